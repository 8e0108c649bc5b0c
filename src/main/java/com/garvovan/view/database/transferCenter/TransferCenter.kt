/*
 * Shows a paged list of player transfers under a row of league quick-filter tabs, with
 * pull-to-refresh and load-more. Refresh, load-more, retry, tab clicks and results from the filter
 * screen all go through loadTransfers. It reads the current position, league and team selections
 * from the view model and asks it to load. In display, the view model's uiState, scrollEvent and
 * dataFlow are collected in separate coroutines. They drive the placeholder view, the scroll
 * position, the no-more-data flag and the Epoxy rebuild of the tab row and the list. The view
 * model comes from TransferCenterViewModelManager.
 */
package com.garvovan.view.database.transferCenter

import loghelper.Logger2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GroupModel_
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.TransferCenterItemModel
import com.renvitra.TransferCenterTabButtonModel
import com.renvitra.databinding.ProTransferCenterBinding
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import android.widget.TextView
import org.threeten.bp.format.DateTimeFormatter

class TransferCenter : CoroutineFrameLayoutB<ProTransferCenterBinding>() {

    init {
        setUiCacheKey("TransferCenter")
    }

    lateinit var noDataHelper: NoDataHelper
    override fun createBinding(inflater: LayoutInflater) = ProTransferCenterBinding.inflate(inflater)

    /**
     * Created on first access through createViewModel; every later access returns that same
     * instance.
     */
    val viewModel by lazy { createViewModel() }

    fun bindListeners() {
        with(binding) {
            ivBack.setOnClickListener(this@TransferCenter::onBackClicked)
            ivFilter.setOnClickListener(this@TransferCenter::onFilterClicked)
            refresh.setOnRefreshListener(this@TransferCenter::onRefresh)
            refresh.setOnLoadMoreListener(this@TransferCenter::onLoadMore)
        }
    }

    /**
     * Only when isFinish is false is the view model reset and the manager released, both before
     * the base teardown runs.
     */
    override fun destroyed(isFinish: Boolean) {
        if (!isFinish) {
            viewModel.reset()
            TransferCenterViewModelManager.release()
        }
        super.destroyed(isFinish)
    }

    override fun display() {
        super.display()

        launch {
            viewModel.uiState.collect { handleUiState(it) }
        }

        launch {
            // The cast requires a LinearLayoutManager; offset 0 puts the target row at the top
            // edge.
            viewModel.scrollEvent.flow.collect { position ->
                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 0)
            }
        }

        launch {
            viewModel.dataFlow.collect { handleData(it) }
        }
    }

    fun setupOptional() {

    }

    fun setupViews() {
        val noDataView = binding.viewDefault
        // The retry callback reloads with the default empty key and lastIndexId.
        noDataHelper = NoDataHelper(noDataView, binding.recyclerView) {
            loadTransfers()
        }

        with(binding.refresh){
            // The header can be dragged at most its own height, and a refresh triggers at half of
            // it.
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(.5f)
            setDragRate(1f)
        }
    }

    /**
     * noDataHelper is lateinit and used by handleUiState, so setupViews has to run before uiState
     * is collected in display.
     */
    override fun init(context: Context) {
        super.init(context)
        setupViews()
        setupOptional()
        bindListeners()
    }

    /**
     * A missing selection falls back to FLAG_ALL. Refresh, retry and tab clicks use the empty
     * defaults, while onLoadMore passes the view model's current key and last index id.
     */
    fun loadTransfers(key : String ="", lastIndexId : String = "") {
        val selectedPosition = viewModel.getPosition()?.id ?: TransferCenterViewModel.FLAG_ALL
        val selectedLeague = viewModel.getLeague()?.id ?: TransferCenterViewModel.FLAG_ALL
        val selectedTeam = viewModel.getTeam()?.id ?: TransferCenterViewModel.FLAG_ALL
        viewModel.loadTransfers(key, selectedPosition, selectedLeague, selectedTeam, lastIndexId)
    }

    fun renderList() {
        binding.recyclerView.withModels {
            buildItems()
        }
    }

    override fun newBackPressed() : Boolean {
        closePage()
        return true
    }

    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        Logger2.log("hel", "TeamDetail onBaseViewResult")
        // A non-null result must be a Bundle, or the cast throws. Work happens only when
        // "dosomething" is true, and it is deferred until the view is in the onDisplay state.
        // Missing id keys read as 0.
        result?.let {
            it as Bundle
            if (it.getBoolean("dosomething",false)) {
                doIn(BaseView.ViewState.onDisplay) {
                    val currentKey = it.getString("key","")
                    val position = it.getLong("positionId")
                    val league = it.getLong("leagueId")
                    val team = it.getLong("teamId")

                    viewModel.selectPosition(position)
                    viewModel.selectLeague(league)
                    viewModel.selectTeam(team)
                    loadTransfers(currentKey)
                }
            }
        }
    }

    private fun closePage() {
        GarvovanApplication.getApplication().goBack(null)
    }

    private suspend fun handleUiState(state: UiStateX) {
        Logger2.log("TransferCenterViewModel", "来刷新了")
        // Both the refresh and load-more animations are finished on every state, whichever gesture
        // started the load. Any other UiStateX subtype changes nothing else.
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        when (state) {
            is UiStateX.Error -> {
                noDataHelper.showError()
            }

            is UiStateX.Loading -> {
                noDataHelper.showLoading()
            }

            is UiStateX.Success -> {
                noDataHelper.showContent()
            }

            is UiStateX.NoData -> {
                noDataHelper.showNoData()
            }
            else -> {}
        }
    }

    private suspend fun handleData(t: com.garvovan.bussiness.data.database.TransferCenter?) {
        Logger2.log("TransferCenter","刷吖刷 0")
        // Null data leaves the no-more-data flag as it was, but tabs and list are still rebuilt.
        // next == false disables further load-more.
        t?.let {
            binding.refresh.setNoMoreData(!it.next)
        }
        binding.recyclerViewTab.withModels {
            buildTabs()
        }
        renderList()
    }

    private fun onBackClicked(view : View) {
        closePage()
    }

    private fun onFilterClicked(view : View) {
        GarvovanApplication.getApplication().jump(TransferCenterFilter(), true)
    }

    private fun onRefresh(refreshLayout : RefreshLayout) {
        loadTransfers()
    }

    private fun onLoadMore(refreshLayout : RefreshLayout) {
        loadTransfers(viewModel.keyCurr,viewModel.getLastIndexId())
    }

    private fun EpoxyController.buildItems() {
        Logger2.log("TransferCenter","刷吖刷 1")
        // Each row id combines player id, both team ids and timestamp, so separate transfers of
        // one player get distinct Epoxy ids. The first click opens the player, the second the team
        // transferred into, the third the team left.
        viewModel.dataPlayList.forEach { transfer ->
            val item = TransferCenterItemModel()
                .id("TransferCenterItem${transfer.id}_${transfer.teamOutId}_${transfer.teamInId}_${transfer.timeStamp}")
                .transfer(transfer)
                .clickFirst { view -> openPlayer(transfer, view) }
                .clickSecond { view -> openTeamIn(transfer, view) }
                .clickThird { view -> openTeamOut(transfer, view) }
            add(item)
        }
    }

    // 跳转到转入球队
    private fun openTeamIn(item : TeamTransfer, view : View) {
        // TeamDetail receives the team id in a bundle under FLAG_TEAM_ID before the jump.
        GarvovanApplication.getApplication().jump(TeamDetail().apply {
            val bundle = Bundle()
            bundle.putLong(TeamDetailViewModel.FLAG_TEAM_ID,item.teamInId)
            this.setViewInfo(bundle)
        },true )
    }

    // 跳转到转出球队
    private fun openTeamOut(item : TeamTransfer, view : View) {
        GarvovanApplication.getApplication().jump(TeamDetail().apply {
            val bundle = Bundle()
            bundle.putLong(TeamDetailViewModel.FLAG_TEAM_ID,item.teamOutId)
            this.setViewInfo(bundle)
        },true )
    }

    // 跳转到球员信息
    private fun openPlayer(item : TeamTransfer, view : View) {
        // The transfer's id is what is passed to DataBasePlayer.open as the player to show.
        DataBasePlayer.open(item.id, "data")
    }

    private fun createViewModel() = TransferCenterViewModelManager.getOrPut()

    private fun EpoxyController.buildTabs() {
        val tabGroup = GroupModel_()
            .id("transferCenterTab")
            .layout(R.layout.pro_transfer_center_tab)
        // Only quick-filter leagues become tabs, and the FLAG_ALL entry is titled with the all_txt
        // string. The selected tab gets no click handler, so tapping it does not reload.
        viewModel.dataLeagueList.forEach { league ->
            if (league.isQuickFilter) {
                val title = if (league.id == TransferCenterViewModel.FLAG_ALL) getString(R.string.all_txt) else league.name
                val tab = TransferCenterTabButtonModel()
                    .id("tab_$title${league.id}")
                    .isSelected(league.selected)
                    .text(title)
                if (!league.selected) {
                    tab.onClick { view -> onTabClicked(league, view) }
                }
                tabGroup.add(tab)
            }
        }
        add(tabGroup)
    }

    private fun onTabClicked(item : TCFilterLeague, view : View) {
        // Clearing first removes the previous league's rows while the new load runs. loadTransfers
        // then combines the new league with the unchanged position and team selections.
        binding.recyclerView.clear()
        viewModel.selectLeague(item.id)
        loadTransfers()
    }
}

/**
 * 转会中心
 */
fun TextView.setTransferInfo(transfer: TeamTransfer) {
    // Same text as bindTransferText except the date uses a year.month.day pattern with dots.
    val dateTime = Instant.ofEpochSecond(transfer.timeStamp)
    text = LocalDateTime.ofInstant(dateTime, ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) + " " + transfer.reason
}
