/*
 * Wraps the expert-subscription endpoints and turns the page response into the ExpertData model
 * the screen uses. Each request method runs its ExpertSubscribePageApi call inside
 * apiHelper.parseResponse and hands back the resulting ApiResult without further handling.
 * getExpertSubscribePage and getExpertSubscribeData issue the same page request.
 * convertToExpertData takes such a result afterwards and maps it to ExpertData. It falls back to
 * an all-empty ExpertData when the result is not a Success or carries no data, so callers always
 * get a usable object.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.expert.ExpertData
import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData
import com.garvovan.bussiness.data.subscribe.ExpertSubscribeResponse
import com.garvovan.bussiness.data.subscribe.SubscribeExpertResponse
import com.garvovan.bussiness.data.subscribe.ValidSubscribeBenefitResponse
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 专家订阅数据仓库
 */
@Singleton
class ExpertSubscribeRepository @Inject constructor(
    private val api: ExpertSubscribePageApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * 获取专家订阅套餐页面数据
     * @param expertId 专家ID
     */
    suspend fun getExpertSubscribePage(expertId: String): com.garvovan.common.net.ApiResult<ExpertSubscribeResponse> {
        // The call is passed as a suspend lambda so apiHelper decides how the response and any
        // failure become an ApiResult.
        return apiHelper.parseResponse {
            api.getExpertSubscribePage(expertId)
        }
    }

    /**
     * 获取有效的订阅省钱卷列表
     * @param expertId 专家ID
     */
    suspend fun getValidSubscribeBenefitList(expertId: String): com.garvovan.common.net.ApiResult<ValidSubscribeBenefitResponse> {
        return apiHelper.parseResponse {
            api.getValidSubscribeBenefitList(expertId)
        }
    }

    /**
     * 获取专家订阅数据
     * @param expertId 专家ID
     */
    suspend fun getExpertSubscribeData(expertId: String): com.garvovan.common.net.ApiResult<ExpertSubscribeResponse> {
        // Hits the same page endpoint as getExpertSubscribePage; its result is the kind
        // convertToExpertData expects.
        return apiHelper.parseResponse {
            api.getExpertSubscribePage(expertId)
        }
    }

    /**
     * 订阅专家
     */
    suspend fun subscribeExpert(
        expertId: String,
        validCount: Int,
        originalPrice: Int,
        discountedPrice: Int,
        userBenefitId: String
    ): com.garvovan.common.net.ApiResult<SubscribeExpertResponse> {
        return apiHelper.parseResponse {
            // All five values are forwarded unchanged and in this order, with no checks on prices,
            // count or benefit id here.
            api.subscribeExpert(expertId, validCount, originalPrice, discountedPrice, userBenefitId)
        }
    }

    /**
     * 将 ApiResult<ExpertSubscribeResponse> 转换为 ExpertData
     * @param responseResult API返回的结果
     * @return 转换后的专家数据
     */
    fun convertToExpertData(responseResult: com.garvovan.common.net.ApiResult<ExpertSubscribeResponse>): ExpertData {
        // Any non-Success result, and a Success whose data is null, skips both branches and ends
        // in createEmptyExpertData.
        if (responseResult is com.garvovan.common.net.ApiResult.Success) {
            val responseData = responseResult.data
            
            if (responseData != null) {
                // Package ids come from list position, so the third commodity becomes
                // "commodity2". The ids are unique within one response but shift if the server
                // reorders the list. The discount string is parsed as a float: "8.5" gives 8.5f,
                // and blank or non-numeric text gives 0f.
                val packageList = responseData.commoditys.mapIndexed { index, commodity ->
                    ExpertSubscribePackageData(
                        id = "commodity$index",
                        discount = commodity.discount.toFloatOrNull() ?: 0f,
                        validPeriod = commodity.validPeriod,
                        validCount = commodity.validCount,
                        averagePrice = commodity.averagePrice,  // 每期价格
                        originalPrice = commodity.originalPrice,
                        discountedPrice = commodity.discountedPrice,
                        newUserDiscountSpread = commodity.newUserDiscountSpread
                    )
                }
                
                // The first package is preselected, or "" when commodities is empty. Benefits
                // start empty with currentBenefitId "0" and an empty notice. The numeric expertId
                // is turned into a string.
                return ExpertData(
                    expertId = responseData.expertId.toString(),
                    expertAvatar = responseData.expertAvatar,
                    expertName = responseData.expertNick,
                    commodities = packageList,
                    currentCommodityId = packageList.firstOrNull()?.id ?: "",  // 默认选中第一个套餐
                    benefits = emptyList(),
                    currentBenefitId = "0",
                    subscribeNotice = "",
                    mDiamondBalance = responseData.surplus,  // 省钱卷数量
                    isNewUser = responseData.isNewUser,  // 是否新用户
                    inRenewalDuration = responseData.inRenewalDuration,
                    showAnimation = responseData.showAnimation
                )
            }
        }
        
        return createEmptyExpertData()
    }

    // 返回默认值
    private fun createEmptyExpertData(): ExpertData {
        // Mirrors the field defaults of a successful conversion, including currentBenefitId "0",
        // with every count and flag at 0.
        return ExpertData(
            expertId = "",
            expertAvatar = "",
            expertName = "",
            commodities = emptyList(),
            currentCommodityId = "",
            benefits = emptyList(),
            currentBenefitId = "0",
            subscribeNotice = "",
            mDiamondBalance = 0,
            isNewUser = 0,
            inRenewalDuration = 0,
            showAnimation = 0
        )
    }
}
