/*
 * Maps result code strings to win, lose, draw or none. fromTypeValue returns null for any
 * unmatched code.
 */
package com.garvovan.bussiness.data.matchdetail

import android.text.TextUtils

enum class MatchResult(val result: String) {
    win("1"),    // 胜
    lose("2"),   // 负
    draw("3"),   // 平
    none("-99");

    companion object {
        fun fromTypeValue(value: String) = entries.firstOrNull { TextUtils.equals(it.result, value) }
    }
}
