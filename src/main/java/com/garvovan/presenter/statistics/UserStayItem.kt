/*
 * Holds one page stay record: page path, whole seconds, seconds timestamp.
 */
package com.garvovan.presenter.statistics

data class UserStayItem(
    val path: String,          // 滞留页面路径
    val duration: Long,        // 滞留时长（秒）
    val timestamp: Long = System.currentTimeMillis() / 1000  // Unix 时间戳（秒级）
)
