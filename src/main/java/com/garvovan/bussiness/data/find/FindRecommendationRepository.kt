/*
 * Fetches Find-section recommendation data through FindService, with each call wrapped by
 * ApiHelper.parseResponse into an ApiResult and Kind sent as its serverValue.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindService
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import javax.inject.Inject

/**
 * 发现-竞彩推荐：列表与页面数据。
 */
class FindRecommendationRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindService,
) {
    /**
     * Requests one list filtered by play, sort and tag types, passing lastID to the service
     * unchanged.
     */
    suspend fun fetchRecommendationList(
        playType: String,
        sortType: String,
        tagType: String,
        lastID: String,
        kind: Kind,
    ): ApiResult<FindRecommendationList> =
        apiHelper.parseResponse {
            findApi.fetchFindRecommendationList(
                playType,
                sortType,
                tagType,
                lastID,
                kind.serverValue,
            )
        }

    /** 拉取竞彩推荐页面（专家区 + 功能入口 + 公告 + Free Area）。 */
    suspend fun fetchRecommendationPage(
        kind: Kind,
    ): ApiResult<FindRecommendationPage> =
        apiHelper.parseResponse {
            // Only the kind is sent; the response is parsed as a FindRecommendationPage.
            findApi.fetchFindTipsPage(kind.serverValue)
        }

}
