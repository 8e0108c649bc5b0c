/*
 * Shows the AI data-model cards for one match as an Epoxy list, built from the
 * MatchDetailDataModelItemVo list that AIModelViewModel publishes. The parent MatchDetailViewModel
 * is taken from the parent fragment in onAttach, and its isMatchEnded flag decides many cards.
 * onViewCreated wires the no-data view and pull-to-refresh, then collects the data flow into
 * updateUI and refetches when the match status changes or the user logs in. updateUI picks each
 * card from modelType, openType (EXPIRED/NOT_ACTIVATED count as unsubscribed), isHasData and
 * whether the match has ended. Card clicks first record a "md_model_click" event through
 * toModelDetailStatistic or sendStatistics, then open a model detail page, the model's match list,
 * the Betfair page, a purchase page or the login dialog.
 */
package com.garvovan.view.matchdetail.aimodel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.MatchDetailAIItemModel_
import com.garvovan.view.aidatamodel.ModelNotPurchasedFragment
import com.garvovan.view.aidatamodel.mapModelTypeToKey
import com.garvovan.view.aidatamodel.jumpToModel
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.CustomEmptyViewModel
import com.renvitra.ItemMatchDetailCloseModel
import com.renvitra.ItemMatchDetailDataModelBetfairAnalyzeBindingModel
import com.renvitra.ItemMatchDetailDataModelCloseModel
import com.renvitra.ItemMatchDetailDataModelNoDataBindingModel
import com.renvitra.ItemMatchDetailOddsAbnormalBindingModel
import com.renvitra.ItemMatchDetailOddsAbnormalBottomModel
import com.renvitra.ItemMatchDetailSelfColdExpiredModel
import com.renvitra.ItemMatchDetailSelfColdModel
import com.renvitra.JumpToConfig
import com.renvitra.MatchDetailColdIndexItemModel
import com.renvitra.MatchDetailDataMarginModel
import com.renvitra.MatchDetailDiffAnalysisModel
import com.renvitra.MatchDetailItemBindingModel
import com.renvitra.MatchDetailOddsAbnormalTitleModel
import com.renvitra.MatchDetailSelfColdOpenItemModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentCommonListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hosts the AI model tab inside a match detail parent fragment and implements PageVisibilityOwner,
 * so the host can call onPageShow for a lazy first load. parentViewModel must be set in onAttach
 * before any card is built or clicked, because updateUI and most click paths read
 * parentViewModel.isMatchEnded.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchDetailAIModelFragment :
    Hilt_MatchDetailAIModelFragment<FragmentCommonListBinding>(), PageVisibilityOwner {

    /**
     * Scoped to this fragment; it supplies the list (remoteDataFlow), the load state
     * (uiStateFlow), mId, kind and the match repository used for tracking.
     */
    val viewModel: AIModelViewModel by viewModels()
    /**
     * Shared with the parent fragment and assigned in onAttach; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentViewModel: MatchDetailViewModel
    /**
     * Assigned in initView, which must run before the uiStateFlow collector calls applyState on
     * it.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Records the click event, then opens the model's detail page for this match. Only
     * OddsAbnormal passes index, which is the type of the tapped abnormal-odds row; every other
     * model ignores index, and its default of 0 is unused.
     */
    private fun jumpToAIModelDetail(
        vo: MatchDetailDataModelItemVo,
        matchId: Int,
        modelType: String,
        index: Int = 0,
    ) {
        toModelDetailStatistic(vo)
        if (DataModelEnum.OddsAbnormal.serviceContent == modelType) {
            DataModelDetailWebView.openModelDetail(modelType, matchId, index)
        } else {
            DataModelDetailWebView.openModelDetail(modelType, matchId)
        }
    }

    /**
     * Records the click event, then opens the list of matches for this model type, tagged with the
     * "md_model" entry and "MD_model" source.
     */
    private fun jumpToAIModelMatchList(vo: MatchDetailDataModelItemVo) {
        toModelDetailStatistic(vo)
        jumpToModel(vo.modelType, "md_model", source = "MD_model")
    }

    /**
     * Routes a Betfair card long-press. If the match has ended, it opens the odds tab when the
     * index display is on, and the web page otherwise. Before the end it goes to the odds tab when
     * the index display is on, to the web page for a logged-in user with an open subscription, and
     * to the open-service page for a logged-in user without one. A logged-out user gets the login
     * dialog. It records no event itself; the caller does that first.
     */
    private fun jumpToBetfairAnalyzeModel(
        vo: MatchDetailDataModelItemVo,
        matchId: Int,
        isOpen: Boolean,
    ) {
        // Built from the web base URL and the match id, so matchId 123 gives
        // ".../betfair.html?matchId=123&tab=1&isShowNativeTitle=0&bfModelHome=1".
        val url =
            "${ServerUrls.getWebViewStr()}/mobi/data/data_model/betfair.html?matchId=${matchId}&tab=1&isShowNativeTitle=0&bfModelHome=1"
        if (parentViewModel.isMatchEnded) {
            if (ScoreStatic.isShowIndex()) {
                parentViewModel.jumpToOddsTab(1)
            } else {
                JumpToConfig.getInstance().jumpTo(GarvovanApplication.getApplication().activity, url)
            }
        } else if (ScoreStatic.isShowIndex()) { //指数
            parentViewModel.jumpToOddsTab(1)
        } else if (ScoreStatic.userBean.ifLoginUnNet) { //是否登录
            // isOpen comes from openType alone (not expired and not activated), so an unsubscribed
            // logged-in user is sent to subscribe instead of to the page.
            if (isOpen) {
                JumpToConfig.getInstance().jumpTo(GarvovanApplication.getApplication().activity, url)
            } else {
                GarvovanApplication.getApplication()
                    .jumpToOpenAIService(DataModelEnum.BetfairAnalyze.serviceContent)
            }
        } else {
            LoginDialog.showLoginDialog()
        }
    }

    /**
     * Picks the button name for the click event. Before the match ends, a logged-out user or an
     * EXPIRED/NOT_ACTIVATED subscription gives "subscribe_service", and tips_status is then forced
     * to "not_subscribed". Every other case gives "view_details" when the card has data and
     * "more_match" when it has none. Example: a logged-in user with an active ColdIndex
     * subscription and no data gives "more_match"; the same card after the match ends gives
     * "view_details" even when the subscription is EXPIRED, if it has data.
     */
    private fun toModelDetailStatistic(vo: MatchDetailDataModelItemVo) {
        if (!parentViewModel.isMatchEnded && (
                ScoreStatic.userBean.ifLoginUnNet.not()
                    || vo.openType == ServiceStatusType.EXPIRED
                    || vo.openType == ServiceStatusType.NOT_ACTIVATED
                )
        ) {
            // Returning here keeps the data-based button names from overriding the subscribe case.
            sendStatistics(vo, "subscribe_service", true)
            return
        }
        if (vo.isHasData) {
            sendStatistics(vo, "view_details")
        } else {
            sendStatistics(vo, "more_match")
        }
    }

    // 更多赔果按钮
    private fun toMoreMatch(vo: MatchDetailDataModelItemVo) {
        sendStatistics(vo, "more_match")
        jumpToModel(vo.modelType, "md_model", source = "MD_model")
    }

    /**
     * Sends one "md_model_click" event with the ball type, the model key, the button name and the
     * repository's match status. tips_status is "not_subscribed" when called from the subscribe
     * path, and "other" for a logged-out user. For a logged-in user it shows subscription:
     * ScoreAbacus and GoalClairvoyance use isPay, and every other model counts as subscribed
     * unless openType is EXPIRED or NOT_ACTIVATED.
     */
    private fun sendStatistics(
        vo: MatchDetailDataModelItemVo,
        button: String,
        fromSubscribe: Boolean = false,
    ) {
        EventTracker.track("md_model_click") {
            it.put("balltype", viewModel.kind.title)
            it.put("model", mapModelTypeToKey(vo.modelType))
            it.put("button", button)
            it.put("match_status", viewModel.matchDetailRepository.matchStatusEvent)
            val tipsStatus =
                when {
                    fromSubscribe -> "not_subscribed"
                    ScoreStatic.userBean.ifLoginUnNet -> {
                        val isSubscribe =
                            if (vo.modelType == DataModelEnum.ScoreAbacus.serviceContent ||
                                vo.modelType == DataModelEnum.GoalClairvoyance.serviceContent
                            ) {
                                // These two models are bought per match, so isPay decides for them
                                // rather than openType.
                                vo.isPay
                            } else {
                                !(vo.openType == ServiceStatusType.EXPIRED ||
                                    vo.openType == ServiceStatusType.NOT_ACTIVATED)
                            }
                        if (isSubscribe) "subscribed" else "not_subscribed"
                    }
                    else -> "other"
                }
            it.put("tips_status", tipsStatus)
        }
    }

    /**
     * Rebuilds the whole Epoxy model set from the list on each call. Each item adds at most one
     * card, except OddsAbnormal, which adds a title, one row per entry and a bottom. The early
     * return@forEach calls act like continue, so later branches never see an item that was already
     * handled. Ids come from modelType plus a suffix, so two items with the same modelType on the
     * same branch would get the same id. An empty list builds no models at all, spacers included.
     */
    fun updateUI(list: List<MatchDetailDataModelItemVo>) {
        binding.recyclerView.withModels {
            // 头间隔
            if (list.isNotEmpty()) {
                // Top spacer only when there is at least one card, so an empty result leaves the
                // list empty for the no-data view.
                CustomEmptyViewModel()
                    .id("empty-top-model")
                    .floatValue(8f)
                    .addTo(this)
            }

            list.forEach {
                // 自杀模式
                if (it.modelType == DataModelEnum.SelfCold.serviceContent) {
                    // SelfCold has its own three-way choice, made before any other rule. Before
                    // the match ends, an unsubscribed user sees the expired card. With data, or
                    // once the match has ended, the open card is shown when selfCold.data is
                    // present. Everything else falls through to the plain SelfCold card.
                    if ((it.openType == ServiceStatusType.EXPIRED || it.openType == ServiceStatusType.NOT_ACTIVATED) && !parentViewModel.isMatchEnded) {
                        ItemMatchDetailSelfColdExpiredModel()
                            .id(it.modelType)
                            .setMatchItem(it)
                            .setSecondaryText(it.summary)
                            .setPrimaryText(it.amount)
                            .setClickListener { _ -> jumpToAIModelMatchList(it) }
                            .addTo(this)
                        return@forEach
                    } else if (it.isHasData || parentViewModel.isMatchEnded) {
                        // The !! throws if selfCold is null here, so a SelfCold item that has
                        // data, or a match that has ended, needs a selfCold object.
                        if (it.selfCold!!.data != null) {
                            // The second click opens the detail page and the first opens more
                            // matches; the flag shows whether the reversal prediction hit.
                            MatchDetailSelfColdOpenItemModel()
                                .id(it.modelType)
                                .setItemVo(it)
                                // 反转成功率
                                .setSummary(it.selfCold!!.data!!.reversalRate)
                                .setFlag(it.selfCold!!.data!!.isHit())
                                .setSecondClickListener { _ ->
                                    jumpToAIModelDetail(it, viewModel.mId, it.modelType)
                                }
                                .setFirstClickListener { _ ->
                                    toMoreMatch(it)
                                }
                                .addTo(this)
                            return@forEach
                        }
                    }

                    // Fallback for SelfCold when selfCold.data is null or a subscribed user has no
                    // data yet. The first text is the amount only when matchCount > 0, otherwise
                    // the intro string.
                    ItemMatchDetailSelfColdModel()
                        .id(it.modelType)
                        .setItem(it)
                        .setSecondText(getString(R.string.match_detail_self_cold_tip_3))
                        .setFirstText(if (it.matchCount > 0) it.amount else getString(R.string.ai_model_introduce_detail))
                        .setOnClickListener { _ -> jumpToAIModelMatchList(it) }
                        .addTo(this)
                    return@forEach
                }

                // Betfair is handled before the general subscribed/ended check. Its card appears
                // only when isHasData is true and betfairAnalyze.data is non-null; otherwise the
                // no-data card with "no data" and the amount follows.
                if (it.modelType == DataModelEnum.BetfairAnalyze.serviceContent) {
                    if (it.isHasData && it.betfairAnalyze?.data != null) {
                        var open = false
                        // The content is shown once the match has ended or the subscription is
                        // active. Example: ended with EXPIRED gives open = true; not ended with
                        // NOT_ACTIVATED gives open = false.
                        if (parentViewModel.isMatchEnded || !(it.openType == ServiceStatusType.EXPIRED || it.openType == ServiceStatusType.NOT_ACTIVATED)) {
                            open = true
                        }
                        // A null content shows as an empty string rather than failing.
                        val content = it.betfairAnalyze?.data?.content ?: ""
                        ItemMatchDetailDataModelBetfairAnalyzeBindingModel()//必发分析
                            .id(it.modelType + "open")
                            .withKey(if (open.not()) getString(R.string.match_has_betfair) else content)
                            .withKey(content)
                            .withShowContent(open)
                            .withItemVo(it)
                            .withOnClick { _ ->
                                toMoreMatch(it)
                            }
                            .withOnLongClick { _ ->
                                toModelDetailStatistic(it)
                                // The isOpen argument ignores isMatchEnded because
                                // jumpToBetfairAnalyzeModel checks the ended state on its own.
                                jumpToBetfairAnalyzeModel(
                                    it,
                                    viewModel.mId,
                                    !(it.openType == ServiceStatusType.EXPIRED || it.openType == ServiceStatusType.NOT_ACTIVATED),
                                )
                            }
                            .addTo(this)
                        return@forEach
                    }
                    // 非自杀模式且 没有数据
                    addToAIModelsNoData(
                        it,
                        getString(R.string.no_data),
                        it.amount,
                    )
                    return@forEach
                } else if (it.modelType == DataModelEnum.ScoreAbacus.serviceContent || it.modelType == DataModelEnum.GoalClairvoyance.serviceContent) {
                    MatchDetailAIItemModel_()
                        .id(it.modelType)
                        .setExpanded(parentViewModel.isMatchEnded)
                        .setItem(it)
                        .setOnClick { item: MatchDetailDataModelItemVo ->
                            if (!item.isPay && item.isHasData) {
                                // A tap acts only on an unpaid card that has data. A logged-in
                                // user records the subscribe event and gets the purchase page; a
                                // logged-out user gets the login dialog.
                                if (ScoreStatic.userBean.ifLoginUnNet) {
                                    toModelDetailStatistic(item)
                                    val matchBean = parentViewModel.getCurrentMatchBean()
                                    // With no current match bean nothing opens, although the event
                                    // has already been recorded.
                                    if (matchBean != null) {
                                        ModelNotPurchasedFragment.open(
                                            it.modelType, matchBean.mid, matchBean.cid
                                        )
                                    }
                                } else {
                                    LoginDialog.showLoginDialog()
                                }
                            }
                        }
                        .setFooter { _ ->
                            toMoreMatch(it)
                        }
                        .setHeader { _ ->
                            jumpToAIModelMatchList(it)
                        }
                        .setOnLongClick { item: MatchDetailDataModelItemVo ->
                            if (item.isHasData) {
                                // Long-press opens the detail page when there is data, otherwise
                                // the model's match list.
                                jumpToAIModelDetail(item, viewModel.mId, item.modelType)
                            } else {
                                jumpToAIModelMatchList(item)
                            }
                        }
                        .addTo(this)
                    return@forEach
                }

                // 如果开始了 或者 数据模型 过期
                if ((parentViewModel.isMatchEnded && it.modelType != DataModelEnum.Margin.serviceContent)
                    ||
                    (it.openType != ServiceStatusType.EXPIRED && it.openType != ServiceStatusType.NOT_ACTIVATED)
                ) {

                    // Reached when the subscription is active, or when the match has ended and the
                    // model is not Margin. An ended Margin with an EXPIRED subscription therefore
                    // goes to the closed branch below. A modelType not listed here adds no card.
                    when (it.modelType) {
                        DataModelEnum.Margin.serviceContent -> {
                            // 盘口调节模型
                            if (it.isHasData && it.margin!!.data != null) {
                                // The header opens more matches and the footer opens the detail
                                // page; the hit position comes from the view model.
                                MatchDetailDataMarginModel()
                                    .id(it.modelType + "open")
                                    .setDetailItem(it)
                                    .setOnHeaderClick { _ ->
                                        toMoreMatch(it)
                                    }
                                    .setOnFooterClick { _ ->
                                        jumpToAIModelDetail(it, viewModel.mId, it.modelType)
                                    }
                                    .setPosition(viewModel.getMarginHitType())
                                    .addTo(this)
                            } else {
                                // 非自杀模式且 没有数据
                                addToAIModelsNoData(
                                    it,
                                    getString(R.string.no_data),
                                    getString(R.string.to_see_recommend_match_today),
                                )
                            }
                        }

                        DataModelEnum.DiffAnalysis.serviceContent -> {
                            // 角球差模型
                            if (it.isHasData && it.diffAnalysis!!.data != null) {
                                // Reached only when isHasData is true and diffAnalysis!!.data is
                                // non-null; as with Margin, the !! throws when diffAnalysis is
                                // null and data is present.
                                MatchDetailDiffAnalysisModel()
                                    .id(it.modelType + "open")
                                    .setItem(it)
                                    .setClickListener { _ -> toMoreMatch(it) }
                                    .setSecondClickListener { _ ->
                                        jumpToAIModelDetail(it, viewModel.mId, it.modelType)
                                    }
                                    .addTo(this)
                            } else {
                                // 非自杀模式且 没有数据
                                addToAIModelsNoData(
                                    it,
                                    getString(R.string.no_data),
                                    getString(R.string.to_see_recommend_match_today),
                                )
                            }
                        }

                        DataModelEnum.ColdIndex.serviceContent -> {
                            // 冰冷指数
                            if (it.isHasData && it.coldIndex!!.data != null) {
                                // Shown when isHasData is true and coldIndex!!.data is non-null.
                                // The no-data case uses the cold-index message.
                                MatchDetailColdIndexItemModel()
                                    .id(it.modelType + "open")
                                    .setItemVo(it)
                                    .setFirstClickListener { _ -> toMoreMatch(it) }
                                    .setSecondClickListener { _ ->
                                        jumpToAIModelDetail(it, viewModel.mId, it.modelType)
                                    }
                                    .addTo(this)
                            } else {
                                // 非自杀模式且 没有数据
                                addToAIModelsNoData(
                                    it,
                                    getString(R.string.ai_model_cold_index_no_data),
                                    getString(R.string.to_see_recommend_match_today),
                                )
                            }
                        }

                        // A null oddsAbnormal adds no card at all. With no data or an empty list
                        // the no-data card is shown. Otherwise the code adds a title, one row per
                        // entry and a bottom card.
                        DataModelEnum.OddsAbnormal.serviceContent -> {
                            // 赔率异常
                            val oddsAbnormal = it.oddsAbnormal
                            if (oddsAbnormal != null) {
                                if (!it.isHasData || oddsAbnormal.data.isEmpty()) {
                                    addToAIModelsNoData(
                                        it,
                                        getString(R.string.ai_model_odds_abnormal_no_data),
                                        getString(R.string.to_see_abnormal_match_today),
                                    )
                                } else {
                                    MatchDetailOddsAbnormalTitleModel()
                                        .id(it.modelType + "open_title")
                                        .setItemVo(it)
                                        .setOnClickListener { _ ->
                                            toMoreMatch(it)
                                        }
                                        .addTo(this)
                                    // Each row id uses the entry's type, and the row click passes
                                    // that type as the detail index. Every row but the last is
                                    // highlighted: with 3 entries, rows 0 and 1 get true and row 2
                                    // gets false.
                                    oddsAbnormal.data.forEachIndexed { index, itemModel ->
                                        ItemMatchDetailOddsAbnormalBindingModel()
                                            .id(it.modelType + "open_title_${itemModel.type}")
                                            .setData(itemModel)
                                            .setIndex(itemModel.type)
                                            .setHighlighted(index != oddsAbnormal.data.size - 1)
                                            .setClick { _ ->
                                                jumpToAIModelDetail(
                                                    it,
                                                    viewModel.mId,
                                                    it.modelType,
                                                    itemModel.type,
                                                )
                                            }
                                            .addTo(this)
                                    }
                                    ItemMatchDetailOddsAbnormalBottomModel()
                                        .id(it.modelType + "open_bottom")
                                        .addTo(this)
                                }
                            }
                        }

                        // Like the two Self models below it: a null sub-object adds nothing,
                        // missing data gives the no-data card, and the data card's type click
                        // opens the match list.
                        DataModelEnum.SelfMargin.serviceContent -> {
                            // 自杀模式 盘口调节模型
                            val selfMargin = it.selfMargin
                            if (selfMargin != null) {
                                if (!it.isHasData || selfMargin.data == null) {
                                    addToAIModelsNoData(
                                        it,
                                        getString(R.string.ai_model_item_no_data_tip),
                                        if (it.matchCount > 0) it.amount else getString(R.string.ai_model_introduce_detail),
                                    )
                                } else {
                                    // The detail click uses the modelType passed to the callback
                                    // for the page, and the captured item for the click event.
                                    MatchDetailSelfMarginModel_()
                                        .id(it.modelType)
                                        .vo(it)
                                        .typeClick { vo: MatchDetailDataModelItemVo -> jumpToAIModelMatchList(vo) }
                                        .modelDetailClick { vo: MatchDetailDataModelItemVo ->
                                            jumpToAIModelDetail(it, viewModel.mId, vo.modelType)
                                        }
                                        .addTo(this)
                                }
                            }
                        }

                        // Same rule as SelfMargin; its card also gets isMatchEnded, so it can
                        // change once the match ends.
                        DataModelEnum.SelfPoisson.serviceContent -> {
                            val selfPoisson = it.selfPoisson
                            if (selfPoisson != null) {
                                if (!it.isHasData || selfPoisson.data == null) {
                                    addToAIModelsNoData(
                                        it,
                                        getString(R.string.ai_model_item_no_data_tip),
                                        if (it.matchCount > 0) it.amount else getString(R.string.ai_model_introduce_detail),
                                    )
                                } else {
                                    MatchDetailSelfPoissonModel_()
                                        .id(it.modelType)
                                        .setItemVo(it)
                                        .setIsMatchEnd(parentViewModel.isMatchEnded)
                                        .setPoissonListener { vo: MatchDetailDataModelItemVo -> jumpToAIModelMatchList(vo) }
                                        .setClickListener { vo: MatchDetailDataModelItemVo ->
                                            jumpToAIModelDetail(it, viewModel.mId, vo.modelType)
                                        }
                                        .addTo(this)
                                }
                            }
                        }

                        // Same rule as SelfMargin, for the difference model.
                        DataModelEnum.SelfDifference.serviceContent -> {
                            val selfDifference = it.selfDifference
                            if (selfDifference != null) {
                                if (!it.isHasData || selfDifference.data == null) {
                                    addToAIModelsNoData(
                                        it,
                                        getString(R.string.ai_model_item_no_data_tip),
                                        if (it.matchCount > 0) it.amount else getString(R.string.ai_model_introduce_detail),
                                    )
                                } else {
                                    MatchDetailSelfDifferenceModel_()
                                        .id(it.modelType)
                                        .vo(it)
                                        .typeClick { vo: MatchDetailDataModelItemVo -> jumpToAIModelMatchList(vo) }
                                        .modelDetailClick { vo: MatchDetailDataModelItemVo ->
                                            jumpToAIModelDetail(it, viewModel.mId, vo.modelType)
                                        }
                                        .addTo(this)
                                }
                            }
                        }
                    }
                } else {
                    // Closed branch, reached when the subscription is EXPIRED/NOT_ACTIVATED and
                    // the match has not ended (or the model is Margin). Margin and DiffAnalysis
                    // with data get a closed summary card. The three Self types get a teaser with
                    // a subtitle for their type, or a no-data card. Every other type, including
                    // Margin and DiffAnalysis without data, gets the generic closed card.
                    if (it.isHasData
                        && ((it.modelType == DataModelEnum.Margin.serviceContent)
                            || (it.modelType == DataModelEnum.DiffAnalysis.serviceContent))
                    ) {
                        // Every closed card here opens the model's match list on click, not the
                        // detail page.
                        ItemMatchDetailCloseModel()
                            .id(it.modelType)
                            // 盘口调节模型
                            // 角球差模型
                            .setFirstText(it.modelType)
                            .setFourthText(it.record)
                            .setThirdText(it.summary)
                            .setSecondText(it.amount)
                            .setOnClickListener { _ ->
                                jumpToAIModelMatchList(it)
                            }
                            .addTo(this)
                    } else {
                        if (it.modelType == DataModelEnum.SelfDifference.serviceContent
                            || it.modelType == DataModelEnum.SelfMargin.serviceContent
                            || it.modelType == DataModelEnum.SelfPoisson.serviceContent
                        ) {
                            // With data, the subtitle is chosen by type; the else arm covers
                            // SelfMargin, because only the three Self types reach it.
                            if (it.isHasData) {
                                this.add(
                                    MatchDetailItemBindingModel()
                                        .id(it.modelType)
                                        .setTitle(it.modelType)
                                        .setLabel(it.record)
                                        .setSubtitle(
                                            when (it.modelType) {
                                                DataModelEnum.SelfDifference.serviceContent -> {
                                                    getString(R.string.singlegame_self_difference_tip)
                                                }
                                                DataModelEnum.SelfPoisson.serviceContent -> {
                                                    getString(R.string.singlegame_self_poisson_tip)
                                                }
                                                else -> {
                                                    getString(R.string.singlegame_self_margin_tip)
                                                }
                                            }
                                        )
                                        .setOnClick { _ ->
                                            jumpToAIModelMatchList(it)
                                        }
                                )
                            } else {
                                // 非自杀模式且 没有数据
                                addToAIModelsNoData(
                                    it,
                                    getString(R.string.ai_model_item_no_data_tip),
                                    if (it.matchCount > 0) it.amount else getString(R.string.ai_model_introduce_detail),
                                )
                            }

                        } else {
                            // The generic closed card shows the model's text fields; taps lead to
                            // the match list, as on the other closed cards.
                            ItemMatchDetailDataModelCloseModel()
                                .id(it.modelType)
                                .setFirstText(it.modelType)
                                .setFourthText(it.record)
                                .setThirdText(it.summary)
                                .setSecondText(it.amount)
                                .setClickListener { _ ->
                                    jumpToAIModelMatchList(it)
                                }
                                .addTo(this)
                        }
                    }
                }
            }

            // Bottom spacer, added under the same non-empty rule as the top one.
            if (list.isNotEmpty()) {
                CustomEmptyViewModel()
                    .id("empty-ai-model")
                    .floatValue(11f)
                    .addTo(this)
            }
        }

    }

    /**
     * Written as a ModelCollector extension so it can be called from inside the withModels
     * builder. content is the title and btnContent the subtitle. The "no_data" id suffix keeps
     * this card's id apart from the data card ids of the same model, and the tap always leads to
     * the match list.
     */
    internal fun ModelCollector.addToAIModelsNoData(
        it: MatchDetailDataModelItemVo,
        content: String,
        btnContent: String,
    ) {
        add(
            ItemMatchDetailDataModelNoDataBindingModel()
                .id(it.modelType + "no_data")
                .setItem(it)
                .setTitle(content)
                .setSubtitle(btnContent)
                .setOnClick { _ ->
                    jumpToAIModelMatchList(it)
                }
        )
    }

    /**
     * Must run before the flows are collected, since the uiStateFlow collector uses noDataHelper.
     * The retry action and pull-to-refresh both call fetch.
     */
    fun initView() {
        noDataHelper =
            NoDataHelper(
                binding = binding.viewDefault,
                content = binding.recyclerView,
                refresh = {
                    viewModel.fetch()
                },
            ).apply {
                setBackgroundColor(R.color.secondary_background_globalBg)
            }

        binding.refresh.setOnRefreshListener { viewModel.fetch() }
    }

    /**
     * requireParentFragment throws IllegalStateException when the fragment is not nested in a
     * parent, and the MatchDetailViewModel returned is the parent's shared instance.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentViewModel =
            ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    /**
     * Fetches only on the first show, or after a load that produced no data, so switching back to
     * the tab does not reload existing data.
     */
    override fun onPageShow() {
        if (!viewModel.hasRemoteData()) {
            viewModel.fetch()
        }
    }

    /**
     * All collectors run in the view lifecycle scope, so they are cancelled when the view is
     * destroyed and restarted with a new view.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initView()

        log.i("currentMatchBean ${viewModel.matchDetailRepository.getCurrentMatchBean()?.mid}")
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each new list rebuilds every card.
                viewModel.remoteDataFlow.collect { updateUI(it) }
            }
            launch {
                // Every state update also ends any pull-to-refresh animation, success or failure.
                viewModel.uiStateFlow.collect {
                    noDataHelper.applyState(it, viewModel.hasRemoteData())
                    binding.refresh.finishRefresh()
                }
            }
            launch {
                // Reruns the last withModels builder with its captured list, so cards that depend
                // on isMatchEnded update without a refetch.
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect { binding.recyclerView.requestModelBuild() }
            }
            launch {
                // Maps each match bean to the match status and removes repeats. drop(1) skips the
                // current status, so only a real change refetches. Example: statuses A, A, B
                // become A, B after distinctUntilChanged, and only B triggers a fetch.
                parentViewModel.repository.matchBeanNotNullFlow.map { parentViewModel.repository.matchStatusEvent }.distinctUntilChanged().drop(1).collect { viewModel.fetch() }
            }
            // Checked once when the view is created: only a user who was logged out then is
            // watched, and a later login refetches to show that user's subscriptions.
            if (ScoreStatic.userBean.ifLoginUnNet.not())
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect { if (it == LoginStatus.LOGIN_STATUS) viewModel.fetch() }
                }
        }
    }

    /**
     * Adds 12dp of left and right padding to the list and keeps its top and bottom padding.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentCommonListBinding {
        val binding = FragmentCommonListBinding.inflate(inflater, parent, false)
        binding.recyclerView.setPadding(
            requireContext().dpToPx(12f),
            binding.recyclerView.paddingTop,
            requireContext().dpToPx(12f),
            binding.recyclerView.paddingBottom
        )
        return binding
    }

    companion object {

        /**
         * Stores the match id and Kind in the arguments under "mId" and "kindNeed".
         */
        fun newInstance(mId: Int, kind: Kind): MatchDetailAIModelFragment {
            return MatchDetailAIModelFragment().apply {
                arguments =
                    bundleOf(
                        "mId" to mId,
                        "kindNeed" to kind,
                    )
            }
        }
    }
}
