/*
 * Holds the dialog's selection as a StateFlow of immutable lists that changes only by whole-list
 * assignment, so collectors see each change. It also maps a play option code to a display name and
 * sends a tracking event on each addition.
 */
package com.garvovan.view.recommendDetail

import analytics.EventTracker
import app.di.ApiModule
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ImpulsePayRecommendViewModel : DefaultCoroutineViewModel() {

    val selectListFlow : MutableStateFlow<List<ImpulsePayRecommendItemBean>> = MutableStateFlow(emptyList())

    fun setIdList(selectList: List<ImpulsePayRecommendItemBean>) {
        selectListFlow.value = selectList
    }

    fun addSelected(list: MutableList<ImpulsePayRecommendItemBean>, item: ImpulsePayRecommendItemBean) {
        list.add(item)
        trackDetailPageClick()
        // Assigning a fresh copy keeps the caller's mutable list out of the flow. StateFlow skips
        // any value equal to the current one.
        selectListFlow.value = list.toList()
    }

    fun removeSelected(list: MutableList<ImpulsePayRecommendItemBean>, item: ImpulsePayRecommendItemBean) {
        list.remove(item)
        // Removing an item that is not in the list leaves an equal list, so no new value is
        // emitted.
        selectListFlow.value = list.toList()
    }

    fun getGuessTypeName(guessType: Int): String {
        // Shadows the int parameter, and the config lookup below is keyed by this enum value.
        val guessType = GuessType.getByValue(guessType)
        var name: String? = when (guessType) {
            GuessType.let -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_005)
            GuessType.over_under -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_006)
            GuessType.spread -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_005)
            GuessType.total -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_006)
            else -> null
        }
        // An empty or missing location name falls back to the quiz config entry. The result is an
        // empty string when neither source gives a name.
        if (name.isNullOrEmpty()) {
            val info = QuizConfigPresenter.getInstance().getConfig()
                .recommendTypeInfos[guessType]
            if (info != null) {
                name = info.name
            }
        }
        return name.orEmpty()
    }

    fun trackDetailPageClick() {
        EventTracker.track("tips_detail_page_click") {
            it["balltype"] = Kind.Football.title
            it["place"] = "add_impulse_buy"
            it["tips_status"] = "locked"
        }
    }

}
