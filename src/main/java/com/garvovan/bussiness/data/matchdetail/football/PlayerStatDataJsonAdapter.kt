/*
 * Converts PlayerStatData to and from a JSON object with two optional members, corePlayers and
 * injury. Each member is handled by a nested adapter taken from the Moshi instance at
 * construction. Reading matches names against a prebuilt options table and skips unknown keys.
 * Writing emits both names every time, even when a value is null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerStatDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerStatData>() {

    /**
     * The index order here sets the selectName results 0 and 1 used in fromJson, so reordering the
     * names without changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("corePlayers", "injury")

    private val nullableCorePlayersDataAdapter: JsonAdapter<CorePlayersData?> =
        moshi.adapter(CorePlayersData::class.java, emptySet(), "corePlayers")

    private val nullableInjuryDataAdapter: JsonAdapter<InjuryData?> =
        moshi.adapter(InjuryData::class.java, emptySet(), "injury")

    override fun toString(): String = "GeneratedJsonAdapter(PlayerStatData)"

    override fun fromJson(reader: JsonReader): PlayerStatData {
        reader.beginObject()
        var corePlayers: CorePlayersData? = null
        var injury: InjuryData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> corePlayers = nullableCorePlayersDataAdapter.fromJson(reader)
                1 -> injury = nullableInjuryDataAdapter.fromJson(reader)
                -1 -> {
                    // A result of -1 means an unrecognized name, so both the name and its value
                    // are skipped to keep the reader on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member absent from the JSON stays null, because neither field is required.
        return PlayerStatData(corePlayers = corePlayers, injury = injury)
    }

    override fun toJson(writer: JsonWriter, value: PlayerStatData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("corePlayers")
        nullableCorePlayersDataAdapter.toJson(writer, value.corePlayers)
        writer.name("injury")
        nullableInjuryDataAdapter.toJson(writer, value.injury)
        writer.endObject()
    }
}
