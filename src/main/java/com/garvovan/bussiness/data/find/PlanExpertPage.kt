/*
 * Holds one page of PlanExpert entries plus a flag for whether more pages exist.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanExpertPage(
  val next: Boolean,
  val list: List<PlanExpert>
)
