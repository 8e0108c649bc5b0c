/*
 * Fetches the discover page's default tab per sport, caches it in memory and in shared
 * preferences, and picks which tab to show from that cache plus the entrance control flags. It
 * also exposes the selectors' current sport and language, and holds pending jump requests that are
 * set before the sport is switched. It broadcasts expert follow changes and fetches the square
 * page. Until defaultTab() succeeds, the tab getter works from whatever was last persisted.
 */
package com.garvovan.bussiness.data.find

import androidx.core.content.edit
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.net.FindService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.config.KindFindH5Control
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class FindRepository(
    private val apiHelper: ApiHelper,
    private val findApi: FindService
) {
    /**
     * Read once at construction from the stored JSON string. Only a successful defaultTab() call
     * replaces it.
     */
    private var localDefaultTab =
        FindDefaultTab.fromJson(
            CommonServiceLocator.simpleMoshi,
            CommonServiceLocator.mainSharedPreferences
                .getString(FindRepositoryKt.KEY_FIND_DEFAULT_TAB, "") ?: ""
        )

    /**
     * Only a Success replaces the in-memory copy and rewrites the stored JSON. A failure leaves
     * the previous cache, so the defaultTab getter still has a value.
     */
    suspend fun defaultTab(): ApiResult<FindDefaultTab> =
        apiHelper.parseResponse { findApi.defaultTab() }.also {
            if (it is ApiResult.Success) {
                localDefaultTab = it.data
                CommonServiceLocator.mainSharedPreferences.edit {
                    putString(
                        FindRepositoryKt.KEY_FIND_DEFAULT_TAB,
                        FindDefaultTab.toJson(CommonServiceLocator.simpleMoshi, it.data)
                    )
                }
            }
        }

    /**
     * A WebView tab whose H5 control is hidden falls back to Recommendation, or to Plan when
     * discoverRecommend is off. Then any Recommendation is downgraded to Plan when
     * discoverRecommend is off. Example: basketball's id maps to WebView, BK.show is false and
     * discoverRecommend is true, so the result is Recommendation.
     */
    val defaultTab get():FindTabType{
        var defaultTabType=FindTabTypeExt.INSTANCE.findByJumpId(when(kind){
            // Esport and Null share football's setting, as in getKindFindH5Control.
            Kind.Football, Kind.Esport, Kind.Null -> localDefaultTab.footballDefaultTab
            Kind.Basketball -> localDefaultTab.basketballDefaultTab
        })
        if (defaultTabType==FindTabType.WebView && !getKindFindH5Control(kind).show) {
            if (!ScoreStatic.mEntranceControlBean.discoverRecommend){
                defaultTabType=FindTabType.Plan
            } else {
                defaultTabType=FindTabType.Recommendation
            }
        }
        // This also catches a Recommendation that came straight from the cache, not only one
        // produced by the WebView fallback.
        if(!ScoreStatic.mEntranceControlBean.discoverRecommend&&defaultTabType==FindTabType.Recommendation){
            defaultTabType=FindTabType.Plan
        }
        return defaultTabType
    }

    val kindFlow = SportSelector.kindFlow
    /**
     * Reads the selector on each access, so kind-dependent getters follow the latest switch.
     */
    val kind: Kind get() = kindFlow.value
    val languageFlow = LanguageSelector.lanFlow

    fun getKindFindH5Control(kind: Kind): KindFindH5Control {
        val findH5Control = ScoreStatic.mEntranceControlBean.uiConfig.found.h5Control
        return when (kind) {
            Kind.Football, Kind.Esport, Kind.Null -> findH5Control.FT
            Kind.Basketball -> findH5Control.BK
        }
    }


    /**
     * Nothing here clears these. Each produceJumpEvent overwrites the tab pair, but the rank
     * triple only changes when a non-blank id is given.
     */
    var jumpToTabEventCache: Pair<Kind, FindTabType>? = null
    var jumpToExpertRankEventCache: Triple<Kind, String, PlayType>? = null
    fun kindSwitch(new: Kind) {
        SportSelector.setCurrentSelected(new)
    }

    fun produceJumpEvent(
        tabType: FindTabType,
        kind: Kind,
        expertRankId: String
    ) {
        // The caches are filled before the sport switch, so anything reacting to the new kind
        // already finds the pending jump.
        jumpToTabEventCache = kind to tabType
        // A blank id keeps any earlier rank request as it was.
        if (expertRankId.isNotBlank()) {
            jumpToExpertRankEventCache = Triple(
                kind,
                expertRankId,
                PlayType.Recommend
            )
        }
        kindSwitch(kind)
    }


    val followExpertEventFlow: MutableSharedFlow<ExpertFollowEventModel> =
        broadcastEventFlow<ExpertFollowEventModel>()

    /**
     * The event is tagged with the sport that is current at send time. tryEmit does not suspend,
     * so this can be called outside a coroutine.
     */
    fun sendFollowExpertEvent(isFollow: Int, expertId: String) {
        val model = ExpertFollowEventModel(
            kind,
            isFollow,
            expertId
        )
        logDef.i("send:$model", "followExpertEventFlow")
        followExpertEventFlow.tryEmit(
            model
        )
    }

    /**
     * The server expects the sport's serverValue rather than the enum itself.
     */
    suspend fun squarePage(kind: Kind): ApiResult<FindSquare> =
        apiHelper.parseResponse { findApi.squarePage(kind.serverValue) }
}
