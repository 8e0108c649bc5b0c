package com.garvovan.view.matchdetail.analysis

// Returns at most five elements centred on index i, shifted to stay inside the list near its ends.
fun <T> List<T>.windowAround(i: Int): List<T> {
    val s = size
    if (s <= 5) return toList()
    val from = when {
        i == 0 || i == 1         -> 0
        // The last two indices yield the final five; size 8 gives elements 3–7.
        i <= s - 1 && s - 2 <= i -> s - 5
        else                     -> i - 2
    }
    val to = (from + 5).coerceAtMost(s)
    return subList(from.coerceAtLeast(0), to)
}
