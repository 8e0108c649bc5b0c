/*
 * Holds one item's name, rate text and types. Display values are derived once, at construction.
 */
package com.garvovan.view.database.league

data class PanLuCenterItemVO(
    val name: String,
    val rate: String,
    val type: PanLuCenterItemType,
    val perType: PanLuTopItemType = PanLuTopItemType.Win
) {
    val displayName = name.replace(",", "\n")
    /**
     * "60" gives (60, 40); text that does not parse as a float gives (0, 0).
     */
    val ratePair = rate.toFloatOrNull()?.let {
        Pair(it, 100-it)
    } ?: Pair(0f, 0f)

    val isIncomplete get() = name.isEmpty() || rate.isEmpty()
}
