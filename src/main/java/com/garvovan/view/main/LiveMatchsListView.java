/*
 * Wraps a pull-to-refresh async list of matches in a relative view frame and routes the
 * presenter's calls to a lazily built MatchListAdapter. The constructor makes the list the frame's
 * single child. onAttach builds the adapter from the inherited context and hooks up the item
 * loader and the refresh and scroll listeners; onDetach unhooks and drops the adapter. Between
 * those two points the adapter field is non-null, so every setter and getter that delegates to it
 * must be called inside that window. Pull-to-refresh events reach the registered
 * ListRefreshListener, while item clicks and long clicks are wired through the adapter.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.presenter.livematch.ILiveMatchsViewMode;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.HashMap;

import org.lucasr.smoothie.AsyncListView;
import org.lucasr.smoothie.ItemLoader;

/**
 * 赛事列表视图
 *
 * */
public class LiveMatchsListView extends RelativeViewFrame implements AbsListView.OnScrollListener, PullToRefreshBase.OnRefreshListener<AsyncListView> {

    /**
     * The frame's only child; it is assigned once in the constructor and never reassigned
     * afterwards.
     */
    private PullToRefreshAsyncListView listView = null;

    /**
     * Null until onAttach and null again after onDetach; methods that call adapter directly throw
     * NullPointerException outside that window.
     */
    private MatchListAdapter adapter = null;

    // 以上基本控件

    // 监听
    // 1.下拉刷新监听器接口
    private ListRefreshListener refreshListener = null;
    // 2.赛事列表的事件接口
    private ListEventListener eventListener = null;

    /**
     * 构造函数 初始化元素
     * */
    public LiveMatchsListView() {
        super();
        // Fills the parent in both directions, so the list takes the whole area the frame is
        // given.
        params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 初始化容器
        children = new ViewFrame[1];
        // 初始化列表视图
        listView = new PullToRefreshAsyncListView();
        listView.setLocateAuto(false);
        // The children array is sized to one, so this list is the frame's only child view.
        children[0] = listView;

    }

    /**
     * 刷新列表*/
    public void setMatches(ArrayLists<MatchBean> matches) {
        adapter.setMatchList(matches);
    }

    /**
     * 数据刷新 成功*/
    public void onSuccess() {
        adapter.refresh();
    }

    /**
     *1下拉刷新更新标签*/
    public void setReleaseLabel(int labelId, CharSequence labelStr) {
        listView.setNodataSrc(labelId, labelStr);
    }

    /**
     *2下拉刷新更新标签*/
    public void setPullLabel(int labelId, CharSequence labelStr) {
        listView.setErrToRetrySrc(labelId, labelStr);
    }

    /**
     *3下拉刷新更新标签*/
    public void setLoadingLabel(int labelId, CharSequence labelStr) {
        listView.setLoadingSrc(labelId, labelStr);
    }

    /**
     *下拉刷新完成*/
    public void onFailure() {
        listView.refreshComplete();
    }

    /**
     *网络错误，可点击重试*/
    public void showNetworkError() {
        listView.resetView();
    }

    /**
     *立即下拉刷新*/
    public void stopRefresh() {
        listView.setRefreshing();
    }

    /**
     * Creates the adapter only when it is absent, so a second onAttach reuses the existing one. It
     * reads the inherited context field rather than a parameter, so that field must already be set
     * when this runs.
     */
    private MatchListAdapter ensureAdapter() {
        if (adapter == null) {
            adapter = MatchListAdapter.create(context);
        }
        return adapter;
    }

    /**
     * 依附context 运行 顺序在 构造方法和 {@link #getDisplayView()}}
     * */
    @Override
    public void onAttach(Context context) {
        // Called first so the base class's attach handling comes before the adapter is built from
        // the context field.
        super.onAttach(context);
        // 初始化列表
        listView.setItemLoader(new ListItemProvider());
        listView.setAdapter(ensureAdapter());
        // 监听赛事列表的的下拉刷新
        listView.setOnRefreshListener(this);
        // This view receives scroll callbacks itself; onScrollStateChanged only logs the state.
        listView.setOnScrollListener(this);
    }

    /**
     * Discards the current adapter and installs a fresh one from ensureAdapter. Click and
     * long-click listeners set on the old adapter are not copied over, so setMatchItemListener and
     * setEventListener have to be called again afterwards.
     */
    public void resetAdapter() {
        adapter = null;
        listView.setAdapter(ensureAdapter());
    }

    /**
     * 下拉刷新
     * */
    @Override
    public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // Forwards only when a listener is registered and the widget reports REFRESHING. Callbacks
        // in any other state are dropped, and onLoadMore is never called from here.
        if (refreshListener != null) {
            if (refreshView.getState() == PullToRefreshBase.State.REFRESHING) {
                refreshListener.onPullRefresh();			// 下来刷新赛事
            }
        }
    }

    /**
     * 设置赛事列表监听器
     * */
    public void setRefreshListener(ListRefreshListener listener){
        refreshListener = listener;
    }

    /**
     * 设置赛事item 点击/长按 监听
     * */
    public void setMatchItemListener(MatchItemListener listener){
        // The listener is stored only on the current adapter, so this must be called after
        // onAttach and again after resetAdapter.
        adapter.setItemClickListener(listener);
    }

    /**
     * 赛事列表 其他事件监听器
     * */
    public void setEventListener(ListEventListener listener){
        // The listener is kept in this field and also installed on the adapter as its long-click
        // listener.
        eventListener = listener;
        adapter.setItemLongClickListener(listener);
    }

    /**
     * 设置当前显示的类型
     * */
    public void setDisplayType(int type){
        adapter.setSelectedIndex(type);
    }

    /**
     * 获得当前显示的类型 int
     * */
    public int getDisplayType(){
        return adapter.getDataCount();
    }

    /**
     * 设置排序方式
     * */
    public void setSortMode(int mode){
        adapter.setTopPadding(mode);
    }

    /**
     * 获得当前排序方式 int
     * */
    public int getSortMode(){
        return adapter.getSelectedIndex();
    }


    /**
     * 设置半场显示或隐藏
     * */
    public void setShowOdds(boolean state){
        adapter.setExpandAll(state);
    }

    /**
     * 当前半场是否显示
     * */
    public boolean isShowOdds(){
        return adapter.isFolded();
    }

    /**
     * 设置比分显示或隐藏
     * */
    public void setShowGoal(boolean state){
        adapter.setOddsVisible(state);

    }

    /**
     * 当前比分是否显示
     * */
    public boolean isShowGoal(){
        return adapter.isLive();
    }


    /**
     * 设置角球显示 或隐藏
     * */
    public void setShowCorner(boolean state){
        adapter.setHeaderVisible(state);

    }

    /**
     * 当前角球 是否显示
     * */
    public boolean isShowCorner(){
        return adapter.hasOdds();
    }


    /**
     * 设置卡牌显示或隐藏
     * */
    public void setShowCard(boolean state){
        adapter.setFoldAll(state);
    }

    /**
     * 当前卡牌是否显示
     * */
    public boolean isShowCard(){
        return adapter.isExpanded();
    }

    /**
     * 滚球还是今日的显示 标识
     * */
    public void setPeriodFilter(int state){
        adapter.setDisplayMode(state);
    }


    /**
     * 或得滚球今日的标识
     * @return int
     * */
    public int getPeriodFilter(){
        return adapter.getRefreshCount();
    }


    /**
     * 设置当前关注 和焦点 key=赛事id value = 是否选中焦点
     * */
    public void setFollowedMatches(HashMap<Integer,Boolean> states){
        adapter.setCheckedStates(states);
    }


    /**
     * 列表的显示设置（比分设置）
     * */
    public void setUISetting(ILiveMatchsViewMode mode) {
        adapter.setUISetting(mode);
    }

    /**
     * 设置赔率列表
     * */
    public void setOddsList(ArrayLists<OddsBean> odds){
        adapter.setOddsList(odds);
    }


    /**
     * 显示刷新指示
     * */
    public void showRefreshIndicator() {
        // Switches the list widget into its own loading state; hideRefreshIndicator ends it
        // through refreshComplete.
        listView.showLoading();
    }

    /**
     * 隐藏刷新指示
     * */
    public void hideRefreshIndicator() {
        listView.refreshComplete();
    }


    // 滚动时状态改变
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Logs every state change under a fixed tag; no other scroll handling is done.
        AppLog.e("dev_user", "onScrollStateChanged scrollState== " + scrollState);
    }


    /**
     * 滚动的偏移量 每次滚动都回调
     * */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }


    /**
     * Unhooks the adapter from the list before clearing its cache, then nulls both listener
     * fields. After this, adapter-backed methods fail until onAttach runs again and builds a new
     * adapter.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (listView != null) {
            listView.setAdapter(null);
        }
        if (adapter != null) {
            adapter.clearCache();
            adapter = null;
        }

        refreshListener = null;
        eventListener	= null;
    }

    /**
     * 返回视图的滚动位置
     * */
    public int[] getScrollOffset(){
        // Delegates to the list's getPosition; the {0, 0} fallback is returned only if the list
        // field is null.
        if(listView != null){
            return listView.getPosition();
        }else{
            return new int[]{0,0};
        }
    }

    public void setScrollPosition(int index, int top){
        if(listView != null){
            // Uses ListView's setSelectionFromTop semantics: the item at index is placed top
            // pixels below the list's top edge.
            listView.setSelectionFromTop(index, top);
        }
    }



	/*
	 * *************************************Inner Class**********************************************
	 * *************************************内部类**********************************************
	 */


    /**
     * 赛事列表的一些事件监听器 包括 滚球listener 选择 指定日期
     * 赛事item的长按
     * 刷新事件*/
    public interface ListEventListener {
        void onTabChanged(int semType);			// 联赛选择listView
        void onLoadStart();						// list开始加载
        void onLoadFinish();					// 列表加载完成
        void onLoadError();						// 列表加载错误
    }

    /**
     * 赛事列表下拉 刷新监听器
     * */
    public static interface ListRefreshListener {
        void onPullRefresh();					// 下拉刷新
        void onLoadMore();						// 点击下拉刷新
    }

    /**
     * 赛事列表item 点击监听器*/
    public interface MatchItemListener {
        void onMatchClick(MatchBean match);					// 赛事item点击事件
        void onMatchLongClick(MatchBean match);				// 赛事item长按事件
    }

    /**
     * 关注回调接口
     */
    public interface OnAttentionListener {
        void onAttentionAdded(MatchBean matchBean);

        void onAttentionRemoved(MatchBean matchBean);
    }

    /**
     * scoreListener 回调接口
     */
    public interface OnScoreClickListener {
        /*** 普通点击与选择框关闭回调接口  */
        void onCallback();

        /*** 选择后回调接口，预选功能部分  */
        void onNoteSwitched(MatchBean bean_simple, MatchNote ms);

        /**
         * 预选填写提醒说明后回调接口
         */
        void onNoteChanged(MatchBean preClick_temp, String msg);

        /** 用户是否划过第一页内的回调接口  */
        void onScrollOutOfScreen(boolean flag);
    }

    /**
     * 代码实现的ItemLoader，以位置作为参数，不加载任何内容
     */
    private class ListItemProvider extends ItemLoader<Integer, Object> {
        @Override
        public Integer getItemParams(Adapter adapter, int position) {
            // The row position itself is used as the load key.
            return position;
        }

        @Override
        public Object loadItem(Integer integer) {
            // Nothing is loaded, so the async loader stays inert and each row's content comes only
            // from the adapter.
            return null;
        }

        @Override
        public Object loadItemFromMemory(Integer integer) {
            return null;
        }

        /**
         * Left empty because the item is always null; the row keeps what the adapter drew.
         */
        @Override
        public void displayItem(View convertView, Object item, boolean fromMemory) {
        }
    }
}
