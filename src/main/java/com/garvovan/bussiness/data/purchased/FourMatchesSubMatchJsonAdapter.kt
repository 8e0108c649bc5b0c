/*
 * Converts between JSON objects and FourMatchesSubMatch values using explicit name matching, on
 * the same pattern as the item adapter. Three adapters created once in the constructor handle all
 * the Long, String and Int fields. Every one of the twelve fields is nullable, so fromJson never
 * rejects a missing or null field. toJson writes all twelve names in a fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FourMatchesSubMatchJsonAdapter(moshi: Moshi) : JsonAdapter<FourMatchesSubMatch>() {

    /**
     * Indexes returned by selectName follow this order and must match the branch numbers in
     * fromJson; reordering names here without renumbering the branches would store values in the
     * wrong fields.
     */
    private val options = JsonReader.Options.of(
        "matchId", "matchTime", "leagueId", "leagueName",
        "homeTeamId", "homeTeamName", "awayTeamId", "awayTeamName",
        "matchStatus", "homeTeamScore", "awayTeamScore", "guessResult"
    )
    /**
     * Shared by matchId, matchTime, leagueId and both team ids; the name argument mentions only
     * the first of them.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "matchId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "leagueName")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "matchStatus")

    /**
     * Unlike the item adapter, this has no required-field check: an empty object {} yields a
     * FourMatchesSubMatch with all twelve properties null.
     */
    override fun fromJson(reader: JsonReader): FourMatchesSubMatch? {
        reader.beginObject()
        var matchId: Long? = null
        var matchTime: Long? = null
        var leagueId: Long? = null
        var leagueName: String? = null
        var homeTeamId: Long? = null
        var homeTeamName: String? = null
        var awayTeamId: Long? = null
        var awayTeamName: String? = null
        var matchStatus: Int? = null
        var homeTeamScore: Int? = null
        var awayTeamScore: Int? = null
        var guessResult: Int? = null

        // The last value wins on duplicate keys, so two matchId entries, 7 and then 8, leave
        // matchId as 8.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchId = longAdapter.fromJson(reader)
                1 -> matchTime = longAdapter.fromJson(reader)
                2 -> leagueId = longAdapter.fromJson(reader)
                3 -> leagueName = stringAdapter.fromJson(reader)
                4 -> homeTeamId = longAdapter.fromJson(reader)
                5 -> homeTeamName = stringAdapter.fromJson(reader)
                6 -> awayTeamId = longAdapter.fromJson(reader)
                7 -> awayTeamName = stringAdapter.fromJson(reader)
                8 -> matchStatus = intAdapter.fromJson(reader)
                9 -> homeTeamScore = intAdapter.fromJson(reader)
                10 -> awayTeamScore = intAdapter.fromJson(reader)
                11 -> guessResult = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name and value together, so the next hasNext call
                    // sees the following key instead of a dangling value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Values are passed by name, so the order of the locals does not matter, but each local
        // must reach the matching constructor parameter.
        return FourMatchesSubMatch(
            matchId = matchId,
            matchTime = matchTime,
            leagueId = leagueId,
            leagueName = leagueName,
            homeTeamId = homeTeamId,
            homeTeamName = homeTeamName,
            awayTeamId = awayTeamId,
            awayTeamName = awayTeamName,
            matchStatus = matchStatus,
            homeTeamScore = homeTeamScore,
            awayTeamScore = awayTeamScore,
            guessResult = guessResult
        )
    }

    /**
     * The null check's message names value_ even though the parameter here is called match.
     */
    override fun toJson(writer: JsonWriter, match: FourMatchesSubMatch?) {
        if (match == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Output order is fixed and independent of input order; null ids, names or scores are
        // still passed to their adapters rather than skipped here.
        writer.beginObject()
        writer.name("matchId"); longAdapter.toJson(writer, match.matchId)
        writer.name("matchTime"); longAdapter.toJson(writer, match.matchTime)
        writer.name("leagueId"); longAdapter.toJson(writer, match.leagueId)
        writer.name("leagueName"); stringAdapter.toJson(writer, match.leagueName)
        writer.name("homeTeamId"); longAdapter.toJson(writer, match.homeTeamId)
        writer.name("homeTeamName"); stringAdapter.toJson(writer, match.homeTeamName)
        writer.name("awayTeamId"); longAdapter.toJson(writer, match.awayTeamId)
        writer.name("awayTeamName"); stringAdapter.toJson(writer, match.awayTeamName)
        writer.name("matchStatus"); intAdapter.toJson(writer, match.matchStatus)
        writer.name("homeTeamScore"); intAdapter.toJson(writer, match.homeTeamScore)
        writer.name("awayTeamScore"); intAdapter.toJson(writer, match.awayTeamScore)
        writer.name("guessResult"); intAdapter.toJson(writer, match.guessResult)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(FourMatchesSubMatch) when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FourMatchesSubMatch"})"
    }
}
