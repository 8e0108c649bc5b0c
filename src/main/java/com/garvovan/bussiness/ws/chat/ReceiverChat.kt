/*
 * Models the seven kinds of chat events a receiver can get as immutable data classes: send
 * results, chat messages, notices, room joins, bans, guess questions and room status changes. A
 * consumer can branch on the subtype with one exhaustive when and read each event's fields
 * directly.
 */
package com.garvovan.bussiness.ws.chat

/**
 * Because the class is sealed, every subtype must live in this file, so adding one makes each
 * exhaustive when over ReceiverChat fail to compile until it handles the new case.
 */
sealed class ReceiverChat {
    /**
     * 事件发送结果
     */
    data class EventSentResult(
        val type: WSChatEventResultType,
        val status: Int,
        val msg: String
    ): ReceiverChat()

    /**
     * 聊天信息
     */
    data class ChatInfo(
        val nickname: String,
        val roomId: Long,
        val type: Int,
        val userId: String,
        val content: String,
        val contentBig: String,
        val avatar: String,
        val uuid: String
    ): ReceiverChat()

    /**
     * 提示信息
     */
    data class EventInfo(
        val roomId: Long,
        val type: Int,
        val content: String,
        val contentBig: String,
        val code: Int,
        val endTime: Long,
    ): ReceiverChat()

    /**
     * 加入房间信息
     */
    data class JoinInfo(
        val roomId: Long,
        val nickname: String
    ): ReceiverChat()

    /**
     * 封号信息
     */
    data class BanInfo(
        val endTime: Long,
        val userId: String
    ): ReceiverChat()

    /**
     * 竞猜信息
     */
    data class GuessInfo(
        val questionId: String,
        val question: String,
        val option: List<GuessOptionItem>,
        val endTime: Long
    ): ReceiverChat()

    /**
     * 房间状态
     */
    data class EventRoomStatus(
        val roomId: Long,
        val value: Int
    ): ReceiverChat()
}
