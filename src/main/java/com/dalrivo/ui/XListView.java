/*
 * Adds a pull-down header and a pull-up footer to a plain ListView. onTouchEvent tracks drags:
 * near the top it grows the header by raw movement divided by DRAG_RATIO, and at the end of the
 * list it grows the footer margin. On release past a threshold, the code sets refreshing or
 * loadingMore and calls the RefreshListener, then a Scroller animates back while computeScroll
 * applies each frame according to scrollMode. The list registers itself as its own scroll listener
 * to count items and forwards events to the caller's listener. The XML attribute showBottom
 * decides whether the footer inflates its bottom stub.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.util.Date;

public class XListView extends ListView implements AbsListView.OnScrollListener {

	private float lastRawY = -1;
	private Scroller scroller;
	private OnScrollListener scrollListener;
	private RefreshListener refreshListener;

	private boolean pullRefreshEnabled = true;
	private boolean refreshing = false;

	private XListViewHeader header;
	private RelativeLayout headerContent;
	private TextView hintView;
	private TextView lastTimeView;
	private TextView timeView;
	private int headerContentHeight;
	float downY;
	float moveY;

	private boolean pullLoadEnabled;
	private boolean loadingMore;
	public XListViewFooter footer;

	private int totalItemCount;
	private boolean footerAdded = false;
	private int scrollMode;

	static final float OFFSET_DIVISOR = 2.0f;
	private static final float DRAG_RATIO = 1.8f;
	private static final int SCROLL_DURATION = 400;
	private static final int FOOTER_TRIGGER_OFFSET = 50;
	private static final int MODE_HEADER = 0;
	private static final int MODE_FOOTER = 1;

	private final String TAG = "xy-XListView:";
	private Date lastRefreshTime = null;
	private boolean timeRecorded =false;
	// 以下部分用作解析XML中特殊属性
	private final int[] attrs = {R.attr.showBottom};
	private final int showBottom = 0;

	/**
	 * Read from XML before init runs. The one-argument constructor never reads it, so there it
	 * stays false.
	 */
	private boolean showFooter = false;

	private int headerHeight = 0;

	public XListView(Context context) {
		super(context);
        init(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 获取特殊题属性
		TypedArray mArray = context.obtainStyledAttributes(attrs,
				this.attrs);
		showFooter = mArray.getBoolean(showBottom, false);
		// Runs before init, so init already knows whether to inflate the footer's bottom stub.
		mArray.recycle();
		init(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// 获取特殊题属性
		TypedArray mArray = context.obtainStyledAttributes(attrs,
				this.attrs);
		showFooter = mArray.getBoolean(showBottom, false);
		mArray.recycle();
		init(context);
	}

    @SuppressLint("NewApi")
	private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // Registers this object with the superclass directly. This class's own setOnScrollListener
        // only stores the caller's listener, which onScroll and onScrollStateChanged then forward
        // to.
        super.setOnScrollListener(this);
		super.setHeaderDividersEnabled(false);
        resetRefreshTime();

        // init header view
        header = new XListViewHeader(context);
        header.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.allBg));
        headerContent = (RelativeLayout) header.findViewById(R.id.xlistview_header_content);
        hintView = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
        hintView.setText(StringRes.headerHintText);
        lastTimeView = (TextView) header.findViewById(R.id.xlistview_header_last_time);
        lastTimeView.setText(StringRes.headerLastTimeLabel);
        timeView = (TextView) header.findViewById(R.id.xlistview_header_time);
        addHeaderView(header);

        // init footer view
        footer = new XListViewFooter(context);
		if(showFooter){
			footer.inflateBottomStub();
		}
		footer.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.allBg));
        // The laid-out height of the header content becomes the threshold for the pull states and
        // the height at which a refreshing header settles.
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
		// UNSPECIFIED specs give the natural height, so headerHeight is known before any layout
		// pass.
		headerContent.measure(w, h);
		headerHeight = headerContent.getMeasuredHeight();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added only on the first setAdapter call, however many adapters are set
        // later.
        if (!footerAdded) {
            footerAdded = true;
			addFooterView(footer);
        }
		super.setAdapter(adapter);
    }

	/**
	 * 开启或关闭下拉刷新效果
	 * @param enabled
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
	 * 开启或关闭上拉加载更多效果
	 * @param enabled
	 */
	public void setPullLoadEnabled(boolean enabled) {
        pullLoadEnabled = enabled;
        // Disabling collapses the footer and drops its click handler. Enabling clears loadingMore
        // and resets the footer to normal.
        if (!pullLoadEnabled) {
			footer.collapseContent();
			footer.setOnClickListener(null);
        } else {
            loadingMore = false;
			footer.expandContent();
			footer.setState(XListViewFooter.STATE_NORMAL);
			footer.setOnClickListener(new OnClickListener() {
                @Override
				public void onClick(View v) {
					// A tap starts a load only when HasWaitEnoughTime.isOK returns true for this
					// key and 1000L; other taps are ignored.
					if (HasWaitEnoughTime.isOK("XListView_onClick",
							1000L) == true) {
						startLoadMore();
					}
                }
            });
        }
    }

    public void stopRefresh() {
		Logger.info(TAG , "取消刷新状态："+refreshing);
        // Only a running refresh has its header reset and animated closed; the arrow animation is
        // stopped in every case.
        if (refreshing) {
            refreshing = false;
			header.setState(XListViewHeader.STATE_NORMAL);
            resetHeader();
        }
		header.stopArrowAnimation();
    }

    public void stopLoadMore() {
        if (loadingMore) {
            loadingMore = false;
			footer.setState(XListViewFooter.STATE_NORMAL);
        }
    }

	/**
	 * 设置刷新时间
	 * @param text
	 */
	 public void setRefreshTime(String text) {
		 if(lastTimeView.getVisibility() == View.GONE){
			 lastTimeView.setVisibility(View.VISIBLE);
		 }
		 if(timeView.getVisibility() == View.GONE){
			 timeView.setVisibility(View.VISIBLE);
		 }
		 timeView.setText(text);
     }

    private void notifyListener() {
        if (scrollListener instanceof HeaderScrollListener) {
            ((HeaderScrollListener) scrollListener).onHeaderScrolled(this);
        }
    }

    private void moveHeader(float deltaY) {
		header.setHeaderHeight((int) deltaY + header.getHeaderHeight());
        // The height always changes, but the ready and normal states only update while the header
        // is enabled and idle. Example: with a content height of 100, a height of 120 shows ready.
        if (pullRefreshEnabled && !refreshing) {
			if (header.getHeaderHeight() > headerContentHeight) {
				header.setState(XListViewHeader.STATE_READY);
            } else {
				header.setState(XListViewHeader.STATE_NORMAL);
            }
        }
        // Keeps the list pinned to the top while the header is being dragged.
        setSelection(0);
    }

    protected void resetHeader() {
		int height = header.getHeaderHeight();

        // A refreshing header at or below the content height stays open. Otherwise the header
        // animates to the content height while refreshing, or to 0. Example: refreshing at 150
        // with 100 animates by -50.
        if (refreshing && height <= headerContentHeight){
            return;
        }

        int finalHeight = 0;
        if (refreshing && height > headerContentHeight) {
            finalHeight = headerContentHeight;
        }
        scrollMode = MODE_HEADER;
        scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }
    //下拉样式
    protected void startRefresh(){
        // Ignored while a refresh is running. It opens the header from 0 to headerHeight and shows
        // the refreshing state, without calling the listener.
        if(!refreshing){
            refreshing = true;
            scrollMode = MODE_HEADER;
            scroller.startScroll(0, 0, 0, headerHeight, SCROLL_DURATION);
            invalidate();
            header.setState(XListViewHeader.STATE_REFRESHING);
            updateRefreshTime();
        }
    }

	protected void hideHeader(){
		// Animates the header from its current height down to 0, whatever state it is in.
		int height = header.getHeaderHeight();
		scrollMode = MODE_HEADER;
		scroller.startScroll(0,height,0,-height,SCROLL_DURATION);
		invalidate();
	}

    private void moveFooter(float deltaY) {
		// Example: a margin of 40 plus 15 gives 55, which is above 50, so the footer shows the
		// hint state. The margin is stored even when the states are not updated.
		int margin = footer.getContentBottomMargin() + (int) deltaY;
        if (pullLoadEnabled && !loadingMore) {
            if (margin > FOOTER_TRIGGER_OFFSET) {
				footer.setState(XListViewFooter.STATE_HINT);
            } else {
				footer.setState(XListViewFooter.STATE_NORMAL);
            }
        }
		footer.setContentBottomMargin(margin);

    }

    private void resetFooter() {
		int margin = footer.getContentBottomMargin();
        if (margin > 0) {
            scrollMode = MODE_FOOTER;
            scroller.startScroll(0, margin, 0, -margin, SCROLL_DURATION);
            invalidate();
        }
    }

	protected void startLoadMore() {
        // Marks a load as running and shows the loading state, then calls the listener's
        // resetFooter.
        loadingMore = true;
		footer.setState(XListViewFooter.STATE_LOADING);
		if (refreshListener != null) {
			refreshListener.resetFooter();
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
	public boolean onTouchEvent(MotionEvent ev) {
        if (lastRawY == -1) {
            lastRawY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawY = ev.getRawY();
				moveY = downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw-Y change since the previous event, positive when the finger moves down.
                // Example: 36 px grows the header by 20 px.
                final float deltaY = ev.getRawY() - lastRawY;
                lastRawY = ev.getRawY();
				moveY = ev.getY();
                // The header branch wins near the top. The footer only moves while pull load is
                // enabled, at the last item, with the margin open or the finger moving up.
                if (getFirstVisiblePosition() == 0
						&& (header.getHeaderHeight() > 0 || deltaY > 0)) {
                    // the first item is showing, header has shown or pull down.
					header.setPullProgress((float) Math.round(Math
							.min(downY - moveY, 0) / OFFSET_DIVISOR));
                    moveHeader(deltaY / DRAG_RATIO);
                    notifyListener();
                    updateRefreshTime();
                } else if (getLastVisiblePosition() == totalItemCount - 1
						&& pullLoadEnabled
						&& (footer.getContentBottomMargin() > 0 || deltaY < 0)) {
                    // last item, already pulled up or want to pull up.
                    moveFooter(-deltaY / DRAG_RATIO);
                }
                break;
            default:
                // Any other action, such as UP or CANCEL, ends the gesture and resets lastRawY so
                // the next gesture starts fresh.
                lastRawY = -1;
                if (getFirstVisiblePosition() == 0 && header.getHeaderHeight() > 0) {
					if (pullRefreshEnabled && !refreshing
							&& header.getHeaderHeight() > headerContentHeight) {
                        // Releasing past the content height sets refreshing, shows the refreshing
                        // state and calls the listener's onLoadMore.
                        refreshing = true;
						header.setState(XListViewHeader.STATE_REFRESHING);
                        if (refreshListener != null) {
                            refreshListener.onLoadMore();
                        }
                    }
                    resetHeader();
				} else if (getLastVisiblePosition() == totalItemCount - 1) {
					// A footer load starts only when pull load is enabled, no load is running and
					// the margin exceeds 50 px; the footer then snaps back.
					if (pullLoadEnabled && !loadingMore
							&& footer.getContentBottomMargin() > FOOTER_TRIGGER_OFFSET) {
                        startLoadMore();
                    }
                    resetFooter();
                }
                break;
        }
		// Every event still reaches ListView, so normal scrolling and item clicks keep working.
		return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Applies the current Scroller value to the header height or the footer margin according
        // to scrollMode, then schedules the next frame until the Scroller finishes.
        if (scroller.computeScrollOffset()) {
            if (scrollMode == MODE_HEADER) {
				header.setHeaderHeight(scroller.getCurrY());
            } else {
				footer.setContentBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
            notifyListener();
        }
        super.computeScroll();
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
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
        // Stored before forwarding, so the end-of-list checks in onTouchEvent use the latest
        // count.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    public void setRefreshListener(RefreshListener l){
        this.refreshListener = l;
    }
    
    public void updateRefreshTime(){
		Logger.debug(TAG, "设置刷新时间");
        // The first call after a reset sets the shared ScoreStatic.listRefreshTimeSet flag.
        // lastRefreshTime is normally already set by resetRefreshTime.
        if(lastRefreshTime == null){
            lastRefreshTime = new Date();
        }
        setRefreshTime(DateTime.formatRelative(lastRefreshTime,""));
        if(!timeRecorded){
            ScoreStatic.listRefreshTimeSet = true;
            timeRecorded = true;
        }
    }

    public void resetRefreshTime(){
		Logger.debug(TAG, "初始化刷新时间");
        this.lastRefreshTime = null;
        this.lastRefreshTime = new Date();
        // Clearing timeRecorded lets the next updateRefreshTime set the shared flag again.
        this.timeRecorded = false;
    }

    public void resetHeaderView(){
        if(header != null){
        	header.restartArrowAnimation();
        }
    }
    
    public void refresh() {
		// Unlike startRefresh, it runs even when a refresh is already active, restarting the
		// scroll from 0 to headerHeight.
		refreshing = true;
		scrollMode = MODE_HEADER;
		scroller.startScroll(0, 0, 0, headerHeight, SCROLL_DURATION);
		invalidate();
		header.setState(XListViewHeader.STATE_REFRESHING);
		updateRefreshTime();
    }

	public void setHeaderBackgroundColor(int color) {
		header.setBackgroundColor(color);
	}

	public void triggerRefresh() {
		startRefresh();
	}

	public void collapseHeader() {
		hideHeader();
	}
    
    /**
     * resetFooter is called from startLoadMore, and onLoadMore is called from a header pull
     * release.
     */
    public interface RefreshListener {
    	public void resetFooter();
		public void onLoadMore();
    }

    public interface HeaderScrollListener extends OnScrollListener{
        void onHeaderScrolled(View listView);
    }

}
