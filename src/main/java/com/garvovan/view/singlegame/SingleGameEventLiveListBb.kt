package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.presenter.singlegame.SingleGameEventLiveBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.SingleEventLiveBbModel
import com.renvitra.databinding.MatchResultEventLiveListBinding

/**
 * 赛况-事件直播：篮球
 */
class SingleGameEventLiveListBb : RelativeLayoutB() {
    private lateinit var binding: MatchResultEventLiveListBinding
    private lateinit var noDataHelper: NoDataHelper

    private val llMain = LinearLayoutB()
    private var liveList = ArrayList<SingleGameEventLiveBbBean>()

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun destroyed() {
        super.destroyed()
        SingleGameEventLiveBbPresenter.getInstance().stopLoopLoadLiveData()
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        binding = MatchResultEventLiveListBinding.inflate(LayoutInflater.from(context), null, false)
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData, R.color.secondary_background_globalBg) {
            requestLiveData(0, true)
        }
        binding.refreshLayout.setOnRefreshListener { requestLiveData(0, true) }
        llMain.toView().addView(binding.rootLayout, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)

        binding.recyclerView.setHasFixedSize(true)
        // 单列纵向
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * 无数据且未在请求、或比赛已切换时请求，否则显示 Presenter 现有数据
     */
    fun refreshData() {
        val presenter = SingleGameEventLiveBbPresenter.getInstance()
        noDataHelper.showLoading()
        if (!presenter.isDataGotLive && !presenter.isRefreshingLive || presenter.isMatchChanged()) {
            if (presenter.isMatchChanged()) {
                presenter.stop()
            }
            requestLiveData(0, false)
        } else if (!presenter.isDataGotLive && !NetStateController.getNetState()) {
            showState(2)
        } else {
            updateData()
            renderList()
            showState(if (presenter.isRefreshingLive) 1 else 0)
        }
    }

    fun requestLiveData(kind: Int, show: Boolean) {
        if (NetStateController.getNetState()) {
            SingleGameEventLiveBbPresenter.getInstance().connectToGetLiveList(kind)
        } else {
            if (show) ToastController.showCodeErrorToast(context, 32516)
            showState(2)
        }
    }

    /**
     * 0 成功，1 刷新中，2 失败
     */
    fun showState(code: Int) {
        binding.refreshLayout.finishRefresh()
        if (code == 2) {
            noDataHelper.showError()
        }
    }

    /**
     * 从 Presenter 取最新的事件列表
     */
    fun updateData() {
        liveList = SingleGameEventLiveBbPresenter.getInstance().getLiveList()
    }

    fun renderList() {
        if (context == null) return
        if (liveList.isEmpty()) {
            noDataHelper.showNoData()
            return
        }
        noDataHelper.showContent()
        val basketball = SingleGamePresenter.getInstance().matchBean?.basketball
        binding.recyclerView.withModels {
            liveList.forEachIndexed { index, it ->
                SingleEventLiveBbModel()
                    .id("itemSingleEventLiveBb${index}")
                    .setEventBean(it)
                    .setPosition(index)
                    .setMatch(basketball)
                    .addTo(this)
            }
        }
    }
}
