/*
 * Holds one top entry, with its rate split into a pair.
 */
package com.garvovan.view.database.league

data class PanLuTopItemVO(
    // 项目实体的字段
    val name: String,
    val num: String,
    val rate: String,
    val type: PanLuTopItemType
) {
    /**
     * "35" gives (35, 65); text that does not parse gives (0, 0).
     */
    val ratePair: Pair<Float, Float> = rate.toFloatOrNull()?.let { floatValue ->
        Pair(floatValue, 100 - floatValue)
    } ?: Pair(0.0f, 0.0f)
}
