/*
 * Builds the football match-report tab of a match detail screen as a scrolling list of Epoxy
 * models, nested inside a parent fragment whose MatchDetailViewModel it shares. Loading starts
 * through fetch, which runs when the page is first shown, on pull-to-refresh, on the no-data retry
 * button, or after a login. InternalReferFbViewModel then emits a report value object that
 * updateUI turns into rows, and a UI state that drives the empty or error view and ends the
 * refresh animation. Each section (internal refer, report analysis, news, information, key player,
 * win key, injuries, prediction) adds a title row whose click toggles that section in the view
 * model. When the section is expanded it also adds body rows, and it always adds a 10dp spacer.
 * After a successful or empty load on this tab, and on resume once data exists, the fragment asks
 * the parent's aiPreMatchRepository for Report data if three AI switches are all on.
 */
package com.garvovan.view.matchdetail.internalrefer

import org.threeten.bp.ZoneId
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportNews
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.internalrefer.report.InformationDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ViewGuanjianqiuyuanMainModel_
import com.garvovan.view.matchdetail.internalrefer.report.ViewReportTabModel_
import com.garvovan.view.matchdetail.internalrefer.report.formatTimeAgo
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.ItemEmptyModel
import com.renvitra.ItemMdInternalReferInformationModel as ItemInformationModel
import com.renvitra.InternalReferInformationMoreModel as ItemInformationMoreModel
import com.renvitra.ItemInjureModel
import com.renvitra.ItemInjureTitleModel
import com.renvitra.ItemInternalReferClosedModel
import com.renvitra.ItemInternalReferModel
import com.renvitra.ItemPredictionModel
import com.renvitra.ReportMainItemModel as ItemReportAnalysisModel
import com.renvitra.ItemReportNewsModel
import com.renvitra.ReportRecommendBindingModel as ItemReportRecommendModel
import com.renvitra.ReportSeeAllBindingModel as ItemReportSeeAllModel
import com.renvitra.ItemReportTitleModel
import com.renvitra.ItemWinKeyModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentCommonListOnlyRefreshBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import analytics.EventTracker

/**
 * Hilt generates the base class named in the annotation. PageVisibilityOwner supplies onPageShow,
 * which gives the first load, because onViewCreated only wires collectors and never fetches.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class InternalReferFbFragment :
    Hilt_InternalReferFbFragment<FragmentCommonListOnlyRefreshBinding>(),
    PageVisibilityOwner {

    /**
     * Scoped to this fragment. It holds the report value object, the per-section visibility flags,
     * the analysis tab selection and the shown news id, all of which updateUI and addNews read
     * back.
     */
    val viewModel: InternalReferFbViewModel by viewModels()
    /**
     * Used only to format the dates of information rows: a four-digit year, two-digit month and
     * two-digit day joined by hyphens.
     */
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Running count of rows added in the current list build, reset to zero at the start of every
     * withModels pass. addNews hands its current value to each news row. Only the increments made
     * before and within the news section decide the values those rows receive, because every later
     * section comes after them.
     */
    var itemIndex = 0
    /**
     * Assigned in onViewCreated and used by the uiState collector. It must not be touched before
     * the view exists, or lateinit access throws.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Set in onAttach from the parent fragment's ViewModelProvider, so this fragment, the parent
     * and any sibling asking the same provider get one shared instance. It is read for
     * currentTabType and aiPreMatchRepository.
     */
    lateinit var parentViewModel: MatchDetailViewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListOnlyRefreshBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return FragmentCommonListOnlyRefreshBinding.inflate(inflater, container, false)
    }

    /**
     * Single entry point for loading, shared by onPageShow, the no-data retry lambda and
     * pull-to-refresh. Results arrive through the vo and uiStateFlow collectors, not through a
     * return value.
     */
    fun fetch() {
        viewModel.fetchMatchReport()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException if this fragment is not hosted inside another fragment, so
        // it only works as a child page of the match detail screen.
        val fragment = requireParentFragment()
        // Done in onAttach so the field is ready before onResume and the onViewCreated collectors
        // read it.
        parentViewModel = ViewModelProvider(fragment).get(MatchDetailViewModel::class.java)
    }

    override fun onPageShow() {
        // Fetches only when no data is held yet, so switching back to this page reuses the loaded
        // report instead of reloading it each time.
        if (!viewModel.getHasData()) {
            fetch()
        }
    }

    override fun onResume() {
        super.onResume()
        // The AI report is requested again on resume only when a report is already loaded and the
        // kind is Football. Before the first load, the uiState collector covers the same request.
        if (viewModel.getHasData() && viewModel.kind == Kind.Football) {
            // All three switches must be true: the entrance control flag and two user setting
            // flags. The uiState collector repeats the same gate.
            if (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiReport) {
                Log.d("aiPreMatchRepository_log", "onResume Report")
                parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Report)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper switches between the default empty/error view and the recycler content. Its
        // refresh lambda lets the retry action reuse fetch.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = { fetch() }
        ).also { it.setBackgroundColor(R.color.secondary_background_globalBg) }
        // Pull-to-refresh tuning. A completed pull calls fetch, and the spinner keeps running
        // until the uiState collector calls finishRefresh.
        binding.refresh.apply {
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f)
            setOnRefreshListener { fetch() }
        }
        // Every collector runs in the view lifecycle scope, so all are cancelled when the view is
        // destroyed and none touches binding afterwards. Each collect suspends for the life of the
        // flow, which is why every one gets its own child launch.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Both match flows are collected only to log the match id while the view is alive.
                // Nothing here changes the list.
                viewModel.matchDetailRepository.matchBeanFlow.collect { data ->
                    log.i("matchBeanFlow collect ${data.data?.mid}")
                }
            }
            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect { data ->
                    log.i("matchBeanNotNullFlow collect ${data.mid}")
                }
            }
            // The login listener is registered only if the user is not logged in when the view is
            // created. A later switch to LOGIN_STATUS refetches, so login-gated rows such as the
            // closed internal refer card and the news login tip are rebuilt. If the user is
            // already logged in, no listener is added.
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.fetchMatchReport()
                        }
                    }
                }
            }
            launch {
                viewModel.vo.collect {
                    // A null value object, such as before the first load, leaves the current list
                    // untouched rather than clearing it.
                    if (it == null) return@collect
                    updateUI(it)
                }
            }
            launch {
                viewModel.uiStateFlow.collect { st ->
                    noDataHelper.applyState(st, viewModel.getHasData())
                    // Every state except Loading ends the refresh animation, so a failed load also
                    // stops the spinner.
                    if (st !is UiStateX.Loading) binding.refresh.finishRefresh()
                    if ((st is UiStateX.Success || st is UiStateX.NoData) && viewModel.kind == Kind.Football) {
                        // Limits the AI request to when the parent reports this tab as current, so
                        // a load that finishes while another tab is selected does not trigger it.
                        if (parentViewModel.currentTabType == MatchDetailTabType.INTERNAL_REFER) {
                            if (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiReport) {
                                parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Report)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole list from the value object on every call. Epoxy diffs the new models
     * against the old ones by id, so each id must stay stable between builds and unique within one
     * build. If vo.info.data is null, nothing is added and the list is empty.
     */
    fun updateUI(vo: MatchDetailReportFbVo) {
        binding.recyclerView.withModels {
            itemIndex = 0
            vo.info.data?.let { data ->
                if (data.internalRefer.data.isNotEmpty() || data.internalRefer.total.toInt() > 0) {
                    ItemReportTitleModel().apply {
                        id(ReportItem.InternalRefer.info)
                        setTitle(getString(R.string.ai_model_internal_refer))
                        // The title row holds no state of its own. Its enabled look follows
                        // vo.visibility, and the click only asks the view model to flip that flag
                        // for the next build.
                        setEnabled(vo.visibility.internalReferVisibility)
                        setOnClickListener { _ ->
                            viewModel.toggleVisibility(ReportItem.InternalRefer)
                        }
                        // Zero means no icon, so the title shows as text. Key player and win key
                        // do the opposite, with an empty title and an icon.
                        setIconRes(0)
                    }.also {
                        itemIndex++
                        add(it)
                    }
                    if (vo.visibility.internalReferVisibility) {
                        val t = data.internalRefer
                        // The closed card replaces the entries when the match is not known to have
                        // ended (a null current match counts as not ended) and the service is
                        // EXPIRED or NOT_ACTIVATED. An ended match with an expired service falls
                        // to the else branch and lists t.data.
                        if ((viewModel.matchDetailRepository.currentMatchBean?.isMatchEnd != true) && (t.serviceStatus == ServiceStatusType.EXPIRED || t.serviceStatus == ServiceStatusType.NOT_ACTIVATED)) {
                            ItemInternalReferClosedModel().apply {
                                id("matchDetailInfoInternalReferClosed")
                                setData(t)
                                // The analytics label depends on the login state at click time.
                                // Opening the service always goes through
                                // LoginDialog.runIfLoggedIn.
                                setOnOpenClick { _ ->
                                    if (ScoreStatic.userBean?.ifLoginUnNet == true) {
                                        // 点击订阅
                                        reportClick("subscribe_secret")
                                    } else {
                                        // 点击登录
                                        reportClick("login")
                                    }
                                    LoginDialog.runIfLoggedIn {
                                        AIModelServiceOpen.openWithModelType(DataModelEnum.InternalRefer.serviceContent)
                                    }
                                }
                            }.also {
                                itemIndex++
                                add(it)
                            }
                        } else {
                            // One row per entry, keyed by the entry id, so duplicate ids in t.data
                            // would collide in Epoxy's diff.
                            t.data.forEach {
                                ItemInternalReferModel().apply {
                                    id(it.id)
                                    setInfo(it)
                                    setKind(Kind.Football)
                                    // The relative time text is computed during the build from the
                                    // entry's time, so it only updates when the list is rebuilt.
                                    setTimeText(
                                        formatTimeAgo(it.time, requireContext())
                                    )
                                }.also {
                                    itemIndex++
                                    add(it)
                                }
                            }
                        }
                    }
                    // Each section's spacer has its own fixed id, because Epoxy needs ids to be
                    // unique within one build.
                    ItemEmptyModel().apply {
                        id("itemEmpty10dp_refer")
                        setHeight(10f)
                        setBackgroundRes(R.color.secondary_background_textBg)
                    }.also {
                        itemIndex++
                        add(it)
                    }
                }
                // The analysis section needs info, teamInfo and analysis all to be non-null, and
                // analysis.info to be non-empty. If any is missing, the section is skipped without
                // a title or spacer.
                data.info?.let { info ->
                    info.teamInfo?.let { teamInfo ->
                        info.analysis?.let { analysis ->
                            if (analysis.info.isNotEmpty()) {
                                ItemReportTitleModel().apply {
                                    id(ReportItem.Analysis.info)
                                    setTitle(getString(R.string.garvovan_report))
                                    setEnabled(
                                        vo.visibility.analysisVisibility
                                    )
                                    setOnClickListener { _ ->
                                        viewModel.toggleVisibility(
                                            ReportItem.Analysis
                                        )
                                    }
                                    setIconRes(0)
                                }.also {
                                    itemIndex++
                                    add(it)
                                }
                                if (vo.visibility.analysisVisibility) {
                                    // Four tabs in a fixed order. Index 0 is all, 1 the home team,
                                    // 2 the away team and 3 neutral, each with its count, for
                                    // example "All(12)" and "HomeName(5)". selectTabByIndex
                                    // receives that same index.
                                    ViewReportTabModel_().apply {
                                        id("report_tab")
                                        val allTxt = requireContext().getString(R.string.all_txt)
                                        val neutral = requireContext().getString(R.string.report_neutral)
                                        selectIndex(vo.tabSelect)
                                        list(
                                            listOf(
                                                "$allTxt(${vo.tabAllSize})",
                                                "${teamInfo.homeTeam.teamName}(${vo.tabHomeTeamSize})",
                                                "${teamInfo.awayTeam.teamName}(${vo.tabAwayTeamSize})",
                                                "$neutral(${vo.tabNeutralSize})"
                                            )
                                        )
                                        // The tab listener reports the index untyped, and the cast
                                        // assumes it is an Int.
                                        onTabListener { id ->
                                            viewModel.selectTabByIndex(id as Int)
                                        }
                                    }.also {
                                        itemIndex++
                                        add(it)
                                    }
                                    // The preview shows at most three analyses: five give the
                                    // first three, two give both. The full set is reachable
                                    // through the see-all row.
                                    val t = if (vo.analysis.size > 3) vo.analysis.take(3) else vo.analysis
                                    t.forEachIndexed { index, reportAnalysis ->
                                        ItemReportAnalysisModel().apply {
                                            id("$index + ${reportAnalysis.type}")
                                            analysis(reportAnalysis)
                                            teamDetail(
                                                if (reportAnalysis.isHomeTeam) teamInfo.homeTeam else teamInfo.awayTeam
                                            )
                                            // Only the last preview row gets true. With three rows
                                            // that is index 2, and with a single row it is index
                                            // 0.
                                            setVisible(t.size - 1 == index)
                                        }.also {
                                            itemIndex++
                                            add(it)
                                        }
                                    }
                                    ItemReportSeeAllModel().apply {
                                        id("report_see_all")
                                        setClickListener { _ ->
                                            reportClick("more_report")
                                            // The dialog receives the full analysis.info, not the
                                            // three-item preview, together with the current tab
                                            // cast to ReportTab. It is shown on the application's
                                            // current activity's fragment manager, not on this
                                            // fragment's child manager.
                                            ReportDialogFragment.newInstance(
                                                analysis.info,
                                                teamInfo,
                                                Kind.Football,
                                                viewModel.selectIndexFlow.value as ReportTab
                                            )
                                                .show(
                                                    GarvovanApplication.getApplication().activity.supportFragmentManager,
                                                    ReportDialogFragment.tag
                                                )
                                        }
                                    }.also {
                                        itemIndex++
                                        add(it)
                                    }
                                }
                                ItemEmptyModel().apply {
                                    id("itemEmpty10dp_analysis")
                                    setHeight(10f)
                                    setBackgroundRes(R.color.secondary_background_textBg)
                                }.also {
                                    itemIndex++
                                    add(it)
                                }
                            }
                        }
                    }
                    // The news section is driven by info.news. Its title and spacer appear
                    // whenever the list is non-empty, even while collapsed.
                    if (info.news.isNotEmpty()) {
                        ItemReportTitleModel().apply {
                            id(ReportItem.News.info)
                            setTitle(getString(R.string.report_hk))
                            setEnabled(vo.visibility.newsVisibility)
                            setOnClickListener { _ ->
                                viewModel.toggleVisibility(ReportItem.News)
                            }
                            setIconRes(0)
                        }.also {
                            itemIndex++
                            add(it)
                        }
                        if (vo.visibility.newsVisibility) {
                            info.news.forEachIndexed { index, item ->
                                addNews(item, index == 0, info.news.size == index + 1, TextUtils.equals(vo.ybjlShownIds, item.id))
                            }
                            // Only the first hkRecommend entry is shown, and only while the news
                            // section is expanded.
                            if (info.hkRecommend.isNotEmpty()) {
                                info.hkRecommend[0].let {recommend ->
                                    ItemReportRecommendModel().apply {
                                        id(recommend.recommendId)
                                        setRecommend(recommend)
                                        // The two clicks open different screens: the expert's home
                                        // page from the detail click, and the recommendation
                                        // detail with the match-inside source flag from the report
                                        // click.
                                        setOnDetailClick { _ ->
                                            ExpertHomePage.jump(
                                                recommend.expertId,
                                                Kind.Football,
                                                PlayType.Recommend
                                            )
                                        }
                                        setOnReportClick { _ ->
                                            reportClick("tips")
                                            RecommendDetailView.open(
                                                recommend.recommendId,
                                                Kind.Football.ordinal,
                                                QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                                                ""
                                            )
                                        }
                                    }.also {
                                        add(it)
                                    }
                                }
                            }
                        }
                        ItemEmptyModel().apply {
                            id("itemEmpty10dp_news")
                            setHeight(10f)
                            setBackgroundRes(R.color.secondary_background_textBg)
                        }.also { add(it) }
                    }
                    // Information rows are capped at three. A More row is added only when there
                    // are more than three items, and it opens a dialog with the complete list.
                    info.information?.let { items ->
                        if (items.isNotEmpty()) {
                            ItemReportTitleModel().apply {
                                id("reportItemTitle_${ReportItem.Information.info}")
                                setTitle(getString(R.string.match_detail_info_module_information))
                                setEnabled(vo.visibility.informationVisibility)
                                setOnClickListener { _ ->
                                    viewModel.toggleVisibility(ReportItem.Information)
                                }
                                setImageTitle(false)
                                setIconRes(0)
                            }.also { add(it) }
                            if (vo.visibility.informationVisibility) {
                                items.take(3).forEachIndexed { index, item ->
                                    ItemInformationModel().apply {
                                        // The id joins the position and the item id, so two items
                                        // sharing an id at different positions still get distinct
                                        // models.
                                        id("itemMdInternalReferInformation_${index}_${item.id}")
                                        setInformation(item)
                                        // Formatted with the fragment's pattern in the device's
                                        // default zone, so the same value can show a different day
                                        // on devices set to different zones.
                                        setText(
                                            CommonServiceLocator.dateHelper.format(
                                                item.date, format, ZoneId.systemDefault()
                                            )
                                        )
                                        setOnClick { information ->
                                            reportClick("news")
                                            // Uses viewModel.kind, unlike the other clicks in this
                                            // list, which pass Kind.Football directly.
                                            NewsDetail.openNewsDetail(
                                                viewModel.kind,
                                                information.id,
                                                NewsBean.NEWS_CATEGORY_BALL,
                                                information.datefolder
                                            )
                                        }
                                    }.also { add(it) }
                                }
                                if (items.size > 3) {
                                    ItemInformationMoreModel().apply {
                                        id("itemMdInternalReferInformationMore")
                                        setOnClickListener { _ ->
                                            reportClick("more_news")
                                            InformationDialogFragment.newInstance(
                                                items,
                                                Kind.Football
                                            ).show(
                                                GarvovanApplication.getApplication().activity.supportFragmentManager,
                                                InformationDialogFragment.Tag
                                            )
                                        }
                                    }.also { add(it) }
                                }
                            }
                            ItemEmptyModel().apply {
                                id("itemEmpty10dp_information")
                                setHeight(10f)
                                setBackgroundRes(R.color.secondary_background_textBg)
                            }.also { add(it) }
                        }
                    }

                    info.teamInfo?.let { teamInfo ->
                        info.analysis?.let { analysis ->
                            analysis.keyPlayer?.let {
                                // Both teams must have at least one key player. Only the first
                                // player of each team is shown.
                                if (it.homeTeam.isNotEmpty() && it.awayTeam.isNotEmpty()) {
                                    ItemReportTitleModel().apply {
                                        id(ReportItem.KeyPlayer.info)
                                        setTitle("")
                                        setEnabled(vo.visibility.keyPlayerVisibility)
                                        setOnClickListener { _ ->
                                            viewModel.toggleVisibility(
                                                ReportItem.KeyPlayer
                                            )
                                        }
                                        // The heading is drawn by the icon: the title text is
                                        // empty and setImageTitle is true. The drawable variant
                                        // depends on LanguageSelector.selected being 2.
                                        setIconRes(if (LanguageSelector.selected == 2) R.drawable.ic_md_information_gjqy_ft else R.drawable.ic_md_information_gjqy)
                                        setImageTitle(true)
                                    }.also { add(it) }
                                    if (vo.visibility.keyPlayerVisibility) {
                                        ViewGuanjianqiuyuanMainModel_().apply {
                                            id("viewGuanjianqiuyuanMain")
                                            // Index 0 is present in both lists because both were
                                            // checked non-empty above.
                                            models(listOf(it.homeTeam[0], it.awayTeam[0]))
                                        }.also {
                                            add(it)
                                        }
                                    }
                                    ItemEmptyModel().apply {
                                        id("itemEmpty10dp_keyPlayer")
                                        setHeight(10f)
                                        setBackgroundRes(R.color.secondary_background_textBg)
                                    }.also { add(it) }
                                }
                            }
                            // The win key section appears whenever winKey is non-null, without a
                            // check on its contents.
                            analysis.winKey?.let {winKey ->
                                ItemReportTitleModel().apply {
                                    id(ReportItem.WinKey.info)
                                    setTitle("")
                                    setEnabled(vo.visibility.winKeyVisibility)
                                    setOnClickListener { _ ->
                                        viewModel.toggleVisibility(ReportItem.WinKey)
                                    }
                                    setIconRes(if (LanguageSelector.selected == 2) R.drawable.ic_md_information_qszs_ft else R.drawable.ic_md_information_qszs)
                                    setImageTitle(true)
                                }.also { add(it) }
                                if (vo.visibility.winKeyVisibility) {
                                    ItemWinKeyModel().apply {
                                        id("matchDetailInfoWinkey")
                                        // Only one team's text is shown. The home team is used
                                        // when homeTeamContent is non-empty; otherwise the away
                                        // team's name, id and content are used even if
                                        // awayTeamContent is also empty.
                                        val isHome =
                                            !TextUtils.isEmpty(winKey.homeTeamContent)
                                        setKind(Kind.Football)
                                        // The teamId string is converted with toInt during the
                                        // build, so it must hold a number.
                                        setTeamId(
                                            if (isHome) teamInfo.homeTeam.teamId.toInt() else teamInfo.awayTeam.teamId.toInt()
                                        )
                                        setTeamName(
                                            if (isHome) teamInfo.homeTeam.teamName else teamInfo.awayTeam.teamName
                                        )
                                        setContent(if (isHome) winKey.homeTeamContent else winKey.awayTeamContent)
                                    }.also { add(it) }
                                }
                                ItemEmptyModel().apply {
                                    id("itemEmpty10dp_winKey")
                                    setHeight(10f)
                                    setBackgroundRes(R.color.secondary_background_textBg)
                                }.also { add(it) }
                            }
                        }
                        // The injury section depends only on info.teamInfo and info.injureInfo
                        // being non-null. Its title and spacer appear even when both teams have no
                        // injuries.
                        info.injureInfo?.let {injureInfo ->
                            ItemReportTitleModel().apply {
                                id(ReportItem.InjureInfo.info)
                                setTitle(getString(R.string.match_detail_analysis_injury_status))
                                setEnabled(vo.visibility.injureInfoVisibility)
                                setOnClickListener { _ ->
                                    viewModel.toggleVisibility(ReportItem.InjureInfo)
                                }
                                setIconRes(0)
                            }.also { add(it) }
                            if (vo.visibility.injureInfoVisibility) {
                                // 0 is the home team, 1 the away team
                                for (i in 0..1) {
                                    // Loop index 0 builds the home block and 1 the away block,
                                    // each with a team title followed by that team's players.
                                    val isHome = i == 0
                                    // A null team list is treated as empty, which makes the title
                                    // row show its empty text instead of player rows.
                                    val injureInfoTeams = if (isHome) injureInfo.homeTeam ?: emptyList() else injureInfo.awayTeam ?: emptyList()
                                    val teamInfoTeamX = if (isHome) teamInfo.homeTeam else teamInfo.awayTeam
                                    ItemInjureTitleModel().apply {
                                        // The loop index and team id are both in the id, so the
                                        // two title rows differ even if the teams share an id.
                                        id("matchDetailInfoInjureinfoTitle_${i} ${teamInfoTeamX.teamId}")
                                        setKind(Kind.Football)
                                        setTeamId(teamInfoTeamX.teamId.toInt())
                                        setTeamName(teamInfoTeamX.teamName)
                                        setEmpty(injureInfoTeams.isEmpty())
                                        if (isHome) {
                                            setEmptyText(getString(R.string.match_detail_info_home_all_up))
                                        } else {
                                            setEmptyText(getString(R.string.match_detail_info_guest_all_up))
                                        }
                                    }.also { add(it) }
                                    injureInfoTeams.forEachIndexed { index, injureInfoTeam ->
                                        ItemInjureModel().apply {
                                            id("matchDetailInfoInjureinfoItem_${i} _${injureInfoTeam.playerId}")
                                            setInjureInfoTeam(injureInfoTeam)
                                            setHome(i == 0)
                                            setJersey(
                                                if (TextUtils.isEmpty(injureInfoTeam.jerseyString)) "-" else injureInfoTeam.jerseyString
                                            )
                                            setPlayerName(
                                                injureInfoTeam.playerName
                                            )
                                            // setLast is true only for the final player of each
                                            // team, for example index 3 of four players.
                                            setLast(index == injureInfoTeams.size - 1)
                                        }.also { add(it) }
                                    }
                                }
                            }
                            ItemEmptyModel().apply {
                                id("itemEmpty10dp_injureInfo")
                                setHeight(10f)
                                setBackgroundRes(R.color.secondary_background_textBg)
                            }.also { add(it) }
                        }
                    }

                    // The prediction section needs both dataStatistics and prediction to be
                    // non-null, and shows a single prediction row when expanded.
                    info.dataStatistics?.let { dataStatistics ->
                        dataStatistics.prediction?.let { prediction ->
                            ItemReportTitleModel().apply {
                                id(ReportItem.Prediction.info)
                                setTitle(getString(R.string.match_detail_info_module_recommendation))
                                setEnabled(vo.visibility.predictionVisibility)
                                setOnClickListener { _ ->
                                    viewModel.toggleVisibility(ReportItem.Prediction)
                                }
                                setIconRes(0)
                            }.also { add(it) }
                            if (vo.visibility.predictionVisibility) {
                                ItemPredictionModel().apply {
                                    id("matchDetailInfoRecommendation")
                                    setPrediction(prediction)
                                }.also { add(it) }
                            }
                            ItemEmptyModel().apply {
                                id("itemEmpty10dp_prediction")
                                setHeight(10f)
                                setBackgroundRes(R.color.secondary_background_textBg)
                            }.also { add(it) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared as a ModelCollector extension so it can call add from inside the withModels block.
     * It also advances the same itemIndex counter as the rest of updateUI.
     */
    internal fun ModelCollector.addNews(newsInfo: ReportNews, isFirst: Boolean, isLast: Boolean, isShowYuebojinliao: Boolean) {
        ItemReportNewsModel().apply {
            id("reportHkItem_${newsInfo.id}")
            setReportNews(newsInfo)
            setShowDetail(isShowYuebojinliao)
            // The login tip is shown only on the last news row, and only while the user is not
            // logged in.
            setShowLoginTip(!ScoreStatic.userBean.ifLoginUnNet && isLast)
            // The date is a seconds timestamp string. A non-numeric value gives an empty date
            // through timestampToDateString.
            setDate(timestampToDateString(newsInfo.date, "yyyy/MM/dd"))
            setOnLoginClick {
                reportClick("login")
                LoginDialog.showLoginDialog()
            }
            // The row receives the counter value before this row's own increment, that is, the
            // number of counted rows already added in this build.
            setItemIndex(itemIndex)
            setOnItemClick {
                LoginDialog.runIfLoggedIn {
                }
            }
            setOnDetailToggle {
                LoginDialog.runIfLoggedIn {
                    // Because && binds before ||, the toggle works for a logged-in user on any
                    // row, and otherwise only on a first row that is not also the last one. A
                    // single news item is both first and last, so without login it never toggles.
                    if (ScoreStatic.userBean.ifLoginUnNet || isFirst && !isLast) {
                        // Only one id is stored, so opening one news detail closes any other.
                        // Tapping the open item again clears the id.
                        if (viewModel.yuebojianliaoShownId.value == newsInfo.id) {
                            viewModel.clearYuebojianliaoShownId()
                        } else {
                            viewModel.setYuebojianliaoShownId(newsInfo.id)
                        }
                    }
                }
            }
        }.also {
            itemIndex++
            add(it)
        }
    }

    fun timestampToDateString(timestamp: String, pattern: String = "yyyy-MM-dd"): String {
        // A string that does not parse as a Long returns an empty string instead of throwing.
        val timestampLong = timestamp.toLongOrNull() ?: return ""
        // A new SimpleDateFormat is built per call with the device locale, which avoids sharing
        // that non-thread-safe class across calls.
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // The input is in seconds, so it is multiplied by 1000 to get the milliseconds Date
        // expects.
        val date = Date(timestampLong * 1000)
        return dateFormat.format(date)
    }


    companion object {
        fun newInstance(
            matchId: Int,
            kind: Kind
        ) = InternalReferFbFragment().apply {
            // The match id and kind are stored under the keys mId and kindNeed. This fragment
            // never reads them itself, so the code that does must use the same keys.
            arguments = bundleOf("mId" to matchId, "kindNeed" to kind)
        }
    }

}

/**
 * Every click in this report list logs the same event name. The place label goes under the
 * function key, for example more_report, tips, news or login.
 */
fun reportClick(place: String) {
    EventTracker.track("md_report_click") {
        it["function"] = place
    }
}
