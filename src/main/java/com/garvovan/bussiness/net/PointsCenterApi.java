/*
 * Retrofit suspend GETs for a points center: the home view, a paged detail list, and exchange,
 * task receipt and sign-in by integer id, all typed as Common.Response. Unlike most interfaces
 * here, none of these methods carries @Enveloped.
 */
package com.garvovan.bussiness.net;

import kotlin.coroutines.Continuation;

import proto.Common;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PointsCenterApi {

    @GET("pointsCenter/home")
    Object home(Continuation<? super Common.Response> continuation);

    @GET("pointsCenter/detail")
    Object detail(@Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super Common.Response> continuation);

    /**
     * The Java parameter id goes out as goodsId. The action, like receiveTask and signIn, is sent
     * as a GET with its id in the query string.
     */
    @GET("pointsCenter/exchange")
    Object exchange(@Query("goodsId") int id, Continuation<? super Common.Response> continuation);

    @GET("pointsCenter/receiveTask")
    Object receiveTask(@Query("taskId") int id, Continuation<? super Common.Response> continuation);

    @GET("pointsCenter/signIn")
    Object signIn(@Query("signInId") int id, Continuation<? super Common.Response> continuation);
}
