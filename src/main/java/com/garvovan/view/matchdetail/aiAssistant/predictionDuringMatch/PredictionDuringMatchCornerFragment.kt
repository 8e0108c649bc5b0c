/*
 * Shows the in-match corner-kick predictions for one match as a vertical Epoxy list, fed by a
 * per-match repository. onViewCreated sets up a helper that switches between content, no-data,
 * error and loading, then starts two main-thread coroutines that collect the repository's data and
 * UI-state flows. New data rebuilds the list and UI state only toggles the helper. A retry from
 * the no-data view shows loading and asks the repository for data on a background task. The
 * coroutines belong to a supervisor job whose children are cancelled in onDestroyView.
 */
package com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryView
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.ViewPredictionDuringMatchAnalysisBinding
import com.renvitra.PredictionCornerModel
import com.renvitra.PredictionTopTipModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import proto.Common.TeamItem
import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch

class PredictionDuringMatchCornerFragment(val mId: Int,
                                          val where: AssistantMatchType = AssistantMatchType.MatchResult) :
    BaseFragment<ViewPredictionDuringMatchAnalysisBinding>(), CoroutineScope {
    /**
     * Looked up once at construction, keyed by the match id given to the fragment.
     */
    val viewModel: PredictionDuringMatchRepository = PredictionDuringMatchRepository.getInstance(mId)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewPredictionDuringMatchAnalysisBinding {
        return ViewPredictionDuringMatchAnalysisBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned in onViewCreated before launchJob runs, so the collectors that use it always find
     * it set.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.recyclerView) {
                onNoDataRetry()
            }
        noDataHelper.setBackgroundColor(R.color.transparent)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // Without an attached tracker the top-tip model's onVisibilityStateChanged callback never
        // fires, so the show event would not be tracked.
        EpoxyVisibilityTracker().attach(binding.recyclerView)

        launchJob()
    }

    override fun onDestroyView() {
        // Cancelling only the children keeps the SupervisorJob usable, so a recreated view can
        // launch new collectors in the same scope.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    private fun launchJob() {
        // Each collect suspends its coroutine while the flow is active, so the two flows need
        // separate launches to be observed side by side.
        launch {
            viewModel.data.collect {
                handleMatch(it)
            }
        }

        launch {
            viewModel.uiStateFlow.collect {
                handleUiState(it)
            }
        }
    }

    private fun handleMatch(it: PredictionDuringMatch?) {
        // Null data is ignored and leaves whatever the helper currently shows.
        val match = it ?: return
        val item: TeamItem = match.teamInfo
        if (match.cornerPredictionCount > 0) {
            noDataHelper.showContent()
            binding.recyclerView.withModels {
                PredictionTopTipModel()
                    .id("MatchTopTip_corner")
                    .onVisibilityStateChanged { model, holder, visibilityState ->
                        if (visibilityState == 0) {
                            EventTracker.track("md_match_assistant_show") { putTrackingParams(it) }
                        }
                    }
                    .addTo(this)
                val list = match.cornerPredictionList.toMutableList()
                list.reverse()
                // Rows follow the reversed list, and the row whose index equals count - 1 is
                // marked selected. With predictions [a, b, c] the rows are c, b, a, and a is
                // selected. Model ids come from processTime, so each prediction needs a distinct
                // processTime for Epoxy to keep the rows apart.
                list.forEachIndexed { index, prediction ->
                    PredictionCornerModel()
                        .id("CornerPrediction_" + prediction.processTime)
                        .setPredictionText(item.homeTeamName)
                        .setSubtitle(item.awayTeamName)
                        .setCornerPrediction(prediction)
                        .setSelected(index == match.cornerPredictionCount - 1)
                        .setOnClick {
                            // Opens the history for this prediction, passing the repository's
                            // match id as a string.
                            PredictionDuringMatchHistoryView.start(prediction.historyListId, viewModel.mId.toString(), 1)
                            listener?.onPredictionClicked()
                        }
                        .addTo(this)
                }
            }
        } else {
            noDataHelper.showNoData()
        }
    }

    private fun handleUiState(it: UiStateX) {
        when (it) {
            is UiStateX.Error -> noDataHelper.showError()
            // Loading shows the spinner only while no content is visible. Any other state leaves
            // the view unchanged.
            UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
            else -> {}
        }
    }

    private fun onNoDataRetry() {
        noDataHelper.showLoading()
        // The request runs off the main thread. Its result comes back through the flows collected
        // in launchJob.
        TaskScheduler.getInstance().runOn({
            requestData()
        }, "new_thread")
    }

    private fun requestData() {
        viewModel.connectGetDataDialog(where)
    }

    /**
     * Optional. With no listener set, a click still opens the history view.
     */
    var listener: PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener? = null

    fun setOnPredictionDuringMatchFragmentListener(l: PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener) {
        this.listener = l
    }

    companion object {
        /**
         * Adds the tab and ball-type keys to every show event tracked for the top tip.
         */
        private fun putTrackingParams(map: MutableMap<String, Any?>) {
            map.putAll(
                arrayOf(
                    "tab" to "corner_kick_predict",
                    "balltype" to Kind.Football.title
                )
            )
        }
    }

    /**
     * The Main dispatcher lets the collectors update the binding directly. The SupervisorJob stops
     * one failed collector from cancelling the other.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
}
