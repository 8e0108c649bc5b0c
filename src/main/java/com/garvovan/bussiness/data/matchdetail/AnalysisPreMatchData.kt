/*
 * A pre-match analysis entry of a given type that pairs optional text content with protobuf item
 * lists; the completion and attention flags can be changed in place.
 */
package com.garvovan.bussiness.data.matchdetail

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch

data class AnalysisPreMatchData(
    val type: AnalysisPreMatchDataType,
    var isCompleted: Boolean,
    var isAttention: Boolean,
    val content: String?,
    val other: List<AnalysisPreMatch.AiPredictionItem>,
    val excellentExperts: List<AnalysisPreMatch.ExcellentExperts>,//优秀专家
    val indexAnalysis: List<AnalysisPreMatch.IndexAnalysis>//指数分析
)
