/*
 * Single Retrofit suspend GET for an expert's BestFour page. The Java parameter ballId goes out
 * under the wire name ballType, together with expertId and a pageId string.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourList;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BestFourApi {

    @Enveloped
    @GET("bestFour/expertPage")
    Object getBestFourList(
            @Query("ballType") int ballId,
            @Query("expertId") String expertId,
            @Query("pageId") String pageId,
            Continuation<? super BestFourList> continuation
    );
}
