/*
 * Implements ExpertRepository as a thin pass-through: each suspend method forwards its argument to
 * ExpertApi and returns the API result as it is.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.net.ExpertApi

class ExpertRepositoryImpl(
    private val expertApi: ExpertApi
) : ExpertRepository {
    var first: Boolean = true

    override suspend fun expertRank(rankType: Int): List<Rank>{
        return expertApi.expertRank(rankType)
    }

    override suspend fun expertSubsInfo(expertId: String): ExpertSubsInfo {
        return expertApi.expertSubsInfo(expertId)
    }

}
