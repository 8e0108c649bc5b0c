package com.garvovan.utils.selector

import android.os.Bundle

fun toBundle(kind: Kind): Bundle {
    return Bundle().apply {
        // Stored by ordinal, so reordering Kind changes what already saved bundles decode to.
        putInt(KIND_NEED, kind.ordinal)
    }
}



fun getRecommendTitle(kind: Kind) :String{
    return when (kind){
        Kind.Basketball -> "篮球推介"
        else->{
            "足球推介"
        }
    }
}

/**
 * 序号越界时返回当前选中的运动
 */
fun kindFromOrdinal(ordinal: Int): Kind {
    val values = Kind.values()
    // Throws if the ordinal is out of range and nothing is currently selected.
    return if (ordinal >= 0 && ordinal < values.size) values[ordinal] else SportSelector.currentSelected!!
}

/**
 * 序号越界时返回足球
 */
fun kindOrDefault(ordinal: Int): Kind {
    val values = Kind.values()
    return if (ordinal >= 0 && ordinal < values.size) values[ordinal] else Kind.Football
}

/**
 * 从1开始的序号
 */
fun kindFromOneBasedIndex(index: Int): Kind {
    // 1 gives the first Kind, and 0 falls back to Football.
    return kindOrDefault(index - 1)
}

fun kindOrNull(ordinal: Int): Kind? {
    val values = Kind.values()
    return if (ordinal >= 0 && ordinal < values.size) values[ordinal] else null
}

