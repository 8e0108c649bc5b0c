package com.dalrivo.ui.sticky;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter of a {@link StickyListHeadersListView}: getHeaderView builds the header of a row's
 * section and getHeaderId says which section a row belongs to (rows with equal ids share one).
 */
public interface StickyHeaderAdapter extends StickyListHeadersAdapter {
}
