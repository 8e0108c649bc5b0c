/*
 * Fetches an expert's currently valid subscription benefits from BenefitApi and routes the call
 * through ApiHelper.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.BenefitApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

class SubscribeBenefitRepository(
    private val subscribeBenefitApi: BenefitApi,
    private val apiHelper: ApiHelper
): BaseRepository(){
    /**
     * The API call is passed as a lambda, so apiHelper.parseResponse invokes it and turns its
     * response into the returned ApiResult.
     */
    suspend fun getValidSubscribeBenefitList(expertId:String): ApiResult<SubscribeBenefitData> =
        apiHelper.parseResponse { subscribeBenefitApi.getValidSubscribeBenefitList(expertId) }
}
