/*
 * Shows a player's per-match statistics as a list with a sticky sub-header row. Rows are built by
 * an Epoxy controller. The view model's two flows drive the screen: dataFlow rebuilds the rows,
 * and uiState switches between the loading, error, empty and content views. Pull-to-refresh and
 * the no-data retry both call the same viewModel.fetch().
 */
package com.garvovan.view.database.player

import com.garvovan.bussiness.data.database.PlayerMatchData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.DatabasePlayerMatchDataSubTitleModel
import com.renvitra.ItemDatabasePlayerMatchDataValueBindingModel
import com.renvitra.databinding.FragmentCommonList2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Totals each statistic over all matches and passes the match count last. For example, two matches
 * with 1 and 2 goals give a goal total of 3 and a count of 2. An empty list gives zero totals and
 * a count of zero.
 */
fun List<PlayerMatchData>.toMatchDataHeaderVO() = MatchDataHeaderVO(
    this.map{ it.goal }.sum(),
    this.map{ it.pointSphere }.sum(),
    this.map{ it.uron }.sum(),
    this.map{ it.yellowCard }.sum(),
    this.map{ it.redCard }.sum(),
    this.map{ it.assist }.sum(),
    size
)

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class DataBasePlayerMatchDataFragment:Hilt_DataBasePlayerMatchDataFragment<FragmentCommonList2Binding>() {

    lateinit var noDataHelper:NoDataHelper
    val viewModel by viewModels<DataBasePlayerMatchDataViewModel>()

    companion object {
        fun newInstance(playerId:Long):DataBasePlayerMatchDataFragment{
            val fragment = DataBasePlayerMatchDataFragment()
            // The argument key "playerId" must match the key the view model reads from its
            // SavedStateHandle, which Hilt fills from these arguments.
            fragment.arguments = bundleOf(
                "playerId" to playerId
            )
            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonList2Binding {
        return FragmentCommonList2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault,binding.recyclerView, refresh = {
            viewModel.fetch()
        })

        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // The title and subtitle rows are always built, even for an empty list, so the header
        // keeps its place while the no-data view is shown.
        val controller = object : TypedEpoxyController<List<PlayerMatchData>>(){
            override fun buildModels(list: List<PlayerMatchData>) {
                ViewDataBasePlayerMatchDataTitleModel_()
                    .id("title")
                    .data(list.toMatchDataHeaderVO())
                    .addTo(this)
                DatabasePlayerMatchDataSubTitleModel()
                    .id("subtitle")
                    .addTo(this)
                list.forEachIndexed { index, playerMatchData ->
                    ItemDatabasePlayerMatchDataValueBindingModel()
                        .id(index)
                        .setPlayerMatchData(playerMatchData)
                        .setViewModel(viewModel)
                        .setOnClickListener { view ->
                            SingleGame.open(playerMatchData.matchId.toInt(),Kind.Football)
                        }
                        .addTo(this)
                }
            }
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            callbacks = object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    // A row sticks only if its model has the same class as
                    // DatabasePlayerMatchDataSubTitleModel, so only the subtitle row stays pinned
                    // while scrolling.
                    return when (controller.adapter.getModelAtPosition(position).javaClass) {
                        DatabasePlayerMatchDataSubTitleModel().javaClass -> true
                        else -> false
                    }
                }

            }
        )

        binding.recyclerView.setController(controller)

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // The first value collected is the view model's initial empty list, so the header
                // rows are drawn before any response arrives.
                viewModel.dataFlow.collect{
                    controller.setData(it)
                }
            }
            launch{
                viewModel.uiState.collect{
                    when(it){
                        is UiStateX.Error->{
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        UiStateX.Loading->{
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.Success->{
                            binding.refresh.finishRefresh(true)
                            // This reads dataFlow directly, which works because the view model
                            // sets the data before it emits Success.
                            if (viewModel.dataFlow.value.isEmpty()){
                                noDataHelper.showNoData()
                            }else{
                                noDataHelper.showContent()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }



}
