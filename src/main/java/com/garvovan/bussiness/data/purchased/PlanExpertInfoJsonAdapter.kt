/*
 * Converts PlanExpertInfo to and from a JSON object of eleven keys with Moshi. Four delegate
 * adapters taken from the Moshi instance do the value work: one string adapter shared by all nine
 * String properties, one for the list of strings, and nullable ones for statistics and
 * expertCustomizeIcon. fromJson fills one local per key while streaming the object, then checks
 * that every required value arrived before building the result. toJson writes all eleven keys in
 * declaration order through the same delegates.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanExpertInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanExpertInfo>() {
    /**
     * Each name's position is the index that selectName returns and that the when in fromJson
     * switches on, from 0 for expertId up to 10 for expertCustomizeIcon, so the two lists must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId",
            "nickName", "avatar", "introduction", "isFollowed", "recents", "recentsScore",
            "recentsTwentyRate", "historyLongHitRecord", "statistics", "expertCustomizeIcon")

    /**
     * One string adapter serves all nine String properties; the expertId label is only the name
     * passed along with the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "expertId")

    /**
     * recents gets its own list adapter, and its result is still null-checked in fromJson like the
     * string fields.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "recents")

    /**
     * This adapter and the one below are the only two whose results fromJson stores without a null
     * check.
     */
    private val nullableStatisticsInfoAdapter: JsonAdapter<StatisticsInfo?> =
            moshi.adapter(StatisticsInfo::class.java, emptySet(), "statistics")

    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
            moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlanExpertInfo").append(')')
    }

    /**
     * Each local starts null, meaning its key has not been read yet; nine of them are required by
     * the end of the object and two may stay null.
     */
    override fun fromJson(reader: JsonReader): PlanExpertInfo {
        var expertId: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var introduction: String? = null
        var isFollowed: String? = null
        var recents: List<String>? = null
        var recentsScore: String? = null
        var recentsTwentyRate: String? = null
        var historyLongHitRecord: String? = null
        var statistics: StatisticsInfo? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required key, a JSON null throws right away at that key, so {"avatar":
                // null} fails at avatar even if every later key is valid.
                0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
                        "expertId", reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                        "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                        "avatar", reader)
                3 -> introduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introduction",
                        "introduction", reader)
                4 -> isFollowed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
                        "isFollowed", reader)
                5 -> recents = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recents",
                        "recents", reader)
                6 -> recentsScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentsScore",
                        "recentsScore", reader)
                7 -> recentsTwentyRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentsTwentyRate",
                        "recentsTwentyRate", reader)
                8 -> historyLongHitRecord = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyLongHitRecord",
                        "historyLongHitRecord", reader)
                // A JSON null and an absent key both leave statistics null, after which
                // isStatisticsNotEmpty on the built object returns false.
                9 -> statistics = nullableStatisticsInfoAdapter.fromJson(reader)
                10 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, so extra fields of
                    // any shape do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required arguments are checked in order, so when several keys are missing only the first
        // is reported, for example avatar before recents.
        return PlanExpertInfo(
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                introduction = introduction ?: throw Util.missingProperty("introduction",
                        "introduction", reader),
                isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed",
                        reader),
                recents = recents ?: throw Util.missingProperty("recents", "recents", reader),
                recentsScore = recentsScore ?: throw Util.missingProperty("recentsScore",
                        "recentsScore", reader),
                recentsTwentyRate = recentsTwentyRate ?: throw Util.missingProperty("recentsTwentyRate", "recentsTwentyRate", reader),
                historyLongHitRecord = historyLongHitRecord ?: throw Util.missingProperty("historyLongHitRecord", "historyLongHitRecord", reader),
                statistics = statistics,
                expertCustomizeIcon = expertCustomizeIcon
        )
    }

    /**
     * A null PlanExpertInfo is rejected, and all eleven keys are always written, with statistics
     * and expertCustomizeIcon passed to their nullable adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value_: PlanExpertInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.name("isFollowed")
        stringAdapter.toJson(writer, value_.isFollowed)
        writer.name("recents")
        listOfStringAdapter.toJson(writer, value_.recents)
        writer.name("recentsScore")
        stringAdapter.toJson(writer, value_.recentsScore)
        writer.name("recentsTwentyRate")
        stringAdapter.toJson(writer, value_.recentsTwentyRate)
        writer.name("historyLongHitRecord")
        stringAdapter.toJson(writer, value_.historyLongHitRecord)
        writer.name("statistics")
        nullableStatisticsInfoAdapter.toJson(writer, value_.statistics)
        writer.name("expertCustomizeIcon")
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.endObject()
    }
}
