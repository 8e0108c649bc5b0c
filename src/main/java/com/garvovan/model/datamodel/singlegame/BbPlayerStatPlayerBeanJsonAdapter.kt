/*
 * Converts one player's stat line between a JSON object and BbPlayerStatPlayerBean, with all
 * thirteen values carried as strings. fromJson matches each key against a fixed Options table by
 * index and keeps each value in a local variable. It builds the bean only after the object closes,
 * so keys may come in any order and a repeated key keeps its last value. toJson writes the same
 * thirteen keys in table order. Both directions share one String adapter taken from Moshi at
 * construction.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BbPlayerStatPlayerBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BbPlayerStatPlayerBean>() {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches in
     * fromJson match on (0 = "playerId" through 12 = "turnOver"). Reordering or inserting a name
     * without renumbering the branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId",
            "playerName", "processTime", "point", "rebound", "fieldGoal", "3-points",
            "freeThrow", "assists", "block", "foul", "steal", "turnOver")
    /**
     * A single String adapter serves all thirteen fields in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerId")

    /**
     * The capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for
     * the class name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BbPlayerStatPlayerBean").append(')')
    }

    override fun fromJson(reader: JsonReader): BbPlayerStatPlayerBean {
        // A null local means the key has not been read yet. An explicit JSON null is rejected as
        // soon as it is read, so any local still null after the loop marks a missing key.
        var playerId: String? = null
        var playerName: String? = null
        var processTime: String? = null
        var point: String? = null
        var rebound: String? = null
        var fieldGoal: String? = null
        var _3points: String? = null
        var freeThrow: String? = null
        var assists: String? = null
        var block: String? = null
        var foul: String? = null
        var steal: String? = null
        var turnOver: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails here through unexpectedNull, which is
                // a different error from the missingProperty raised later for an absent key.
                0 -> playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
                    "playerId", reader)
                1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
                    "playerName", reader)
                2 -> processTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processTime",
                    "processTime", reader)
                3 -> point = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point",
                    "point", reader)
                4 -> rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound",
                    "rebound", reader)
                5 -> fieldGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldGoal",
                    "fieldGoal", reader)
                // The property name and the JSON key differ here, so both are passed and the error
                // can name each of them.
                6 -> _3points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_3points",
                    "3-points", reader)
                7 -> freeThrow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeThrow",
                    "freeThrow", reader)
                8 -> assists = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assists",
                    "assists", reader)
                9 -> block = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block",
                    "block", reader)
                10 -> foul = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foul",
                    "foul", reader)
                11 -> steal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steal",
                    "steal", reader)
                12 -> turnOver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turnOver",
                    "turnOver", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unlisted keys are consumed and ignored rather than rejected, so extra fields
                    // in the payload do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required. For example, an object with the other twelve keys but no "foul"
        // throws missingProperty("foul", "foul") instead of returning a partial bean.
        return BbPlayerStatPlayerBean(
            playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
            playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
                    reader),
            processTime = processTime ?: throw Util.missingProperty("processTime",
                    "processTime", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            fieldGoal = fieldGoal ?: throw Util.missingProperty("fieldGoal", "fieldGoal", reader),
            _3points = _3points ?: throw Util.missingProperty("_3points", "3-points", reader),
            freeThrow = freeThrow ?: throw Util.missingProperty("freeThrow", "freeThrow", reader),
            assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
            block = block ?: throw Util.missingProperty("block", "block", reader),
            foul = foul ?: throw Util.missingProperty("foul", "foul", reader),
            steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
            turnOver = turnOver ?: throw Util.missingProperty("turnOver", "turnOver", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BbPlayerStatPlayerBean?) {
        if (value_ == null) {
            // Writing a null bean is refused here, because nothing is written for it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerId")
        stringAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("processTime")
        stringAdapter.toJson(writer, value_.processTime)
        writer.name("point")
        stringAdapter.toJson(writer, value_.point)
        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)
        writer.name("fieldGoal")
        stringAdapter.toJson(writer, value_.fieldGoal)
        // The key is written as "3-points", not as the property name, so the output reads back
        // through fromJson's options table.
        writer.name("3-points")
        stringAdapter.toJson(writer, value_._3points)
        writer.name("freeThrow")
        stringAdapter.toJson(writer, value_.freeThrow)
        writer.name("assists")
        stringAdapter.toJson(writer, value_.assists)
        writer.name("block")
        stringAdapter.toJson(writer, value_.block)
        writer.name("foul")
        stringAdapter.toJson(writer, value_.foul)
        writer.name("steal")
        stringAdapter.toJson(writer, value_.steal)
        writer.name("turnOver")
        stringAdapter.toJson(writer, value_.turnOver)
        writer.endObject()
    }
}
