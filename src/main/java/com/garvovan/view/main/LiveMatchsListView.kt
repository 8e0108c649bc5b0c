/*
 * Hosts a pull-to-refresh list of live matches as the only child of a layout. It forwards data,
 * odds, attention and display settings to a sport-specific adapter, and reports refresh requests
 * and first-screen scroll changes to listeners. The adapter is created lazily through the factory,
 * replaced in resetAdapter and released in destroyed. While it is null, the property accessors
 * return fixed defaults and their setters do nothing. Scroll tracking first measures how many rows
 * fit on screen, then notifies scoreListener each time the first visible item crosses that count.
 * setMatches and resetAdapter clear the measured count so that it is measured again.
 */
package com.garvovan.view.main

import android.content.Context
import android.view.View
import android.widget.AbsListView
import android.widget.Adapter
import android.widget.ListView
import android.widget.RelativeLayout
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.presenter.livematch.NoteSwitch
import com.garvovan.utils.database.MatchNote
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView
import com.renvitra.R
import logging.LogHelper
import org.lucasr.smoothie.ItemLoader
import java.util.HashMap

/**
 * init(context) registers this view as both the refresh and the scroll listener of the inner list,
 * so onRefresh and onScroll below receive the list's callbacks.
 */
class LiveMatchsListView : RelativeLayoutB(), PullToRefreshBase.OnRefreshListener<ListView>, AbsListView.OnScrollListener {

    /**
     * Created in the init block, so it is set from construction onward until the view is
     * discarded.
     */
    private var listView: PullToRefreshAsyncListView? = null
    private var adapter: LiveMatchsListViewAdapter? = null
    private val TOP_THRESHOLD = 3
    private var refreshListener: OnMyRefreshListener? = null
    private var scoreListener: OnScoreClickListener? = null

    //用来传递用户是否划走的数据(第一页内划走，第一页外划走)
    private var mIsOutOfFirstScreen = false

    // 当前页面的数据量，用于判断是否已经过了第一页
    private var mPageSize = 0

    /**
     * The factory returns null for sports it has no implementation for. In that case adapter stays
     * null, and the next call asks the factory again.
     */
    fun getOrCreateAdapter(): LiveMatchsListViewAdapter? {
        if (adapter == null){
            adapter = LiveMatchsListViewAdapter.createAdapter(context)
        }
        return adapter
    }

    /**
     * Each accessor reads from the current adapter. The value after ?: is what callers see while
     * no adapter exists.
     */
    var newMr: Int
        get() = adapter?.newMr ?: 0
        set(value) { adapter?.newMr = value }

    var oddsType: Int
        get() = adapter?.oddsType ?: OddsController.liveScoreOddsType
        set(value) { adapter?.oddsType = value }

    /**
     * Falls back to {0, 0} while there is no list.
     */
    val position: IntArray
        get() = listView?.position ?: intArrayOf(0, 0)

    var showAttention: Boolean
        get() = adapter?.showAttention ?: false
        set(value) { adapter?.showAttention = value }

    var showOdds: Boolean
        get() = adapter?.showOdds ?: false
        set(value) { adapter?.showOdds = value }

    var sortType: Boolean
        get() = adapter?.sortType ?: true
        set(value) { adapter?.sortType = value }

    var switchType: Int
        get() = adapter?.switchType ?: 1
        set(value) { adapter?.switchType = value }


    /**
     * Runs at construction, before init(context). It puts the list into the single subview slot so
     * the base layout can host it.
     */
    init {
        params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        subViews = arrayOfNulls<BaseView>(1)

        listView = PullToRefreshAsyncListView().apply {
            setLocateAuto(false)
        }
        subViews[0] = listView
    }

    fun clearAdapterData() {
        adapter?.clearData()
    }

    /**
     * Drops the current adapter and the measured page size, re-enables the skeleton for the sport
     * that is currently selected, and attaches a new adapter from the factory. Because of this,
     * the adapter type follows the current sport.
     */
    fun resetAdapter() {
        adapter = null
        mPageSize = 0
        listView?.apply {
            enableSkeleton(LiveMatchsListViewAdapter.getSkeletonLayoutRes())
            this.setAdapter(getOrCreateAdapter())
        }
    }

    fun resetListState() {
        listView?.resetView()
    }

    /**
     * Wires the list once the context is available. The callback lambda reads scoreListener when
     * it fires, so a listener set after this call is still reached.
     */
    override fun init(context: Context) {
        super.init(context)

        listView?.apply {
            setBackgroundColor(context.getColorCompat(R.color.secondary_background_globalBg))
            enableSkeleton(LiveMatchsListViewAdapter.getSkeletonLayoutRes())
            setItemLoader(MyTeamAdapterLoader())
            this.setAdapter(getOrCreateAdapter())
            //普通点击与选择框关闭回调接口
            setCallback { scoreListener?.onCallback() }
            setOnRefreshListener(this@LiveMatchsListView)
            setOnScrollListener(this@LiveMatchsListView)
        }
    }

    /*** 设置列表有效区域上边框与控件顶部的间距  */
    fun setSelectionFromTop(selection: Int, top: Int) {
        listView?.setSelectionFromTop(selection, top)
    }

    fun setUISetting() {
        adapter?.setUISetting()
    }

    /**
     * Clearing mPageSize makes the next scroll callback with visible rows measure the page again
     * for the new data.
     */
    fun setMatches(matches: ArrayLists<*>?) {
        mPageSize = 0
        adapter?.setMatchData(matches)
    }

    fun setOdds(odds: ArrayLists<OddsBean>?) {
        adapter?.setOdds(odds)
    }

    fun setAttention(attentions: HashMap<Int, Boolean>?) {
        adapter?.setAttention(attentions)
    }

    fun setNoteSwitch(pre: NoteSwitch) {
        adapter?.setNoteSwitch(pre)
    }

    /**
     * The listener is kept here for the scroll callbacks and the list callback. Only the adapter
     * present at the time of this call receives it.
     */
    fun setOnScoreClickListener(_scoreListener: OnScoreClickListener?) {
        scoreListener = _scoreListener
        adapter?.setOnScoreClickListener(scoreListener)
    }

    fun setOnNodataButtonClickLister(nodataButtonClickLister: View.OnClickListener?) {
        listView?.setOnNodataButtonClickLister(nodataButtonClickLister)
    }

    fun setOnAttentionListener(attentionListener: OnAttentionListener?) {
        adapter?.setOnAttentionListener(attentionListener)
    }

    fun setLoading(loadingImage: Int, loadingMsg: CharSequence?) {
        listView?.setLoadingSrc(loadingImage, loadingMsg)
    }

    fun setNetworkError(noDataImage: Int, networkErrorMsg: CharSequence?) {
        listView?.setErrToRetrySrc(noDataImage, networkErrorMsg)
    }

    fun setNoData(noDataImage: Int, noDataMsg: CharSequence?, noDataSubMsg: CharSequence?) {
        LogHelper.log("hel","LiveMatchsListView setNoData")
        listView?.setNodataSrc(noDataImage, noDataMsg, noDataSubMsg)
    }

    fun setOnMyRefreshListener(l: OnMyRefreshListener?) {
        refreshListener = l
    }

    /**
     * The skeleton layout is updated before setRefreshing, so the placeholder rows match the
     * current sport and the horizontal layout setting.
     */
    fun startRefresh() {
        LogHelper.log("LiveMatch", "LiveMatch startRefresh start")
        listView?.apply {
            updateSkeletonLayout(LiveMatchsListViewAdapter.getSkeletonLayoutRes())
            setRefreshing()
        }
        LogHelper.log("LiveMatch", "LiveMatch startRefresh start")
    }

    fun stopRefresh() {
        LogHelper.log("LiveMatch", "LiveMatchsListView stopRefresh start")
        listView?.apply {
            LogHelper.log("LiveMatch", "LiveMatchsListView stopRefresh ing " + isStateReset)
            refreshComplete()
        }
        LogHelper.log("LiveMatch", "LiveMatchsListView stopRefresh end")
    }

    /**
     * Scrolls the inner ListView rather than the pull-to-refresh wrapper.
     */
    fun scrollToPosition(position: Int) {
        listView?.apply {
            val currentView = refreshableView
            currentView?.smoothScrollToPosition(position)
        }
    }

    /**
     * Called by the list when the user pulls to refresh. The call is only forwarded, and it is
     * dropped when no refresh listener is set.
     */
    override fun onRefresh(refreshView: PullToRefreshBase<ListView>?) {
        LogHelper.log("hel", "LiveMatch onRefresh start ")
        refreshListener?.onRefresh()
    }

    /**
     * The adapter is detached from the list before it is released, so the list does not keep using
     * it. The listeners are then cleared so that no callbacks reach their owners.
     */
    override fun destroyed() {
        super.destroyed()
        listView?.setAdapter(null)
        adapter?.let {
            it.release()
            adapter = null
        }
        refreshListener = null
        scoreListener = null
    }

    /**
     * Only transitions are reported. For example, with mPageSize 8, a first visible item of 8 sets
     * the flag and sends true once. Scrolling back to item 7 clears it and sends false once, and
     * further callbacks on the same side send nothing.
     */
    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // 如果没有数据或还没初始化 pageSize，尝试计算一次
        if (mPageSize <= 0) {
            // The page size is measured on the first scroll callback with visible rows. That
            // callback only measures; it does not compare positions.
            if (visibleItemCount <= 0) return
            calculatePageSize()
            return
        }

        if (mIsOutOfFirstScreen) {
            // 之前在第一页外，现在检查是否回到了第一页
            // 这里我们用简单直接的方式：看第一个可见项的位置
            if (firstVisibleItem < mPageSize){
                mIsOutOfFirstScreen = false
                scoreListener?.onScrollOutOfScreen(false)
            }
        } else {
            // 之前在第一页内，现在检查是否滑出了第一页
            if (firstVisibleItem >= mPageSize) {
                mIsOutOfFirstScreen = true
                scoreListener?.onScrollOutOfScreen(true)
            }
        }
    }

    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
        // 不需要实现
    }

    /**
     * 计算一页能容纳多少条数据
     */
    fun calculatePageSize() {
        // The first visible position comes from the inner ListView and the last from the wrapper,
        // and the count is last - first + 1. For example, first 0 and last 6 gives a page size of
        // 7.
        listView?.let {
            // 使用 RefreshableView 获取第一个可视索引
            val firstVisiblePosition = it.refreshableView.firstVisiblePosition
            // 获取最后一个位置
            val lastVisiblePosition = it.lastVisiblePosition
            if (lastVisiblePosition >= firstVisiblePosition) {
                mPageSize = lastVisiblePosition - firstVisiblePosition + 1
            }else{
                // 异常情况，设一个保底值 7
                mPageSize = 7
            }
            LogHelper.log("LiveMatchsListView", "calculatePageSize first==$firstVisiblePosition last==$lastVisiblePosition mPageSize==$mPageSize")
        }
    }

    // 简易滚动 Loader
    class MyTeamAdapterLoader : ItemLoader<Int, Any?>() {
        /**
         * Every load returns null and displayItem does nothing, so this loader passes through
         * positions as item keys but loads no content.
         */
        fun loadPlaceholder(position: Int): Any? = null
        override fun displayItem(view: View, item: Any?, fromMemory: Boolean) {}
        override fun loadItem(item: Int): Any? = null
        override fun loadItemFromMemory(item: Int): Any? = loadPlaceholder(item)
        override fun getItemParams(adapter: Adapter, position: Int): Int = position
    }

    /**
     * 关注回调接口
     */
    interface OnAttentionListener {
        /**
         * These callbacks are handed to the adapter through setOnAttentionListener.
         */
        fun onAttentionAdded(matchBean: MatchBean)

        fun onAttentionRemoved(matchBean: MatchBean)
    }

    /**
     * scoreListener 回调接口
     */
    interface OnScoreClickListener {
        /*** 普通点击与选择框关闭回调接口  */
        fun onCallback()

        /*** 选择后回调接口，预选功能部分  */
        fun onNoteSwitched(bean_simple: MatchBean, ms: MatchNote)

        /**
         * 预选填写提醒说明后回调接口
         */
        fun onNoteChanged(preClick_temp: MatchBean, msg: String)

        /** 用户是否划过第一页内的回调接口  */
        fun onScrollOutOfScreen(flag: Boolean)
    }

    /**
     * Invoked from onRefresh when the list reports a pull-to-refresh.
     */
    interface OnMyRefreshListener {
        /**
         * onRefresh 重新刷新
         */
        fun onRefresh()
    }
}
