/*
 * Converts between a JSON object with a single match key and a TeamFixtureList, handing the array
 * to a List<TeamFixture> adapter obtained from Moshi. Reading skips unknown keys and fails if
 * match is null or absent; writing always emits exactly that one key.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamFixtureListJsonAdapter(moshi: Moshi) : JsonAdapter<TeamFixtureList>() {
    override fun toString(): String {
        // Capacity 37 is the exact length of the label: 20 + 1 + 15 + 1.
        val result = StringBuilder(37)
            .append("GeneratedJsonAdapter")
            .append("(")
            .append("TeamFixtureList").append(")")
        return result.toString()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("match")

    /**
     * Built from a parameterized List type so Moshi supplies a collection adapter that converts
     * each array element.
     */
    private val listOfTeamFixtureAdapter: JsonAdapter<List<TeamFixture>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TeamFixture::class.java),
            emptySet(), "match")

    override fun fromJson(reader: JsonReader): TeamFixtureList {
        var match: List<TeamFixture>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    match = listOfTeamFixtureAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "match", "match", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent match key throws instead of defaulting to an empty list; an empty array is
        // accepted.
        return TeamFixtureList(
            match
                    = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamFixtureList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        listOfTeamFixtureAdapter.toJson(writer, value_.match)
        writer.endObject()
    }
}
