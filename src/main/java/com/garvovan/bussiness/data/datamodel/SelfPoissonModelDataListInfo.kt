/*
 * Holds a play type name with its list of play entries; listSize returns how many entries the list
 * holds, and 0 when it is empty.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonModelDataListInfo(
    val playTypeName: String,
    val playInfo: List<SelfPoissonModelDataPlayInfo>){

    fun listSize() : Int {
        return if (playInfo.isNotEmpty()) {
            playInfo!!.size
        } else {
            0
        }
    }
}
