package com.garvovan.view.livematchs

/**
 * 比分列表的赔率结果：完场后按比分算出哪一边赢盘，用于高亮对应的赔率格。
 */
object LiveMatchUIUtil {

    /** WIN 主队（大球）一边，DRAW 走盘 / 平局，LOSE 客队（小球）一边，UN_FINISH 未完场 */
    enum class PanResult {
        WIN, DRAW, LOSE, UN_FINISH
    }

    private fun compare(value: Double): PanResult = when {
        value > 0 -> PanResult.WIN
        value < 0 -> PanResult.LOSE
        else -> PanResult.DRAW
    }

    /** 亚盘：handicap 为主队让球数（受让为负） */
    fun getAsiaResult(scoreA: Int, scoreB: Int, handicap: Double): PanResult = compare(scoreA - scoreB - handicap)

    /** 让球胜平负 */
    fun getAhdwResult(scoreA: Int, scoreB: Int, handicap: Double): PanResult = compare(scoreA - scoreB - handicap)

    /** 欧赔胜平负 */
    fun getEuropeResult(scoreA: Int, scoreB: Int): PanResult = compare((scoreA - scoreB).toDouble())

    /** 大小球：总进球与盘口比较 */
    fun getSizeResult(scoreA: Int, scoreB: Int, sum: Double): PanResult = compare(scoreA + scoreB - sum)
}
