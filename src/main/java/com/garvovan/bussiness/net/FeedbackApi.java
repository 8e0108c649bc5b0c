package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.feedback.FeedbackDetailData;
import com.garvovan.bussiness.data.feedback.FeedbackImageUploadSuccess;
import com.garvovan.bussiness.data.feedback.FeedbackRecordList;
import com.garvovan.bussiness.data.feedback.FeedbackSendApiSucResult;
import com.garvovan.bussiness.data.feedback.QuestionGroup;
import com.garvovan.bussiness.data.feedback.UnreadData;
import com.garvovan.common.net.ApiList;
import com.garvovan.common.net.SuccessX;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface FeedbackApi {


    /**
     * Type question
     */
    @Enveloped
    @GET("help/questionList")
    Object index(Continuation<? super ApiList<QuestionGroup>> continuation);

    /**
     * My Feedback List
     * @param lastId Last Record ID
     */
    @Enveloped
    @GET("help/feedback/recordList")
    Object fetchFeedbackRecordList(@Query("lastID") String lastId, Continuation<? super FeedbackRecordList> continuation);

    /**
     * Feedback Image Upload
     * @param image image file
     */
    @Enveloped
    @Multipart
    @POST("help/feedback/image/upload")
    Object feedbackImageUpload(@Part MultipartBody.Part image, Continuation<? super FeedbackImageUploadSuccess> continuation);

    /**
     * Feedback problem
     * @param content Content
     * @param images Picture, multiple English commas are connected
     * @param contact contact number
     * @param phoneModel android or ios
     * @param network wifi or mobile
     */
    @Enveloped
    @POST("help/feedback")
    @FormUrlEncoded
    Object feedback(@Field("content") String content, @Field("images") String images, @Field("contact") String contact,
                    @Field("phoneModel") String phoneModel, @Field("network") String network, Continuation<? super SuccessX> continuation);


    /**
     * Reply
     * @param feedbackID Feedback Title
     * @param lastMessageID Last message id
     * @param content content
     */
    @Enveloped
    @POST("help/feedback/feedbackDetail/sendContent")
    @FormUrlEncoded
    Object sendContent(@Field("feedbackID") String feedbackID, @Field("lastMessageID") String lastMessageID, @Field("content") String content, Continuation<? super FeedbackSendApiSucResult> continuation);

    /**
     * Reply
     * @param feedbackID Feedback Title
     * @param lastMessageID Last message id
     * @param picUrl Picture Address
     */
    @Enveloped
    @POST("help/feedback/feedbackDetail/sendImage")
    @FormUrlEncoded
    Object sendImage(@Field("feedbackID") String feedbackID, @Field("lastMessageID") String lastMessageID, @Field("picUrl") String picUrl, Continuation<? super FeedbackSendApiSucResult> continuation);


    /**
     * Feedback details
     * @param feedbackID Feedback Title
     * @param pageID Pagination ID
     * @param loadType 0: Load earlier 1: Load new messages
     */
    @Enveloped
    @GET("help/feedback/feedbackDetail")
    Object fetchFeedbackDetail(@Query("feedbackID") String feedbackID, @Query("pageID") String pageID, @Query("loadType") int loadType, Continuation<? super FeedbackDetailData> continuation);


    /**
     *Detection of staff reply
     * @param empty null
     */
    @Enveloped
    @POST("help/feedback/messageUnread")
    @FormUrlEncoded
    Object feedbackMessageUnread(@Field("empty") String empty, Continuation<? super UnreadData> continuation);
}
