/*
 * Maps a status string to an order status; null or unknown strings fall back to UNPAID.
 */
package com.garvovan.bussiness.data.asset

enum class AssetOrderStatus(val value: String) {
    UNPAID("0"),
    FINISHED("1"),
    CANCELED("2"),
    PAID("3");

    companion object {
        fun of(s: String?) = values().firstOrNull { it.value == s } ?: UNPAID
    }
}
