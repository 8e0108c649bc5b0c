/*
 * An error carrying the status and message of an unsuccessful response envelope.
 */
package com.rentavia.common.net

data class ApiException(val status: Int, val msg: String) : Exception(msg)
