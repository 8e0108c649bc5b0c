/*
 * Status, message and content of a complaint submit reply.
 */
package com.garvovan.presenter.complaint

data class NetMsgVO(
    val status: Int,
    val msg: String,
    val content: String
)
