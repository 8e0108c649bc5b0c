package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * 进球预测模型数据实体
 * @param type 数据类型
 * @param index 序号
 * @param summary 摘要
 * @param record 记录
 * @param amount 金额
 * @param isPay 是否付费
 * @param price 价格
 * @param hasData 是否有数据
 * @param data 数据
 * @param matchCount 场次
 */
@JsonClass(generateAdapter = true)
data class GoalClairvoyanceModelData(
	val type: String,
	val index: Int = 0,
	val summary: String,
	val record: String,
	val amount: String,
	val isPay: Int,
	val price: String,
	val hasData: Int,
	val data: GoalClairvoyanceModelDataInfo?,
	val matchCount: Int
)
