/*
 * Reads and writes RecentRecordX as a JSON object with the keys "awayTeam" and "homeTeam". Both
 * keys share one List<Match> adapter obtained from Moshi. fromJson fills two nullable locals in
 * whatever order the keys arrive and skips unknown keys. It throws if either key holds null or is
 * absent. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    /**
     * newParameterizedType builds the List<Match> type so Moshi resolves an adapter for Match
     * elements rather than a raw List.
     */
    private val listOfMatchAdapter: JsonAdapter<List<Match>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Match::class.java),
            emptySet(), "awayTeam")

    override fun toString(): String = "GeneratedJsonAdapter(" + "RecentRecordX" + ")"

    override fun fromJson(reader: JsonReader): RecentRecordX {
        var awayTeam: List<Match>? = null
        var homeTeam: List<Match>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> awayTeam = this.listOfMatchAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> homeTeam = this.listOfMatchAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeam", "homeTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted, but a missing key is not. For example, {"awayTeam": []}
        // throws here for homeTeam, while {"awayTeam": [], "homeTeam": []} builds an object whose
        // isEmpty is true.
        return RecentRecordX(awayTeam ?: throw
                Util.missingProperty("awayTeam", "awayTeam", reader), homeTeam ?: throw
                Util.missingProperty("homeTeam", "homeTeam", reader))
    }

    override fun toJson(writer: JsonWriter, recentRecordX: RecentRecordX?): Unit = if (recentRecordX
        != null) {
        writer.beginObject()
        writer.name("awayTeam")
        this.listOfMatchAdapter.toJson(writer, recentRecordX.awayTeam)
        writer.name("homeTeam")
        this.listOfMatchAdapter.toJson(writer, recentRecordX.homeTeam)
        writer.endObject()
        Unit
    } else {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
