/*
 * Moshi-generated JSON model for an expert, with all fields non-null.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanExpert(
  val expertId: String,
  val nickName: String,
  val avatar: String,
  val optimalTag: String,
  val tagList: List<ExpertTagItem>
)
