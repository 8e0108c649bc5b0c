package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.group
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.singlegame.HistoricalDuelItem
import com.garvovan.model.datamodel.singlegame.InjureInfoTeam
import com.garvovan.model.datamodel.singlegame.MatchRecordTeam
import com.garvovan.model.datamodel.singlegame.RecentPerformanceGroup
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.singlegame.IAnalysis
import com.garvovan.presenter.singlegame.SingleGameInformationPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.Login
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanSingleGameAnalysisInfomationBinding
import com.renvitra.itemCustomEmptyView
import com.renvitra.matchDetailInfoEventAnalysis
import com.renvitra.matchDetailInfoEventAnalysisTips
import com.renvitra.matchDetailInfoHistoryRecord
import com.renvitra.matchDetailInfoHorizontalSpaceFive
import com.renvitra.matchDetailInfoInjureinfoItem
import com.renvitra.matchDetailInfoInjureinfoTips
import com.renvitra.matchDetailInfoInjureinfoTitle
import com.renvitra.matchDetailInfoInternalReferClosed
import com.renvitra.matchDetailInfoInternalReferOpen
import com.renvitra.matchDetailInfoKeyPlayer
import com.renvitra.matchDetailInfoMatchRecord
import com.renvitra.matchDetailInfoModuleTitle
import com.renvitra.matchDetailInfoModuleTitleSec
import com.renvitra.matchDetailInfoPankouHistory
import com.renvitra.matchDetailInfoPankouItem
import com.renvitra.matchDetailInfoPankouMatchHistory
import com.renvitra.matchDetailInfoPankouMatchHistoryTitle
import com.renvitra.matchDetailInfoPankouTitle
import com.renvitra.matchDetailInfoRecentRecordResult
import com.renvitra.matchDetailInfoRecentRecordResultItem
import com.renvitra.matchDetailInfoRecentRecordTeamLogo
import com.renvitra.matchDetailInfoRecentRecordTips
import com.renvitra.matchDetailInfoRecommendation
import com.renvitra.matchDetailInfoWinkey

/**
 * View container for the tab; the layout tree lives in a binding that is inflated in initView and
 * attached under llMain, the only declared sub view.
 */
class InformationData : RelativeLayoutB() {

    /**
     * Shared presenter for the current match id and kind, assigned in init(context); every load,
     * toggle and readiness check goes through it.
     */
    lateinit var presenter: SingleGameInformationPresenter
    /**
     * Inflated in initView; updateAdapter and destroyed read it, so neither may run before
     * initView has completed.
     */
    lateinit var binding: GarvovanSingleGameAnalysisInfomationBinding
    /**
     * Switches the screen between loading, no-data, error and content states, and owns the retry
     * action that reloads the presenter.
     */
    private lateinit var noDataHelper: NoDataHelper

    lateinit var llMain: LinearLayoutB

    /**
     * Runs at construction, before init(context), so subViews already holds llMain when the base
     * class sets up its children.
     */
    init {
        llMain = LinearLayoutB()
        subViews = arrayOf(llMain)
    }

    /**
     * Setup order matters: the presenter must exist before setCallback registers on it, and
     * initView must build binding and noDataHelper before any callback can reach updateAdapter.
     */
    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "huanerli28 InformationData init")
        topInParent(llMain)
        // Uses the match id and kind held by the SingleGamePresenter singleton, so that singleton
        // must already point at the match being shown.
        presenter = SingleGameInformationPresenter.getInstance(
            SingleGamePresenter.getInstance().mid,
            SingleGamePresenter.getInstance().kindNeed
        )
        initView()
        setCallback(true)
    }

    /**
     * Reloads only when a Bundle comes back with OPEN_RESULT set to true; any other result, null,
     * or a false flag leaves the list as it is.
     */
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        resultData?.run {
            if (resultData is Bundle) {
                val isOpenSuccess =
                    resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)
                if (isOpenSuccess) {
                    presenter.run {
                        // Shows the loading state first so the old content is not visible while
                        // the presenter fetches again.
                        noDataHelper.showLoading()
                        Todo.getInstance().`in`({ getData() }, "new_thread")
                    }
                }
            }
        }
    }

    /**
     * Passing false registers null, so the presenter no longer calls back into this view;
     * destroyed relies on that.
     */
    fun setCallback(enable: Boolean) {
        presenter.setIAnalysis(
            if (enable) object : IAnalysis {
                // Each result queues the same work under the "main" tag: redraw first, then, on
                // failure only, a toast. An empty or null message falls back to the default toast
                // built from the error object; otherwise the server message is shown with the
                // arguments 4 and 0.
                override fun onData(
                    isSuccess: Boolean,
                    msg: String?,
                    error: NetHandle.NetReturn.Error?) = Todo.getInstance().`in`({
                    updateAdapter()
                    if (!isSuccess) {
                        if (TextUtils.isEmpty(msg)) {
                            ToastController.showToastDefault(context, error)
                        } else {
                            ToastController.showToast(context, msg, 4, 0)
                        }
                    }

                }, "main")
            } else null
        )
    }

    /**
     * Stops the refresh header whatever the outcome, then chooses a state. Example: if isDataGot()
     * and isInternalReferDataGot() both return 0, the error view is shown; if one is non-zero but
     * information is null and the internal-reference total is 0 or the data is null, the no-data
     * view is shown; otherwise content is rendered.
     */
    fun updateAdapter() {
        binding.refresh.finishRefresh()
        if (presenter.isDataGot() != 0 || presenter.isInternalReferDataGot() != 0) {
            // Without analysis data the screen is empty unless the internal-reference block has at
            // least one entry to show.
            if (presenter.information == null) {
                val data = presenter.internalReferModelData
                if (data == null || data.total.toInt() == 0) {
                    noDataHelper.showNoData( )
                    return
                }
            }
            noDataHelper.showContent()
            // Builds all models again on every call, so the ids below must stay unique and stable
            // within one build for Epoxy to diff the list.
            binding.recyclerView.withModels {
                val internalReferModelData = presenter.internalReferModelData
                val information = presenter.information
                if (internalReferModelData != null && internalReferModelData.total.toInt() > 0) {
                    // The locked card shows only while the match has not ended and the service is
                    // EXPIRED or NOT_ACTIVATED; in every other case, including ended matches, the
                    // entries are listed openly.
                    if (!SingleGamePresenter.getInstance()
                            .isMatchEnd && (internalReferModelData.serviceStatus == ServiceStatusType.EXPIRED || internalReferModelData.serviceStatus == ServiceStatusType.NOT_ACTIVATED)
                    ) {
                        matchDetailInfoInternalReferClosed {
                            id("matchDetailInfoInternalReferClosed")
                            item(internalReferModelData)
                            // A logged-in user goes to the service-open page, and the analytics
                            // event is sent only when their status is unopened or timed out; any
                            // other user gets the event, then the login page opened with
                            // KEY_POP_USERINFO set to true.
                            click { v ->
                                if (ScoreStatic.userBean != null && ScoreStatic.userBean
                                        .ifLoginUnNet
                                ) {
                                    if (ScoreStatic.userBean
                                            .modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_UNOPEN
                                        || ScoreStatic.userBean
                                            .modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER
                                    ) UmengStatistics.sendEvent("Intelligence_AI_model")
                                    // Opens the service page with
                                    // SingleGame.JUMP_TO_AI_MODEL_OPEN; a successful result
                                    // returns through onBaseViewResult and triggers a reload.
                                    AIModelServiceOpen.jumpTo(
                                        DataModelEnum.InternalRefer.serviceContent,
                                        SingleGame.JUMP_TO_AI_MODEL_OPEN

                                    )
                                } else {
                                    UmengStatistics.sendEvent("Intelligence_AI_model")
                                    val loginBV: BaseView = Login()
                                    val bundleA = Bundle()
                                    bundleA.putBoolean(
                                        "KEY_POP_USERINFO",
                                        true
                                    )
                                    loginBV.setViewInfo(bundleA)
                                    GarvovanApplication.getApplication().jump(loginBV, true)
                                }

                            }
                        }
                    } else {
                        // One open card per entry, keyed by the entry id, with the entry time
                        // passed through getLastUpdatedTime for display.
                        internalReferModelData.data.forEach {
                            matchDetailInfoInternalReferOpen {
                                id(it.id)
                                item(it)
                                kind(Kind.Football)
                                time(getLastUpdatedTime(it.time, context))
                            }
                        }
                        // Adds a 13f spacer after the entries only when at least one entry exists,
                        // so an empty list gets no gap.
                        if (internalReferModelData.data.isNotEmpty()) {
                            itemCustomEmptyView {
                                id("empty-odd")
                                height(13f)
                            }
                        }

                    }
                }
                // All analysis sections need information, analysis and teamInfo to be non-null; if
                // any one is null, nothing below is built, but the internal-reference block above
                // still shows.
                information?.run {

                    analysis?.run {

                        teamInfo?.let { teamInfo ->

                            if (info.info.isNotEmpty()) {
                                matchDetailInfoModuleTitle {
                                    id("matchDetailInfoModuleTitle_info")
                                    title(getString(R.string.match_detail_info_module_event))
                                    isShowIcon(false)
                                }
                                matchDetailInfoEventAnalysisTips {
                                    id("matchDetailInfoEventAnalysisTips_info")

                                }
                                info.info.forEachIndexed { index, item ->
                                    matchDetailInfoEventAnalysis {
                                        id("matchDetailInfoEventAnalysis_$index")
                                        isFirst(index == 0)
                                        isLast(index == info.info.size - 1)
                                        item(item)
                                    }
                                }
                            }

                            // The odds section appears only when ScoreStatic.isShowIndex() is
                            // true; the title shows even when oddsInfo is empty, but the rows and
                            // history need at least one entry.
                            odds?.run {
                                if (ScoreStatic.isShowIndex()) {
                                    matchDetailInfoModuleTitle {
                                        id("matchDetailInfoModuleTitle_odds")
                                        title(getString(R.string.match_detail_info_module_odds))
                                        isShowIcon(false)
                                    }
                                    if (oddsInfo.isNotEmpty()) {
                                        matchDetailInfoPankouTitle {
                                            id("matchDetailInfoPankouTitle")
                                        }
                                        oddsInfo.forEachIndexed { index, item ->
                                            matchDetailInfoPankouItem {
                                                id("matchDetailInfoPankouItem_$index")
                                                index(index)
                                                item(item)
                                            }
                                        }

                                        matchDetailInfoModuleTitleSec {
                                            id("matchDetailInfoModuleTitleSec_odds_oddsInfo")
                                            title(getString(R.string.match_detail_info_module_sec_history_handicap_record))
                                        }
                                        group {
                                            id("oddsInfo_group")
                                            layout(R.layout.layout_match_detail_info_horizontal_parent)
                                            // 0: home, 1: spacer, 2: away
                                            for (j in 0..2) {
                                                if (j == 1) {
                                                    matchDetailInfoHorizontalSpaceFive {
                                                        id("matchDetailInfoHorizontalSpaceFive_historyOdds")
                                                    }
                                                } else {

                                                    matchDetailInfoPankouHistory {
                                                        id("matchDetailInfoPankouHistory_$j")
                                                        item(
                                                            if (j == 0) historyOdds.homeTeam else historyOdds.awayTeam
                                                        )
                                                        click { v ->
                                                            presenter.oddsHistoryMatchShow(
                                                                j
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        //历史对阵
                                        if (presenter.getOption().oddsHistotyHomeMatchShow || presenter.getOption().oddsHistotyAwayMatchShow) {
                                            // If both the home and away flags are set, the home
                                            // team's history wins, since the home flag is checked
                                            // first.
                                            val historyMatch =
                                                if (presenter.getOption().oddsHistotyHomeMatchShow) historyOdds.homeTeam else historyOdds.awayTeam
                                            // An empty match list skips both the title and the
                                            // rows, so there is then no header whose click could
                                            // call oddsHistoryMatchHide.
                                            if (historyMatch.match.isNotEmpty()) {
                                                matchDetailInfoPankouMatchHistoryTitle {
                                                    id("matchDetailInfoPankouMatchHistoryTitle")
                                                    tName(
                                                        if (presenter.getOption().oddsHistotyHomeMatchShow) teamInfo.homeTeam.teamName else teamInfo.awayTeam.teamName
                                                    )
                                                    click { v ->
                                                        presenter.oddsHistoryMatchHide()
                                                    }

                                                }
                                                historyMatch.match.forEachIndexed { index, item ->
                                                    matchDetailInfoPankouMatchHistory {
                                                        // Every row gets the handicap of the whole selected
                                                        // team and the home flag, so all rows of one list
                                                        // share the same side.
                                                        id("matchDetailInfoPankouMatchHistory_$index")
                                                        item(item)
                                                        handicap(historyMatch.handicap)
                                                        isHome(presenter.getOption().oddsHistotyHomeMatchShow)
                                                        isLast(index == historyMatch.match.size - 1)
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                            // Needs at least one player on each side, because only the first entry
                            // of each list is read; with either list empty the section is left
                            // out.
                            if (keyPlayer.homeTeam.isNotEmpty() && keyPlayer.awayTeam.isNotEmpty()) {
                                matchDetailInfoModuleTitle {
                                    id("matchDetailInfoModuleTitle_keyPlayer")
                                    title(getString(R.string.match_detail_info_module_keyplayer))
                                    isShowIcon(true)
                                }
                                matchDetailInfoKeyPlayer {
                                    id("matchDetailInfoKeyPlayer")
                                    item(
                                        keyPlayer.homeTeam[0]
                                    )
                                    itemSec(
                                        keyPlayer.awayTeam[0]
                                    )

                                }
                            }

                            winKey?.run {
                                matchDetailInfoModuleTitle {
                                    id("matchDetailInfoModuleTitle_winKey")
                                    title(getString(R.string.match_detail_info_module_winkey))
                                    isShowIcon(true)

                                }
                                // The side is picked by which content is present: non-empty home
                                // content picks the home team; otherwise the away team's id, name
                                // and content are used, even if that content is empty too.
                                matchDetailInfoWinkey {
                                    id("matchDetailInfoWinkey")
                                    val isHome=!homeTeamContent.isNullOrEmpty()
                                    kind(Kind.Football)
                                    // teamId is converted with toInt before use, as in the other
                                    // logo and title models in this list.
                                    tId((if (isHome) teamInfo.homeTeam else teamInfo.awayTeam).teamId.toInt())
                                    tName((if (isHome) teamInfo.homeTeam else teamInfo.awayTeam).teamName)
                                    content(
                                        (if (isHome) homeTeamContent else awayTeamContent)
                                    )
                                }
                            }

                            //伤停
                            injureInfo.run {
                                // Unlike the other sections, injuries are always built once the
                                // analysis exists, with a title per team even when that team's
                                // list is empty.
                                matchDetailInfoModuleTitle {
                                    id("matchDetailInfoModuleTitle_injureInfo")
                                    title(getString(R.string.match_detail_info_module_injureInfo))
                                    isShowIcon(false)
                                }
                                // Index 0 is the home team and 1 the away team; the index keeps
                                // the ids of the two title rows and their items apart.
                                for (i in 0..1) {
                                    val isHome: Boolean = i == 0
                                    val team: List<InjureInfoTeam> =
                                        if (isHome) homeTeam else awayTeam
                                    matchDetailInfoInjureinfoTitle {
                                        id("matchDetailInfoInjureinfoTitle_$i")
                                        val item = if (isHome) teamInfo.homeTeam else teamInfo.awayTeam
                                        kind(SingleGamePresenter.getInstance().kindNeed)
                                        tId(item.teamId.toInt())
                                        tName(item.teamName)
                                        // An empty list sets isNothing and passes the home or
                                        // guest text for a side with no absences.
                                        isNothing(team.isEmpty())
                                        nothingTips(getString(if (isHome) R.string.match_detail_info_home_all_up else R.string.match_detail_info_guest_all_up))
                                    }
                                    team.forEachIndexed { ind, item ->
                                        matchDetailInfoInjureinfoItem {
                                            id("matchDetailInfoInjureinfoItem_${i}_$ind")
                                            item(item)
                                            // The player string is split on single spaces; the
                                            // first token is the number and only the second is the
                                            // name. For "7 A B" the number is "7" and the name is
                                            // "A"; for "7" no name is set.
                                            val strs: List<String> = item.playerName.split(" ")
                                            number(strs[0])
                                            if (strs.size > 1) {
                                                name(strs[1])
                                            }
                                            isLast(ind == team.size - 1)
                                        }
                                    }
                                }
                                matchDetailInfoInjureinfoTips {
                                    id("matchDetailInfoInjureinfoTips")
                                }
                            }

                            //data
                            dataStatistics?.run {
                                matchDetailInfoModuleTitle {
                                    id("matchDetailInfoModuleTitle_dataStatistics")
                                    title(getString(R.string.match_detail_info_module_data_statistics))
                                    isShowIcon(false)
                                }
                                // Two cards side by side, k 0 for home and 1 for away; each shows
                                // the total or the home/away record depending on that side's
                                // option flag.
                                matchRecord?.let { matchRecord ->
                                    matchDetailInfoModuleTitleSec {
                                        id("matchDetailInfoModuleTitleSec_dataStatistics_matchRecord")
                                        title(getString(R.string.match_detail_info_module_sec_match_record))
                                    }
                                    group {
                                        id("matchRecord_group")
                                        layout(R.layout.layout_match_detail_info_horizontal_parent)
                                        for (k in 0..1) {
                                            matchDetailInfoMatchRecord {
                                                id("matchDetailInfoMatchRecord$k")
                                                rightTxt(getString(if (k == 1) R.string.match_detail_info_match_record_guest else R.string.match_detail_info_match_record_home))
                                                val data: MatchRecordTeam = if (k == 1) matchRecord.awayTeam else matchRecord.homeTeam
                                                val isTotalShow = if (k == 1) presenter.getOption().matchRecordAwayTotalShow else presenter.getOption().matchRecordHomeTotalShow
                                                isTotalShow(isTotalShow)
                                                item(if (isTotalShow) data.total else data.court)
                                                // Both clicks pass the side index to
                                                // matchRecordSwitch: true asks for the total view
                                                // and false for the home/away view.
                                                clickTotal { view ->
                                                    presenter.matchRecordSwitch(
                                                        k,
                                                        true
                                                    )
                                                }
                                                clickHomeGuest { view ->
                                                    presenter.matchRecordSwitch(
                                                        k,
                                                        false
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                //最近表现
                                if (recentPerformance.homeTeam != null && recentPerformance.awayTeam != null) {
                                    matchDetailInfoModuleTitleSec {
                                        id("matchDetailInfoModuleTitleSec_dataStatistics_recentPerformance")
                                        title(getString(R.string.match_detail_info_module_sec_recent_performance))
                                    }
                                    matchDetailInfoRecentRecordTips {
                                        id("matchDetailInfoRecentRecordTips")
                                    }
                                    for (k in 0..1) {
                                        val m: RecentPerformanceGroup? = if (k == 1) recentPerformance.awayTeam else recentPerformance.homeTeam
                                        m?.run {
                                            // The logo and the result chips share one horizontal
                                            // group, while the summary row for the same team sits
                                            // below it, outside the group.
                                            group {
                                                id("recentPerformance_group_$k")
                                                layout(R.layout.layout_match_detail_info_horizontal_parent)
                                                matchDetailInfoRecentRecordTeamLogo {
                                                    id("matchDetailInfoRecentRecordTeamLogo$k")
                                                    kind(Kind.Football)
                                                    tId((if (k == 0) teamInfo.homeTeam else teamInfo.awayTeam).teamId.toInt())
                                                }
                                                match.forEachIndexed { i, item ->
                                                    matchDetailInfoRecentRecordResultItem {
                                                        // The space in the id keeps k and i apart, so the
                                                        // keys for k=1, i=10 and k=11, i=0 cannot collide.
                                                        id("matchDetailInfoRecentRecordResultItem$k $i")
                                                        item(item)
                                                        isFir(i == 0)
                                                        isLast(i == match.size - 1)
                                                    }
                                                }
                                            }
                                            matchDetailInfoRecentRecordResult {
                                                id("matchDetailInfoRecentRecordResult$k")
                                                item(m)
                                            }
                                        }
                                    }

                                }

                                //历史战绩
                                if (historicalDuel.record != null && historicalDuel.open != null) {
                                    matchDetailInfoModuleTitleSec {
                                        id("matchDetailInfoModuleTitleSec_dataStatistics_historicalDuel")
                                        title(getString(R.string.match_detail_info_module_sec_recent_history))
                                    }
                                    for (j in 0..1) {
                                        val item: HistoricalDuelItem = (if (j == 0) historicalDuel.record else historicalDuel.open)!!
                                        matchDetailInfoHistoryRecord {
                                            id("matchDetailInfoHistoryRecord_$j")
                                            LL.i("hel", "matchDetailInfoHistoryRecord index==$j w==" + item.winP + " d==" + item.drawP + " l==" + item.lossP)
                                            tName(teamInfo.homeTeam.teamName)
                                            // Type 0 draws the record block and 1 the open block;
                                            // both rows are labelled with the home team's name.
                                            type(j)
                                            item(item)
                                        }
                                    }

                                }
                                //胜平负预测
                                prediction?.run {
                                    matchDetailInfoModuleTitle {
                                        id("matchDetailInfoModuleTitle_prediction")
                                        title(getString(R.string.match_detail_info_module_recommendation))
                                        isShowIcon(false)
                                    }
                                    matchDetailInfoRecommendation {
                                        id("matchDetailInfoRecommendation")
                                        // this@run is the prediction object itself, not the
                                        // enclosing statistics or analysis receiver.
                                        item(this@run)
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } else {
            noDataHelper.showError()
        }
    }

    /**
     * Redraws from data already held when either status is above -1; only when both are -1 or
     * lower does it show loading and fetch. A status of 0 therefore counts as loaded here, and
     * updateAdapter treats it as an error.
     */
    fun showData() {
        LL.i("huanerli28", "Information showData")
        if (presenter.isDataGot() > -1 || presenter.isInternalReferDataGot() > -1){
            updateAdapter()
            return
        }
        presenter.run {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({ getData() }, "new_thread")
        }

    }

    /**
     * Inflates without a parent and attaches the root to llMain at match_parent (-1) in both
     * directions.
     */
    fun initView() {
        binding =
            GarvovanSingleGameAnalysisInfomationBinding.inflate(LayoutInflater.from(context))
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.recyclerView) {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({ presenter.getData() }, "new_thread")
            }.apply { setBackgroundColor(R.color.pure_white) }
        // Header drag is capped at its own height and a refresh starts at half of it;
        // updateAdapter ends the refresh with finishRefresh.
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f)
            // A pull shows loading and refetches; the header stays until the callback reaches
            // updateAdapter.
            setOnRefreshListener { refreshlayout ->
                noDataHelper.showLoading()
                Todo.getInstance().`in`({ presenter.getData() }, "new_thread")
            }

        }
        llMain.toView()
            .addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    /**
     * Unregisters the callback before clearing the list, so a late result cannot rebuild models on
     * a destroyed view.
     */
    override fun destroyed() {
        super.destroyed()
        setCallback(false)
        // Clears the preloaders and the models held by the recycler view so that they do not
        // outlive this screen.
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()
    }
}
