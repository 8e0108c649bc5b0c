/*
 * Reads and writes SelfAIModelIndexModel as a JSON object with ten named fields. Each value is
 * handed to an adapter that the Moshi instance supplies at construction, and one string adapter
 * serves all five String fields. fromJson matches each name to an index in options and keeps the
 * decoded value in a nullable local. It rejects an explicit null at once and skips unknown names.
 * After the object closes it builds the model, failing for any field that never appeared. toJson
 * writes all ten fields in the same order as options.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfAIModelIndexModelJsonAdapter(moshi: Moshi) : JsonAdapter<SelfAIModelIndexModel>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson are
     * keyed by those positions, so inserting or reordering a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "serviceStatus",
        "servicePassDate", "isModelHide", "subscribePriceMonth", "dayPriceSubscribeYear",
        "recentlyRecord", "hitRate", "averageValue", "todayRecommend")

    /**
     * Shared by summary, subscribePriceMonth, dayPriceSubscribeYear, recentlyRecord and hitRate;
     * the "summary" argument only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "summary")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "servicePassDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "isModelHide")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "averageValue")

    /**
     * Types.newParameterizedType builds the full List<SelfAIModelTodayRecommendLeague> type, so
     * Moshi resolves an adapter for the list elements and not just a raw List.
     */
    private val listOfSelfAIModelTodayRecommendLeagueAdapter:
            JsonAdapter<List<SelfAIModelTodayRecommendLeague>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SelfAIModelTodayRecommendLeague::class.java), emptySet(), "todayRecommend")

    /**
     * The capacity is the exact output length: 21 characters of "GeneratedJsonAdapter(", 21 of the
     * class name and 1 for ')' make 43.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("SelfAIModelIndexModel").append(')')
        }

    /**
     * Each local stays null until its name is read; a name that appears twice is decoded twice and
     * the later value wins.
     */
    override fun fromJson(reader: JsonReader): SelfAIModelIndexModel {
        reader.beginObject()
        var summary: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var isModelHide: Int? = null
        var subscribePriceMonth: String? = null
        var dayPriceSubscribeYear: String? = null
        var recentlyRecord: String? = null
        var hitRate: String? = null
        var averageValue: Float? = null
        var todayRecommend: List<SelfAIModelTodayRecommendLeague>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key and skipValue consumes its whole value,
                    // nested objects and arrays included, so the reader is positioned at the next
                    // name.
                    reader.skipValue()
                }
                0 -> {
                    summary = this.stringAdapter.fromJson(reader)
                    if (summary == null) {
                        // A field that is present but holds JSON null fails here with
                        // unexpectedNull, which is separate from the missingProperty error raised
                        // later for a field that is absent.
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                1 -> {
                    serviceStatus = this.serviceStatusTypeAdapter.fromJson(reader)
                    if (serviceStatus == null) {
                        throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                    }
                }
                2 -> {
                    servicePassDate = this.longAdapter.fromJson(reader)
                    if (servicePassDate == null) {
                        throw Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
                    }
                }
                3 -> {
                    isModelHide = this.intAdapter.fromJson(reader)
                    if (isModelHide == null) {
                        throw Util.unexpectedNull("isModelHide", "isModelHide", reader)
                    }
                }
                4 -> {
                    subscribePriceMonth = this.stringAdapter.fromJson(reader)
                    if (subscribePriceMonth == null) {
                        throw Util.unexpectedNull("subscribePriceMonth", "subscribePriceMonth", reader)
                    }
                }
                5 -> {
                    dayPriceSubscribeYear = this.stringAdapter.fromJson(reader)
                    if (dayPriceSubscribeYear == null) {
                        throw Util.unexpectedNull("dayPriceSubscribeYear", "dayPriceSubscribeYear",
                            reader)
                    }
                }
                6 -> {
                    recentlyRecord = this.stringAdapter.fromJson(reader)
                    if (recentlyRecord == null) {
                        throw Util.unexpectedNull("recentlyRecord", "recentlyRecord", reader)
                    }
                }
                7 -> {
                    hitRate = this.stringAdapter.fromJson(reader)
                    if (hitRate == null) {
                        throw Util.unexpectedNull("hitRate", "hitRate", reader)
                    }
                }
                8 -> {
                    averageValue = this.floatAdapter.fromJson(reader)
                    if (averageValue == null) {
                        throw Util.unexpectedNull("averageValue", "averageValue", reader)
                    }
                }
                9 -> {
                    todayRecommend = this.listOfSelfAIModelTodayRecommendLeagueAdapter.fromJson(
                        reader)
                    if (todayRecommend == null) {
                        throw Util.unexpectedNull("todayRecommend", "todayRecommend", reader)
                    }
                }
            }
        }
        // endObject must run before construction so the reader has consumed the closing brace even
        // if a missingProperty error follows.
        reader.endObject()
        // Every field is required: for example, an object that has the other nine names but lacks
        // "hitRate" arrives here with hitRate null and throws missingProperty naming hitRate.
        return SelfAIModelIndexModel(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                "serviceStatus", reader),
            servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate",
                "servicePassDate", reader),
            isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide", "isModelHide",
                reader),
            subscribePriceMonth = subscribePriceMonth ?: throw
            Util.missingProperty("subscribePriceMonth", "subscribePriceMonth", reader),
            dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw
            Util.missingProperty("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
            recentlyRecord = recentlyRecord ?: throw Util.missingProperty("recentlyRecord",
                "recentlyRecord", reader),
            hitRate = hitRate ?: throw Util.missingProperty("hitRate", "hitRate", reader),
            averageValue = averageValue ?: throw Util.missingProperty("averageValue",
                "averageValue", reader),
            todayRecommend = todayRecommend ?: throw Util.missingProperty("todayRecommend",
                "todayRecommend", reader)
        )
    }

    /**
     * Writes every field in the same order as options, with no field left out, so the output
     * always has ten names and can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SelfAIModelIndexModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        this.stringAdapter.toJson(writer, value_.summary)
        writer.name("serviceStatus")
        this.serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("servicePassDate")
        this.longAdapter.toJson(writer, value_.servicePassDate)
        writer.name("isModelHide")
        this.intAdapter.toJson(writer, value_.isModelHide)
        writer.name("subscribePriceMonth")
        this.stringAdapter.toJson(writer, value_.subscribePriceMonth)
        writer.name("dayPriceSubscribeYear")
        this.stringAdapter.toJson(writer, value_.dayPriceSubscribeYear)
        writer.name("recentlyRecord")
        this.stringAdapter.toJson(writer, value_.recentlyRecord)
        writer.name("hitRate")
        this.stringAdapter.toJson(writer, value_.hitRate)
        writer.name("averageValue")
        this.floatAdapter.toJson(writer, value_.averageValue)
        writer.name("todayRecommend")
        this.listOfSelfAIModelTodayRecommendLeagueAdapter.toJson(writer, value_.todayRecommend)
        writer.endObject()
    }
}
