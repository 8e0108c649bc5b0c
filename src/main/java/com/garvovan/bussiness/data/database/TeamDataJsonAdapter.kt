/*
 * Reads and writes TeamData as a JSON object of six keys, handing each value to a Moshi adapter
 * resolved once in the constructor; the three statistics keys share one TeamDataStatistics
 * adapter. fromJson streams the object and uses the key index from options to fill nullable
 * locals. It constructs TeamData only after endObject, so all six keys must be present and
 * non-null. Keys outside the six are skipped, so extra fields do not break parsing. toJson writes
 * all six keys in declaration order and requires a non-null value.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("EXPERIMENTAL_API_USAGE", "SpellCheckingInspection")
class TeamDataJsonAdapter(moshi: Moshi) : JsonAdapter<TeamData>() {

    /**
     * Positions 0 to 5 in this list are the cases of the when in fromJson. Adding a key means
     * adding both a name here and a matching branch, and inserting one in the middle shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("scoreTotal", "goalDifferenceStatistics", "goalStatistics", "handicapStatistics",
            "recentMatchResult", "panShow")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
        "scoreTotal")

    /**
     * Used for goalDifferenceStatistics, goalStatistics and handicapStatistics alike, since all
     * three have the same type.
     */
    private val teamDataStatisticsAdapter: JsonAdapter<TeamDataStatistics> =
        moshi.adapter(TeamDataStatistics::class.java, emptySet(), "goalDifferenceStatistics")

    private val teamDataRecentMatchResultAdapter: JsonAdapter<TeamDataRecentMatchResult> =
        moshi.adapter(TeamDataRecentMatchResult::class.java, emptySet(), "recentMatchResult")

    /**
     * Looked up with the primitive int class; its result is stored in the nullable Int? local
     * panShow so that an absent key can be detected after the loop.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "panShow")

    /**
     * 30 is the exact length of GeneratedJsonAdapter(TeamData): 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TeamData").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamData {
        reader.beginObject()
        var scoreTotal: List<String>? = null
        var goalDifferenceStatistics: TeamDataStatistics? = null
        var goalStatistics: TeamDataStatistics? = null
        var handicapStatistics: TeamDataStatistics? = null
        var recentMatchResult: TeamDataRecentMatchResult? = null
        var panShow: Int? = null
        // Keys may come in any order, and each fills its own local; a key that appears twice keeps
        // its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    scoreTotal = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "scoreTotal", "scoreTotal", reader)
                }

                1 -> {
                    goalDifferenceStatistics = teamDataStatisticsAdapter.fromJson(reader) ?:
                    throw unexpectedNull("goalDifferenceStatistics",
                        "goalDifferenceStatistics", reader)
                }

                2 -> {
                    goalStatistics = teamDataStatisticsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("goalStatistics", "goalStatistics", reader)
                }

                3 -> {
                    handicapStatistics = teamDataStatisticsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("handicapStatistics", "handicapStatistics", reader)
                }

                4 -> {
                    recentMatchResult = teamDataRecentMatchResultAdapter.fromJson(reader)
                        ?: throw unexpectedNull("recentMatchResult", "recentMatchResult", reader)
                }

                5 -> {
                    panShow = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("panShow", "panShow", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when several keys are missing only the first is
        // reported. For example, an object holding only panShow fails on scoreTotal.
        return TeamData(
            scoreTotal = scoreTotal ?: throw missingProperty("scoreTotal", "scoreTotal", reader),
            goalDifferenceStatistics = goalDifferenceStatistics ?: throw
            missingProperty("goalDifferenceStatistics", "goalDifferenceStatistics", reader),
            goalStatistics = goalStatistics
                ?: throw missingProperty("goalStatistics", "goalStatistics", reader),
            handicapStatistics = handicapStatistics
                ?: throw missingProperty("handicapStatistics", "handicapStatistics", reader),
            recentMatchResult = recentMatchResult
                ?: throw missingProperty("recentMatchResult", "recentMatchResult", reader),
            panShow = panShow ?: throw missingProperty("panShow", "panShow", reader)
        )
    }

    /**
     * Output key order is fixed by these calls and matches options, whatever order the keys were
     * read in.
     */
    override fun toJson(writer: JsonWriter, value_: TeamData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scoreTotal")
        listOfStringAdapter.toJson(writer, value_.scoreTotal)
        writer.name("goalDifferenceStatistics")
        teamDataStatisticsAdapter.toJson(writer, value_.goalDifferenceStatistics)
        writer.name("goalStatistics")
        teamDataStatisticsAdapter.toJson(writer, value_.goalStatistics)
        writer.name("handicapStatistics")
        teamDataStatisticsAdapter.toJson(writer, value_.handicapStatistics)
        writer.name("recentMatchResult")
        teamDataRecentMatchResultAdapter.toJson(writer, value_.recentMatchResult)
        writer.name("panShow")
        intAdapter.toJson(writer, value_.panShow)
        writer.endObject()
    }
}
