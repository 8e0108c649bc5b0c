/*
 * Holds the outcome of an API call, either non-null data or the caught exception. Because Error
 * extends ApiResult<Nothing>, it fits any T.
 */
package com.garvovan.common.net

sealed class ApiResult<out T> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
