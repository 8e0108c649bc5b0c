/*
 * Maps match detail tabs to football and basketball jump ids and an order index, with reverse
 * lookups from each number to its tab.
 */
package com.garvovan.bussiness.data.matchdetail

/**
 * The JvmName getter renames stop the generated property getters clashing on the JVM with the
 * explicit getJumpIdFb, getJumpIdBb and getOrderIndex functions.
 */
enum class MatchDetailTabType(@get:JvmName("jumpIdFbValue") val jumpIdFb: Int, @get:JvmName("jumpIdBbValue") val jumpIdBb: Int, @get:JvmName("orderIndexValue") val orderIndex: Int) {
    MATCH_RESULT(0, 0, 0),
    LINEUP(1, 1, 1),
    PROMOTION(2, -1, 2),
    ANALYSIS(3, 2, 3),
    RECOMMENDATION(4, 3, 4),
    PLAN(5, 5, 5),
    OD(6, 6, 6),
    MODEL(7, -1, 7),
    INTERNAL_REFER(8, 8, 8),
    CHAT_ROOM(9, 9, 9);

    fun getJumpIdFb():Int{
        return jumpIdFb
    }
    fun getJumpIdBb():Int{
        return jumpIdBb
    }

    fun getOrderIndex() = orderIndex

    companion object {
        fun fromTypeJumpIdFb(jumpIdFb: Int) = values().find { it.getJumpIdFb() == jumpIdFb }
        /**
         * Scans values() in order and returns the first match or null; fromTypeJumpIdBb(-1) gives
         * PROMOTION, and fromTypeJumpIdBb(4) gives null.
         */
        fun fromTypeJumpIdBb(jumpIdBb: Int) = values().find { it.getJumpIdBb() == jumpIdBb }
        fun fromTypeOrderIndex(orderIndex: Int) = values().find { it.getOrderIndex() == orderIndex }
    }
}
