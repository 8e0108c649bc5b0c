/*
 * Declares two Retrofit suspend GETs, one for football and one for basketball important-match
 * lists, each resuming with the raw unparsed ResponseBody and without @Enveloped.
 */
package com.garvovan.bussiness.net;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import retrofit2.http.GET;

public interface ImportantMatchService {

    @GET("game/football/importantMatchList")
    Object importantMatchListFB(Continuation<? super ResponseBody> continuation);

    @GET("game/basketball/importantMatchList")
    Object importantMatchListBB(Continuation<? super ResponseBody> continuation);

}
