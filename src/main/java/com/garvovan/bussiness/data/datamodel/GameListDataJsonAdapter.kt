/*
 * Converts GameListData to and from JSON. The constructor builds a key table and three delegate
 * adapters (Int, String, List<PlayInfoListData>) from the given Moshi instance, and fromJson and
 * toJson route every field through one of them. Reading collects values into nullable locals in
 * any key order and builds the data object only after the JSON object ends; writing emits the keys
 * in a fixed order. The key table, the when branches and toJson must agree on field names and
 * order, so adding a field means changing all three along with the data class.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Gets the delegate adapters once at construction, so each conversion reuses them.
 */
class GameListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameListData>() {
    /**
     * A key's position in this table is the index selectName returns, so entry 0 "gameId" maps to
     * branch 0 and entry 19 "isBeiDan" to branch 19; reordering the table without reordering the
     * when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId",
            "competitionId", "competition", "homeTeam", "awayTeam", "startTime",
            "homeTeamId", "awayTeamId", "score", "halfScore", "updateTime", "resultStatus",
            "homeTeamLogo", "awayTeamLogo", "hitStatus", "playInfo", "cost", "isPay", "isGuojing",
            "isBeiDan")

    /**
     * One Int adapter is shared by all ten Int fields, from gameId to isBeiDan.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "gameId")

    /**
     * Shared by all nine String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "competition")

    /**
     * Built from the parameterized type List<PlayInfoListData>, so Moshi resolves an element
     * adapter for PlayInfoListData and decodes each array item with it.
     */
    private val listOfPlayInfoListDataAdapter:
            JsonAdapter<List<PlayInfoListData>> = moshi.adapter(Types.newParameterizedType(List::class.java, PlayInfoListData::class.java), emptySet(),
            "playInfo")

    /**
     * The capacity 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "GameListData" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GameListData").append(')')
    }

    /**
     * Reads one JSON object into a GameListData. Keys may come in any order, and unknown keys are
     * skipped. A repeated key keeps its last value. An explicit JSON null on a known key throws at
     * once, and a key that never appears throws after the object is closed.
     */
    override fun fromJson(reader: JsonReader): GameListData {
        // Each local stays null until its key is read, which lets the constructor call below tell
        // a missing key from a present one.
        var gameId: Int? = null
        var competitionId: Int? = null
        var competition: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var startTime: String? = null
        var homeTeamId: Int? = null
        var awayTeamId: Int? = null
        var score: String? = null
        var halfScore: String? = null
        var updateTime: String? = null
        var resultStatus: Int? = null
        var homeTeamLogo: String? = null
        var awayTeamLogo: String? = null
        var hitStatus: Int? = null
        var playInfo: List<PlayInfoListData>? = null
        var cost: Int? = null
        var isPay: Int? = null
        var isGuojing: Int? = null
        var isBeiDan: Int? = null
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the next key against options and returns its index, or -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next name,
                    // whatever its shape, including nested objects or arrays.
                    reader.skipValue()
                }
                // A present key whose value is JSON null makes the adapter return null, which is
                // rejected here because every field is non-null; for example, {"gameId": null}
                // fails on this line rather than at construction.
                0 -> gameId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("gameId", "gameId", reader)
                1 -> competitionId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("competitionId", "competitionId", reader)
                2 -> competition = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("competition", "competition", reader)
                3 -> homeTeam = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                4 -> awayTeam = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                5 -> startTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                6 -> homeTeamId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                7 -> awayTeamId = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                8 -> score = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("score", "score", reader)
                9 -> halfScore = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("halfScore", "halfScore", reader)
                10 -> updateTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("updateTime", "updateTime", reader)
                11 -> resultStatus = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("resultStatus", "resultStatus", reader)
                12 -> homeTeamLogo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                13 -> awayTeamLogo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
                14 -> hitStatus = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hitStatus", "hitStatus", reader)
                // An empty array is accepted and gives an empty list; only a null array is
                // rejected.
                15 -> playInfo = listOfPlayInfoListDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playInfo", "playInfo", reader)
                16 -> cost = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("cost", "cost", reader)
                17 -> isPay = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isPay", "isPay", reader)
                18 -> isGuojing = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isGuojing", "isGuojing", reader)
                19 -> isBeiDan = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isBeiDan", "isBeiDan", reader)
            }
        }
        // Closes the object before building, so a missing-property error comes only after every
        // key of this object has been consumed.
        reader.endObject()
        // Every field is checked again because a key that never appeared leaves its local null;
        // for example, JSON lacking "cost" gets through the loop and then throws missingProperty
        // for cost here.
        return GameListData(
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                    "competitionId", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                    reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                    reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
                    reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
            updateTime = updateTime ?: throw Util.missingProperty("updateTime", "updateTime",
                    reader),
            resultStatus = resultStatus ?: throw Util.missingProperty("resultStatus",
                    "resultStatus", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                    "homeTeamLogo", reader),
            awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo",
                    "awayTeamLogo", reader),
            hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
            playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            isPay = isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
            isGuojing = isGuojing ?: throw Util.missingProperty("isGuojing", "isGuojing", reader),
            isBeiDan = isBeiDan ?: throw Util.missingProperty("isBeiDan", "isBeiDan", reader)
        )
    }

    /**
     * Writes all twenty fields as one JSON object, always in declaration order, whatever order
     * they were read in.
     */
    override fun toJson(writer: JsonWriter, value: GameListData?) {
        // A null value is refused instead of being written as JSON null; the message points to
        // nullSafe() as the way to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        intAdapter.toJson(writer, value.gameId)
        writer.name("competitionId")
        intAdapter.toJson(writer, value.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value.competition)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value.awayTeam)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("homeTeamId")
        intAdapter.toJson(writer, value.homeTeamId)
        writer.name("awayTeamId")
        intAdapter.toJson(writer, value.awayTeamId)
        writer.name("score")
        stringAdapter.toJson(writer, value.score)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value.halfScore)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value.updateTime)
        writer.name("resultStatus")
        intAdapter.toJson(writer, value.resultStatus)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value.homeTeamLogo)
        writer.name("awayTeamLogo")
        stringAdapter.toJson(writer, value.awayTeamLogo)
        writer.name("hitStatus")
        intAdapter.toJson(writer, value.hitStatus)
        writer.name("playInfo")
        // Written as a JSON array, with each item passed through the element adapter resolved for
        // PlayInfoListData.
        listOfPlayInfoListDataAdapter.toJson(writer, value.playInfo)
        writer.name("cost")
        intAdapter.toJson(writer, value.cost)
        writer.name("isPay")
        intAdapter.toJson(writer, value.isPay)
        writer.name("isGuojing")
        intAdapter.toJson(writer, value.isGuojing)
        writer.name("isBeiDan")
        intAdapter.toJson(writer, value.isBeiDan)
        // Closes the object so the writer can take a following value or be finished.
        writer.endObject()
    }
}
