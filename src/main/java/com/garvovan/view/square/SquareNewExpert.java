/*
 * Shows expert avatars in a grid below a title bar with football and basketball tabs, and a "more"
 * entry that opens the recommendation page. The selected tab is kept in mSelectedTab and mirrored
 * to SquarePresenter's shared kind, so display re-reads it and selectTab writes it back. Changing
 * tabs, by tapping the title or by a horizontal fling, passes that tab's stored list to the grid
 * and refreshes it. Title and grid events are reported through StatisticsHelper. init binds the
 * listeners and destroyed unbinds them.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.recommendation.Recommendation;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import org.json.JSONException;
import org.json.JSONObject;

import statistics.StatisticsHelper;

public class SquareNewExpert extends RelativeLayoutB {

    {mainId = R.id.square_new_expert;}
    private SquareChildTitleView title;
    private NewExpertGridView listView;

    /**
     * The starting value comes from the presenter's shared kind. The existing note maps 0 to
     * football and 1 to basketball.
     */
    private int mSelectedTab = SquarePresenter.getInstance().kind.ordinal(); //0足球,1篮球
    /**
     * 足球专家列表
     */
    private ArrayLists<BallFriendBean> expertFootballList = new ArrayLists<>();
    /**
     * 篮球专家列表
     */
    private ArrayLists<BallFriendBean> expertBasketballList = new ArrayLists<>();
    public SquareNewExpert() {
        super();
        // The title is built in the constructor with Id 4 in its info bundle, so it exists before
        // init lays it out.
        title = new SquareChildTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Id", 4);
        title.setViewInfo(bundle);

        listView = new NewExpertGridView();

        // Both children are listed in subViews for the base class.
        subViews = new BaseView[]{title, listView};
    }

    /**
     * 添加标题栏、内容区域的点击监听
     * @param flag true添加，false移除
     */
    private void bindListeners(boolean flag) {
        // Passing false clears both listeners by setting them to null, which destroyed relies on.
        title.setOnSquareChildTitleListener(flag ? new SquareChildTitleView.OnSquareChildTitleListener() {
            @Override
            public void onTitleSelected(int index) {
                // Index 4 opens Recommendation with its first-level tab set to 3, and jump is
                // called with false.
                if(index == 4){//点击更多专家
                    StatisticsHelper.setStatisticsEvent(context,"event_expert_more");
                    reportSquareEvent("\u66f4\u591a\u4e13\u5bb6");
                    Bundle bundle = new Bundle();
                    Recommendation recommendation = new Recommendation();
                    bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 3);
                    recommendation.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(recommendation, false);
                }else if(index == 0){//足球专家
                    reportSquareEvent("\u8db3\u7403\u4e13\u5bb6");
                    mSelectedTab = 0;
                    // Passes false because the title itself was tapped, so it is not told to
                    // select the tab again.
                    selectTab(mSelectedTab,false);
                }else if(index == 1){//篮球专家
                    reportSquareEvent("\u7bee\u7403\u4e13\u5bb6");
                    mSelectedTab = 1;
                    selectTab(mSelectedTab,false);
                }
            }
        }: null);

        listView.setOnToStatisticsListener(flag ? new NewExpertGridView.OnToStatisticsListener() {
            @Override
            public void onToStatistics() {
                reportSquareEvent("\u4e13\u5bb6\u5934\u50cf");//专家头像
            }
        }: null);
    }

    /**
     * Wraps the label as {"module": label} and sends it as a squareEvent. If put throws, the trace
     * is printed and the event is still sent with an empty object.
     */
    private void reportSquareEvent(String module) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, "squareEvent",jsonObject);
    }

    private void refreshListView(){
        // Only tabs 0 and 1 have a list, so any other value leaves the grid's data as it was.
        if (mSelectedTab == 0) {
            listView.setExperts(mSelectedTab, expertFootballList);
        } else if (mSelectedTab == 1) {
            listView.setExperts(mSelectedTab, expertBasketballList);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches the title and grid callbacks so they no longer reach this view after it is
        // destroyed.
        bindListeners(false);
    }

    @Override
    public void display() {
        super.display();
        // Re-reads the shared kind on every display, since another screen may have changed it.
        // Passing true makes the title highlight match.
        mSelectedTab = SquarePresenter.getInstance().kind.ordinal();
        selectTab(mSelectedTab,true);
    }

    public void updateExpertFootball(ArrayLists<BallFriendBean> list) {
        expertFootballList = list;
    }

    public void updataExpertBasketball(ArrayLists<BallFriendBean> list) {
        expertBasketballList = list;
    }

    /**
     * Hands the current tab's list to the grid and redraws it.
     */
    public void refreshData() {
        // Pushes the current tab's list into the grid first, then asks the grid to refresh.
        refreshListView();
        refreshList();
    }

    /**
     * 刷新控件数据
     */
    public void refreshList() {
        listView.refresh();
    }

    /**
     * 为标题栏增加状态栏高度
     * @param height 状态栏高度
     */
    public void applyStatusBarOffset(int height) {
        if (title != null) {
            title.addHeight(height);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The title is pinned to the top. The grid goes below it by the title's id, with side
        // margins from dimens.
        main.setBackgroundColor(getColor(R.color.white));
        //标题栏
        alignParentTop(title);
        //列表控件
        setBelow(listView, title.getId());
        setLeftMarginDimen(listView, R.dimen.square_expert_margin_lr);
        setRightMarginDimen(listView, R.dimen.square_expert_margin_lr);

        // The title's flag element is hidden.
        title.setFlagVisibility(View.GONE);

        //标题栏和内容区域添加事件监听
        bindListeners(true);

        //增加状态栏高度
        applyStatusBarOffset(ScoreCommon.getStatusBarHeight(context));
    }

    public void selectTab(int index, boolean flag){
        mSelectedTab = index;
        // The chosen tab becomes the shared kind through KindHelper.kindOrDefault, so other users
        // of SquarePresenter see the same sport.
        SquarePresenter.getInstance().kind = KindHelper.kindOrDefault(mSelectedTab);
        if (flag) title.selectTab(mSelectedTab);
        refreshListView();
        refreshList();
    }

    private GestureDetector mGestureDetector = null;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector is created on first touch, when context is available. Every event is fed to
        // it, and true is always returned.
        if (mGestureDetector == null) mGestureDetector = new GestureDetector(context, new MyGestureListener());
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            float distanceX = Math.abs(e1.getX() - e2.getX());
            float distanceY = Math.abs(e1.getY() - e2.getY());
            final float minFlyDistance = 80f;
            final float minMoveDistance = 50f;
            final float minVelocity = 50f;
            // A fling counts as a tab swipe only if it is more horizontal than vertical, moves
            // less than 80 px vertically, has a horizontal speed above 50, and passes the
            // HasWaitEnoughTime check for "title_tab_view" with 1000L. The horizontal travel must
            // then exceed 50 px in one direction.
            if (distanceX > distanceY && distanceY < minFlyDistance && Math.abs(velocityX) > minVelocity
                    && HasWaitEnoughTime.isOK("title_tab_view", 1000L)) {//超过50px就切换页面
                if ((e1.getX() - e2.getX()) > minMoveDistance) {/*向左滑动，显示下一页*/
                    // Wraps around: from tab 1, setting -1 makes the +1 below land on 0. From tab
                    // 0 the result is 1.
                    if (mSelectedTab == 1) {
                        mSelectedTab = -1;
                    }
                    // selectTab is posted to the "main" queue, and mSelectedTab is read when the
                    // task runs rather than when the fling occurs.
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            selectTab(mSelectedTab + 1, true);
                        }
                    }, "main");
                    return true;
                } else if ((e2.getX() - e1.getX()) > minMoveDistance) {//向右滑动，显示上一页
                    // Wraps the other way: from tab 0, setting 2 makes the -1 below land on 1.
                    // From tab 1 the result is 0.
                    if (mSelectedTab == 0) {
                        mSelectedTab = 2;
                    }
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            selectTab(mSelectedTab - 1, true);
                        }
                    }, "main");
                    return true;
                }
            }
            return false;
        }
    }
}
