/*
 * Declares the suspend Retrofit endpoints for the AI question-answer feature: a content risk
 * check, reading and submitting the user's application, loading a match's conversation log, and
 * per-message interaction, new-conversation, share and delete requests. Each is @Enveloped and
 * returns its decoded model, SuccessX for the write calls except sharing, which returns ShareKey,
 * with HTTP failures thrown from the suspend call.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.aichat.model.AIChatApplyInfo
import com.garvovan.bussiness.data.aichat.model.CheckRiskContent
import com.garvovan.bussiness.data.aichat.model.ConversationList
import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.common.net.SuccessX
import com.rentavia.common.net.Enveloped

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AIChatApi {
    @Enveloped
    @GET("aiQa/check/query/risk")
    suspend fun checkRiskContent(@Query("content") content: String): CheckRiskContent

    @Enveloped
    @GET("aiQa/apply/info")
    suspend fun aIChatApplyInfo(): AIChatApplyInfo

    @Enveloped
    @GET("aiQa/user/qa/log")
    suspend fun conversationList(
        @Query("matchId") matchId: String,
        @Query("lastId") lastId: String
    ): ConversationList

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/apply")
    suspend fun postAIChatApply(@Field("empty")empty: String = ""): SuccessX

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/interaction")
    suspend fun interaction(
        @Field("convId") convId: String,
        @Field("messageId") messageId: String,
        @Field("type") type: Int,
        @Field("feedback") feedback: String,
        @Field("feedbackType") feedbackType: String,
        @Field("isAnalysis") isAnalysis: Int
    ): SuccessX

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/newConv")
    suspend fun newConv(
        @Field("messageId") messageId: String,
        @Field("convId") convId: String
    ): SuccessX

    /**
     * isQa defaults to 1, so callers may omit it; messageIds is a single String, so several ids
     * have to be combined into one value before the call, the same as for deleteMessages.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/share")
    suspend fun getShareKey(
        @Field("messageIds") messageIds: String,
        @Field("analysisId") analysisId: String,
        @Field("isQa") isQa: Int = 1
    ): ShareKey

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/del")
    suspend fun deleteMessages(
        @Field("convId") convId: String,
        @Field("messageIds") messageIds: String
    ): SuccessX

}
