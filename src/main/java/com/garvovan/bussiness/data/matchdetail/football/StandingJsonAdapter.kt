/*
 * Converts a Standing to and from a JSON object with an awayTeam and a homeTeam key, and one
 * StandingTeam adapter from Moshi reads and writes both teams. Reading collects both teams into
 * locals and builds Standing only after the object closes, so the two keys may come in either
 * order. Writing emits both key names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Standing>() {

    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    private val nullableStandingTeamAdapter: JsonAdapter<StandingTeam> =
        moshi.adapter(StandingTeam::class.java, emptySet(), "awayTeam")

    override fun toString(): String = "GeneratedJsonAdapter(Standing)"

    /**
     * Neither team is checked for null, so a missing key or a JSON null passes null to Standing;
     * if a key repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): Standing {
        var awayTeam: StandingTeam? = null
        var homeTeam: StandingTeam? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> awayTeam = nullableStandingTeamAdapter.fromJson(reader)
                1 -> homeTeam = nullableStandingTeamAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Standing(awayTeam, homeTeam)
    }

    override fun toJson(writer: JsonWriter, value_: Standing?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("awayTeam")
        nullableStandingTeamAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        nullableStandingTeamAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }
}
