/*
 * Maps the nine-key JSON object for ModelPayDetailData: two longs, five strings and two integers,
 * all required and non-null. fromJson fills one nullable local per key while the reader walks the
 * object, then checks them in constructor order, so when several keys are absent the error names
 * the first one in that order. toJson emits all nine keys in a fixed order, reusing one delegate
 * adapter per value type.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [ModelPayDetailData]的JsonAdapter
 */
class ModelPayDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<ModelPayDetailData>() {
    /**
     * Positions 0 to 8 in this list are the branch numbers in fromJson; adding a key means
     * appending it here, adding a branch, a local and a constructor check, and adding a write in
     * toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "competitionId", "competition", "gameId", "startTime", "homeTeam", "awayTeam", "playType", "cost", "wallet")
    /**
     * Shared by competitionId and gameId; Moshi's long adapter rejects a fractional number or one
     * outside the Long range, so a value such as 1.5 fails instead of being truncated.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "competitionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "competition")
    /**
     * Shared by cost and wallet; like the long adapter, it fails on fractional numbers or values
     * outside the Int range.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "cost")

    /**
     * 40 is the exact length: 21 for the prefix, 18 for ModelPayDetailData and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(40).run {
        append("GeneratedJsonAdapter(")
        append("ModelPayDetailData")
        append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): ModelPayDetailData {
        reader.beginObject()
        var competitionId: Long? = null
        var competition: String? = null
        var gameId: Long? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var playType: String? = null
        var cost: Int? = null
        var wallet: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name,
            // which is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    competitionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId", "competitionId", reader)
                }
                1 -> {
                    competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition", "competition", reader)
                }
                2 -> {
                    gameId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                }
                3 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                }
                4 -> {
                    homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                }
                5 -> {
                    awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                }
                6 -> {
                    playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType", "playType", reader)
                }
                7 -> {
                    cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                }
                8 -> {
                    wallet = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wallet", "wallet", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run top to bottom, so for {"cost":5} the thrown error reports competitionId even
        // though eight keys are absent.
        return ModelPayDetailData(
                competitionId = competitionId ?: throw Util.missingProperty("competitionId", "competitionId", reader),
                competition = competition ?: throw Util.missingProperty("competition", "competition", reader),
                gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                wallet = wallet ?: throw Util.missingProperty("wallet", "wallet", reader)
        )
    }

    /**
     * A null argument is rejected here rather than written as JSON null; each name call is
     * followed by exactly one value write, keeping names and values paired before endObject.
     */
    override fun toJson(writer: JsonWriter, data: ModelPayDetailData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("competitionId")
        longAdapter.toJson(writer, data.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, data.competition)
        writer.name("gameId")
        longAdapter.toJson(writer, data.gameId)
        writer.name("startTime")
        stringAdapter.toJson(writer, data.startTime)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, data.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, data.awayTeam)
        writer.name("playType")
        stringAdapter.toJson(writer, data.playType)
        writer.name("cost")
        intAdapter.toJson(writer, data.cost)
        writer.name("wallet")
        intAdapter.toJson(writer, data.wallet)
        writer.endObject()
    }
}
