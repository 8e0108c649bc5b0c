/*
 * Immutable holder for six values of independently typed, covariant components.
 */
package com.garvovan.view.matchdetail.analysis

data class Sixplets<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F
)
