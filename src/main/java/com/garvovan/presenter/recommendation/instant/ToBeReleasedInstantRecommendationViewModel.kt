/*
 * Holds one process-wide set of per-Kind list view models that share a main-thread coroutine
 * scope. Callers must run ensureScope before getListViewModel, because each list model is built
 * with that scope and starts loading at once. The tabs and the default kind come from the entrance
 * configuration read when the holder is built. onTick forwards to every list model made so far,
 * and release cancels the scope and drops the singleton so the next getInstance builds a fresh
 * one.
 */
package com.garvovan.presenter.recommendation.instant

import androidx.annotation.MainThread
import app.di.ApiModule
import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.config.RecommToBeReleaseConfig
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ToBeReleasedInstantRecommendationViewModel(
    private val repository: RecommendationRepository
) {
    companion object {
        private var viewModel: ToBeReleasedInstantRecommendationViewModel? = null

        @MainThread
        @JvmStatic
        fun getInstance(): ToBeReleasedInstantRecommendationViewModel {
            // Created on first call; the check-then-set is not synchronized, so calls are limited
            // to the main thread.
            if (viewModel == null) {
                viewModel = ToBeReleasedInstantRecommendationViewModel(
                    ApiModule.recommendationRepository
                )
            }
            return viewModel!!
        }
    }

    /**
     * Caches one list model per Kind so each tab keeps its data when the user switches tabs.
     */
    private val listViewModelSet =
        mutableMapOf<Kind, ToBeReleasedInstantRecommendationListViewModel>()

    fun ensureScope() {
        if (scope == null) {
            // SupervisorJob keeps one failing load from cancelling the loads of other kinds.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun release() {
        scope?.cancel()
        scope = null
        viewModel = null
    }

    private val config: RecommToBeReleaseConfig =
        ScoreStatic.mEntranceControlBean.recommToBeRelease
    /**
     * Basketball is offered as a second tab only when the config enables it.
     */
    val kindList: List<Kind> = if (config.isShowTabBb) listOf(
        Kind.Football,
        Kind.Basketball,
    ) else listOf(Kind.Football)

    /**
     * Not checked against kindList, so if it maps to Basketball while only Football is listed,
     * currentIndex reads -1.
     */
    var currentKind: Kind = KindHelper.kindFromOneBased(config.defaultBallType)
    var scope: CoroutineScope? = null

    var currentIndex: Int
        get() = kindList.indexOf(currentKind)
        set(value) {
            // An index outside kindList throws IndexOutOfBoundsException.
            currentKind = kindList[value]
        }

    fun getListViewModel(kind: Kind): ToBeReleasedInstantRecommendationListViewModel {
        return listViewModelSet.getOrPut(kind) {
            // scope!! throws if ensureScope has not run or release has cleared the scope.
            ToBeReleasedInstantRecommendationListViewModel(repository, scope!!, kind)
        }
    }

    fun onTick(nowMs: Long) {
        listViewModelSet.forEach { (_, viewModel) -> viewModel.onTick(nowMs) }
    }
}
