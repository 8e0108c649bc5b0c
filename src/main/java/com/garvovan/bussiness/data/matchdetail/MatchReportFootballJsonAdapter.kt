/*
 * Converts MatchReportFootball to and from JSON objects with Moshi. Construction asks moshi for
 * one adapter per field, and the read and write paths reuse those adapters. fromJson matches each
 * name against options by index and hands the value to that field's adapter. It builds the report
 * only after the object closes. news and hkRecommend must be present and non-null, while the other
 * fields may be null or missing. toJson writes all seven names in a fixed order and passes each
 * value, null or not, to its adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchReportFootballJsonAdapter(moshi: Moshi) : JsonAdapter<MatchReportFootball>() {

    /**
     * Each name's index is the branch number in fromJson's when. A name moved here without moving
     * its branch sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "teamInfo",
        "dataStatistics",
        "analysis",
        "news",
        "hkRecommend",
        "injureInfo",
        "information"
    )
    /**
     * Each field adapter is looked up from moshi once per adapter instance and then reused for
     * every read and write.
     */
    private val nullableReportTeamInfoAdapter: JsonAdapter<ReportTeamInfo?> =
        moshi.adapter(ReportTeamInfo::class.java, emptySet(),
            "teamInfo")
    private val nullableDataStatisticsAdapter: JsonAdapter<DataStatistics?> =
        moshi.adapter(DataStatistics::class.java, emptySet(), "dataStatistics")
    private val nullableAnalysisAdapter: JsonAdapter<Analysis?> =
        moshi.adapter(Analysis::class.java, emptySet(),
            "analysis")
    private val listOfReportNewsAdapter: JsonAdapter<List<ReportNews>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportNews::class.java),
            emptySet(), "news")
    private val listOfReportRecommendAdapter: JsonAdapter<List<ReportRecommend>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportRecommend::class.java),
            emptySet(), "hkRecommend")
    private val nullableInjureInfoAdapter: JsonAdapter<InjureInfo?> =
        moshi.adapter(InjureInfo::class.java, emptySet(),
            "injureInfo")
    private val nullableListOfInformationAdapter: JsonAdapter<List<Information>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Information::class.java),
            emptySet(), "information")

    /**
     * 41 is only the starting capacity of the builder. It matches the result length:
     * "GeneratedJsonAdapter(" is 21 characters, "MatchReportFootball" is 19, and ")" is 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MatchReportFootball").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchReportFootball? {
        // Every field starts as null so a missing name can be told apart from a present one. If a
        // name repeats, the later value overwrites the earlier one.
        var teamInfo: ReportTeamInfo? = null
        var dataStatistics: DataStatistics? = null
        var analysis: Analysis? = null
        var news: List<ReportNews>? = null
        var hkRecommend: List<ReportRecommend>? = null
        var injureInfo: InjureInfo? = null
        var information: List<Information>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    teamInfo = nullableReportTeamInfoAdapter.fromJson(reader)
                }
                1 -> {
                    dataStatistics = nullableDataStatisticsAdapter.fromJson(reader)
                }
                2 -> {
                    analysis = nullableAnalysisAdapter.fromJson(reader)
                }
                3 -> {
                    // A JSON null for news fails here at once. A news name that is absent entirely
                    // fails only later, in the constructor call below.
                    news = listOfReportNewsAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("news", "news", reader)
                }
                4 -> {
                    hkRecommend = listOfReportRecommendAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("hkRecommend", "hkRecommend", reader)
                }
                5 -> {
                    injureInfo = nullableInjureInfoAdapter.fromJson(reader)
                }
                6 -> {
                    information = nullableListOfInformationAdapter.fromJson(reader)
                }
                else -> Unit
            }
        }
        reader.endObject()
        // For example, {"news":[],"hkRecommend":[]} gives a report with empty lists and every
        // other field null. Leaving out either list throws missingProperty.
        return MatchReportFootball(
            teamInfo,
            dataStatistics,
            analysis,
            news ?: throw Util.missingProperty("news", "news", reader),
            hkRecommend ?: throw Util.missingProperty("hkRecommend", "hkRecommend",
                reader),
            injureInfo,
            information
        )
    }

    override fun toJson(writer: JsonWriter, `value`: MatchReportFootball?) {
        // A null report is rejected outright. Callers who need null output must wrap this adapter
        // with nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output always follows this fixed order, whatever order the names had when the report was
        // read.
        writer.beginObject()
        writer.name("teamInfo")
        nullableReportTeamInfoAdapter.toJson(writer, `value`.teamInfo)
        writer.name("dataStatistics")
        nullableDataStatisticsAdapter.toJson(writer, `value`.dataStatistics)
        writer.name("analysis")
        nullableAnalysisAdapter.toJson(writer, `value`.analysis)
        writer.name("news")
        listOfReportNewsAdapter.toJson(writer, `value`.news)
        writer.name("hkRecommend")
        listOfReportRecommendAdapter.toJson(writer, `value`.hkRecommend)
        writer.name("injureInfo")
        nullableInjureInfoAdapter.toJson(writer, `value`.injureInfo)
        writer.name("information")
        nullableListOfInformationAdapter.toJson(writer, `value`.information)
        writer.endObject()
    }
}
