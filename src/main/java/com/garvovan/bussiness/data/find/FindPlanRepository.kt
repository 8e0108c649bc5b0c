/*
 * Fetches find-plan data through FindService, passing each Kind as its serverValue, and lets
 * ApiHelper.parseResponse turn each suspended call into an ApiResult.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindService
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import javax.inject.Inject

class FindPlanRepository @Inject constructor(
        private val apiHelper: ApiHelper,
        private val findApi: FindService
) {

    suspend fun fetchPlanHotExpertList(kind: Kind): ApiResult<FindPlanPage> = apiHelper.parseResponse {
        findApi.fetchPlanHotExpertList(kind.serverValue)
    }

    /**
     * tagType and lastID go to the service unchanged.
     */
    suspend fun fetchPlanList(tagType: String, lastID: String, kind: Kind): ApiResult<FindPlanList> = apiHelper.parseResponse {
        findApi.fetchFindPlanList(tagType, lastID, kind.serverValue)
    }
}
