/*
 * Converts a JSON object with one required "fixture" array into a TeamBbFixture, and writes it
 * back the same way. Each array element goes through the adapter Moshi supplies for
 * TeamBbFixtureGame.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamBbFixtureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamBbFixture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fixture")

    /**
     * Built from a parameterized List type, so Moshi resolves a list adapter whose elements use
     * the game adapter; it is requested once and reused.
     */
    private val listOfTeamBbFixtureGameAdapter: JsonAdapter<List<TeamBbFixtureGame>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeamBbFixtureGame::class.java),
        emptySet(), "fixture")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TeamBbFixture").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBbFixture? {
        reader.beginObject()
        var fixture: List<TeamBbFixtureGame>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array is rejected here and an absent key is caught after the loop; an
                // empty array is accepted as an empty list.
                0 -> fixture = listOfTeamBbFixtureGameAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fixture", "fixture", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamBbFixture(
            fixture = fixture ?: throw Util.missingProperty("fixture", "fixture", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamBbFixture?) {
        // As in the other adapters, a null value cannot be written without nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fixture")
        listOfTeamBbFixtureGameAdapter.toJson(writer, value_.fixture)
        writer.endObject()
    }
}
