/*
 * Joins a pull-to-refresh host with an empty-state NoDataView and a last-update label. init
 * inflates the empty view, configures the host and routes its pull events to a
 * RefreshStateListener. That listener toggles the footer child views and the empty-view mode, then
 * passes the event on to the listener given to setOnRefreshListener. findHeaderViews fills the
 * logo, image, progress and text view fields, so it must run once the host's footer exists and
 * before pull-from-end events arrive. release drops the context and the outside listener.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.renvitra.R;

/**
 * 下拉刷新通用逻辑
 *
 */
public class PullToRefreshHelper<T extends View> {

    /**
     * 上下文对象
     */
    private Context context;

    /**
     * 刷新底部logo图片
     */
    View logoView;

    /**
     * 刷新底部动画帧图片
     */
    View imageView;

    /**
     * 刷新底部进度条
     */
    View progressView;

    /**
     * 刷新底部文本
     */
    View textView;

    /**
     * 上拉或下拉更新最后刷新时间提示
     */
    LastUpdateLabel lastUpdate = new LastUpdateLabel();

    /**
     * 无数据视图
     */
    NoDataView emptyView = new NoDataView();

    /**
     * 下拉刷新实体
     */
    PullToRefreshHost host;

    /**
     * 监听
     */
    PullToRefreshBase.OnPullEventListener<T> refreshListener;

    /**
     * 初始化
     *
     * @param context 上下文对象
     * @param host    下拉刷新组件载体
     */
    public void init(Context context, PullToRefreshHost host) {
        this.context = context;

        // Must run before the retry listener is attached below, because that attach is skipped
        // while the empty view's retry button has not been found.
        emptyView.init(context);

        this.host = host;
        host.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Every pull event from the host goes through this listener first.
        host.setOnRefreshListener(new RefreshStateListener(this));
        // Retry calls stopLoading, which returns the empty view to no-data mode.
        emptyView.setRefreshClickListener(new RefreshClickListener(this));
    }

    public NoDataView getNoDataView() {
        return emptyView;
    }

    /**
     * Contract implemented by the pull-to-refresh views; onSuccess hands back the empty view so
     * callers can set its content.
     */
    public interface PullToRefreshDelegate<T extends View> {

        void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<T> listener);

        /**
         * @return 无数据视图
         */
        NoDataView onSuccess();

        void onFailure();

        /**
         * 停止加载
         */
        void stopLoading();
    }

    /**
     * 上拉或下拉更新最后刷新时间提示
     */
    class LastUpdateLabel{

        /**
         * 最后更新时间
         */
        private long lastUpdateTime = System.currentTimeMillis();

        /**
         * Created only by the helper's field initializer, so until the first markUpdated the
         * elapsed time is measured from the helper's construction.
         */
        private LastUpdateLabel() {}

        /**
         * 最后更新时间更新
         */
        final void markUpdated() {
            lastUpdateTime = System.currentTimeMillis();
        }

        /**
         * 最后更新时间描述获得
         * @return 时间描述
         */
        final String getLastUpdateText() {
            // Elapsed milliseconds since the last pull-from-start reset; the label prefix is
            // followed by one of four suffixes chosen below.
            long t = System.currentTimeMillis() - lastUpdateTime;

            StringBuilder labelBuffer = new StringBuilder(context.getResources()
                    .getString(R.string.pull_to_refresh_last_update_time));

            // Example: t = 150000 fails the one-minute test but passes the one-hour test, so the
            // minute string is formatted with 150000 / 60000 = 2; at 86400000 or more, whole days
            // are shown.
            if (t < 60 * 1000) {
                labelBuffer.append(context.getResources()
                        .getString(R.string.pull_to_refresh_last_update_time_just_now));
            } else if (t < 60 * 60 * 1000) {
                labelBuffer.append(String.format(context.getResources()
                        .getString(R.string.pull_to_refresh_last_update_time_just_min), t / (60 * 1000)));
            } else if (t < 60 * 60 * 24 * 1000L) {
                labelBuffer.append(String.format(context.getResources()
                        .getString(R.string.pull_to_refresh_last_update_time_just_hour), t / (60 * 60 * 1000)));
            } else {
                labelBuffer.append(String.format(context.getResources()
                        .getString(R.string.pull_to_refresh_last_update_time_just_day), t / (60 * 60 * 24 * 1000L)));
            }

            return labelBuffer.toString();
        }
    }

    /**
     * 启动加载
     */
    public void startEmptyLoading() {
        // Puts the empty view in no-data mode first, then starts the host loading.
        emptyView.showNoData();

        host.startLoading();
    }

    /**
     * 停止加载
     */
    public void stopLoading() {
        // The null check lets this run before init; the empty view is switched either way.
        if (host != null) {
            host.stopLoading();
        }

        // After the host stops, the empty view goes back to no-data mode.
        emptyView.showNoData();
    }

    /**
     * 获取尾部加载视图中的各子视图
     */
    public void findHeaderViews() {
        emptyView.showNoData();

        // Despite the method name, the views are looked up in the host's footer layout; a null
        // footer leaves the fields untouched.
        com.handmark.pulltorefresh.library.internal.LoadingLayout footerLoadingLayout = host.getFooterLayout();
        if (footerLoadingLayout != null) {
            // Clears the footer's loading drawable before its children are looked up.
            footerLoadingLayout.setLoadingDrawable(null);
            logoView = footerLoadingLayout.findViewById(R.id.pull_to_refresh_logo);
            progressView = footerLoadingLayout.findViewById(com.renvitra.R.id.pull_to_refresh_progress);
            imageView = footerLoadingLayout.findViewById(com.renvitra.R.id.pull_to_refresh_image);
            textView = footerLoadingLayout.findViewById(com.renvitra.R.id.pull_to_refresh_text);
        }
    }

    /**
     * 设置无数据视图内容
     *
     * @param iconId 图片资源id
     * @param text   文本
     */
    public void setEmptyContent(int iconId, CharSequence text) {
        if (emptyView != null) {
            emptyView.setNoDataContent(iconId, text);
        }
    }

    /**
     * 设置无数据视图图标大小
     */
    public void setEmptyIconSize(int width, int height) {
        if (emptyView != null) {
            emptyView.setIconSize(width, height);
        }
    }

    /**
     * loading视图内容
     *
     * @param loadingIcon 图片
     * @param loadingText 文本
     */
    public void setLoadingContent(int loadingIcon, CharSequence loadingText) {
        if (emptyView != null) {
            emptyView.setLoadingContent(loadingIcon, loadingText);
        }
    }

    /**
     * 无网络视图内容
     *
     * @param noNetIcon 图片
     * @param noNetText 文本
     */
    public void setNoNetContent(int noNetIcon, CharSequence noNetText) {
        if (emptyView != null) {
            emptyView.setNoNetContent(noNetIcon, noNetText);
        }
    }

    /**
     * 切换到无网络状态
     */
    public void showNoNet() {
        if (emptyView != null) {
            emptyView.showNoNet();
        }
    }

    /**
     * 切换到加载状态
     */
    public void showLoading() {
        if (emptyView != null) {
            emptyView.showLoading();
        }
    }

    /**
     * 显示无数据状态
     */
    public void showNoData() {
        if (emptyView != null) {
            emptyView.showNoData();
        }
    }

    public PullToRefreshHost getHost() {
        return host;
    }

    /**
     * Drops the context and the outside listener and detaches the retry handler; the host and
     * empty view remain referenced.
     */
    public void release() {
        context = null;
        refreshListener = null;
        if (emptyView != null) {
            emptyView.setRefreshClickListener(null);
        }
    }

    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<T> listener) {
        this.refreshListener = listener;
    }
}
