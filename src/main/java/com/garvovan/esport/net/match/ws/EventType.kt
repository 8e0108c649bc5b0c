package com.garvovan.esport.net.match.ws

/**
 * 服务端推送消息的 event，按常量名接收
 */
enum class EventType {
    match_detail,
    match_detail_update,
    match_fixture_list,
    match_finished_list,
    match_live_list,
    match_list_update,
    heart_beat
}
