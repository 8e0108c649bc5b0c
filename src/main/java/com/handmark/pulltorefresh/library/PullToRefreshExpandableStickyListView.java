/*
 * Places an ExpandableStickyListHeadersListView inside the vertical pull-to-refresh base and
 * exposes the header and footer loading layouts through PullToRefreshInner. The start check reads
 * the list's wrapped inner list, testing whether its first child has reached the top. The end
 * check finds the child at the last visible position and tests whether its bottom fits inside the
 * list. setEmptyView attaches an empty view to the refreshable wrapper and records it, so
 * onScrollChanged can hold it still while scrollEmptyView is false. setAreHeadersSticky forwards
 * to the list.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;
import com.renvitra.R;

import emptyview.EmptyViewAccessor;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

public class PullToRefreshExpandableStickyListView extends PullToRefreshBase<ExpandableStickyListHeadersListView> implements PullToRefreshInner {

	/**
	 * Empty view last passed to setEmptyView, or null. onScrollChanged acts on it only when it is
	 * non-null.
	 */
	public View emptyView;
	/**
	 * When false, the empty view is counter-scrolled so it stays still while the container moves.
	 * It is true by default.
	 */
	public boolean scrollEmptyView = true;

	public PullToRefreshExpandableStickyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullToRefreshExpandableStickyListView(Context context) {
		super(context);
	}

	@Override
	public LoadingLayout getFooterLoadingLayout() {
		return super.getFooterLayout();
	}

	@Override
	public LoadingLayout getHeaderLoadingLayout() {
		return super.getHeaderLayout();
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}
	
	@Override
	public ExpandableStickyListHeadersListView createRefreshableView(Context context, AttributeSet attrs) {
		ExpandableStickyListHeadersListView lv = new ExpandableStickyListHeadersListView(context, attrs);
		lv.setId(R.id.sticky_header);
		return lv;
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Counter the scroll so the empty view stays in place
		if(emptyView != null && !scrollEmptyView) {
			// Scrolling the empty view by the negated offsets cancels the container's scroll; for
			// example, l = 0 and t = -60 gives scrollTo(0, 60).
			emptyView.scrollTo(-l, -t);
		}
	}

	@Override
	public boolean isReadyForPullStart() {
		boolean result = true;
		ExpandableStickyListHeadersListView listView = getRefreshableView();
		// Child count and positions come from the wrapped inner list. If no rows are laid out
		// there, a pull may start.
		int count = listView.getWrappedList().getChildCount();
		if (count == 0) {
			return result;
		} else {

			int firstPosition = listView.getWrappedList().getFirstVisiblePosition();

			// Positions 0 and 1 continue to the edge check; anything further down refuses the
			// pull.
			if (firstPosition > 1) {
				return false;
			}

			View firstChild = listView.getWrappedList().getChildAt(0);
			if (firstChild == null) {
				result = false;
			} else {
				// The inner first child's top is compared with the outer view's top, and the pull
				// is ready only when the child is not above it.
				result = (firstChild.getTop() < listView.getTop()) ? false : true;
			}
		}
		return result;
	}

	@Override
	public boolean isReadyForPullEnd() {
		return isLastItemVisible();
	}
	
	public void setAreHeadersSticky(boolean areHeadersSticky) {
        // Does nothing before the list exists, and the value is not kept for later.
        if(mRefreshableView != null)
		((ExpandableStickyListHeadersListView)mRefreshableView).
			setAreHeadersSticky(areHeadersSticky);
	}
	
	private boolean isLastItemVisible() {
		final Adapter adapter = mRefreshableView.getAdapter();

		// No adapter, or an empty one, counts as the end being visible, so pulling up is allowed.
		if (null == adapter || adapter.isEmpty()) {
            Log.d("PullToRefresh", "isLastItemVisible. Empty View.");
			return true;

		} else {

			final int count = mRefreshableView.getCount();
			final int lastVisiblePosition = mRefreshableView
					.getLastVisiblePosition();

            Log.d("PullToRefresh", "isLastItemVisible. Last Item Position: "
                    + (count - 1) + " Last Visible Pos: " + lastVisiblePosition);

			// The last or second-to-last position qualifies; for example, count 6 with last
			// visible 4 passes, since 4 >= 4.
			if (lastVisiblePosition >= count - 2) {
				final int childIndex = lastVisiblePosition
						- mRefreshableView.getFirstVisiblePosition();
				// getListChildAt takes an index relative to the first visible row; for example,
				// first visible 3 and last visible 7 gives index 4.
				final View lastVisibleChild = mRefreshableView.getListChildAt(childIndex);
				if (lastVisibleChild != null) {
					// Ready only when that row's bottom is within the list's bottom. A missing row
					// returns false below.
					return lastVisibleChild.getBottom() <= mRefreshableView
							.getBottom();
				}
			}
		}

		return false;
	}

	@Override
	public void setOnPullEventListener(OnPullEventListener listener) {
		super.setOnPullEventListener(listener);		
	}
	
	public final void setEmptyView(View emptyView)
	{
		final ViewGroup refreshableViewWrapper = getRefreshableViewWrapper();
		// For null, attaching is skipped, but null still goes to the list and into the field.
		if (null != emptyView) {
			emptyView.setClickable(true);

			// Removing the view from its old parent first avoids addView failing on a view that
			// already has a parent.
			ViewParent newEmptyViewParent = emptyView.getParent();
			if (null != newEmptyViewParent && newEmptyViewParent instanceof ViewGroup) {
				((ViewGroup) newEmptyViewParent).removeView(emptyView);
			}

			refreshableViewWrapper.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}

		// EmptyViewAccessor lists take the view through setEmptyViewInternal; others use
		// setEmptyView.
		if (mRefreshableView instanceof EmptyViewAccessor) {

			((EmptyViewAccessor) mRefreshableView).setEmptyViewInternal(emptyView);

		} else {
			mRefreshableView.setEmptyView(emptyView);
		}

		this.emptyView = emptyView;
	}

	public final void setScrollEmptyView(boolean doScroll)
	{
		scrollEmptyView = doScroll;
	}
}
