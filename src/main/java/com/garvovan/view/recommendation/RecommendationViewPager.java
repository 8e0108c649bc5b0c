/*
 * Hosts the recommendation pages in a pager built on ViewPagerBB, backed by a Vector of FragmentB
 * pages. The constructor binds the pager to its layout id and starts with an empty list.
 * getDisplayView and update both push that list through updateAdapter with the application's
 * FragmentManager. destroyed clears and drops the list together with the recommend fragment
 * reference.
 */
package com.garvovan.view.recommendation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

import loghelper.Logger2;

public class RecommendationViewPager extends ViewPagerBB {

    /**
     * FragmentPagerAdaper 适配器使用的Fragment列表
     */
    private Vector<FragmentB> fragmentList = null;
    /**
     * 推荐
     */
    private FragmentB mFragmentRecommendB = null;

    public RecommendationViewPager() {
        super();
        // mainId tells the base class which layout id in the recommendation layout is this pager's
        // view.
        mainId = R.id.recommend_viewpage_b;
        fragmentList = new Vector<FragmentB>();
    }

    private String TAG = "SingleGameViewPager";

    @Override
    public void destroyed() {
        // Parent teardown runs first. Afterwards fragmentList is null, so calling update after
        // destroyed would throw a NullPointerException at the indexOf call.
        super.destroyed();

        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }

        setOnRecommendationPayListener(null);
        mFragmentRecommendB = null;
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        // The adapter is refilled from fragmentList before the parent returns its view, so the
        // view shown reflects the current list.
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
        return super.getDisplayView();
    }

    public void scrollToPage(int pageNum, int pageOffset) {
        setCurrentItem(pageNum);
    }

    /**
     * 刷新适配器
     */
    public void update() {
        // Logs true when the recommend fragment is not in the list, since indexOf gives -1, then
        // rebuilds the adapter from the same list.
        Logger2.info("tester   update " + (fragmentList.indexOf(mFragmentRecommendB) == -1));
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
    }
    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
    }

    public void setOnRecommendationPayListener(OnRecommendationPayListener listener){
    }
    /**
     * 支付回调
     */
    public interface OnRecommendationPayListener{
    }

}
