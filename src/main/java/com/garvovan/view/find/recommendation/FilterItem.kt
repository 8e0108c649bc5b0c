package com.garvovan.view.find.recommendation

/* 选择列表子项 */
data class FilterItem (
    val isSelect: Boolean,
    val flag: FilterType,
    val serverName: String = ""
)
