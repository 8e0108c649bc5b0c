/*
 * Converts TeamBbHistoryItem to and from a JSON object with 24 fixed keys using Moshi's streaming
 * reader and writer. Reading fills one nullable local per key, then checks that every key was
 * present before it builds the item. The Long, String and Int adapters are each shared by several
 * keys; pointSpread and overUnder go through the untyped Any adapter. Writing emits the same 24
 * keys in the same order as the options table. It needs no state between calls beyond the four
 * adapters set up at construction.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi must be passed in so the member adapters can be resolved once, when the adapter is built,
 * and reused for every read and write.
 */
class TeamBbHistoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<TeamBbHistoryItem>() {
    /**
     * The position of each name here is the number selectName returns for it, so the when branches
     * in fromJson depend on this order. Inserting a key in the middle shifts every later branch:
     * adding a name after "gameId" would make "league" 2 and send it into the leagueColor branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "league", "leagueColor",
            "startTime", "matchType", "isOT", "homeTeam", "homeTeamId", "homeScore1", "homeScore2",
            "homeScore3", "homeScore4", "homeScoreOT", "homeScoreTotal", "awayTeam", "awayTeamId",
            "awayScore1", "awayScore2", "awayScore3", "awayScore4", "awayScoreOT",
            "awayScoreTotal", "pointSpread", "overUnder")

    /**
     * Shared by gameId, startTime, homeTeamId and awayTeamId; the string argument only names the
     * first property that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "gameId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "league")

    /**
     * Shared by matchType, isOT and all sixteen per-period and total scores. A number that is not
     * a whole value that fits in an Int, such as 1.5, makes the read throw instead of being
     * rounded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "matchType")

    /**
     * Both pointSpread and overUnder are untyped, so their JSON shape is not checked. Moshi's
     * object adapter reads a number as a Double, a string as a String, and an object or array as a
     * Map or List.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
            "pointSpread")

    /**
     * 39 is only the initial buffer capacity. The text built here is 39 characters long, so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TeamBbHistoryItem").append(')')
    }

    /**
     * Each local starts as null, meaning "not seen yet". Keys may come in any order. A key that
     * appears twice keeps its last value. Keys not in options are skipped. Any required key that
     * is missing or explicitly null makes the read throw before an item is built.
     */
    override fun fromJson(reader: JsonReader): TeamBbHistoryItem {
        var gameId: Long? = null
        var league: String? = null
        var leagueColor: String? = null
        var startTime: Long? = null
        var matchType: Int? = null
        var isOT: Int? = null
        var homeTeam: String? = null
        var homeTeamId: Long? = null
        var homeScore1: Int? = null
        var homeScore2: Int? = null
        var homeScore3: Int? = null
        var homeScore4: Int? = null
        var homeScoreOT: Int? = null
        var homeScoreTotal: Int? = null
        var awayTeam: String? = null
        var awayTeamId: Long? = null
        var awayScore1: Int? = null
        var awayScore2: Int? = null
        var awayScore3: Int? = null
        var awayScore4: Int? = null
        var awayScoreOT: Int? = null
        var awayScoreTotal: Int? = null
        var pointSpread: Any? = null
        var overUnder: Any? = null
        // Fails if the next token is not an object, so a top-level array or primitive is rejected
        // here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name when it matches and returns its index in options; it
            // returns -1 without consuming the name when it does not match.
            when (reader.selectName(options)) {
                0 -> {
                    val _v = longAdapter.fromJson(reader)
                    // A literal JSON null is rejected at once rather than left as "unset", so a
                    // null value and a missing key give different errors.
                    if (_v == null) throw Util.unexpectedNull("gameId", "gameId", reader)
                    gameId = _v
                }
                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("league", "league", reader)
                    league = _v
                }
                2 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("leagueColor", "leagueColor", reader)
                    leagueColor = _v
                }
                3 -> {
                    val _v = longAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("startTime", "startTime", reader)
                    startTime = _v
                }
                4 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("matchType", "matchType", reader)
                    matchType = _v
                }
                5 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("isOT", "isOT", reader)
                    isOT = _v
                }
                6 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                    homeTeam = _v
                }
                7 -> {
                    val _v = longAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    homeTeamId = _v
                }
                8 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeScore1", "homeScore1", reader)
                    homeScore1 = _v
                }
                9 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeScore2", "homeScore2", reader)
                    homeScore2 = _v
                }
                10 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeScore3", "homeScore3", reader)
                    homeScore3 = _v
                }
                11 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeScore4", "homeScore4", reader)
                    homeScore4 = _v
                }
                12 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeScoreOT", "homeScoreOT", reader)
                    homeScoreOT = _v
                }
                13 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("homeScoreTotal", "homeScoreTotal",
                            reader)
                    homeScoreTotal = _v
                }
                14 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                    awayTeam = _v
                }
                15 -> {
                    val _v = longAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                    awayTeamId = _v
                }
                16 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayScore1", "awayScore1", reader)
                    awayScore1 = _v
                }
                17 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayScore2", "awayScore2", reader)
                    awayScore2 = _v
                }
                18 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayScore3", "awayScore3", reader)
                    awayScore3 = _v
                }
                19 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayScore4", "awayScore4", reader)
                    awayScore4 = _v
                }
                20 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayScoreOT", "awayScoreOT", reader)
                    awayScoreOT = _v
                }
                21 -> {
                    val _v = intAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("awayScoreTotal", "awayScoreTotal",
                            reader)
                    awayScoreTotal = _v
                }
                22 -> {
                    // A JSON null is rejected even though the field is typed Any, so these two
                    // keys are as strict as the typed ones.
                    val _v = anyAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("pointSpread", "pointSpread", reader)
                    pointSpread = _v
                }
                23 -> {
                    val _v = anyAdapter.fromJson(reader)
                    if (_v == null) throw Util.unexpectedNull("overUnder", "overUnder", reader)
                    overUnder = _v
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already removed the unmatched name, so this discards exactly
                    // its value, including a whole nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop so the reader is left past the closing brace before any
        // missing-key check throws.
        reader.endObject()
        // These checks run only after the whole object has been read, so a key's position in the
        // JSON never matters. When several keys are absent, the error names the first missing one
        // in this list's order; with only overUnder present, gameId is reported.
        if (gameId == null) {
            throw Util.missingProperty("gameId", "gameId", reader)
        }
        if (league == null) {
            throw Util.missingProperty("league", "league", reader)
        }
        if (leagueColor == null) {
            throw Util.missingProperty("leagueColor", "leagueColor", reader)
        }
        if (startTime == null) {
            throw Util.missingProperty("startTime", "startTime", reader)
        }
        if (matchType == null) {
            throw Util.missingProperty("matchType", "matchType", reader)
        }
        if (isOT == null) {
            throw Util.missingProperty("isOT", "isOT", reader)
        }
        if (homeTeam == null) {
            throw Util.missingProperty("homeTeam", "homeTeam", reader)
        }
        if (homeTeamId == null) {
            throw Util.missingProperty("homeTeamId", "homeTeamId", reader)
        }
        if (homeScore1 == null) {
            throw Util.missingProperty("homeScore1", "homeScore1", reader)
        }
        if (homeScore2 == null) {
            throw Util.missingProperty("homeScore2", "homeScore2", reader)
        }
        if (homeScore3 == null) {
            throw Util.missingProperty("homeScore3", "homeScore3", reader)
        }
        if (homeScore4 == null) {
            throw Util.missingProperty("homeScore4", "homeScore4", reader)
        }
        if (homeScoreOT == null) {
            throw Util.missingProperty("homeScoreOT", "homeScoreOT", reader)
        }
        if (homeScoreTotal == null) {
            throw Util.missingProperty("homeScoreTotal", "homeScoreTotal", reader)
        }
        if (awayTeam == null) {
            throw Util.missingProperty("awayTeam", "awayTeam", reader)
        }
        if (awayTeamId == null) {
            throw Util.missingProperty("awayTeamId", "awayTeamId", reader)
        }
        if (awayScore1 == null) {
            throw Util.missingProperty("awayScore1", "awayScore1", reader)
        }
        if (awayScore2 == null) {
            throw Util.missingProperty("awayScore2", "awayScore2", reader)
        }
        if (awayScore3 == null) {
            throw Util.missingProperty("awayScore3", "awayScore3", reader)
        }
        if (awayScore4 == null) {
            throw Util.missingProperty("awayScore4", "awayScore4", reader)
        }
        if (awayScoreOT == null) {
            throw Util.missingProperty("awayScoreOT", "awayScoreOT", reader)
        }
        if (awayScoreTotal == null) {
            throw Util.missingProperty("awayScoreTotal", "awayScoreTotal", reader)
        }
        if (pointSpread == null) {
            throw Util.missingProperty("pointSpread", "pointSpread", reader)
        }
        if (overUnder == null) {
            throw Util.missingProperty("overUnder", "overUnder", reader)
        }
        // Every local is smart-cast to non-null by the checks above, so the constructor receives
        // plain values.
        return TeamBbHistoryItem(
                gameId = gameId,
                league = league,
                leagueColor = leagueColor,
                startTime = startTime,
                matchType = matchType,
                isOT = isOT,
                homeTeam = homeTeam,
                homeTeamId = homeTeamId,
                homeScore1 = homeScore1,
                homeScore2 = homeScore2,
                homeScore3 = homeScore3,
                homeScore4 = homeScore4,
                homeScoreOT = homeScoreOT,
                homeScoreTotal = homeScoreTotal,
                awayTeam = awayTeam,
                awayTeamId = awayTeamId,
                awayScore1 = awayScore1,
                awayScore2 = awayScore2,
                awayScore3 = awayScore3,
                awayScore4 = awayScore4,
                awayScoreOT = awayScoreOT,
                awayScoreTotal = awayScoreTotal,
                pointSpread = pointSpread,
                overUnder = overUnder
        )
    }

    /**
     * Writes the same 24 keys that fromJson requires, so output from this method can be read back
     * by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: TeamBbHistoryItem?) {
        // A null item is not written as JSON null; callers that need that must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and all of them are written
        // every time.
        writer.beginObject()
        writer.name("gameId")
        longAdapter.toJson(writer, value_.gameId)
        writer.name("league")
        stringAdapter.toJson(writer, value_.league)
        writer.name("leagueColor")
        stringAdapter.toJson(writer, value_.leagueColor)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("matchType")
        intAdapter.toJson(writer, value_.matchType)
        writer.name("isOT")
        intAdapter.toJson(writer, value_.isOT)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeScore1")
        intAdapter.toJson(writer, value_.homeScore1)
        writer.name("homeScore2")
        intAdapter.toJson(writer, value_.homeScore2)
        writer.name("homeScore3")
        intAdapter.toJson(writer, value_.homeScore3)
        writer.name("homeScore4")
        intAdapter.toJson(writer, value_.homeScore4)
        writer.name("homeScoreOT")
        intAdapter.toJson(writer, value_.homeScoreOT)
        writer.name("homeScoreTotal")
        intAdapter.toJson(writer, value_.homeScoreTotal)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("awayTeamId")
        longAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayScore1")
        intAdapter.toJson(writer, value_.awayScore1)
        writer.name("awayScore2")
        intAdapter.toJson(writer, value_.awayScore2)
        writer.name("awayScore3")
        intAdapter.toJson(writer, value_.awayScore3)
        writer.name("awayScore4")
        intAdapter.toJson(writer, value_.awayScore4)
        writer.name("awayScoreOT")
        intAdapter.toJson(writer, value_.awayScoreOT)
        writer.name("awayScoreTotal")
        intAdapter.toJson(writer, value_.awayScoreTotal)
        writer.name("pointSpread")
        // The Any adapter chooses the output form from the runtime type of the stored value, so a
        // value read in as a Double is written back as a number.
        anyAdapter.toJson(writer, value_.pointSpread)
        writer.name("overUnder")
        anyAdapter.toJson(writer, value_.overUnder)
        writer.endObject()
    }
}
