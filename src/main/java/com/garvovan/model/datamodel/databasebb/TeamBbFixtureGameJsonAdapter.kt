/*
 * Converts one fixture game between a JSON object and a TeamBbFixtureGame using Moshi. fromJson
 * reads keys in any order into local nullable holders and builds the object only after endObject.
 * Because of that, a required field missing anywhere in the object fails with missingProperty at
 * the end rather than partway through reading. toJson writes all eight fields in a fixed order.
 * The three delegate adapters are fetched from Moshi once, at construction, and both directions
 * share them.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBbFixtureGameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamBbFixtureGame>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must keep
     * the same order; for example "startTime" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("league",
        "leagueColor", "startTime", "homeTeamId", "homeTeam", "awayTeamId", "awayTeam", "matchId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "league")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "startTime")

    /**
     * Only matchId may be null; every other field goes through the non-nullable adapters.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "matchId")

    /**
     * Capacity 39 is the exact length: 21 characters of "GeneratedJsonAdapter(", 17 of the class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TeamBbFixtureGame").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBbFixtureGame? {
        reader.beginObject()
        var league: String? = null
        var leagueColor: String? = null
        var startTime: Long? = null
        var homeTeamId: Long? = null
        var homeTeam: String? = null
        var awayTeamId: Long? = null
        var awayTeam: String? = null
        var matchId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once instead of being kept; a repeated key simply
                // overwrites the earlier value.
                0 -> league = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("league", "league", reader)

                1 -> leagueColor = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueColor", "leagueColor", reader)

                2 -> startTime = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)

                3 -> homeTeamId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamId", "homeTeamId", reader)

                4 -> homeTeam = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeam", "homeTeam", reader)

                5 -> awayTeamId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeamId", "awayTeamId", reader)

                6 -> awayTeam = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeam", "awayTeam", reader)

                // An explicit null and an absent key both leave matchId null, so it is the only
                // field not checked after the loop.
                7 -> matchId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Any holder still null here was absent from the object; the checks below report the first
        // such field in declaration order, so an object lacking both homeTeam and awayTeam reports
        // homeTeam.
        reader.endObject()
        return TeamBbFixtureGame(
            league = league ?: throw Util.missingProperty("league", "league", reader),
            leagueColor = leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor",
                reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId",
                reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId",
                reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            matchId = matchId
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamBbFixtureGame?) {
        // A null value is refused; callers writing possibly-null values need the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("league")
        stringAdapter.toJson(writer, value_.league)
        writer.name("leagueColor")
        stringAdapter.toJson(writer, value_.leagueColor)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeamId")
        longAdapter.toJson(writer, value_.awayTeamId)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        // The matchId name is always emitted and handed to the nullable adapter, even when its
        // value is null.
        writer.name("matchId")
        nullableStringAdapter.toJson(writer, value_.matchId)
        writer.endObject()
    }
}
