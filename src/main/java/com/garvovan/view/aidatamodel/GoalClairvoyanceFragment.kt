/*
 * Shows AI goal-prediction data as a scrolling list with a header, a tab row that sticks to the
 * top, and a game list, all built by an Epoxy controller from the view model's list flow.
 * onViewCreated sets up refresh and back, builds the controller, then collects three view-model
 * flows: initState drives the loading and error views, data stores the day list and picks a
 * starting tab, and list feeds the controller. Tab and game-type clicks store index and type in
 * fields and ask the view model to rebuild the list with both. The controller must exist before
 * the list collector runs.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceList
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.presenter.aidatamodel.GoalClairvoyanceViewModel
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiDatamodelGoalClairvoyanceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class GoalClairvoyanceFragment : Hilt_GoalClairvoyanceFragment<ViewAiDatamodelGoalClairvoyanceBinding>() {

    val viewModel: GoalClairvoyanceViewModel by viewModels()

    /**
     * Assigned in setController; it is lateinit, so reading it before onViewCreated throws.
     */
    lateinit var controller: TypedEpoxyController<AiModelListVO>

    /**
     * Latest value from the data flow, read by upDataUi.
     */
    var goalClairvoyanceList: GoalClairvoyanceList? = null

    /**
     * Game type picked in the game list, starting at 0; it is always sent to updateList together
     * with index.
     */
    var type = 0

    /**
     * -1 means no day chosen yet; upDataUi computes a default only while it is negative, so a tab
     * the user picked survives later data emissions.
     */
    var index = -1

    lateinit var noDataHelper: NoAiDataHelper


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelGoalClairvoyanceBinding {
        return ViewAiDatamodelGoalClairvoyanceBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry lambda calls refresh, the same call pull-to-refresh makes.
        noDataHelper = NoAiDataHelper(
            binding.noDataView,
            binding.refreshLayout,
            { viewModel.refresh() }
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }

        // Must come before the collectors below, because the list collector calls
        // controller.setData.
        setController()

        // The three collectors are children of the view lifecycle scope and stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.initState.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            // The loader appears only when there is no data, so a refresh over
                            // existing content keeps it on screen.
                            if (!viewModel.hasData()) {
                                noDataHelper.showLoading()
                            }
                        }

                        is UiState.Error -> {
                            // Both refresh and load-more animations are ended before the network
                            // error view is shown.
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishRefresh()
                            noDataHelper.showNetError()
                        }

                        else -> {}
                    }
                }
            }
            launch {
                viewModel.data.collect { data ->
                    noDataHelper.showContent()
                    binding.refreshLayout.finishRefresh()
                    // upDataUi calls updateList; the rebuilt list then arrives through the list
                    // flow below.
                    goalClairvoyanceList = data
                    upDataUi()
                }
            }
            launch {
                viewModel.list.collect { model ->
                    model?.let {
                        controller.setData(model)
                    }
                }
            }
        }
    }

    private fun setController() {
        controller = object : TypedEpoxyController<AiModelListVO>() {
            override fun buildModels(listData: AiModelListVO) {
                ViewAiModelHeaderModel_().apply {
                    id("item_goal_clairvoyance_header")
                    modelList(listData)
                    clickListener {
                        CompetitionResultsFragment.launch(DataModelEnum.GoalClairvoyance.serviceContent)
                    }
                }.addTo(this)

                ViewAiModelTabModel_().apply {
                    id("item_goal_clairvoyance_tab")
                    // Stores the chosen tab on the fragment and rebuilds with the current type;
                    // the !! throws if the tab index is null.
                    setOnTabListener { it: Int? ->
                        this@GoalClairvoyanceFragment.index = it!!
                        viewModel.updateList(it, type)
                    }
                    setTabIndexData(listData)
                }.addTo(this)

                ViewGoalClairvoyanceGameListModel_().apply {
                    id("viewGoalClairvoyanceGameList")
                    setGameListData(listData)
                    // Rebuilds only when the type changes; tapping the current type does nothing.
                    setOnGameClickListener { _: Int?, gameIndex: Int? ->
                        if (this@GoalClairvoyanceFragment.type != gameIndex) {
                            type = gameIndex!!
                            viewModel.updateList(index, gameIndex)
                        }
                    }
                    // This lambda's index parameter shadows the fragment field and is passed to
                    // jumpToOpen as gameId.
                    setOnDetailClickListener { expertId: Int?, index: Int? ->
                        jumpToOpen(expertId!!, index!!)
                    }
                }.addTo(this)
            }
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object : StickyHeaderCallbacks {
                // Only the tab model is sticky, so the tab row stays pinned while the list
                // scrolls.
                override fun isStickyHeader(itemPosition: Int): Boolean {
                    return controller.adapter.getModelAtPosition(itemPosition)
                            .javaClass == ViewAiModelTabModel_::class.java
                }

                override fun setupStickyHeaderView(stickyHeader: View) {
                    super.setupStickyHeaderView(stickyHeader)
                }

                override fun teardownStickyHeaderView(stickyHeader: View) {
                    super.teardownStickyHeaderView(stickyHeader)
                }
            }
        )
        binding.recyclerView.setController(controller)
    }

    private fun jumpToOpen(expertId: Int, gameId: Int) {
        // The open call is wrapped in LoginDialog.runIfLoggedIn.
        LoginDialog.runIfLoggedIn {
            ModelNotPurchasedFragment.open(DataModelEnum.GoalClairvoyance.serviceContent, expertId, gameId)
        }
    }

    fun upDataUi() {
        goalClairvoyanceList?.let { data ->
            // Pick today's non-empty day, else the last non-empty one
            if (index < 0) {
                index = 0
                // Example: lists empty, full, full with isToday 1, full gives index 1, then 2 and
                // a break. With no non-empty today it ends on the last non-empty day; with all
                // days empty it stays 0.
                for (i in 0 until data.data.size) {
                    val goals = data.data[i]
                    if (goals.list.isNotEmpty()) {
                        index = i
                    }
                    if (goals.isToday == 1 && goals.list.isNotEmpty()) {
                        index = i
                        break
                    }
                }
            }
            // Runs on every data emission, even when index was already set.
            viewModel.updateList(index, type)
        }
    }

    companion object {
        fun newInstance(): GoalClairvoyanceFragment {
            val fragment = GoalClairvoyanceFragment()
            return fragment
        }
    }
}
