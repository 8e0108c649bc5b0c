package com.garvovan.view.database.player

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.BbPlayerDetailGameContentModel
import com.renvitra.ItemPlayerGameBbTimeBindingModel
import com.renvitra.databinding.FragmentBbPlayerGameDataBinding
import kotlinx.coroutines.launch

class DataBaseBbPlayerGameFragment: BaseFragment<FragmentBbPlayerGameDataBinding>() {

    lateinit var noDataHelper: NoDataHelper
    private val viewModel by viewModels<DataBaseBbPlayerGameBbViewModel>()
    companion object {
        const val PlayerId = "playerId"

        fun newInstance(playerId: Long) = DataBaseBbPlayerGameFragment().apply {
            arguments = bundleOf(PlayerId to playerId)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBbPlayerGameDataBinding {
        return  FragmentBbPlayerGameDataBinding.inflate(inflater,container,false)
    }

    fun openSingleGame(mid: Int) {
        // A zero id stands for no match, so clicks that yield 0 open nothing.
        if (mid != 0) {
            SingleGame.openGame(
                mid,
                SportType.Basketball,
                MatchDetailRepository.FromWhere.LIVE_SCORE,
                tabIndex = 1
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action and pull-to-refresh both reload through doInit.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.llContent) { viewModel.doInit() }
        binding.refresh.setOnRefreshListener { viewModel.doInit() }
        // Each collect suspends while its flow is active, so the two collectors run in separate
        // child coroutines; both end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect{
                    // A null or empty list shows the no-data view and leaves the existing models
                    // in place.
                    if (!it.isNullOrEmpty()){
                        binding.recyclerView.withModels {
                            it.forEach { item->
                                add(
                                    ItemPlayerGameBbTimeBindingModel()
                                        .id( "itemPlayerGameBbTime ${item.time}")
                                        .timestamp(item.time)
                                )
                                item.list.forEachIndexed { index, gameDataItem ->
                                    add(
                                        BbPlayerDetailGameContentModel()
                                            .id("bbPlayerDetailGameContent ${index}-${gameDataItem.gameDate}")
                                            .gameDataItem(gameDataItem)
                                            .isSelected(index<item.list.size-1)
                                            .onClickLisener{
                                                Log.e("dev_log", "it = ${it}")
                                                openSingleGame(it.toInt())
                                            }
                                    )
                                }
                            }
                        }
                    }else{
                        noDataHelper.showNoData()
                    }
                }
            }

            launch {
                viewModel.uiState.collect { state ->
                    binding.refresh.finishRefresh()
                    when (state) {
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }
                    }
                }
            }
        }
    }
}
