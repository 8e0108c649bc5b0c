/*
 * Shows a basketball match's period scores and per-team player stat lists inside a pull-to-refresh
 * view. Match status, team names and scores are read from SingleGamePresenter's matchBean, while
 * player stats come from SingleGameMatchResultBbPresenter and are copied into matchResultBb by
 * loadMatchResultBb before refreshContent renders them. initView inflates the binding, builds the
 * two Epoxy controllers and fires the first request; the bind methods need those lateinit fields,
 * so they can only run after init. NoDataHelper switches the screen between loading, error,
 * no-data and content.
 */
package com.garvovan.view.singlegame

import loghelper.Logger2
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.presenter.singlegame.SingleGameMatchResultBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager
import com.garvovan.view.singlegame.bbMatchResult.ViewItemMatchRealTimeBottomModel_
import com.garvovan.view.singlegame.bbMatchResult.ViewItemMatchRealTimeContentModel_
import com.garvovan.view.singlegame.bbMatchResult.ViewItemMatchRealTimeTopModel_
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.databinding.ViewSingleGameRealTimeListBbBinding

class SingleGameRealTimeListBb: RelativeLayoutB() {

    private var activity: BaseActivity? = null
    /**
     * Only child view of this container; the inflated binding root is added into it in initView.
     */
    private val llMain = LinearLayoutB()
    private lateinit var binding: ViewSingleGameRealTimeListBbBinding
    private lateinit var controllerHome: TypedEpoxyController<BbPlayerStatTeamBean>
    private lateinit var controllerAway: TypedEpoxyController<BbPlayerStatTeamBean>

    /**
     * Each team list gets its own manager, which its header, player rows and total row all share,
     * so the two lists are synced apart from each other.
     */
    private val scrollSyncManagerAway = ItemPositionScrollSyncManager()
    private val scrollSyncManagerHome = ItemPositionScrollSyncManager()


    /**
     * 数据加载
     */
    private lateinit var noDataHelper: NoDataHelper
    /**
     * Null until loadMatchResultBb runs; bindAwayTeam and bindHomeTeam force-unwrap it.
     */
    private var matchResultBb: SingleGameMatchResultBbBean? = null

    var type = 0

    init {
        subViews =  arrayOf<BaseView>(llMain)

        Logger2.logWithTag("SingleGameEventLiveList", "new")
    }

    /**
     * Both controllers capture binding, so this must run after binding is inflated.
     */
    private fun setupControllers() {
        controllerHome = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                // A null data set builds no models, which leaves the list empty.
                if (data != null) {
                    ViewItemMatchRealTimeTopModel_()
                        .id("viewItemMatchRealTimeTop_Home")
                        .setScrollSyncManager(scrollSyncManagerHome)
                        .setScrollSyncListener {
                            // Exactly one indicator is selected for positions 0, 1 or 2; null or
                            // any other value clears all three.
                            binding.ivHomeIndicator1.isSelected = it != null && it == 0
                            binding.ivHomeIndicator2.isSelected = it != null && it == 1
                            binding.ivHomeIndicator3.isSelected = it != null && it == 2
                        }
                        .addTo(this)

                    // Ids join index and playerId, so a player moved to a new index gets a new
                    // model id. Highlight falls on every second row (indices 1, 3, 5…), and
                    // dividers show on indices 0 to 4 only.
                    data.player.forEachIndexed { index, player ->
                        ViewItemMatchRealTimeContentModel_()
                            .id("RealTimeContentHome_$index" + "_${player.playerId}")
                            .setPlayerStat(player)
                            .setScrollSyncManager(scrollSyncManagerHome)
                            .setHighlighted((index + 1) % 2 == 0)
                            .setDividerVisible(index <= 4)
                            .addTo(this)
                    }

                    // The totals row is added only when total is present.
                    data.total?.let {
                        ViewItemMatchRealTimeBottomModel_()
                            .id("viewItemMatchRealTimeBottom_Home")
                            .setData(it)
                            .setScrollSyncManager(scrollSyncManagerHome)
                            .addTo(this)
                    }

                }
            }
        }
        binding.rvHome.apply {
            // Not fixed size because the row count follows the player list.
            setHasFixedSize(false)
            setController(controllerHome)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Same structure as the home controller, but with away ids, the away sync manager and the
        // away indicators.
        controllerAway = object : TypedEpoxyController<BbPlayerStatTeamBean>() {
            override fun buildModels(data: BbPlayerStatTeamBean?) {
                if (data != null) {
                    ViewItemMatchRealTimeTopModel_()
                        .id("viewItemMatchRealTimeTop_Away")
                        .setScrollSyncManager(scrollSyncManagerAway)
                        .setScrollSyncListener {
                            binding.ivAwayIndicator1.isSelected = it != null && it == 0
                            binding.ivAwayIndicator2.isSelected = it != null && it == 1
                            binding.ivAwayIndicator3.isSelected = it != null && it == 2
                        }
                        .addTo(this)

                    data.player.forEachIndexed { index, player ->
                        ViewItemMatchRealTimeContentModel_()
                            .id("RealTimeContentAway_$index" + "_${player.playerId}")
                            .setPlayerStat(player)
                            .setScrollSyncManager(scrollSyncManagerAway)
                            .setHighlighted((index + 1) % 2 == 0)
                            .setDividerVisible(index <= 4)
                            .addTo(this)
                    }

                    data.total?.let {
                        ViewItemMatchRealTimeBottomModel_()
                            .id("viewItemMatchRealTimeBottom_Away")
                            .setData(it)
                            .setScrollSyncManager(scrollSyncManagerAway)
                            .addTo(this)
                    }

                }
            }
        }

        binding.rvAway.apply {
            setHasFixedSize(false)
            setController(controllerAway)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun init(context: Context) {
        super.init(context)
        // Throws ClassCastException if the context is not a BaseActivity.
        this.activity = context as BaseActivity
        alignParentTop(llMain)
        initView()
    }

    fun initView() {
        // Inflated without a parent, then attached to llMain with match-parent size below.
        binding = ViewSingleGameRealTimeListBbBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(
            binding.noDataView,
            binding.llData
        ) {
            // Retry action of the no-data/error view.
            refreshData()
        }


        // Pull-to-refresh redraws the header from the current matchBean first, then requests
        // again, toasting if offline.
        binding.refreshLayout.setOnRefreshListener {
            showScore()
            requestMatchResult(0, true)
        }
        llMain.toView().addView(binding.root,FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        setupControllers()

        // Only issues the request; nothing here renders its result.
        requestMatchResult(0,true)
    }

    override fun loadCache(){
        super.loadCache()
    }


    /* 比赛状态达到 targetStatus 后才显示该节比分 */
    fun formatScore(score: Int, targetStatus: Int): String =
        when {
            score >= 0 && SingleGamePresenter.getInstance().matchBean.basketball.status >= targetStatus -> score.toString()
            else -> ""
        }

    /*是否未开赛*/
    fun isMatchNotStarted(): Boolean =
        if(SingleGamePresenter.getInstance().matchBean != null
            && SingleGamePresenter.getInstance().matchBean.basketball != null
            &&SingleGamePresenter.getInstance().matchBean.basketball.status != 0) {
            Log.d("dev_log", "isScoreStat")
            false
        }
        else {
            true
        }


    /**
     * Shows loading, then either requests data or renders what the presenter already holds.
     */
    fun refreshData() {
        noDataHelper.showLoading()
        // A request is sent when nothing is loaded and none is in flight, or when the match id
        // changed; in the latter case old data is cleared first.
        if ((!SingleGameMatchResultBbPresenter.instance.isDataGot() && !SingleGameMatchResultBbPresenter.instance.isRefreshing())
            || SingleGameMatchResultBbPresenter.instance.isMatchIdChanged()) {
            if (SingleGameMatchResultBbPresenter.instance.isMatchIdChanged()) {
                SingleGameMatchResultBbPresenter.instance.clearData()
            }
            requestMatchResult(0, false)
        } else {
            // Already requesting or loaded: with no data and no network this is the error state;
            // otherwise it renders and picks state 1 or 0 by whether a refresh is still running.
            if (!SingleGameMatchResultBbPresenter.instance.isDataGot() && !NetStateController.getNetState()) {
                showLoadState(2)
            } else {
                loadMatchResultBb()
                refreshContent()
                if (SingleGameMatchResultBbPresenter.instance.isRefreshing()) {
                    showLoadState(1)
                } else {
                    showLoadState(0)
                }
            }
        }
    }
    /**
     * why is passed unchanged to the presenter. When offline, it shows the error state, and shows
     * the coded toast only if asked.
     */
    fun requestMatchResult(why: Int, isShowToast: Boolean) {
        if (NetStateController.getNetState()) {
            SingleGameMatchResultBbPresenter.instance.connectToGetMatchResultBb(why)
        } else {
            if (isShowToast) ToastController.showCodeErrorToast(context, 32516)
            showLoadState(2)
        }
    }

    /**
     * Clears the stored sync positions of both team lists.
     */
    fun resetScrollSync() {
        scrollSyncManagerAway.clearAll()
        scrollSyncManagerHome.clearAll()
    }

    fun bindAwayTeam() {
        // Throws if matchResultBb is null; showTeamInfo calls it only after confirming playerStat
        // exists.
        val bb = matchResultBb!!

        // A missing away team hides its whole section instead of showing an empty list.
        if (bb.playerStat.awayTeam==null){
            binding.llAwayTeam.visibility = View.GONE
        }else{
            binding.llAwayTeam.visibility = View.VISIBLE
            controllerAway.setData(matchResultBb!!.playerStat.awayTeam)
        }

    }

    fun bindHomeTeam() {
        val bb = matchResultBb!!

        if (bb.playerStat.homeTeam==null){
            binding.llHomeTeam.visibility = View.GONE
        }else{
            binding.llHomeTeam.visibility = View.VISIBLE
            controllerHome.setData(matchResultBb!!.playerStat.homeTeam)
        }

    }

    fun bindScores(bb: Basketball) {
        // Period columns reveal at statuses 1, 3, 5 and 7, overtime at 10, and the total at 0, so
        // the total shows whenever its score is non-negative.
        binding.tvAwayScore1.text = formatScore(bb!!.scoreB1, 1); binding.tvAwayScore2.text = formatScore(bb!!.scoreB2, 3)
        binding.tvAwayScore3.text = formatScore(bb!!.scoreB3, 5); binding.tvAwayScore4.text = formatScore(bb!!.scoreB4, 7)
        binding.tvAwayScoreOt.text = formatScore(bb!!.scoreB5, 10); binding.tvAwayScoreTotal.text = formatScore(bb!!.scoreB, 0)

        binding.tvHomeScore1.text = formatScore(bb!!.scoreA1, 1); binding.tvHomeScore2.text = formatScore(bb!!.scoreA2, 3)
        binding.tvHomeScore3.text = formatScore(bb!!.scoreA3, 5); binding.tvHomeScore4.text = formatScore(bb!!.scoreA4, 7)
        binding.tvHomeScoreOt.text = formatScore(bb!!.scoreA5, 10);binding.tvHomeScoreTotal.text =formatScore(bb!!.scoreA,0)
    }

    fun showScore() {
        // Ends any running pull-refresh animation before redrawing.
        this.finishRefresh()
        val bb = SingleGamePresenter.getInstance().matchBean.basketball
        Logger2.log("SingleGameFrag_MatchResultBb_New showScore basketball " + bb.nameA)

        binding.tvAwayName.text = bb.nameB
        binding.tvHomeName.text = bb.nameA
        binding.llScore.visibility = View.VISIBLE
        bindScores(bb)
    }

    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    private fun showTeamInfo() {
        val bb = SingleGamePresenter.getInstance().matchBean.basketball
        Logger2.log("SingleGameFrag_MatchResultBb_New showData basketball " + bb.nameA)
        binding.tvAwayTeamName.text = bb.nameB
        binding.tvHomeTeamName.text = bb.nameA

        // `let { true } == true` is true only when both matchResultBb and playerStat are non-null.
        if (matchResultBb?.playerStat?.let { true } == true) {
            binding.llPlayer.visibility = View.VISIBLE

            bindAwayTeam()
            bindHomeTeam()
        } else {
            binding.llPlayer.visibility = View.GONE
        }
    }
    fun showLoadState(state: Int) {
        // Only state 2 changes the helper; states 0 and 1 just stop the refresh indicator.
        if (state == 2) noDataHelper.showError()
        binding.refreshLayout.finishRefresh()
    }

    fun refreshContent() {
        // Skips rendering when the view has no context.
        if (context == null) return

        // `let { false } != false` is true when matchResultBb or playerStat is null, so no-data
        // shows only for a match that has not started and has no player stats.
        if (isMatchNotStarted() && (matchResultBb?.playerStat?.let { false } != false)) {
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            showScore()
            showTeamInfo()
        }
    }

    fun loadMatchResultBb() {
        // Takes the presenter's current result; nothing is drawn until refreshContent runs.
        matchResultBb = SingleGameMatchResultBbPresenter.instance.matchResultBb
    }

    override fun saveCache(){
        super.saveCache();
        // Commits the cache after the base class has saved.
        uiCache.commit();
    }


}
