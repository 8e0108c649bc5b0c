package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

/**
 * 专家top4 专家基本信息
 */
@JsonClass(generateAdapter = true)
data class Top4BaseInfo(
    val expertId: Long,  //专家id
    val expertNick: String,   // 专家昵称
    val expertAvatar: String,  // 专家头像
    val recentAchievements: List<Int>,  // 专家近期战绩
    val expertCustomizeIcon: ExpertCustomizeIcon?,  //专家自定义勋章
    val tagList: List<ExpertTagItem>,  //专家标签列表List<ExpertTagItem>;
    val projectId: Long,  // 专家跟单id
    val title: String,  //  推荐标题
    val issue: String,  // 推荐期号
    val cost: Int,  // 该条推荐价格
    val originalCost: Int, //  该条推荐原价格
    val publishTime: Long, // 发布推荐时间
    val projectResult: Int, // 推荐结果
    val isUnlocked: Int,  // 该条推荐是否已解锁
    val isViewable: Int,   // 该条推荐是否可查看详情
    val projectMatches: List<Top4BaseMatch>,   //推荐内容概要列表List<Top4BaseMatch>
    )
