/*
 * Couples a PullToRefreshInner list to an empty-view holder. attach stores the context and list,
 * initialises the holder, and installs a pull-event listener. That listener updates the header's
 * "last updated" label, toggles the footer's loading views and switches the empty view between
 * loading and no-data, then forwards each event to an optional caller listener. Retry clicks on
 * the empty view call setRefreshing. Most other public methods forward to the holder.
 * getDisplayView must run after attach and before any pull-from-end event, because the listener
 * uses the footer views without null checks.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.renvitra.R;

/**
 * 专用刷新控件 附有空视图
 * {@link GarvovanPullToRefreshStyleInterface}可根据实际需求公开函数
 * */
public class GarvovanPullToRefreshStyle <T extends View> {
    /**
     * pullToRefresh 用刷新类
     */
    private PullToRefreshInner listView;
    /**
     * 自定义无数据等视图览类
     */
    private GarvovanEmptyViewHolder emptyViewHolder;
    /**
     * Used by LastUpdateTime to read label strings, so buildLabel fails once release has cleared
     * it.
     */
    private Context context;
    /**
     * Receives every pull event after the internal handling has run.
     */
    private PullToRefreshBase.OnPullEventListener onPullEventListener;//自定义刷新监听
    /**
     * Filled only by getDisplayView; the pull listener dereferences them directly.
     */
    private View footerImg, footerLogo, footerProgress, footerText;//重新获取刷新库加载进度View

    /**
     * When true, the pull listener and setRefreshing leave the empty view's state alone, so a
     * skeleton list can show progress instead.
     */
    private boolean useSkeleton=false;

    /**
     * 可访问接口相联函数
     */
    public interface GarvovanPullToRefreshStyleInterface<T extends View> {
        GarvovanEmptyViewHolder getEmptyViewHolder();

        void setRefreshing();

        void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<T> onPullEventListener);

    }

    /**
     * Created with the instance, so the first label measures time from construction.
     */
    private LastUpdateTime lastUpdateTime = new LastUpdateTime();

    {
        // The holder exists before attach, so source setters called early keep their values; init
        // only replaces the defaults.
        emptyViewHolder = new GarvovanEmptyViewHolder();
    }

    //刷新库获取并保存内部的个性刷新库视图
    public void getDisplayView() {
        // Needs attach first, since listView is dereferenced. The library's loading drawable is
        // cleared before the footer child views are looked up by id.
        LoadingLayout loadingLayout = listView.getFooterLoadingLayout();
        if (loadingLayout != null) {
            loadingLayout.setLoadingDrawable(null);
            footerLogo = loadingLayout.findViewById(R.id.pull_to_refresh_logo);
            footerProgress = loadingLayout.findViewById(R.id.pull_to_refresh_progress);
            footerImg = loadingLayout.findViewById(R.id.pull_to_refresh_image);
            footerText = loadingLayout.findViewById(R.id.pull_to_refresh_text);
        }
    }

    //可获得无数据视图自定义设置无数据视图
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return emptyViewHolder;
    }

    //可以设置除PULL两种之外需公开的函数
    public PullToRefreshInner getListView() {
        return listView;
    }

    //内存泄漏移除
    public void release() {
        // Only the context, the caller listener and the retry listener are dropped; listView and
        // the holder's views are still referenced.
        context = null;
        onPullEventListener = null;
        if (emptyViewHolder != null) {
            emptyViewHolder.setOnRetryClickListener(null);
        }
    }

    public class LastUpdateTime {
        /**
         * Wall-clock milliseconds of the last pull-from-start reset, or of construction.
         */
        private long lastUpateTime;

        {
            updateTimestamp();
        }

        private LastUpdateTime() {
        }

        /**
         * Picks the largest unit that fits and divides with integer truncation. Example: 150000 ms
         * elapsed is not below 60000 but is below 3600000, so the minute string is formatted with
         * 150000 / 60000 = 2. A negative elapsed time, after a clock change, falls into "just
         * now".
         */
        public final String buildLabel() {
            long elapsedTime = System.currentTimeMillis() - lastUpateTime;
            StringBuilder updateStringBuilder = new StringBuilder(context.getResources().getString(R.string.pull_to_refresh_last_update_time));
            if (elapsedTime < DateUtils.MINUTE_IN_MILLIS) {
                updateStringBuilder.append(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_now));
            } else if (elapsedTime < DateUtils.HOUR_IN_MILLIS) {
                updateStringBuilder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_min), elapsedTime / DateUtils.MINUTE_IN_MILLIS));
            } else if (elapsedTime < DateUtils.DAY_IN_MILLIS) {
                updateStringBuilder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_hour), elapsedTime / DateUtils.HOUR_IN_MILLIS));
            } else {
                updateStringBuilder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_day), elapsedTime / DateUtils.DAY_IN_MILLIS));
            }
            return updateStringBuilder.toString();
        }

        public final void updateTimestamp() {
            this.lastUpateTime = System.currentTimeMillis();
        }
    }

    /**
     * 初始化
     */
    public void attach(final Context context, final PullToRefreshInner pullToRefreshListView) {
        // Must be called before the pull and state methods do anything; those that touch listView
        // skip silently while it is null.
        this.context = context;
        //空视图内容变换初始化
        emptyViewHolder.init(context);
        this.listView = pullToRefreshListView;
        // Overscroll effects are turned off.
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 设置下拉刷新更新时间监听
        pullToRefreshListView.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener() {
            @Override
            public void onPullEvent(PullToRefreshBase refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                switch (state) {
                    case PULL_TO_REFRESH:
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
                            // 下拉时将标签设为最后更新时间
                            if (listView != null) {
                                // The label is rebuilt each time a pull from the top starts, so it
                                // shows the time since the last completed top refresh.
                                listView.createLoadingLayout(true, false).setLastUpdatedLabel(lastUpdateTime.buildLabel());
                            }
                        } else {
                            // Pulling from the end shows progress and text and hides the image and
                            // logo in the footer.
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.VISIBLE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        break;
                    case REFRESHING:
                        // 未使用骨架屏时显示加载中空视图
                        if(!useSkeleton){
                            emptyViewHolder.showLoadingState();
                        }

                        if (direction == PullToRefreshBase.Mode.PULL_FROM_END) {
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.VISIBLE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        break;
                    case RESET:
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_START) {
                            // Only a top reset counts as an update; bottom loads do not move the
                            // timestamp.
                            lastUpdateTime.updateTimestamp();
                        } else {
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.GONE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        // 未使用骨架屏时显示无数据空视图
                        if(!useSkeleton){
                            // Every reset, in either direction, switches the empty view to no-data
                            // unless skeleton mode is on.
                            emptyViewHolder.showNoData();
                        }
                        break;
                }
                // The caller's listener runs after the internal handling, so it can override what
                // was just set.
                if (onPullEventListener != null) {
                    onPullEventListener.onPullEvent(refreshView, state, direction);
                }
            }
        }
        );
        emptyViewHolder.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry restarts the refresh through the same path as a caller's setRefreshing.
                setRefreshing();
            }
        });
    }

    //显示无数据并重置刷新状态
    public void showNoDataList(){
        // emptyViewHolder is set in the initializer and never cleared, so these null checks always
        // pass.
        if(emptyViewHolder!=null){
            emptyViewHolder.showNoData();
        }
        if(listView!=null){
            listView.resetRefresh();
        }
    }

    public void showErrorState(){
        if(emptyViewHolder!=null){
            emptyViewHolder.showErrorState();
        }
    }

    public void showLoadingState(){
        if(emptyViewHolder!=null){
            emptyViewHolder.showLoadingState();
        }
    }

    public void showNoData(){
        if(emptyViewHolder!=null){
            emptyViewHolder.showNoData();
        }
    }


    public void setEmptyBackgroundColor(int backgroundColor){
        if(emptyViewHolder!=null){
            emptyViewHolder.setEmptyViewBackgroundColor(backgroundColor);
        }
    }

    public void setErrToRetrySrc(int iconSrcId,CharSequence infoStr){
        if(emptyViewHolder!=null){
            emptyViewHolder.setErrToRetrySrc(iconSrcId, infoStr);
        }
    }

    public void setLoadingSrc(int iconSrcId,CharSequence infoStr){
        if(emptyViewHolder!=null){
            emptyViewHolder.setLoadingSrc(iconSrcId, infoStr);
        }
    }

    public void setNodataIconWH(int width,int height){
        if(emptyViewHolder!=null){
            emptyViewHolder.setNodataIconWH(width,height);
        }
    }

    public void setNodataSrc(int iconSrcId,CharSequence infoStr){
        if(emptyViewHolder!=null){
            emptyViewHolder.setNodataSrc(iconSrcId, infoStr);
        }
    }

    public void setOnNodataButtonClickLister(View.OnClickListener listener){
        if(emptyViewHolder!=null){
            emptyViewHolder.setOnNodataButtonClickLister(listener);
        }
    }

    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener listener){
        this.onPullEventListener = listener;
    }

    /**
     * The loading state is shown directly, not only through the REFRESHING branch of the listener.
     */
    public void setRefreshing(){
        if(listView!=null){
            listView.setRefreshing();
        }
        if(!useSkeleton){
            emptyViewHolder.showLoadingState();
        }
    }

    /**
     * Read at each event, so it can be switched at any time.
     */
    public void setUseSkeleton(boolean useSkeleton) {
        this.useSkeleton = useSkeleton;
    }

    /**
     * Only the three-argument form is forwarded here; the four-argument form is reached through
     * getEmptyViewHolder.
     */
    public void setNodataSrc(int iconSrcId,CharSequence infoStr,CharSequence buttonStr){
        if(emptyViewHolder!=null){
            emptyViewHolder.setNodataSrc(iconSrcId, infoStr, buttonStr);
        }
    }

}
