/*
 * Immutable position and timestamp pair, with a zeroed `empty` default.
 */
package com.garvovan.view.customerservice

data class BottomEvent(val position: Int, val timestamp: Long) {
    companion object {
        val empty = BottomEvent(0, 0)
    }
}
