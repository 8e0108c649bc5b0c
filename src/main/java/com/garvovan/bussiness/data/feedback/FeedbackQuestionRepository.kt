/*
 * Fetches the feedback question groups, reads an unread-feedback count and submits feedback
 * through the injected API and response parser. Submission runs in order. Each picked photo is
 * uploaded first, one at a time. The feedback call is made only after every upload succeeds, so a
 * failed upload means the text is never sent.
 */
package com.garvovan.bussiness.data.feedback

import android.os.Build
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.netinterface.user.RefreshUnReadFeedback
import com.garvovan.utils.net.awaitRequest
import okhttp3.MultipartBody
import photopick.PhotoPicker.PhotoInfo
import javax.inject.Inject

class FeedbackQuestionRepository @Inject constructor(
    private val feedbackApi: FeedbackApi,
    private val apiHelper: ApiHelper,
) : BaseRepository() {
    /**
     * Private helper used only by submit; returns the parsed ApiResult for one multipart image
     * part.
     */
    private suspend fun feedbackImageUpload(file: MultipartBody.Part): ApiResult<FeedbackImageUploadSuccess> {
        return apiHelper.parseResponse { feedbackApi.feedbackImageUpload(file) }
    }

    suspend fun getUnReadInfo(): Result<Int> {
        return try {
            val refreshUnReadFeedback = RefreshUnReadFeedback()
            // The reply is cast to an array and its first element is taken as the count; a
            // different shape throws, and the catch turns that into a failure result.
            val result = (awaitRequest(refreshUnReadFeedback) as Array<*>)[0] as Int
            Result.success(result)
        } catch (e: Exception) {
            log.e("getUnReadInfo error $e")
            Result.failure(e)
        }
    }

    /**
     * Only the list field of the index response is handed back inside the parsed result.
     */
    suspend fun index(): ApiResult<List<QuestionGroup>> =
        apiHelper.parseResponse {
            feedbackApi.index().list
        }

    suspend fun submit(
        uploadImages: List<PhotoInfo>,
        content: String,
        contact: String,
        network: String
    ): Result<Unit> {
        // Successful uploads are collected in picker order, so the joined URL string keeps that
        // order.
        val uploadedImages = mutableListOf<FeedbackImageUploadSuccess>()
        for (image in uploadImages) {
            // The first failed upload returns its exception at once; images already uploaded are
            // not undone.
            when (val result = feedbackImageUpload(image.toMultipartPart())) {
                is ApiResult.Success -> uploadedImages += result.data
                is ApiResult.Error -> return Result.failure(result.exception)
            }
        }
        // With no images the URL argument is an empty string; with uploads whose URLs are a and b
        // it is "a,b". The device model comes from Build.MODEL rather than from the caller.
        when (val result = apiHelper.parseResponse {
            feedbackApi.feedback(
                content,
                uploadedImages.joinToString(",") { it.url },
                contact,
                Build.MODEL,
                network
            )
        }) {
            is ApiResult.Success -> return Result.success(Unit)
            is ApiResult.Error -> return Result.failure(result.exception)
        }
    }
}
