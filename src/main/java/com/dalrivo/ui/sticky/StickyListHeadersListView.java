package com.dalrivo.ui.sticky;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The sticky-section list (se.emilsjolander's StickyListHeadersListView) with the two hooks this
 * app's subclasses override: setStickyHeaderAdapter(adapter) sets the adapter,
 * setListScrollListener(listener) the scroll listener.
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

	public void setStickyHeaderAdapter(StickyHeaderAdapter adapter) {
		super.setAdapter(adapter);
	}

	@Override
	public void setAdapter(StickyListHeadersAdapter adapter) {
		// Goes through setStickyHeaderAdapter(), which subclasses override to add their footer first.
		if (adapter instanceof StickyHeaderAdapter) {
			setStickyHeaderAdapter((StickyHeaderAdapter) adapter);
		} else {
			super.setAdapter(adapter);
		}
	}

	public void setListScrollListener(AbsListView.OnScrollListener listener) {
		super.setOnScrollListener(listener);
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

	public void setDividerDrawable(Drawable divider) {
		setDivider(divider);
	}
}
