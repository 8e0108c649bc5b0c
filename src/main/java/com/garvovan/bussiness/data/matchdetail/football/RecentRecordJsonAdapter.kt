/*
 * Maps a JSON object holding "awayTeam" and "homeTeam" to RecentRecord and back, with both values
 * going through one RecentRecordTeam adapter from Moshi. Both keys are required and must be
 * non-null; other keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecord>() {
    /**
     * Away comes before home: selectName returns 0 for "awayTeam" and 1 for "homeTeam", and
     * fromJson branches on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    private val recentRecordTeamAdapter: JsonAdapter<RecentRecordTeam> =
            moshi.adapter(RecentRecordTeam::class.java, emptySet(), "awayTeam")

    /**
     * 34 equals 21 prefix characters, plus 12 for "RecentRecord", plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RecentRecord").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentRecord {
        var awayTeam: RecentRecordTeam? = null
        var homeTeam: RecentRecordTeam? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> awayTeam = recentRecordTeamAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> homeTeam = recentRecordTeamAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeam", "homeTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecentRecord(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentRecord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Away is written before home, the same order as the options list, though fromJson matches
        // keys by name and does not depend on that order.
        writer.beginObject()
        writer.name("awayTeam")
        recentRecordTeamAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        recentRecordTeamAdapter.toJson(writer, value.homeTeam)
        writer.endObject()
    }
}
