/*
 * Pairs a type string with a Long update time, compared by value as a data class.
 */
package com.garvovan.bussiness.data.datamodel

data class RefreshModelListEventData (
    val type: String,
    val updateTime: Long
)
