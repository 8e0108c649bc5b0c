package com.garvovan.utils.selector

import android.os.Bundle

val globalKindList = listOf(SportType.Football, SportType.Basketball)


const val KIND_NEED = "kindNeed"


fun getKindFromBundle(bundle: Bundle): SportType {
    // An absent key gives -1, which falls back to the current selection.
    return kindFromOrdinal(bundle.getInt(KIND_NEED, -1))
}

fun toBundle(kind: SportType): Bundle {
    return Bundle().apply {
        // Stored by ordinal, so reordering SportType changes what already saved bundles decode to.
        putInt(KIND_NEED, kind.ordinal)
    }
}



fun getRecommendTitle(kind: SportType) :String{
    return when (kind){
        SportType.Basketball -> "篮球推介"
        else->{
            "足球推介"
        }
    }
}

/**
 * 序号越界时返回当前选中的运动
 */
fun kindFromOrdinal(ordinal: Int): SportType {
    val values = SportType.values()
    // Throws if the ordinal is out of range and nothing is currently selected.
    return if (ordinal >= 0 && ordinal < values.size) values[ordinal] else SportSelector.currentSelected!!
}

/**
 * 序号越界时返回足球
 */
fun kindOrDefault(ordinal: Int): SportType {
    val values = SportType.values()
    return if (ordinal >= 0 && ordinal < values.size) values[ordinal] else SportType.Football
}

/**
 * 从1开始的序号
 */
fun kindFromOneBasedIndex(index: Int): SportType {
    // 1 gives the first SportType, and 0 falls back to Football.
    return kindOrDefault(index - 1)
}

fun kindOrNull(ordinal: Int): SportType? {
    val values = SportType.values()
    return if (ordinal >= 0 && ordinal < values.size) values[ordinal] else null
}


val ignoreEsportKindList = listOf(SportType.Football,
    SportType.Basketball,
)
