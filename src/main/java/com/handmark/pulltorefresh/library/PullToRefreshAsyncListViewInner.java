/*
 * Wraps an AsyncListView in the pull-to-refresh base so it can be pulled vertically, and exposes
 * the base's header and footer loading layouts through PullToRefreshInner. createRefreshableView
 * builds the list. isReadyForPullStart and isReadyForPullEnd read the list's child positions to
 * report whether it sits at its top or its bottom. setEmptyView attaches an empty view inside the
 * refreshable wrapper and stores it in a field. onScrollChanged uses that field to hold the empty
 * view still while scrollEmptyView is false.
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

import org.lucasr.smoothie.AsyncListView;

public class PullToRefreshAsyncListViewInner extends PullToRefreshBase<AsyncListView>implements PullToRefreshInner{

	/**
	 * Empty view last passed to setEmptyView. It is null until then, or after null is passed, and
	 * onScrollChanged ignores it while null.
	 */
	public View emptyView;
	/**
	 * When false, onScrollChanged counter-scrolls the empty view so it stays put while this
	 * container scrolls. The default of true lets it move with the content.
	 */
	public boolean scrollEmptyView = true;

	public PullToRefreshAsyncListViewInner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullToRefreshAsyncListViewInner(Context context) {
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
	public AsyncListView createRefreshableView(Context context, AttributeSet attrs) {
		AsyncListView lv = new AsyncListView(context, attrs);
		lv.setId(R.id.sticky_header);
		return lv;
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Counter the scroll so the empty view stays in place
		if(emptyView != null && !scrollEmptyView) {
			// Negating both offsets cancels this container's scroll for the empty view; for
			// example, t = -80 during a pull scrolls the empty view to y = 80.
			emptyView.scrollTo(-l, -t);
		}
	}

	@Override
	public boolean isReadyForPullStart() {
		boolean result = true;
		AsyncListView listView = getRefreshableView();
		int count = listView.getChildCount();
		// With no children laid out, the list counts as being at its top, so a pull may start.
		if (count == 0) {
			return result;
		} else {

			int firstPosition = listView.getFirstVisiblePosition();

			// Only first visible positions 0 and 1 go on to the edge check; any later position
			// means the list is scrolled down.
			if (firstPosition > 1) {
				return false;
			}

			View firstChild = listView.getChildAt(0);
			if (firstChild == null) {
				result = false;
			} else {
				// Ready only when the first child's top is not above the list's top, so a child
				// partly scrolled off blocks the pull.
				result = (firstChild.getTop() < listView.getTop()) ? false : true;
			}
		}
		return result;
	}

	@Override
	public boolean isReadyForPullEnd() {
		return isLastItemVisible();		
	}
	
	public final boolean isLastItemVisible() {
		final Adapter adapter = mRefreshableView.getAdapter();

		// A missing or empty adapter counts as showing its last item, so a pull from the end is
		// allowed.
		if (null == adapter || adapter.isEmpty()) {
            Log.d("PullToRefresh", "isLastItemVisible. Empty View.");
			return true;

		} else {

			final int count = mRefreshableView.getCount();
			final int lastVisiblePosition = mRefreshableView
					.getLastVisiblePosition();

            Log.d("PullToRefresh", "isLastItemVisible. Last Item Position: "
                    + (count - 1) + " Last Visible Pos: " + lastVisiblePosition);

			// Both the last and the second-to-last item are accepted; for example, count 10 with
			// last visible 8 passes, since 8 >= 10 - 2.
			if (lastVisiblePosition >= count - 2) {
				// Turns the adapter position into a child index; for example, first visible 4 and
				// last visible 8 gives child 4.
				final int childIndex = lastVisiblePosition
						- mRefreshableView.getFirstVisiblePosition();
				final View lastVisibleChild = mRefreshableView.getChildAt(
						childIndex);
				if (lastVisibleChild != null) {
					// True only if that child's bottom does not reach past the list's bottom. A
					// null child falls through to false.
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
		// A null view skips attaching, but it is still handed to the list below and stored, which
		// clears the field.
		if (null != emptyView) {
			emptyView.setClickable(true);

			// Detaching from any current parent first lets addView succeed, because a view can
			// have only one parent.
			ViewParent newEmptyViewParent = emptyView.getParent();
			if (null != newEmptyViewParent && newEmptyViewParent instanceof ViewGroup) {
				((ViewGroup) newEmptyViewParent).removeView(emptyView);
			}

			refreshableViewWrapper.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}

		// Lists implementing EmptyViewAccessor get the view through setEmptyViewInternal; any
		// other list uses its own setEmptyView.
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
