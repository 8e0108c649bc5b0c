/*
 * Groups a list of SingleGameEventLiveBean with a string lastId and a Long timeStamp.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameEventLiveData(
    val lastId: String,
    val timeStamp: Long,
    val list: List<SingleGameEventLiveBean>,
)
