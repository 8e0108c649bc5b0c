/*
 * Converts between JSON objects and GameDataBb using Moshi's streaming API. fromJson looks only
 * for the gameData key, decoding its array through a list adapter and skipping every other key
 * with its value; toJson writes that single key. A missing key leaves gameData null.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GameDataBbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameDataBb>() {
    private val options = JsonReader.Options.of(
        "gameData",
    )
    private val nullableListOfGameDataItemBbAdapter =
        moshi.adapter<List<GameDataItemBb>?>(
            Types.newParameterizedType(
                List::class.java, GameDataItemBb::class.java
            ),
            emptySet(),
            "gameData"
        )

    /**
     * 32 equals the result length: 21 characters for the prefix and bracket, 10 for GameDataBb and
     * 1 for the closing bracket.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GameDataBb").append(')')
    }

    override fun fromJson(reader: JsonReader): GameDataBb {
        var gameData: List<GameDataItemBb>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If gameData appears twice, the later value replaces the earlier one.
                0 -> gameData = nullableListOfGameDataItemBbAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GameDataBb(
            gameData = gameData,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameDataBb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameData")
        nullableListOfGameDataItemBbAdapter.toJson(writer, value_.gameData)
        writer.endObject()
    }
}
