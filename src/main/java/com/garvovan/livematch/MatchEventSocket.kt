/*
 * A Moshi-mapped message holding five Int fields and a list of MatchEventDataSocket entries under
 * snake-case keys.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEventSocket(
    val push_type: Int,
    val lan: Int, //语言
    val ball_type: Int,
    val event_type: Int,
    val nv: Int,
    val event_data: List<MatchEventDataSocket> //事件列表
)
