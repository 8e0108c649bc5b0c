/*
 * Loads an expert's subscription page and places subscription orders through ExpertSubscribeApi,
 * passing each call through apiHelper.parseResponse to get an ApiResult. toExpertData turns the
 * page result into an ExpertData for display. emptyExpertData supplies the blank value used
 * whenever that result is not a usable success. The repository keeps no state of its own between
 * calls, so its methods can be called in any order.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.expert.ExpertData
import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData
import com.garvovan.bussiness.data.subscribe.ExpertSubscribeResponse
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

/**
 * 专家信息 + 专家购买套餐信息接口。
 */
class ExpertRepository2(
    private val api: ExpertSubscribeApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * The page result comes back as the ApiResult that parseResponse builds, and toExpertData is
     * the method here that reads it.
     */
    suspend fun fetchExpertSubscribePage(
        expertId: String
    ): ApiResult<ExpertSubscribeResponse> = apiHelper.parseResponse { api.getExpertSubscribePage(expertId) }

    suspend fun subscribeExpert(
        expertId: String,
        validCount: Int,
        originalPrice: Int,
        discountedPrice: Int,
        userBenefitId: String
    ): ApiResult<com.garvovan.bussiness.data.subscribe.SubscribeExpertResponse> = apiHelper.parseResponse {
        // All five values are forwarded unchanged and in the same order; prices stay as Int, so no
        // rounding or conversion happens in this layer.
        api.subscribeExpert(
            expertId,
            validCount,
            originalPrice,
            discountedPrice,
            userBenefitId
        )
    }

    /**
     * Any result other than Success yields emptyExpertData(), and so does a Success whose data is
     * null.
     */
    fun toExpertData(result: ApiResult<*>): ExpertData {
        return when (result) {
            is ApiResult.Success -> {
                val r = result.data as ExpertSubscribeResponse? ?: return emptyExpertData()
                // Package ids are built from position, so the first commodity becomes "commodity0"
                // and the second "commodity1"; an id therefore matches the same package only while
                // the server keeps the list order. A discount string that does not parse, such as
                // "abc", becomes 0f.
                val list = r.commoditys.mapIndexed { index, item ->
                    ExpertSubscribePackageData(
                        id = "commodity${index}",
                        discount = item.discount.toFloatOrNull() ?: 0f,
                        validPeriod = item.validPeriod,
                        validCount = item.validCount,
                        averagePrice = item.averagePrice,
                        originalPrice = item.originalPrice,
                        discountedPrice = item.discountedPrice,
                        newUserDiscountSpread = item.newUserDiscountSpread
                    )
                }
                // An empty commoditys list leaves no package selected; otherwise the first one
                // starts out selected.
                ExpertData(
                    expertId = r.expertId.toString(),
                    expertName = r.expertNick,
                    expertAvatar = r.expertAvatar,
                    commodities = list,
                    currentCommodityId = list.firstOrNull()?.id ?: "",
                    benefits = emptyList(),
                    subscribeNotice = "0",
                    currentBenefitId = "",
                    mDiamondBalance = r.surplus,
                    isNewUser = r.isNewUser,
                    inRenewalDuration = r.inRenewalDuration,
                    showAnimation = r.showAnimation
                )
            }
            else -> emptyExpertData()
        }
    }

    /**
     * benefits is empty and subscribeNotice is "0", the same values toExpertData sets, so those
     * two fields never come from the server on either path.
     */
    fun emptyExpertData(): ExpertData = ExpertData(
        expertId = "",
        expertName = "",
        expertAvatar = "",
        commodities = emptyList(),
        currentCommodityId = "",
        benefits = emptyList(),
        subscribeNotice = "0",
        currentBenefitId = "",
        mDiamondBalance = 0,
        isNewUser = 0,
        inRenewalDuration = 0,
        showAnimation = 0
    )
}
