/*
 * Reads and writes StandingTeamDetail as a flat JSON object of ten string fields, all handled by
 * one String adapter from Moshi. fromJson maps each key to a slot index through the options table
 * and stores its value in a nullable local. The object is built only after the closing brace, so
 * key order in the input does not matter. Every field is required: an explicit null fails as soon
 * as it is read, and an absent key fails at construction.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingTeamDetail>() {

    /**
     * selectName returns the position of the matched key, so this order must match the numbered
     * when branches in fromJson; reordering the names without renumbering the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rank",
        "numberOfMatches",
        "win",
        "draw",
        "loss",
        "goal",
        "miss",
        "netWin",
        "point",
        "winRate"
    )

    /**
     * One adapter serves all ten fields; "rank" is only the field name passed to Moshi's lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rank")

    override fun toString(): String = "GeneratedJsonAdapter(StandingTeamDetail)"

    override fun fromJson(reader: JsonReader): StandingTeamDetail {
        // Each local starts as null, so the construction step can tell a key that never appeared
        // from one that was read.
        var rank: String? = null
        var numberOfMatches: String? = null
        var win: String? = null
        var draw: String? = null
        var loss: String? = null
        var goal: String? = null
        var miss: String? = null
        var netWin: String? = null
        var point: String? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once through unexpectedNull, which names the
                // field and the reader's path, instead of waiting for construction.
                0 -> {
                    rank = stringAdapter.fromJson(reader)
                    rank ?: throw Util.unexpectedNull("rank", "rank", reader)
                }
                1 -> {
                    numberOfMatches = stringAdapter.fromJson(reader)
                    numberOfMatches ?: throw Util.unexpectedNull(
                        "numberOfMatches", "numberOfMatches", reader
                    )
                }
                2 -> {
                    win = stringAdapter.fromJson(reader)
                    win ?: throw Util.unexpectedNull("win", "win", reader)
                }
                3 -> {
                    draw = stringAdapter.fromJson(reader)
                    draw ?: throw Util.unexpectedNull("draw", "draw", reader)
                }
                4 -> {
                    loss = stringAdapter.fromJson(reader)
                    loss ?: throw Util.unexpectedNull("loss", "loss", reader)
                }
                5 -> {
                    goal = stringAdapter.fromJson(reader)
                    goal ?: throw Util.unexpectedNull("goal", "goal", reader)
                }
                6 -> {
                    miss = stringAdapter.fromJson(reader)
                    miss ?: throw Util.unexpectedNull("miss", "miss", reader)
                }
                7 -> {
                    netWin = stringAdapter.fromJson(reader)
                    netWin ?: throw Util.unexpectedNull("netWin", "netWin", reader)
                }
                8 -> {
                    point = stringAdapter.fromJson(reader)
                    point ?: throw Util.unexpectedNull("point", "point", reader)
                }
                9 -> {
                    winRate = stringAdapter.fromJson(reader)
                    winRate ?: throw Util.unexpectedNull("winRate", "winRate", reader)
                }
                -1 -> {
                    // Keys not in options, such as an extra "teamName", are skipped together with
                    // their whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field still null here never appeared in the object, so missingProperty throws. The
        // checks run in argument order: an object that lacks both rank and win reports rank.
        return StandingTeamDetail(
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            numberOfMatches = numberOfMatches
                ?: throw Util.missingProperty("numberOfMatches", "numberOfMatches", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            miss = miss ?: throw Util.missingProperty("miss", "miss", reader),
            netWin = netWin ?: throw Util.missingProperty("netWin", "netWin", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    /**
     * Null input throws instead of writing a JSON null, and the ten keys are written in the order
     * of the options table, each as the string stored.
     */
    override fun toJson(writer: JsonWriter, value_: StandingTeamDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rank")
        stringAdapter.toJson(writer, value_.rank)
        writer.name("numberOfMatches")
        stringAdapter.toJson(writer, value_.numberOfMatches)
        writer.name("win")
        stringAdapter.toJson(writer, value_.win)
        writer.name("draw")
        stringAdapter.toJson(writer, value_.draw)
        writer.name("loss")
        stringAdapter.toJson(writer, value_.loss)
        writer.name("goal")
        stringAdapter.toJson(writer, value_.goal)
        writer.name("miss")
        stringAdapter.toJson(writer, value_.miss)
        writer.name("netWin")
        stringAdapter.toJson(writer, value_.netWin)
        writer.name("point")
        stringAdapter.toJson(writer, value_.point)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }
}
