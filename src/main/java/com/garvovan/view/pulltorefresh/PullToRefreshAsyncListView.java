/*
 * Wraps a pull-to-refresh AsyncListView in a RelativeLayoutB page and pairs it with a
 * GarvovanPullToRefreshStyle that owns the loading, error and no-data views. The page lifecycle
 * drives it: init builds and styles the inner list and attaches the style, getDisplayView adds the
 * list to main, loadCache and saveCache persist scroll position and pull mode in uiCache, display
 * restores them, and destroyed releases the style. In skeleton mode the list shows a
 * SkeletonAdapter wrapping the caller's adapter while loading and swaps the real adapter back on
 * refreshComplete. Setters that null-check listView do nothing before init; the others need init
 * first.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshAsyncListViewInner;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

import loghelper.Logger2;

import org.lucasr.smoothie.AsyncListView;

import org.lucasr.smoothie.ItemLoader;
import org.lucasr.smoothie.ItemManaged;
import org.lucasr.smoothie.ItemManager;

/**
 * 下拉刷新和异步ListView
 */

public class PullToRefreshAsyncListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<AsyncListView> {
    public static final int REFRESH_COMPLETE = 0;
    public static final int REFRESH = 1;
    public static final int LOAD_MORE = 2;
    public static final int LOADING = 3;
    public static final int ERROR_TO_RETRY = 4;
    public static final int NO_DATA = 5;
    /**
     * Created in init; methods that dereference it without a null check need init to have run
     * first.
     */
    private PullToRefreshAsyncListViewInner listView;
    private GarvovanPullToRefreshStyle<AsyncListView> style = new GarvovanPullToRefreshStyle<>();
    /**
     * Scroll position and first-row top offset read from uiCache in loadCache and applied by
     * scrollToLastPosition; saveCache writes the cache but does not update these fields.
     */
    private int position;
    private int top;
    /**
     * Read only in display, so a change takes effect at the next display call, and only while
     * isLocateAuto is true.
     */
    private boolean refreshEnabled = true;
    /**
     * The caller's adapter; in skeleton mode it is held here while the list shows the
     * SkeletonAdapter built around it.
     */
    private BaseAdapter realAdapter;

    /**
     * 是否启用骨架屏
     */
    private boolean useSkeleton = false;

    /**
     * 骨架屏布局资源ID
     */
    private int skeletonLayoutRes = -1;

    /**
     * 骨架屏适配器
     */
    private SkeletonAdapter skeletonAdapter;

    /**
     * 是否正在显示骨架屏
     */
    private boolean isShowingSkeleton = false;

    /**
     * Notified only when hiding the skeleton finds the list without any adapter, i.e. when the
     * real adapter is attached for the first time.
     */
    private PullToRefreshAsyncListViewCallback callback;


    /**
     * 启用骨架屏
     */
    public void enableSkeleton(int layoutRes) {
        // Only records the flag and layout; the skeleton adapter is built lazily in
        // setSkeletonLoading, and one already built keeps its old layout, unlike in
        // setSkeletonLayoutRes.
        this.useSkeleton = true;
        this.skeletonLayoutRes = layoutRes;
        if (style != null) {
            style.setUseSkeleton(true);
        }
    }

    /**
     * 是否显示骨架屏
     *
     * @param show
     */
    public final void setSkeletonLoading(boolean show) {
        if (!useSkeleton) return;

        Logger2.error("skeleton>>>setLoading " + show);
        // 初始化骨架屏适配器（如果需要）
        if (skeletonAdapter == null && realAdapter != null) {
            // -1 means no layout was given, so the default skeleton item layout is used; the
            // adapter is built only once realAdapter exists.
            int layoutId = skeletonLayoutRes != -1
                    ? skeletonLayoutRes
                    : R.layout.item_skeleton_live_match_fb_vertical;
            skeletonAdapter =
                    new SkeletonAdapter(context, realAdapter, layoutId);
        }

        // Before setAdapter has supplied an adapter nothing changes, not even the empty view.
        if (skeletonAdapter == null) return;

        skeletonAdapter.setLoading(show);

        if (show) {
            // Guard so repeated show calls do not set the skeleton adapter again.
            if (!isShowingSkeleton) {
                this.listView.getRefreshableView().setAdapter(skeletonAdapter);
                isShowingSkeleton = true;
            }
            // Hide the empty view so it does not cover the skeleton rows.
            style.getEmptyViewHolder().hideEmptyView();
        } else {
            Logger2.error("skeleton>>>setLoading adapter " + this.listView.getRefreshableView().getAdapter() + " else " + isShowingSkeleton);
            // The list has no adapter when init ran in skeleton mode, because init then skips
            // attaching realAdapter; hiding the skeleton is then the first attach.
            boolean isAdapterNull = this.listView.getRefreshableView().getAdapter() == null;
            if (isShowingSkeleton || isAdapterNull) {
                this.listView.getRefreshableView().setAdapter(realAdapter);
                if (isAdapterNull && callback != null) {
                    callback.onSkeletonHidden();
                }
                isShowingSkeleton = false;
            } else {
                // Skeleton already off and an adapter in place: just refresh the rows instead of
                // setting the adapter again.
                realAdapter.notifyDataSetChanged();
            }

            // The empty state follows the real adapter: zero rows shows no-data, otherwise the
            // empty view is hidden.
            if (realAdapter.getCount() == 0) {
                style.showNoData();
            } else {
                style.getEmptyViewHolder().hideEmptyView();
            }

            style.showNoDataList();
        }
    }

    public void setCallback(PullToRefreshAsyncListViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Needs listView; restores the pair last read by loadCache, e.g. position 12 and top -40 puts
     * row 12 forty pixels above the list top.
     */
    public void scrollToLastPosition() {
        Logger2.debug("lhe", "PullToRefreshAsyncListView scrollToLastPosition position== " + position + " top== " + top);
        listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    /**
     * Gates restoring in loadCache, saving in saveCache, and applying scroll and mode in display.
     */
    private boolean isLocateAuto = true;
    /**
     * Persisted as a string under the key "mode" and restored with Mode.valueOf.
     */
    private PullToRefreshBase.Mode mode = PullToRefreshBase.Mode.PULL_FROM_START;

    @Override
    public void destroyed() {
        super.destroyed();
        if(style!=null){
            style.release();
        }
        if (listView != null) {
            listView.m();
        }
    }

    @Override
    public void display() {
        super.display();

        // With isLocateAuto false neither the saved scroll nor the mode is applied here; setMode
        // still applies a mode directly.
        if (isLocateAuto) {
            scrollToLastPosition();
            if (refreshEnabled) {
                listView.setMode(mode);
            } else {
                // DISABLED overrides the stored mode while refresh is off, without changing the
                // stored mode.
                listView.setMode(PullToRefreshBase.Mode.DISABLED);
            }
        }
    }

    public boolean isStateReset() {
        if (listView != null) {
            return listView.getState() == PullToRefreshBase.State.RESET;
        } else {
            return false;
        }
    }


    public final boolean isSkeletonShowing() {
        // Checks the list's actual adapter rather than the isShowingSkeleton flag.
        return skeletonAdapter != null && listView != null && listView.getRefreshableView().getAdapter() == skeletonAdapter;
    }

    /**
     * 设置骨架屏布局，未启用骨架屏时同时启用
     */
    public void setSkeletonLayoutRes(int layoutRes) {
        if (!useSkeleton) {
            enableSkeleton(layoutRes);
        } else {
            // A skeleton adapter that is showing is kept with its old layout; only a later call
            // made while it is hidden discards it.
            this.skeletonLayoutRes = layoutRes;
            // 骨架屏未显示时丢弃旧适配器，下次按新布局重建
            if (skeletonAdapter != null && !isSkeletonShowing()) {
                skeletonAdapter = null;
            }
        }
    }

    public interface PullToRefreshAsyncListViewCallback {
        void onSkeletonHidden();
    }

    public void resetView() {
        if (style != null) {
            // Ends the pull-to-refresh state on the style's list, then switches to the error view.
            style.getListView().resetRefresh();
        }
        if (style != null) {
            style.showErrorState();
        }
    }

    public int getCount() {
        if (listView != null) {
            // Counts rows of whatever adapter the list holds, which is the skeleton adapter while
            // it shows.
            return listView.getRefreshableView().getCount();
        } else {
            return 0;
        }
    }

    @Override
    public View getDisplayView() {
        // Requires init first and a single call, since the same listView is added to main each
        // time and adding a view that already has a parent throws IllegalStateException.
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The style's empty view becomes the list's empty view, which the list shows while its
        // adapter is empty.
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);
        style.getDisplayView();
        return super.getDisplayView();
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    public int getFirstVisiblePosition() {
        if (listView != null) {
            return listView.getRefreshableView().getFirstVisiblePosition();
        } else {
            return 0;
        }
    }

    public int getLastVisiblePosition() {
        if (listView != null) {
            return listView.getRefreshableView().getLastVisiblePosition();
        } else {
            return 0;
        }
    }

    public int[] getPosition() {
        // Returns {first visible position, top of first child}, the same pair saveCache stores;
        // top stays 0 when the list has no children.
        int position = 0;
        int top = 0;
        if (listView != null && listView.getRefreshableView() != null) {
            position = listView.getRefreshableView().getFirstVisiblePosition();
            View cellView = listView.getRefreshableView().getChildAt(0);
            top = cellView != null ? cellView.getTop() : 0;
        }
        return new int[]{position, top};
    }

    public AsyncListView getRefreshableView() {
        if (listView != null) {
            return listView.getRefreshableView();
        }
        return null;
    }

    /**
     * 这个是第一次,或完全刷新使用的进度条,上拉刷新时不用
     */
    public void showLoading() {
        if (style != null) {
            Logger2.info("hel", "PullToRefreshAsyncListView showLoading");
            style.showLoadingState();
        }
    }

    //刷新完成
    public void refreshComplete() {
        Logger2.info("hel", "PullToRefreshAsyncListView onRefreshComplete");
        // The skeleton path also decides the empty state from realAdapter's count.
        if (useSkeleton) {
            // 有骨架屏则显示列表
            setSkeletonLoading(false);
        } else {
            //无骨架屏则显示无数据列表
            style.showNoDataList();
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        Log.i("huaner", "PullToRefreshAsyncListView LoadingLayout");
        // Built here, so realAdapter is attached now only outside skeleton mode; in skeleton mode
        // it waits for setAdapter or for the skeleton to be hidden.
        listView = new PullToRefreshAsyncListViewInner(context);
        listView.getRefreshableView().setCacheColorHint(context
                .getResources().getColor(android.R.color.transparent));// “滚动缓存"颜色,
        listView
                .getRefreshableView()
                .setDivider(
                        context.getResources().getDrawable(
                                android.R.color.transparent));
        listView.getRefreshableView().setSelector(
                android.R.color.transparent);
        if (realAdapter != null && !useSkeleton) {
            listView.getRefreshableView().setAdapter(realAdapter);
        }
        listView.setBackgroundColor(context.getResources().getColor(R.color.secondary_background_globalBg));//listview 背景
        style.attach(context, listView);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        if (isLocateAuto) {
            // Defaults of 0 put the list at the top when nothing was saved.
            position = uiCache.getInt("position", 0);
            top = uiCache.getInt("top", 0);
            String mod = uiCache.getString("mode");
            boolean hasMode = mod != null;
            // Only a non-null, non-empty saved name replaces the default; a name that is not a
            // Mode constant makes valueOf throw IllegalArgumentException.
            if (!"".equals(mod) & hasMode) {
                mode = PullToRefreshBase.Mode.valueOf(mod);
            }
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        if (listView == null) return;
        if (isLocateAuto) {
            //得到第一个位置top的坐标
            int scrollPosition = ((AsyncListView) listView.getRefreshableView()).getFirstVisiblePosition();
            int scrollTop = listView.getRefreshableView().getChildAt(0) != null
                    ? listView.getRefreshableView().getChildAt(0).getTop() : 0;
            // Read back by Mode.valueOf in loadCache, so the stored text must be a constant name.
            uiCache.putString("mode", mode.toString());
            uiCache.putInt("position", scrollPosition);
            uiCache.putInt("top", scrollTop);
            uiCache.commit();
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        // Always stored; attached at once unless the skeleton is showing, in which case
        // setSkeletonLoading(false) attaches it later. An already built SkeletonAdapter keeps the
        // adapter it was created with.
        realAdapter = adapter;
        if (!useSkeleton) {
            if (listView != null) {
                listView.getRefreshableView().setAdapter(adapter);
            }
        } else if (!isShowingSkeleton) {
            if (listView != null) {
                listView.getRefreshableView().setAdapter(realAdapter);
            }
        }
    }

    public void setBackgroundColor(int color) {
        if (listView != null) {
            listView.setBackgroundColor(color);
        }
    }

    public void setCacheColorHint(int color) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setCacheColorHint(color);
        }
    }

    public void setDivider(Drawable divider) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setDivider(divider);
        }
    }

    public void setDividerHeight(int height) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setDividerHeight(height);
        }
    }

    /**
     * 设置  从重试图片布局中
     *
     * @param resId
     * @param textId
     */
    public void setErrToRetrySrc(int resId, CharSequence textId) {
        if (style != null) {
            style.setErrToRetrySrc(resId, textId);
        }
    }

    /****
     * 设置列表项异步加载器
     *
     * @param loader
     */
    public void setItemLoader(ItemLoader loader) {
        // A new ItemManager on each call, preloading 6 items on a pool of 6 threads; needs init,
        // and the refreshable view must implement ItemManaged for the cast.
        ItemManager.Builder builder = new ItemManager.Builder(loader);
        builder.setPreloadItemsEnabled(true).setPreloadItemsCount(6).setThreadPoolSize(6);
        ((ItemManaged) listView.getRefreshableView()).setItemManager(builder.build());
    }

    /**
     * 设置  加载时布局中
     *
     * @param resId
     * @param textId
     */
    public void setLoadingSrc(int resId, CharSequence textId) {
        if (style != null) {
            Logger2.info("hel", "PullToRefreshAsyncListView setLoadingSrc");
            style.setLoadingSrc(resId, textId);
        }
    }

    public void setLocateAuto(boolean isLocateAuto) {
        // Must be set before loadCache, saveCache and display to affect them.
        this.isLocateAuto = isLocateAuto;
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        // Stored for display and saveCache and applied at once when the list exists; display may
        // later override it with DISABLED.
        this.mode = mode;
        Log.e("lhe", "PullToRefreshAsyncListView setMode 0 mode== " + mode.toString());
        if (listView != null) {
            Log.e("lhe", "PullToRefreshAsyncListView setMode 1 mode== " + mode.toString());
            listView.setMode(mode);
        }
    }

    public void setNodataSrc(int resId, CharSequence textId) {
        if (style != null) {
            style.setNodataSrc(resId, textId, null);
        }
    }

    public void setNodataSrc(int resId, CharSequence nullData, CharSequence subTitle) {
        if (style != null) {
            style.setNodataSrc(resId, nullData, subTitle);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // No null check: call after init.
        listView.getRefreshableView().setOnItemClickListener(listener);
    }

    public void setOnNodataButtonClickLister(View.OnClickListener listener) {
        if (style != null) {
            style.setOnNodataButtonClickLister(listener);
        }
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<AsyncListView> listener) {
        style.setOnPullEventListener(listener);
    }

    public void setOnRefreshListener(final PullToRefreshBase.OnRefreshListener listener) {
        // Needs init; listView is used unchecked.
        listView.setOnRefreshListener(listener);
    }

    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2 listener) { listView.setOnRefreshListener(listener); }

    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setOnScrollListener(onScrollListener);
        }
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setOnTouchListener(onTouchListener);
        }
    }

    public void setPullLvHeight(int count, BaseAdapter adapter) {
        if (listView != null) {
            // Sums measured heights of the first count rows from the given adapter, then adds
            // dividers for the list's own count; e.g. three 100px rows, 2px dividers and a list
            // count of 3 give 300 + 2*2 = 304.
            int totalHeight = 0;
            for (int i = 0; i < count; i++) {
                View listItem = adapter.getView(i, null, listView);
                // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural size.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            // Layout params exist only once the list has been added to a parent, so call after
            // getDisplayView.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight
                    + (listView.getRefreshableView().getDividerHeight() * (listView
                    .getRefreshableView().getCount() - 1));
            listView.setLayoutParams(params);
        }
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }




    /**
     * 这个是第一次,或完全刷新使用的进度条,上拉刷新时不用
     */
    @Override
    public void setRefreshing() {
        // Skeleton mode shows the skeleton and starts the inner list's refresh directly; otherwise
        // the style runs its own refreshing state.
        if (useSkeleton) {
            setSkeletonLoading(true);

            if (listView != null) {
                listView.setRefreshing();
            }
        } else {
            if (style != null) {
                Logger2.info("hel", "PullToRefreshAsyncListView setRefreshing");
                style.setRefreshing();
            }
        }
    }

    public void setScrollingCacheEnabled(boolean enabled) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setScrollingCacheEnabled(enabled);
        }
    }

    public void setSelection(int position) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setSelection(position);
        }
    }

    public void setSelectionFromTop(int position, int y) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setSelectionFromTop(position, y);
        }
    }

    public void setTranscriptMode(int transcriptMode) {
        if (listView != null) {
            ((AsyncListView) listView.getRefreshableView()).setTranscriptMode(transcriptMode);
        }
    }

    public void setRefreshing(boolean doScroll) {
        if (listView != null) {
            // Bypasses the skeleton and the style and only triggers the inner list's refresh.
            listView.setRefreshing(doScroll);
        }
    }
}
