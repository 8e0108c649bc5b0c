/*
 * Converts BasketballAnalysisData to and from JSON with Moshi. Each key is matched to a
 * preselected name index, and its value is delegated to a per-type adapter. These adapters are
 * requested from the Moshi instance once, at construction, and reused for every read and write.
 * Reading collects values into locals and builds the object only after the closing brace, so
 * teamInfo can be enforced as required while the other eleven fields may be absent or null.
 * Writing emits all twelve names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketballAnalysisDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketballAnalysisData>() {
    /**
     * Each name's position in this list is the index selectName returns, so this list must stay
     * aligned with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamInfo",
        "preMatchData", "lottData", "standings", "historicalDuel", "recentRecord",
        "sameHistoricalStat", "playerStat", "future3matches", "prediction", "pointSpreadStat",
        "seasonStat")

    /**
     * The non-null type means an explicit null for teamInfo is rejected in fromJson instead of
     * stored.
     */
    private val basketballTeamInfoAdapter: JsonAdapter<BasketballTeamInfo> =
        moshi.adapter<BasketballTeamInfo>(BasketballTeamInfo::class.java, emptySet(),
        "teamInfo")

    /**
     * One adapter serves both preMatchData and lottData because they share a type, though the name
     * passed here is always preMatchData.
     */
    private val nullableListOfBasketballMatchDataAdapter: JsonAdapter<List<BasketballMatchData>?> =
        moshi.adapter<List<BasketballMatchData>?>(Types.newParameterizedType(List::class.java,
        BasketballMatchData::class.java), emptySet(), "preMatchData")

    private val nullableStandingDataAdapter: JsonAdapter<StandingData?> =
        moshi.adapter<StandingData?>(StandingData::class.java, emptySet(),
        "standings")

    private val nullableHistoricalDuelDataAdapter: JsonAdapter<HistoricalDuelData?> =
        moshi.adapter<HistoricalDuelData?>(HistoricalDuelData::class.java, emptySet(),
        "historicalDuel")

    private val nullableRecentRecordDataAdapter: JsonAdapter<RecentRecordData?> =
        moshi.adapter<RecentRecordData?>(RecentRecordData::class.java, emptySet(),
        "recentRecord")

    private val nullableSameHistoricalStatDataAdapter: JsonAdapter<SameHistoricalStatData?> =
        moshi.adapter<SameHistoricalStatData?>(SameHistoricalStatData::class.java, emptySet(),
        "sameHistoricalStat")

    private val nullablePlayerStatDataAdapter: JsonAdapter<PlayerStatData?> =
        moshi.adapter<PlayerStatData?>(PlayerStatData::class.java, emptySet(),
        "playerStat")

    private val nullableFuture3matchesDataAdapter: JsonAdapter<Future3matchesData?> =
        moshi.adapter<Future3matchesData?>(Future3matchesData::class.java,
        emptySet(), "future3matches")

    private val nullablePredictionDataAdapter: JsonAdapter<PredictionData?> =
        moshi.adapter<PredictionData?>(PredictionData::class.java, emptySet(),
        "prediction")

    private val nullablePointSpreadStatAdapter: JsonAdapter<PointSpreadStat?> =
        moshi.adapter<PointSpreadStat?>(PointSpreadStat::class.java,
        emptySet(), "pointSpreadStat")

    private val nullableSeasonStatDataAdapter: JsonAdapter<SeasonStatData?> =
        moshi.adapter<SeasonStatData?>(SeasonStatData::class.java, emptySet(),
        "seasonStat")

    /**
     * The capacity only presizes the builder; the text is a fixed label.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BasketballAnalysisData").append(')')
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, and an absent key
     * leaves its variable null.
     */
    override fun fromJson(reader: JsonReader): BasketballAnalysisData {
        reader.beginObject()
        var teamInfo: BasketballTeamInfo? = null
        var preMatchData: List<BasketballMatchData>? = null
        var lottData: List<BasketballMatchData>? = null
        var standings: StandingData? = null
        var historicalDuel: HistoricalDuelData? = null
        var recentRecord: RecentRecordData? = null
        var sameHistoricalStat: SameHistoricalStatData? = null
        var playerStat: PlayerStatData? = null
        var future3matches: Future3matchesData? = null
        var prediction: PredictionData? = null
        var pointSpreadStat: PointSpreadStat? = null
        var seasonStat: SeasonStatData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null teamInfo fails here immediately. An absent one fails only
                // after the whole object has been read.
                0 -> teamInfo = basketballTeamInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teamInfo", "teamInfo", reader)
                1 -> preMatchData = nullableListOfBasketballMatchDataAdapter.fromJson(reader)
                2 -> lottData = nullableListOfBasketballMatchDataAdapter.fromJson(reader)
                3 -> standings = nullableStandingDataAdapter.fromJson(reader)
                4 -> historicalDuel = nullableHistoricalDuelDataAdapter.fromJson(reader)
                5 -> recentRecord = nullableRecentRecordDataAdapter.fromJson(reader)
                6 -> sameHistoricalStat = nullableSameHistoricalStatDataAdapter.fromJson(reader)
                7 -> playerStat = nullablePlayerStatDataAdapter.fromJson(reader)
                8 -> future3matches = nullableFuture3matchesDataAdapter.fromJson(reader)
                9 -> prediction = nullablePredictionDataAdapter.fromJson(reader)
                10 -> pointSpreadStat = nullablePointSpreadStatAdapter.fromJson(reader)
                11 -> seasonStat = nullableSeasonStatDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested objects or arrays,
                    // so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check is the missing-property case. The other fields pass through as read, so null
        // covers both an absent key and an explicit null.
        return BasketballAnalysisData(
            teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo", "teamInfo", reader),
            preMatchData = preMatchData,
            lottData = lottData,
            standings = standings,
            historicalDuel = historicalDuel,
            recentRecord = recentRecord,
            sameHistoricalStat = sameHistoricalStat,
            playerStat = playerStat,
            future3matches = future3matches,
            prediction = prediction,
            pointSpreadStat = pointSpreadStat,
            seasonStat = seasonStat,
        )
    }

    /**
     * The adapter does not accept a null object itself; null handling requires wrapping it with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BasketballAnalysisData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, including ones with null values. Whether a null actually reaches
        // the output depends on the JsonWriter's serializeNulls setting.
        writer.beginObject()
        writer.name("teamInfo")
        basketballTeamInfoAdapter.toJson(writer, value_.teamInfo)
        writer.name("preMatchData")
        nullableListOfBasketballMatchDataAdapter.toJson(writer, value_.preMatchData)
        writer.name("lottData")
        nullableListOfBasketballMatchDataAdapter.toJson(writer, value_.lottData)
        writer.name("standings")
        nullableStandingDataAdapter.toJson(writer, value_.standings)
        writer.name("historicalDuel")
        nullableHistoricalDuelDataAdapter.toJson(writer, value_.historicalDuel)
        writer.name("recentRecord")
        nullableRecentRecordDataAdapter.toJson(writer, value_.recentRecord)
        writer.name("sameHistoricalStat")
        nullableSameHistoricalStatDataAdapter.toJson(writer, value_.sameHistoricalStat)
        writer.name("playerStat")
        nullablePlayerStatDataAdapter.toJson(writer, value_.playerStat)
        writer.name("future3matches")
        nullableFuture3matchesDataAdapter.toJson(writer, value_.future3matches)
        writer.name("prediction")
        nullablePredictionDataAdapter.toJson(writer, value_.prediction)
        writer.name("pointSpreadStat")
        nullablePointSpreadStatAdapter.toJson(writer, value_.pointSpreadStat)
        writer.name("seasonStat")
        nullableSeasonStatDataAdapter.toJson(writer, value_.seasonStat)
        writer.endObject()
    }
}
