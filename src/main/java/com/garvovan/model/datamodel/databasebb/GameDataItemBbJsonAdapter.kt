/*
 * Converts GameDataItemBb to and from a JSON object through Moshi. fromJson matches each key
 * against a fixed name table and keeps each value in a nullable local, building the item only once
 * the object closes, so keys may come in any order. toJson writes all twelve keys in one fixed
 * order. Both directions share three per-type adapters, which are resolved once from the Moshi
 * instance when the adapter is constructed.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameDataItemBbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameDataItemBb>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it: for example, "rebound" is 6. Adding or reordering a field means changing both
     * places together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameDate", "opponent",
        "isHomeTeam", "homeScore", "awayScore", "duration", "rebound", "assists", "steal", "blockShots",
        "point", "gameId")
    /**
     * One adapter serves all nine Long properties, not only gameDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "gameDate")
    /**
     * Serves both String properties, opponent and duration.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "opponent")
    /**
     * Only isHomeTeam is read as Int. Every other numeric property goes through longAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "isHomeTeam")

    /**
     * The capacity of 36 matches the exact length of the text built,
     * "GeneratedJsonAdapter(GameDataItemBb)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GameDataItemBb").append(')')
    }

    override fun fromJson(reader: JsonReader): GameDataItemBb {
        // A null local means the key has not been seen yet. This is how the final constructor call
        // can tell a missing key apart from a present one.
        var gameDate: Long? = null
        var opponent: String? = null
        var isHomeTeam: Int? = null
        var homeScore: Long? = null
        var awayScore: Long? = null
        var duration: String? = null
        var rebound: Long? = null
        var assists: Long? = null
        var steal: Long? = null
        var blockShots: Long? = null
        var point: Long? = null
        var gameId: Long? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull rather than being stored,
                // so the item's properties are never null.
                0 -> gameDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameDate", "gameDate", reader)
                1 -> opponent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opponent", "opponent", reader)
                2 -> isHomeTeam = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHomeTeam", "isHomeTeam", reader)
                3 -> homeScore = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore", "homeScore", reader)
                4 -> awayScore = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore", "awayScore", reader)
                5 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                6 -> rebound = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound", "rebound", reader)
                7 -> assists = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assists", "assists", reader)
                8 -> steal = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steal", "steal", reader)
                9 -> blockShots = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockShots", "blockShots", reader)
                10 -> point = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                11 -> gameId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped. Otherwise the next pass would read the value as a key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the item is built, leaving the reader positioned after
        // the whole object.
        reader.endObject()
        // Arguments are evaluated in order, so the first absent key in declaration order is the
        // one reported. For example, an object lacking both rebound and gameId fails on rebound.
        return GameDataItemBb(
            gameDate = gameDate ?: throw Util.missingProperty("gameDate", "gameDate", reader),
            opponent = opponent ?: throw Util.missingProperty("opponent", "opponent", reader),
            isHomeTeam = isHomeTeam ?: throw Util.missingProperty("isHomeTeam", "isHomeTeam", reader),
            homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
            awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
            steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
            blockShots = blockShots ?: throw Util.missingProperty("blockShots", "blockShots", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameDataItemBb?) {
        if (value_ == null) {
            // A null item is rejected rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, with no null checks, because the data class declares them all
        // non-null.
        writer.beginObject()
        writer.name("gameDate")
        longAdapter.toJson(writer, value_.gameDate)
        writer.name("opponent")
        stringAdapter.toJson(writer, value_.opponent)
        writer.name("isHomeTeam")
        intAdapter.toJson(writer, value_.isHomeTeam)
        writer.name("homeScore")
        longAdapter.toJson(writer, value_.homeScore)
        writer.name("awayScore")
        longAdapter.toJson(writer, value_.awayScore)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("rebound")
        longAdapter.toJson(writer, value_.rebound)
        writer.name("assists")
        longAdapter.toJson(writer, value_.assists)
        writer.name("steal")
        longAdapter.toJson(writer, value_.steal)
        writer.name("blockShots")
        longAdapter.toJson(writer, value_.blockShots)
        writer.name("point")
        longAdapter.toJson(writer, value_.point)
        writer.name("gameId")
        longAdapter.toJson(writer, value_.gameId)
        writer.endObject()
    }
}
