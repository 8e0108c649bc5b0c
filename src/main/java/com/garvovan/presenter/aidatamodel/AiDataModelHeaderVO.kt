/*
 * Holds three header values, total, hit and rate, all kept as text.
 */
package com.garvovan.presenter.aidatamodel

data class AiDataModelHeaderVO(
    val total:String,
    val hit:String,
    val rate:String,
)
