/*
 * Reads and writes StandingsLeague as an object with homeTeam and awayTeam keys, handing each
 * value to the adapter Moshi resolves for StandingsLeagueGroup. Neither field has a default, so no
 * mask or reflective constructor is needed, and a missing key leaves that side null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingsLeagueJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsLeague>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("homeTeam", "awayTeam")

    /**
     * One adapter instance serves both sides because they share the same type.
     */
    private val nullableStandingsLeagueGroupAdapter: JsonAdapter<StandingsLeagueGroup?> =
        moshi.adapter(
            StandingsLeagueGroup::class.java,
            emptySet(),
            "homeTeam"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(StandingsLeague)"
    }

    override fun fromJson(reader: JsonReader): StandingsLeague {
        var homeTeam: StandingsLeagueGroup? = null
        var awayTeam: StandingsLeagueGroup? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, and a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> homeTeam = nullableStandingsLeagueGroupAdapter.fromJson(reader)
                1 -> awayTeam = nullableStandingsLeagueGroupAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StandingsLeague(homeTeam, awayTeam)
    }

    /**
     * A null root throws. Both keys are always written, homeTeam first, and a null side is passed
     * to the nested adapter as null.
     */
    override fun toJson(writer: JsonWriter, value_: StandingsLeague?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        nullableStandingsLeagueGroupAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableStandingsLeagueGroupAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
