/*
 * Reads and writes SquareLiveMatch JSON objects with Moshi, mapping five keys onto the constructor
 * parameters. Two delegate adapters are created once: one serves all three strings and the other
 * both integers. fromJson accepts the keys in any order, skips unknown ones, and rejects explicit
 * nulls and missing keys. toJson writes the five fields in a fixed order and never writes the
 * derived teamValue.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SquareLiveMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SquareLiveMatch>(){
    /**
     * Positions 0 to 4 must line up with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTime", "matchID", "homeTeamName",
            "awayTeamName", "liveCount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startTime")
    /**
     * Reused for both integer fields, matchID and liveCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "matchID")

    override fun toString(): String = buildString(37){
        append("GeneratedJsonAdapter(").append("SquareLiveMatch").append(')')
    }

    override fun fromJson(reader: JsonReader): SquareLiveMatch {
        // These nullable locals record which keys were seen; a field that is still null after the
        // loop means its key never appeared.
        var startTime: String? = null
        var matchID: Int? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        var liveCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()){
            when(reader.selectName(options)){
                // Every branch turns an explicit null into unexpectedNull, naming the key, instead
                // of storing it.
                0 -> startTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                1 -> matchID = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchID", "matchID", reader)
                2 -> homeTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                3 -> awayTeamName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                4 -> liveCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("liveCount", "liveCount", reader)
                -1 -> {
                    // Unknown keys are skipped together with their entire value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so the first missing key is the one reported. For
        // example, an object with only startTime and matchID fails on homeTeamName.
        return SquareLiveMatch(
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                matchID = matchID ?: throw Util.missingProperty("matchID", "matchID", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
                        reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
                        reader),
                liveCount = liveCount ?: throw Util.missingProperty("liveCount", "liveCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, match: SquareLiveMatch?) {
        // A null value is rejected, so nullable values must be written through nullSafe().
        if(match == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // teamValue is left out because it is rebuilt from the team names on construction.
        writer.beginObject()
        writer.name("startTime")
        stringAdapter.toJson(writer, match.startTime)
        writer.name("matchID")
        intAdapter.toJson(writer, match.matchID)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, match.homeTeamName)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, match.awayTeamName)
        writer.name("liveCount")
        intAdapter.toJson(writer, match.liveCount)
        writer.endObject()
    }
}
