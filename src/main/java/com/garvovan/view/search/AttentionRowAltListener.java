/*
 * Bridges attention-list tag callbacks to the search adapter's listener for one row, forwarding
 * the row position captured at construction and never the tag index: removal reports onTagClick,
 * addition reports onSearchClick.
 */
package com.garvovan.view.search;

import com.garvovan.view.livematchs.AttentionLinear.OnAttentionChangedListener;

class AttentionRowAltListener implements OnAttentionChangedListener {
    final   SearchAdapter   owner;
    final   int             position;

    AttentionRowAltListener(SearchAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onTagRemoved(int index) {
        // Nothing is sent while the adapter has no listener set.
        if (owner.listener != null)
            owner.listener.onTagClick(position);
    }

    @Override
    public void onTagAdded(int index) {
        if (owner.listener != null)
            owner.listener.onSearchClick(position);
    }
}
