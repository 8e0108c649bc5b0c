/*
 * Holds a parsed JSON body made of one required list of ExpertSubscribedItem entries.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertSubscribedListResponse(
    val list: List<ExpertSubscribedItem>
)
