/*
 * Reads and writes MatchGoalItem as a JSON object through Moshi, sharing one String adapter for
 * the three text fields and one Int adapter for type and isHome. fromJson collects values by key
 * into local holders and constructs the item after the object closes, failing if any of the five
 * keys is missing or null. toJson requires a non-null item and writes the keys in declaration
 * order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchGoalItemJsonAdapter(moshi: Moshi) : JsonAdapter<MatchGoalItem>() {
    /**
     * A key's position in this list is the number selectName returns, and the when branches in
     * fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("processTime", "playerName",
            "playerNameBig", "type", "isHome")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "processTime")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MatchGoalItem").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchGoalItem {
        var type: Int? = null
        var isHome: Int? = null
        var processTime: String? = null
        var playerName: String? = null
        var playerNameBig: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a present key is rejected here, separately from a key that never
                // appears.
                0 -> processTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processTime", "processTime", reader)
                1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName", "playerName", reader)
                2 -> playerNameBig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerNameBig", "playerNameBig", reader)
                3 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> isHome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome", "isHome", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in constructor-argument order, so when several keys are absent and
        // processTime is among them, the exception names processTime first.
        return MatchGoalItem(processTime ?: throw Util.missingProperty("processTime", "processTime", reader), playerName
                ?: throw Util.missingProperty("playerName", "playerName", reader), playerNameBig ?: throw
                Util.missingProperty("playerNameBig", "playerNameBig", reader), type ?: throw
                Util.missingProperty("type", "type", reader), isHome ?: throw Util.missingProperty("isHome",
                "isHome", reader))
    }

    override fun toJson(writer: JsonWriter, matchGoalItem: MatchGoalItem?) {
        if (matchGoalItem == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processTime")
        stringAdapter.toJson(writer, matchGoalItem.processTime)
        writer.name("playerName")
        stringAdapter.toJson(writer, matchGoalItem.playerName)
        writer.name("playerNameBig")
        stringAdapter.toJson(writer, matchGoalItem.playerNameBig)
        writer.name("type")
        intAdapter.toJson(writer, matchGoalItem.type)
        writer.name("isHome")
        intAdapter.toJson(writer, matchGoalItem.isHome)
        writer.endObject()
    }
}
