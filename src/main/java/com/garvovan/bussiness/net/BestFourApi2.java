package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.bussiness.data.purchased.PurchasedFourMatches;
import com.garvovan.bussiness.data.top4.MatchFourMatches;
import com.garvovan.bussiness.data.top4.Top4Detail;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Four Party Compilation
 */
public interface BestFourApi2 {

    /**
     *Unlock project
     * @param projectId Project ID
     * @param comfirm 0: no secondary confirmation 1: secondary confirmation
     * @param ballType 1: foot
     */
    @Enveloped
    @POST("bestFour/unlockProject")
    @FormUrlEncoded
    Object unlock(@Field("projectId") String projectId, @Field("comfirm") int comfirm, @Field("ballType") int ballType, Continuation<? super Plan.UnlockResult> continuation);

    /**
     *Recently compiled purchased or sponsored projects
     */
    @Enveloped
    @GET("bestFour/unlockedProjectList")
    Object getUnlockedProjectList(@Query("ballType") int ballType, @Query("lastId") String lastId, Continuation<? super PurchasedFourMatches> continuation);


    /**
     * Four sides details page
     * @param ballType 1: football
     */
    @Enveloped
    @GET("bestFour/projectDetail")
    Object top4Detail(@Query("projectId") String projectId, @Query("ballType") int ballType, Continuation<? super Top4Detail> continuation);


    /**
     * International League Four Party Compilation (corresponding single match details page)-leaf request data
     * @param ballType 1: football
     * @param matchId   match id
     * @param hideType 0: bring out 1: hide
     * @param sortType 0: Order by popularity 1 descending according to popularity; press time
     */
    @Enveloped
    @GET("bestFour/projectListOfMatch")
    Object getProjectListOfMatch(@Query("ballType") int ballType, @Query("lan") int lan, @Query("matchId") int matchId, @Query("filterType") int hideType, @Query("sortType") int sortType, Continuation<? super MatchFourMatches> continuation);
}
