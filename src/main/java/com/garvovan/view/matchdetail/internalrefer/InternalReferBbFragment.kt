/*
 * Renders a basketball match report as an Epoxy list that is rebuilt from scratch each time the
 * fragment's own view model emits a new report value object. onAttach takes the parent fragment's
 * MatchDetailViewModel, and onViewCreated sets up the empty-state helper and pull-to-refresh. It
 * then collects view-model flows, so each non-null value object is passed to updateUI and each UI
 * state drives the empty view and ends the refresh. Each report section adds a title row whose
 * click toggles that section's flag in the view model, adds its body only while that flag is set,
 * and usually ends with a spacer. itemIndex is reset at the start of each rebuild and grows as
 * rows are added, so each news row receives the running count at the point it is added.
 */
package com.garvovan.view.matchdetail.internalrefer

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportNews
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.internalrefer.report.InformationDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ViewReportTabModel_
import com.garvovan.view.matchdetail.internalrefer.report.formatTimeAgo
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.ReportItemTitleModel_
import com.renvitra.ReportMainItemModel_
import com.renvitra.ReportPredictionModel_
import com.renvitra.ReportRecommendBindingModel_
import com.renvitra.ItemMdInternalReferInformationModel_
import com.renvitra.ReportSeeAllBindingModel_
import com.renvitra.CustomEmptyViewModel_
import com.renvitra.InternalReferInformationMoreModel_
import com.renvitra.ReportHkItemModel_
import com.renvitra.ReportInjureBindingModel_
import com.renvitra.ItemEmpty10dpWhiteModel_
import com.renvitra.ReportInjureNoDataBindingModel_
import com.renvitra.MatchDetailInfoInternalReferClosedBindingModel_
import com.renvitra.MatchDetailInfoInternalReferOpenBindingModel_
import com.renvitra.databinding.FragmentCommonListOnlyRefreshBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hilt generates the Hilt_ base, which is parameterised by the view-binding type.
 * PageVisibilityOwner supplies onPageShow, which is where the first fetch is triggered.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class InternalReferBbFragment :
    Hilt_InternalReferBbFragment<FragmentCommonListOnlyRefreshBinding>(),
    PageVisibilityOwner {

    /**
     * Fragment-scoped view model that holds the report value object, the per-section visibility
     * flags, the tab selection and the UI state that the collectors below observe.
     */
    private val viewModel: InternalReferBbViewModel by viewModels()

    /**
     * Assigned in onAttach. Reading it earlier throws UninitializedPropertyAccessException;
     * updateUI reads isMatchEnded from it.
     */
    private lateinit var parentViewModel: MatchDetailViewModel
    /**
     * Running counter mutated while models are built. It is only meaningful during a single
     * withModels pass, because updateUI zeroes it at the start.
     */
    var itemIndex: Int = 0
    /**
     * Created in onViewCreated before the uiStateFlow collector is launched, which is the only
     * place that reads it.
     */
    private lateinit var noDataHelper: NoDataHelper
    /**
     * Day-precision, zero-padded pattern that the information rows pass to dateHelper.
     */
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * withModels replaces the whole model list on every call and Epoxy diffs rows by id, so each
     * id set below must stay stable and distinct within one pass for rows to animate and update in
     * place.
     */
    fun updateUI(vo: MatchDetailReportBbVo) {
        binding.recyclerView.withModels {
            // Reset here so the count restarts for every rebuild; without it the numbers handed to
            // news rows would keep growing across emissions.
            itemIndex = 0
            //内参展示
            vo.info.data?.let { info ->
                run {
                    val referInfo = info.internalRefer
                    // The section appears if there are entries or a positive total. For example,
                    // an empty data list with total 4 still shows the title and, when locked, the
                    // closed card.
                    if (!referInfo.data.isNullOrEmpty() || referInfo.total.toInt() > 0) {
                        ReportItemTitleModel_()
                            .id(ReportItem.InternalRefer.info)
                            .title(getString(R.string.ai_model_internal_refer))
                            .enabled(vo.visibility.internalReferVisibility)
                            .onClickListener { v -> viewModel.toggleItemVisibility(ReportItem.InternalRefer) }
                            .also { itemIndex++ }
                            .addTo(this)
                        // Collapsed sections keep only their title and the trailing spacer.
                        if (vo.visibility.internalReferVisibility) {
                            // The locked card is shown only before the match ends and only for the
                            // EXPIRED or NOT_ACTIVATED service states. An ended match or any other
                            // state falls to the list branch, which adds nothing if data is empty.
                            if (parentViewModel.isMatchEnded.not() && (referInfo.serviceStatus==ServiceStatusType.EXPIRED
                                || referInfo.serviceStatus==ServiceStatusType.NOT_ACTIVATED)
                                ) {
                                MatchDetailInfoInternalReferClosedBindingModel_()
                                    .id("matchDetailInfoInternalReferClosed")
                                    .internalRefer(referInfo)
                                    .onClickListener {
                                        // The analytics label depends on userBean being present
                                        // with ifLoginUnNet set: that case reports
                                        // "subscribe_secret", and any other case, including a null
                                        // userBean, reports "login".
                                        val userBean = ScoreStatic.userBean
                                        if (userBean!=null && userBean.ifLoginUnNet) {
                                            reportClick("subscribe_secret")
                                        }else{
                                            reportClick("login")
                                        }
                                        // Opening the service is wrapped in runIfLoggedIn, so the
                                        // tracking call above fires even when the open itself is
                                        // gated.
                                        LoginDialog.runIfLoggedIn(){
                                            AIModelServiceOpen.openWithModelType(
                                                DataModelEnum.InternalRefer.serviceContent
                                            )
                                        }
                                    }
                                    .also { itemIndex++ }
                                    .addTo(this)
                            } else {
                                // The lambda parameter shadows the outer referInfo, so inside it
                                // each row binds one entry and takes that entry's id. Rows
                                // therefore diff per entry.
                                referInfo.data.forEach { referInfo ->
                                    MatchDetailInfoInternalReferOpenBindingModel_()
                                        .id(referInfo.id)
                                        .internalReferInfo(referInfo)
                                        .selector(Kind.Basketball)
                                        .referFilter(formatTimeAgo(referInfo.time, requireContext()))
                                        .also { itemIndex++ }
                                        .addTo(this)
                                }
                            }
                        }
                        // This spacer is added whenever the title is, including when the section
                        // is collapsed.
                        CustomEmptyViewModel_()
                            .id("itemEmpty10dp_refer")
                            .also { itemIndex++ }
                            .floatValue(10f)
                            .intValue(R.color.secondary_background_textBg)
                            .addTo(this)
                    }
                }

                // 赛前分析
                info.info?.let { analysisInfo ->
                    if (!analysisInfo.analysis.isNullOrEmpty()) {
                        // The gate checks the raw analysis list in info, but the rows below come
                        // from vo.analysis. The tab counts and the filtered list are therefore
                        // taken from the value object.
                        ReportItemTitleModel_()
                            .id(ReportItem.Analysis.info)
                            .title(getString(R.string.garvovan_report))
                            .enabled(vo.visibility.analysisVisibility)
                            .onClickListener { v -> viewModel.toggleItemVisibility(ReportItem.Analysis) }
                            .also { itemIndex++ }
                            .addTo(this)
                        if (vo.visibility.analysisVisibility) {
                            // Labels are built as text plus count in parentheses, in the order
                            // all, home, away. With tabAllSize 5, tabHomeTeamSize 3 and
                            // tabAwayTeamSize 2, the home tab reads as the home team name followed
                            // by "(3)".
                            ViewReportTabModel_()
                                .id("report_tab")
                                .selectIndex(vo.tabSelect)
                                .list(
                                    listOf(
                                        requireContext().getString(R.string.all_txt) + "(" + vo.tabAllSize + ")",
                                        analysisInfo.teamInfo.homeTeam.teamName + "(" + vo.tabHomeTeamSize + ")",
                                        analysisInfo.teamInfo.awayTeam.teamName + "(" + vo.tabAwayTeamSize + ")"
                                    )
                                )
                                .onTabListener {
                                    // The tab callback passes an untyped value; the cast throws
                                    // ClassCastException if anything but an Int arrives.
                                    viewModel.selectTab(it as Int)
                                }
                                .also { itemIndex++ }
                                .addTo(this)
                            // Caps the inline list at three rows. For example, five filtered items
                            // show the first three, and two items show both.
                            val listInfo = if (vo.analysis.size > 3) vo.analysis.take(3) else vo.analysis
                            for (i in listInfo.indices) {
                                // The id joins position and type, so two items of the same type at
                                // different positions still get distinct ids. setVisible is true
                                // only for the final row, for example i = 2 of three rows.
                                ReportMainItemModel_()
                                    .id(i.toString() + " + " + listInfo[i].type)
                                    .analysis(listInfo[i])
                                    .teamDetail(
                                        if (listInfo[i].isHomeTeam) analysisInfo.teamInfo.homeTeam else analysisInfo.teamInfo.awayTeam
                                    )
                                    .setVisible(listInfo.size - 1 == i)
                                    .setExpanded(true)
                                    .also { itemIndex++ }
                                    .addTo(this)
                            }
                            // The see-all row is added whenever the section is expanded, even when
                            // three or fewer items are shown.
                            ReportSeeAllBindingModel_()
                                .id("report_see_all")
                                .setClickListener {
                                    reportClick("more_report")
                                    // The dialog receives the full, unfiltered analysis list and
                                    // the current tab. The cast of selectIndexFlow.value throws if
                                    // it is not a ReportTab.
                                    ReportDialogFragment
                                        .newInstance(
                                            analysisInfo.analysis,
                                            analysisInfo.teamInfo,
                                            Kind.Basketball,
                                            viewModel.selectIndexFlow.value as ReportTab
                                        )
                                        .show(
                                            GarvovanApplication.getApplication().activity.supportFragmentManager,
                                            ReportDialogFragment.tag
                                        )
                                    itemIndex++
                                }.addTo(this)
                        }
                        CustomEmptyViewModel_()
                            .id("itemEmpty10dp_analysis")
                            .also { itemIndex++ }
                            .floatValue(10f)
                            .intValue(R.color.secondary_background_textBg)
                            .addTo(this)
                    }

                    analysisInfo.let {
                        // The news block is independent of the analysis block above: it needs only
                        // a non-empty news list on the same analysisInfo.
                        if(!it.news.isNullOrEmpty()){
                            ReportItemTitleModel_()
                                .id(ReportItem.News.info)
                                .title(getString(R.string.report_hk))
                                .enabled(vo.visibility.newsVisibility)
                                .onClickListener { v -> viewModel.toggleItemVisibility(ReportItem.News) }
                                .also { itemIndex++ }
                                .addTo(this)
                            if(vo.visibility.newsVisibility){
                                val news = it.news
                                for (i in news.indices) {
                                    // For three items, index 0 gets first = true, index 2 gets
                                    // last = true, and index 1 gets neither. showYBJL is true only
                                    // for the item whose id equals vo.ybjlShownIds, and
                                    // TextUtils.equals also handles nulls.
                                    addNews(news[i], i == 0, news.size==i+1,  TextUtils.equals(vo.ybjlShownIds, news[i].id))
                                }

                                //推荐
                                if (it.hkRecommend.isNotEmpty()) {
                                    // Only the first recommendation is rendered; the rest of
                                    // hkRecommend is ignored here.
                                    val recommend = it.hkRecommend[0]
                                    ReportRecommendBindingModel_()
                                        .id(recommend.recommendId)
                                        .recommend(recommend)
                                        .onDetailClick {
                                            // Opens the expert's home page for basketball
                                            // recommendations using the recommendation's expertId.
                                            ExpertHomePage.jump(recommend.expertId, Kind.Basketball, PlayType.Recommend)
                                        }.onReportClick{
                                            reportClick("tips")
                                            // The recommendation id and the basketball ordinal
                                            // identify the item, and the flag marks the
                                            // match-inside recommendation list as the source.
                                            RecommendDetailView.open(
                                                recommend.recommendId,
                                                Kind.Basketball.ordinal,
                                                QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                                                ""
                                            )
                                        }
                                        .addTo(this)
                                }
                            }
                            CustomEmptyViewModel_()
                                .id("itemEmpty10dp_news")
                                .floatValue(10f)
                                .intValue(R.color.secondary_background_textBg)
                                .addTo(this)
                        }
                    }


                    analysisInfo.information?.let {
                        if (it.isNotEmpty()) {
                            // The id is prefixed so this title cannot collide with other sections'
                            // title ids. checked(false) is set explicitly on every rebuild.
                            ReportItemTitleModel_()
                                .id("reportItemTitle_" + ReportItem.Information.info)
                                .title(getString(R.string.match_detail_info_module_information))
                                .enabled(vo.visibility.informationVisibility)
                                .onClickListener { v ->
                                    viewModel.toggleItemVisibility(ReportItem.Information)
                                }
                                .checked(false)
                                .addTo(this)
                            if (vo.visibility.informationVisibility) {
                                // Shows at most three items. Each date is formatted by dateHelper
                                // in the device's default zone with the day-only pattern, and the
                                // id combines index and item id.
                                it.take(3).forEachIndexed { index, information ->
                                    ItemMdInternalReferInformationModel_()
                                        .id("itemMdInternalReferInformation_" + index + "_" + information.id)
                                        .information(information)
                                        .text(CommonServiceLocator.dateHelper.format(information.date, format, ZoneId.systemDefault()))
                                        .onClick { info ->
                                            reportClick("news")
                                            // Uses the view model's kind rather than a fixed Kind,
                                            // together with the clicked item's id and datefolder.
                                            NewsDetail.openNewsDetail(
                                                viewModel.kind,
                                                info.id,
                                                NewsBean.NEWS_CATEGORY_BALL,
                                                info.datefolder
                                            )
                                        }.addTo(this)
                                }
                                // For example, four items show three rows plus this row, while
                                // exactly three items show no row. The dialog receives the whole
                                // list.
                                if (it.size > 3) {
                                    InternalReferInformationMoreModel_()
                                        .id("itemMdInternalReferInformationMore")
                                        .onClickListener { v ->
                                            reportClick("more_news")
                                            InformationDialogFragment.newInstance(it, Kind.Basketball)
                                                .show(
                                                    GarvovanApplication
                                                        .getApplication()
                                                        .activity
                                                        .supportFragmentManager,
                                                    InformationDialogFragment.Tag
                                                )
                                        }
                                        .addTo(this)
                                }
                            }
                            CustomEmptyViewModel_()
                                .id("itemEmpty10dp_information")
                                .floatValue(10f)
                                .intValue(R.color.secondary_background_textBg)
                                .addTo(this)
                        }
                    }
                    analysisInfo.injureInfo?.let {
                        // If both teams are empty the whole section is skipped, so a no-data row
                        // can appear only for the one team that is empty.
                        if (it.awayTeam.isNotEmpty() || it.homeTeam.isNotEmpty()) {
                            ReportItemTitleModel_()
                                .id(ReportItem.InjureInfo.info)
                                .title(getString(R.string.match_detail_analysis_injury_status))
                                .enabled(vo.visibility.injureInfoVisibility)
                                .onClickListener { v -> viewModel.toggleItemVisibility(ReportItem.InjureInfo) }
                                .addTo(this)
                            // Away rows come first, then a divider, then home rows. For each team,
                            // setShowSuspend is true only for index 0 and setShowInjure for even
                            // indices (0, 2, 4). Away rows start collapsed and home rows start
                            // expanded.
                            if (vo.visibility.injureInfoVisibility) {
                                //客队
                                it.awayTeam.forEachIndexed { index, item ->
                                    ReportInjureBindingModel_()
                                        .id(item.playerId.toString() + "away")
                                        .setExpanded(false)
                                        .setShowSuspend(index == 0)
                                        .setShowInjure(index % 2 == 0)
                                        .setInjureInfo(item)
                                        .setTeamDetail(analysisInfo.teamInfo.awayTeam)
                                        .addTo(this)
                                }
                                if (it.awayTeam.isEmpty()) {
                                    ReportInjureNoDataBindingModel_()
                                        .id("reportInjureNoData_away")
                                        .teamDetail(analysisInfo.teamInfo.awayTeam)
                                        .addTo(this)
                                }
                                // The divider is always added between the away and home blocks
                                // when the section is expanded.
                                ItemEmpty10dpWhiteModel_()
                                    .id("injureInfo_line").addTo(this)
                                //主队
                                it.homeTeam.forEachIndexed { index, item ->
                                    ReportInjureBindingModel_()
                                        .id(item.playerId.toString() + "home")
                                        .setExpanded(true)
                                        .setShowSuspend(index == 0)
                                        .setShowInjure(index % 2 == 0)
                                        .setInjureInfo(item)
                                        .setTeamDetail(analysisInfo.teamInfo.homeTeam)
                                        .addTo(this)
                                }
                                if (it.homeTeam.isEmpty()) {
                                    ReportInjureNoDataBindingModel_()
                                        .id("reportInjureNoData_home")
                                        .teamDetail(analysisInfo.teamInfo.homeTeam)
                                        .addTo(this)
                                }
                            }
                            CustomEmptyViewModel_()
                                .id("itemEmpty10dp_injureInfo")
                                .floatValue(10f)
                                .intValue(R.color.secondary_background_textBg)
                                .addTo(this)
                        }
                    }
                    // Unlike the other sections, prediction has no emptiness check: any non-null
                    // prediction adds a title.
                    analysisInfo.prediction?.let {
                        ReportItemTitleModel_()
                            .id(ReportItem.Prediction.info)
                            .title(getString(R.string.match_detail_info_module_recommendation))
                            .enabled(vo.visibility.predictionVisibility)
                            .onClickListener { v -> viewModel.toggleItemVisibility(ReportItem.Prediction) }
                            .addTo(this)
                        // subtitle comes straight from overPrediction, while description and title
                        // are derived below from the spread and handicap predictions.
                        if (vo.visibility.predictionVisibility) {
                            ReportPredictionModel_()
                                .id("reportPredictionBB")
                                .prediction(it)
                                .subtitle(it.overPrediction)
                                .also { model ->
                                    if (it.spreadPrediction == null) {
                                        model.description("")
                                    } else {
                                        // A teamSide equal to ReportAnalysisHomeParam picks the
                                        // home team and any other value picks the away team. The
                                        // team name is concatenated with the localized result
                                        // string, into which spread.points is formatted.
                                        it.spreadPrediction?.let { spread ->
                                            model.description(
                                                (if (spread.teamSide == InternalReferBbViewModel.ReportAnalysisHomeParam) analysisInfo.teamInfo.homeTeam else analysisInfo.teamInfo.awayTeam)?.teamName
                                                    + String.format(
                                                    getString(R.string.match_detail_report_prediction_result),
                                                    spread.points
                                                )
                                            )
                                        }
                                    }

                                    if (it.handicapPrediction == null) {
                                        model.title("")
                                    } else {
                                        // Same side rule as the spread prediction. For example,
                                        // with points -3.5 on the home side, the title is the home
                                        // team name followed by "(-3.5)".
                                        it.handicapPrediction?.let { handicap ->
                                            model.title(
                                                (if (handicap.teamSide == InternalReferBbViewModel.ReportAnalysisHomeParam) analysisInfo.teamInfo.homeTeam else analysisInfo.teamInfo.awayTeam)?.teamName + "(" + handicap.points + ")"
                                            )
                                        }
                                    }
                                }
                                .addTo(this)
                        }
                    }
                }
            }
        }

    }

    /**
     * Defined as a ModelCollector extension so the add at the end goes into the builder of the
     * current withModels pass. The footer becomes visible only for the last item while
     * ifLoginUnNet is false, and the title is the date in year/month/day from a seconds timestamp.
     */
    internal fun ModelCollector.addNews(newsInfo: ReportNews,first:Boolean,last:Boolean,showYBJL:Boolean) {
        ReportHkItemModel_()
            .id("reportHkItem_" + newsInfo.id)
            .reportNews(newsInfo)
            .enabled(showYBJL)
            .visible(!ScoreStatic.userBean.ifLoginUnNet && last)
            .title(timestampToDateString(newsInfo.date,"yyyy/MM/dd"))
            .clickHandler { v ->
                reportClick("login")
                // Tapping always logs "login" and shows the login dialog, whatever the current
                // login state.
                LoginDialog.showLoginDialog()
            }
            .count(itemIndex++)
            .moreClickHandler { v ->
                LoginDialog.runIfLoggedIn(){

                }
            }
            .style { v ->
                LoginDialog.runIfLoggedIn(){
                    // Runs only through runIfLoggedIn, and only when ifLoginUnNet is set or the
                    // item is first but not last; a single-item list needs ifLoginUnNet. It
                    // toggles the item: the same id clears the shown id and a different id
                    // replaces it.
                    if(ScoreStatic.userBean.ifLoginUnNet || (first && !last)){
                        if(viewModel.yuebojianliaoShownId.value==newsInfo.id){
                            viewModel.clearYuebojianliaoShownId()
                        }else{
                            viewModel.setYuebojianliaoShownId(newsInfo.id)
                        }

                    }
                }
            }
            .also { add(it) }
    }
    fun fetch() {
        // Every refresh path calls this: the first page show, pull-to-refresh and the empty view's
        // retry.
        viewModel.fetchMatchReport()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the parent fragment's provider so that this fragment shares the parent's instance.
        // requireParentFragment throws if the fragment is not nested.
        parentViewModel = ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }
    override fun onPageShow() {
        // Fetches only when nothing has loaded yet, so showing the page again does not refetch;
        // pull-to-refresh forces a new fetch.
        if (viewModel.hasData.not()){
            fetch()//加载数据
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("currentMatchBean "+viewModel.matchDetailRepository.currentMatchBean?.mid)
        // The empty or error view's refresh action runs the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView,
            refresh = {
                fetch()
            }
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.run {
            refresh.run {
                // Header drag caps at 1.0 times its height, and refresh triggers at half of that;
                // dragging follows the finger one to one.
                setHeaderMaxDragRate(1.00F)
                setHeaderTriggerRate(0.5F)
                setDragRate(1F)
                setOnRefreshListener {
                    fetch()
                }
            }
        }

        // All collectors are bound to the view lifecycle and cancelled when the view is destroyed.
        // Each collect runs in its own child launch because collect suspends indefinitely and
        // would block the collectors after it.
        viewLifecycleOwner.lifecycleScope.launch {
            this.launch {
                // Both repository collectors only log the current match id.
                viewModel.matchDetailRepository.matchBeanFlow.collect { matchData ->
                    log.i("matchBeanFlow collect "+matchData.data?.mid)
                }
            }

            this.launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect { matchData ->
                    log.i("matchBeanNotNullFlow collect "+matchData.mid)
                }
            }
            // The condition is checked once when the view is created, so the login collector is
            // registered only if ifLoginUnNet was false then. It refetches the report on every
            // LOGIN_STATUS emission.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                this.launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        when (it) {
                            LoginStatus.LOGIN_STATUS -> {
                                viewModel.fetchMatchReport()
                            }
                            else -> {}
                        }

                    }
                }
            }

            this.launch {
                viewModel.vo.collect {
                    // Null emissions are skipped, so the list keeps its last content until a
                    // non-null value object arrives.
                    it?.let {
                        updateUI(it)
                    }
                }
            }
            this.launch {
                viewModel.uiStateFlow.collect {
                    // The empty view is driven by both the state and hasData. finishRefresh runs
                    // on every state other than Loading, so the spinner stops on success and on
                    // failure alike.
                    noDataHelper.applyState(it,viewModel.hasData)
                    if (it != UiStateX.Loading) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }

    }

    fun timestampToDateString(timestamp: String, pattern: String = "yyyy-MM-dd"): String {
        // Input that is not an integer, such as "12.5" or text, returns early before any
        // formatting.
        val millis = timestamp.toLongOrNull() ?: return ""
        // A new formatter in the default locale is built on each call, so nothing is shared
        // between callers.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        // Treats the input as seconds, so the multiplication by 1000 gives the milliseconds that
        // Date expects.
        val date = Date(millis * 1000) // 注意：时间戳是秒，转毫秒要乘以1000
        return sdf.format(date)
    }
    companion object {
        fun newInstance(matchId: Int, kind: Kind): InternalReferBbFragment {
            val fragment = InternalReferBbFragment()
            // Stores the match id under "mId" and the kind under "kindNeed". Kind is an enum, so
            // bundleOf stores it as a Serializable.
            fragment.arguments = bundleOf("mId" to matchId, "kindNeed" to kind)
            return fragment
        }

    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListOnlyRefreshBinding {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        return FragmentCommonListOnlyRefreshBinding.inflate(inflater,container,false)
    }
}
