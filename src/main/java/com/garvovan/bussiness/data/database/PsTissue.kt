package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * Every statistic, including the rate fields, stays the String received. The paired total and
 * accurate fields are not checked against each other.
 */
@JsonClass(generateAdapter = true)
data class PsTissue(
        // 助攻
        val goal_assist: String,
        // 总传球
        val total_passes: String,
        // 准确传球
        val accurate_passes: String,
        // 　准确传球率 Accurate (pass %)
        val accurate_passes_rate: String,
        // 关键传球
        val key_passes: String,
        // 长球 总传
        val total_long_balls: String,
        // 长球 准确传
        val accurate_long_balls: String,
        // 准确长球率 Accurate (pass %)
        val accurate_long_balls_rate: String,
        // 传中球 总传
        val total_crosses: String,
        // 传中球 准确传
        val accurate_crosses: String,
        // 传中球 准确率Accurate (pass %)
        val accurate_crosses_rate: String
)
