/*
 * Loads the football knockout promotion bracket for one match and exposes it through state flows.
 * The match id and kind come from saved navigation arguments. loadPromotionFb reads cId at call
 * time and requests the bracket. On success it fills list and promotionsItem through
 * PromotionDataUtils, then publishes promotionFb, and sets uiState last, so a collector that sees
 * Success finds the data already in place.
 */
package com.garvovan.view.matchdetail.promotion

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PromotionFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi
    /**
     * Both arguments are required: a missing key makes the !! throw while the view model is being
     * built. Reading the value as Number accepts either an Int or a Long stored under mId.
     */
    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Holds the id sent as the first request parameter; it must be set before loadPromotionFb,
     * which reads its current value.
     */
    val cId = MutableStateFlow(0)
    var promotionFb = MutableStateFlow<SingleGamePromotionFbBean?>(null)
    var promotionsItem: PromotionsItem? = null
    /**
     * Only replaced after a successful response that has a knockout and promotions, so after an
     * error or NoData it keeps whatever an earlier load left.
     */
    var list: List<PromotionsItem> = ArrayList()


    fun loadPromotionFb() {
        launch {
            uiState.value = UiStateX.Loading
            // Cleared first so that a reload never shows the previous bracket while Loading.
            promotionFb.value = null
            when (val result = apiHelper.parseResponse {
                // The sport code sent is the football one, whatever kind holds.
                matchDetailApi.getFbPromotion(cId.value.toLong(), mId.toString(),Kind.Football.serverValue)
            }) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    val data = result.data

                    if (data.knockout == null || data.promotions.isEmpty()) {
                        uiState.value = UiStateX.NoData()
                    } else {
                        list = data.run {
                            PromotionDataUtils.buildSemifinalList(this)
                        }
                        promotionsItem = data.let { PromotionDataUtils.getThirdPlaceItem(it) }
                        promotionFb.value = data
                        // A response that has a knockout and promotions still ends in NoData when
                        // buildSemifinalList yields an empty list.
                        uiState.value = if (data.knockout == null || data.promotions.isEmpty() || list.size <= 0) {
                            UiStateX.NoData()
                        } else {
                            UiStateX.Success
                        }
                    }
                }
            }
        }
    }

}
