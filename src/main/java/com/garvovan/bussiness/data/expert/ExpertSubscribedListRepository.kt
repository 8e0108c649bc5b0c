/*
 * Wraps the single subscribed-experts API call in apiHelper.parseResponse, which turns the
 * response into an ApiResult. getExpertSubscribedList is a suspend function, so it must be called
 * from a coroutine.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.ExpertSubscribedApi
import com.garvovan.bussiness.net.ExpertSubscribedListResponse
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

/**
 * 专家跟随列表相关数据读取仓库类
 */

class ExpertSubscribedListRepository(
    private val expertSubscriptionApi: ExpertSubscribedApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {
    /**
     * 获取专家跟随列表
     */
    suspend fun getExpertSubscribedList(): ApiResult<ExpertSubscribedListResponse> = apiHelper.parseResponse {
        expertSubscriptionApi.getExpertSubscribedList()
    }
}
