/*
 * Loads the premium experts index page by passing the PremiumExpertApi call, the PremiumExperts
 * protobuf class and a false flag to ApiHelper.processPb, and returns the ApiResult that processPb
 * yields.
 */
package com.garvovan.bussiness.data.bestpick

import com.garvovan.bussiness.net.PremiumExpertApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import proto.v1.PremiumExpertsOuterClass.PremiumExperts
import javax.inject.Inject

class BestPickIndexRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val api: PremiumExpertApi,
) {
    suspend fun fetchPage(): ApiResult<PremiumExperts> = apiHelper.processPb(PremiumExperts::class.java, false) {
        api.getIndexPage()
    }
}
