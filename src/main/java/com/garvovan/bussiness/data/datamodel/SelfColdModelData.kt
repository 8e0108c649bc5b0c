/*
 * Holds the display fields of one SelfColdModelData card: index, titles, yesterday's stake, the
 * user's service status, start flag and match count. index defaults to 0 when it is not supplied,
 * and data may be null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfColdModelData(
    val type: String,
    // 序号: 可做卡片序号显示（加粗数字）
    val index: Int = 0,
    // 标题：可作为卡片大标题（黑色加粗字体）
    val summary: String,
    // 描述：纯文字描述, 放在卡片标题下面，可直接单独显示在一行
    val record: String,
    // 昨日投注：可直接显示为高亮红色字体
    val amount: String,
    // 用户状态(0:未购买,1:已购买,2:过期)
    val serviceStatus: ServiceStatusType,
    // 模型推荐全场比分方案是否开赛
    val hasData: Int,
    // 数据
    val data: SelfColdModelDataInfo?,
    // 所选竞彩赛事总数
    val matchCount: Int
)
