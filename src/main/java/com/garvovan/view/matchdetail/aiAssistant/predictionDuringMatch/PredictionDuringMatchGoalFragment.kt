/*
 * Shows the in-match goal predictions for one match as an Epoxy list, driven by the repository's
 * data flow and UI-state flow. onViewCreated builds the no-data helper, sets up the vertical
 * RecyclerView and visibility tracking, and only then starts the collectors, because both of them
 * call the helper. Each data emission rebuilds the whole list, or shows the empty view when there
 * are no goal predictions. A retry from the empty view shows loading and runs the repository's
 * connectGetDataDialog on a background task; its result comes back through the collectors.
 */
package com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.VisibilityState
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryView
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.PredictionDuringMatchGoalPredictionModel
import com.renvitra.PredictionTopTipModel
import com.renvitra.R
import com.renvitra.databinding.ViewPredictionDuringMatchAnalysisBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import proto.Common.TeamItem
import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch
import kotlin.coroutines.CoroutineContext

class PredictionDuringMatchGoalFragment(
    val mId: Int,
    val where: AssistantMatchType = AssistantMatchType.MatchResult
) : BaseFragment<ViewPredictionDuringMatchAnalysisBinding>(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and the Main dispatcher
     * lets the collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    val viewModel = PredictionDuringMatchRepository.getInstance(mId)

    lateinit var noDataHelper: NoDataHelper

    interface OnPredictionDuringMatchFragmentListener {
        fun onPredictionClicked()
    }

    var listener: OnPredictionDuringMatchFragmentListener? = null

    private fun launchJob() {
        launch {
            viewModel.data.collect { data ->
                val match = data ?: return@collect
                val team = match.teamInfo

                // When the count is zero, the empty view is shown and the old models are not
                // rebuilt.
                if (match.goalPredictionCount > 0) {
                    noDataHelper.showContent()
                    binding.recyclerView.withModels {
                        buildModels(team, match)
                    }
                } else {
                    noDataHelper.showNoData()
                }
            }
        }

        launch {
            viewModel.uiStateFlow.collect {
                when (it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    // During a reload, an already shown list stays visible. Other states are
                    // ignored here because the data collector switches to content.
                    UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
                    else -> {}
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewPredictionDuringMatchAnalysisBinding {
        return ViewPredictionDuringMatchAnalysisBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        this.noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = { onNoDataRetry() }
        ).apply { setBackgroundColor(R.color.transparent) }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        EpoxyVisibilityTracker().apply {
            attach(binding.recyclerView)
        }

        launchJob()
    }

    override fun onDestroyView() {
        // Only the children are cancelled, so the scope's job stays active and the next
        // onViewCreated can launch again. Without this, the collectors would keep writing to the
        // destroyed view's binding.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    private fun onNoDataRetry() {
        noDataHelper.showLoading()

        TaskScheduler.getInstance().runOn(
            {
                viewModel.connectGetDataDialog(where)
            },
            "new_thread"
        )
    }

    private fun EpoxyController.buildModels(
        team: TeamItem,
        data: PredictionDuringMatch
    ) {
        add(
            PredictionTopTipModel()
                .id("MatchTopTip_goal")
                .onVisibilityStateChanged { model, view, visibilityState ->

                    if (visibilityState == VisibilityState.VISIBLE) {
                        // This fires on every change to VISIBLE, so the event is logged each time
                        // the tip comes back into view, not just once.
                        EventTracker.track("md_match_assistant_show") {
                            it.put("tab", "goal_predict")
                            it.put("balltype", Kind.Football.title)
                        }
                    }
                }
        )

        // The copy is reversed so the last received prediction is drawn first. For [a, b, c] the
        // rows are c, b, a, and because the count equals the list size, index 2 (item a) is the
        // highlighted row.
        data.goalPredictionList.toMutableList().apply {
            reverse()
        }.forEachIndexed { i, item ->
            add(PredictionDuringMatchGoalPredictionModel().apply {
                // Ids keyed by processTime let Epoxy match rows across full rebuilds.
                id("GoalPrediction_${item.processTime}")
                  setTeamName(team.homeTeamName)
                setSubtitle(team.awayTeamName)
                setPrediction(item)
                setHighlighted(i == data.goalPredictionCount - 1)
                setOnClickListener {
                    // The history screen gets this item's historyListId and the repository's match
                    // id as a string.
                    PredictionDuringMatchHistoryView.start(item.historyListId, viewModel.mId.toString(),0)
                    listener?.onPredictionClicked()
                }
            })
        }
    }

    /**
     * This has the same effect as assigning the public listener property.
     */
    fun setOnPredictionDuringMatchFragmentListener(listener: OnPredictionDuringMatchFragmentListener) {
        this.listener = listener
    }

}
