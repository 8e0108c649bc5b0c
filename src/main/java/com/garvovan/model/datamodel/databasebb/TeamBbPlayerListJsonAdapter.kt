/*
 * Reads and writes a TeamBbPlayerList as a JSON object whose one key, "list", holds an array
 * handed element by element to Moshi's adapter for List<TeamBbPlayerItem>. fromJson collects the
 * value in a local and builds the object only after endObject.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamBbPlayerListJsonAdapter(moshi: Moshi) : JsonAdapter<TeamBbPlayerList>() {
    /**
     * selectName returns the position in this list, so 0 means "list" and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfTeamBbPlayerItemAdapter: JsonAdapter<List<TeamBbPlayerItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TeamBbPlayerItem::class.java),
        emptySet(),
        "list"
    )

    /**
     * 38 is the exact result length: the 21-character prefix, the 16-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TeamBbPlayerList").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBbPlayerList {
        var list: List<TeamBbPlayerItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; a repeated "list" key is parsed again and
                // keeps the last value.
                0 ->
                    list = listOfTeamBbPlayerItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "list",
                        "list",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves list null and throws a missing-property error.
        return TeamBbPlayerList(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamBbPlayerList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfTeamBbPlayerItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
