package com.garvovan.view.matchdetail.chatroom

/**
 * 聊天室举报类型; key is the type sent with the report.
 */
enum class ChatReportType(val key: Int) {
    Vulgar(1), Adv(2), Inconsistent(3), FloodScreen(4), Attack(5)
}
