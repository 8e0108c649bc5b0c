/*
 * Implements DataModelRepository by forwarding each call to DataModelApi, with no caching, retries
 * or error handling of its own. Any exception from the API reaches the caller unchanged. All
 * methods are suspend, so they must run inside a coroutine.
 */
package com.garvovan.bussiness.data.datamodel

import com.garvovan.bussiness.net.DataModelApi

class DataModelRepositoryImpl(
    private val dataModelApi: DataModelApi,
) : DataModelRepository {

    override suspend fun coldIndexList(): ColdIndexList {
        return dataModelApi.coldIndexList()
    }

    override suspend fun competitionResults(competitionId: String): CompetitionResultsData {
        return dataModelApi.competitionResults(competitionId)
    }

    /**
     * Only the list property of the response is returned; any other fields in it are dropped.
     */
    override suspend fun dataModelList(): List<DataModel> {
        return dataModelApi.dataModelList().list
    }

    override suspend fun diffAnalysisList(): DiffAnalysisList {
        return dataModelApi.diffAnalysisList()
    }

    override suspend fun goalClairvoyanceList(): GoalClairvoyanceList {
        return dataModelApi.goalClairvoyanceList()
    }

    /**
     * Paging values and key are passed through without checks, so range rules are left to the API.
     */
    override suspend fun internalReferList(
        pageIndex: Int,
        pageSize: Int,
        key: String
    ): InternalReferList {
        return dataModelApi.internalReferList(pageIndex, pageSize, key)
    }

    /**
     * Like dataModelList, this unwraps the response to its list.
     */
    override suspend fun marginCompetitionRank(): List<MarginCompetitionRank> {
        return dataModelApi.marginCompetitionRank().list
    }

    override suspend fun marginList(): MarginList {
        return dataModelApi.marginList()
    }

    /**
     * The token is passed straight to the API for this one request.
     */
    override suspend fun modelPayDetail(modelId: Int, token: String): ModelPayDetailData {
        return dataModelApi.modelPayDetail(modelId, token)
    }

    override suspend fun oddsAbnormalList(): OddsAbnormalList {
        return dataModelApi.oddsAbnormalList()
    }

    override suspend fun scoreAbacusList(): ScoreAbacusList {
        return dataModelApi.scoreAbacusList()
    }
}
