/*
 * Forwards header clicks from a sticky-headers list to the owner's own header click listener,
 * which it reads through a static accessor on the owner, and passes on only the header view. When
 * no listener is set, the click is ignored.
 */
package com.garvovan.view.pulltorefresh;

import android.view.View;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 用于转发头部视图点击事件
 */
class ExpandableHeaderClickListener implements StickyListHeadersListView.OnHeaderClickListener {

    /**
     * 外部视图
     */
    final PullToRefreshExpandableStickyListHeadersListView owner;

    ExpandableHeaderClickListener(PullToRefreshExpandableStickyListHeadersListView owner) {
        this.owner = owner;
    }

    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
        if (PullToRefreshExpandableStickyListHeadersListView.getOnMyHeaderClickListener(owner) != null) {
            PullToRefreshExpandableStickyListHeadersListView.getOnMyHeaderClickListener(owner).onHeaderClick(header);
        }
    }
}
