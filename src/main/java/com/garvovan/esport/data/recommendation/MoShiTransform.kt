package com.garvovan.esport.data.recommendation

import com.garvovan.esport.data.recommendation.detail.RecommendDetail
import com.garvovan.esport.data.recommendation.expert.ExpertRecommendResponse
import com.garvovan.esport.di.ServerLocator

/**
 * 供旧的请求类把响应文本解析为电竞推荐模型
 */
object MoShiTransform {

    fun toRecommendDetail(json: String): RecommendDetail? =
        ServerLocator.moshi.adapter(RecommendDetail::class.java).fromJson(json)

    fun toExpertRecommendResponse(json: String): ExpertRecommendResponse? =
        ServerLocator.moshi.adapter(ExpertRecommendResponse::class.java).fromJson(json)
}
