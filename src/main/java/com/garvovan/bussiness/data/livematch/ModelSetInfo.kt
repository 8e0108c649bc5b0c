/*
 * Groups six ModelInfo records under fixed names; none has a default, so each must be provided at
 * construction.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelSetInfo(
  val expertRecommend: ModelInfo,
  val unexpectedWarning: ModelInfo,
  val differentialData: ModelInfo,
  val dataTransaction: ModelInfo,
  val marginModel: ModelInfo,
  val reportDatas: ModelInfo
)
