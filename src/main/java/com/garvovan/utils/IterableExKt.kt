/*
 * Maps each element to a key and returns the distinct keys as a list, in first-seen order.
 */
package com.garvovan.utils

fun <T, K> Iterable<T>.collapse(keySelector: (T) -> K): List<K> {
    val result = mutableSetOf<K>()
    this.forEach {
        val key = keySelector(it)
        result.add(key)
    }
    return result.toList()
}
