/*
 * Pairs information-source items with a title resource id.
 */
package com.garvovan.view.aichat.model

import com.garvovan.bussiness.data.aichat.model.InformationItem

/**
 * 信息来源的vo
 */
data class InformationVO(
    val list: List<InformationItem>,
    val titleIdRes: Int,
) {
    companion object {
        /**
         * One shared instance with no items and resource id 0, returned by empty.
         */
        private val emptyVO = InformationVO(emptyList(), 0)

        val empty: InformationVO
            get() = emptyVO
    }
}
