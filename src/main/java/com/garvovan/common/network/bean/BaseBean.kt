/*
 * Generic response envelope pairing a status code and message with an optional typed payload.
 */
package com.garvovan.common.network.bean

class BaseBean<T> {
    var status: Int = 0
    var msg: String = ""
    var data: T? = null
}
