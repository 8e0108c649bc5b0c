/*
 * Declares one @Enveloped GET endpoint that sends filterMatchList as a query string and yields a
 * raw proto Common.Response, in suspend-function form with a trailing Continuation.
 */
package com.garvovan.bussiness.net;

import com.rentavia.common.net.Enveloped;

import proto.Common;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface AiAssistantApi {

    /**
     * AI智能助手
     */
    @Enveloped
    @GET("analysis/aiAssistant")
    Object getAiAssistant(
        @Query("filterMatchList") String filterMatchList,
        Continuation<? super Common.Response> continuation
    );
}
