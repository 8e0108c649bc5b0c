package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so the generated adapter leaves an absent or null key as null rather
 * than throwing, and skips unknown keys. Callers must null-check each value.
 */
@JsonClass(generateAdapter = true)
data class DetailInfo(
    /**
     * 理由
     */
    val reason: String?,
    /**
     * 对手实力
     */
    val option: Int?,
    /**
     * 解锁号数 默认1-定义显示
     * 定义解析 如果是单请显示 1号，如果是大神3串4，显示1号,2号,3号,4号
     */
    val unlockNumbers: String?,
    /**
     * 需要的x数-根据状态判断需要x币还是得到x币
     */
    val rewardMDiamond:String?,
    /**
     * 撤单状态
     * 0 未撤单
     * 1 撤单全退  （赛程取消）
     * 2 撤单全退  （盘口取消）
     * 3 撤单全退  （全场比分取消）
     * 4 无退单 （赛事中断补偿）
     * 5 赢一半退一半 （半场盘口取消）
     * 6 赢一半退一半 （半场比分取消）
     */
    val repealStatus:Int?,
    /**
     * 解锁用户昵称
     */
    val unlockUsers:List<String>?,
    /**
     * 推荐结果
     * 非152推荐 = -1
     * 有效 = 0
     * 套餐 = 1
     * 取消 = 2
     * 赢  = 3
     * 赢一半  = 4
     * 走  = 5
     * 输一半 = 6
     * 输  = 7
     * 暂无 = 8
     */
    val result:Int?
)
