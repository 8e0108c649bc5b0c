/*
 * Converts MatchFourMatchesSubMatch to and from JSON with Moshi. fromJson reads the object once
 * and matches each name against a fixed twelve-name table. It routes each value to one of three
 * shared delegate adapters (Long, Int or String), so keys may arrive in any order and unknown keys
 * are skipped. toJson writes each name, then its value through the same delegates. Whether null
 * values appear in the output depends on the writer's serializeNulls setting.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MatchFourMatchesSubMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchFourMatchesSubMatch>() {
    /**
     * The position of each name here is the index that the when-branches in fromJson test: matchId
     * is 0 and guessResult is 11. Reordering this list without renumbering those branches puts
     * values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "matchTime",
            "matchStatus", "leagueId", "leagueName", "homeTeamId", "homeTeamName", "homeTeamScore",
            "awayTeamId", "awayTeamName", "awayTeamScore", "guessResult")

    /**
     * This one adapter is shared by matchId, matchTime, leagueId, homeTeamId and awayTeamId.
     * Boxed-type adapters from Moshi accept JSON null and return null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "matchId")

    /**
     * Shared by matchStatus, homeTeamScore, awayTeamScore and guessResult. A number that is
     * fractional or outside the Int range makes the read fail with JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "matchStatus")

    /**
     * Shared by leagueName, homeTeamName and awayTeamName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "leagueName")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MatchFourMatchesSubMatch").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchFourMatchesSubMatch {
        // Every local starts as null, and the constructor call takes them as they are. A key that
        // is missing or holds JSON null therefore leaves its property null, with no required-field
        // check.
        var matchId: Long? = null
        var matchTime: Long? = null
        var matchStatus: Int? = null
        var leagueId: Long? = null
        var leagueName: String? = null
        var homeTeamId: Long? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var awayTeamId: Long? = null
        var awayTeamName: String? = null
        var awayTeamScore: Int? = null
        var guessResult: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Example:
            // {"homeTeamScore":2,"extra":true} sets homeTeamScore to 2 via index 7, skips "extra"
            // via -1, and leaves the other eleven properties null.
            when (reader.selectName(options)) {
                0 -> matchId = nullableLongAdapter.fromJson(reader)
                1 -> matchTime = nullableLongAdapter.fromJson(reader)
                2 -> matchStatus = nullableIntAdapter.fromJson(reader)
                3 -> leagueId = nullableLongAdapter.fromJson(reader)
                4 -> leagueName = nullableStringAdapter.fromJson(reader)
                5 -> homeTeamId = nullableLongAdapter.fromJson(reader)
                6 -> homeTeamName = nullableStringAdapter.fromJson(reader)
                7 -> homeTeamScore = nullableIntAdapter.fromJson(reader)
                8 -> awayTeamId = nullableLongAdapter.fromJson(reader)
                9 -> awayTeamName = nullableStringAdapter.fromJson(reader)
                10 -> awayTeamScore = nullableIntAdapter.fromJson(reader)
                11 -> guessResult = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the loop aligned on the next
                    // name, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the reader is left just past this object for
        // whatever reads next.
        reader.endObject()
        return MatchFourMatchesSubMatch(
                matchId = matchId,
                matchTime = matchTime,
                matchStatus = matchStatus,
                leagueId = leagueId,
                leagueName = leagueName,
                homeTeamId = homeTeamId,
                homeTeamName = homeTeamName,
                homeTeamScore = homeTeamScore,
                awayTeamId = awayTeamId,
                awayTeamName = awayTeamName,
                awayTeamScore = awayTeamScore,
                guessResult = guessResult
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchFourMatchesSubMatch?) {
        if (value_ == null) {
            // Null is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, whatever order they had in the
        // JSON that was read.
        writer.beginObject()
        writer.name("matchId")
        nullableLongAdapter.toJson(writer, value_.matchId)
        writer.name("matchTime")
        nullableLongAdapter.toJson(writer, value_.matchTime)
        writer.name("matchStatus")
        nullableIntAdapter.toJson(writer, value_.matchStatus)
        writer.name("leagueId")
        nullableLongAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        nullableStringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeTeamId")
        nullableLongAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeamName")
        nullableStringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("homeTeamScore")
        nullableIntAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamId")
        nullableLongAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeamName")
        nullableStringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("awayTeamScore")
        nullableIntAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("guessResult")
        nullableIntAdapter.toJson(writer, value_.guessResult)
        writer.endObject()
    }
}
