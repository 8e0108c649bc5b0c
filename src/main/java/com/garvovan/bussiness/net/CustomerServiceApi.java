/*
 * Retrofit suspend declarations for customer service: uploading one feedback image as multipart,
 * paging the customer message log in either direction, and fetching an award pop-up by grant id.
 * The DefaultImpls helper lets fetchLog be called with any of its three query values left out.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.customerservice.AwardDialogData;
import com.garvovan.bussiness.data.customerservice.CustomerRecordList;
import com.garvovan.bussiness.data.feedback.FeedbackImageUploadSuccess;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CustomerServiceApi {

    @Enveloped
    @Multipart
    @POST("help/feedback/image/upload")
    Object customerServiceImageUpload(@Part MultipartBody.Part imageFile, Continuation<? super FeedbackImageUploadSuccess> continuation);

    /**
     * isFirst is a boxed Integer so that it can be null. Retrofit drops null query values, so any
     * of the three may be omitted from the request.
     */
    @Enveloped
    @GET("customer/log")
    Object fetchLog(
            @Query("nextId") String nextId,
            @Query("previousId") String previousId,
            @Query("isFirst") Integer isFirst,
            Continuation<? super CustomerRecordList> continuation
    );

    @Enveloped
    @GET("customer/awardPopUp")
    Object getAwardPopUp(@Query("awardGrantId") String awardGrantId, Continuation<? super AwardDialogData> continuation);

    /**
     * 默认参数调用：mask 中置位的参数使用默认值
     */
    abstract class DefaultImpls {

        /**
         * Each mask bit nulls one argument: 1 for nextId, 2 for previousId and 4 for isFirst. With
         * mask 7 the request goes to customer/log with no parameters, and with mask 5 only
         * previousId is sent. A non-null marker throws.
         */
        public static Object fetchLog$default(CustomerServiceApi customerServiceApi, String nextId, String previousId, Integer isFirst, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchLog");
            }
            if ((mask & 1) != 0) {
                nextId = null;
            }
            if ((mask & 2) != 0) {
                previousId = null;
            }
            if ((mask & 4) != 0) {
                isFirst = null;
            }
            return customerServiceApi.fetchLog(nextId, previousId, isFirst, continuation);
        }
    }
}
