/*
 * Fetches equity lists from EquityApi in three ways: by validity type, by plan and ball type, and
 * by recommendation and ball type. Each request is passed to ApiHelper.parseResponse, which
 * returns an ApiResult of EquityListBean.
 */
package com.garvovan.bussiness.data.equity

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.EquityApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject

class EquityRepository @Inject constructor(
  private val equityApi: EquityApi,
  private val apiHelper: ApiHelper
) : BaseRepository() {

  suspend fun getEquityList(validType: Int): ApiResult<EquityListBean> {
    return apiHelper.parseResponse { equityApi.getBenefitList(validType) }
  }

  suspend fun getPlanBenefitList(planId: String, ballType: Int): ApiResult<EquityListBean> {
    return apiHelper.parseResponse { equityApi.getPlanBenefitList(planId, ballType) }
  }

  suspend fun getRecommendationBenefitList(
      recommendId: String,
      ballType: Int
  ): ApiResult<EquityListBean> {
    // The request is wrapped in a lambda, so it runs only when parseResponse invokes it.
    return apiHelper.parseResponse {
      equityApi.getRecommendationBenefitList(recommendId, ballType)
    }
  }
}
