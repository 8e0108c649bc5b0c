/*
 * Wraps a pull-to-refresh sticky-header list in a RelativeLayoutB frame, with an optional BaseView
 * shown as the list's header row. Each lifecycle call (init, loadCache, saveCache, display,
 * destroyed) is passed on to that header view, if one is set, alongside the list's own work. The
 * list's scroll position and top offset are saved to and restored from the frame cache. An adapter
 * given before init is stored until the list exists. Empty, error and refresh states go through
 * the shared style helper.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStickyListView;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PullToRefreshStickyListHeadersListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<StickyListHeadersListView> {
    protected PullToRefreshStickyListView listView;
    /**
     * Optional header row; it must be set through setHeader before init for its init and the other
     * lifecycle calls to reach it.
     */
    private BaseView headerView;
    /**
     * First visible row and its top pixel offset, both defaulting to 0 so display scrolls to the
     * top when nothing was cached.
     */
    private int position;
    private int top;

    private StickyListHeadersAdapter adapter;
    private GarvovanPullToRefreshStyle<StickyListHeadersListView> style = new GarvovanPullToRefreshStyle<>();
    private boolean pullToRefreshEnabled = true;

    private OnMyHeaderClickListener mOnMyHeaderClickListener = null;

    @Override
    public void init(Context context) {
        super.init(context);
        listView = new PullToRefreshStickyListView(context);
        listView.setPullToRefreshEnabled(pullToRefreshEnabled);

        listView.setBackgroundColor(context.getResources().getColor(R.color.secondary_background_globalBg));

        // An adapter set before init is applied now and the field cleared, so later setAdapter
        // calls go straight to the list.
        if (adapter != null) {
            listView.getRefreshableView().setAdapter(adapter);
            adapter = null;
        }
        if (headerView != null) {
            headerView.init(context);
        }
        style.attach(context, listView);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        if (headerView != null) {
            headerView.loadCache();
        }
        position = uiCache.getIntOrDefault("position", 0);
        top = uiCache.getIntOrDefault("top", 0);
        uiCache.getString("mode");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        if (headerView != null) {
            headerView.saveCache();
        }
        // Skips recording the position when the list is not built, but still saves the cache.
        if (listView != null && listView.getRefreshableView() != null) {
            int p = listView.getRefreshableView().getFirstVisiblePosition();
            // t stays 0 when getListChildAt(0) returns null.
            int t = 0;
            if (((StickyListHeadersListView) listView.getRefreshableView()).getListChildAt(0) != null) {
                t = listView.getRefreshableView().getListChildAt(0).getTop();
            }
            uiCache.putInt("position", p);
            uiCache.putInt("top", t);
        }
        uiCache.saveToCache();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (headerView != null) {
            headerView.destroyed();
        }
        if (style != null) {
            style.release();
        }
        // Detaches the adapter and header-click listener from the list before the wrapper is torn
        // down.
        if (listView != null) {
            listView.getRefreshableView().setAdapter(null);
            listView.getRefreshableView().setOnHeaderClickListener(null);
            listView.m();
        }
    }

    @Override
    public void display() {
        super.display();
        if (headerView != null) {
            headerView.display();
        }
        // Needs init to have run, as listView is not null-checked here.
        listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    public void resetRefresh() {
        // Resets the list's refresh state and then switches the style to its error state.
        if (style != null) {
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
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Header clicks go to whichever OnMyHeaderClickListener is set at the moment of the click,
        // passing only the header view.
        listView.getRefreshableView().setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int position, long headerId, boolean currentlySticky) {
                if (null != getOnMyHeaderClickListener(PullToRefreshStickyListHeadersListView.this)) {
                    getOnMyHeaderClickListener(PullToRefreshStickyListHeadersListView.this).onHeaderClick(header);
                }
            }
        });
        // The style's empty view is shown by the list whenever the adapter has no rows.
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);
        if (headerView != null) {
            View header = headerView.getDisplayView();
            // Rows inside a ListView take AbsListView.LayoutParams, so the header view is given
            // full width and its own height in that type before addHeaderView.
            header.setLayoutParams(new AbsListView.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            listView.getRefreshableView().addHeaderView(header);
        }
        style.getDisplayView();
        // The list was added to main above, and super.getDisplayView returns the frame's view.
        return super.getDisplayView();
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    public void setNodataBackgroundColor(int backgroundColor) {
        // Changes the background behind the no-data view held by the style.
        if (style != null) {
            style.setEmptyBackgroundColor(backgroundColor);
        }
    }

    public void setNodataSrc(int srcId, CharSequence contentStr) {
        if (style != null) {
            style.setNodataSrc(srcId, contentStr);
        }
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        // Before init the adapter is only stored and applied in init.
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
            // Colours the inner list, unlike setBackgroundResource, which targets the
            // pull-to-refresh wrapper.
            listView.getRefreshableView().setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        if (listView != null) {
            listView.setBackgroundResource(resid);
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

    public void setHeader(BaseView header) {
        // Only stores the view, so a header set after init misses its init call and getDisplayView
        // would add it uninitialised.
        headerView = header;
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        if (listView != null) {
            listView.setMode(mode);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        // Needs init to have run, like the two refresh-listener setters below.
        listView.getRefreshableView().setOnItemClickListener(onItemClickListener);
    }

    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        // Kept for init and also applied to an existing list, so this works both before and after
        // init.
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        if (listView != null) {
            listView.setPullToRefreshEnabled(pullToRefreshEnabled);
        }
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
    public static OnMyHeaderClickListener getOnMyHeaderClickListener(PullToRefreshStickyListHeadersListView pullToRefreshExpandableStickyListHeadersListView) {
        return pullToRefreshExpandableStickyListHeadersListView.mOnMyHeaderClickListener;
    }
}
