/*
 * Converts MatchAnalysisFootball objects to and from JSON objects with Moshi, handing each
 * property to a child adapter taken once from the Moshi instance when the adapter is built.
 * fromJson matches each key against a fixed name table, keeps the decoded value in a local, skips
 * unknown keys, and after the object closes builds the result, throwing if a required key was
 * absent. toJson writes all twelve keys in table order. The order of the name table and the case
 * numbers in fromJson must stay aligned.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchAnalysisFootballJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchAnalysisFootball>() {
    /**
     * The position of each name is the number selectName returns in fromJson, so reordering or
     * inserting a name shifts every later branch; for example "teamInfo" sits at index 10 and is
     * handled by case 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courtInfo",
            "future3matches", "goalTime", "historicalDuel", "news", "odds", "prediction",
            "recentRecord", "sameHistoricalHandicap", "standing", "teamInfo", "lotData")

    /**
     * The optional properties use adapters typed as nullable, so a JSON null is kept as a null
     * property instead of raising an error.
     */
    private val nullableCourtInfoAdapter: JsonAdapter<CourtInfo?> =
            moshi.adapter(CourtInfo::class.java, emptySet(), "courtInfo")

    private val nullableFuture3Adapter: JsonAdapter<Future3?> =
            moshi.adapter(Future3::class.java, emptySet(), "future3matches")

    private val nullableGoalTimeAdapter: JsonAdapter<GoalTime?> =
            moshi.adapter(GoalTime::class.java, emptySet(), "goalTime")

    private val nullableHistoricalDuelAdapter: JsonAdapter<HistoricalDuel?> =
            moshi.adapter(HistoricalDuel::class.java, emptySet(), "historicalDuel")

    /**
     * The news, odds and teamInfo adapters are typed non-null, and fromJson turns a null from any
     * of them into an unexpectedNull error.
     */
    private val listOfNewAdapter: JsonAdapter<List<New>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, New::class.java),
                    emptySet(), "news")

    private val listOfOddAdapter: JsonAdapter<List<Odd>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Odd::class.java),
                    emptySet(), "odds")

    private val nullablePredictionAdapter: JsonAdapter<Prediction?> =
            moshi.adapter(Prediction::class.java, emptySet(), "prediction")

    private val nullableRecentRecordAdapter: JsonAdapter<RecentRecord?> =
            moshi.adapter(RecentRecord::class.java, emptySet(), "recentRecord")

    private val nullableSameHistoricalHandicapAdapter: JsonAdapter<SameHistoricalHandicap?> =
            moshi.adapter(SameHistoricalHandicap::class.java, emptySet(),
                    "sameHistoricalHandicap")

    private val nullableStandingAdapter: JsonAdapter<Standing?> =
            moshi.adapter(Standing::class.java, emptySet(), "standing")

    private val teamInfoAdapter: JsonAdapter<TeamInfo> =
            moshi.adapter(TeamInfo::class.java, emptySet(), "teamInfo")

    /**
     * Unlike news and odds, lotData is a nullable list, so the key may be missing or null without
     * failing the parse.
     */
    private val nullableListOfLotDataGroupAdapter: JsonAdapter<List<LotDataGroup>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LotDataGroup::class.java),
                    emptySet(), "lotData")

    /**
     * The builder size is only a starting capacity: 21 characters for the prefix, 21 for the class
     * name and 1 for the closing parenthesis make 43.
     */
    override fun toString(): String =
            StringBuilder(43)
        .append("GeneratedJsonAdapter(")
                .append("MatchAnalysisFootball")
                .append(')')
                .toString()
    /**
     * Expects the reader to be at the start of an object and leaves it just past that object's
     * end.
     */
    override fun fromJson(reader: JsonReader): MatchAnalysisFootball {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key never appeared or,
        // for the optional properties, held null; a repeated key overwrites the earlier value.
        var courtInfo: CourtInfo? = null
        var future3matches: Future3? = null
        var goalTime: GoalTime? = null
        var historicalDuel: HistoricalDuel? = null
        var news: List<New>? = null
        var odds: List<Odd>? = null
        var prediction: Prediction? = null
        var recentRecord: RecentRecord? = null
        var sameHistoricalHandicap: SameHistoricalHandicap? = null
        var standing: Standing? = null
        var teamInfo: TeamInfo? = null
        var lotData: List<LotDataGroup>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> courtInfo = nullableCourtInfoAdapter.fromJson(reader)
                1 -> future3matches = nullableFuture3Adapter.fromJson(reader)
                2 -> goalTime = nullableGoalTimeAdapter.fromJson(reader)
                3 -> historicalDuel = nullableHistoricalDuelAdapter.fromJson(reader)
                // A news key that is present but null fails here with unexpectedNull, while a
                // missing news key fails only after the loop with missingProperty.
                4 -> news = listOfNewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news",
                        "news", reader)
                5 -> odds = listOfOddAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds",
                        "odds", reader)
                6 -> prediction = nullablePredictionAdapter.fromJson(reader)
                7 -> recentRecord = nullableRecentRecordAdapter.fromJson(reader)
                8 -> sameHistoricalHandicap = nullableSameHistoricalHandicapAdapter.fromJson(reader)
                9 -> standing = nullableStandingAdapter.fromJson(reader)
                10 -> teamInfo = teamInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "teamInfo", "teamInfo", reader)
                11 -> lotData = nullableListOfLotDataGroupAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the table return -1; both the name and its value must be
                    // skipped, or the next hasNext and selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-property checks run after the object is closed, so every key is read before
        // any missing one is reported.
        reader.endObject()
        // Only news, odds and teamInfo are required; for example
        // {"news":[],"odds":[],"teamInfo":{...}} yields an object with the other nine properties
        // null.
        return MatchAnalysisFootball(
                courtInfo = courtInfo,
            future3matches = future3matches,
            goalTime = goalTime,
            historicalDuel = historicalDuel,
            news = news ?: throw Util.missingProperty("news", "news", reader),
            odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
            prediction = prediction,
            recentRecord = recentRecord,
            sameHistoricalHandicap = sameHistoricalHandicap,
            standing = standing,
            teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo", "teamInfo", reader),
            lotData = lotData,
        )
    }

    /**
     * A null value_ throws at once, because writing null is left to the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: MatchAnalysisFootball?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether those nulls and their names
        // reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("courtInfo")
        nullableCourtInfoAdapter.toJson(writer, value_.courtInfo)
        writer.name("future3matches")
        nullableFuture3Adapter.toJson(writer, value_.future3matches)
        writer.name("goalTime")
        nullableGoalTimeAdapter.toJson(writer, value_.goalTime)
        writer.name("historicalDuel")
        nullableHistoricalDuelAdapter.toJson(writer, value_.historicalDuel)
        writer.name("news")
        listOfNewAdapter.toJson(writer, value_.news)
        writer.name("odds")
        listOfOddAdapter.toJson(writer, value_.odds)
        writer.name("prediction")
        nullablePredictionAdapter.toJson(writer, value_.prediction)
        writer.name("recentRecord")
        nullableRecentRecordAdapter.toJson(writer, value_.recentRecord)
        writer.name("sameHistoricalHandicap")
        nullableSameHistoricalHandicapAdapter.toJson(writer, value_.sameHistoricalHandicap)
        writer.name("standing")
        nullableStandingAdapter.toJson(writer, value_.standing)
        writer.name("teamInfo")
        teamInfoAdapter.toJson(writer, value_.teamInfo)
        writer.name("lotData")
        nullableListOfLotDataGroupAdapter.toJson(writer, value_.lotData)
        writer.endObject()
    }
}
