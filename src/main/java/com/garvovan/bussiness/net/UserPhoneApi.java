package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.user.OldPhoneVerifyData;
import com.garvovan.common.net.SuccessX;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Phone number related
 */
public interface UserPhoneApi {


    /**
     *Use the originally bound device to perform phone number verification (phone binding, collapse and other operations)
     */
    @Enveloped
    @POST("user/oldPhoneVerify")
    @FormUrlEncoded
    Object oldPhoneVerify(@Field("phone") String phone, @Field("areaCode") String areaCode, @Field("verifyCode") String verifyCode, Continuation<? super OldPhoneVerifyData> continuation);


    /**
     * Transmit phone number verification code
     * @param areaCode 86
     */
    @Enveloped
    @POST("user/sendVerifyCode")
    @FormUrlEncoded
    Object sendVerifyCode(@Field("phone") String phone, @Field("areaCode") String areaCode, Continuation<? super SuccessX> continuation);


    /**
     * Mobile phone number binding
     * @param areaCode 86
     * @param sign oldPhoneVerify returned.
     */
    @Enveloped
    @POST("user/phoneChange")
    @FormUrlEncoded
    Object phoneChange(@Field("phone") String phone, @Field("areaCode") String areaCode, @Field( "verifyCode") String verifyCode, @Field("sign") String sign, Continuation<? super SuccessX> continuation);

}
