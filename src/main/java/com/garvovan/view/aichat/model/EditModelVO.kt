package com.garvovan.view.aichat.model

/**
 * 编辑模式model
 */
data class EditModelVO(
    /**
     * 编辑模式下信息选中状态
     */
    val editModeSelectState: Map<String, Boolean>,
    /**
     * 是否编辑模式下可选中数据
     */
    val editModeCanSelect: Boolean,
)
