/*
 * Defines the suspend Retrofit endpoints for the data-model screens: model lists and indexes,
 * match-level model data, model pricing and unlocking through the pay/ and payForModelWithDiamond
 * calls, purchase records, internal-reference picks, and the self-built Poisson and margin model
 * feeds. Every method is @Enveloped and returns its decoded model directly, with HTTP failures
 * thrown from the suspend call. Methods also marked @Mock can be answered by Retromock from the
 * named JSON file when calls go through a Retromock built on this interface; the seven without
 * @Mock (openDataModelForMDiamond, selfMarginIndex, selfMarginNewRecommend and the four self
 * fixture-record and history calls) are not mocked.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

import com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecordList
import com.garvovan.bussiness.data.datamodel.ColdIndexList
import com.garvovan.bussiness.data.datamodel.CompetitionResultsData
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DiffAnalysisList
import com.garvovan.bussiness.data.datamodel.FindDataModelList
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceList
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank
import com.garvovan.bussiness.data.datamodel.MarginList
import com.garvovan.bussiness.data.datamodel.MatchDetailModelData
import com.garvovan.bussiness.data.datamodel.ModelPayDetailData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalList
import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamondList
import com.garvovan.bussiness.data.datamodel.ScoreAbacusList
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelIndexModel
import com.garvovan.bussiness.data.datamodel.self.SelfMarginHistoryFixtureModel
import com.garvovan.bussiness.data.datamodel.self.SelfMarginNewRecommendModel
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonHistoryFixtureModel
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonNewRecommendModel
import com.garvovan.common.net.ApiList
import com.rentavia.common.net.Enveloped

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Query and field keys are sent exactly as written and differ between endpoints, so they must not
 * be normalized: matchDataModel sends gameid while payForModelWithDiamond and modelPayDetail send
 * gameId, and the purchase record uses lastId while the self-model feeds use lastID. Parameter
 * names do not always match their keys either; internalReferList sends its state argument under
 * status. The Poisson and margin self-model calls take the same parameters in pairs, and their
 * index and fixture-record calls return the shared SelfAIModelIndexModel and
 * SelfAIFixtureRecordModel, so changing either type affects both models; only the history and
 * new-recommend results have a separate type per model.
 */
interface DataModelApi {
    /**
     * 冷热指数列表
     */
    @Mock
    @MockResponse(body = "coldIndexList.json")
    @Enveloped
    @GET("dataModel/coldIndexList")
    suspend fun coldIndexList(): ColdIndexList

    /**
     * 模型赛果
     */
    @Mock
    @MockResponse(body = "competitionResults.json")
    @Enveloped
    @GET("dataModel/competitionResults")
    suspend fun competitionResults(@Query("type")type: String): CompetitionResultsData

    /**
     * 开通模型
     */
    @Enveloped
    @FormUrlEncoded
    @POST("pay/openDataModelForMDiamond")
    suspend fun dataModelOpenDataModelForMDiamond(@Field("pId") productId: String, @Field("type") type: String): Any

    /**
     * 开通黑马或滚球
     */
    @Mock
    @MockResponse(body = "OpenDataModelPayForMDiamondList.json")
    @Enveloped
    @GET("pay/openDataModelListForMDiamond")
    suspend fun dataModelOpenDataModelListForMDiamond(@Query("type") type: String): OpenDataModelPayForMDiamondList

    /**
     * 赔率陷阱列表
     */
    @Mock
    @MockResponse(body = "oddsAbnormalList.json")
    @Enveloped
    @GET("dataModel/oddsAbnormalList")
    suspend fun oddsAbnormalList(): OddsAbnormalList

    /**
     * 盘口排行列表
     */
    @Mock
    @MockResponse(body = "marginList.json")
    @Enveloped
    @GET("dataModel/marginList")
    suspend fun marginList(): MarginList

    /**
     * 总进球表列表
     */
    @Mock
    @Enveloped
    @GET("dataModel/scoreAbacusList")
    suspend fun scoreAbacusList(): ScoreAbacusList

    /**
     * 进球掘金
     */
    @Mock
    @Enveloped
    @GET("dataModel/goalClairvoyanceList")
    suspend fun goalClairvoyanceList(): GoalClairvoyanceList

    /**
     * 比赛数据页面-history接口启用模型查看根据当前的状态返回不同的结果
     * 当开通该模型数据为空
     * 当未开启该模型只返回两条数据
     */
    @Mock
    @MockResponse(body = "MatchDetailDataModelList.json")
    @Enveloped
    @GET("dataModel/gameDataModelInfoAll")
    suspend fun matchDataModel(@Query("gameid") matchId: Int, @Query("ballType") type: Int): MatchDetailModelData

    /**
     * 用七星豆开通模型数据
     */
    @Mock
    @Enveloped
    @GET("dataModel/payForModelWithDiamond")
    suspend fun payForModelWithDiamond(@Query("gameId") gameId: Int, @Query("type") type: String): Any

    /**
     * 获取开通模型价格<br>
     * 说明1：1表示泊松，2表示边界，3表示九星<br>
     * 说明2：gameId仅用于九星模型
     */
    @Mock
    @Enveloped
    @GET("dataModel/modelPayDetail")
    suspend fun modelPayDetail(@Query("gameId") gameId: Int, @Query("type") type: String): ModelPayDetailData

    /**
     * 获取AI购买记录列表
     */
    @Mock
    @MockResponse(body = "AIIndividualPurchaseRecordList.json")
    @Enveloped
    @GET("dataModel/individualPurchaseRecord")
    suspend fun dataModelIndividualPurchaseRecord(@Query("lastId") lastID: String): AIIndividualPurchaseRecordList

    /**
     * 获取选项
     */
    @Mock
    @MockResponse(body = "diffAnalysisList.json")
    @Enveloped
    @GET("dataModel/diffAnalysisList")
    suspend fun diffAnalysisList(): DiffAnalysisList


    /**
     * 获取AI模型列表
     */
    @Mock
    @MockResponse(body = "dataModelList.json")
    @Enveloped
    @GET("dataModel/dataModelList")
    suspend fun dataModelList(): ApiList<DataModel>

    /**
     * Returns the dedicated FindDataModelList wrapper, whereas dataModelList above returns the
     * generic ApiList<DataModel>, so the two lists decode into different shapes and callers cannot
     * use one in place of the other. The mock body file name is used as written, so
     * FindDataModelList.json must match the file's capitalization, unlike the lower-case names
     * most other mocks here use.
     */
    @Mock
    @MockResponse(body = "FindDataModelList.json")
    @Enveloped
    @GET("dataModel/findDataModelList")
    suspend fun findDataModelList(): FindDataModelList

    /**
     * Uses the same generic ApiList wrapper as dataModelList rather than a dedicated list class
     * like MarginList, so callers read the rank items through ApiList<MarginCompetitionRank>. It
     * takes no parameters, unlike internalReferList below, which takes a page number, and the
     * purchase-record and self-model feeds, which take a lastId or lastID value.
     */
    @Mock
    @MockResponse(body = "marginCompetitionRank.json")
    @Enveloped
    @GET("dataModel/marginCompetitionRank")
    suspend fun marginCompetitionRank(): ApiList<MarginCompetitionRank>

    /**
     * 获取内参预测方案
     * @param state	是	int	0:未选状态、1:连红、2:连黑
     * @param page	否	int	当前第多少页
     */
    @Mock
    @MockResponse(body = "internalReferList.json")
    @Enveloped
    @GET("dataModel/internalReferList")
    suspend fun internalReferList(
        @Query("status")state: Int,
        @Query("page")page: Int,
        @Query("ballType")ballType:String
    ): InternalReferList



    /**********************************************自研ai相关*********************************************/
    /**
     * 自研AI首页指数接口
     */
    @Mock
    @MockResponse(body = "selfPoissonIndex.json")
    @Enveloped
    @GET("dataModel/selfPoissonIndex")
    suspend fun selfPoissonIndex(): SelfAIModelIndexModel

    /**
     * 自研AI首页指数接口
     */
    @Enveloped
    @GET("dataModel/selfMarginIndex")
    suspend fun selfMarginIndex(): SelfAIModelIndexModel

    /**
     * 自研AI新推荐接口
     * @param type 0盘口分析 1 单双分析
     */
    @Mock
    @MockResponse(body = "selfPoissonNewRecommend.json")
    @Enveloped
    @GET("dataModel/selfPoissonNewRecommend")
    suspend fun selfPoissonNewRecommend(@Query("type")type: String
                                        ,@Query("leagueId")leagueId:String
                                        ,@Query("lastID")lastID:String
                                        ,@Query("stateNeed")stateNeed:String):SelfPoissonNewRecommendModel

    /**
     * 自研AI历史赛果接口
     */
    @Enveloped
    @GET("dataModel/selfPoissonFixtureRecord")
    suspend fun selfPoissonFixtureRecord(@Query("sortType")sortType: String
                                               ,@Query("timeFrameType")timeFrameType:String):SelfAIFixtureRecordModel

    /**
     * 自研AI历史赛果列表
     */
    @Enveloped
    @GET("dataModel/selfPoissonHistory")
    suspend fun selfPoissonHistoryFixture(@Query("leagueId")leagueId:String
                                                ,@Query("lastID")lastID:String
                                                ,@Query("stateNeed")stateNeed:String):SelfPoissonHistoryFixtureModel

    /**
     * 自研AI历史赛果接口
     */
    @Enveloped
    @GET("dataModel/selfMarginFixtureRecord")
    suspend fun selfMarginFixtureRecord(@Query("sortType")sortType: String
                                              ,@Query("timeFrameType")timeFrameType:String):SelfAIFixtureRecordModel

    /**
     * 自研AI历史赛果列表
     */
    @Enveloped
    @GET("dataModel/selfMarginHistory")
    suspend fun selfMarginHistoryFixture(@Query("leagueId")leagueId:String
                                               ,@Query("lastID")lastID:String
                                               ,@Query("stateNeed")stateNeed:String):SelfMarginHistoryFixtureModel

    /**
     * 自研AI新推荐接口
     * @param type 0盘口分析 1 单双分析
     */
    @Enveloped
    @GET("dataModel/selfMarginNewRecommend")
    suspend fun selfMarginNewRecommend(@Query("type")type: String
                                        ,@Query("leagueId")leagueId:String
                                        ,@Query("lastID")lastID:String
                                        ,@Query("stateNeed")stateNeed:String):SelfMarginNewRecommendModel

}
