package com.garvovan.view.find.expert

/**
 * tab
 */
data class ExpertTabVo(
    val id: String,
    val name: String?,
    val isSelected: Boolean
) {

}
