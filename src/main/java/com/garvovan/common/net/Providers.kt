package com.garvovan.common.net

/**
 * 每次请求时取当前的公共参数
 */
typealias ProvideCommonParams = () -> CommonParams

/**
 * 接口或长连接的地址
 */
typealias ProvideHost = () -> String

/**
 * 友盟推送的设备token，未注册时为null
 */
typealias ProvideUmengToken = () -> String?

/**
 * 设备id
 */
typealias ProvideDeviceId = () -> String?
