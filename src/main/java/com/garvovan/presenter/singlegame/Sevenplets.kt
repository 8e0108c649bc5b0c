/*
 * Immutable holder of seven values, covariant in every type parameter.
 */
package com.garvovan.presenter.singlegame

data class Sevenplets<out A, out B, out C, out D, out E, out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G
)
