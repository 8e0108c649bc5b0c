/*
 * isSelect is mutable so a selection can change in place.
 */
package com.garvovan.presenter.complaint

data class ComplaintItemVO(val id: Int, var isSelect: Boolean, val content: String)
