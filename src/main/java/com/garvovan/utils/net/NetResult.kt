package com.garvovan.utils.net

/**
 * Typed form of [JsonUtil.ApiResult2] ({status:1, data: ? }) for callers that know the data type.
 */
object NetResult {
    class ApiResult<T>(val status: Int, val msg: String?, val data: T?) {
        fun isSuccess() = status == 1
    }
}

/**
 * Submits this request and suspends until its result arrives; an analise result that is not an
 * ApiResult2 gives null, and a request error throws NetException as in awaitRequest(netInterface).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> NetInterface.awaitRequest(): NetResult.ApiResult<T>? =
    (awaitRequest(this) as? JsonUtil.ApiResult2)?.let { NetResult.ApiResult(it.status, it.msg, it.data as T?) }

/**
 * [awaitRequest] of an ApiResult2 request whose data type the caller reads itself; a request error
 * gives null instead of NetException.
 */
suspend fun safeNetRequest(request: NetInterface): NetResult.ApiResult<Any?>? =
    try {
        request.awaitRequest()
    } catch (e: NetException) {
        null
    }
