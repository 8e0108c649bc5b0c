package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 进球预测模型数据结果
 * @param hitStatus 命中状态
 * @param playInfo 玩法信息
 */
@JsonClass(generateAdapter = true)
data class GoalClairvoyanceModelDataInfo(
	val hitStatus: Int,
	val playInfo: List<ModelDataPlayInfo>
)
