package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import com.dalrivo.common.StringRes;
import com.dalrivo.ui.swipemenulistview.SwipeMenuListView;

/**
 * A swipe-menu list with a pull-down refresh header (list position 0) and a load-more footer.
 * A released pull past the header's height calls {@link OnLoadMoreListener#onRefresh}; a pull up
 * past the footer, or a tap on it, calls {@link OnLoadMoreListener#onLoadMore} while load-more is
 * enabled. The stop methods put header and footer back to rest.
 */
public class SwipeMenuXListView extends SwipeMenuListView implements AbsListView.OnScrollListener {

	public interface OnLoadMoreListener {
		void onRefresh();

		void onLoadMore();
	}

	private static final float DRAG_RATIO = 1.8f;
	private static final int SCROLL_DURATION = 400;
	private static final int FOOTER_TRIGGER_OFFSET = 50;
	private static final int MODE_HEADER = 0;
	private static final int MODE_FOOTER = 1;

	public HeaderView headerView;
	public FooterView footerView;

	private OnLoadMoreListener loadMoreListener;
	private OnScrollListener scrollListener;
	private Scroller scroller;
	private int scrollMode;
	private float lastRawY = -1;
	private int totalItemCount;
	private boolean footerAdded;

	private boolean refreshEnabled = true;
	private boolean loadMoreEnabled = true;
	private boolean refreshing;
	private boolean loadingMore;
	private boolean footerHidden;
	/** Set by the owner while a list request runs, and whether the last one succeeded. */
	private boolean loadingState;
	private boolean loadSucceeded = true;

	public SwipeMenuXListView(Context context) {
		super(context);
		init(context);
	}

	public SwipeMenuXListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SwipeMenuXListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		scroller = new Scroller(context, new DecelerateInterpolator());
		super.setOnScrollListener(this);
		setHeaderDividersEnabled(false);
		headerView = new HeaderView(context);
		addHeaderView(headerView);
		footerView = new FooterView(context);
		footerView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (loadMoreEnabled && !loadingMore && !footerHidden) {
					startLoadMore();
				}
			}
		});
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The footer goes in once, before the first adapter.
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footerView);
		}
		super.setAdapter(adapter);
	}

	public void setOnLoadMoreListener(OnLoadMoreListener listener) {
		this.loadMoreListener = listener;
	}

	public void setRefreshEnabled(boolean enabled) {
		refreshEnabled = enabled;
		headerView.content.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
	}

	public void setLoadMoreEnabled(boolean enabled) {
		loadMoreEnabled = enabled;
		if (enabled) {
			loadingMore = false;
			if (!footerHidden) {
				footerView.show();
			}
			footerView.setState(FooterView.STATE_NORMAL);
		} else {
			footerView.hide();
		}
	}

	public void setFooterHidden(boolean hidden) {
		footerHidden = hidden;
		if (hidden || !loadMoreEnabled) {
			footerView.hide();
		} else {
			footerView.show();
		}
	}

	/** Shows the footer again in its resting state when load-more is on and it is not hidden. */
	public void refreshFooter() {
		setFooterHidden(footerHidden);
		if (!loadingMore) {
			footerView.setState(FooterView.STATE_NORMAL);
		}
	}

	public void setLoadingState(boolean loading) {
		this.loadingState = loading;
	}

	public boolean isLoadingState() {
		return loadingState;
	}

	public void setLoadSucceeded(boolean succeeded) {
		this.loadSucceeded = succeeded;
	}

	public boolean isLoadSucceeded() {
		return loadSucceeded;
	}

	/** Clears the loading flag and returns the footer to rest. */
	public void resetLoadState() {
		loadingState = false;
		loadingMore = false;
		footerView.setState(FooterView.STATE_NORMAL);
	}

	/** Opens the header in its refreshing state, as if the user had pulled. */
	public void startLoadingAnimation() {
		if (!refreshing) {
			refreshing = true;
			headerView.setState(HeaderView.STATE_REFRESHING);
			scrollMode = MODE_HEADER;
			int height = headerView.getVisibleHeight();
			scroller.startScroll(0, height, 0, headerView.contentHeight() - height, SCROLL_DURATION);
			invalidate();
		}
	}

	public void stopLoadingAnimation() {
		stopRefreshing();
	}

	public void showLoading() {
		startLoadingAnimation();
	}

	public void hideLoading() {
		stopLoadingAnimation();
	}

	public void stopRefresh() {
		stopRefreshing();
	}

	public void stopLoadMore() {
		stopLoadingMore();
	}

	public void stopRefreshing() {
		if (refreshing) {
			refreshing = false;
		}
		headerView.setState(HeaderView.STATE_NORMAL);
		resetHeaderHeight();
	}

	public void stopLoadingMore() {
		if (loadingMore) {
			loadingMore = false;
			footerView.setState(FooterView.STATE_NORMAL);
		}
	}

	private void startLoadMore() {
		loadingMore = true;
		footerView.setState(FooterView.STATE_LOADING);
		if (loadMoreListener != null) {
			loadMoreListener.onLoadMore();
		}
	}

	private void moveHeader(float delta) {
		headerView.setVisibleHeight((int) delta + headerView.getVisibleHeight());
		if (refreshEnabled && !refreshing) {
			headerView.setState(headerView.getVisibleHeight() > headerView.contentHeight()
					? HeaderView.STATE_READY : HeaderView.STATE_NORMAL);
		}
		setSelection(0);
	}

	private void resetHeaderHeight() {
		int height = headerView.getVisibleHeight();
		if (height == 0 || (refreshing && height <= headerView.contentHeight())) {
			return;
		}
		int finalHeight = refreshing ? headerView.contentHeight() : 0;
		scrollMode = MODE_HEADER;
		scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
	}

	private void moveFooter(float delta) {
		int margin = footerView.getBottomMargin() + (int) delta;
		if (loadMoreEnabled && !loadingMore) {
			footerView.setState(margin > FOOTER_TRIGGER_OFFSET ? FooterView.STATE_READY : FooterView.STATE_NORMAL);
		}
		footerView.setBottomMargin(margin);
	}

	private void resetFooterHeight() {
		int margin = footerView.getBottomMargin();
		if (margin > 0) {
			scrollMode = MODE_FOOTER;
			scroller.startScroll(0, margin, 0, -margin, SCROLL_DURATION);
			invalidate();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (lastRawY == -1) {
			lastRawY = ev.getRawY();
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastRawY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - lastRawY;
			lastRawY = ev.getRawY();
			if (isSwiping()) {
				break;
			}
			if (refreshEnabled && getFirstVisiblePosition() == 0
					&& (headerView.getVisibleHeight() > 0 || deltaY > 0)) {
				moveHeader(deltaY / DRAG_RATIO);
			} else if (loadMoreEnabled && !footerHidden && getLastVisiblePosition() == totalItemCount - 1
					&& (footerView.getBottomMargin() > 0 || deltaY < 0)) {
				moveFooter(-deltaY / DRAG_RATIO);
			}
			break;
		default:
			lastRawY = -1;
			if (getFirstVisiblePosition() == 0) {
				if (refreshEnabled && !refreshing && headerView.getVisibleHeight() > headerView.contentHeight()) {
					refreshing = true;
					headerView.setState(HeaderView.STATE_REFRESHING);
					if (loadMoreListener != null) {
						loadMoreListener.onRefresh();
					}
				}
				resetHeaderHeight();
			}
			if (getLastVisiblePosition() == totalItemCount - 1) {
				if (loadMoreEnabled && !loadingMore && footerView.getBottomMargin() > FOOTER_TRIGGER_OFFSET) {
					startLoadMore();
				}
				resetFooterHeight();
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			if (scrollMode == MODE_HEADER) {
				headerView.setVisibleHeight(scroller.getCurrY());
			} else {
				footerView.setBottomMargin(scroller.getCurrY());
			}
			postInvalidate();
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
		this.totalItemCount = totalItemCount;
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	private static int dp(Context context, int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				context.getResources().getDisplayMetrics());
	}

	/** The pull-down header: a spinner and a hint inside a container whose height follows the pull. */
	public static class HeaderView extends LinearLayout {
		public static final int STATE_NORMAL = 0;
		public static final int STATE_READY = 1;
		public static final int STATE_REFRESHING = 2;

		final LinearLayout content;
		private final ProgressBar progress;
		private final TextView hint;
		private final int contentHeight;
		private int state = STATE_NORMAL;

		public HeaderView(Context context) {
			super(context);
			setGravity(Gravity.BOTTOM);
			content = new LinearLayout(context);
			content.setOrientation(HORIZONTAL);
			content.setGravity(Gravity.CENTER);
			contentHeight = dp(context, 60);
			progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
			progress.setVisibility(View.GONE);
			content.addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			hint = new TextView(context);
			hint.setPadding(dp(context, 8), 0, 0, 0);
			hint.setText(StringRes.headerHintText);
			content.addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight));
			setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
		}

		public void applyBackgroundColor(int color) {
			setBackgroundColor(color);
			content.setBackgroundColor(color);
		}

		int contentHeight() {
			return contentHeight;
		}

		public void setState(int newState) {
			if (newState == state) {
				return;
			}
			state = newState;
			progress.setVisibility(newState == STATE_REFRESHING ? View.VISIBLE : View.GONE);
			switch (newState) {
			case STATE_READY:
				hint.setText(StringRes.releaseToRefreshText);
				break;
			case STATE_REFRESHING:
				hint.setText(StringRes.headerRefreshingText);
				break;
			default:
				hint.setText(StringRes.headerHintText);
				break;
			}
		}

		public void setVisibleHeight(int height) {
			ViewGroup.LayoutParams lp = getLayoutParams();
			lp.height = Math.max(0, height);
			setLayoutParams(lp);
		}

		public int getVisibleHeight() {
			return getLayoutParams() == null ? 0 : getLayoutParams().height;
		}
	}

	/** The load-more footer: a hint and a spinner; hide() collapses it to nothing. */
	public static class FooterView extends LinearLayout {
		public static final int STATE_NORMAL = 0;
		public static final int STATE_READY = 1;
		public static final int STATE_LOADING = 2;

		private final LinearLayout content;
		private final ProgressBar progress;
		private final TextView hint;

		public FooterView(Context context) {
			super(context);
			content = new LinearLayout(context);
			content.setOrientation(HORIZONTAL);
			content.setGravity(Gravity.CENTER);
			int pad = dp(context, 12);
			content.setPadding(0, pad, 0, pad);
			progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
			progress.setVisibility(View.GONE);
			content.addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			hint = new TextView(context);
			hint.setText(StringRes.footerNormalText);
			content.addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}

		public void setState(int state) {
			progress.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
			if (state == STATE_READY) {
				hint.setText(StringRes.footerHintText);
			} else if (state == STATE_LOADING) {
				hint.setText(StringRes.loadingText);
			} else {
				hint.setText(StringRes.footerNormalText);
			}
		}

		public void setBottomMargin(int margin) {
			LayoutParams lp = (LayoutParams) content.getLayoutParams();
			lp.bottomMargin = Math.max(0, margin);
			content.setLayoutParams(lp);
		}

		public int getBottomMargin() {
			return ((LayoutParams) content.getLayoutParams()).bottomMargin;
		}

		public void hide() {
			content.setVisibility(View.GONE);
		}

		public void show() {
			content.setVisibility(View.VISIBLE);
		}
	}
}
