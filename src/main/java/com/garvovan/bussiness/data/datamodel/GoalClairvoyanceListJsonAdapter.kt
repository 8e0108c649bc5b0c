/*
 * Converts GoalClairvoyanceList to and from JSON with Moshi's streaming API, handing nested lists
 * to adapters resolved from the given Moshi instance, including the one for GoalClairvoyanceData.
 * fromJson walks the object's keys, stores each value in a nullable local, and builds the object
 * once the object has ended. toJson writes all eight keys in a fixed order. Six fields are
 * required, so a JSON null or a missing key for them throws; profitTopRecord and hotCompetitions
 * accept null and, when absent, default to null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoalClairvoyanceListJsonAdapter(moshi: Moshi) : JsonAdapter<GoalClairvoyanceList>() {
    /**
     * These positions fix selectName's return values, with summary at 0 and data at 7, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "summary", "profitTopRecord", "profitPassTenDaysRecord", "recentlyRecord",
        "profitRate", "averageValue", "hotCompetitions", "data"
    )
    /**
     * A non-null string adapter reused for summary, recentlyRecord and profitRate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "summary")
    /**
     * A separate nullable-typed adapter for profitTopRecord, whose branch stores a null result
     * instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "profitTopRecord")
    private val listOfProfitPassTenDaysRecordDataAdapter:
            JsonAdapter<List<ProfitPassTenDaysRecordData>> =
                moshi.adapter(Types.newParameterizedType(List::class.java,
                    ProfitPassTenDaysRecordData::class.java), emptySet(), "profitPassTenDaysRecord")
    /**
     * Serves averageValue only.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "averageValue")
    /**
     * Nullable-typed, so a JSON null for hotCompetitions is kept rather than reported as an error.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "hotCompetitions")
    /**
     * Decoding each element goes through the GoalClairvoyanceData adapter, so this one call parses
     * the whole nested structure.
     */
    private val listOfGoalClairvoyanceDataAdapter: JsonAdapter<List<GoalClairvoyanceData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, GoalClairvoyanceData::class.java),
        emptySet(), "data")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GoalClairvoyanceList").append(')')
    }

    /**
     * Key order in the input does not matter, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): GoalClairvoyanceList {
        var summary: String? = null
        var profitTopRecord: String? = null
        var profitPassTenDaysRecord: List<ProfitPassTenDaysRecordData>? = null
        var recentlyRecord: String? = null
        var profitRate: String? = null
        var averageValue: Float? = null
        var hotCompetitions: List<String>? = null
        var data: List<GoalClairvoyanceData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> summary = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                // There is no elvis here: a null from the adapter is stored, and an absent key
                // leaves the local at null.
                1 -> profitTopRecord = nullableStringAdapter.fromJson(reader)
                2 -> profitPassTenDaysRecord = listOfProfitPassTenDaysRecordDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profitPassTenDaysRecord",
                        "profitPassTenDaysRecord", reader)
                3 -> recentlyRecord = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("recentlyRecord", "recentlyRecord", reader)
                4 -> profitRate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profitRate", "profitRate", reader)
                5 -> averageValue = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("averageValue", "averageValue", reader)
                // Same optional handling as profitTopRecord: null or absence both end as a null
                // property.
                6 -> hotCompetitions = nullableListOfStringAdapter.fromJson(reader)
                // unexpectedNull takes the property name first and the JSON name second, and here
                // they differ: "data_" versus "data".
                7 -> data = listOfGoalClairvoyanceDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Each unrecognised key is skipped together with its value, however deeply
                    // that value is nested.
                    reader.skipValue()
                }
            }
        }
        // Construction happens only after the whole object is consumed, so every key has been seen
        // before the required ones are checked.
        reader.endObject()
        // For example, input that lacks "profitRate" passes the loop but throws a missing-property
        // error here, while input that lacks "hotCompetitions" yields an object with that property
        // set to null.
        return GoalClairvoyanceList(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            profitTopRecord = profitTopRecord,
            profitPassTenDaysRecord = profitPassTenDaysRecord
                ?: throw Util.missingProperty("profitPassTenDaysRecord", "profitPassTenDaysRecord", reader),
            recentlyRecord = recentlyRecord
                ?: throw Util.missingProperty("recentlyRecord", "recentlyRecord", reader),
            profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
            averageValue = averageValue
                ?: throw Util.missingProperty("averageValue", "averageValue", reader),
            hotCompetitions = hotCompetitions,
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Rejects a null root value; callers that need null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("profitTopRecord")
        // profitTopRecord may be null here and the nullable adapter writes it as null; whether the
        // key then appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.profitTopRecord)
        writer.name("profitPassTenDaysRecord")
        listOfProfitPassTenDaysRecordDataAdapter.toJson(writer, value_.profitPassTenDaysRecord)
        writer.name("recentlyRecord")
        stringAdapter.toJson(writer, value_.recentlyRecord)
        writer.name("profitRate")
        stringAdapter.toJson(writer, value_.profitRate)
        writer.name("averageValue")
        floatAdapter.toJson(writer, value_.averageValue)
        writer.name("hotCompetitions")
        // The same null handling as for profitTopRecord applies to hotCompetitions.
        nullableListOfStringAdapter.toJson(writer, value_.hotCompetitions)
        writer.name("data")
        // Each nested GoalClairvoyanceData is written by its own adapter, so its six keys appear
        // inside each array element.
        listOfGoalClairvoyanceDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
