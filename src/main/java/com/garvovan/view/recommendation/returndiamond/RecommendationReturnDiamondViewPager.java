/*
 * Shows recommendation lists as pages in a view pager, using two fragments: a hot list and an all
 * list. Both fragments are created once, in the constructor. update chooses which pages to show
 * from the sport's hot-tab name, then passes the resulting FragmentB list to the adapter through
 * the application's fragment manager. getDisplayView passes the same list to the adapter again
 * before it returns the view. A pay listener is forwarded to both fragments, and destroyed drops
 * the list, the listener and both fragment references, so update and getDisplayView must run
 * before destroyed.
 */
package com.garvovan.view.recommendation.returndiamond;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerStateB;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

public class RecommendationReturnDiamondViewPager extends ViewPagerStateB {

    /**
     * Pages in display order, each entry binding a page index to one of the two fragments;
     * destroyed sets it to null.
     */
    private Vector<FragmentB> fragmentList = null ;
    private  RecommendationFrag_HotB mRecommendationFrag_hotB = null;
    private RecommendationFrag_AllB mRecommendationFrag_allB = null;

    private String TAG = "SingleGameViewPager" ;

    public RecommendationReturnDiamondViewPager() {
        super();
        mainId = R.id.recommend_viewpage_b;
        fragmentList = new Vector<FragmentB>();

        mRecommendationFrag_hotB = new RecommendationFrag_HotB();
        mRecommendationFrag_allB = new RecommendationFrag_AllB();


    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
        // Passing null clears the pay listener on both fragments while the fields still point at
        // them; the fields are nulled only afterwards, so this order must hold.
        setOnRecommendationPayListener(null);

        mRecommendationFrag_allB = null;
        mRecommendationFrag_hotB = null;

    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public View getDisplayView() {
        // Re-binds the adapter to the current page list each time the view is requested, so pages
        // added by update appear.
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
        return super.getDisplayView();
    }


    public RecommendationFrag_AllB getmRecommendationFrag_allB() {
        return mRecommendationFrag_allB;
    }

    public RecommendationFrag_HotB getmRecommendationFrag_hotB() {
        return mRecommendationFrag_hotB;
    }

    @Override
    public void init(Context context) {
        super.init(context);

    }

    //解绑所有FragmentB
    public void clearFragments() {
        if (fragmentList != null) {
            fragmentList.clear();
        }
    }

    public void selectPage(int pageIndex) {
        setCurrentItem(pageIndex);
    }


    //设置付费监听
    public void setOnRecommendationPayListener(OnRecommendationPayListener onRecommendationPayListener) {
        // Each fragment is checked for null because destroyed nulls both fields right after its
        // own call here.
        RecommendationReturnDiamondHotFragB hotFragB = mRecommendationFrag_hotB;
        if (hotFragB != null) {
            hotFragB.setOnRecommendationPayListener(onRecommendationPayListener);
        }

        RecommendationReturnDiamondAllFragB allFragB = mRecommendationFrag_allB;
        if (allFragB != null) {
            allFragB.setOnRecommendationPayListener(onRecommendationPayListener);
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);

    }

    public void update(Kind sportType) {
        // Picks the football or basketball hot-tab name from the entrance control settings; any
        // sport other than Football takes the basketball name.
        String pageTitle = sportType == Kind.Football ? ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondFbHotTabName() : ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondBbHotTabName();
        // With a non-empty name there are two pages, hot at index 0 and all at index 1; with a
        // null or empty name only the all list shows, at index 0. Pages are appended to whatever
        // fragmentList already holds, and clearFragments empties it.
        if (!TextUtils.isEmpty(pageTitle)) {
            fragmentList.add(new FragmentB().bindViewIndex(0, mRecommendationFrag_hotB));
            fragmentList.add(new FragmentB().bindViewIndex(1, mRecommendationFrag_allB));
        } else {
            fragmentList.add(new FragmentB().bindViewIndex(0, mRecommendationFrag_allB));
        }
        updateAdapter(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
    }

    public interface OnRecommendationPayListener {
        void onPay(QuizDynamicBean quizDynamicBean);
    }
}
