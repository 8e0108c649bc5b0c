/*
 * Lets at most threshold calls run within a sliding window of cooldownMillis; extra calls are
 * logged and dropped, not queued.
 */
package com.garvovan.presenter.livematch

import loghelper.Logger2

class RateLimiter(private val threshold: Int, private val cooldownMillis: Long) {
    private val callTimestamps = mutableListOf<Long>()

    /**
     * @return true 表示成功执行调用；false 表示被拦截（防抖中）
     */
    @Synchronized
    fun tryInvoke(action: () -> Unit): Boolean {
        val currentTime = System.currentTimeMillis()

        // 移除过期的记录
        callTimestamps.removeIf { currentTime - it > cooldownMillis }

        // Example with threshold 3 and cooldown 1000: calls at 0, 200 and 400 run and one at 600
        // is refused. At 1001 the entry from 0 has expired, so that call runs.
        if (callTimestamps.size >= threshold) {
            Logger2.log("函数调用过于频繁，暂停 ${cooldownMillis / 1000} 秒")
            return false
        }

        callTimestamps.add(currentTime)
        action()
        return true
    }
}
