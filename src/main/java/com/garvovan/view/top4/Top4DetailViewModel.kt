package com.garvovan.view.top4

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.top4.Top4Detail
import com.garvovan.bussiness.net.BestFourApi2
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 四方方案详情：方案内容、解锁及各场比赛分析的展开状态
 */
@HiltViewModel
class Top4DetailViewModel @Inject constructor(
    private val apiHelper: ApiHelper,
    val api: BestFourApi2,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * Top4Detail.openProjectDetail puts both keys into the arguments.
     */
    val projectId: Long = savedStateHandle.get<Long>("projectId")!!
    val source: Source = Source.fromJumpId(savedStateHandle.get<Int>("source") ?: 0)

    /**
     * 四方方案只有足球
     */
    val kind: Kind = Kind.Football

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    private val detailFlow = MutableStateFlow<Top4Detail?>(null)

    /**
     * Match ids whose analysis the user opened.
     */
    private val expandedFlow = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    val unlockLoadingEvent = Event<UnlockResult>()

    val voFlow: Flow<VO> = combine(
        detailFlow.filterNotNull(),
        ScoreStatic.userBean.isLoginFlow,
        ScoreStatic.userBean.mDiamondFlow,
        expandedFlow
    ) { detail, isLogin, mDiamond, expanded ->
        buildVo(detail, isLogin, mDiamond, expanded)
    }

    init {
        load()
    }

    private fun load() {
        launch {
            // Content already shown stays while it is reloaded.
            if (detailFlow.value == null) uiStateFlow.value = UiStateX.Loading
            when (val result = apiHelper.parseResponse { fetch() }) {
                is ApiResult.Success -> {
                    detailFlow.value = result.data
                    uiStateFlow.value = UiStateX.Success
                }

                is ApiResult.Error -> if (detailFlow.value == null) {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun retry() {
        load()
    }

    /**
     * confirm 0 asks first; when some matches have started the server answers with them and the
     * user is asked to confirm, which unlocks with 1.
     */
    fun unlock(confirm: Int) {
        launch {
            unlockLoadingEvent.send(UnlockResult.Loading)
            when (val result = apiHelper.parseResponse { requestUnlock(confirm) }) {
                is ApiResult.Success -> {
                    val tips = result.data.getStartedMatchsTips(kind)
                    if (confirm == 0 && tips.isNotEmpty()) {
                        unlockLoadingEvent.send(UnlockResult.ShowUnlockConfirmDialog(tips))
                    } else {
                        ScoreStatic.userBean.mDiamond = result.data.diamondsRest
                        ScoreStatic.userBean.saveUserData()
                        unlockLoadingEvent.send(UnlockResult.Success)
                        load()
                    }
                }

                is ApiResult.Error -> unlockLoadingEvent.send(UnlockResult.Failed)
            }
        }
    }

    /**
     * Opens or closes the analysis of one match.
     */
    fun selectPlan(matchId: Long) {
        expandedFlow.update { it + (matchId to !(it[matchId] ?: false)) }
    }

    enum class Source(val jumpId: Int, val umengName: String) {
        EXPERT_HOME(1, "expert_home"),
        SINGLE_GAME(2, "match_detail"),
        MY_PURCHASED(3, "my_purchased");

        companion object {
            fun fromJumpId(jumpId: Int): Source = entries.firstOrNull { it.jumpId == jumpId } ?: EXPERT_HOME
        }
    }

    enum class PlanType {
        /** 未解锁 */
        Locked,

        /** 已解锁、未出结果 */
        Unlocked,

        /** 已出结果 */
        Settled
    }

    sealed class UnlockResult {
        object Loading : UnlockResult()

        /**
         * value lists the matches that have already started.
         */
        data class ShowUnlockConfirmDialog(val value: String) : UnlockResult()
        object Success : UnlockResult()
        object Failed : UnlockResult()
    }

    data class VO(
        val remote: Top4Detail,
        val isLogin: Boolean,
        val mDiamond: Long,
        val expanded: Map<*, *>
    ) {
        val planType: PlanType = when {
            remote.baseInfo.projectResult != 0 -> PlanType.Settled
            remote.baseInfo.isUnlocked == 1 -> PlanType.Unlocked
            else -> PlanType.Locked
        }

        fun isLoggedIn() = isLogin

        fun isExpanded(matchId: Long) = expanded[matchId] == true

        /**
         * scheme_status of the statistics events: "other" when logged out, "free" for a plan that
         * costs nothing, else "unlock" or "locked".
         */
        val umengSchemeStatus: String
            get() = if (!isLogin) "other"
            else if (remote.baseInfo.cost <= 0) "free"
            else if (remote.baseInfo.isUnlocked == 1) "unlock" else "locked"
    }
}
