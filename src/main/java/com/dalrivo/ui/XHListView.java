/*
 * Extends a sticky-header list with a pull-down header and a pull-up footer. Touches arrive
 * through onTouch, which is registered on the list itself. Drags grow the header height or the
 * footer's bottom margin, scaled by DRAG_RATIO. On release past a threshold, the code sets
 * refreshing or footerLoading and calls the RefreshListener, then a Scroller animates the header
 * or footer back while computeScroll applies each frame according to scrollMode. The list tracks
 * totalItemCount from its own scroll callbacks and forwards them to the caller's listener. Callers
 * end a load with stopRefresh or stopLoadMore.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.sticky.StickyHeaderAdapter;
import com.dalrivo.ui.sticky.StickyListHeadersListView;

import java.util.Date;

/**
 * 带下拉刷新头部和上拉加载底部的 {@link StickyListHeadersListView}
 */
public class XHListView extends StickyListHeadersListView implements View.OnTouchListener, AbsListView.OnScrollListener {

    // 拉动距离和 滑动距离比例
    private static final float DRAG_RATIO = 1.8f;
    /**
     * Values of scrollMode that tell computeScroll whether the running Scroller animates the
     * header height or the footer margin.
     */
    private static final int MODE_HEADER = 0;
    private static final int MODE_FOOTER = 1;
    // 缓动时间
    private static final int SCROLL_DURATION = 400;
    /**
     * Divides the finger's travel since ACTION_DOWN before it is passed to header.setPullProgress.
     */
    static final float OFFSET_DIVISOR = 2.0f;
    /**
     * Footer bottom margin, in pixels, that must be exceeded to show the hint state and, on
     * release, to start a load.
     */
    private static final int FOOTER_TRIGGER_OFFSET = 50;

    private Scroller scroller;
    /**
     * downY is set on ACTION_DOWN and moveY on each move; their difference feeds the pull
     * progress.
     */
    float downY;
    float moveY;
    private AbsListView.OnScrollListener scrollListener;
    private RefreshListener refreshListener;
    //Header
    private XListViewHeader header;
    private RelativeLayout headerContent;
    private TextView lastTimeView;
    private TextView timeView;
    /**
     * Laid-out height of the header content. A header taller than this counts as pulled far enough
     * to trigger, and a refreshing header settles back to this height.
     */
    private int headerContentHeight;
    //Footer
    public XListViewFooter footer;
    private boolean pullLoadEnabled;
    private boolean footerLoading;
    /**
     * Latest total from onScroll; onTouch compares it with the last visible position to detect the
     * end of the list.
     */
    private int totalItemCount;
    private int scrollMode;
    private final String TAG = "srz-XHListView:";

    /**
     * A value of -1 means no gesture is being tracked. The first event of a gesture seeds it with
     * its raw Y, and it is reset to -1 when the gesture ends.
     */
    private float lastRawY = -1;
    private boolean pullRefreshEnabled = true; 
    private boolean refreshing = false;
    private boolean footerAdded = false;
    // 无更多数据时的提示文本
    private String noMoreText = "没有更多消息了";
    private boolean timeRecorded =false;
    private Date lastRefreshTime = null;
    /**
     * Header mode read by moveHeader and by the release branch of onTouch. 3, set by
     * setNoMoreData, shows STATE_FINISHED with noMoreText. 2 adds pull hint texts. Other values
     * use only the ready and normal states.
     */
    public int state = 1;
    /**
     * Unconstrained measured height of the header content; startRefresh and hideHeader scroll by
     * this distance.
     */
    private int headerHeight = 0;

    public XHListView(Context context) {
        super(context);
        init(context);
    }

    public XHListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XHListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // Calls the superclass setListScrollListener() directly with this. This class's own
        // override of setListScrollListener() only stores the caller's listener, which onScroll
        // and onScrollStateChanged then forward to.
        super.setListScrollListener(this);
        super.setOnTouchListener(this);

        resetRefreshTime();

        // init header view
        header = new XListViewHeader(context);
        headerContent = (RelativeLayout) header.findViewById(R.id.xlistview_header_content);
        lastTimeView = (TextView) header.findViewById(R.id.xlistview_header_last_time);
        lastTimeView.setText(StringRes.headerLastTimeLabel);
        timeView = (TextView) header.findViewById(R.id.xlistview_header_time);
        addHeaderView(header);

        // init footer view
        footer = new XListViewFooter(context);

        // The measured height below can differ from the real one, so the actual height is read
        // once the header content has been laid out.
        header.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerContentHeight = headerContent.getHeight();
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the content report its natural height, so headerHeight has a value
        // before any layout pass.
        headerContent.measure(w, h);
        headerHeight = headerContent.getMeasuredHeight();
    }

    @Override
    public void setStickyHeaderAdapter(StickyHeaderAdapter adapter){
        // footerAdded makes sure the footer is passed to addFooterView() only once, however many
        // adapters are set.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footer);
        }
        super.setStickyHeaderAdapter(adapter);
    }


    /**
     * @param enabled 开启或关闭下拉刷新效果
     */
    public void setHeaderVisible(boolean enabled){
        pullRefreshEnabled = enabled;
        if (!pullRefreshEnabled) {
            headerContent.setVisibility(View.INVISIBLE);
        }else{
            headerContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param enabled 开启或关闭上拉加载更多效果
     */
    public void setPullLoadEnabled(boolean enabled) {
        pullLoadEnabled = enabled;
        // Disabling collapses the footer and drops its click handler. Enabling clears
        // footerLoading and resets the footer state, and lets a tap on the footer start a load as
        // well as a pull.
        if (!pullLoadEnabled) {
            footer.collapseContent();
            footer.setOnClickListener(null);
        } else {
            footerLoading = false;
            footer.expandContent();
            footer.setState(XListViewFooter.STATE_NORMAL);
            footer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    public void stopRefresh() {
        // Only a running refresh has its header state reset and animated closed; the arrow
        // animation is stopped in every case.
        if (refreshing) {
            refreshing = false;
            header.setState(XListViewHeader.STATE_NORMAL);
            resetHeader();
        }
        header.stopArrowAnimation();
    }
    public void stopRefreshOnLoading(){
        // Ends the refresh only while a footer load is also running, and leaves the header state
        // untouched.
        if (refreshing && footerLoading) {
            refreshing = false;
            resetHeader();
            header.stopArrowAnimation();
        }
    }

    public void stopLoadMore() {
        if (footerLoading) {
            footerLoading = false;
            footer.setState(XListViewFooter.STATE_NORMAL);
        }
    }
    public void stopLoadMoreOnRefresh(){
        // Clears the footer load only while a refresh is also running.
        if(footerLoading && refreshing) {
            footerLoading = false;
            footer.setState(XListViewFooter.STATE_NORMAL);
        }
    }
    /**
     * 设置刷新时间
     * @param text
     */
    public void setRefreshTime(String text) {
        // Time views hidden with GONE are shown again; views that are INVISIBLE are left as they
        // are.
        if(lastTimeView.getVisibility() == View.GONE){
            lastTimeView.setVisibility(View.VISIBLE);
        }
        if(timeView.getVisibility() == View.GONE){
            timeView.setVisibility(View.VISIBLE);
        }
        timeView.setText(text);
    }

    private void notifyListener() {
        // Only a listener that also implements HeaderScrollListener hears about header height
        // changes.
        if (scrollListener instanceof HeaderScrollListener) {
            ((HeaderScrollListener) scrollListener).onHeaderScrolled(this);
        }
    }

    private void moveHeader(float deltaY) {
        // A positive deltaY grows the header and a negative one shrinks it.
        header.setHeaderHeight((int) deltaY + header.getHeaderHeight());

        // While refreshing or disabled, only the height changes and the state is kept. Example:
        // with a content height of 100, a height of 120 shows ready (or finished in state 3), and
        // 80 shows normal.
        if (pullRefreshEnabled && !refreshing) {
            if (header.getHeaderHeight() > headerContentHeight) {
                if (this.state == 3) {
                    header.setState(XListViewHeader.STATE_FINISHED);
                    // 展示hintText
                    header.setHintText(noMoreText);
                }else{
                    header.setState(XListViewHeader.STATE_READY);
                    if (this.state == 2)
                        header.setHintText("松开加载数据");
                }
            } else {
                if (this.state == 3) {
                    header.setState(XListViewHeader.STATE_FINISHED);
                    header.setHintText(noMoreText);
                } else {
                    header.setState(XListViewHeader.STATE_NORMAL);
                    if (this.state == 2)
                        header.setHintText("下拉加载更多");
                }
            }
        }
        // Keeps the list pinned to the top while the header is being dragged.
        setSelection(0);
    }

    private void resetHeader() {
        int height = header.getHeaderHeight();
        if (height == 0) // not visible.
            return;

        // A refreshing header at or below the content height is left open, so the refresh
        // indicator stays visible.
        if (refreshing && height <= headerContentHeight)
            return;

        // The target is the content height while refreshing, and 0 otherwise. Example: refreshing
        // at 150 with a content height of 100 animates by -50 to 100; not refreshing at 150
        // animates to 0.
        int finalHeight = 0;
        if (refreshing && height > headerContentHeight) {
            finalHeight = headerContentHeight;
        }

        scrollMode = MODE_HEADER;
        scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }

    /**
     * 运行具备刷新样式的加载
     */
    protected void startRefresh(){
        // Ignored while a refresh is running. It opens the header from 0 to headerHeight and shows
        // the refreshing state, but calls no listener.
        if(!refreshing){
            refreshing = true;
            scrollMode = MODE_HEADER;

            scroller.startScroll(0, 0, 0, headerHeight, SCROLL_DURATION);
            postInvalidate();

            // 启动加载
            header.setState(XListViewHeader.STATE_REFRESHING);
            updateRefreshTime();
    
        }
    }

    protected void hideHeader(){
        // scrollMode is set here, so computeScroll applies these values to the header.
        scrollMode = MODE_HEADER;
        // The scrolled value runs from 0 down to -headerHeight, and computeScroll hands it to
        // header.setHeaderHeight frame by frame.
        scroller.startScroll(0,0,0,-headerHeight,SCROLL_DURATION);
        invalidate();
    }

    private void moveFooter(float deltaY) {
        // Adds the drag to the current margin. Example: 40 plus 15 gives 55, which is above 50, so
        // the footer shows the hint state.
        int margin = footer.getContentBottomMargin() + (int) deltaY;
        // The margin is only stored while pull load is enabled and no load is running; otherwise
        // the footer does not move.
        if (pullLoadEnabled && !footerLoading) {
            if (margin > FOOTER_TRIGGER_OFFSET) {
                footer.setState(XListViewFooter.STATE_HINT);
            } else {
                footer.setState(XListViewFooter.STATE_NORMAL);
            }
            footer.setContentBottomMargin(margin);
        }
    }

    private void resetFooter() {
        int margin = footer.getContentBottomMargin();
        // Only a positive margin is animated back to 0.
        if (margin > 0) {
            scrollMode = MODE_FOOTER;
            scroller.startScroll(0, margin, 0, -margin, SCROLL_DURATION);
            invalidate();
        }
    }

    protected void startLoadMore() {
        // Marks a load as running, shows the loading state and calls the listener's onRefresh.
        // Both a footer tap and a pull release reach this method.
        footerLoading = true;
        footer.setState(XListViewFooter.STATE_LOADING);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the start point even for touches that a child ends up handling, so the
                // pull progress has an origin.
                moveY = downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (lastRawY == -1) {
            lastRawY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawY = ev.getRawY();
                moveY = downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw-Y change since the previous event; it is positive when the finger moves
                // down.
                final float deltaY = ev.getRawY() - lastRawY;
                lastRawY = ev.getRawY();
                moveY = ev.getY();
                // The header branch wins when the first item is visible and the header is already
                // open or the finger moves down. The footer branch runs only at the last item,
                // with the margin already open or the finger moving up.
                if (getFirstVisiblePosition() == 0
                        && (header.getHeaderHeight() > 0 || deltaY > 0)) {
                    // the first item is showing, header has shown or pull down.
                    header.setPullProgress((float) Math.round(Math.min(downY - moveY, 0)/OFFSET_DIVISOR));
                    // Example: a 36 px raw move grows the header by 36 / 1.8 = 20 px.
                    moveHeader(deltaY / DRAG_RATIO);
                    notifyListener();
                    updateRefreshTime();
                } else if (getLastVisiblePosition() == totalItemCount-1
                        && (footer.getContentBottomMargin() > 0 || deltaY < 0)) {
                    // last item, already pulled up or want to pull up.
                    moveFooter(-deltaY / DRAG_RATIO);
                }
                break;
            default: {
                // Any other action, such as UP or CANCEL, ends the gesture. The header or footer
                // then decides whether to trigger and snaps back.
                lastRawY = -1;
                if (getFirstVisiblePosition()==0 && header.getHeaderHeight() > 0) {
                    if (pullRefreshEnabled && !refreshing
                            && header.getHeaderHeight() > headerContentHeight) {
                        // Releasing past the content height triggers: refreshing is set, the
                        // header shows refreshing (or finished in state 3), and the listener's
                        // onLoadMore is called.
                        refreshing = true;
                        //加载至底时改变状态
                        if (this.state == 3) {
                            header.setState(XListViewHeader.STATE_FINISHED);
                            header.setHintText(noMoreText);
                        }else{
                            header.setState(XListViewHeader.STATE_REFRESHING);
                        }

                        if (refreshListener != null) {
                            refreshListener.onLoadMore();
                        }
                    }
                    // Runs whether or not a refresh was triggered. A refreshing header settles at
                    // the content height; otherwise the header collapses.
                    resetHeader();
                } else if (getLastVisiblePosition() == totalItemCount-1) {
                    // A release with more than 50 px of margin starts a load when pull load is
                    // enabled; the footer then animates back to zero margin.
                    if (pullLoadEnabled
                            && footer.getContentBottomMargin() > FOOTER_TRIGGER_OFFSET) {
                        startLoadMore();
                    }
                    resetFooter();
                }
            }
            break;
        }
        // 父类处理触摸时若抛出 ArrayIndexOutOfBoundsException，则视为已处理
        try {
            return super.onTouchEvent(ev);   
        } catch (ArrayIndexOutOfBoundsException e) {        
            return true; 
        }    
    }

    @Override
    public void computeScroll() {
        // Returns false once the animation has finished, and then nothing is applied.
        if (scroller.computeScrollOffset()) {
            if (scrollMode == MODE_HEADER) {
                header.setHeaderHeight(scroller.getCurrY());
            } else {
                footer.setContentBottomMargin(scroller.getCurrY());
            }
            // Schedules another frame, so computeScroll runs again until the Scroller finishes.
            postInvalidate();
            notifyListener();
        }
        super.computeScroll();
    }

    // 保存外部滚动监听，滚动事件由本类转发
    @Override
    public void setListScrollListener(AbsListView.OnScrollListener l) {
        scrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Stored before forwarding, so the end-of-list checks in onTouch use the latest count.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void setRefreshListener(RefreshListener l){
        this.refreshListener = l;
    }
    /**
     * onRefresh is called from startLoadMore for the footer, and onLoadMore is called from a
     * header pull release.
     */
    public interface RefreshListener {
        void onRefresh();
        void onLoadMore();
    }

    public interface HeaderScrollListener extends AbsListView.OnScrollListener{
        void onHeaderScrolled(View listView);
    }

    public void updateRefreshTime(){
        // lastRefreshTime is normally already set by resetRefreshTime in init. timeRecorded is
        // never cleared in this class, so the shared ScoreStatic flag is set once per instance.
        if(lastRefreshTime == null){
            lastRefreshTime = new Date();
        }
        setRefreshTime(DateTime.formatRelative(lastRefreshTime,""));
        if(!timeRecorded){
            ScoreStatic.stickyListRefreshTimeSet = true;
            timeRecorded = true;
        }
    }

    public void resetRefreshTime(){
        this.lastRefreshTime = null;
        this.lastRefreshTime = new Date();
    }

    /**
     * Puts the header into finished mode: later pulls show this message with STATE_FINISHED
     * instead of the loading states.
     */
    public void setNoMoreData(String message){
        noMoreText = message;
        state = 3;
    }

    public void resetHeaderView(){
        if(header != null){
            header.restartArrowAnimation();
        }
    }

}
