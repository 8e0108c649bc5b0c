/*
 * Maps TeamLineup to and from a JSON object whose four keys are all required non-null strings,
 * using one shared String adapter. fromJson accepts keys in any order, drops unknown ones and
 * builds the object only after the closing brace is read. toJson writes the keys in declaration
 * order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamLineupJsonAdapter(moshi: Moshi) : JsonAdapter<TeamLineup>() {

    /**
     * Order matters: selectName returns the index into this list, and the when branches below
     * match on that index.
     */
    private val options = JsonReader.Options.of(
        "matchId", "leagueId", "teamId", "teamName"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "matchId")

    override fun fromJson(reader: JsonReader): TeamLineup {
        var matchId: String? = null
        var leagueId: String? = null
        var teamId: String? = null
        var teamName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"teamId":"7","matchId":"1","leagueId":"2","teamName":"A"} the branches fire as
            // 2, 0, 1, 3; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> matchId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                2 -> teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                3 -> teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName", "teamName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key still null here was absent from the input and triggers missingProperty, which is a
        // different error from the explicit-null one raised during the scan.
        return TeamLineup(
            matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamLineup?) {
        // This adapter cannot write a null value itself; wrap it with nullSafe() for that.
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
        return "GeneratedJsonAdapter(TeamLineup)"
    }
}
