/*
 * Retrofit suspend declarations for the AI Q&A feature: paging a match's conversation log,
 * checking content risk, reading and submitting an access application, and giving feedback on,
 * deleting, restarting or sharing messages. Reads send their values as GET query parameters and
 * writes send them as form-encoded POST fields. The nested helper class fills in Kotlin default
 * arguments for two of the calls, then delegates to the interface method.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.aichat.model.AIChatApplyInfo;
import com.garvovan.bussiness.data.aichat.model.CheckRiskContent;
import com.garvovan.bussiness.data.aichat.model.ConversationList;
import com.garvovan.bussiness.data.aichat.model.ShareKey;
import com.garvovan.common.net.SuccessX;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * AI 问答全量相关接口
 */
public interface AiChatApi {

    /**
     * matchId and lastId go into the query string exactly as given. Retrofit leaves a null query
     * value out of the URL, so a null lastId sends only matchId.
     */
    @Enveloped
    @GET("aiQa/user/qa/log")
    Object conversationList(@Query(value = "matchId") String matchId, @Query(value = "lastId") String lastId, Continuation<? super ConversationList> continuation);

    /**
     * content, timeStamp and sign are all sent unchanged in the query string, so the caller must
     * produce the sign before calling.
     */
    @Enveloped
    @GET("aiQa/check/query/risk")
    Object checkRiskContent(@Query(value = "content") String content, @Query(value = "timeStamp") String timeStamp, @Query(value = "sign") String sign, Continuation<? super CheckRiskContent> continuation);

    @Enveloped
    @GET("aiQa/apply/info")
    Object aIChatApplyInfo(Continuation<? super AIChatApplyInfo> continuation);

    /**
     * Retrofit rejects a form-encoded method that has no field at all, so this single empty field
     * keeps the POST valid. The default helper below fills it with an empty string.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/apply")
    Object postAIChatApply(@Field(value = "empty") String empty, Continuation<? super SuccessX> continuation);

    /**
     * type and isAnalysis are sent as integers, and the feedback strings are sent as given.
     * Retrofit skips null form fields, so a null feedback or feedbackType is simply absent from
     * the body.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/interaction")
    Object interaction(@Field("convId") String convId, @Field("messageId") String messageId, @Field("type") int type, @Field("feedback") String feedback, @Field("feedbackType") String feedbackType, @Field("isAnalysis") int isAnalysis, Continuation<? super SuccessX> continuation);

    /**
     * messageIds travels as one form field, so the caller must already have joined several ids
     * into a single string in the format the server expects.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/del")
    Object deleteMessages(@Field("convId") String convId, @Field("messageIds") String messageIds, Continuation<? super SuccessX> continuation);

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/newConv")
    Object newConv(@Field("messageId") String messageId, @Field("convId") String convId, Continuation<? super SuccessX> continuation);

    @Enveloped
    @FormUrlEncoded
    @POST("aiQa/user/qa/share")
    Object getShareKey(@Field("messageIds") String messageIds, @Field("analysisId") String analysisId, @Field("isQa") int isQa, Continuation<? super ShareKey> continuation);


    /**
     * 默认参数调用：mask 中置位的参数使用默认值
     */
    abstract class AiChatApiDefaults {
        /**
         * Default-argument bridge for getShareKey: mask bit 4 stands for the third parameter,
         * isQa. For example, mask 4 replaces isQa with 1 before delegating, while mask 0 passes
         * the given value through unchanged. A non-null marker signals a super call and throws
         * instead.
         */
        public static Object getShareKey$default(AiChatApi aiChatApi, String messageIds, String analysisId, int isQa, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getShareKey");
            }
            if ((mask & 4) != 0) {
                isQa = 1;
            }
            return aiChatApi.getShareKey(messageIds, analysisId, isQa, continuation);
        }

        /**
         * Mask bit 1 stands for the first parameter, so mask 1 replaces empty with an empty string
         * before calling postAIChatApply.
         */
        public static Object postAIChatApply$default(AiChatApi aiChatApi, String empty, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postAIChatApply");
            }
            if ((mask & 1) != 0) {
                empty = "";
            }
            return aiChatApi.postAIChatApply(empty, continuation);
        }
    }
}
