/*
 * Reads and writes one InjuryTeam as a JSON object of five required string keys through Moshi.
 * fromJson gathers each key into a nullable local, then builds InjuryTeam once the object is
 * closed. toJson writes the same keys back in options order. jerseyStringDeal is neither read nor
 * written here, since it is computed from jerseyString.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InjuryTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InjuryTeam>() {
    /**
     * Branch numbers 0 to 4 in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName", "jerseyString", "position",
            "injuryReason")

    /**
     * A single non-null String adapter serves all five keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerId")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("InjuryTeam").append(')')
    }

    /**
     * Keys not listed are skipped, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): InjuryTeam {
        var playerId: String? = null
        var playerName: String? = null
        var jerseyString: String? = null
        var position: String? = null
        var injuryReason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for any key fails right here, naming the key.
                0 -> playerId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playerId", "playerId", reader)
                1 -> playerName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playerName", "playerName", reader)
                2 -> jerseyString = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("jerseyString", "jerseyString", reader)
                3 -> position = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("position", "position", reader)
                4 -> injuryReason = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("injuryReason", "injuryReason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty; the checks run in
        // parameter order starting with playerId.
        return InjuryTeam(
                playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
                        reader), jerseyString = jerseyString ?:
                throw Util.missingProperty("jerseyString", "jerseyString", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                injuryReason = injuryReason ?: throw Util.missingProperty("injuryReason",
                        "injuryReason", reader)
        )
    }

    /**
     * Writes all five keys even when the values are empty strings; a null InjuryTeam throws
     * instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: InjuryTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerId")
        stringAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("jerseyString")
        stringAdapter.toJson(writer, value_.jerseyString)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("injuryReason")
        stringAdapter.toJson(writer, value_.injuryReason)
        writer.endObject()
    }
}
