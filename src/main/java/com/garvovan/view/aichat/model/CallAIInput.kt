package com.garvovan.view.aichat.model

//这次的数据可能是用户主动提问和选择建议话术
data class CallAIInput(
    val userInputText: String,
    val conversationId: String,
    val replay: Boolean,
    val deleteId: String?,
    val sign: String) {
    //用户提问或选择了建议话术产生的提问
    val userInputTextRaw
        get() = userInputText
    //对话id
    val conversationIdRaw
        get() = conversationId
    //true 重新回答
    val replayRaw
        get() = replay
    //重答需要删除一些聊天条目
    val deleteIdRaw
        get() = deleteId
}
