package com.garvovan.model.datamodel.singlegame

import java.util.Locale

/**
 * 计算比值
 * @param dividend 被除数
 * @param divisor 除数
 * @return 比值，保留两位小数；除数为 0 时返回 0
 */
fun calculatePercentage(dividend: Double, divisor: Double): Float {
    // Locale.US keeps "." as the decimal separator so toFloat can parse the text; e.g. 1 / 3 gives
    // "0.33", then 0.33f.
    return if (divisor.compareTo(0) == 0) {
        0.0f
    } else {
        // 使用 String.format 来保留两位小数
        val result = String.format(Locale.US, "%.2f", dividend / divisor)
        // 将结果转换为 Float 并返回
        result.toFloat()
    }
}

/**
 * 计算百分比（比值乘以 100）
 * @param dividend 被除数
 * @param divisor 除数
 * @return 百分比，保留两位小数；除数为 0 时返回 0
 */
fun calculatePercentage100(dividend: Double, divisor: Double): Float {
    // Same rounding after scaling; e.g. 1 / 3 gives "33.33", then 33.33f.
    return if (divisor.compareTo(0) == 0) {
        0.0f
    } else {
        // 使用 String.format 来保留两位小数
        val result = String.format(Locale.US, "%.2f", dividend / divisor * 100)
        // 将结果转换为 Float 并返回
        result.toFloat()
    }
}

/**
 * 计算百分比（整数参数）
 * Same as the Double form; the counts are widened before dividing.
 */
fun calculatePercentage100(dividend: Int, divisor: Int): Float =
    calculatePercentage100(dividend.toDouble(), divisor.toDouble())

/**
 * 单场情报
 * Every part may be missing from the reply except injureInfo.
 */
data class SingleGameInformation(
    val teamInfo: TeamInfo?,
    val analysis: Analysis?,
    val odds: Odds?,
    val injureInfo: InjureInfo,
    val dataStatistics: DataStatistics?
)
