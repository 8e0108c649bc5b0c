package com.garvovan.esport.net.match.ws

/**
 * 退订消息的 type，按常量名发送
 */
enum class UnsubscribeType {
    list_close,
    detail_close
}
