/*
 * Reads and writes StandingsData, delegating the cup and league objects to adapters that Moshi
 * supplies for those types. Both properties are nullable and have no defaults. A missing or null
 * key just leaves that side null, so no constructor mask is needed.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingsDataJsonAdapter(moshi: Moshi) : JsonAdapter<StandingsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cup", "league")
    private val nullableStandingsCupAdapter: JsonAdapter<StandingsCup?> =
        moshi.adapter(StandingsCup::class.java, emptySet(), "cup")
    private val nullableStandingsLeagueAdapter: JsonAdapter<StandingsLeague?> =
        moshi.adapter(StandingsLeague::class.java, emptySet(), "league")

    override fun toString(): String {
        // 35 fits exactly: 21 characters of prefix, 13 for the name and 1 for the bracket.
        val sb:kotlin.text.StringBuilder = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("StandingsData").append(')')
        val result: String = sb.toString()
        return result
    }

    override fun fromJson(reader: JsonReader): StandingsData {
        var cUp: StandingsCup? = null
        var league: StandingsLeague? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> cUp = nullableStandingsCupAdapter.fromJson(reader)
                1 -> league = nullableStandingsLeagueAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        return StandingsData(cUp, league)
    }

    override fun toJson(writer: JsonWriter, value_: StandingsData?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes cup and then league; a null side is passed to its adapter as null.
            writer.beginObject()
            writer.name("cup")
            nullableStandingsCupAdapter.toJson(writer, value_.cup)
            writer.name("league")
            nullableStandingsLeagueAdapter.toJson(writer, value_.league)
            writer.endObject()
        }
    }
}
