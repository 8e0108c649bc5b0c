/*
 * Single Retrofit suspend GET for the premium experts page, typed as the generic Common.Response.
 */
package com.garvovan.bussiness.net;

import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import proto.Common;

import retrofit2.http.GET;

public interface PremiumExpertApi {

    @Enveloped
    @GET("expert/premiumExperts")
    Object getIndexPage(Continuation<? super Common.Response> continuation);
}
