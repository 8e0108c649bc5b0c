package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

/**
 * 抵用卷详情返回结果
 */
@JsonClass(generateAdapter = true)
data class PackageValidBean(

    /**
     * 抵用卷ID
     */
    val ID: String,
    /**
     * 抵用卷名称
     */
    val name: String,
    /**
     * 抵用卷有效时间
     */
    val validTime: Long,
    /**
     * 抵用劵可使用次数
     */
    val discountCount: String,
    /**
     * 抵用劵使用条件
     */
    val discountCondition: String,
    /**
     * 抵用劵数额
     */
    val discountNumbers: String,
    /**
     * 抵用劵有效天数
     */
    val validDays: String,
    /**
     * 抵用劵可用原因
     */
    val validReasons: List<String>,
    /**
     * 抵用劵不可用原因
     */
    val invalidReasons: List<String>

)
