/*
 * Helpers for consuming an ApiResult, exposed to Java as ApiHelperKt. fold maps both cases to one
 * value, while onFailure and onSuccess run a side effect and return the same result for chaining.
 */
@file:JvmName("ApiHelperKt")

package com.garvovan.common.net

inline fun <T, R> ApiResult<T>.fold(
    onSuccess: (T) -> R,
    onFailure: (Exception) -> R
): R = when(this){
    is ApiResult.Success -> onSuccess(this.data)
    is ApiResult.Error -> onFailure(this.exception)
}

inline fun <T> ApiResult<T>.onFailure(action: (exception: Exception) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) action(exception)
    return this
}

inline fun <T> ApiResult<T>.onSuccess(action: (data: T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) action(data)
    return this
}
