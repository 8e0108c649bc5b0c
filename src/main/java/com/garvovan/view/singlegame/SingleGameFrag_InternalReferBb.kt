/*
 * Shows the pre-match report page for a basketball match. `init` gets a
 * `MatchDetailReportPresenter` keyed by the current match id and kind, inflates a refreshable
 * `RecyclerView`, and starts two main-thread collectors. One rebuilds the Epoxy list from
 * `presenter.vo` and the other drives the empty, loading and error view from `uiStateFlow`. The
 * list holds these sections in order: internal refer, news, analysis, injuries and prediction.
 * Each section title toggles its own visibility through the presenter, which then emits a new vo.
 * The first visible row is saved in the presenter when scrolling stops and restored once after the
 * first emission; `destroyed` cancels the collectors and resets that one-time restore.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportNews
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.presenter.singlegame.report.MatchDetailReportPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.internalrefer.InternalReferBbViewModel
import com.garvovan.view.matchdetail.internalrefer.reportClick
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.viewReportTab
import com.garvovan.view.matchdetail.internalrefer.report.formatTimeAgo
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.reportItemTitleModel
import com.renvitra.reportMainItemModel
import com.renvitra.reportPrediction
import com.renvitra.recommendTipsItemModel
import com.renvitra.reportSeeAllModel
import com.renvitra.reportHKItem
import com.renvitra.reportInjureModel
import com.renvitra.reportInjureNoDataModel
import com.renvitra.itemEmpty10dp
import com.renvitra.itemEmpty10dpWhite
import com.renvitra.matchDetailInfoInternalReferClosed
import com.renvitra.matchDetailInfoInternalReferOpen
import com.renvitra.databinding.GarvovanSingleGameAnalysisInfomationBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import loghelper.Logger2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 单场比赛（篮球）内参与赛前报告页面
 */
class SingleGameFrag_InternalReferBb : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {
    /**
     * Guards the one-time scroll restore in the vo collector. It is set after the first emission
     * and cleared in destroyed, so each init cycle restores the saved position at most once.
     */
    private var isAlreadyScrollToOriginPosition = false

    /**
     * 主体控件
     */
    lateinit var llMain: LinearLayoutB


    /**
     * These lateinit fields are assigned only in init, through setupViews. Calling destroyed,
     * loadData or onBaseViewResult before init throws UninitializedPropertyAccessException.
     */
    lateinit var binding: GarvovanSingleGameAnalysisInfomationBinding
    /**
     * Obtained through getOrCreate by match id and kind. Reopening the same match reuses that
     * presenter's saved scroll position, tab and section visibility.
     */
    lateinit var presenter: MatchDetailReportPresenter
    private lateinit var noDataHelper: NoDataHelper

    /**
     * SupervisorJob stops a failure in one collector from cancelling the other. Dispatchers.Main
     * lets both collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main


    /**
     * llMain is the only registered subview; setupViews later adds the inflated binding root into
     * it.
     */
    init {
        llMain = LinearLayoutB()
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun destroyed() {
        super.destroyed()
        // Stops the collectors but keeps the scope usable, so the next init() can launch again.
        coroutineContext.cancelChildren()
        // Removing models and preloaders leaves the list empty until the next vo emission after a
        // new init rebuilds it.
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()
        // Resetting the flag lets the next init scroll back to the position the presenter saved.
        isAlreadyScrollToOriginPosition=false
    }


    /**
     * Order matters: presenter must exist before setupViews wires listeners that call it.
     * launchJob needs both presenter and binding, so it runs last.
     */
    override fun init(context: Context) {
        super.init(context)
        alignParentTop(llMain)
        val mid = SingleGamePresenter.getInstance().mid
        val kind = SingleGamePresenter.getInstance().kindNeed
        presenter = MatchDetailReportPresenter.getOrCreate(mid, kind)
        setupViews()
        // The report is fetched again each time the login status callback fires.
        LoginDialog.collectLoginStatus {
            presenter.fetchMatchReport()
        }
        launchJob()
    }

    /**
     * Each page selection triggers a fresh fetch, not only the first one.
     */
    override fun selectPage(position: Int) {
        loadData()
    }

    /**
     * Only a Bundle with OPEN_RESULT set to true, sent after a service purchase flow, triggers a
     * refetch. Any other result is ignored.
     */
    override fun onBaseViewResult(data: Any?) {
        super.onBaseViewResult(data)
        if (data is Bundle){
            val bundle=data
            if (bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT)){
                presenter.let {
                    noDataHelper.showLoading()
                    // The loading view appears first, then the fetch runs on the scheduler's
                    // "new_thread" runner; the uiStateFlow collector later replaces the loading
                    // view.
                    TaskScheduler.getInstance().runOn(Runnable { it.fetchMatchReport() }, "new_thread")
                }
            }
        }
    }

    fun setupViews() {
        binding = GarvovanSingleGameAnalysisInfomationBinding.inflate(LayoutInflater.from(context))

        // The helper swaps between the no-data layout and the RecyclerView. Its refresh callback,
        // used as a retry, goes through the same loadData path as pull-to-refresh.
        noDataHelper = NoDataHelper(
            binding.noDataBinding, binding.recyclerView, refresh = { loadData() }
        )
        noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)


        // The refresh indicator is not stopped here. The uiStateFlow collector calls finishRefresh
        // once the state leaves Loading.
        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1F)
            setHeaderTriggerRate(0.5F)
            setDragRate(1F)
            setOnRefreshListener {
                loadData()
            }
        }

        // When scrolling stops, the first visible adapter position is stored in the presenter so
        // it outlives this view. The cast assumes the RecyclerView uses a LinearLayoutManager.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动时记录第一个可见条目的位置
                    val position = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    Logger2.log("reportRecyclerView onScrollStateChanged $position")
                    presenter.setListScorePosition(position)
                }
            }
        })



        // -1 is MATCH_PARENT, so the report fills llMain both ways.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    private fun launchJob() {

        // A null vo skips binding but still uses up the one-time restore. If the first emission is
        // null, the flag becomes true and later real data will not scroll.
        launch {
            presenter.vo.collect {
                if (it != null) {
                    bindModels(it)
                }

                //如果是第一次加载数据，滚动到指定位置
                if (isAlreadyScrollToOriginPosition.not()) {
                    //获取到要跳转滚动到的位置
                    val position = presenter.getListScorePosition()
                    // A null saved position means nothing was recorded, so the list stays at the
                    // top.
                    if (position != null) {
                        Logger2.log("reportRecyclerView presenter.vo $position")
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                    isAlreadyScrollToOriginPosition = true
                }
            }
        }

        // hasData is passed so the helper can choose between showing the list and the no-data
        // view. Any state other than Loading, success or error, ends the pull-to-refresh
        // animation.
        launch {
            presenter.uiStateFlow.collect {
                noDataHelper.applyState(it, presenter.hasData)
                if (it !is UiStateX.Loading) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

    }



    /**
     * Only calls the presenter's fetch; results arrive through the collectors started in
     * launchJob.
     */
    fun loadData() {
        Logger2.logTag("devtag01", "Information showData")
        presenter.let {
            it.fetchMatchReport()
        }
    }

    /**
     * The input is taken as epoch seconds and multiplied by 1000 for Date. Text that is not a
     * whole number, such as "12a", returns an empty string instead of throwing.
     */
    fun formatTimestamp(timestamp: String, pattern: String = "yyyy-MM-dd"): String {
        return timestamp.toLongOrNull()?.let { ts ->
            // 秒转毫秒
            val date = Date(ts * 1000)
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } ?: ""
    }

    /**
     * withModels rebuilds the whole list on each call. Every section adds a title that is always
     * visible once the section has data, content only when its visibility flag is true, and a
     * spacer whether it is collapsed or not.
     */
    fun bindModels(model: MatchDetailReportBbVo) {
        binding.recyclerView.withModels {
            // If info.data is null, no models are added and the list is empty.
            val bean = model.info.data as MatchDetailReportBb?
            bean?.let { report ->
                if (report.internalRefer.data.isNotEmpty() || report.internalRefer.total.toInt() > 0) {
                    reportItemTitleModel {
                        id(ReportItem.InternalRefer.info)
                        title(getString(R.string.ai_model_internal_refer))
                        setEnabled(model.visibility.internalReferVisibility)
                        setOnClickListener { v -> presenter.toggleVisibility(ReportItem.InternalRefer) }
                    }
                    if (model.visibility.internalReferVisibility) {
                        val internalRefer = report.internalRefer
                        // The locked card shows only before the match ends and when the service is
                        // expired or not activated. After the match ends, for example with
                        // EXPIRED, the open list is used even if it is empty.
                        if (!SingleGamePresenter.getInstance().isMatchEnded() &&
                            (internalRefer.serviceStatus == ServiceStatusType.EXPIRED || internalRefer.serviceStatus == ServiceStatusType.NOT_ACTIVATED)
                        ) {
                            matchDetailInfoInternalReferClosed {
                                id("matchDetailInfoInternalReferClosed")
                                setInternalRefer(internalRefer)
                                // The tracking event depends on the login flag. The service screen
                                // opens only once the user is logged in.
                                onClickListener { _ ->
                                    if (ScoreStatic.userBean?.ifLoginUnNet == true){
                                        reportClick("subscribe_secret")
                                    }else{
                                        reportClick("login")
                                    }
                                    LoginDialog.runIfLoggedIn {
                                        AIModelServiceOpen.openWithModelType(DataModelEnum.InternalRefer.serviceContent)
                                    }
                                }
                            }
                        } else {
                            // Each entry uses referInfo.id as its Epoxy model id, so ids must be
                            // unique within one build.
                            internalRefer.data.forEach { referInfo ->
                                matchDetailInfoInternalReferOpen {
                                    id(referInfo.id)
                                    setInternalReferInfo(referInfo)
                                    setSelector(Kind.Basketball)
                                    setReferFilter(formatTimeAgo(referInfo.time,context))
                                }
                            }
                        }
                    }
                    itemEmpty10dp {
                        id("itemEmpty10dp_refer")
                    }

                }
                // A null info skips news, analysis, injuries and prediction, leaving at most the
                // internal refer section.
                report.info?.let { info ->
                    if (info.news.isNotEmpty()) {
                        reportItemTitleModel {
                            id(ReportItem.News.info)
                            title(getString(R.string.report_hk))
                            setEnabled(model.visibility.newsVisibility)
                            setOnClickListener { v -> presenter.toggleVisibility(ReportItem.News) }
                        }
                        if (model.visibility.newsVisibility) {
                            // The first recommendation goes right after the first news item. With
                            // three news items the order is news[0], recommendation, news[1],
                            // news[2].
                            addNewsModels(info.news[0])
                            if (info.hkRecommend.isNotEmpty()) {
                                val recommend = info.hkRecommend[0]
                                recommendTipsItemModel {
                                    id(recommend.recommendId)
                                    setRecommend(recommend)
                                    setOnDetailClick { v -> ExpertHomePage.jump(recommend.expertId, Kind.Basketball, PlayType.Recommend) }
                                    setOnReportClick { v ->
                                        reportClick("tips")
                                        RecommendDetailView.open(
                                            recommend.recommendId, Kind.Basketball.ordinal, QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG, ""
                                        )
                                    }
                                }
                            }
                            // Index 0 is skipped because it was already added above the
                            // recommendation.
                            if (info.news.size > 1) {

                                info.news.forEachIndexed { index, newsInfo ->
                                    if (index != 0) {
                                        addNewsModels(newsInfo)
                                    }
                                }
                            }
                        }
                        itemEmpty10dp {
                            id("itemEmpty10dp_news")
                        }
                    }


                    if (info.analysis.isNotEmpty()) {
                        reportItemTitleModel {
                            id(ReportItem.Analysis.info)
                            title(getString(R.string.garvovan_report))
                            setEnabled(model.visibility.analysisVisibility)
                            setOnClickListener { v -> presenter.toggleVisibility(ReportItem.Analysis) }
                        }
                        if (model.visibility.analysisVisibility) {
                            //全部/主队/客队 Tab
                            viewReportTab {
                                id("report_tab")
                                // Labels show the counts prepared in the vo. With five home items
                                // the second label reads home team name plus "(5)".
                                selectIndex(model.tabSelect)
                                list(
                                    listOf(
                                        context.getString(
                                            R.string.all_txt
                                        ) + "(" + model.tabAllSize + ")", info.teamInfo.homeTeam.teamName + "(" + model.tabHomeTeamSize + ")", info.teamInfo.awayTeam.teamName + "(" + model.tabAwayTeamSize + ")"
                                    )
                                )
                                // The listener value is cast to Int; the presenter's selectTab
                                // then emits a new vo, which rebuilds this list.
                                onTabListener { position: Any? -> presenter.selectTab(position as Int) }
                            }
                            // 只展示前三个数据
                            val data = if (model.analysis.size > 3) model.analysis.take(3) else model.analysis
                            // 逐项渲染
                            data.forEachIndexed { idx, item ->
                                reportMainItemModel {
                                    // The "+" is a literal in the id string, so ids look like "0 +
                                    // type". Index and type together keep them distinct.
                                    id("$idx + ${item.type}")
                                    analysis(item)
                                    teamDetail(if (item.isHomeTeam) info.teamInfo.homeTeam else info.teamInfo.awayTeam)
                                    // True only for the last rendered item. With three items
                                    // shown, only idx 2 gets visible(true).
                                    var visible = if ((data.size - 1) == idx) true else false
                                    visible(visible)
                                    expanded(true) // 直接展开
                                }
                            }
                            reportSeeAllModel {
                                id("report_see_all")
                                setClickListener { v ->
                                    reportClick("more_report")
                                    // The dialog gets the full untruncated info.analysis plus the
                                    // current tab from selectIndexFlow, cast to ReportTab.
                                    ReportDialogFragment.newInstance(
                                        info.analysis, info.teamInfo,
                                        Kind.Basketball, presenter.selectIndexFlow.value as ReportTab
                                    ).show(
                                        GarvovanApplication.getApplication().activity.supportFragmentManager,
                                        ReportDialogFragment.tag
                                    )
                                }
                            }

                        }


                        itemEmpty10dp {
                            id("itemEmpty10dp_analysis")
                        }
                    }

                    // Away players come before home players. The section is skipped only when both
                    // lists are empty; if one is empty, its team gets a placeholder row.
                    info.injureInfo?.let { injure ->
                        if (injure.awayTeam.isNotEmpty() || injure.homeTeam.isNotEmpty()) {
                            reportItemTitleModel {
                                id(ReportItem.InjureInfo.info)
                                title(getString(R.string.match_detail_analysis_injury_status))
                                setEnabled(model.visibility.injureInfoVisibility)
                                setOnClickListener { v -> presenter.toggleVisibility(ReportItem.InjureInfo) }
                            }
                            if (model.visibility.injureInfoVisibility) {


                                // 客队分组
                                injure.awayTeam.forEachIndexed { idx, item ->
                                    reportInjureModel {
                                        // The "away" and "home" suffixes keep the ids different if
                                        // the same player id appears in both lists.
                                        id("${item.playerId}away")
                                        expanded(false)
                                        // Only the first row of each team shows the suspend
                                        // marker. setShowInjure is true on even indexes 0, 2, 4
                                        // and so on.
                                        setShowSuspend(idx == 0)
                                        setShowInjure(idx % 2 == 0)
                                        setInjureInfo(item)
                                        setTeamDetail(info.teamInfo.awayTeam)
                                    }
                                }
                                if (injure.awayTeam.isEmpty()) {
                                    reportInjureNoDataModel {
                                        id("reportInjureNoData_away")
                                        setTeamDetail(info.teamInfo.awayTeam)
                                    }
                                }

                                itemEmpty10dpWhite {
                                    id("injureInfo_line")
                                }

                                // 主队分组
                                injure.homeTeam.forEachIndexed { idx, item ->
                                    reportInjureModel {
                                        id("${item.playerId}home")
                                        // Home rows start expanded, while away rows above are
                                        // built with expanded(false).
                                        expanded(true)
                                        setShowSuspend(idx == 0)
                                        setShowInjure(idx % 2 == 0)
                                        setInjureInfo(item)
                                        setTeamDetail(info.teamInfo.homeTeam)
                                    }
                                }
                                if (injure.homeTeam.isEmpty()) {
                                    reportInjureNoDataModel {
                                        id("reportInjureNoData_home")
                                        setTeamDetail(info.teamInfo.homeTeam)
                                    }
                                }
                            }
                            itemEmpty10dp {
                                id("itemEmpty10dp_injureInfo")
                            }
                        }

                    }



                    // Unlike the other sections, this title shows whenever prediction is non-null,
                    // with no emptiness check.
                    info.prediction?.let { prediction ->
                        reportItemTitleModel {
                            id(ReportItem.Prediction.info)
                            title(getString(R.string.match_detail_info_module_recommendation))
                            setEnabled(model.visibility.predictionVisibility)
                            setOnClickListener { v -> presenter.toggleVisibility(ReportItem.Prediction) }
                        }
                        if (model.visibility.predictionVisibility) {

                            reportPrediction {
                                id("reportPredictionBB")
                                setPrediction(prediction)
                                subtitle(prediction.overPrediction)
                                // With no spread prediction the description is blank. Otherwise
                                // the team is home when teamSide equals ReportAnalysisHomeParam,
                                // and away for any other value.
                                if (prediction.spreadPrediction==null){
                                    description("")
                                }else{
                                    prediction.spreadPrediction?.let {
                                        val team = if (it.teamSide == InternalReferBbViewModel.ReportAnalysisHomeParam) info.teamInfo.homeTeam else info.teamInfo.awayTeam
                                        description(team.teamName + String.format(getString(R.string.match_detail_report_prediction_result), it.points))
                                    }
                                }
                                // The handicap title follows the same team choice with the points
                                // in parentheses. Points "-3.5" for the away side give away team
                                // name plus "(-3.5)".
                                if (prediction.handicapPrediction==null){
                                    title("")
                                }else{
                                    prediction.handicapPrediction?.let {
                                        val team = if (it.teamSide == InternalReferBbViewModel.ReportAnalysisHomeParam) info.teamInfo.homeTeam else info.teamInfo.awayTeam
                                        title(team.teamName + "(" + it.points + ")")
                                    }
                                }
                            }

                        }
                    }


                }

            }
        }
    }


    /**
     * 添加一条港报新闻条目
     */
    fun ModelCollector.addNewsModels(newsInfo: ReportNews) {
        // The header shows the formatted news date, or an empty string when the date is not
        // numeric. Clicking logs a "login" event and opens the login dialog.
        reportHKItem {
            id(newsInfo.id)
            setReportNews(newsInfo)
            // Visibility follows the same login flag used for the internal refer click, read here
            // without a null check.
            setVisible(ScoreStatic.userBean.ifLoginUnNet)
            setTitle( formatTimestamp(newsInfo.date))
            setClickHandler { v ->
                reportClick("login")
                LoginDialog.showLoginDialog()
            }
        }
    }

}
