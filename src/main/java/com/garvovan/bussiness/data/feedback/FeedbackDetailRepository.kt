/*
 * Wraps the feedback API in suspend calls, and each call's result comes from
 * apiHelper.parseResponse. The three detail loads all call fetchFeedbackDetail and differ only in
 * the anchor ID and the FeedbackDetailLoadType param they pass.
 */
package com.garvovan.bussiness.data.feedback

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import okhttp3.MultipartBody
import javax.inject.Inject

class FeedbackDetailRepository @Inject constructor(
    private val feedbackApi: FeedbackApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * Loads with an empty anchor ID and the NewData load type.
     */
    suspend fun fetchDetail(detailID: String): ApiResult<FeedbackDetailData> = apiHelper.parseResponse {
        feedbackApi.fetchFeedbackDetail(detailID, "", FeedbackDetailLoadType.NewData.param)
    }
    /**
     * Fetches everything after lastID. Unlike fetchDetail and loadHistoryBeforeTime, this call and
     * the send and upload calls pass showToast = false.
     */
    suspend fun fetchAllAfterTime(detailID: String, lastID: String) = apiHelper.parseResponse(showToast = false) {
        feedbackApi.fetchFeedbackDetail(detailID, lastID, FeedbackDetailLoadType.LoadAllAfterPageID.param)
    }
    /**
     * Pages backwards, using oldID as the anchor.
     */
    suspend fun loadHistoryBeforeTime(detailID: String, oldID: String) = apiHelper.parseResponse {
        feedbackApi.fetchFeedbackDetail(detailID, oldID, FeedbackDetailLoadType.LoadHistoryBeforePageID.param)
    }
    suspend fun sendContent(detailID: String, lastID: String, content: String) = apiHelper.parseResponse(showToast = false) {
        feedbackApi.sendContent(detailID, lastID, content)
    }
    suspend fun feedbackImageUpload(part: MultipartBody.Part) = apiHelper.parseResponse(showToast = false) {
        feedbackApi.feedbackImageUpload(part)
    }
    /**
     * Takes the image as a URL string, not as a multipart part.
     */
    suspend fun sendImage(detailID: String, lastID: String, imageUrl: String) = apiHelper.parseResponse(showToast = false) {
        feedbackApi.sendImage(detailID, lastID, imageUrl)
    }
}
