/*
 * Converts between a JSON object and a TeamFixture with Moshi, using three delegate adapters
 * shared by the Long, String and Int properties. fromJson matches each incoming name against a
 * fixed options table and holds each decoded value in a nullable local. It builds the TeamFixture
 * only after the closing brace, so all 22 properties must be present and non-null. toJson writes
 * the same 22 names in the same order as the options table. Beyond the delegates taken from the
 * Moshi instance at construction, the adapter keeps no state between calls.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamFixtureJsonAdapter(moshi: Moshi) : JsonAdapter<TeamFixture>() {
    /**
     * Returns a fixed label naming the target type; the builder capacity 33 is its exact length:
     * 20 + 1 + 11 + 1 characters.
     */
    override fun toString(): String {
        val result = StringBuilder(33)
            .append("GeneratedJsonAdapter").append("(").append("TeamFixture").append(")")
        return result.toString()
    }

    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order: leagueId is 0 and handicapWin is 21. Inserting a name shifts every
     * later index and would misroute values unless the branches are renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId",
            "leagueShortName", "leagueLogo", "matchId", "startTime", "homeTeamId", "homeTeamLogo",
            "homeTeam", "guestTeamId", "guestTeamLogo", "guestTeam", "state", "homeScore",
            "guestScore", "halfScore", "homeRedCard", "guestRedCard", "ng", "note", "handicap",
            "win", "handicapWin")

    /**
     * One delegate per Kotlin type is shared by every property of that type; this one reads and
     * writes the five Long fields leagueId, matchId, startTime, homeTeamId and guestTeamId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "leagueId")

    /**
     * Shared by the nine String properties, from leagueShortName through handicap, including
     * halfScore and note.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueShortName")

    /**
     * Shared by the eight Int properties, from state through handicapWin, including ng and the
     * red-card counts.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "state")

    override fun fromJson(reader: JsonReader): TeamFixture {
        // Every local starts as null and stays null only if its name never appears, which the
        // constructor call below turns into a missing-property error; the Int and Long locals are
        // nullable so that an absent key can be told apart from a value of 0.
        var leagueId: Long? = null
        var leagueShortName: String? = null
        var leagueLogo: String? = null
        var matchId: Long? = null
        var startTime: Long? = null
        var homeTeamId: Long? = null
        var homeTeamLogo: String? = null
        var homeTeam: String? = null
        var guestTeamId: Long? = null
        var guestTeamLogo: String? = null
        var guestTeam: String? = null
        var state: Int? = null
        var homeScore: Int? = null
        var guestScore: Int? = null
        var halfScore: String? = null
        var homeRedCard: Int? = null
        var guestRedCard: Int? = null
        var ng: Int? = null
        var note: String? = null
        var handicap: String? = null
        var win: Int? = null
        var handicapWin: Int? = null
        // Keys may arrive in any order; if a key appears twice, the later value overwrites the
        // earlier one without error.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the options index of the current name, or -1 when it matches none;
            // in that case the name has not been consumed, so the -1 branch must skip both the
            // name and its value before the loop can move on to the next key.
            when (reader.selectName(options)) {
                 0 -> {
                    // A delegate result of null for a key that is present is rejected at once
                    // through Util.unexpectedNull instead of leaving the local null, so null and
                    // absent raise different errors; every branch below follows this pattern with
                    // its own delegate.
                    leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
                        "leagueId", reader)
                 }
                 1 -> {
                    leagueShortName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueShortName", "leagueShortName", reader)
                 }
                 2 -> {
                    leagueLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "leagueLogo", "leagueLogo", reader)
                 }
                 3 -> {
                    matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                        "matchId", reader)
                 }
                 4 -> {
                    startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startTime", "startTime", reader)
                 }
                 5 -> {
                    homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeTeamId", "homeTeamId", reader)
                 }
                 6 -> {
                    homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeTeamLogo", "homeTeamLogo", reader)
                 }
                 7 -> {
                    homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeTeam", "homeTeam", reader)
                 }
                 8 -> {
                    guestTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guestTeamId", "guestTeamId", reader)
                 }
                 9 -> {
                    guestTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guestTeamLogo", "guestTeamLogo", reader)
                 }
                10 -> {
                    guestTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guestTeam", "guestTeam", reader)
                 }
                11 -> {
                    state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                 }
                12 -> {
                    homeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore",
                        "homeScore", reader)
                 }
                13 -> {
                    guestScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guestScore", "guestScore", reader)
                 }
                14 -> {
                    halfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "halfScore", "halfScore", reader)
                 }
                15 -> {
                    homeRedCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeRedCard", "homeRedCard", reader)
                 }
                16 -> {
                    guestRedCard = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "guestRedCard", "guestRedCard", reader)
                 }
                17 -> {
                    ng = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ng", "ng",
                        reader)
                 }
                18 -> {
                    note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note",
                        "note", reader)
                 }
                19 -> {
                    handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "handicap", "handicap", reader)
                 }
                20 -> {
                    win = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
                        reader)
                 }
                21 -> {
                    handicapWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "handicapWin", "handicapWin", reader)
                 }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                 }
            }
        }
        // Consumes the closing brace so the reader ends just past this object; the presence checks
        // below run only after this, so a missing field is reported after the whole object has
        // been read.
        reader.endObject()
        // Arguments are checked in declaration order, so when several fields are absent the error
        // names the first one; for example, a payload lacking both matchId and note fails on
        // matchId.
        return TeamFixture(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueShortName = leagueShortName ?: throw Util.missingProperty("leagueShortName",
                "leagueShortName", reader),
            leagueLogo = leagueLogo ?: throw Util.missingProperty("leagueLogo", "leagueLogo",
                reader),
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo",
                "homeTeamLogo", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId",
                reader),
            guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo",
                "guestTeamLogo", reader),
            guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
            guestScore = guestScore ?: throw Util.missingProperty("guestScore", "guestScore",
                reader),
            halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
            homeRedCard = homeRedCard ?: throw Util.missingProperty("homeRedCard", "homeRedCard",
                reader),
            guestRedCard = guestRedCard ?: throw Util.missingProperty("guestRedCard",
                "guestRedCard", reader),
            ng = ng ?: throw Util.missingProperty("ng", "ng", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader),
            handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            handicapWin = handicapWin ?: throw Util.missingProperty("handicapWin", "handicapWin",
                reader)
        )
    }

    /**
     * A null value is never written as JSON null here; the method throws before any output, so
     * nothing has been written to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: TeamFixture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 22 properties unconditionally, in options-table order and under the names
        // fromJson expects; none is nullable, so no field is ever omitted.
        writer.beginObject()
        writer.name("leagueId")
        longAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueShortName")
        stringAdapter.toJson(writer, value_.leagueShortName)
        writer.name("leagueLogo")
        stringAdapter.toJson(writer, value_.leagueLogo)
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("guestTeamId")
        longAdapter.toJson(writer, value_.guestTeamId)
        writer.name("guestTeamLogo")
        stringAdapter.toJson(writer, value_.guestTeamLogo)
        writer.name("guestTeam")
        stringAdapter.toJson(writer, value_.guestTeam)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.name("homeScore")
        intAdapter.toJson(writer, value_.homeScore)
        writer.name("guestScore")
        intAdapter.toJson(writer, value_.guestScore)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("homeRedCard")
        intAdapter.toJson(writer, value_.homeRedCard)
        writer.name("guestRedCard")
        intAdapter.toJson(writer, value_.guestRedCard)
        writer.name("ng")
        intAdapter.toJson(writer, value_.ng)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("win")
        intAdapter.toJson(writer, value_.win)
        writer.name("handicapWin")
        intAdapter.toJson(writer, value_.handicapWin)
        writer.endObject()
    }
}
