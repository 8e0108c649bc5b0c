/*
 * Holds the list of SingleGameEventLiveBbBean entries read from the list key of a JSON object.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameEventLiveListBbBean(
    val list: List<SingleGameEventLiveBbBean>
)
