/*
 * Converts GoalDistribution to and from a JSON object that holds a required season string and two
 * optional team objects. Team objects are passed to the GoalDistributionTeam adapter obtained from
 * Moshi, so this adapter handles only the outer keys and their null rules.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GoalDistribution].
 */
class GoalDistributionJsonAdapter(moshi: Moshi) :
    JsonAdapter<GoalDistribution>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("season", "homeTeam", "awayTeam")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "season")

    /**
     * One adapter serves both teams; the trailing name argument only labels errors reported by
     * Moshi.
     */
    private val nullableGoalDistributionTeamAdapter: JsonAdapter<GoalDistributionTeam?> =
        moshi.adapter(GoalDistributionTeam::class.java, emptySet(), "homeTeam")

    override fun fromJson(reader: JsonReader): GoalDistribution {
        reader.beginObject()
        var season: String? = null
        var homeTeam: GoalDistributionTeam? = null
        var awayTeam: GoalDistributionTeam? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // season is the only required key: a JSON null throws unexpectedNull here, and an
                // absent key throws missingProperty once the object is closed.
                0 -> season = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("season", "season", reader)
                // There is no null check here, so a JSON null or an absent homeTeam or awayTeam
                // leaves the value null, and a repeated key keeps the last value read.
                1 -> homeTeam = nullableGoalDistributionTeamAdapter.fromJson(reader)
                2 -> awayTeam = nullableGoalDistributionTeamAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GoalDistribution(
            season = season ?: throw Util.missingProperty("season", "season", reader),
            homeTeam = homeTeam,
            awayTeam = awayTeam
        )
    }

    override fun toJson(writer: JsonWriter, value: GoalDistribution?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("season"); stringAdapter.toJson(writer, value.season)
        // Both team keys are always written, even when a team is null; how that null is encoded is
        // left to the team adapter.
        writer.name("homeTeam"); nullableGoalDistributionTeamAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam"); nullableGoalDistributionTeamAdapter.toJson(writer, value.awayTeam)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GoalDistribution"})"
}
