/*
 * Holds one unlocking user's id, avatar and account type, each required in JSON.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlockUser(
    @Json(name = "id") val id: Int,
    @Json(name = "avatar") val avatar: String,
    @Json(name = "accountType") val accountType: Int
)
