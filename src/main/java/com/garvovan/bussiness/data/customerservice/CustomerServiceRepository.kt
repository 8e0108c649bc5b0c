/*
 * Turns customer-service API calls into ApiResult values by running each one inside
 * apiHelper.parseResponse, keeping no state between calls.
 */
package com.garvovan.bussiness.data.customerservice

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.feedback.FeedbackImageUploadSuccess
import com.garvovan.bussiness.net.CustomerServiceApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Repository 负责数据的管理
 */
class CustomerServiceRepository @Inject constructor(
    private val api: CustomerServiceApi,
    private val apiHelper: ApiHelper,

)  : BaseRepository() {

    suspend fun customerServiceImageUpload(part: MultipartBody.Part?): ApiResult<FeedbackImageUploadSuccess> {
        return apiHelper.parseResponse { api.customerServiceImageUpload(part) }
    }

    /**
     * Sends previousId as the second fetchLog argument, with the other two null.
     */
    suspend fun fetchHistory(previousId: String?): ApiResult<CustomerRecordList> {
        return apiHelper.parseResponse { api.fetchLog(null, previousId, null) }
    }

    /**
     * Sends nextId as the first fetchLog argument instead.
     */
    suspend fun fetchNewMessages(nextId: String?): ApiResult<CustomerRecordList> {
        return apiHelper.parseResponse { api.fetchLog(nextId, null, null) }
    }

    suspend fun fetchRecordPage(isFirst: Boolean): ApiResult<CustomerRecordList> {
        return apiHelper.parseResponse {
            // Only the first page sends 1 as the third argument; both branches leave the id
            // arguments null.
            if (isFirst) api.fetchLog(null, null, 1) else api.fetchLog(null, null, null)
        }
    }

    /**
     * awardId is passed on unchanged, including when it is null.
     */
    suspend fun getAwardPopUp(awardId: String?): ApiResult<AwardDialogData> {
        return apiHelper.parseResponse { api.getAwardPopUp(awardId) }
    }
}
