/*
 * Declares the data-model endpoints as Retrofit calls that Kotlin coroutines can suspend on: each
 * method takes a trailing Continuation typed with the expected response model and returns Object.
 * Reads use GET with @Query parameters, while writes use POST with @FormUrlEncoded and @Field
 * values, so the annotation strings are the wire names and the Java parameter names are not. Every
 * method carries @Enveloped. The methods share no state and need no call order, so any of them can
 * be called on its own.
 */
package com.garvovan.bussiness.net;

import com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecordList;
import com.garvovan.bussiness.data.datamodel.ColdIndexList;
import com.garvovan.bussiness.data.datamodel.CompetitionResultsData;
import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.bussiness.data.datamodel.DiffAnalysisList;
import com.garvovan.bussiness.data.datamodel.FindDataModelList;
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceList;
import com.garvovan.bussiness.data.datamodel.InternalReferList;
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank;
import com.garvovan.bussiness.data.datamodel.MarginList;
import com.garvovan.bussiness.data.datamodel.MatchDetailModelData;
import com.garvovan.bussiness.data.datamodel.ModelPayDetailData;
import com.garvovan.bussiness.data.datamodel.OddsAbnormalList;
import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamondList;
import com.garvovan.bussiness.data.datamodel.ScoreAbacusList;
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordModel;
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelIndexModel;
import com.garvovan.bussiness.data.datamodel.self.SelfMarginHistoryFixtureModel;
import com.garvovan.bussiness.data.datamodel.self.SelfMarginNewRecommendModel;
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonHistoryFixtureModel;
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonNewRecommendModel;
import com.garvovan.common.net.ApiList;
import com.garvovan.common.net.SuccessX;
import com.garvovan.model.datamodel.user.coin.AiModelServiceStallList;
import com.rentavia.common.net.Enveloped;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations. Each path has no leading
 * slash, so it is resolved against the base URL the Retrofit instance was given.
 */
public interface DataModelApi {

    //-----Data model-----
    //Get list of data models
    @Enveloped
    @GET("dataModel/dataModelList")
    Object dataModelList(Continuation<? super ApiList<DataModel>> continuation);

    //Data model open data model page
    @Enveloped
    @GET("pay/openDataModelList")
    Object getOpenDataModelList(@Query("type") String type, Continuation<? super AiModelServiceStallList> continuation);

    /**
     * Unlike the typed calls, the continuation here is Continuation<Object>, so the response
     * converter is asked for a plain Object and the caller gets no typed model. The body sends the
     * form fields pId and type.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("pay/openDataModelForMDiamond")
    Object dataModelOpenDataModelForMDiamond(@Field("pId") String pId, @Field("type") String type, Continuation<Object> continuation);

    //Pay Direct service model
    @Enveloped
    @GET("pay/openDataModelListForMDiamond")
    Object dataModelOpenDataModelListForMDiamond(@Query("type") String type, Continuation<? super OpenDataModelPayForMDiamondList> continuation);

    @Enveloped
    @FormUrlEncoded
    @POST("dataModel/subscriberActionPassback")
    Object dataModelVisitStatistics(@Field("operation") int operation, @Field("modelType") String model, @Field("visitedTime") long time,
                             @Field("visitedDuration") long duration, @Field("unfinishedMatchCount") int unfinishedMatchCount, Continuation<? super SuccessX> continuation);

    /**
     * The query key is spelled lastId. The Poisson and margin list calls use lastID instead, and
     * query keys are case-sensitive, so each spelling must stay as written.
     */
    @Enveloped
    @GET("dataModel/individualPurchaseRecord")
    Object dataModelIndividualPurchaseRecord(@Query("lastId") String lastId, Continuation<? super AIIndividualPurchaseRecordList> continuation);

    //-----Model-establishing purchase process------
    @Enveloped
    @GET("dataModel/payForModelWithDiamond")
    Object payForModelWithDiamond(@Query("gameId") int gameId, @Query("type") String type, Continuation<Object> continuation);

    //Model payment details
    @Enveloped
    @GET("dataModel/modelPayDetail")
    Object modelPayDetail(@Query("gameId") int gameId, @Query("type") String type, Continuation<? super ModelPayDetailData> continuation);

    //- -----Poisson models------
    //Poisson model -event index model
    @Enveloped
    @GET("dataModel/selfPoissonIndex")
    Object selfPoissonIndex(Continuation<? super SelfAIModelIndexModel> continuation);

    //Poisson Model-New Recommendation Game List
    @Enveloped
    @GET("dataModel/selfPoissonNewRecommend")
    Object selfPoissonNewRecommend(@Query("type") String type, @Query("leagueId") String leagueId, @Query("lastID") String lastId, @Query("stateNeed") String stateNeed, Continuation<? super SelfPoissonNewRecommendModel> continuation);

    //Poisson model -game records
    @Enveloped
    @GET("dataModel/selfPoissonFixtureRecord")
    Object selfPoissonFixtureRecord(@Query("sortType") String sortType, @Query("timeFrameType") String timeFrameType, Continuation<? super SelfAIFixtureRecordModel> continuation);

    //Poisson model -historical ranking
    @Enveloped
    @GET("dataModel/selfPoissonHistory")
    Object selfPoissonHistoryFixture(@Query("leagueId") String leagueId, @Query("lastID") String lastId, @Query("stateNeed") String stateNeed, Continuation<? super SelfPoissonHistoryFixtureModel> continuation);

    //- -----surplus models------
    //Margin model -event index model
    @Enveloped
    @GET("dataModel/selfMarginIndex")
    Object selfMarginIndex(Continuation<? super SelfAIModelIndexModel> continuation);

    //Surplus model-new recommended games list
    @Enveloped
    @GET("dataModel/selfMarginNewRecommend")
    Object selfMarginNewRecommend(@Query("type") String type, @Query("leagueId") String leagueId, @Query("lastID") String lastId, @Query("stateNeed") String stateNeed, Continuation<? super SelfMarginNewRecommendModel> continuation);

    //Margin Model -game records
    @Enveloped
    @GET("dataModel/selfMarginFixtureRecord")
    Object selfMarginFixtureRecord(@Query("sortType") String sortType, @Query("timeFrameType") String timeFrameType, Continuation<? super SelfAIFixtureRecordModel> continuation);

    //Margin model -historical ranking
    @Enveloped
    @GET("dataModel/selfMarginHistory")
    Object selfMarginHistoryFixture(@Query("leagueId") String leagueId, @Query("lastID") String lastId, @Query("stateNeed") String stateNeed, Continuation<? super SelfMarginHistoryFixtureModel> continuation);

    //-----Other models------
    //Margin list
    @Enveloped
    @GET("dataModel/marginList")
    Object marginList(Continuation<? super MarginList> continuation);

    /**
     * A parameterless GET whose whole response is converted into DiffAnalysisList.
     */
    @Enveloped
    @GET("dataModel/diffAnalysisList")
    Object diffAnalysisList(Continuation<? super DiffAnalysisList> continuation);

    /**
     * A parameterless GET whose response is converted into ScoreAbacusList. Like the calls around
     * it, it sends no filter or paging values.
     */
    @Enveloped
    @GET("dataModel/scoreAbacusList")
    Object scoreAbacusList(Continuation<? super ScoreAbacusList> continuation);

    /**
     * A parameterless GET that yields ColdIndexList. Any change to its path string alters only
     * this call.
     */
    @Enveloped
    @GET("dataModel/coldIndexList")
    Object coldIndexList(Continuation<? super ColdIndexList> continuation);

    /**
     * A parameterless GET that yields OddsAbnormalList.
     */
    @Enveloped
    @GET("dataModel/oddsAbnormalList")
    Object oddsAbnormalList(Continuation<? super OddsAbnormalList> continuation);

    /**
     * A parameterless GET that yields GoalClairvoyanceList.
     */
    @Enveloped
    @GET("dataModel/goalClairvoyanceList")
    Object goalClairvoyanceList(Continuation<? super GoalClairvoyanceList> continuation);

    /**
     * A parameterless GET that yields FindDataModelList. It shares the dataModel/ path prefix with
     * most calls in this interface.
     */
    @Enveloped
    @GET("dataModel/findDataModelList")
    Object findDataModelList(Continuation<? super FindDataModelList> continuation);

    /**
     * Unlike its neighbours, this call wraps its element type in the generic ApiList, as
     * dataModelList does for DataModel, rather than using a dedicated list class.
     */
    @Enveloped
    @GET("dataModel/marginCompetitionRank")
    Object marginCompetitionRank(Continuation<? super ApiList<MarginCompetitionRank>> continuation);

    /**
     * The query key is lowercase gameid, while payForModelWithDiamond and modelPayDetail send
     * gameId. The key is case-sensitive, so it must stay in this form for this path, and ballType
     * goes with it.
     */
    @Enveloped
    @GET("dataModel/gameDataModelInfoAll")
    Object matchDataModel(@Query("gameid") int gameid, @Query("ballType") int ballType, Continuation<? super MatchDetailModelData> continuation);

    //Search for competition results of competition model (statistics of points details)
    @Enveloped
    @GET("dataModel/competitionResults")
    Object competitionResults(@Query("type") String type, Continuation<? super CompetitionResultsData> continuation);

    //Association Game -smart referral
    @Enveloped
    @GET("dataModel/internalReferList")
    Object internalReferList(@Query("status") int status, @Query("page") int page, @Query("ballType") String ballType, Continuation<? super InternalReferList> continuation);
}
