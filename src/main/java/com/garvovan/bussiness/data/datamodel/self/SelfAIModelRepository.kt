/*
 * Wraps the margin and Poisson model endpoints of DataModelApi as suspend functions that return
 * ApiResult. Every method passes its arguments unchanged, in the same order, to a single
 * DataModelApi call and hands that call to ApiHelper.parseResponse, returning whatever ApiResult
 * it yields. The class holds no state beyond its two injected dependencies, so the calls need no
 * particular order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject

class SelfAIModelRepository @Inject constructor(
    private val apiHelper: ApiHelper, private val api: DataModelApi
){
    suspend fun getSelfMarginIndex() : ApiResult<SelfAIModelIndexModel> = apiHelper.parseResponse {
        api.selfMarginIndex()
    }
    suspend fun getSelfPoissonIndex() : ApiResult<SelfAIModelIndexModel> = apiHelper.parseResponse {
        api.selfPoissonIndex()
    }
    /**
     * Only the two new-recommend methods take and forward type; the history-fixture methods take
     * the same leagueId, lastID and stateNeed without it.
     */
    suspend fun getSelfMarginNewRecommend(type : String, leagueId: String, lastID: String, stateNeed: String) : ApiResult<SelfMarginNewRecommendModel> = apiHelper.parseResponse {
        api.selfMarginNewRecommend(type, leagueId, lastID, stateNeed)
    }
    suspend fun getSelfMarginHistoryFixture(leagueId: String, lastID: String, stateNeed: String) : ApiResult<SelfMarginHistoryFixtureModel> = apiHelper.parseResponse {
        api.selfMarginHistoryFixture(leagueId, lastID, stateNeed)
    }
    suspend fun getSelfPoissonHistoryFixture(leagueId: String, lastID: String, stateNeed: String) : ApiResult<SelfPoissonHistoryFixtureModel> = apiHelper.parseResponse {
        api.selfPoissonHistoryFixture(leagueId, lastID, stateNeed)
    }
    suspend fun getSelfPoissonNewRecommend(type : String, leagueId: String, lastID: String, stateNeed: String) : ApiResult<SelfPoissonNewRecommendModel> = apiHelper.parseResponse {
        api.selfPoissonNewRecommend(type, leagueId, lastID, stateNeed)
    }
    /**
     * Calls selfPoissonFixtureRecord and returns the same SelfAIFixtureRecordModel type as
     * getSelfMarginFixtureRecord below.
     */
    suspend fun getSelfPoissonLeagueRecord(sortType : String, timeFrameType: String) : ApiResult<SelfAIFixtureRecordModel> = apiHelper.parseResponse {
        api.selfPoissonFixtureRecord(sortType, timeFrameType)
    }
    suspend fun getSelfMarginFixtureRecord(sortType : String, timeFrameType: String) : ApiResult<SelfAIFixtureRecordModel> = apiHelper.parseResponse {
        api.selfMarginFixtureRecord(sortType, timeFrameType)
    }
}
