package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchMultiDataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchMultiDataItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "hasAnimatedLive",
            "hasChatroom", "eventList", "goalList", "stat", "reportList", "recommendation",
            "project", "issue")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "matchId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "hasAnimatedLive")

    private val nullableMutableListOfMatchEventItemAdapter: JsonAdapter<MutableList<MatchEventItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MatchEventItem::class.java),
            emptySet(), "eventList")

    private val nullableMutableListOfMatchGoalItemAdapter: JsonAdapter<MutableList<MatchGoalItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchGoalItem::class.java),
            emptySet(), "goalList")

    private val nullableMutableListOfMatchStatItemAdapter: JsonAdapter<MutableList<MatchStatItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchStatItem::class.java),
            emptySet(), "stat")

    private val nullableMutableListOfMatchReportItemAdapter: JsonAdapter<MutableList<MatchReportItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MatchReportItem::class.java),
            emptySet(), "reportList")

    private val nullableMatchRecommendInfoAdapter: JsonAdapter<MatchRecommendInfo?> =
            moshi.adapter(MatchRecommendInfo::class.java,
            emptySet(), "recommendation")

    private val nullableMatchPlanInfoAdapter: JsonAdapter<MatchPlanInfo?> =
            moshi.adapter(MatchPlanInfo::class.java,
            emptySet(), "project")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "issue")

    @Volatile
    private var constructorRef: Constructor<MatchMultiDataItem>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MatchMultiDataItem").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchMultiDataItem {
        var matchId: Int? = null
        var hasAnimatedLive: Int? = null
        var hasChatroom: Int? = null
        var eventList: MutableList<MatchEventItem>? = null
        var goalList: MutableList<MatchGoalItem>? = null
        var stat: MutableList<MatchStatItem>? = null
        var reportList: MutableList<MatchReportItem>? = null
        var recommendation: MatchRecommendInfo? = null
        var project: MatchPlanInfo? = null
        var issue: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                        "matchId", reader)
                1 -> {
                    hasAnimatedLive = nullableIntAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    hasChatroom = nullableIntAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> eventList = nullableMutableListOfMatchEventItemAdapter.fromJson(reader)
                4 -> goalList = nullableMutableListOfMatchGoalItemAdapter.fromJson(reader)
                5 -> stat = nullableMutableListOfMatchStatItemAdapter.fromJson(reader)
                6 -> reportList = nullableMutableListOfMatchReportItemAdapter.fromJson(reader)
                7 -> recommendation = nullableMatchRecommendInfoAdapter.fromJson(reader)
                8 -> project = nullableMatchPlanInfoAdapter.fromJson(reader)
                9 -> {
                    issue = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 9).inv()
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFFDF9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MatchMultiDataItem(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                hasAnimatedLive = hasAnimatedLive,
                hasChatroom = hasChatroom,
                eventList = eventList,
                goalList = goalList,
                stat = stat,
                reportList = reportList,
                recommendation = recommendation,
                project = project,
                issue = issue
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MatchMultiDataItem> = this.constructorRef
                    ?: MatchMultiDataItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java, List::class.java, List::class.java, MatchRecommendInfo::class.java, MatchPlanInfo::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                    hasAnimatedLive,
                    hasChatroom,
                    eventList,
                    goalList,
                    stat,
                    reportList,
                    recommendation,
                    project,
                    issue,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MatchMultiDataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        intAdapter.toJson(writer, value_.matchId)
        writer.name("hasAnimatedLive")
        nullableIntAdapter.toJson(writer, value_.hasAnimatedLive)
        writer.name("hasChatroom")
        nullableIntAdapter.toJson(writer, value_.hasChatroom)
        writer.name("eventList")
        nullableMutableListOfMatchEventItemAdapter.toJson(writer, value_.eventList)
        writer.name("goalList")
        nullableMutableListOfMatchGoalItemAdapter.toJson(writer, value_.goalList)
        writer.name("stat")
        nullableMutableListOfMatchStatItemAdapter.toJson(writer, value_.stat)
        writer.name("reportList")
        nullableMutableListOfMatchReportItemAdapter.toJson(writer, value_.reportList)
        writer.name("recommendation")
        nullableMatchRecommendInfoAdapter.toJson(writer, value_.recommendation)
        writer.name("project")
        nullableMatchPlanInfoAdapter.toJson(writer, value_.project)
        writer.name("issue")
        nullableStringAdapter.toJson(writer, value_.issue)
        writer.endObject()
    }
}
