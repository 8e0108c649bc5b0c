/*
 * Holds the incremental match-detail response with a required `id`, optional `um` and `us` parts,
 * and three @RawJson strings. Moshi reads and writes it through the matching JsonAdapter classes
 * MatchDetailPatchJsonAdapter and MatchDetailPatch_MatchPatchJsonAdapter.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.moshi.RawJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

/**
 * 比赛详情增量响应
 */
@JsonClass(generateAdapter = true)
data class MatchDetailPatch(
    val id: Long,
    val um: MatchPatch?,
    val us: List<ScorePatch>?,
    @RawJson val urd: String?,
    @RawJson val urtd: String?,
    @RawJson val urpd: String?
) {
    /**
     * Unlike the outer class, every property here is non-null, so a `um` object that omits or
     * nulls any of its six keys fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class MatchPatch(
        @Json(name = "state") val state: Int,
        @Json(name = "startTime") @MatchDate val startTime: Instant,
        @Json(name = "bestOf") val bestOf: Int,
        @Json(name = "roundCurrent") val roundCurrent: Int,
        @Json(name = "isLive") val isLive: Int,
        @Json(name = "live") val live: List<Live>
    )

    /** 比赛详情中的分数 */
    @JsonClass(generateAdapter = true)
    data class ScorePatch(
        @Json(name = "id") val id: Long,
        @Json(name = "score") val score: Int
    )
}
