/*
 * Holds the filtered expert tags handed to an expert item model's setTagList.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts

data class ExcellentExpertTagList(
    val tagList: List<ExcellentExperts.TagItem>,
)
