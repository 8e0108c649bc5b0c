/*
 * Serves expert rank lists by passing the rank type, statistic date and page straight to ExpertApi
 * and returning its parsed result unchanged.
 */
package com.garvovan.bussiness.data.expert

import com.garvovan.bussiness.data.recommend.ExpertRankListBean
import com.garvovan.bussiness.net.ExpertApi

class ExpertRankRepositoryImpl(
    private val expertApi: ExpertApi
) : ExpertRankRepository {
    override suspend fun expertRankList(rankType: String, statisticDate: String, page: Int): ExpertRankListBean {
        return expertApi.expertRankList(rankType,statisticDate,page)
    }
}
