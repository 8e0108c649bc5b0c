/*
 * Holds the list of ExpertRankBean entries read from a JSON object's "list" key.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertRankListBean(
  val list: List<ExpertRankBean>
)
