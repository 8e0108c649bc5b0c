/*
 * Builds the square page's horizontal tab row and turns taps on it into tab indices for one
 * registered listener. initView inflates the tab layout and wires click handling. It hides the
 * rank and mall tabs for the Google Play Chinese build, and hides the mall tab when the cache
 * model is disabled. getView2 attaches the inflated row as a child. onDetach relies on initView
 * having run, because it clears the listeners on every tab field.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.renvitra.R;

/**
 * @description 首页专家推荐和榜单Tab
 */

public class SquareSelectTab extends LinearViewFrame implements View.OnClickListener {
    /**
     * Indices passed to OnTabSelectListener.onTabSelected; TAB_RECOMMEND is also the fallback for
     * an unmatched view.
     */
    static final int TAB_RECOMMEND = 0;
    static final int TAB_TEAM = 1;
    static final int TAB_RANK = 2;
    static final int TAB_MALL = 3;
    static final int TAB_SPECIAL = 4;
    private LinearLayout tabView;
    private FrameLayout expertRecommendTab;
    private LinearLayout expertTeamTab;
    private LinearLayout rankTab;
    private FrameLayout specialColumnTab;
    private FrameLayout mallTab;
    /**
     * Null until setOnTabSelectListener is called; while it is null, taps are ignored.
     */
    private OnTabSelectListener tabListener;

    SquareSelectTab() {
        viewId = R.id.square_select_tab;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        setOrientation(LinearLayout.HORIZONTAL);
        onFailure();
    }

    private void onFailure() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tabView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_square_select_tab, null);
        expertRecommendTab = (FrameLayout) tabView.findViewById(R.id.square_tab_expert_recommend);
        expertTeamTab = (LinearLayout) tabView.findViewById(R.id.square_tab_expert_team);
        rankTab = (LinearLayout) tabView.findViewById(R.id.square_tab_rank);
        mallTab = (FrameLayout) tabView.findViewById(R.id.square_tab_mcoin_mall);
        specialColumnTab = (FrameLayout) tabView.findViewById(R.id.square_tab_special_column_analyze_ball);
        expertRecommendTab.setOnClickListener(this);
        expertTeamTab.setOnClickListener(this);
        // Hidden tabs get no click listener, so they never produce TAB_RANK or TAB_MALL.
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
            rankTab.setVisibility(View.GONE);
            mallTab.setVisibility(View.GONE);
        } else {
            rankTab.setOnClickListener(this);
            if (ScoreStatic.cacheModel.isEnabled()) {
                mallTab.setOnClickListener(this);
            } else {
                mallTab.setVisibility(View.GONE);
            }
        }
        specialColumnTab.setOnClickListener(this);
    }

    @Override
    public View getView2() {
        // The inflated row is added here, on each call, with full width and wrapping height, and
        // then the base view is returned.
        addChildViewWithParams(tabView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return super.getView2();
    }

    @Override
    public void onClick(View v) {
        // Starts at TAB_RECOMMEND, so a click from an unknown view id reports the recommend tab;
        // for example, a tap on the rank tab yields 2.
        int tab = TAB_RECOMMEND;
        if (tabListener != null) {
            if (v.getId() == R.id.square_tab_expert_team) {
                tab = TAB_TEAM;
            } else if (v.getId() == R.id.square_tab_rank) {
                tab = TAB_RANK;
            } else if (v.getId() == R.id.square_tab_mcoin_mall) {
                tab = TAB_MALL;
            } else if (v.getId() == R.id.square_tab_expert_recommend) {
                tab = TAB_RECOMMEND;
            } else if (v.getId() == R.id.square_tab_special_column_analyze_ball) {
                tab = TAB_SPECIAL;
            }
            tabListener.onTabSelected(tab);
        }
    }

    /**
     * Callback that receives one of the TAB_ constants, 0 to 4.
     */
    public interface OnTabSelectListener {
        void onTabSelected(int id);
    }

    public void setOnTabSelectListener(OnTabSelectListener l) {
        this.tabListener = l;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears all five tab listeners, including those on hidden tabs, so the tabs stop
        // referencing this frame.
        expertRecommendTab.setOnClickListener(null);
        expertTeamTab.setOnClickListener(null);
        rankTab.setOnClickListener(null);
        specialColumnTab.setOnClickListener(null);
        mallTab.setOnClickListener(null);
    }
}
