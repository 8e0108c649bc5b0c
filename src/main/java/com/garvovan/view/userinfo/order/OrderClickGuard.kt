/*
 * Debounces taps per string key, keeping the last accepted time of each key in one synchronized
 * map.
 */
package com.garvovan.view.userinfo.order

import android.os.SystemClock

/**
 * 订单入口点击防抖。
 *
 * 按 key 记录上次触发时间，间隔内的重复点击被忽略。
 */
object OrderClickGuard {
    const val KEY_LIST_ENTRY = "asset_order_list_entry"
    const val KEY_MORE_SHEET = "asset_order_more_sheet"
    const val KEY_SHEET_JUMP = "asset_order_sheet_jump"
    const val KEY_DETAIL = "asset_order_detail"
    const val KEY_DETAIL_FEEDBACK = "asset_order_detail_feedback"

    const val DEFAULT_INTERVAL_MS = 600L
    const val SHEET_INTERVAL_MS = 400L

    private val lastConsumedAt = HashMap<String, Long>()

    @Synchronized
    fun tryAcquire(key: String, intervalMs: Long = DEFAULT_INTERVAL_MS): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastConsumedAt[key] ?: 0L
        // A missing key counts as 0, and rejected calls leave the stored time unchanged. With a
        // 600 ms interval, taps at 1000, 1500 and 1600 give true, false and true.
        if (now - last < intervalMs) return false
        lastConsumedAt[key] = now
        return true
    }
}
