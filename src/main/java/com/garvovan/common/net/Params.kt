package com.garvovan.common.net

/**
 * 每个请求都带的公共参数
 */
interface Params {
    val token: String?
    val lan: String
    val plat: String
    val apiVersion: String
    val channel: String
    val appType: String
    val ballType: String

    /**
     * 设备标识，没有时为null
     */
    val oaid: String?
        get() = null

    /**
     * 推送客户端id，没有时为空串
     */
    val clientID: String
        get() = ""
}
