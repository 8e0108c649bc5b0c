/*
 * Margins in dp for each side, all defaulting to zero.
 */
package com.garvovan.common.epoxy.vo

data class MarginsVO(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f
) {
    companion object {
        val default = MarginsVO()
    }
}
