/*
 * Reads and writes AIChatTeamRecentMatches as a JSON object with one required "list" field, an
 * array of AIChatTeamRecentMatchItem. The array is handled by an item-list adapter that Moshi
 * resolves once, at construction. fromJson skips unknown keys and fails if "list" is null or
 * absent. toJson writes only that field.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated-style Moshi adapter for [AIChatTeamRecentMatches].
 */
class AIChatTeamRecentMatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIChatTeamRecentMatches>() {
    /**
     * selectName returns 0 for "list" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfAIChatTeamRecentMatchItemAdapter: JsonAdapter<List<AIChatTeamRecentMatchItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AIChatTeamRecentMatchItem::class.java),
        emptySet(),
        "list"
    )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AIChatTeamRecentMatches").append(')')
    }

    override fun fromJson(reader: JsonReader): AIChatTeamRecentMatches {
        var list: List<AIChatTeamRecentMatchItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once. A repeated "list" key overwrites the earlier
                // value.
                0 -> list = listOfAIChatTeamRecentMatchItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, list is still null, and missingProperty throws instead of an
        // instance being built.
        return AIChatTeamRecentMatches(
            list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AIChatTeamRecentMatches?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfAIChatTeamRecentMatchItemAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
