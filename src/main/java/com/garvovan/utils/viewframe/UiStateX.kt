/*
 * A second set of screen states in which Success, NoData and Error implement the Loaded marker, so
 * one type check tells whether a request has finished.
 */
package com.garvovan.utils.viewframe

sealed class UiStateX {
    /** 初始 */
    object Idle : UiStateX()

    /** 请求中 */
    object Loading : UiStateX()

    /** 已加载 */
    sealed interface Loaded

    /** 有数据 */
    object Success : UiStateX(), Loaded

    /** 空数据 */
    data class NoData(
        val hintResId: Int? = null,
        val icResId: Int? = null,
    ): UiStateX(), Loaded

    /** 异常 */
    data class Error(
        val error: Throwable,
        val retry: (() -> Unit)? = null,
    ): UiStateX(), Loaded
}
