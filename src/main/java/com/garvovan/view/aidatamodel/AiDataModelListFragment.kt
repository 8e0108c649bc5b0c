/*
 * Shows a list of AI data-model cards, routes taps to their detail screens, and supplies the
 * data-binding adapters those cards and their match previews use. The fragment takes its view
 * model in init, attaches it and starts a refresh. In display it collects the view model's
 * initState and data flows on the main thread, which drive a NoAiDataHelper and rebuild the Epoxy
 * list. The type strings "margin", "diff_analysis", "internal_refer", "odds_abnormal" and
 * "cold_index" choose screens, icons, titles and backgrounds throughout, and most adapters fall
 * back to margin resources for other values. destroyed cancels the collectors and detaches the
 * view model unless the state is being saved.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.view.LayoutInflater
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.presenter.aidatamodel.AiDataModelListViewModel
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.ItemAiDatamodelOpenBindingModel_
import com.renvitra.ItemAiDatamodelUnopenBindingModel_
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiDatamodelListBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelMatch
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.itemAiDatamodelGame
import com.renvitra.itemAiDatamodelListNull

class AiDataModelListFragment : FrameLayoutB(),CoroutineScope {

    /**
     * Set by casting the init context, so init throws ClassCastException if the hosting context is
     * not a BaseActivity.
     */
    private var activity:BaseActivity?=null
    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and Dispatchers.Main
     * lets collectors touch views directly. cancelChildren only stops children, so the scope stays
     * usable for later launches.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var noDataHelper: NoAiDataHelper
    lateinit var viewModel: AiDataModelListViewModel
    lateinit var binding:ViewAiDatamodelListBinding

    override fun init(context: Context) {
        super.init(context)
        activity = context as BaseActivity
        viewModel =AiDataModelListViewModel.getInstance()
        binding = ViewAiDatamodelListBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)

        // The lambda is the retry action, so retrying from the no-data view runs the same refresh
        // as pull-to-refresh.
        noDataHelper = NoAiDataHelper(
            binding.noDataView,
            binding.recyclerView,
            { viewModel.refresh() }
        )
        
        // attach is paired with the detach in destroyed, which runs only when the state is not
        // being saved.
        viewModel.attach()
        viewModel.refresh()
    }

    override fun display() {
        super.display()
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        
        // 监听初始请求状态
        coroutineContext.cancelChildren()
        // Collectors from an earlier display are cancelled just above, so calling display again
        // does not stack duplicate collectors on the same flows.
        launch {
            viewModel.initState.collect { state ->
                when (state) {
                    is UiState.Loading -> {
                        // The full loading view appears only when nothing is shown yet; a refresh
                        // over existing cards leaves them visible under the pull-to-refresh
                        // indicator.
                        if (!viewModel.hasData()) {
                            noDataHelper.showLoading()
                        }
                    }
                    is UiState.Error -> {
                        // The pull-to-refresh indicator is stopped before the error view is shown.
                        binding.refreshLayout.finishRefresh()
                        noDataHelper.showError()
                    }
                    else -> {}
                }
            }
        }
        
        launch {
            // Every emission stops the refresh indicator and switches to content, even for an
            // empty list, which then produces no cards.
            viewModel.data.collect {
                binding.refreshLayout.finishRefresh()
                noDataHelper.showContent()
                updateUi(it)
            }
        }
    }

    /**
     * withModels rebuilds the whole Epoxy model list on each call and diffs it against the
     * previous one, so each call must describe the entire list.
     */
    fun updateUi(models: List<DataModel>) {
        binding.recyclerView.withModels {
            models.forEach {
                // Any status other than NOT_ACTIVATED or EXPIRED counts as opened. For example, an
                // EXPIRED "margin" model becomes an unopened card with id
                // "aiDataModelUnOpenmargin". Ids combine a prefix with the type, so each type
                // should appear once per list.
                if (it.serviceStatus != ServiceStatusType.NOT_ACTIVATED && it.serviceStatus != ServiceStatusType.EXPIRED) {
                    //已开通
                    add(ItemAiDatamodelOpenBindingModel_()
                            .id("aiDataModelOpen"+it.type)
                            .vo(it)
                            .click{
                                    // The click argument is ignored; the lambda captures the
                                    // DataModel from the loop.
                                    _->
                                toAiDataModel(it.type)
                            }
                    )
                } else {
                    //未开通
                    add(ItemAiDatamodelUnopenBindingModel_()
                            .id("aiDataModelUnOpen"+it.type)
                            .vo(it)
                            .click{_->
                                //未开通埋点
                                eventCardIF(it.type)
                                    // After the analytics event, an unopened card opens the same
                                    // detail screen as an opened one.
                                    toAiDataModel(it.type)
                            }
                    )
                }
            }

        }
    }


    /**
     * 跳转到AI数据详情页
     */
    fun toAiDataModel(type:String){
        // Type strings outside these five cases fall through and nothing happens.
        when (type) {
            "odds_abnormal" -> {
                GarvovanApplication.getApplication().jump(OddsAbnormalFragment(), true)
            }
            "margin" -> {
                GarvovanApplication.getApplication().jump(MarginFragment(), true)
            }
            "diff_analysis" -> {
                GarvovanApplication.getApplication().jump(DiffAnalysisFragment(), true)
            }
            "cold_index" -> {
                GarvovanApplication.getApplication().jump(ColdIndexFragment(), true)
            }
            "internal_refer" -> {
                GarvovanApplication.getApplication().jump(InternalReferFragment(), true)
            }
        }
    }

    /**
     * 跳转到开通页
     */
    private fun toOpenAiDataModel(type: String){
        // Passes the type unchanged to the application's open-service screen.
        GarvovanApplication.getApplication().jumpToOpenAIService(type)
    }


    /**
     * Cancelling children stops both flow collectors. A saved instance keeps the view model
     * attached so its data survives.
     */
    override fun destroyed(isSave: Boolean) {
        coroutineContext.cancelChildren()
        if (!isSave) {
            viewModel.detach()
        }
        super.destroyed(isSave)
    }

}

/**
 * 未开通卡片点击埋点
 */
fun eventCardIF(modelType: String) {
    // For a user whose ifLoginUnNet flag is set, the event is sent only when
    // modelInternalReferStatus is unopened or timed over, whatever modelType is. With no user or
    // the flag unset, it is always sent.
    val userBean = ScoreStatic.userBean
    if (userBean != null && userBean.ifLoginUnNet) {
        userBean.let {
            if (it.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_UNOPEN || it.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER) {
                eventCard(modelType)
            }
        }
    } else {
        eventCard(modelType)
    }
}

@BindingAdapter("tvServicePassDate")
fun TextView.tvServicePassDate(servicePassDate: Long) {
    // Formats the millisecond timestamp through DateUtils.
    text = DateUtils.geServicePassDate(servicePassDate)
}

@BindingAdapter("IvAiType")
fun ImageView.IvAiType(type: String) {
    // Maps the model type to its icon; any unrecognised type gets the margin icon.
    val id = when (type) {
        "margin" -> {
            R.drawable.ic_ai_margin_icon
        }
        "diff_analysis" -> {
            R.drawable.ic_ai_diff_analysis_icon
        }
        "internal_refer" -> {
            R.drawable.ic_ai_internal_refer_icon
        }
        "odds_abnormal" -> {
            R.drawable.ic_ai_odds_abnormal_icon
        }
        "cold_index" -> {
            R.drawable.ic_ai_cold_index_icon
        }
        else -> {
            R.drawable.ic_ai_margin_icon
        }
    }

    setImageResource(id)
}

@BindingAdapter("TvAiType")
fun TextView.TvAiType(type: String) {
    // Picks the localized title for the type, again defaulting to the margin title.
    val text = when (type) {
        "margin" -> {
            context.resources.getString(R.string.ai_model_margin)
        }
        "diff_analysis" -> {
            context.resources.getString(R.string.ai_model_diff_analysis)
        }
        "internal_refer" -> {
            context.resources.getString(R.string.ai_model_internal_refer)
        }
        "odds_abnormal" -> {
            context.resources.getString(R.string.ai_model_odds_abnormal)
        }
        "cold_index" -> {
            context.resources.getString(R.string.ai_model_cold_index)
        }
        else -> {
            context.resources.getString(R.string.ai_model_margin)
        }
    }

    setText(text)
}

@BindingAdapter("BtnAiMoreBg")
fun TextView.BtnAiMoreBg(type: String) {
    // Chooses the per-type transparent button background, with margin as the fallback.
    val id = when (type) {
        "margin" -> {
            R.drawable.ic_ai_model_transparent_margin_bg
        }
        "diff_analysis" -> {
            R.drawable.ic_ai_model_transparent_diff_analysis_bg
        }
        "internal_refer" -> {
            R.drawable.ic_ai_model_transparent_internal_refer_bg
        }
        "odds_abnormal" -> {
            R.drawable.ic_ai_model_transparent_odds_abnormal_bg
        }
        "cold_index" -> {
            R.drawable.ic_ai_model_transparent_cold_index_bg
        }
        else -> {
            R.drawable.ic_ai_model_transparent_margin_bg
        }
    }

    setBackgroundResource(id)
}

@BindingAdapter("setRvData", "setRvDataType")
fun EpoxyRecyclerView.setRvData(list: List<DataModelMatch>, type: String) {
    // Both attributes must be bound together for this adapter to run, since it declares two
    // required values. Each binding rebuilds the preview list.
    withModels {
        val models1: MutableList<DataModelMatch> = mutableListOf()
        // Show at most the first three matches
        val models2 = if (list.size > 3) {
            // subList returns a view of the first three items. For example, five matches become
            // matches 0, 1 and 2, while two matches pass through unchanged.
            list.subList(0, 3)
        } else {
            list
        }

        if (models2.isEmpty()) {
            // Only odds_abnormal and cold_index have their own empty text; internal_refer and
            // every other type show the generic no_data string.
            val nodata = when (type) {
                "margin" -> {
                    context.resources.getString(R.string.no_data)
                }
                "diff_analysis" -> {
                    context.resources.getString(R.string.no_data)
                }
                "odds_abnormal" -> {
                    context.resources.getString(R.string.ai_model_odds_abnormal_no_data)
                }
                "cold_index" -> {
                    context.resources.getString(R.string.ai_model_cold_index_no_data)
                }
                else -> {
                    context.resources.getString(R.string.no_data)
                }
            }
            // The id is per type, so the placeholder stays stable across rebuilds for the same
            // type.
            itemAiDatamodelListNull {
                id("rvAiDataModelList$type")
                noDataContent(nodata)
                // Tapping the empty placeholder opens the type's detail screen, or the margin
                // screen for an unknown type.
                click { _ ->
                    when (type) {
                        "margin" -> {
                            GarvovanApplication.getApplication().jump(MarginFragment(), true)
                        }
                        "diff_analysis" -> {
                            GarvovanApplication.getApplication().jump(DiffAnalysisFragment(), true)
                        }
                        "internal_refer" -> {
                            GarvovanApplication.getApplication().jump(InternalReferFragment(), true)
                        }
                        "odds_abnormal" -> {
                            GarvovanApplication.getApplication().jump(OddsAbnormalFragment(), true)
                        }
                        "cold_index" -> {
                            GarvovanApplication.getApplication().jump(ColdIndexFragment(), true)
                        }
                        else -> {
                            GarvovanApplication.getApplication().jump(MarginFragment(), true)
                        }
                    }
                }
            }
        } else {
            models2.forEach {
                itemAiDatamodelGame {
                    // The id is keyed on gameId, so the same match keeps its row when the list is
                    // rebuilt.
                    id("aiDatamodelGame${it.gameId}")
                    gameName("【${it.competition}】 ${it.homeTeam} vs ${it.awayTeam}")
                    // internal_refer rows show no start time; all other types format startTime
                    // through DateUtils.
                    gameTime(if (type != "internal_refer") DateUtils.getGameTime(it.startTime) else "")
                    gameId(it.gameId)
                    // Only odds_abnormal rows carry the match's own type value; every other type
                    // passes 0.
                    gameType(
                        if (type == "odds_abnormal") {
                            it.type
                        } else {
                            0
                        }
                    )
                    // TextUtils.isEmpty also treats null as empty, so the bound tag is never null.
                    tagName(
                        if (TextUtils.isEmpty(it.tagName)) {
                            ""
                        } else {
                            it.tagName
                        }
                    )
                    // internal_refer opens the in-app match page; odds_abnormal passes the row's
                    // type value t to the web detail; other types open the web detail with the
                    // type and gameId only.
                    onClick { gameId, t ->
                        if (type == "internal_refer") {
                            jumpSingleGame(gameId)
                        } else if (type == "odds_abnormal") {
                            DataModelDetailWebView.jumpTo(type, gameId, t)
                        } else {
                            DataModelDetailWebView.jumpTo(type, gameId)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Opens the single-match screen for a football match, starting on the analysis tab with second tab
 * 1 and FROM_WHERE 0, by passing these values in a Bundle through setViewInfo.
 */
fun jumpSingleGame(matchId: Int) {
    val view = SingleGame()
    val intent = Bundle()
    intent.putInt(SingleGame.MID, matchId)
    intent.putInt(SingleGame.FROM_WHERE, 0)
    intent.putInt(
        SingleGame.KEY_TAB_FIRST, SingleGamePresenter.MD_TAB_ANALYSIS
    )
    intent.putInt(SingleGame.KIND_NEED, Kind.Football.ordinal)
    intent.putInt(
        SingleGame.KEY_TAB_SECOND, 1
    )
    view.setViewInfo(intent)
    GarvovanApplication.getApplication().jump(view, true)
}

@BindingAdapter("setTvInternalReferTag")
fun TextView.setTvInternalReferTag(tag: String) {
    // A null or empty tag hides the view with GONE, so it takes no layout space; otherwise it is
    // shown with the tag text.
    if (!TextUtils.isEmpty(tag)) {
        visibility = View.VISIBLE
        text = tag
    } else {
        visibility = View.GONE
    }
}

/**
 * Compares the type with each DataModelEnum serviceContent and sends the matching Umeng event
 * name. A type that matches none sends nothing.
 */
private fun eventCard(modelType: String) {
    if (modelType == DataModelEnum.Margin.serviceContent) {
        UmengStatistics.sendEvent("AI_model_margin")
    } else if (modelType == DataModelEnum.DiffAnalysis.serviceContent) {
        UmengStatistics.sendEvent("AI_model_difference")
    } else if (modelType == DataModelEnum.InternalRefer.serviceContent) {
        UmengStatistics.sendEvent("AI_model_secret")
    } else if (modelType == DataModelEnum.OddsAbnormal.serviceContent) {
        UmengStatistics.sendEvent("AI_model_change")
    } else if (modelType == DataModelEnum.ColdIndex.serviceContent) {
        UmengStatistics.sendEvent("AI_model_winner")
    }
}
