/*
 * Passes header clicks from a sticky-headers list on to the owner's header click listener, read
 * through a static accessor, keeping only the header view. Position, header id and sticky flag are
 * dropped, and nothing happens without a listener.
 */
package com.garvovan.view.pulltorefresh;

import android.view.View;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 用于转发头部视图点击事件
 */
class StickyHeaderClickListener implements StickyListHeadersListView.OnHeaderClickListener {

    /**
     * 外部视图
     */
    final PullToRefreshStickyListHeadersListView owner;

    StickyHeaderClickListener(PullToRefreshStickyListHeadersListView owner) {
        this.owner = owner;
    }

    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
        if (PullToRefreshStickyListHeadersListView.getOnMyHeaderClickListener(owner) != null) {
            PullToRefreshStickyListHeadersListView.getOnMyHeaderClickListener(owner).onHeaderClick(header);
        }
    }
}
