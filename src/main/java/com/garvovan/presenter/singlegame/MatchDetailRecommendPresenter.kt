/*
 * Holds the recommendation list for one match and republishes it as flows. The items in
 * remoteDataFlow are merged by voFlow with the user's expert subscriptions, so each item's
 * subscription flag follows both sources. A companion map keyed by match id lets an unlock reach
 * every registered instance, and lets a presenter be reset, cancelled and dropped.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendSort
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.net.RecommendationApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import app.di.ApiModule
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class MatchDetailRecommendPresenter(val mId: Int, val kind: Kind): CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; cancel() in
     * releasePresenter ends them all.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val modelApi: RecommendationApi = ApiModule.recommendationApi

    val remoteDataFlow = MutableStateFlow(listOf<MatchDetailRecommendItemVo>())
    /**
     * Re-emits whenever the subscription list or the remote items change, rebuilding each item in
     * order with isExpertSubscribe from hasValidSubscription for its expertID.
     */
    val voFlow = combine(
        ScoreStatic.userBean.expertSubscribeListFlow,
        remoteDataFlow
    ) { list, pos ->
        ArrayList<MatchDetailRecommendItemVo>(10).apply {
            pos.forEach {
                add(
                    it.copy(
                        item = it.item,
                        isExpertSubscribe = EquityListPresenter.hasValidSubscription(list, it.item.expertID)
                    )
                )
            }
        }
    }
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    var newUserBenefitSign = NewUserBenefitSign.empty

    var needToRefresh = true//是否需要刷新
    var sortType = MatchDetailRecommendSort.Default
    val hasNextFlow = MutableStateFlow(false)
    val loadMoreEndEvent = Event<Unit>()//loadMore结束事件
    var lastID: String? = null
    var listScorePosition: Int? = null

    /**
     * Restores paging and sort defaults and empties the list; uiStateFlow, newUserBenefitSign and
     * listScorePosition are left untouched.
     */
    fun reset() {
        needToRefresh = true
        sortType = MatchDetailRecommendSort.Default
        lastID = null
        hasNextFlow.value = false
        remoteDataFlow.value = listOf()
    }

    fun hasRemoteData() = remoteDataFlow.value.isNotEmpty()

    /**
     * 更新tip的hadSee状态
     */
    fun updateTipItem(rId: String) {
        if(hasRemoteData()) {
            // Returns without touching the flow when no item has this tipsID.
            remoteDataFlow.value.find { it.item.tipsID == rId } ?: return
            remoteDataFlow.update {
                ArrayList<MatchDetailRecommendItemVo>(10).apply {
                    it.forEach {
                        // Every item with a matching tipsID is marked unlocked, not only the
                        // first; the others are kept as the same objects.
                        if(it.item.tipsID == rId) {
                            add(it.copy(item = it.item.copy(isUnlockedByUser = 1)))
                        } else {
                            add(it)
                        }
                    }
                }
            }
        }
    }

    fun getAwayTeamName(): String {
        return try {
            // Any kind other than Football reads basketball data; a null bean or team, or any
            // exception, gives an empty name.
            if(kind == Kind.Football)
                getMatchBean()?.football?.nameB ?: ""
            else
                getMatchBean()?.basketball?.nameB ?: ""
        } catch (e : Exception) {
            ""
        }
    }

    fun getHomeTeamName(): String {
        return try {
            if(kind == Kind.Football)
                getMatchBean()?.football?.nameA ?: ""
            else
                getMatchBean()?.basketball?.nameA ?: ""
        } catch (e : Exception) {
            ""
        }
    }

    /**
     * Read on every call, so names follow whatever match the shared SingleGamePresenter holds at
     * that moment.
     */
    fun getMatchBean() = SingleGamePresenter.getInstance().matchBean

    companion object {
        private val map = mutableMapOf<Int, MatchDetailRecommendPresenter>()

        /**
         * Does nothing for an unknown id; otherwise clears state, cancels coroutines if active and
         * removes the entry so updateTipInAll skips it.
         */
        fun releasePresenter(mId: Int) {
            map[mId]?.let {
                it.reset()
                if (it.isActive) it.cancel()
                map.remove(mId)
            }
        }

        /**
         * 更新所有MatchDetailRecommendPresenter中的tip已读状态
         */
        fun updateTipInAll(rId: String) {
            map.values.forEach {
                it.updateTipItem(rId)
            }
        }
    }
}
