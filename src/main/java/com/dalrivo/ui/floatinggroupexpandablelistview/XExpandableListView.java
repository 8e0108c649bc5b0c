/*
 * Extends an expandable list with a pull-down refresh header and a pull-up load-more footer. Touch
 * moves in onTouchEvent resize the header's height or the footer's bottom margin. A release
 * decides whether to start a refresh or a load, and resetHeader or resetFooter then starts a
 * Scroller animation. computeScroll applies each frame of that animation to the header or the
 * footer, chosen by scrollMode. The list registers itself as its own scroll listener so it can
 * record totalItemCount, and it forwards those events to whatever listener the caller sets.
 * Callers get onRefresh and onLoadMore through RefreshListener and must call stopRefresh or
 * stopLoadMore to return the header or footer to normal.
 */
package com.dalrivo.ui.floatinggroupexpandablelistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.XListViewFooter;
import com.dalrivo.ui.XListViewHeader;

import java.util.Date;

/**
 * 支持下拉刷新和上拉自动加载更多的ListView.
 */
public class XExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    /**
     * Use this interface to be notified of scroll updates
     */
    public static interface ScrollCallback extends AbsListView.OnScrollListener {
        /**
         * Called whenever the list is scrolled
         *
         * @param list The list that was updated
         */
        void onListScrolled(final View list);
    }

    /**
     * Use this interface to be notified of refresh callbacks.
     */
    public static interface RefreshListener {
        /**
         * Called when you should refresh your list data. Call stopRefresh() when data is current.
         */
        void onRefresh();

        /**
         * Called when it is time to load more data. Call stopLoadMore() when data is current.
         */
        void onLoadMore();
    }

    /**
     * How much damping should occur when moving the header/footer
     */
    private static final float DRAG_RATIO = 1.8f;

    /**
     * Divides the finger's total travel since ACTION_DOWN to get the header's pull progress in the
     * ACTION_MOVE branch.
     */
    static final float SCROLL_FACTOR = 2;

    /**
     * Determined that the user is scrolling the header
     */
    private static final int SCROLL_HEADER = 0;

    /**
     * Determined that the user is scrolling the footer
     */
    private static final int SCROLL_FOOTER = 1;

    /**
     * How much animated scroll should occur when the header/footer is released, or auto-refresh / auto-load-more is
     * triggered
     */
    private static final int SCROLL_DURATION = 400;

    /**
     * Load more trigger, how far the footer needs to be pulled to trigger a load more
     */
    private static final int FOOTER_TRIGGER_DISTANCE = 50;

    /**
     * One scroller serves both the header and footer animations, and each startScroll replaces
     * whatever animation is still running.
     */
    private Scroller scroller;

    /**
     * Y of the last ACTION_DOWN in view coordinates; pull progress is measured from here.
     */
    float downY;

    /**
     * Latest Y in view coordinates; together with downY it gives the total drag distance.
     */
    float lastY;

    ///////////////////////////////////////////////////////////////////////////
    // Refresh listener
    ///////////////////////////////////////////////////////////////////////////

    private RefreshListener listener;

    ///////////////////////////////////////////////////////////////////////////
    // Header
    ///////////////////////////////////////////////////////////////////////////
    private XListViewHeader headerView;

    private RelativeLayout headerContent;
    private TextView headerHint;
    private TextView headerLastTime;
    private TextView headerTime;
    /**
     * Content height after the first layout, and 0 until then; a header taller than this counts as
     * pulled far enough to refresh.
     */
    private int headerContentHeight;
    private boolean refreshEnabled = true;
    private boolean refreshing;
    /**
     * Starts false, so the footer neither reacts to pulls nor loads until setLoadMoreEnabled(true)
     * is called.
     */
    private boolean loadMoreEnabled;

    ///////////////////////////////////////////////////////////////////////////
    // Footer
    ///////////////////////////////////////////////////////////////////////////

    public XListViewFooter footerView;
    private boolean loadingMore;
    /**
     * Item count from the last onScroll, with the header and footer views included; the footer
     * branches compare the last visible position with this value minus one.
     */
    private int totalItemCount;

    ///////////////////////////////////////////////////////////////////////////
    // Other members
    ///////////////////////////////////////////////////////////////////////////

    private int scrollMode;
    /**
     * Guards setAdapter so the footer view is added only on the first call.
     */
    private boolean footerAdded;
    private final String logTag = "dev-XListView:";
    /**
     * -1 means there is no move reference yet; onTouchEvent then takes the current raw Y, so the
     * first delta is 0.
     */
    private float lastRawY = -1;

    public XExpandableListView(Context context) {
        super(context);
        init(context);
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Shared by all constructors. Builds the scroller, header and footer, and records two header
     * heights: the laid-out content height later, through a layout listener, and a measured height
     * right away.
     */
    @SuppressLint("NewApi")
    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());

        // Receive scroll events here and forward them to the external listener
        super.setOnScrollListener(this);

        setHeaderDividersEnabled(false);

        // 重置刷新时间
        resetRefreshTime();

        ///////////////////////////////////////////////////////////////////////
        // Header

        headerView = new XListViewHeader(context);
        headerView.setBackgroundColor(ScoreStatic.resourceProvider.getColor(R.color.allBg));

        headerContent = (RelativeLayout) headerView.findViewById(R.id.xlistview_header_content);

        headerHint = (TextView) headerView.findViewById(R.id.xlistview_header_hint_textview);
        headerHint.setText(StringRes.headerHint);

        headerLastTime = (TextView) headerView.findViewById(R.id.xlistview_header_last_time);
        headerLastTime.setText(StringRes.headerLastTime);

        headerTime = (TextView) headerView.findViewById(R.id.xlistview_header_time);

        // The header is added as a list header view, so list position 0 is the header itself; the
        // getFirstVisiblePosition() == 0 checks rely on this.
        addHeaderView(headerView);

        ///////////////////////////////////////////////////////////////////////
        // Footer

        footerView = new XListViewFooter(context);
        footerView.setBackgroundColor(ScoreStatic.resourceProvider.getColor(R.color.allBg));

        //初始化headerContentHeight
        headerView.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Read after the first layout; until this runs, headerContentHeight stays
                        // 0.
                        headerContentHeight = headerContent.getHeight();
                        // Asks the list's observer to drop this listener, so the value is taken
                        // from the first layout.
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });

        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // An UNSPECIFIED measure gives the natural content height without waiting for layout.
        // startRefresh and triggerRefresh scroll by this amount.
        headerContent.measure(measureSpec, measureSpec2);
        headerHeight = headerContent.getMeasuredHeight();
    }

    /**
     * On older platform releases, ListView accepts footer views only before an adapter is set,
     * hence this order.
     */
    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        // Add the footer once, before the adapter is set
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footerView);
        }

        super.setAdapter(adapter);
    }

    /**
     * Enable or disable pull to refresh.
     */
    public void setRefreshEnabled(boolean enabled) {
        // Only hides the header content; pulls still resize the header, but a release never starts
        // a refresh while refresh is disabled.
        refreshEnabled = enabled;
        if (!refreshEnabled) {
            headerContent.setVisibility(View.INVISIBLE);
        } else {
            headerContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enable or disable load-more on scroll.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;

        if (!loadMoreEnabled) {
            // Collapses the footer and drops its click listener; onTouchEvent also checks
            // loadMoreEnabled, so footer pulls are ignored.
            footerView.collapseContent();
            footerView.setOnClickListener(null);
        } else {
            // Clears any pending load so the footer starts again from the normal state.
            loadingMore = false;
            footerView.expandContent();
            footerView.setState(XListViewFooter.STATE_NORMAL);
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click starts loading only when HasWaitEnoughTime.isOK returns true for
                    // this key and 1000L.
                    if (HasWaitEnoughTime.isOK("XListView_onClick", 1000L)) {
                        startLoadMore();
                    }

                }
            });
        }
    }

    /**
     * Stop the auto-refresh spinner and retract the list header
     */
    public void stopRefresh() {
        Logger.info(logTag, "取消刷新状态：" + refreshing);
        // The header is reset only when a refresh was running; the arrow animation is stopped
        // either way.
        if (refreshing) {
            refreshing = false;
            headerView.setState(XListViewHeader.STATE_NORMAL);
            resetHeader();
        }

        // 停止箭头的旋转
        headerView.stopArrowAnimation();
    }

    /**
     * 停止加载更多
     */
    public void stopLoadMore() {
        // Changes only the footer state; the footer's bottom margin is left to resetFooter.
        if (loadingMore) {
            loadingMore = false;
            footerView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    /**
     * 设置刷新时间文本
     */
    public void setRefreshTime(String time) {
        // 添加Title
        if (headerLastTime.getVisibility() == View.GONE) {
            headerLastTime.setVisibility(View.VISIBLE);
        }

        // 添加Time
        if (headerTime.getVisibility() == View.GONE) {
            headerTime.setVisibility(View.VISIBLE);
        }

        // 设置刷新时间
        headerTime.setText(time);
    }

    private void notifyScrollListener() {
        // Only a ScrollCallback gets onListScrolled; a plain OnScrollListener receives just the
        // forwarded scroll events.
        if (scrollListener instanceof ScrollCallback) {
            ((ScrollCallback) scrollListener).onListScrolled(this);
        }
    }

    /**
     * Adds offset to the header height (a positive offset grows it, a negative one shrinks it),
     * then switches between READY and NORMAL around headerContentHeight unless a refresh is
     * running. For example, height 100, content 120 and offset 30 give 130, so the state is READY.
     * setSelection(0) keeps the list pinned to the top while the header changes size.
     */
    private void updateHeaderOffset(float offset) {
        headerView.setHeaderHeight((int) offset + headerView.getHeaderHeight());
        if (refreshEnabled && !refreshing) {
            if (headerView.getHeaderHeight() > headerContentHeight) {
                headerView.setState(XListViewHeader.STATE_READY);
            } else {
                headerView.setState(XListViewHeader.STATE_NORMAL);
            }
        }
        setSelection(0);
    }

    /**
     * Animates the header to its resting height, which is 0 when idle or headerContentHeight while
     * refreshing. For example, a refresh at height 200 with content 120 scrolls by -80, and a
     * refresh at height 100 leaves the header as it is.
     */
    protected void resetHeader() {
        final int currentHeight = headerView.getHeaderHeight();
        if (refreshing && currentHeight <= headerContentHeight) {
            // Don't reset, already refreshing
        } else {
            int finalHeight = refreshing && currentHeight > headerContentHeight
                    ? headerContentHeight
                    : 0;

            // Scroll to final position (hide or partially show)
            scrollMode = SCROLL_HEADER;
            // The scroller animates y from the current height, and computeScroll copies each frame
            // into the header because scrollMode is SCROLL_HEADER.
            scroller.startScroll(0, currentHeight,
                    0, finalHeight - currentHeight,
                    SCROLL_DURATION);
            // invalidate schedules the draw pass that calls computeScroll.
            invalidate();
        }
    }

    private void updateFooterOffset(float offset) {
        // The footer pull is stored as the content's bottom margin, and a positive offset means
        // the finger moved upward.
        int toPos = footerView.getContentBottomMargin() + (int) offset;

        if (loadMoreEnabled && !loadingMore) {
            // For example, margin 0 and an upward drag of 108 px give an offset of 60, which is
            // past the 50 trigger, so HINT shows.
            if (toPos > FOOTER_TRIGGER_DISTANCE) {
                footerView.setState(XListViewFooter.STATE_HINT);
            } else {
                footerView.setState(XListViewFooter.STATE_NORMAL);
            }
        }

        footerView.setContentBottomMargin(toPos);
    }

    /**
     * Animates the margin back to 0; nothing happens when it is already 0 or less.
     */
    private void resetFooter() {
        int currentFooter = footerView.getContentBottomMargin();
        if (currentFooter > 0) {
            scrollMode = SCROLL_FOOTER;
            scroller.startScroll(0, currentFooter, 0, -currentFooter, SCROLL_DURATION);
            invalidate();
        }
    }

    /**
     * Also called from the footer click. loadingMore is set before notifying the listener, so
     * pulls during the load don't change the footer state.
     */
    protected void startLoadMore() {
        loadingMore = true;
        footerView.setState(XListViewFooter.STATE_LOADING);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The down position is recorded here too, because a child may consume ACTION_DOWN and
        // leave this view's onTouchEvent seeing only later events.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                break;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lastRawY == -1) {
            lastRawY = event.getRawY();
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawY = event.getRawY();

                lastY = downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float rawY = event.getRawY();
                // Incremental delta in raw screen coordinates since the previous event, used for
                // resizing; downY and lastY in view coordinates give the total travel for pull
                // progress.
                float deltaY = rawY - lastRawY;
                lastRawY = event.getRawY();

                lastY = event.getY();

                // Header branch: the list is at its top and the header is either visible or being
                // pulled down. For example, 18 px of downward travel adds 10 px of header because
                // of DRAG_RATIO 1.8.
                if (getFirstVisiblePosition() == 0 && (headerView.getHeaderHeight() > 0 || deltaY > 0)) {
                    // downY - lastY is negative when pulling down, and min clamps upward travel to
                    // 0, so progress is 0 or negative; 100 px down gives -50.
                    headerView.setPullProgress((float) Math.round(Math.min(downY - lastY, 0) / SCROLL_FACTOR));

                    updateHeaderOffset(deltaY / DRAG_RATIO);
                    notifyScrollListener();
                    // The last-refresh text is refreshed on every move while the header is pulled.
                    updateRefreshTime();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    // Last item is on display
                    if (loadMoreEnabled && (footerView.getContentBottomMargin() > 0 || deltaY < 0)) {
                        // Upward finger movement (a negative delta) becomes a positive footer
                        // margin.
                        updateFooterOffset(-deltaY / DRAG_RATIO);
                    }
                }
                break;
            // Every action other than DOWN and MOVE, such as UP or CANCEL, counts as a release.
            default:
                // Trigger refresh / load on release
                lastRawY = -1;

                // A release at the top with the header visible either starts a refresh, when the
                // header is pulled past headerContentHeight, or just retracts the header.
                if (getFirstVisiblePosition() == 0 && headerView.getHeaderHeight() > 0) {
                    // First item is on display
                    if (refreshEnabled && !refreshing && headerView.getHeaderHeight() > headerContentHeight) {
                        // Set before onRefresh so that resetHeader below settles at
                        // headerContentHeight instead of 0.
                        refreshing = true;
                        headerView.setState(XListViewHeader.STATE_REFRESHING);
                        // refresh listener
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    resetHeader();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    // Last item is on display
                    if (loadMoreEnabled && footerView.getContentBottomMargin() > FOOTER_TRIGGER_DISTANCE) {
                        startLoadMore();
                    }
                    // Runs even when no load started, so the footer always springs back.
                    resetFooter();
                }

                break;
        }

        // Always passes the event on to the list, so normal scrolling still happens alongside the
        // header and footer drag.
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns false once the animation ends, which stops the
        // postInvalidate loop.
        if (scroller.computeScrollOffset()) {
            if (scrollMode == SCROLL_HEADER) {
                headerView.setHeaderHeight(scroller.getCurrY());
            } else {
                footerView.setContentBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
            notifyScrollListener();
        }

        super.computeScroll();
    }

    private AbsListView.OnScrollListener scrollListener;

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Stores the caller's listener instead of replacing this view as the platform listener,
        // which init registered through super.
        scrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Saved for the last-visible-item checks in onTouchEvent.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void setRefreshListener(RefreshListener l) {
        listener = l;
    }

    /**
     * 设置刷新时间成当前时间
     */
    public void updateRefreshTime() {
        Logger.debug(logTag, "设置刷新时间");
        // Falls back to the current time when no refresh time is set.
        if (refreshTime == null) {
            refreshTime = new Date();
        }
        setRefreshTime(DateTime.formatRelative(refreshTime, ""));

        // The first display after each resetRefreshTime sets the shared
        // ScoreStatic.refreshTimeShown flag once.
        if (!timeRecorded) {
            ScoreStatic.refreshTimeShown = true;
            timeRecorded = true;
        }
    }

    private boolean timeRecorded;
    private Date refreshTime;

    /**
     * 重置刷新时间
     */
    public void resetRefreshTime() {
        Logger.debug(logTag, "初始化刷新时间");
        refreshTime = null;
        refreshTime = new Date();

        // Lets the next updateRefreshTime set ScoreStatic.refreshTimeShown again.
        timeRecorded = false;
    }

    public void resetHeaderView() {
        if (headerView != null) {
            headerView.restartArrowAnimation();
        }
    }

    /**
     * Opens the header from 0 to headerHeight and shows the refreshing state without calling
     * onRefresh; does nothing if a refresh is already running.
     */
    protected void startRefresh() {
        if (!refreshing) {
            refreshing = true;
            // Show header
            scrollMode = SCROLL_HEADER;
            scroller.startScroll(0, 0, 0, headerHeight, SCROLL_DURATION);
            invalidate();

            // Notify stuff
            headerView.setState(XListViewHeader.STATE_REFRESHING);

            updateRefreshTime();
        }

    }

    /**
     * Measured in init with an unspecified spec, so unlike headerContentHeight it is set before
     * layout.
     */
    private int headerHeight = 0;


    /**
     * 平滑滚动头部view至不可见
     */
    protected void hideHeaderSmoothly() {
        // Leaves refreshing unchanged. Animates the header from its current height to 0.
        int height = headerView.getHeaderHeight();
        scrollMode = SCROLL_HEADER;
        scroller.startScroll(0, height, 0, -height, SCROLL_DURATION);
        invalidate();
    }

    /**
     * Auto refresh
     * 刷新
     */
    public void triggerRefresh() {

        // Unlike startRefresh, there is no refreshing check, so a call during a refresh restarts
        // the open animation from 0; the refresh listener is not called.
        refreshing = true;

        // Show header
        scrollMode = SCROLL_HEADER;

        scroller.startScroll(0, 0, 0, headerHeight, SCROLL_DURATION);
        invalidate();

        // Notify stuff
        headerView.setState(XListViewHeader.STATE_REFRESHING);
        updateRefreshTime();
    }
}
