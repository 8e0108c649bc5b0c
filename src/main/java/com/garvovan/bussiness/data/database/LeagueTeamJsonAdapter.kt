/*
 * Maps LeagueTeam to and from a JSON object with six required keys: rank, teamId and four string
 * fields. fromJson fills nullable locals in whatever key order the input uses and skips unknown
 * keys. After endObject it builds the team only if every key was present, while explicit nulls are
 * rejected as soon as they are read. toJson emits the six keys in declaration order through the
 * same adapters.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueTeamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeagueTeam>() {
    /**
     * Indices 0 to 5 follow this order, so adding or reordering a key means updating the when
     * branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "teamId", "teamName",
            "teamLogo", "perGame", "num")

    /**
     * rank is read as Int and teamId as Long, so a teamId beyond Int range still fits.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "rank")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "teamId")

    /**
     * One String adapter is shared by teamName, teamLogo, perGame and num.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "teamName")

    override fun toString(): String = "GeneratedJsonAdapter(${"LeagueTeam"})"

    override fun fromJson(reader: JsonReader): LeagueTeam {
        // Null here means the key has not been seen yet, which is how the build step tells absent
        // keys apart.
        var rank: Int? = null
        var teamId: Long? = null
        var teamName: String? = null
        var teamLogo: String? = null
        var perGame: String? = null
        var num: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for rank throws unexpectedNull immediately; for example,
                // {"rank":null} fails here before any later key is read.
                0 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank",
                        "rank", reader)
                1 -> teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
                        "teamId", reader)
                2 -> teamName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamName", "teamName", reader)
                3 -> teamLogo = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamLogo", "teamLogo", reader)
                4 -> perGame = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perGame",
                        "perGame", reader)
                5 -> num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: reports the first absent key in parameter order; for example, an object with
        // only rank and teamId fails on teamName.
        return LeagueTeam(
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            perGame = perGame ?: throw Util.missingProperty("perGame", "perGame", reader),
            num = num ?: throw Util.missingProperty("num", "num", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeagueTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.name("teamId")
        longAdapter.toJson(writer, value_.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value_.teamLogo)
        writer.name("perGame")
        stringAdapter.toJson(writer, value_.perGame)
        writer.name("num")
        stringAdapter.toJson(writer, value_.num)
        writer.endObject()
    }
}
