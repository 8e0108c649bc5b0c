/*
 * Hosts two purchased-recommendation pages in a ViewPagerBB and reports page switches to the
 * PurchasedPresenter singleton. The constructor builds both page views and wraps each in a
 * FragmentB. getDisplayView hands that list to the adapter through the application's
 * FragmentManager and installs the page-change listener. destroyed drops the list, the pages and
 * the listener. update and getDisplayView read fragmentList, which destroyed sets to null, so they
 * belong before destroyed.
 */
package com.garvovan.view.userinfo.purchased;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.presenter.user.purchased.PurchasedPresenter;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

import loghelper.Logger2;

public class PurchasedViewPager extends ViewPagerBB {

    private Vector<FragmentB> fragmentList = null;
    private PurchasedFrag_RecommendationB purchasedFrag_footballRecommendationB = null;
    private PurchasedFrag_BasketballRecommendationB purchasedFrag_basketballRecommendationB = null;

    private FragmentB mFragmentRecommendB = null;

    private String TAG = "PurchasedViewPager";
    public PurchasedViewPager() {

        super();
        // The pager's view id is kept in the inherited mainId field.
        mainId = R.id.purchased_viewpage_b;
        fragmentList = new Vector<>();
        purchasedFrag_footballRecommendationB = new PurchasedFrag_RecommendationB();
        purchasedFrag_basketballRecommendationB = new PurchasedFrag_BasketballRecommendationB();

        // List order matches the bound indices: 0 for the PurchasedFrag_RecommendationB page and 1
        // for the basketball page. So the index that onPageSelected reports is the position in
        // this list.
        fragmentList.add(new FragmentB().bindViewIndex(0, purchasedFrag_footballRecommendationB));
        fragmentList.add(new FragmentB().bindViewIndex(1, purchasedFrag_basketballRecommendationB));
    }

    @Override
    public void destroyed() {
        super.destroyed();

        if(fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
        purchasedFrag_basketballRecommendationB = null;
        purchasedFrag_footballRecommendationB = null;
        mFragmentRecommendB = null;

        // Removing the listener stops any further page switch from reaching the presenter
        // singleton.
        setOnPageBChangeListener(null);
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        // Each call refreshes the adapter with the current page list and installs a fresh
        // page-change listener.
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);

        //监听页卡切换
        setOnPageBChangeListener(new OnPageBChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int index) {

                Logger2.d("tabFirst","setOnPageBChangeListener index== "+index);
                // 当界面切换时要记录当前一级类型
                PurchasedPresenter.getInstance().setTabFirst(index);

                // setTabFirst runs first, so the presenter already holds the new first-level
                // index. notifyTabs then gets that index along with getTabSec(index, false), the
                // second-level tab value for it.
                PurchasedPresenter.getInstance().notifyTabs(index,PurchasedPresenter.getInstance().getTabSec(index,false));

            }
        });

        return super.getDisplayView();
    }

    /**
     * Returns the page built in the constructor, or null once destroyed has run.
     */
    public PurchasedFrag_BasketballRecommendationB getPurchasedFrag_basketballRecommendationB() {
        return purchasedFrag_basketballRecommendationB;
    }

    public PurchasedFrag_RecommendationB getPurchasedFrag_footballRecommendationB() {
        return purchasedFrag_footballRecommendationB;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    public void selectPage(int index, int secondIndex){
        setCurrentItem(index);
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
    }

    public void update() {
        Logger2.log("jdoe   update "+(fragmentList.indexOf(mFragmentRecommendB)==-1));
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);

    }
}
