/*
 * Maps the numeric ball-type code to an enum, and any code other than 1 or 2 falls back to
 * FOOTBALL.
 */
package com.garvovan.bussiness.data.search

enum class BallType(val value: Int) {
    FOOTBALL(1), BASKETBALL(2);
    companion object {
        fun fromValue(value: Int): BallType {
            return when (value) {
                1 -> FOOTBALL
                2 -> BASKETBALL
                else -> FOOTBALL
            }
        }
    }
}
