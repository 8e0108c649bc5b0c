package com.garvovan.presenter.singlegame

/**
 * 五个值的组合（同 Pair/Triple）
 */
data class Quintuplet<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
