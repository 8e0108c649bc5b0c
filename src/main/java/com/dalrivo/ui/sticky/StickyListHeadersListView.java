package com.dalrivo.ui.sticky;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The sticky-section list (se.emilsjolander's StickyListHeadersListView) under the short method
 * names this app's subclasses call: a(adapter) sets the adapter, a(listener) the scroll
 * listener, b(view) adds a header view, d(view) a footer view, h(position) selects a row, G() and
 * H() are the first and last visible positions.
 */
public class StickyListHeadersListView extends se.emilsjolander.stickylistheaders.StickyListHeadersListView {

	public interface OnHeaderClickListener {
		void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId,
				boolean currentlySticky);
	}

	public StickyListHeadersListView(Context context) {
		super(context);
	}

	public StickyListHeadersListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StickyListHeadersListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void a(StickyHeaderAdapter adapter) {
		super.setAdapter(adapter);
	}

	@Override
	public void setAdapter(StickyListHeadersAdapter adapter) {
		// Goes through a(), which subclasses override to add their footer first.
		if (adapter instanceof StickyHeaderAdapter) {
			a((StickyHeaderAdapter) adapter);
		} else {
			super.setAdapter(adapter);
		}
	}

	public void a(AbsListView.OnScrollListener listener) {
		super.setOnScrollListener(listener);
	}

	public void a(final OnHeaderClickListener listener) {
		setOnHeaderClickListener(listener);
	}

	public void setOnHeaderClickListener(final OnHeaderClickListener listener) {
		if (listener == null) {
			super.setOnHeaderClickListener((se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnHeaderClickListener) null);
			return;
		}
		super.setOnHeaderClickListener(new se.emilsjolander.stickylistheaders.StickyListHeadersListView.OnHeaderClickListener() {
			@Override
			public void onHeaderClick(se.emilsjolander.stickylistheaders.StickyListHeadersListView l, View header,
					int itemPosition, long headerId, boolean currentlySticky) {
				listener.onHeaderClick(StickyListHeadersListView.this, header, itemPosition, headerId, currentlySticky);
			}
		});
	}

	public void setHeaderClickListener(OnHeaderClickListener listener) {
		setOnHeaderClickListener(listener);
	}

	/** Puts the adapter row at this index offset pixels below the top of the list. */
	public void scrollToItem(int position, int offset) {
		setSelectionFromTop(position + getHeaderViewsCount(), offset);
	}

	public void b(View header) {
		addHeaderView(header);
	}

	public void d(View footer) {
		addFooterView(footer);
	}

	public void h(int position) {
		setSelection(position);
	}

	public int G() {
		return getFirstVisiblePosition();
	}

	public int H() {
		return getLastVisiblePosition();
	}

	public void setDividerDrawable(Drawable divider) {
		setDivider(divider);
	}
}
