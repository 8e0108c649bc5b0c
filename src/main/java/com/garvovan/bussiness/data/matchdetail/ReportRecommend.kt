package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

/**
 * 报告推荐数据类
 * 
 * 文件说明：
 *   该数据类用于存储推荐的信息，包括推荐ID、专家信息、推荐标题和标签列表。
 * 
 * @property recommendId 推荐ID字符串
 * @property expertId 专家ID字符串
 * @property expertNickname 专家昵称字符串
 * @property expertAvatar 专家头像URL字符串
 * @property title 推荐标题字符串
 * @property tagList 专家标签列表
 */
@JsonClass(generateAdapter = true)
data class ReportRecommend(
    val recommendId: String,
    val expertId: String,
    val expertNickname: String,
    val expertAvatar: String,
    val title: String,
    val tagList: List<ExpertTagItem>
)
