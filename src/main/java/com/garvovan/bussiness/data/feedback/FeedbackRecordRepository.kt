/*
 * Fetches one page of feedback records for the given lastID through FeedbackApi. The suspend call
 * runs inside the block passed to ApiHelper.parseResponse, which produces the ApiResult returned
 * to callers.
 */
package com.garvovan.bussiness.data.feedback

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

class FeedbackRecordRepository(
    private val feedbackApi: FeedbackApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {


    /**
     * 查询反馈列表
     */
    suspend fun fetchRecordPage(
        lastID: String
    ): ApiResult<FeedbackRecordList> {
        return apiHelper.parseResponse {
            feedbackApi.fetchFeedbackRecordList(
                lastID
            )
        }
    }
}
