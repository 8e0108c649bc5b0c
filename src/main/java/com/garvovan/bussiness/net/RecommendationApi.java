/*
 * Retrofit suspend declarations for recommendations: a sorted and filtered paged list for a match,
 * instant recommendations waiting to be released, whether to show the trial publish entry for a
 * game, the complaint options for one recommendation, and submitting a complaint.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationList;
import com.garvovan.bussiness.data.recommend.TrialPublishData;
import com.garvovan.bussiness.data.recommendation.RecommendationComplaintList;
import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendationList;
import com.rentavia.common.net.Enveloped;
import com.rentavia.common.net.Success;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RecommendationApi {

  /**
   * The Java parameter lastId goes out as lastID, and query names are case-sensitive, so keep the
   * annotation spelling.
   */
  @GET("recommend/matchDetailRecommend")
  @Enveloped
  Object fetchMatchDetailRecommendationList(
      @Query("sortType") String sortType,
      @Query("playType") String playType,
      @Query("lastID") String lastId,
      @Query("mid") String mid,
      @Query("ballType") int ballType,
      Continuation<? super MatchDetailRecommendationList> continuation
  );

  @GET("recommend/instantRecommToBeReleasedList")
  @Enveloped
  Object instantRecommToBeReleasedList(
      @Query("ballType")int ballType,
      Continuation<? super ToBeReleasedInstantRecommendationList> continuation
      );

  /**
   * The Java parameter gameId goes out in lower case as gameid.
   */
  @GET("trialRecommend/showPushEntryForProbation")
  @Enveloped
  Object getShowTrialPushEntry(
      @Query("gameid")String gameId,
      @Query("ballType")int ballType,
      Continuation<? super TrialPublishData> continuation
  );

  @GET("recommend/complainInfo")
  @Enveloped
  Object recommendationComplaintList(
      @Query("rid")String rid,
      Continuation<? super RecommendationComplaintList> continuation
  );

  @Enveloped
  @POST("recommend/complainSubmit")
  Object submitComplaintList(
      @Query("options")String options,
      Continuation<? super Success> continuation
  );

}
