/*
 * Converts TeamInfo to and from a JSON object that holds awayTeam and homeTeam. Each nested object
 * is passed to a TeamDetail adapter taken from the same Moshi instance. fromJson reads the keys in
 * any order, skips unknown ones, and constructs TeamInfo after endObject, throwing if either team
 * is missing or null. toJson writes awayTeam, then homeTeam.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TeamInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")
    /**
     * One adapter serves both teams. An error raised while parsing a nested team, such as a
     * missing teamName, propagates out of fromJson.
     */
    private val teamDetailAdapter: JsonAdapter<TeamDetail> =
        moshi.adapter(TeamDetail::class.java, emptySet(), "awayTeam")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TeamInfo" + ")"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): TeamInfo {
        var awayTeam: TeamDetail? = null
        var homeTeam: TeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> awayTeam = teamDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> homeTeam = teamDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
            }
        }
        reader.endObject()
        // Missing keys are checked only here, after endObject. For example, {"awayTeam":{...}} on
        // its own is fully read and then fails because homeTeam is missing.
        return TeamInfo(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TeamInfo?) {
        // Null values are rejected here. To allow them, wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("awayTeam")
        teamDetailAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        teamDetailAdapter.toJson(writer, value.homeTeam)
        writer.endObject()
    }
}
