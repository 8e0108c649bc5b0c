/*
 * Models the stages of a request. Idle, Loading and Error use Nothing, so covariance lets them fit
 * any OperatingState<T>.
 */
package com.garvovan.common.net

/**
 * 涉及网络请求之后，网络的状态，泛型T的值就是我们期待接口返回的实体的类型
 */
sealed class OperatingState<out T> {
    data object Idle: OperatingState<Nothing>()
    data object Loading: OperatingState<Nothing>()
    data class Loaded<T>(
        val data: T,
    ): OperatingState<T>()
    data class Error(
        val error: Throwable,
        val retry: (() -> Unit)? = null
        // 网络错误之后，用于重试
    ): OperatingState<Nothing>()
}
