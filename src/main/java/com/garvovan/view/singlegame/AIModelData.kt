/*
 * Shows a match's AI data model cards in an Epoxy recycler view and keeps them in step with a
 * presenter for the current match id. The init block sets the child layout at construction.
 * init(context) then builds the views and starts two Main-thread collectors: one rebuilds the card
 * list from remoteDataFlow, and the other drives the empty or error state and stops
 * pull-to-refresh from uiStateFlow. Fetching starts from showData, pull-to-refresh, the no-data
 * retry, or a successful service-open result. Card clicks lead to a per-model list fragment or the
 * detail web view. destroyed cancels the scope, which stops both collectors.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.ColdIndexFragment
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.DiffAnalysisFragment
import com.garvovan.view.aidatamodel.InternalReferFragment
import com.garvovan.view.aidatamodel.MarginFragment
import com.garvovan.view.aidatamodel.OddsAbnormalFragment
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanSingleGameAnalysisBinding
import com.renvitra.itemCustomEmptyView
import com.renvitra.itemMatchDetailDataModelClose
import com.renvitra.itemMatchDetailDataModelColdIndex
import com.renvitra.itemMatchDetailDataModelDiffAnalysis
import com.renvitra.itemMatchDetailDataModelMargin
import com.renvitra.itemMatchDetailDataModelNoData
import com.renvitra.itemMatchDetailDataModelOddsAbnormalBottom
import com.renvitra.itemMatchDetailDataModelOddsAbnormalItem
import com.renvitra.itemMatchDetailDataModelOddsAbnormalTitle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 类名: 比赛详情（除指数）-> 系列算球易中信息
 */
class AIModelData() : RelativeLayoutB(), CoroutineScope {
    /**
     * Cancelling the scope cancels its SupervisorJob and with it both collectors started in
     * launchJob, so no flow emission can touch the views after teardown.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        LL.i("AnalysisData", "destroyed")
        cancel()
    }


    lateinit var presenter: SingleGameAIModelDataPresenter

    /**
     * SupervisorJob keeps one failing collector from cancelling the other. Main is used because
     * both collectors update views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun init(context: Context) {
        super.init(context)
        LL.i("AnalysisData", "init")
        topInParent(llMain)
        // The presenter is taken for the match id SingleGamePresenter holds at init time, so this
        // view follows that one match.
        presenter = SingleGameAIModelDataPresenter.getInstance(SingleGamePresenter.getInstance().mid)

        // initView must run before launchJob, because the collectors read the lateinit binding and
        // noDataHelper and would throw if those were not yet set.
        initView()
        launchJob()
    }

    private fun launchJob() {
        launch {
            presenter.remoteDataFlow.collect { data ->
                data?.let {
                    updateUI(it)
                }
            }
        }

        launch {
            presenter.uiStateFlow.collect {
                noDataHelper.updateByUiStateX(it, presenter.hasData())
                // Every state except Loading, success or failure alike, ends the pull-to-refresh
                // animation.
                if (it !is UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                }
            }
        }

    }

    fun showData() {
        // Fetches only when the presenter flags the data as stale, so showing the page again does
        // not always reload.
        if (presenter.isNeedToRefresh) {
            presenter.fetch()
        }
    }


    /**
     * oddsType reaches the web view only for OddsAbnormal. Every other model type sends 0, so
     * jumpToAIModelDetail(mid, Margin type, 3) still passes 0.
     */
    fun jumpToAIModelDetail(matchId: Int, modelType: String, oddsType: Int = 0) {
        if (DataModelEnum.OddsAbnormal.serviceContent == modelType) {
            DataModelDetailWebView.jumpTo(modelType, matchId, oddsType, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
        } else {
            DataModelDetailWebView.jumpTo(modelType, matchId, 0, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
        }
    }


    /**
     * Maps a model type to its analytics event. InternalRefer uses sendEvent instead of the
     * versioned call, and an unmatched type sends nothing.
     */
    private fun event(modelType: String) {
        if (modelType == DataModelEnum.Margin.serviceContent) {
            UmengStatistics.sendEventForVersionSeven("MD-AI-Margin")
        } else if (modelType == DataModelEnum.DiffAnalysis.serviceContent) {
            UmengStatistics.sendEventForVersionSeven("MD-AI-Difference")
        } else if (modelType == DataModelEnum.InternalRefer.serviceContent) {
            UmengStatistics.sendEvent("Intelligence_AI_model")
        } else if (modelType == DataModelEnum.OddsAbnormal.serviceContent) {
            UmengStatistics.sendEventForVersionSeven("MD-AI-Change")
        } else if (modelType == DataModelEnum.ColdIndex.serviceContent) {
            UmengStatistics.sendEventForVersionSeven("MD-AI-Winner")
        }
    }

    fun jumpToAIModelMatchList(modelType: String) {
        // The event is sent when there is no user bean, or when ifLoginUnNet is false. When
        // ifLoginUnNet is true, it is sent only if modelInternalReferStatus is unopened or timed
        // out, and that same status decides it for every model type.
        ScoreStatic.userBean?.let {
            if (it.ifLoginUnNet) {
                if (it.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_UNOPEN ||
                        it.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER) {

                    // 事件统计
                    event(modelType)
                }
            } else {
                // 事件统计
                event(modelType)
            }
        } ?: kotlin.run {

            // 事件统计
            event(modelType)
        }

        // Opens the list fragment for the model type under the AI-model-detail request code. A
        // type matching none of the five branches opens nothing.
        if (modelType == DataModelEnum.Margin.serviceContent) {
            MarginFragment().also {
                GarvovanApplication.getApplication().jump(it, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
        } else if (modelType == DataModelEnum.DiffAnalysis.serviceContent) {
            DiffAnalysisFragment().also {
                GarvovanApplication.getApplication().jump(it, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
        } else if (modelType == DataModelEnum.InternalRefer.serviceContent) {
            InternalReferFragment().also {
                GarvovanApplication.getApplication().jump(it, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
        } else if (modelType == DataModelEnum.OddsAbnormal.serviceContent) {
            OddsAbnormalFragment().also {
                GarvovanApplication.getApplication().jump(it, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
        } else if (modelType == DataModelEnum.ColdIndex.serviceContent) {
            ColdIndexFragment().also {
                GarvovanApplication.getApplication().jump(it, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
        }
    }

    /**
     * withModels rebuilds the whole model list on each call, so every emission redraws every card
     * in the order the list gives.
     */
    fun updateUI(data: List<MatchDetailDataModelItemVo>) {
        binding.recyclerView.withModels {
            data.forEach { item ->
                if ((SingleGamePresenter.getInstance().isMatchEnd && item.modelType != DataModelEnum.Margin.serviceContent) || (item.openType != ServiceStatusType.EXPIRED && item.openType != ServiceStatusType.NOT_ACTIVATED)) {
                    if (item.modelType == DataModelEnum.Margin.serviceContent) {
                        // A null inner data on an open Margin, DiffAnalysis or ColdIndex item
                        // shows the no-data card instead. The two click handlers open the model
                        // list and the match detail.
                        if (item.margin!!.data != null) {
                            itemMatchDetailDataModelMargin {
                                id("${item.modelType}open")
                                item(item)
                                moreClick { jumpToAIModelMatchList(item.modelType) }
                                detailClick { jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, item.modelType) }
                            }
                        } else {
                            this.addToAIModelsNoData(item, getString(R.string.no_data), getString(R.string.to_see_recommend_match_today))
                        }
                    } else if (item.modelType == DataModelEnum.DiffAnalysis.serviceContent) {
                        if (item.diffAnalysis!!.data != null) {
                            itemMatchDetailDataModelDiffAnalysis {
                                id("${item.modelType}open")
                                item(item)
                                moreClick { jumpToAIModelMatchList(item.modelType) }
                                detailClick { jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, item.modelType) }
                            }
                        } else {
                            this.addToAIModelsNoData(item, getString(R.string.no_data), getString(R.string.to_see_recommend_match_today))
                        }
                    } else if (item.modelType == DataModelEnum.ColdIndex.serviceContent) {
                        if (item.coldIndex!!.data != null) {
                            itemMatchDetailDataModelColdIndex {
                                id("${item.modelType}open")
                                item(item)
                                moreClick { jumpToAIModelMatchList(item.modelType) }
                                detailClick { jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, item.modelType) }
                            }
                        } else {
                            this.addToAIModelsNoData(item, getString(R.string.ai_model_cold_index_no_data), getString(R.string.to_see_recommend_match_today))
                        }
                    } else if (item.modelType == DataModelEnum.OddsAbnormal.serviceContent) {
                        // When oddsAbnormal is null, nothing at all is drawn for this item. A null
                        // or empty data list shows the no-data card.
                        if (item.oddsAbnormal != null) {
                            if (item.oddsAbnormal.data != null && item.oddsAbnormal.data.isNotEmpty()) {
                                itemMatchDetailDataModelOddsAbnormalTitle {
                                    id("${item.modelType}open_title")
                                    item(item)
                                    moreClick { jumpToAIModelMatchList(item.modelType) }
                                }
                                // Each entry adds a row whose id ends in its type, so entry types
                                // must be distinct to keep model ids unique. The row's click
                                // passes that type on to the detail page.
                                item.oddsAbnormal.data.forEach { oddsInfo ->
                                    itemMatchDetailDataModelOddsAbnormalItem {
                                        id("${item.modelType}open_title_${oddsInfo.type}")
                                        item(oddsInfo)
                                        oddsType(oddsInfo.type)
                                        detailClick { jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, item.modelType, oddsInfo.type) }
                                    }
                                }
                                // The bottom model closes the OddsAbnormal group that the title
                                // opened, with one title, N rows, then one bottom.
                                itemMatchDetailDataModelOddsAbnormalBottom {
                                    id("${item.modelType}open_bottom")
                                }
                            } else {
                                this.addToAIModelsNoData(item, getString(R.string.ai_model_odds_abnormal_no_data), getString(R.string.to_see_abnormal_match_today))
                            }
                        }
                    }
                } else {
                    // A closed card is keyed by model type alone. It carries record, summary and
                    // amount, and its click goes through the same list navigation and event logic.
                    itemMatchDetailDataModelClose {
                        id(item.modelType)
                        type(item.modelType)
                        record(item.record)
                        summary(item.summary)
                        amount(item.amount)
                        click { jumpToAIModelMatchList(item.modelType) }
                    }
                }
            }
            // The trailing 11f spacer is added only when there was at least one item, so an empty
            // list produces no models.
            if (data.isNotEmpty()) {
                itemCustomEmptyView {
                    id("empty-ai-model")
                    height(11f)
                }
            }
        }
    }

    /**
     * Declared as a ModelCollector extension so it can be called inside withModels. The "no_data"
     * id suffix keeps it apart from the same type's "open" ids.
     */
    internal fun ModelCollector.addToAIModelsNoData(it: MatchDetailDataModelItemVo,
                                                     content: String,
                                                     btnContent: String) {
        itemMatchDetailDataModelNoData {
            id("${it.modelType}no_data")
            item(it)
            noDataContent(content)
            btnContent(btnContent)
            moreClick { _ -> jumpToAIModelMatchList(it.modelType) }
        }
    }


    lateinit var binding: GarvovanSingleGameAnalysisBinding
    lateinit var noDataHelper: NoDataHelper


    // 组1: 布局
    private val llMain = LinearLayoutB()

    /**
     * Runs at construction, before init(context), so the base class sees llMain as its only sub
     * view.
     */
    init {
        subViews = arrayOf(llMain)
        LL.i("AnalysisData", "new")
    }

    fun initView() {
        binding = GarvovanSingleGameAnalysisBinding.inflate(LayoutInflater.from(context))
        // The retry action of the empty or error view triggers a fresh fetch, whose results come
        // back through the collectors.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            presenter.fetch()
        }.apply {
            setBackgroundColor(R.color.pure_white)
        }

        binding.refresh.setOnRefreshListener {
            presenter.fetch()
        }

        // Places the inflated layout under llMain so that it fills llMain, and llMain in turn is
        // sized to fill this view.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        llMain.setWidthAndHeight(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        // Reacts only to a Bundle whose OPEN_RESULT flag is true, meaning a model service was just
        // opened. Any other result leaves the current cards as they are.
        if (resultData != null && resultData is Bundle) {
            if (resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)) {
                presenter.let { currentPresenter ->
                    noDataHelper.showLoading()
                    // 在新线程中重新拉取数据
                    Todo.getInstance().`in`({ currentPresenter.fetch() }, "new_thread")
                }
            }
        }
    }
}
