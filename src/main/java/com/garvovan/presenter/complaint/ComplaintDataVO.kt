/*
 * Holds a status, content text and a replaceable item list.
 */
package com.garvovan.presenter.complaint

data class ComplaintDataVO(val status: Int, var list: List<ComplaintItemVO>, val content: String)
