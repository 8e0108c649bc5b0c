/*
 * Wraps a pull-to-refresh expandable sticky-header list in a RelativeLayoutB frame and keeps its
 * scroll position and its expanded headers across cache save and restore. init builds the inner
 * list, applies any adapter that was handed over before the list existed, and attaches the shared
 * style helper. getDisplayView then adds the list to main and wires up header clicks and the empty
 * view. saveCache writes the first visible row, its top offset and the IDs of expanded headers
 * under numbered keys. loadCache reads them back into fields, and display re-expands those headers
 * before scrolling. Refresh, error and empty states are routed through the style object.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableStickyListView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PullToRefreshExpandableStickyListHeadersListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<ExpandableStickyListHeadersListView> {
    private PullToRefreshExpandableStickyListView listView;
    /**
     * Adapter position of the first visible row, restored by display; -1 when nothing was cached.
     */
    private int position;
    /**
     * Pixel offset of that row's top edge, passed with position to setSelectionFromTop.
     */
    private int top;
    /**
     * Number of the last "expand_" key written by saveCache, so keys 0..index are valid; -1 means
     * none were saved.
     */
    private int index;
    /**
     * Holds an adapter given before init only; init applies it to the list and clears it.
     */
    private StickyListHeadersAdapter adapter;
    private GarvovanPullToRefreshStyle<ExpandableStickyListHeadersListView> style = new GarvovanPullToRefreshStyle<>();
    private boolean pullToRefreshEnabled = true;
    /**
     * Header IDs to expand in display, rebuilt by loadCache whenever a cached index exists.
     */
    private List<Long> headerIdList = new ArrayList<Long>();

    private OnMyHeaderClickListener mOnMyHeaderClickListener = null;

    @Override
    public void init(Context context) {
        super.init(context);
        listView = new PullToRefreshExpandableStickyListView(context);
        // pullToRefreshEnabled is read only here, so setPullToRefreshEnabled affects the list only
        // when called before init.
        listView.setPullToRefreshEnabled(pullToRefreshEnabled);
        listView.setBackgroundColor(context.getResources().getColor(R.color.pull_to_refresh_header_bg));
        if (adapter != null) {
            listView.getRefreshableView().setAdapter(adapter);
            adapter = null;
        }
        style.attach(context, listView);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Missing keys fall back to -1, which display passes on to setSelectionFromTop unchanged.
        position = uiCache.getIntOrDefault("position", -1);
        top = uiCache.getIntOrDefault("top", -1);
        index = uiCache.getIntOrDefault("index", -1);
        if (index != -1) {
            headerIdList = new ArrayList<Long>();
            // With index 1 this reads expand_0 and expand_1, so a saved list of "5" and "9"
            // becomes [5, 9]; null or empty entries are skipped.
            for (int i = 0; i <= index; i++) {
                String id = uiCache.getString("expand_" + i);
                if (id != null && !"".equals(id)) {
                    Long l = Long.valueOf(id);
                    l.longValue();
                    headerIdList.add(l);
                }
            }
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        int p = listView.getRefreshableView().getFirstVisiblePosition();
        int t = 0;
        // Child 0 is null when no rows are laid out, and t then stays 0.
        if (((ExpandableStickyListHeadersListView) listView.getRefreshableView()).getListChildAt(0) != null) {
            t = listView.getRefreshableView().getListChildAt(0).getTop();
        }
        uiCache.putInt("position", p);
        uiCache.putInt("top", t);
        int count = listView.getRefreshableView().getCount();
        if (count > 0) {
            long hid = -1;
            int i = -1;
            // Walks every adapter row and writes one key per run of rows sharing a header ID. For
            // example, rows with header IDs 5,5,7,7,9 where 7 is collapsed give expand_0="5",
            // expand_1="9" and index=1.
            for (int c = 0; c < count; c++) {
                long h = ((StickyListHeadersListView) listView.getRefreshableView()).getAdapter().getHeaderId(c);
                // Only compares with the previous row's ID, so a header ID that reappears after a
                // different one is checked and written again.
                if (h == hid) {
                    continue;
                } else {
                    hid = h;
                }
                boolean e = listView.getRefreshableView().isHeaderCollapsed(hid);
                if (!e) {
                    i++;
                    uiCache.putString("expand_" + i, "" + h);
                }
            }
            // Stays -1 when every header is collapsed, which makes loadCache skip the key loop.
            uiCache.putInt("index", i);
        }
        // Runs even when the list is empty, so position and top are still persisted.
        uiCache.saveToCache();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (style != null) {
            style.release();
        }
        if (listView != null) {
            listView.m();
        }
    }

    @Override
    public void display() {
        super.display();
        int size = headerIdList.size();
        int i = 0;
        // Headers are expanded before the scroll is restored, so the saved row position refers to
        // the same expanded layout it was recorded in.
        for (; i < size; i++) {
            listView.getRefreshableView().expand(headerIdList.get(i));
        }
        listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    public void resetRefresh() {
        if (style != null) {
            // Resets the list's refresh state and then switches the style to its error state.
            style.getListView().resetRefresh();
        }
        if (style != null) {
            style.showErrorState();
        }
    }

    public void stopRefreshing() {
        if (style != null) {
            style.showLoadingState();
        }
    }

    public void clearStyle() {
        style.showNoDataList();
    }

    @Override
    public View getDisplayView() {
        // The list fills main, and main is what super.getDisplayView returns.
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        listView.getRefreshableView().setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int position, long headerId, boolean currentlySticky) {
                // The listener is looked up on every click, so one set after display still takes
                // effect; only the header view is forwarded, not the position or ID.
                if (null != getOnMyHeaderClickListener(PullToRefreshExpandableStickyListHeadersListView.this)) {
                    getOnMyHeaderClickListener(PullToRefreshExpandableStickyListHeadersListView.this).onHeaderClick(header);
                }
            }
        });
        // The style's empty view is shown by the list whenever the adapter has no rows.
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);
        style.getDisplayView();
        return super.getDisplayView();
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    public ExpandableStickyListHeadersListView getRefreshableView() {
        // Returns null until init has created the list.
        if (listView != null) {
            return listView.getRefreshableView();
        } else {
            return null;
        }
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        // Before init the adapter is only stored, and init applies it later.
        if (listView != null) {
            listView.getRefreshableView().setAdapter(adapter);
        } else {
            this.adapter = adapter;
        }
    }

    public void setAreHeadersSticky(boolean areHeadersSticky) {
        if (listView != null) {
            listView.setAreHeadersSticky(areHeadersSticky);
        }
    }

    public void setBackgroundColor(int color) {
        if (listView != null) {
            // Colours the inner list, while init colours the pull-to-refresh wrapper.
            listView.getRefreshableView().setBackgroundColor(color);
        }
    }

    public void setDivider(Drawable divider) {
        if (listView != null) {
            // A null divider keeps the old drawable but hides it with a height of 0; any other
            // drawable is drawn 1 pixel high.
            if (divider == null) {
                listView.getRefreshableView().setDividerHeight(0);
            } else {
                listView.getRefreshableView().setDivider(divider);
                listView.getRefreshableView().setDividerHeight(1);
            }
        }
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        if (listView != null) {
            listView.setMode(mode);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        // Needs init to have run, as listView is used without a null check; the same holds for the
        // two refresh-listener setters.
        listView.getRefreshableView().setOnItemClickListener(onItemClickListener);
    }

    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        this.pullToRefreshEnabled = pullToRefreshEnabled;
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener listener) {
        style.setOnPullEventListener(listener);
    }

    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener listener) {
        listView.setOnRefreshListener(listener);
    }

    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2 listener) {
        // Same library setter as above, with the two-way listener that reports pull-down and
        // pull-up separately.
        listView.setOnRefreshListener(listener);
    }

    @Override
    public void setRefreshing() {
        // Goes through the style helper, whereas setRefreshing(boolean) calls the list directly.
        style.setRefreshing();
    }

    public void setSelection(int positon) {
        if (listView != null) {
            listView.getRefreshableView().setSelection(positon);
        }
    }

    public void setRefreshing(boolean animation) {
        if (listView != null) {
            listView.setRefreshing(animation);
        }
    }

    public interface OnMyHeaderClickListener {
        void onHeaderClick(View header);
    }

    public void setOnMyHeaderClickListener(OnMyHeaderClickListener onMyHeaderClickListener) {
        mOnMyHeaderClickListener = onMyHeaderClickListener;
    }

    /**
     * Static accessor used by the anonymous header-click listener to read the instance's listener
     * field.
     */
    public static OnMyHeaderClickListener getOnMyHeaderClickListener(PullToRefreshExpandableStickyListHeadersListView pullToRefreshExpandableStickyListHeadersListView) {
        return pullToRefreshExpandableStickyListHeadersListView.mOnMyHeaderClickListener;
    }
}
