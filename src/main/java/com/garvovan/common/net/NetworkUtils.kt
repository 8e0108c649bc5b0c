package com.garvovan.common.net

/**
 * 网络工具：请求前检查当前是否有网络（应用启动时以 NetStateMonitor::isConnected 注入）
 */
fun interface NetworkUtils {
    fun detectNetState(): Boolean
}
