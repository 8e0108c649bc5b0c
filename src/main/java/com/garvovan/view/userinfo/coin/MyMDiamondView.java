/*
 * Shows a diamond balance header, an optional banner, a two-tab strip and two lists stacked in one
 * content frame, with only one list visible at a time. The field viewTypeCurrent picks which list
 * receives the data, refresh, load-mode and position calls, and saveCache and loadCache keep it in
 * uiCache. initContainers reads mainView, so creatMainView must have inflated the layout before
 * init runs it. A horizontal fling does not switch lists directly. It asks the presenter for the
 * next tab index, and the new type comes back through switchViewType.
 */
package com.garvovan.view.userinfo.coin;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.coin.MDiamondViewPresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.square.BannerViewPager;
import com.renvitra.R;

import java.util.List;
import java.util.Vector;

public class MyMDiamondView extends BaseView {

    /**
     * These two values are also the tab indexes, matching the tag order that initTabs builds:
     * recharge first, details second.
     */
    public final static int MDIAMOND_RECHARE_LIST = 0;
    public final static int MDIAMOND_DETAIL_LIST = 1;

    private View mainView;
    private AppBarLayout appBarLayout;
    private FrameLayout flBannerContainer;
    private FrameLayout flTabContainer;
    private FrameLayout flContentContainer;
    private TextView tvMDiamondTotalCount;
    private TextView tvMDiamondRechargeCount;
    private TextView tvMDiamondPresentedCount;
    private TextView tvMDiamondAwardCount;

    /**
     * Any value other than MDIAMOND_DETAIL_LIST is treated as the recharge list by every branch in
     * this class.
     */
    private int viewTypeCurrent = MDIAMOND_RECHARE_LIST;
    private Vector<String> mDiamondHorizontalTags = null;
    private GestureDetector mGestureDetector = null;
    private MyHorizontalScrollView mMyHorizontalScrollView = null;
    private BannerViewPager mBannerViewPager;
    private MDiamondRechargeList mMDiamondRechargeList = null;
    private MDiamondDetails mMDiamondDetails = null;

    public MyMDiamondView() {
        subViews = new BaseView[0];
        mBannerViewPager = new BannerViewPager();
        mMyHorizontalScrollView = new MyHorizontalScrollView();
        mMyHorizontalScrollView.setId(R.string.mdiamond_recharge);
        mMDiamondRechargeList = new MDiamondRechargeList();
        mMDiamondDetails = new MDiamondDetails();
    }

    /**
     * Each child is added only when its container id exists in the layout, so a layout without one
     * of these frames simply leaves that part out.
     */
    private void initContainers() {
        flBannerContainer = (FrameLayout) mainView.findViewById(R.id.flBannerContainer);
        flTabContainer = (FrameLayout) mainView.findViewById(R.id.flTabContainer);
        flContentContainer = (FrameLayout) mainView.findViewById(R.id.flContentContainer);
        appBarLayout = (AppBarLayout) mainView.findViewById(R.id.appBarLayout);
        tvMDiamondTotalCount = (TextView) mainView.findViewById(R.id.tvMDiamondTotalCount);
        tvMDiamondAwardCount = (TextView) mainView.findViewById(R.id.tvMDiamondAwardCount);
        tvMDiamondRechargeCount = (TextView) mainView.findViewById(R.id.tvMDiamondRechargeCount);
        tvMDiamondPresentedCount = (TextView) mainView.findViewById(R.id.tvMDiamondPresentedCount);

        if (flBannerContainer != null && mBannerViewPager != null) {
            mBannerViewPager.init(context);
            flBannerContainer.addView(mBannerViewPager.getDisplayView(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (flTabContainer != null && mMyHorizontalScrollView != null) {
            mMyHorizontalScrollView.init(context);
            mMyHorizontalScrollView.setMainBackgroundColor(Color.TRANSPARENT);
            flTabContainer.addView(mMyHorizontalScrollView.getDisplayView(), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Both lists go into the same FrameLayout, one over the other, at full size. Which one
        // shows is decided later by switchViewType.
        if (flContentContainer != null){
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mMDiamondRechargeList.init(context);
                mMDiamondRechargeList.enableNestedScrolling();
                flContentContainer.addView(mMDiamondRechargeList.getDisplayView(), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (mMDiamondDetails != null) {
                mMDiamondDetails.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mMDiamondDetails.init(context);
                mMDiamondDetails.enableNestedScrolling();
                flContentContainer.addView(mMDiamondDetails.getDisplayView(), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // AppBarLayout reports 0 when fully expanded and a negative offset while
                    // collapsing, so only 0 counts as expanded. Both lists get the flag, whether
                    // visible or not.
                    boolean isFullyExpanded = verticalOffset >= 0;
                    if (getRechargeList(MyMDiamondView.this) != null) {
                        getRechargeList(MyMDiamondView.this).setFullyExpanded(isFullyExpanded);
                    }
                    if (getDetailsList(MyMDiamondView.this) != null) {
                        getDetailsList(MyMDiamondView.this).setFullyExpanded(isFullyExpanded);
                    }
                }
            });
        }
    }

    public static MDiamondRechargeList getRechargeList(MyMDiamondView myMDiamondView) {
        return myMDiamondView.mMDiamondRechargeList;
    }

    public static MDiamondDetails getDetailsList(MyMDiamondView myMDiamondView) {
        return myMDiamondView.mMDiamondDetails;
    }

    public void startBanner(){
        if (mBannerViewPager != null) {
            mBannerViewPager.pauseBanner();
        }
    }

    /**
     * The position goes to the visible list's refresh-completion call, finishRefresh for details
     * and completeRefresh for recharge.
     */
    public void scrollToPosition(int position){
        if (viewTypeCurrent == MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.finishRefresh(position);
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.completeRefresh(position);
            }
        }
    }

    public void setTabIndex(int index){
        if (mMyHorizontalScrollView != null) {
            mMyHorizontalScrollView.setIndex(index);
        }
    }

    /**
     * Stores the type, then sets visibility so exactly one list is shown before refreshing it.
     * These calls dereference the lists without the null checks used elsewhere.
     */
    public void switchViewType(int type){
        viewTypeCurrent = type;
        if (viewTypeCurrent == MDIAMOND_DETAIL_LIST) {
            mMDiamondDetails.setVisibility(View.VISIBLE);
            mMDiamondRechargeList.setVisibility(View.GONE);
        } else {
            mMDiamondRechargeList.setVisibility(View.VISIBLE);
            mMDiamondDetails.setVisibility(View.GONE);
        }
        refreshCurrent();
    }

    public void refreshCurrent(){
        if (viewTypeCurrent==MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.updateAdapter();
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.refreshAdapter();
            }
        }
    }

    /**
     * Returns early until initContainers has found the banner container. A null or empty list
     * hides both the container and the banner. Otherwise the order is: set the ads, load their
     * images, then resume rotation.
     */
    public void updateBanner(List list){
        if (mBannerViewPager == null || flBannerContainer == null) {
            return;
        }
        if (list == null || list.isEmpty()) {
            flBannerContainer.setVisibility(View.GONE);
            mBannerViewPager.setVisibility(View.GONE);
        } else {
            flBannerContainer.setVisibility(View.VISIBLE);
            mBannerViewPager.setVisibility(View.VISIBLE);
            mBannerViewPager.setAdLists(list);
            mBannerViewPager.loadBannerImage();
            mBannerViewPager.resumeBanner();
        }
    }

    /**
     * Only the list for the current type gets new data, and the other argument is ignored. After a
     * tab switch the caller must pass the data again.
     */
    public void updateListData(List rechargeList,List detailsList){
        if (viewTypeCurrent==MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.setDiamondList(detailsList);
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.setDiamondList(rechargeList);
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams creatLayoutParams(Context context) {
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup creatMainView(Context context) {
        mainView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_mdiamond_view, null);
        return (ViewGroup) mainView;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (mBannerViewPager != null) {
            mBannerViewPager.destroyed();
        }
        if (mMyHorizontalScrollView!=null){
            mMyHorizontalScrollView.destroyed();
        }
        appBarLayout = null;
        if (mMDiamondRechargeList != null) {
            mMDiamondRechargeList.destroyed();
        }
        if (mMDiamondDetails != null) {
            mMDiamondDetails.destroyed();
        }
    }

    /**
     * Shows the children, then reapplies viewTypeCurrent (possibly just restored by loadCache) to
     * both the tab strip and the list visibility.
     */
    @Override
    public void display() {
        super.display();
        mBannerViewPager.display();
        mMyHorizontalScrollView.display();
        mMDiamondRechargeList.display();
        mMDiamondDetails.display();
        mMyHorizontalScrollView.setIndex(viewTypeCurrent);
        switchViewType(viewTypeCurrent);
    }

    public int getViewTypeCurrent() {
        return viewTypeCurrent;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initContainers();
        initTabs();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Falls back to the recharge list when no value was cached.
        viewTypeCurrent = uiCache.getIntOrDefault("viewTypeCurrent", MDIAMOND_RECHARE_LIST);
        mBannerViewPager.loadCache();
        mMyHorizontalScrollView.loadCache();
        mMDiamondRechargeList.loadCache();
        mMDiamondDetails.loadCache();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mGestureDetector == null) {
            mGestureDetector = new GestureDetector(context, new MyGestureListener());
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // The type is written and flushed through this view's cache before the children save their
        // own state.
        uiCache.putInt("viewTypeCurrent", viewTypeCurrent);
        uiCache.saveToCache();
        mBannerViewPager.saveCache();
        mMyHorizontalScrollView.saveCache();
        mMDiamondRechargeList.saveCache();
        mMDiamondDetails.saveCache();
    }

    /**
     * Like the other per-type methods, this affects only the list that viewTypeCurrent selects.
     */
    public void setLoadMode(boolean is){
        if (viewTypeCurrent==MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.setLoadMode(is);
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.setLoadMode(is);
            }
        }
    }

    public void setOnBannerItemClickLisener(BannerViewPager.OnBannerItemClickLisener listener){
        if (mBannerViewPager != null) {
            mBannerViewPager.setOnBannerItemClickLisener(listener);
        }
    }

    public void setOnHorizontalListener(MyHorizontalScrollView.OnHorizontalListener listener){
        mMyHorizontalScrollView.setOnHorizontalListener(listener);
    }

    public void setOnPayClickListener(MDiamondRechargeList.OnPayClickListener listener){
        if (mMDiamondRechargeList != null) {
            mMDiamondRechargeList.setOnPayClickListener(listener);
        }
    }

    /**
     * One listener is shared by both lists. The type argument of onRefresh lets the receiver tell
     * which list asked.
     */
    public void setOnRefreshOrMoreListener(OnRefreshOrMoreListener listener){
        if (mMDiamondRechargeList != null) {
            mMDiamondRechargeList.setOnRefreshOrMoreListener(listener);
        }
        if (mMDiamondDetails != null) {
            mMDiamondDetails.setOnRefreshOrMoreListener(listener);
        }
    }

    public void setOnRefreshOrMoreLevelListener(OnRefreshOrMoreListener listener){
    }

    public void setRefreshing(){
        if (viewTypeCurrent==MDIAMOND_DETAIL_LIST) {
            if (mMDiamondDetails != null) {
                mMDiamondDetails.setRefreshing();
            }
        } else {
            if (mMDiamondRechargeList != null) {
                mMDiamondRechargeList.setRefreshing();
            }
        }
    }

    /**
     * Reads the balances from the shared static user bean each time it is called, so it should be
     * called again after that bean changes. Each value is turned into a string before grouping
     * with commas.
     */
    public void setTextMDiamondCount() {
        if (tvMDiamondTotalCount != null) {
            tvMDiamondTotalCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamond()));
        }
        if (tvMDiamondAwardCount != null) {
            tvMDiamondAwardCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamondAward()));
        }
        if (tvMDiamondRechargeCount != null) {
            tvMDiamondRechargeCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamondRecharge()));
        }
        if (tvMDiamondPresentedCount != null) {
            tvMDiamondPresentedCount.setText(ScoreCommon.addComma("" + ScoreStatic.userBean.getMDiamondPresented()));
        }
    }

    /**
     * Only stores the value without touching visibility or tabs. switchViewType or display applies
     * it.
     */
    public void setViewTypeCurrent(int viewTypeCurrent) {
        this.viewTypeCurrent = viewTypeCurrent;
    }

    private void initTabs(){
        mMyHorizontalScrollView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBannerViewPager.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mMyHorizontalScrollView.setProportionWidth(true);

        // Tag order must match the constants, because the tab index and viewTypeCurrent are used
        // interchangeably.
        mDiamondHorizontalTags = new Vector<String>();
        mDiamondHorizontalTags.add(getString(R.string.mdiamond_recharge));
        mDiamondHorizontalTags.add(getString(R.string.mdiamond_details));
        mMyHorizontalScrollView.setTagsContent(mDiamondHorizontalTags,null);
    }

    /**
     * Implemented by the caller and handed to both lists through setOnRefreshOrMoreListener.
     */
    public interface OnRefreshOrMoreListener {
        void onRefresh(PullToRefreshBase refreshView, int type);
        void onLoadMore(PullToRefreshBase refreshView, int page,String timestamp);
    }

    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The detector can report a fling without a recorded start event, so that case is
            // ignored.
            if (e1 == null || e2 == null) {
                return false;
            }
            float x = Math.abs(e1.getX() - e2.getX());
            float y = Math.abs(e1.getY() - e2.getY());
            // Accepts a mainly horizontal swipe with little vertical drift and enough speed. For
            // example, a fling from (300,100) to (200,130) gives x=100 and y=30, which passes, and
            // 300-200=100 exceeds 50, so it counts as right to left.
            if (x > y && y < 80.0f && Math.abs(velocityX) > 50.0f) {
                if ((e1.getX() - e2.getX()) > 50.0f) { //from right to left
                    int next = getViewTypeCurrent();
                    // Moves forward and wraps. Details (1) becomes -1, then +1 gives recharge (0).
                    // Recharge (0) gives 1, which is details.
                    next = next == MDIAMOND_DETAIL_LIST ? -1 : next;
                    MDiamondViewPresenter.getInstance().notifyDiamondsChanged (1,next+1);
                } else if ((e2.getX() - e1.getX()) > 50.0f) {     //from left to right
                    int next = getViewTypeCurrent();
                    // Moves back and wraps. Recharge (0) becomes 2, then -1 gives details (1).
                    // Details (1) gives 0. With two tabs, either direction therefore toggles.
                    next = (next ==MDIAMOND_RECHARE_LIST ? 2:next);
                    MDiamondViewPresenter.getInstance().notifyDiamondsChanged (1,next-1);
                }
            }
            // Returning false leaves the fling unconsumed as far as the detector is concerned, but
            // the outer dispatchTouchEvent still returns true.
            return false;
        }
    }
}
