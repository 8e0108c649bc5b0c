/*
 * Retrofit declarations for advertising: one fetches the alliance config list and the other posts
 * an ad statistics event. In each, the trailing Continuation makes the method a Kotlin suspend
 * call, and Retrofit takes the result type from the Continuation's type argument.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.advertisement.AdvertisingAllianceConfig;
import com.garvovan.common.net.ApiList;
import com.rentavia.common.net.Enveloped;
import com.rentavia.common.net.Success;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AdvertisementApi {

    @Enveloped
    @GET(value = "advertisement/getAdvertisingAllianceConfg")
    Object advertisingAllianceConfig(Continuation<? super ApiList<AdvertisingAllianceConfig>> continuation);

    @Enveloped
    @FormUrlEncoded
    @POST(value = "advertisement/statistics")
    Object statistics(@Field("adType") String adType, @Field("site") int site, Continuation<? super Success> continuation);

}
