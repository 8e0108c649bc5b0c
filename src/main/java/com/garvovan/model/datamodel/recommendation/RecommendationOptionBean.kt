/*
 * JSON model for a recommendation option with an id, a name and a mutable selection flag.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationOptionBean(
        val optionID : Int,
        val optionName : String,
        var isSelect: Boolean
)
