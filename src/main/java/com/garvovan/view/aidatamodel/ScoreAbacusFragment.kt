/*
 * Shows a date-tabbed list of score-abacus games and keeps it in step with ScoreAbacusViewModel.
 * onViewCreated wires retry, pull-to-refresh and back, then builds the Epoxy controller before
 * collecting three flows: initState switches between the loading and error views, data stores the
 * fetched list and picks a date index, and list feeds the controller. The fragment keeps the
 * selected date index and type, and hands them to viewModel.updateList whenever either changes.
 * The rebuilt models then report the chosen index back through data.index.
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
import com.garvovan.bussiness.data.datamodel.ScoreAbacusList
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.presenter.aidatamodel.ScoreAbacusViewModel
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewAiDatamodelScoreAbacusBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 比分算盘
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ScoreAbacusFragment: Hilt_ScoreAbacusFragment<ViewAiDatamodelScoreAbacusBinding>() {

    companion object {
        fun newInstance() = ScoreAbacusFragment()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ViewAiDatamodelScoreAbacusBinding.inflate(inflater, container, false)

    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * lives.
     */
    val viewModel by viewModels<ScoreAbacusViewModel>()
    /**
     * Assigned in setController, which runs before the list collector starts, because calling
     * setData before that would throw.
     */
    lateinit var controller : TypedEpoxyController<AiModelListVO>
    /**
     * Latest non-null value from viewModel.data. upDataUi reads it to choose the initial date.
     */
    var scoreAbacusList: ScoreAbacusList? = null
    /**赛事类型 */
    var type = 0
    /**日期索引 0开始 */
    var index = -1

    /**
     * Switches the screen between the loading, network-error and content states.
     */
    lateinit var noDataHelper : NoAiDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //加载提示
        noDataHelper = NoAiDataHelper(binding.noData, binding.refreshLayout){
            // The retry action on the no-data view reloads the same way pull-to-refresh does.
            viewModel.refresh()
        }
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        //返回键
        binding.backButton.setOnClickListener{
            GarvovanApplication.getApplication().goBack(null)
        }
        setController()
        // Each collect suspends, so every flow gets its own child coroutine. The view lifecycle
        // scope cancels them all when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.initState.collect {
                    when(it){
                        is UiState.Error -> {
                            // Both load-more and refresh are finished so that no spinner is left
                            // running after a failure.
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishRefresh()
                            noDataHelper.showNetError()
                        }
                        is UiState.Loading -> {
                            // The full-screen loader only appears when nothing has been loaded
                            // yet, so a refresh keeps the current list visible.
                            if (!viewModel.hasData()){
                                noDataHelper.showLoading()
                            }
                        }
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.data.collect {
                    if (null != it){
                        noDataHelper.showContent()
                        binding.refreshLayout.finishRefresh()
                        scoreAbacusList = it
                        // The data is stored first because upDataUi reads it from the field rather
                        // than from a parameter.
                        upDataUi()
                    }
                }
            }
            launch {
                viewModel.list.collect {
                    if (it != null){
                        // Passing new data makes the controller rebuild its models through
                        // buildModels.
                        controller.setData(it)
                    }
                }
            }
        }
    }

    /**
     * 跳转开通界面
     */
    private fun jumpToOpen(index: Int,position:Int){
        // The item and position come straight from the game list's open listener.
        LoginDialog.runIfLoggedIn {
            ModelNotPurchasedFragment.open(DataModelEnum.ScoreAbacus.serviceContent, index,position)
        }
    }
    /**
     *  刷新ui
     */
    internal fun upDataUi(){
        scoreAbacusList?.let {
            // A date is chosen only on the first load, so later refreshes keep the user's tab. The
            // loop remembers the last day with games but stops at today if today has games. For
            // list sizes [0,3,2] with no today, index becomes 2. If day 1 is today, index becomes
            // 1. If every day is empty, index stays 0.
            if (index < 0){
                index = 0
                for (i in it.data.indices){
                    val v = it.data[i]
                    if (v.list.isNotEmpty()){
                        index = i
                    }
                    if (v.isToday == 1 && v.list.isNotEmpty()){
                        //有今天的数据跳转到今天
                        index = i
                        break
                    }
                }
            }
            viewModel.updateList(index,type)
        }
    }

    private fun setController(){
        controller = object : TypedEpoxyController<AiModelListVO>() {
            override fun buildModels(data: AiModelListVO) {
                // Each rebuild syncs index with the date the view model actually used, so the tab
                // listener compares against what is on screen.
                index = data.index
                ViewAiModelHeaderModel_()
                    .id("item_score_abacus_header")
                    .modelList(data)
                    .clickListener(View.OnClickListener {
                        CompetitionResultsFragment.launch(DataModelEnum.ScoreAbacus.serviceContent)
                    })
                    .addTo(this)

                ViewAiModelTabModel_()
                    .id("item_score_abacus_tab")
                    .setOnTabListener { it: Int ->
                        if (index != it) {
                            // The list reloads only when a different tab is tapped, keeping the
                            // current type.
                            index = it
                            viewModel.updateList(index,type)
                        }
                    }
                    .setTabIndexData(data)
                    .addTo(this)

                ViewScoreAbacusGameListModel_()
                    .id("viewScoreAbacusGameList")
                    .setGameData(data)
                    .setOnIndexListener { _: Int?, it: Int? ->
                        if (type != it) {
                            type = it!!
                            viewModel.updateList(index, type)
                        }
                    }
                    .setOnJumpToOpenListener { item: Int?, position: Int? ->
                        jumpToOpen(item!!, position!!)
                    }
                    .addTo(this)
            }
        }
        binding.recyclerView.apply {
            layoutManager = StickyHeaderLinearLayoutManager(
                requireContext(),
                controller.adapter,
                object : StickyHeaderCallbacks {
                    override fun isStickyHeader(itemPosition: Int): Boolean {
                        // Only the tab row is treated as a sticky header, so it stays pinned to
                        // the top while the games scroll beneath it.
                        return controller.adapter.getModelAtPosition(itemPosition).javaClass == ViewAiModelTabModel_::class.java
                    }
                })
        }
        binding.recyclerView.setController(controller)
    }
}
