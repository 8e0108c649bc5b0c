package com.garvovan.common.util

import com.garvovan.common.di.CommonServiceLocator

/**
 * 记录超时的接口请求：写入logcat，并交给接口日志保存模块（未设置时只写logcat）
 */
object TimeoutLogger {
    private const val TAG = "TimeoutLogger"
    private val log = Logger(TAG)

    fun log(url: String, params: String) {
        val message = "timeout url:$url params:$params"
        log.e(message)
        CommonServiceLocator.logSaver?.save(TAG, message)
    }
}
