/*
 * Converts TeamRecentMatch to and from a JSON object with the required non-null string keys
 * matchId, leagueId, teamId and teamName. The read path scans keys in any order into nullable
 * locals, skips unknown keys, then checks that all four were seen. The write path writes the keys
 * in a fixed order, so its output read back through fromJson gives an equal value.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamRecentMatchJsonAdapter(moshi: Moshi) : JsonAdapter<TeamRecentMatch>() {

    private val options = JsonReader.Options.of(
        "matchId", "leagueId", "teamId", "teamName"
    )

    /**
     * The name argument only labels the adapter; the same instance reads and writes all four
     * string properties.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "matchId")

    override fun fromJson(reader: JsonReader): TeamRecentMatch {
        var matchId: String? = null
        var leagueId: String? = null
        var teamId: String? = null
        var teamName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null such as "teamName": null throws here through unexpectedNull instead
            // of leaving the field unset.
            when (reader.selectName(options)) {
                0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                2 -> teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                3 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName", "teamName", reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // consumes its value, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The object is built after endObject, so missing keys are reported only once the whole
        // object has been read.
        return TeamRecentMatch(
            matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamRecentMatch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value.matchId)
        writer.name("leagueId")
        stringAdapter.toJson(writer, value.leagueId)
        writer.name("teamId")
        stringAdapter.toJson(writer, value.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value.teamName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TeamRecentMatch)"
    }
}
