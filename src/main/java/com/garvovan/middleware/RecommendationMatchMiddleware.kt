/*
 * Connects a recommendation-match use case to a presenter callback by turning the use case's state
 * and match-list flows into UpdateData tagged Kind.Esport. start must run before refresh or
 * loadMore, because it creates the main-thread scope those calls pass on; stop cancels that scope
 * and clears it. resetViewData switches to a use case obtained anew, but collectors launched by an
 * earlier start keep watching the old one until stop and start run again. One lazily built
 * instance is shared, and its callback can be replaced or cleared at any time.
 */
package com.garvovan.middleware

import com.garvovan.utils.viewframe.UiState
import com.garvovan.esport.data.recommendation.match.EsportRecommendationMatch
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.recommendation.GetRecommendationMatchListUseCase
import com.garvovan.esport.domain.recommendation.RecommendationMatchListUseCase
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.recommendation.IRecommendationMatchPre
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RecommendationMatchMiddleware {
    private var scope: CoroutineScope? = null
    private val getUseCase: GetRecommendationMatchListUseCase = ServerLocator.getRecommendationMatchListUseCase()
    private var useCase: RecommendationMatchListUseCase = getUseCase()
    private var canLoadMore = false

    private var callback: IRecommendationMatchPre.CallBack? = null

    companion object {
        /**
         * LazyThreadSafetyMode.NONE does no locking, so the first read of instance must come from
         * a single thread.
         */
        val instance: RecommendationMatchMiddleware by lazy(mode = LazyThreadSafetyMode.NONE) { RecommendationMatchMiddleware() }
    }


    /**
     * Replays the cached list with the last known canLoadMore; an empty cache sends only a refresh
     * state and no data.
     */
    fun getCatchData() {
        if (useCase.getCatch().isNotEmpty()) {
            callback?.update(Kind.Esport, IRecommendationMatchPre.UpdateData().apply {
                setRefreshData(toVO(useCase.getCatch()))
                hasNext = canLoadMore
            })
        } else {
            callback?.update(Kind.Esport, IRecommendationMatchPre.UpdateData().apply {
                setRefreshState(2)
            })
        }
    }

    fun resetViewData() {
        canLoadMore = false
        // canLoadMore is cleared so no stale hasNext is reported for the new use case.
        useCase = getUseCase()
    }

    /**
     * scope is null before start and after stop; the use case receives it as is.
     */
    fun refresh() {
        useCase.refresh(scope)
    }

    fun loadMore() {
        useCase.loadMore(scope)
    }

    fun setCallBack(callback: IRecommendationMatchPre.CallBack?) {
        this.callback = callback
    }

    fun start() {
        // SupervisorJob stops one collector's failure from cancelling the other.
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        scope?.launch {
            useCase.initState.collect {
                val data = IRecommendationMatchPre.UpdateData()
                when (it) {
                    is UiState.Loading -> {
                        data.setRefreshState(1)
                    }

                    is UiState.Loaded -> {
                        data.setRefreshState(0)
                        // The Loaded payload is cast to Boolean, so any other type throws inside
                        // this collector.
                        canLoadMore = it.data as Boolean
                    }

                    is UiState.Error -> {
                        data.setRefreshState(3)
                        data.setStatus(0)
                    }

                    else -> {
                        data.setRefreshState(0)
                    }
                }
                // Loading and Error updates report the canLoadMore kept from the previous Loaded
                // state.
                data.hasNext = canLoadMore

                callback?.update(Kind.Esport, data)
            }
        }
        scope?.launch {
            // List emissions are sent as refresh data without setting hasNext.
            useCase.recommendationMatches.collect {
                callback?.update(Kind.Esport, IRecommendationMatchPre.UpdateData().apply {
                    setRefreshData(toVO(it))
                })
            }
        }
    }

    fun stop() {
        // Cancelling ends both collectors; nulling scope lets start build a fresh one.
        scope?.cancel()
        scope = null
    }

    /**
     * Wraps each match in its own MatchBean in input order; an empty list yields an empty
     * ArrayLists.
     */
    fun toVO(recommendation: List<EsportRecommendationMatch>): ArrayLists<MatchBean> {
        return ArrayLists<MatchBean>().apply {
            recommendation.forEach {
                val match = MatchBean()
                match.esportRecommendationMatch = it
                add(match)
            }
        }
    }
}
