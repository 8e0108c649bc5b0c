/*
 * Loads the pending instant-recommendation list for one Kind into a state flow and reports loading
 * status in a second flow. Construction starts a load at once, and refresh replaces any load still
 * running. Each load writes the list and the user's pending count inside the loading block, while
 * initState mirrors the states that block produces.
 */
package com.garvovan.presenter.recommendation.instant

import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendation
import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendationList
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.awaitGuessConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ToBeReleasedInstantRecommendationListViewModel(
    private val repository: RecommendationRepository,
    private val scope: CoroutineScope,
    private val kind: Kind
) {
    var job: Job? = null
    /**
     * Starts as an empty list rather than null, so hasData stays false until a load returns items.
     */
    val data = MutableStateFlow<List<ToBeReleasedInstantRecommendation>?>(listOf())

    /**
     * A null list counts as size -1 and an empty one as 0, so both give false; only one or more
     * items give true.
     */
    fun hasData(): Boolean {
        return (data.value?.size ?: -1) > 0
    }

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    init {
        // The first load is launched during construction, so the scope passed in must already be
        // active.
        refresh()
    }

    fun onTick(nowMs: Long) {
        data.value?.forEach { it.leftSecond }
    }

    fun refresh() {
        // Cancelling the previous job keeps a slower, older request from overwriting a newer
        // result.
        job?.cancel()
        job = scope.launch {
            stateFlow<ToBeReleasedInstantRecommendationList> {
                // The list request waits until the guess configuration is available.
                QuizConfigPresenter.getInstance().awaitGuessConfig()
                repository.instantRecommToBeReleasedList(kind.serverValue)
                    .also {
                        // The count is stored only when a user bean exists; the list is set either
                        // way.
                        ScoreStatic.userBean?.instantRecommToBeReleasedCount =
                            it.toBeReleasedInstantRecommendationCount
                        data.value = it.list
                    }
            }.collect {
                initState.value = it
            }

        }
    }
}
