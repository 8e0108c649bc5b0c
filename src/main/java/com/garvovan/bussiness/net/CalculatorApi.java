/*
 * Retrofit suspend declarations for a calculator. Two form-encoded POSTs send an options string
 * for basketball or football, and a GET fetches simulated guess details by recordIds.
 */
package com.garvovan.bussiness.net;

import com.garvovan.common.net.SuccessX;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import kotlin.Unit;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CalculatorApi {

  /**
   * The basketball result is typed Unit, while the football result is SuccessX, so the two
   * calls are not interchangeable.
   */
  @POST("calculator/basketballLott")
  @FormUrlEncoded
  @Enveloped
  Object basketballLott(
      @Field("options") String options,
      Continuation<? super Unit> continuation
  );

  /**
   * Apart from its path, this call matches basketballLott: the same single options field goes into
   * the form body.
   */
  @POST("calculator/footballLott")
  @FormUrlEncoded
  @Enveloped
  Object footballLott(
      @Field("options") String options,
      Continuation<? super SuccessX> continuation
  );

  /**
   * Because this is typed as ResponseBody, Retrofit returns the raw body without running a
   * converter, and the caller must read it and close it.
   */
  @GET("calculator/simulatedGuessDetail")
  @Enveloped
  Object simulatedGuessDetail(
      @Query("recordIds") String recordIds,
      Continuation<? super ResponseBody> continuation
  );

}
