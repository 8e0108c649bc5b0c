/*
 * Shows the AI data model cards for the current match as an Epoxy list inside the match detail
 * page. init takes the presenter for the current match id, builds the layout, starts two
 * main-thread collectors and asks for the first fetch. The presenter's data flow drives updateUI,
 * which rebuilds every card. Its UI state flow drives the loading, empty and pull-to-refresh
 * views. Card clicks send an "md_model_click" statistic and open a model detail, purchase, login
 * or model match page; a subscription result triggers a refetch, and destroyed cancels the scope
 * that holds the collectors.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelEnum.GoalClairvoyance
import com.garvovan.bussiness.data.datamodel.DataModelEnum.OddsAbnormal
import com.garvovan.bussiness.data.datamodel.DataModelEnum.ScoreAbacus
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.ModelNotPurchasedFragment
import com.garvovan.view.aidatamodel.PayDataModelDetailFragmentInner
import com.garvovan.view.aidatamodel.mapModelTypeToKey
import com.garvovan.view.aidatamodel.matchDetailAIItem
import com.garvovan.view.aidatamodel.jumpToModel
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.Login
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanSingleGameDataModelBinding
import com.renvitra.itemCustomEmptyView
import com.renvitra.itemMatchDetailDataModelClose
import com.renvitra.itemMatchDetailDataModelCloseHasData
import com.renvitra.itemMatchDetailDataModelColdIndex
import com.renvitra.itemMatchDetailDataModelDiffAnalysis
import com.renvitra.itemMatchDetailDataModelMargin
import com.renvitra.itemMatchDetailDataModelNoData
import com.renvitra.itemMatchDetailDataModelOddsAbnormalBottom
import com.renvitra.itemMatchDetailDataModelOddsAbnormalItem
import com.renvitra.itemMatchDetailDataModelOddsAbnormalTitle
import com.renvitra.itemMatchDetailSelfMarginOrSelfPoissonCloseHasData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 比赛详情页的AI数据模型列表
 */
class MatchDetailAIModelData : RelativeLayoutB, CoroutineScope {
    /**
     * Main dispatcher so the collectors can touch views directly; SupervisorJob keeps a failure in
     * one collector from cancelling the other. The scope is cancelled in destroyed.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * Assigned in init from the per-match presenter instance; every fetch and both flows come from
     * it, so nothing that uses it may run before init.
     */
    lateinit var presenter: SingleGameAIModelDataPresenter
    /**
     * Inflated in initView; updateUI and the uiState collector read it, so initView has to run
     * before launchJob.
     */
    lateinit var binding: GarvovanSingleGameDataModelBinding

    /**
     * Built in initView over the default view and the recycler; switches between loading, empty
     * and list according to the presenter's UI state.
     */
    internal lateinit var noDataHelper: NoDataHelper
    /**
     * The only subview of this layout; the inflated binding root is added into it.
     */
    private val llMain = LinearLayoutB()

    /**
     * Registers llMain as the single subview before init positions it at the top of the parent.
     */
    constructor() {
        subViews = arrayOf(
            llMain
        )
        LL.i("AnalysisData", "new")
    }


    /**
     * Handles results from the service-open page and the paid model detail page. If either set its
     * OPEN_RESULT flag to true, card states may have changed, so loading is shown and the data is
     * fetched again. A non-Bundle result, or a Bundle without either flag, changes nothing.
     */
    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        if (result is Bundle) {
            if(result.getBoolean(AIModelServiceOpen.OPEN_RESULT)||result.getBoolean(PayDataModelDetailFragmentInner.OPEN_RESULT)) {
                presenter.apply {
                    noDataHelper.showLoading()
                    Todo.getInstance().`in`({
                        fetch()
                    },"new_thread")
                }
            }
        }
    }

    override fun init(context: Context) {
        super.init(context)
        LL.i("MatchDetailAIModelData","init")
        topInParent(llMain)
        // Keyed by the match id SingleGamePresenter holds at this moment, so this view shows the
        // match that is current when init runs.
        presenter = SingleGameAIModelDataPresenter.getInstance(SingleGamePresenter.getInstance().mid)
        // Order matters: initView creates binding and noDataHelper that the collectors use, and
        // the collectors are started before fetch so they are already listening when the fetch
        // reports back.
        initView()
        launchJob()
        presenter.fetch()
    }

    /**
     * Starts two independent coroutines in this scope; each collect keeps running until destroyed
     * cancels the scope.
     */
    private fun launchJob() {
        launch {
            presenter.remoteDataFlow.collect {
                updateUI(it)
            }
        }
        launch {
            presenter.uiStateFlow.collect {
                // hasData lets the helper decide whether to cover the list with the empty or error
                // view or keep showing existing cards.
                noDataHelper.updateByUiStateX(it, presenter.hasData())
                // The pull-to-refresh spinner is stopped for every state except Loading, so both
                // success and failure end the refresh gesture.
                if (it != UiStateX.Loading)
                    binding.refresh.finishRefresh()
            }
        }
    }


    /**
     * Refetches only when the presenter reports isNeedToRefresh; otherwise the cards already built
     * are kept as they are.
     */
    fun showData(){
        if(presenter.isNeedToRefresh)
            presenter.fetch()
    }

    /**
     * Sends the "view_details" click statistic; the tips_status value is worked out in
     * sendStatistics from login and subscription state.
     */
    private fun toModelDetailStatistic(vo: MatchDetailDataModelItemVo,isMatchEnd:Boolean){

        sendStatistics(vo,"view_details")
    }

    /**
     * Only OddsAbnormal detail pages receive the odds type; every other model type always gets 0.
     * Example: OddsAbnormal with oddsType 2 passes 2, Margin called with 2 still passes 0. Both
     * paths use JUMP_TO_AI_MODEL_DETAIL as the jump code.
     */
    private fun jumpToAIModelDetail(matchId:Int,type:String,oddsType: Int = 0){
        if(OddsAbnormal.serviceContent == type){
            DataModelDetailWebView.jumpTo(type,matchId,oddsType,SingleGame.JUMP_TO_AI_MODEL_DETAIL)
        }else
            DataModelDetailWebView.jumpTo(type,matchId,0,SingleGame.JUMP_TO_AI_MODEL_DETAIL)
    }

    /**
     * Used by the closed (not subscribed) cards; passing true makes tips_status "not_subscribed"
     * without looking at the item.
     */
    private fun toStatistic(vo: MatchDetailDataModelItemVo){
        sendStatistics(vo, "subscribe_service",true)
    }

    /**
     * Sends one "md_model_click" event with ball type, model key, the button name, the match
     * status and a tips_status value.
     */
    private fun sendStatistics(vo: MatchDetailDataModelItemVo,button:String,isNotSubKnown:Boolean=false){
        UmengStatisticsSec.send(
            "md_model_click"
        ) {
            it.put("balltype",SingleGamePresenter.getInstance().kindNeed.getTitle())
            it.put("model", mapModelTypeToKey(vo.modelType))
            it.put("button",button)
            it.put("match_status",SingleGamePresenter.getInstance().matchStatusEvent)
            var paid = "not_subscribed"
            // tips_status rules when not forced: user not logged in gives "other"; ScoreAbacus and
            // GoalClairvoyance follow isPay; others are "subscribed" unless openType is EXPIRED or
            // NOT_ACTIVATED. Example: logged-in user, ColdIndex with openType EXPIRED gives
            // "not_subscribed"; GoalClairvoyance with isPay true gives "subscribed".
            if(!isNotSubKnown) {
                paid = if (!ScoreStatic.userBean.ifLoginUnNet) {
                    "other"
                } else if (vo.modelType == ScoreAbacus.serviceContent || vo.modelType == GoalClairvoyance.serviceContent) {
                    if (vo.isPay) "subscribed" else "not_subscribed"
                } else if (vo.openType != ServiceStatusType.EXPIRED && vo.openType != ServiceStatusType.NOT_ACTIVATED) {
                    "subscribed"
                } else
                    "not_subscribed"
            }
            it.put("tips_status",paid)
        }
    }

    /**
     * Button on a no-data card: records the "introduction" click, then opens the match list for
     * that model type.
     */
    private fun noDataToAIModelMatchList(vo: MatchDetailDataModelItemVo){
        sendStatistics(vo,"introduction")
        jumpToAIModelMatchList(vo.modelType)
    }

    /**
     * Opens the model page for the given type with JUMP_TO_AI_MODEL_DETAIL as the jump code,
     * unlike toModelMain which passes 0.
     */
    private fun jumpToAIModelMatchList(mType: String){
        jumpToModel(mType,"md_model",SingleGame.JUMP_TO_AI_MODEL_DETAIL, "MD_model")
    }
   /**
    * Rebuilds the full Epoxy model list on each call. For each item the card is chosen by model
    * type, then by whether the service counts as open, then by whether there is data. Ids are the
    * model type plus a state suffix, so Epoxy sees a state change as a different card.
    */
   fun updateUI(data: List<MatchDetailDataModelItemVo>){
       binding.recyclerView.withModels {
           // Spacers are added only when there is at least one item; an empty list adds no models
           // and leaves the empty state to NoDataHelper.
           if (data.isNotEmpty()) {
               itemCustomEmptyView {
                   id("empty-top-model")
                   height(8f)
               }
           }
           for (vo in data) {
               // ScoreAbacus and GoalClairvoyance decide payment from isPay instead of openType
               // and use one card type for every state.
               if(vo.modelType == ScoreAbacus.serviceContent || vo.modelType == GoalClairvoyance.serviceContent){
                   matchDetailAIItem {
                       id(vo.modelType)
                       isMatchEnd(SingleGamePresenter.getInstance().isMatchEnd)
                       data(vo)
                       itemClick { item->
                           if(!item.isPay&&item.isHasData) {//未付费且有数据时跳转
                               if (ScoreStatic.userBean.ifLoginUnNet) {
                                   toModelDetailStatistic(item!!, SingleGamePresenter.getInstance().isMatchEnd)
                                   ModelNotPurchasedFragment.jumpTo(vo.modelType,SingleGamePresenter.getInstance().mid,if(SingleGamePresenter.getInstance().matchBean!=null) SingleGamePresenter.getInstance().matchBean.cid else 0,SingleGame.JUMP_TO_AI_MODEL_NO_PAY_DETAIL)
                               }
                               else {
                                   // A user who is not logged in is sent to Login instead, with
                                   // KEY_KEEP_BACK_VIEW set to true.
                                   val fragment = Login()
                                   val bundle = Bundle()
                                   bundle.putBoolean("KEY_KEEP_BACK_VIEW", true)
                                   fragment.setViewInfo(bundle)
                                   GarvovanApplication.getApplication().jump(fragment,true)
                               }
                           }
                       }
                       moreMatchClick { vo->
                           toModelMain(vo)
                       }
                       typeClick { vo->
                           toModelMain(vo)
                       }
                       modelDetailClick {
                           // With data the detail page opens; without data the model's main page
                           // opens.
                           if(it.isHasData) {
                               toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                               jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, it.modelType)
                           }else
                               toModelMain(it)
                       }
                   }
               }else {
                   // Closed-card branch: service EXPIRED or NOT_ACTIVATED, unless the match has
                   // ended and the model is not Margin. Example: ended match, ColdIndex, EXPIRED
                   // gives !(true&&true) = false, so the open branch below is used; ended match,
                   // Margin, EXPIRED gives !(true&&false) = true, so a closed card is shown.
                   if(!(SingleGamePresenter.getInstance().isMatchEnd&&vo.modelType != DataModelEnum.Margin.serviceContent)&&(vo.openType == ServiceStatusType.EXPIRED || vo.openType == ServiceStatusType.NOT_ACTIVATED)) {//购买服务
                       // Margin and DiffAnalysis that already have data show record, summary and
                       // amount on the closed card.
                       if(vo.isHasData && (vo.modelType == DataModelEnum.Margin.serviceContent||vo.modelType == DataModelEnum.DiffAnalysis.serviceContent)){
                           itemMatchDetailDataModelCloseHasData {
                            id(vo.modelType)
                            type(vo.modelType)
                            record(vo.record)
                            summary(vo.summary)
                            amount(vo.amount)
                            click {
                                //跳转历史战绩列表页
                                toStatistic(vo)
                                jumpToAIModelMatchList(vo.modelType)
                            }
                        }
                       }else if(vo.modelType == DataModelEnum.SelfDifference.serviceContent || vo.modelType == DataModelEnum.SelfMargin.serviceContent || vo.modelType == DataModelEnum.SelfPoisson.serviceContent  ) {
                           if (vo.isHasData) {
                               // SelfDifference and SelfPoisson pick their own tip; the remaining
                               // case here is SelfMargin, which gets the margin tip.
                               val summary = if (vo.modelType == DataModelEnum.SelfDifference.serviceContent) getString(R.string.singlegame_self_difference_tip) else if (vo.modelType == DataModelEnum.SelfPoisson.serviceContent) getString(R.string.singlegame_self_poisson_tip) else getString(R.string.singlegame_self_margin_tip)
                               itemMatchDetailSelfMarginOrSelfPoissonCloseHasData {
                                   id(vo.modelType)
                                   type(vo.modelType)
                                   record(vo.record)
                                   summary(summary)
                                   click {
                                       //跳转历史战绩列表页
                                       toStatistic(vo)
                                       jumpToAIModelMatchList(vo.modelType)
                                   }
                               }
                           } else {
                               val noDataTip = getString(R.string.ai_model_item_no_data_tip)
                               // Example: matchCount 5 shows vo.amount as the button text;
                               // matchCount 0 shows the general introduction text.
                               val tip =
                                   if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                               addToAIModelsNoData(vo, noDataTip, tip!!)
                           }
                       }else {
                           // Every other closed model, and Margin or DiffAnalysis without data,
                           // uses the generic closed card.
                           itemMatchDetailDataModelClose {
                               id(vo.modelType)
                               type(vo.modelType)
                               record(vo.record)
                               summary(vo.summary)
                               amount(vo.amount)
                               click {
                                   //跳转历史战绩列表页
                                   toStatistic(vo)
                                   jumpToAIModelMatchList(vo.modelType)
                               }
                           }
                       }
                   } else { //已购买
                       // Open branch; a model type not listed in this when adds no card.
                       when (vo.modelType) {
                           DataModelEnum.Margin.serviceContent -> {
                               // isHasData is tested first, so margin!! is only evaluated for
                               // items flagged as having data; a flagged item whose inner data is
                               // null gets the no-data card.
                               if(vo.isHasData && vo.margin!!.data != null) {
                                   itemMatchDetailDataModelMargin {
                                       // The "open" suffix keeps this id distinct from the closed
                                       // card of the same type.
                                       id(vo.modelType + "open")
                                       item(vo)
                                       moreClick {
                                           jumpToAIModelMatchList(vo.modelType)
                                       }
                                       detailClick {
                                           toModelDetailStatistic(vo, SingleGamePresenter.getInstance().isMatchEnd)
                                           jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,vo.modelType)
                                       }
                                   }
                               }
                               else{
                                   val noDataTip = getString(R.string.no_data)
                                   val tip =  getString(R.string.to_see_recommend_match_today)
                                   addToAIModelsNoData(vo,noDataTip,tip)
                               }
                           }
                           DataModelEnum.ColdIndex.serviceContent ->{
                               // Same pattern as Margin, with its own no-data text for the cold
                               // index.
                               if(vo.isHasData &&  vo.coldIndex!!.data != null) {
                                   itemMatchDetailDataModelColdIndex {
                                       id(vo.modelType + "open")
                                       item(vo)
                                       moreClick {
                                           jumpToAIModelMatchList(vo.modelType)
                                       }
                                       detailClick {
                                           toModelDetailStatistic(vo, SingleGamePresenter.getInstance().isMatchEnd)
                                           jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,vo.modelType)
                                       }
                                   }
                               }
                               else {
                                   val noDataTip = getString(R.string.ai_model_cold_index_no_data)
                                   val tip =  getString(R.string.to_see_recommend_match_today)
                                   addToAIModelsNoData(vo,noDataTip,tip)
                               }
                           }
                           DataModelEnum.DiffAnalysis.serviceContent ->{
                               // Same pattern as Margin for the difference analysis model.
                               if(vo.isHasData && vo.diffAnalysis!!.data != null) {
                                   itemMatchDetailDataModelDiffAnalysis {
                                       id(vo.modelType + "open")
                                       item(vo)
                                       moreClick {
                                           jumpToAIModelMatchList(vo.modelType)
                                       }
                                       detailClick {
                                           toModelDetailStatistic(vo, SingleGamePresenter.getInstance().isMatchEnd)
                                           jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,vo.modelType)
                                       }
                                   }
                               }else {
                                   val noDataTip = getString(R.string.no_data)
                                   val tip =  getString(R.string.to_see_recommend_match_today)
                                   addToAIModelsNoData(vo,noDataTip,tip)
                               }
                           }
                           DataModelEnum.OddsAbnormal.serviceContent ->{
                               val oddsAbnormal = vo.oddsAbnormal
                               // When oddsAbnormal is null, no card at all is added for this
                               // model.
                               if(oddsAbnormal!=null) {
                                   // A title, one row per entry and a bottom piece form one card;
                                   // an empty data list gets the no-data card instead.
                                   if (vo.isHasData && oddsAbnormal.data.isNotEmpty()) {
                                       itemMatchDetailDataModelOddsAbnormalTitle {
                                           id(vo.modelType + "open_title")
                                           item(vo)
                                           moreClick {
                                               jumpToAIModelMatchList(vo.modelType)
                                           }
                                       }
                                       oddsAbnormal.data.forEach { info ->
                                           itemMatchDetailDataModelOddsAbnormalItem {
                                               // Each row's id carries its odds type so the rows
                                               // have separate ids within the card.
                                               id(vo.modelType + "open_title_" + info.type)
                                               item(info)
                                               oddsType(info.type)
                                               detailClick {
                                                   toModelDetailStatistic(vo, SingleGamePresenter.getInstance().isMatchEnd)
                                                   // Passes the row's odds type so the detail page
                                                   // opens for that type.
                                                   jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,vo.modelType, info.type)
                                               }
                                           }
                                       }
                                       itemMatchDetailDataModelOddsAbnormalBottom {
                                           id(vo.modelType + "open_bottom")
                                       }
                                   } else {
                                       // Odds abnormal has its own no-data text and a tip about
                                       // abnormal matches today.
                                       val noDataTip =
                                           getString(R.string.ai_model_odds_abnormal_no_data)
                                       val tip =
                                           getString(R.string.to_see_abnormal_match_today)
                                       addToAIModelsNoData(vo, noDataTip, tip)
                                   }
                               }
                           }
                           DataModelEnum.SelfMargin.serviceContent ->{
                               // Same shape for SelfMargin, SelfPoisson and SelfDifference: a null
                               // sub-object adds nothing, missing data gives the no-data card.
                               val item = vo.selfMargin
                               if(item!=null) {
                                   if (vo.isHasData && item.data != null) {
                                       matchDetailSelfMargin {
                                           id(vo.modelType)
                                           vo(vo)
                                           typeClick {
                                               toModelMain(it)
                                           }
                                           modelDetailClick{
                                               toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                               jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,it.modelType)
                                           }
                                       }
                                   } else {
                                       val noDataTip = getString(R.string.ai_model_item_no_data_tip)
                                       // Button text rule matches the closed self-model branch:
                                       // amount when matchCount is above 0, introduction text
                                       // otherwise.
                                       val tip =
                                           if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                                       addToAIModelsNoData(vo, noDataTip, tip!!)
                                   }
                               }
                           }
                           DataModelEnum.SelfPoisson.serviceContent ->{
                               val item = vo.selfPoisson
                               if(item!=null) {
                                   if (vo.isHasData&& item.data!=null) {
                                       matchDetailSelfPoisson {
                                           id(vo.modelType)
                                           vo(vo)
                                           // Of the three self-built cards, only SelfPoisson also
                                           // receives whether the match has ended.
                                           isMatchEnd(SingleGamePresenter.getInstance().isMatchEnd)
                                           typeClick {
                                               toModelMain(it)
                                           }
                                           modelDetailClick{
                                               toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                               jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,it.modelType)
                                           }
                                       }
                                   } else {
                                       val noDataTip = getString(R.string.ai_model_item_no_data_tip)
                                       val tip =
                                           if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                                       addToAIModelsNoData(vo, noDataTip, tip!!)
                                   }
                               }
                           }
                           DataModelEnum.SelfDifference.serviceContent ->{
                               val item = vo.selfDifference
                               if(item!=null) {
                                   if (vo.isHasData && item.data != null) {
                                       matchDetailSelfDifference {
                                           id(vo.modelType)
                                           vo(vo)
                                           typeClick {
                                               toModelMain(it)
                                           }
                                           modelDetailClick{
                                               toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                               jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,it.modelType)
                                           }
                                       }
                                   } else {
                                       val noDataTip = getString(R.string.ai_model_item_no_data_tip)
                                       val tip =
                                           if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                                       addToAIModelsNoData(vo, noDataTip, tip!!)
                                   }
                               }
                           }
                       }
                   }
               }
           }
           // Bottom spacer, added only together with the top spacer when the list is not empty.
           if(data.isNotEmpty())
               itemCustomEmptyView {
                   id("empty-ai-model")
                   height(11f)
               }
       }
    }

    /**
     * Records the "more_match" click and opens the model page with jump code 0.
     */
    private fun toModelMain(vo: MatchDetailDataModelItemVo) {
        sendStatistics(vo,"more_match")
        jumpToModel(vo.modelType,"md_model",0, "MD_model")
    }


    /**
     * Extension on ModelCollector so it can be called inside withModels; the "no_data" suffix
     * keeps the id apart from the open and closed cards, and its button goes through
     * noDataToAIModelMatchList.
     */
    internal fun ModelCollector.addToAIModelsNoData(vo: MatchDetailDataModelItemVo, content:String, btnContent:String){
        itemMatchDetailDataModelNoData{
            id(vo.modelType+ "no_data")
            item(vo)
            noDataContent(content)
            btnContent(btnContent)
            moreClick {
                noDataToAIModelMatchList(vo)
            }
        }
    }


    fun initView() {
        // Inflated with the view's context and not attached; it is added to llMain below.
        binding = GarvovanSingleGameDataModelBinding.inflate(LayoutInflater.from(context))
        // The retry callback of the empty/error view and the pull-to-refresh listener both simply
        // call fetch again.
        noDataHelper = NoDataHelper(
            binding.viewDefault, binding.recyclerView
        ) {
            presenter.fetch()
        }
        noDataHelper.setBackgroundColor(R.color.pure_white)
        binding.refresh.setOnRefreshListener {
            presenter.fetch()
        }
        // -1 is MATCH_PARENT, so the list fills llMain in both directions.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)

    }


    /**
     * Cancels the scope so both collectors stop and updateUI no longer runs on a destroyed view;
     * cancel is called only while the scope is still active.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        LL.i("AnalysisData", "destroyed")
        if(isActive)
            cancel()
    }

}
