/*
 * Reads and writes InjuryTeam as a JSON object of eight string fields. Reading matches each key by
 * its position in a name table, keeps the values in locals, and builds the player only after the
 * object closes. An explicit null fails at once, while an absent key fails at the end. InjuryTeam
 * derives playNumAndStarting and qiuYiHao in its own constructor, so they are recomputed on every
 * read and never written.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InjuryTeamJsonAdapter(moshi: Moshi) : JsonAdapter<InjuryTeam>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson rely on
     * it: 0 is playerId, through 7 for appear. Changing the order without renumbering the branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName",
        "jerseyString", "position", "playNum", "startingNum", "injuryReason", "appear")

    /**
     * Shared by all eight fields; each one is a plain String, so no other adapter is needed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "playerId")

    override fun toString(): String = "GeneratedJsonAdapter(InjuryTeam)"

    /**
     * Keys may come in any order, a repeated key keeps its last value, and keys outside the table
     * are skipped.
     */
    override fun fromJson(reader: JsonReader): InjuryTeam {
        var playerId: String? = null
        var playerName: String? = null
        var jerseyString: String? = null
        var position: String? = null
        var playNum: String? = null
        var startingNum: String? = null
        var injuryReason: String? = null
        var appear: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playerId", "playerId", reader)
                }
                1 -> {
                    playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playerName", "playerName", reader)
                }
                2 -> {
                    jerseyString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "jerseyString", "jerseyString", reader)
                }
                3 -> {
                    position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "position", "position", reader)
                }
                4 -> {
                    playNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "playNum", "playNum", reader)
                }
                5 -> {
                    startingNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startingNum", "startingNum", reader)
                }
                6 -> {
                    injuryReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "injuryReason", "injuryReason", reader)
                }
                7 -> {
                    appear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appear",
                        "appear", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key. An unknown key's nested object or array is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight fields are required, and the first one still null, in constructor order,
        // raises the missing-property error. For example, a player object that lacks only appear
        // fails on appear.
        return InjuryTeam(
                playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
                    reader),
                jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString",
                    "jerseyString", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                playNum = playNum ?: throw Util.missingProperty("playNum", "playNum", reader),
                startingNum = startingNum ?: throw Util.missingProperty("startingNum",
                    "startingNum", reader),
                injuryReason = injuryReason ?: throw Util.missingProperty("injuryReason",
                    "injuryReason", reader),
                appear = appear ?: throw Util.missingProperty("appear", "appear", reader)
        )
    }

    /**
     * Writes the eight constructor fields in table order; the derived properties are not written.
     * A null value throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InjuryTeam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerId")
        stringAdapter.toJson(writer, value.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value.playerName)
        writer.name("jerseyString")
        stringAdapter.toJson(writer, value.jerseyString)
        writer.name("position")
        stringAdapter.toJson(writer, value.position)
        writer.name("playNum")
        stringAdapter.toJson(writer, value.playNum)
        writer.name("startingNum")
        stringAdapter.toJson(writer, value.startingNum)
        writer.name("injuryReason")
        stringAdapter.toJson(writer, value.injuryReason)
        writer.name("appear")
        stringAdapter.toJson(writer, value.appear)
        writer.endObject()
    }

}
