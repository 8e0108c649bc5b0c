/*
 * Declares one form-encoded POST that marks all of the logged-in user's notices as read. A static
 * helper supplies the default for its single field.
 */
package com.garvovan.bussiness.net;

import com.garvovan.common.net.SuccessX;
import com.rentavia.common.net.Enveloped;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

/**
 * The only field, empty, is a form field, so a null value would leave the body without it.
 */
public interface NoticeApi {

    /**
     * Set all login user notice read.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("notice/allNoticeMarkRead")
    Object allNoticeMarkRead(
        @Field("empty") String empty,
        Continuation<? super SuccessX> continuation
    );

    abstract class NoticeApiDefaults {
        /**
         * Bit 1 of mask marks the first and only parameter as defaulted. Mask 1 sends an empty
         * string for empty, and mask 0 forwards the given value. Higher mask bits have no effect.
         */
        public static Object allNoticeMarkReadWithDefaults(NoticeApi api, String empty, Continuation continuation, int mask, Object _handler){
            // A non-null _handler throws UnsupportedOperationException and no request is made.
            if (_handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: allNoticeMarkRead");
            }
            return api
                .allNoticeMarkRead(
                    ((mask & 1) != 0) ? "" : empty,
                    continuation
                );
        }
    }
}
