/*
 * Exception holding a network error type and numeric code, with value equality over those two
 * fields.
 */
package com.garvovan.utils.net

/**
 * 网络请求错误
 * @see NetTask.NetResultCallback.onError
 */
class NetException(val err: NetTask.NetResultCallback.NetErrorType, val errorCode: Int) :
    Exception() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetException) return false

        if (err != other.err) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    /**
     * Hash uses the same two fields as equals.
     */
    override fun hashCode(): Int {
        var result = err.hashCode()
        result = 31 * result + errorCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetException(err=$err, errorCode=$errorCode)"
    }
}
