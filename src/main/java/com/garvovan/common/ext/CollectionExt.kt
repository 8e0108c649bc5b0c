package com.garvovan.common.ext

/**
 * The element at index, or "" when the list is shorter.
 */
fun List<String>.getOrEmpty(index: Int): String = getOrNull(index) ?: ""

/**
 * The element at index, or 0 when the list is shorter.
 */
@JvmName("getIntOrZero")
fun List<Int>.getOrZero(index: Int): Int = getOrNull(index) ?: 0

@JvmName("getFloatOrZero")
fun List<Float>.getOrZero(index: Int): Float = getOrNull(index) ?: 0f

/**
 * Two decimal places, e.g. 33.333 gives "33.33".
 */
fun Float.to2f(): String = "%.2f".format(this)
