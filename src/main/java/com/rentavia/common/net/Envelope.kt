/*
 * A response wrapper that holds a status code, a message and a typed payload.
 */
package com.rentavia.common.net

data class Envelope<T>(
    val status: Int,
    val msg: String,
    val data: T
)
