/*
 * Adds copy and filter extensions that each build a new ArrayLists from the receiver's items, kept
 * in iteration order.
 */
package com.garvovan.model.common

fun <T>ArrayLists<T>.copy(): ArrayLists<T> {
    return ArrayLists<T>().also { it.addAll(this) }
}

inline fun <T>ArrayLists<T>.filter(predicate: (T) -> Boolean): ArrayLists<T> {
    val result = ArrayLists<T>()
    this.forEach { item ->
        if (predicate(item)) {
            result.add(item)
        }
    }
    return result
}
