/*
 * Converts PlayerStatData to and from JSON, handing the corePlayers and injury objects to adapters
 * looked up from the given Moshi. fromJson reads keys in any order and keeps the last value when a
 * key repeats. It skips keys it does not know and builds the result only after endObject, throwing
 * if either key was absent. A JSON null for either key throws at once instead of being stored.
 * toJson always writes corePlayers first, then injury.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PlayerStatDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerStatData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "corePlayers",
            "injury"
        )

    private val corePlayersDataAdapter: JsonAdapter<CorePlayersData> =
        moshi.adapter(
            CorePlayersData::class.java,
            setOf(),
            "corePlayers"
        )

    private val injuryDataAdapter: JsonAdapter<InjuryData> =
        moshi.adapter(
            InjuryData::class.java,
            setOf(),
            "injury"
        )

    /**
     * 36 is the exact label length: 21 for the prefix, 14 for PlayerStatData and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlayerStatData").append(')')
    }

    override fun fromJson(reader: JsonReader): PlayerStatData {
        var corePlayers: CorePlayersData? = null
        var injury: InjuryData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> corePlayers = corePlayersDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "corePlayers",
                        "corePlayers",
                        reader
                    )
                1 -> injury = injuryDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "injury",
                        "injury",
                        reader
                    )
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so skipName must
                    // come first; skipValue then drops a whole nested value such as
                    // {"extra":{"a":1}}.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlayerStatData(
            corePlayers = corePlayers ?: throw Util.missingProperty(
                "corePlayers", "corePlayers", reader
            ),
            injury = injury ?: throw Util.missingProperty("injury", "injury", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayerStatData?) {
        // Null is refused here; callers that may pass null need the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("corePlayers")
        corePlayersDataAdapter.toJson(writer, value_.corePlayers)
        writer.name("injury")
        injuryDataAdapter.toJson(writer, value_.injury)
        writer.endObject()
    }
}
