/*
 * Finds the active network's first non-loopback IPv4 address and returns it as text. It returns
 * null when there is no active network, no link properties, no matching address, or when any
 * exception is thrown.
 */
package com.garvovan.common.net

import android.content.Context
import android.net.ConnectivityManager

import java.net.Inet4Address

class NetworkInfoHelper(private val context: Context) {

    private val connectivityManager:  ConnectivityManager  =
        context.getSystemService(Context.CONNECTIVITY_SERVICE)  as  ConnectivityManager

    fun getCurrentIPAddress(): String? {
        // Every exception from the lookup is swallowed and falls through to the null return.
        try {
            // 获取活跃网络
            val network = connectivityManager.activeNetwork  ?: return  null
            // 获取网络连接属性
            val linkProperties = connectivityManager.getLinkProperties(network)  ?: return  null
            // 获取 IPv4 地址
            return  linkProperties.linkAddresses
                .find { it.address is Inet4Address && !it.address.isLoopbackAddress }
                ?.address?.hostAddress
        } catch (e: Exception) {
            // 获取失败时返回 null
        }
        return null
    }
}
