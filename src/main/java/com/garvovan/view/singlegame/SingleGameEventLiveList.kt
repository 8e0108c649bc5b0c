/*
 * Shows a match's live event list with four tabs that filter the events, rendered as Epoxy models
 * in a single-column RecyclerView. The data lives in the shared SingleGameEventLivePresenter:
 * display() starts a background fetch, destroyed() stops its loop, and loadData() chooses between
 * requesting, showing the error page or copying the presenter's list. init() must run before any
 * other method, because it sets the lateinit binding and noDataHelper in initViews(). The type
 * field ties the tab buttons, filterByType() and refreshEmptyView() together, so any tab change
 * re-renders the list.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.airbnb.epoxy.ModelCollector
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.presenter.singlegame.SingleGameEventLivePresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.database.DataBaseWebView
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewSingleGameEventliveListBinding
import com.renvitra.SingleEventLiveBindingModel
import com.renvitra.EventLiveBottomExplainModel
import com.renvitra.EventLiveNullDataItemModel

import loghelper.Logger2

class SingleGameEventLiveList : RelativeLayoutB() {
    private lateinit var binding: ViewSingleGameEventliveListBinding
    private lateinit var noDataHelper: NoDataHelper

    private val llMain = LinearLayoutB()
    /**
     * Starts empty and is replaced as a whole by loadLiveList(), never filled item by item.
     */
    private var liveList = ArrayList<SingleGameEventLiveBean>()
    /**
     * 0 shows every event and 1 to 3 each pick one tab filter in filterByType(); updateTabState()
     * marks the matching tab as selected.
     */
    var type = 0

    private lateinit var layoutManager: StaggeredGridLayoutManager

    init {
        // llMain is the only subview, and initViews() places the inflated layout inside it.
        subViews = arrayOf<BaseView>(llMain)
        Logger2.log("SingleGameEventLiveList", "new")
    }

    override fun loadCache() {
        super.loadCache()
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.save()
    }

    override fun display() {
        super.display()
        Log.e("hel", "SingleGameEventLivePresenter display connectToGetLiveList")
        // Uses kind 0, the same kind that pull-to-refresh and the no-data retry pass through
        // requestLiveData().
        SingleGameEventLivePresenter.getInstance().connectInBackground(0)
    }

    override fun destroyed() {
        super.destroyed()
        Log.e("hel", "SingleGameEventLivePresenter destroyed stopLoopLoadLiveData")
        SingleGameEventLivePresenter.getInstance().stopLoopLoadLiveData()
    }

    /**
     * initViews() has to come before bindClickListeners() and updateTabState(), since both read
     * binding and updateTabState() also reaches noDataHelper.
     */
    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        initViews()
        bindClickListeners()
        updateTabState()
    }

    private fun bindClickListeners() {
        // Tab 切换
        // 全部
        binding.tvAll.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so there is no re-filter and
            // no scroll jump.
            if (type != 0) {
                type = 0
                updateTabState()
                // The filtered list is different now, so the view goes back to the top instead of
                // keeping an old offset.
                binding.recyclerView.scrollToPosition(0)
            }
        }
        binding.tvAttack.setOnClickListener {
            if (type != 1) {
                type = 1
                updateTabState()
                binding.recyclerView.scrollToPosition(0)
            }
        }
        binding.tvShot.setOnClickListener {
            if (type != 2) {
                type = 2
                updateTabState()
                binding.recyclerView.scrollToPosition(0)
            }
        }
        binding.tvCornerFreeKick.setOnClickListener {
            if (type != 3) {
                type = 3
                updateTabState()
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    private fun updateTabState() {
        binding.tvAll.isSelected = (type == 0)
        binding.tvAttack.isSelected = (type == 1)
        binding.tvShot.isSelected = (type == 2)
        binding.tvCornerFreeKick.isSelected = (type == 3)
        // Each tab change re-renders from here, so the click handlers need no refresh of their
        // own.
        refreshEmptyView()
    }

    fun setNullView() {
        binding.refreshLayout.finishRefresh()
        if (context != null) {
            noDataHelper.showNoData()
        }
    }

    fun initViews() {
        binding = ViewSingleGameEventliveListBinding.inflate(LayoutInflater.from(context))
        // The retry callback passes show=true, so retrying while offline shows a toast before the
        // error page.
        noDataHelper = NoDataHelper(
            binding.noDataView,
            binding.llData
        ) { requestLiveData(0, true) }
        binding.refreshLayout.setOnRefreshListener { requestLiveData(0, true) }
        llMain.toView().addView(binding.rootLayout, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)

        binding.recyclerView.setHasFixedSize(true)
        // 单列纵向
        layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
    }

    fun loadData() {
        noDataHelper.showLoading()
        // && binds tighter than ||, so this requests when nothing is fetched and no refresh is
        // running, or whenever the match changed. For example, data fetched plus match changed
        // leads to reset() and then a request.
        if (!SingleGameEventLivePresenter.getInstance().isDataGotLive()
            && !SingleGameEventLivePresenter.getInstance().isRefreshingLive()
            || SingleGameEventLivePresenter.getInstance().isMatchChanged()
        ) {
            if (SingleGameEventLivePresenter.getInstance().isMatchChanged()) {
                SingleGameEventLivePresenter.getInstance().reset()
            }
            requestLiveData(0, false)
        } else if (!SingleGameEventLivePresenter.getInstance().isDataGotLive() && !NetStateController.getNetState()) {
            finishLoading(2)
        } else {
            // The presenter already holds data, so it is shown at once; codes 1 and 0 both just
            // stop the refresh animation.
            loadLiveList()
            refreshEmptyView()
            if (SingleGameEventLivePresenter.getInstance().isRefreshingLive()) {
                finishLoading(1)
            } else {
                finishLoading(0)
            }
        }
    }

    fun requestLiveData(kind: Int, show: Boolean) {
        // loadData passes show=false, so an automatic load while offline stays silent apart from
        // the error page.
        if (NetStateController.getNetState()) {
            SingleGameEventLivePresenter.getInstance().connectInBackground(kind)
        } else {
            if (show) {
                ToastController.showCodeErrorToast(context, 32516)
            }
            finishLoading(2)
        }
    }

    fun finishLoading(code: Int) {
        binding.refreshLayout.finishRefresh()
        // Only code 2 changes the page; any other code just ends the pull-to-refresh spinner.
        if (code == 2) {
            noDataHelper.showError()
        }
    }

    /**
     * 从 Presenter 取最新的事件列表
     */
    fun loadLiveList() {
        Logger2.log("SingleGameEventLiveList", "updateData lvLive== $liveList")
        // Keeps a reference to the presenter's list rather than a copy of it.
        liveList = SingleGameEventLivePresenter.getInstance()!!.liveList!!
    }

    /**
     * 按当前 Tab 显示无数据页或事件列表
     */
    fun refreshEmptyView() {
        if (context != null) {
            // The no-data page appears only on the "all" tab. For example, with an empty liveList
            // and type 2, showContent() runs, filterByType() returns an empty list and
            // showModels() adds the null-data item, so the tabs stay on screen.
            if (liveList.size == 0 && type == 0) {
                noDataHelper.showNoData()
            } else {
                noDataHelper.showContent()
                var bindings = filterByType()
                showModels(bindings)
            }
        }
    }

    // ==================== Epoxy 数据展示 ====================
    fun showModels(list: java.util.ArrayList<SingleGameEventLiveBean>) {
        // withModels rebuilds the whole model set on each call, and Epoxy compares the ids with
        // the previous build.
        binding.recyclerView.withModels {
            if (list.size != 0) {
                addLiveItems(context, list)
            } else {
                val nullDataModel = EventLiveNullDataItemModel()
                nullDataModel.id("itemEventLiveNullData")
                add(nullDataModel)
            }
            // The bottom explain model is always added last, after either the events or the
            // placeholder.
            val bottomExplainModel = EventLiveBottomExplainModel()
            bottomExplainModel.id("itemEventLiveBottomExplain")
            bottomExplainModel.value(15)
            add(bottomExplainModel)
        }
    }

    fun ModelCollector.addLiveItems(
        context: Context,
        list: java.util.ArrayList<SingleGameEventLiveBean>
    ) {
        list.forEachIndexed { index, bean ->
            val model = SingleEventLiveBindingModel()
            // Ids come from the position, so "itemSingleEventLive0" is the first item of whichever
            // filter is active.
            model.id("${"itemSingleEventLive"}${index}")
            model.setLiveEvent(bean)
            // The model receives the item's position and the size of the filtered list.
            model.setCount(index)
            model.setEventType(list.size)
            // 点击球队，跳转到该球队的资料库页面
            model.setListener { teamId: Int? ->
                val teamName = getTeamName(teamId!!)
                if (teamId != 0 && teamName != null && teamName.length != 0) {
                    val dataBaseWebView = DataBaseWebView()
                    val bundle = Bundle()
                    // These keys and values are what DataBaseWebView receives through setViewInfo.
                    bundle.putInt("type", 2)
                    bundle.putInt("teamId", teamId)
                    bundle.putString("teamName", teamName)
                    bundle.putInt("kindNeed", Kind.Football.ordinal)
                    dataBaseWebView.setViewInfo(bundle)
                    GarvovanApplication.getApplication().jump(dataBaseWebView, true)
                }
            }
            add(model)
        }
    }

    fun getTeamName(teamId: Int): String? {
        // Compares against the current match's two teams and falls back to an empty string, which
        // the caller's length check rejects.
        if (SingleGamePresenter.getInstance().matchBean.football != null && teamId != 0) {
            val tidA = SingleGamePresenter.getInstance().matchBean.football.tidA
            val tidB = SingleGamePresenter.getInstance().matchBean.football.tidB
            if (tidA == teamId) {
                return SingleGamePresenter.getInstance().matchBean.football.nameA
            }
            if (tidB == teamId) {
                return SingleGamePresenter.getInstance().matchBean.football.nameB
            }
        }
        return ""
    }


    //事件Type过滤
    fun filterByType(): ArrayList<SingleGameEventLiveBean> {
        val res = ArrayList<SingleGameEventLiveBean>()
        Log.d("eventlist_log", "liveList   = " + liveList.size)
        // Type 0 copies everything, and types 1 to 3 keep only beans whose eventType is in that
        // tab's set; any other type value gives an empty list.
        if (type == 0) {
            res.addAll(liveList)
        } else {
            for (i in liveList.indices) {
                val bean = liveList[i]
                when (type) {
                    1 -> {
                        if (bean.eventType == 9) {
                            res.add(bean)
                        }
                    }
                    2 -> {
                        if (bean.eventType == 30) {
                            res.add(bean)
                        }
                    }
                    3 -> {
                        // The third tab accepts five eventType codes, while the other tabs accept
                        // one each.
                        if (bean.eventType == 18 || bean.eventType == 21 || bean.eventType == 22 || bean.eventType == 157 || bean.eventType == 160) {
                            res.add(bean)
                        }
                    }
                }
            }
        }
        Log.d("eventlist_log", "list 1  = " + res.size)
        return res
    }

}
