package com.garvovan.esport.net.match.ws

/**
 * 订阅消息的 type，按常量名发送
 */
enum class SubscribeType {
    list_open,
    detail_open,
    fixture_list_get,
    finished_list_get,
    heart_beat
}
