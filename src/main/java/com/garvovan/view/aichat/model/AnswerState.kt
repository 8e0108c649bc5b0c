/*
 * Sealed outcomes of an answer stream: in-progress chunks with thinking text, business or server
 * errors, user cancellation, or completion.
 */
package com.garvovan.view.aichat.model

/*
回答信息状态
 */
sealed interface AnswerState {
    data class Answering(
        private val isEnd: Boolean,
        private val isError: Boolean,
        //深度思考文本
        val thinkText:String,
        //深度思考设置
        val thinkSetup:Int,
        //应用问答文本是否结束
        val contentEnd:Boolean
    ): AnswerState {
        /**
         * Only isEnd is exposed here; isError stays private with no accessor.
         */
        val end
                get() = isEnd

    }
    data class BusinessError(val msg: String): AnswerState
    data class ServerError(val serverReceiveQuestion: Boolean): AnswerState
    data object UserCancel: AnswerState
    data object AnswerComplete: AnswerState

}
