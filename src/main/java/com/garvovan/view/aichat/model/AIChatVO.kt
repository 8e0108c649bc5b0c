package com.garvovan.view.aichat.model

/**
 * 界面model
 */
data class AIChatVO(
    val aiChatItemList: List<AIChatItemVO>,
    val informationFoldState: Map<String, Boolean>,
    val editModelVO: EditModelVO?,
    private val isAnswering: Boolean,
    private val isWait: Boolean,
) {
    /**
     * 问答列表
     */
    val uiData: List<AIChatItemVO>
        get() = aiChatItemList

    /**
     * 信息来源折叠状态
     */
    val foldState: Map<String, Boolean>
        get() = informationFoldState

    /**
     * 编辑模式数据
     */
    val editMode: EditModelVO?
        get() = editModelVO

    /**
     * 是否正在回答
     */
    val answering: Boolean
        get() = isAnswering

    /**
     * 是否在wait
     */
    val wait: Boolean
        get() = isWait
}
