package com.garvovan.common.ext

/**
 * Kotlin call sites of BooleanKt: true gives 1 and false gives 0.
 */
fun Boolean.toInt(): Int = BooleanKt.toInt(this)

fun Boolean.toIntString(): String = BooleanKt.toIntString(this)
