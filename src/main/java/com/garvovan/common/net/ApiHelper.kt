/*
 * Runs suspend network calls and wraps their outcome in ApiResult, first checking connectivity and
 * reporting NetworkDesertion through apiToastCallback when offline. parseResponse accepts any
 * block, while processPb expects a protobuf Common.Response, checks its status and unpacks its
 * data into the requested message class. Both retry only failed attempts, then inspect the final
 * error: an ApiException may fire accountVerifyFailedEvent and reach the toast callback.
 * accountVerifyFailedEvent is the only state shared between calls.
 */
package com.garvovan.common.net

import com.google.protobuf.MessageLite
import com.garvovan.business.proto.Success
import com.garvovan.common.ext.proto.tryUnpack
import com.garvovan.common.util.Event
import com.rentavia.common.net.ApiException
import java.util.concurrent.CancellationException
import proto.Common

class ApiHelper(
    private val networkHelper: NetworkUtils,
    private val apiToastCallback: ((Exception) -> Unit)?
) {

    /**
     * Sent when a call ends in the account-verification error code; parseResponse sends it only
     * when checkAccount is true, processPb always does.
     */
    val accountVerifyFailedEvent = Event<Unit>()

    /**
     * Every Exception becomes an Error here, including CancellationException, so the caller
     * decides how to treat it.
     */
    private suspend fun <T : Any> call(block: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(block())
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }

    private suspend fun <T : MessageLite> callPb(clazz: Class<T>, block: suspend () -> Common.Response): ApiResult<T> {
        return try {
            val response = block()
            // Any status other than 1 becomes an ApiException carrying the server's status and
            // msg, caught below and returned as Error.
            if (response.status != 1) {
                throw ApiException(response.status, response.msg)
            }
            // When clazz is Success or a subtype of it, data is never read and the default Success
            // instance is returned.
            if (Success::class.java.isAssignableFrom(clazz)) {
                ApiResult.Success(Success.getDefaultInstance() as T)
            }  else {
                if (response.hasData()){
                    val result: T = response.data.tryUnpack(clazz)
                    ApiResult.Success(result)
                }else{
                    throw RuntimeException("status为1，但data无数据。如果需要忽略data的解析，clazz传入Success")
                }
            }
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }

    /**
     * Wraps the text in a plain Exception because the callback only accepts exceptions.
     */
    private fun toast(message: String) {
        apiToastCallback?.invoke(Exception(message))
    }

    suspend fun <T : Any> parseResponse(
        showToast: Boolean = true,
        retryTimes: Int = 0,
        checkAccount: Boolean = false,
        tag: String? = null,
        block: suspend () -> T
    ): ApiResult<T> {
        // When offline the block never runs, and the callback is invoked regardless of showToast.
        if (!networkHelper.detectNetState()) {
            val desertion = NetworkDesertion()
            apiToastCallback?.invoke(desertion)
            return ApiResult.Error(desertion)
        }
        var result = call(block)
        // retryTimes counts extra attempts. With retryTimes = 2 the block runs at most 3 times,
        // and iterations after a Success do nothing.
        repeat(retryTimes) {
            if (result is ApiResult.Error) {
                result = call(block)
            }
        }
        return when (result) {
            is ApiResult.Error -> {
                val e = (result as ApiResult.Error).exception
                // Exceptions that are not ApiException are returned without any event or toast.
                if (e !is ApiException) {
                    return result
                }
                if (e.status == ApiErrorCode.AccountVerifyFailed.code && checkAccount) {
                    accountVerifyFailedEvent.send(Unit)
                }
                // A toast is shown only when the server gave a non-empty message.
                if (e.msg.isNotEmpty() && showToast) {
                    apiToastCallback?.invoke(e)
                }
                result as ApiResult.Error
            }
            else -> result
        }
    }

    suspend fun <T : MessageLite> processPb(
        clazz: Class<T>,
        showToast: Boolean = true,
        retryTimes: Int = 0,
        tag: String? = null,
        block: suspend () -> Common.Response
    ): ApiResult<T> {
        if (!networkHelper.detectNetState()) {
            val desertion = NetworkDesertion()
            apiToastCallback?.invoke(desertion)
            return ApiResult.Error(desertion)
        }
        var result = callPb(clazz, block)
        repeat(retryTimes) {
            if (result is ApiResult.Error) {
                result = callPb(clazz, block)
            }
        }
        when (result) {
            is ApiResult.Error -> {
                val e = (result as ApiResult.Error).exception
                // A CancellationException is returned silently, while any other non-API exception
                // toasts its message when showToast is set.
                return when (e) {
                    is ApiException -> {
                        if (e.status == ApiErrorCode.AccountVerifyFailed.code) {
                            accountVerifyFailedEvent.send(Unit)
                        }
                        if (e.msg.isNotEmpty() && showToast) {
                            toast(e.msg)
                        }
                        result
                    }
                    is CancellationException -> {
                        result
                    }
                    else -> {
                        if (showToast) {
                            e.message?.let { toast(it) }
                        }
                        result
                    }
                }
            }
            else -> return result
        }
    }
}
