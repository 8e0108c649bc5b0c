/*
 * Shows a lineup page as an Epoxy list of starting players, a substitutes title and one
 * substitutes block per team, built from a presenter's data flow. A second flow of UI states
 * switches a NoDataHelper between loading, error, no-data and content views. init must run first:
 * it gets the presenter, inflates the binding and only then starts the collectors, which read both
 * lateinit fields. Pull-to-refresh, retry and page selection all call presenter.fetch, and the
 * results come back only through the flows. destroyed cancels the collectors and clears the
 * scroll-restore flag so the next init starts fresh.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventTracker
import com.airbnb.epoxy.EpoxyController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.presenter.singlegame.SingleGameLineUpBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.BbLineupNewBindingModel
import com.renvitra.BbLineupSubstituteContentBindingModel
import com.renvitra.BbLineupSubstituteTitleBindingModel
import com.renvitra.R
import com.renvitra.databinding.ViewSingleGameLineupBbNewBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class SingleGameFrag_LineUpBb_New : RelativeLayoutB(), FragmentB.FragmentViewB,
    CoroutineScope {

    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and Main is used
     * because both collectors touch views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private fun launchJob() {
        // 数据流
        launch {
            // Each emission stops the pull-to-refresh spinner, whether or not the list changes.
            presenter.dataFlow.collect { data ->
                binding.refreshLayout.finishRefresh()

                // The list is rebuilt only when the hash code differs, so equal hashes count as
                // unchanged. A null emission stores null without rebuilding, which leaves the old
                // rows on screen.
                if (dataTemp == null || dataTemp.hashCode() != data.hashCode()) {
                    dataTemp = data
                    data?.let {
                        binding.recyclerView.withModels {
                            buildLineUpModels(it, this)
                        }
                    }
                }

                // The saved position is restored at most once per lifetime. The flag is set even
                // when no position was saved, so later emissions never move the list.
                if (!isAlreadyScrollToOriginPosition) {
                    presenter.getListPosition()?.let {
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            it.toInt(),
                            0
                        )
                    }
                    isAlreadyScrollToOriginPosition = true
                }
            }
        }

        // ui状态流
        launch {
            // Every state change also stops the refresh spinner, so an error or empty result does
            // not leave it spinning.
            presenter.uiState.collect { state ->
                binding.refreshLayout.finishRefresh()
                when (state) {
                    is UiStateX.Error -> noDataHelper.showError()
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiStateX.NoData -> {
                        noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)
                    }

                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }
                    UiStateX.Idle -> {}
                }
            }
        }
    }

    /**
     * Builds up to four models: starting players, a substitutes title, the away substitutes and
     * the home substitutes. The ids stay fixed per team so Epoxy can diff across rebuilds.
     */
    private fun buildLineUpModels(data: SingleGameLineUpBbBean, controller: EpoxyController) {
        data.startingPlayers?.let {
            BbLineupNewBindingModel().apply {
                id("bbLineupNew")
                setStartingPlayers(data.startingPlayers)
                setTitle(if (data.isFormalBoo) getString(R.string.bb_lineup_single_game_tip_1) else getString(
                    R.string.matchdetail_lineup_startlu_lineup_pre
                ))
                // The callback gets the player id. Any value that is not a String makes the cast
                // throw.
                setListener { p: Any? ->
                    onPlayerClick(p as String)
                }
            }.addTo(controller)
        }
        //替补
        data.substitutePlayers?.let {
            // The title is added only when at least one side has substitutes.
            if (!data.substitutePlayers!!.awayTeam.isNullOrEmpty() || !data.substitutePlayers!!.homeTeam.isNullOrEmpty()) {
                //添加未出场标题
                BbLineupSubstituteTitleBindingModel().apply {
                    id("bbLineupSubstituteTitle")
                    setTeamLogo(
                        if (data.isFormalBoo) getString(R.string.bb_lineup_single_game_tip_5) else getString(
                            R.string.matchdetail_lineup_startlu_backup_last
                        )
                    )
                }.addTo(controller)
                // The away block comes before the home block, and each is skipped when that team's
                // info is null. Only the home block is highlighted.
                if (!data.substitutePlayers!!.awayTeam.isNullOrEmpty() && data.teamInfo.awayTeam != null) {
                    BbLineupSubstituteContentBindingModel().apply {
                        id("bbLineupSubstituteContent_" + data.teamInfo.awayTeam.teamId)
                        setTeamInfo(data.teamInfo.awayTeam)
                        setSubstitutePlayers(data.substitutePlayers)
                        setHighlight(false)
                    }.addTo(controller)
                }
                if (!data.substitutePlayers!!.homeTeam.isNullOrEmpty()&& data.teamInfo.homeTeam != null) {
                    BbLineupSubstituteContentBindingModel().apply {
                        id("bbLineupSubstituteContent_" + data.teamInfo.homeTeam.teamId)
                        setTeamInfo(data.teamInfo.homeTeam)
                        setSubstitutePlayers(data.substitutePlayers)
                        setHighlight(true)
                    }.addTo(controller)
                }
            }
        }
    }

    private fun onPlayerClick(id: String) {
        // An id of "0" is ignored. Any other id must parse as a Long, or toLong throws.
        if (id!="0"){
            EventTracker.trackEvent("md_lineup_click"){
                it.addPlaceAndBallType()
            }
            DataBaseBbPlayer.open(id.toLong(), "md")
        }
    }

    private fun MutableMap<String, Any?>.addPlaceAndBallType() {
        put("place", "player")
        // The ball type comes from the shared SingleGamePresenter's kindNeed.
        put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
    }

    lateinit var binding: ViewSingleGameLineupBbNewBinding
    private lateinit var noDataHelper: NoDataHelper
    lateinit var presenter: SingleGameLineUpBbPresenter
    private var isAlreadyScrollToOriginPosition = false

    /**
     * Holds the last data used to build the list, for the hash comparison in the collector.
     */
    var dataTemp: SingleGameLineUpBbBean? = null


    /**
     * The position is ignored; selecting the page only fetches when the presenter has no data.
     */
    override fun selectPage(position: Int) {
        setCurrent()
    }

    override fun destroyed() {
        super.destroyed()
        // cancelChildren leaves the scope's job active, so a later init can launch new collectors;
        // cancelling the job itself would end the scope.
        coroutineContext.cancelChildren()
        isAlreadyScrollToOriginPosition = false
    }

    override fun display() {
        super.display()
    }


    /**
     * The order matters because launchJob reads presenter and binding.
     */
    override fun init(context: Context) {
        super.init(context)
        initPresenter()
        initView()
        launchJob()
    }

    fun initPresenter() {
        // The presenter is looked up by the current game's mid from the shared
        // SingleGamePresenter.
        presenter = SingleGameLineUpBbPresenter.getOrCreate(SingleGamePresenter.getInstance().mid)
    }

    val flMain: LinearLayoutB = LinearLayoutB()

    init {
        // flMain is the only subview, and initView later puts the inflated layout inside it.
        subViews = arrayOf(flMain)
    }

    fun initView() {
        binding = ViewSingleGameLineupBbNewBinding.inflate(LayoutInflater.from(context))

        noDataHelper = NoDataHelper(binding.noDataView, binding.recyclerView,
            refresh = { onRetryClick() }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refreshLayout.apply {
            setHeaderMaxDragRate(1f) // 设置最大拉伸
            setHeaderTriggerRate(0.5f) // 触发刷新距离与 HeaderHeight 的比率
            setDragRate(1f) // 下拉的阻尼系数
            setOnRefreshListener {
                onRefreshLoad(
                    it
                )
            }
        }
        //监听 滚动并记录当前位置
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops, the first visible row is saved to the presenter. The
                    // data collector scrolls back to it on the first emission.
                    presenter.setListPosition((binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                }
            }
        })

        // The inflated layout fills flMain in both directions.
        flMain.toView().addView(
            binding.root, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        flMain.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun onRetryClick() {
        noDataHelper.showLoading()
        // The fetch runs off the main thread. Results reach this view through the presenter's
        // flows.
        TaskScheduler.getInstance().runOn({ requestLineUp() }, "new_thread")
    }

    private fun requestLineUp() {
        presenter.fetch()
    }

    private fun onRefreshLoad(refreshLayout: RefreshLayout) {
        noDataHelper.showLoading()
        TaskScheduler.getInstance().runOn({ requestLineUpOnRefresh() }, "new_thread")
    }

    private fun requestLineUpOnRefresh() {
        presenter.fetch()
    }

    fun refreshIfNeeded() {
        // Data is fetched only when the presenter has none, so switching back to this page does
        // not refetch.
        if (!presenter.hasData()) {
            presenter.fetch()
        }
    }

    fun setCurrent() {
        refreshIfNeeded()
    }
}
