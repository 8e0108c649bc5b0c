/*
 * Holds two non-null lists, guess log items and news items, read from the "log" and "news" JSON
 * keys.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class Guess(
    @Json(name = "log")
    val log: List<GuessLogItem>,
    @Json(name = "news")
    val news: List<GuessNewsItem>
)
