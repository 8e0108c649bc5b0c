/*
 * Shows a basketball match's live event feed as an Epoxy-built RecyclerView list. When the view is
 * created it sets up the empty-state helper and pull-to-refresh, starts two collectors tied to the
 * view lifecycle, then asks the view model to load. The UI state flow drives the empty view and
 * stops the refresh spinner, and the live list flow rebuilds the rows. Each row also gets the
 * match's basketball data, read from the repository's match flow as the row is built.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.SingleEventLiveBbModel
import com.renvitra.databinding.MatchResultEventLiveListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 赛事-直播快报：篮球赛事类
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class EventLiveListBbFragment : Hilt_EventLiveListBbFragment<MatchResultEventLiveListBinding>() {
    val viewModel: EventLiveBbViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    companion object {
        const val CID = "cId"

        /**
         * Arguments go under the keys "mId", "cId" and "kindNeed"; the CID constant names only the
         * "cId" key.
         */
        fun newInstance(mId: Int, cId: Int, kindNeed: Kind): EventLiveListBbFragment {
            return EventLiveListBbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "cId" to cId,
                    "kindNeed" to kindNeed
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first because it assigns the lateinit noDataHelper that the state
        // collector in launchJob reads.
        initView()
        launchJob()
        fetch()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchResultEventLiveListBinding {
        return MatchResultEventLiveListBinding.inflate(inflater, container, false)
    }

    private fun initView() {
        noDataHelper = NoDataHelper(
            binding = binding.noDataView,
            content = binding.llData,
            refresh = { fetch() }
        ).also {
            it.setBackgroundColor(R.color.secondary_background_globalBg)
        }

        binding.refreshLayout.setOnRefreshListener { fetch() }

        binding.recyclerView.setHasFixedSize(true)
        // A staggered grid with one span behaves as a plain vertical list.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun fetch() {
        // The empty-view retry and pull-to-refresh both reuse this call with 0.
        viewModel.connectToGetEventLiveBb(0)
    }

    private fun launchJob() {
        // Tying the collectors to the view lifecycle stops them once the view is destroyed, so
        // they do not touch the binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            //为空视图处理
            launch {
                viewModel.uiStateFlow.collect { state ->
                    noDataHelper.applyState(state, viewModel.hasLiveData())
                    //结束下拉
                    if (state != UiStateX.Loading) {
                        // Any state other than Loading, whether success or failure, ends the
                        // pull-down spinner.
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }
            launch {
                viewModel.liveList.collect { liveList ->
                    showRvData(liveList)
                }
            }
        }
    }

    private fun getBasketball(): Basketball?{
        // This reads the flow's current value once instead of collecting it, so a later match
        // update only shows when the list is rebuilt.
        val matchBeanState = viewModel.matchDetailRepository.matchBeanFlow.value
        return matchBeanState.data?.basketball
    }

    fun showRvData(liveList: List<SingleGameEventLiveBbBean>) {
        binding.recyclerView.withModels {
            // An empty list adds no models, so every row is removed.
            if (liveList.isNotEmpty()) {
                addSingleEventLive(liveList)
            }
        }
    }

    internal fun com.airbnb.epoxy.ModelCollector.addSingleEventLive(liveList: List<SingleGameEventLiveBbBean>) {
        liveList.forEachIndexed { index, it ->
            val liveModel = SingleEventLiveBbModel()
            // IDs come from the position, so the fourth item is always "itemSingleEventLiveBb3"
            // and Epoxy matches rows by position rather than by event.
            liveModel.id("itemSingleEventLiveBb${index}")
            liveModel.setEventBean(it)
            liveModel.setPosition(index)
            // The value may be null when the match state has no data or no basketball section.
            liveModel.setMatch(getBasketball())
            add(liveModel)
        }
    }
}
