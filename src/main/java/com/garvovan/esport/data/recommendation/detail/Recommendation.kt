package com.garvovan.esport.data.recommendation.detail

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.recommendation.Group
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 推介本身; only detail and unlockUser may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class Recommendation(
    @Json(name = "id") val id: Int,
    @Json(name = "repealState") val repealState: Int,
    @Json(name = "price") val price: Int,
    @Json(name = "unlockCount") val unlockCount: Int,
    @Json(name = "mDiamondCountGot") val mDiamondCountGot: Int,
    @Json(name = "mode") val mode: Int,
    @Json(name = "game") val game: Game,
    @Json(name = "group") val group: Group,
    @Json(name = "typeId") val typeId: Int,
    @Json(name = "detail") val detail: Detail?,
    @Json(name = "isUnlock") val isUnlock: Int,
    @Json(name = "unlockUser") val unlockUser: List<UnlockUser>?
)
