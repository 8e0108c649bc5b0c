/*
 * Maps indexes, 1-based server values and Bundle arguments to Kind, using Kind.values() order, so
 * an index is a Kind ordinal. Out-of-range indexes fall back to Football, the current selection or
 * null, depending on the function.
 */
@file:JvmName("KindKt")

package com.garvovan.utils.selector

import android.os.Bundle

fun getOrDefault(index: Int): Kind = Kind.values().getOrElse(index) { Kind.Football }

fun getOrCurrent(index: Int): Kind = Kind.values().getOrElse(index) { SportSelector.currentSelected!! }

fun getOrNull(index: Int): Kind? = Kind.values().getOrElse(index) { null }

/**
 * Server values start at 1, so 2 becomes index 1 (Basketball), and 0 becomes -1, which falls back
 * to Football.
 */
fun getOrDefaultFromServerValue(serverValue: Int): Kind = getOrDefault(serverValue - 1)

fun getKindRecommendationTab(kind: Kind): String = if (kind == Kind.Basketball) {
    "篮球推介"
} else {
    "足球推介"
}

const val KIND_NEED = "kindNeed"
/**
 * Stores the ordinal, which getKindFromBundle reads back.
 */
fun getKindNeedBundle(kind: Kind): Bundle = Bundle().apply {
    putInt(KIND_NEED, kind.ordinal)
}

/**
 * A missing key yields -1, which is out of range, so the current selection is returned.
 */
fun getKindFromBundle(bundle: Bundle): Kind = getOrCurrent(bundle.getInt(KIND_NEED, -1))

val globalKindList = listOf(Kind.Football, Kind.Basketball)

/**
 *  足球、篮球
 * */
val ignoreEsportKindList = listOf(Kind.Football, Kind.Basketball)
