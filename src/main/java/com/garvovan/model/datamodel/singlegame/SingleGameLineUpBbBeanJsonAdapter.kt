/*
 * Converts SingleGameLineUpBbBean to and from a JSON object with the keys teamInfo,
 * startingPlayers, substitutePlayers and isFormal, each handled by its own adapter fetched from
 * Moshi in the constructor. teamInfo and isFormal are required, and a read fails when either is
 * null or missing. The two player groups are optional. toJson always writes all four keys in this
 * fixed order, whatever order they were read in.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleGameLineUpBbBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SingleGameLineUpBbBean>() {
    /**
     * The index of each name is its branch number in fromJson: teamInfo is 0, startingPlayers 1,
     * substitutePlayers 2 and isFormal 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("teamInfo", "startingPlayers", "substitutePlayers", "isFormal")

    private val singleGameLineUpBbTeamBeanAdapter: JsonAdapter<SingleGameLineUpBbTeamBean> =
        moshi.adapter(
            SingleGameLineUpBbTeamBean::class.java,
            emptySet(),
            "teamInfo"
        )

    /**
     * Typed as nullable because the player groups may be missing or null in the JSON.
     */
    private val nullableLineUpBbStartingPlayersBeanAdapter: JsonAdapter<LineUpBbStartingPlayersBean?> =
        moshi.adapter(
            LineUpBbStartingPlayersBean::class.java,
            emptySet(),
            "startingPlayers"
        )

    private val nullableLineUpBbSubstitutePlayersBeanAdapter: JsonAdapter<LineUpBbSubstitutePlayersBean?> =
        moshi.adapter(
            LineUpBbSubstitutePlayersBean::class.java,
            emptySet(),
            "substitutePlayers"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "isFormal"
    )

    override fun toString(): String =
        StringBuilder(44).append("GeneratedJsonAdapter(").append("SingleGameLineUpBbBean").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SingleGameLineUpBbBean {
        var teamInfo: SingleGameLineUpBbTeamBean? = null
        var startingPlayers: LineUpBbStartingPlayersBean? = null
        var substitutePlayers: LineUpBbSubstitutePlayersBean? = null
        var isFormal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamInfo = singleGameLineUpBbTeamBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "teamInfo", "teamInfo", reader
                )
                // No null check is made here. A JSON null is stored as it is, and a missing key
                // leaves the starting null, so both cases give a lineup without starting players.
                1 -> startingPlayers = nullableLineUpBbStartingPlayersBeanAdapter.fromJson(
                    reader
                )
                2 -> substitutePlayers = nullableLineUpBbSubstitutePlayersBeanAdapter.fromJson(
                    reader
                )
                3 -> isFormal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFormal", "isFormal", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two required fields are resolved after the loop. For
        // {"teamInfo":{...},"isFormal":"1"}, the read succeeds with both player groups null, while
        // leaving out isFormal throws missingProperty.
        val resolvedTeamInfo = teamInfo ?: throw Util.missingProperty(
            "teamInfo", "teamInfo", reader
        )
        val resolvedIsFormal = isFormal ?: throw Util.missingProperty(
            "isFormal", "isFormal", reader
        )
        return SingleGameLineUpBbBean(
            teamInfo = resolvedTeamInfo,
            startingPlayers = startingPlayers,
            substitutePlayers = substitutePlayers,
            isFormal = resolvedIsFormal
        )
    }

    override fun toJson(writer: JsonWriter, bean: SingleGameLineUpBbBean?) {
        if (bean == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("teamInfo")
        singleGameLineUpBbTeamBeanAdapter.toJson(writer, bean.teamInfo)
        writer.name("startingPlayers")
        // The nullable adapters also receive null player groups, so what the output shows for them
        // depends on those adapters and the writer's null settings.
        nullableLineUpBbStartingPlayersBeanAdapter.toJson(writer, bean.startingPlayers)
        writer.name("substitutePlayers")
        nullableLineUpBbSubstitutePlayersBeanAdapter.toJson(writer, bean.substitutePlayers)
        writer.name("isFormal")
        stringAdapter.toJson(writer, bean.isFormal)
        writer.endObject()
    }
}
