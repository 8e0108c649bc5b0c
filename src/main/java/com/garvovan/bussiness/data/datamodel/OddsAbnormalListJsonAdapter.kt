/*
 * Converts OddsAbnormalList to and from JSON through Moshi. fromJson reads the object's keys in
 * any order into nullable locals, then builds the data class, and toJson writes all nine
 * properties in one fixed order. The delegate adapters for each property type are fetched once
 * from the Moshi instance at construction and reused on every call. Both directions treat every
 * property as required: a JSON null or an absent key raises an error instead of falling back to a
 * default.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsAbnormalList>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * these positions, so reordering names here would send values to the wrong properties (for
     * example "tip" must stay at index 4).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayPriceSubscribeYear", "subscribePriceMonth", "isModelHide", "summary", "tip", "serviceStatus", "servicePassDate", "currentTotal", "data")

    /**
     * This single String adapter is shared by all four string properties: dayPriceSubscribeYear,
     * subscribePriceMonth, summary and tip.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dayPriceSubscribeYear")

    /**
     * This adapter is shared by isModelHide and currentTotal.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isModelHide")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> = moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "servicePassDate")

    private val oddsAbnormalDataAdapter: JsonAdapter<OddsAbnormalData> = moshi.adapter(OddsAbnormalData::class.java, emptySet(), "data")

    /**
     * The capacity 38 is exactly the length of the result
     * "GeneratedJsonAdapter(OddsAbnormalList)": 21 + 16 + 1 characters.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("OddsAbnormalList").append(')') }

    override fun fromJson(reader: JsonReader): OddsAbnormalList {
        // Every local starts as null so that a key absent from the JSON can be told apart after
        // the loop; if a key repeats, the later value overwrites the earlier one.
        var dayPriceSubscribeYear: String? = null
        var subscribePriceMonth: String? = null
        var isModelHide: Int? = null
        var summary: String? = null
        var tip: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var currentTotal: Int? = null
        var data: OddsAbnormalData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names that are not in options yield -1.
            when (reader.selectName(options)) {
                0 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dayPriceSubscribeYear",
                    "dayPriceSubscribeYear", reader)
                1 -> subscribePriceMonth = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subscribePriceMonth",
                    "subscribePriceMonth", reader)
                2 -> isModelHide = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isModelHide", "isModelHide", reader)
                3 -> summary = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("summary", "summary", reader)
                4 -> tip = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tip", "tip", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                6 -> servicePassDate = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
                7 -> currentTotal = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currentTotal", "currentTotal", reader)
                8 -> data = oddsAbnormalDataAdapter.fromJson(reader) ?: throw
                        // The error names the property as "data_" and the JSON key as "data",
                        // unlike the other branches where both names match.
                        Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key, so extra server fields do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been read; for example,
        // an object without "currentTotal" fails with a missing-property error that names it.
        return OddsAbnormalList(
            dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw
                    Util.missingProperty("dayPriceSubscribeYear", "dayPriceSubscribeYear",
                reader),
            subscribePriceMonth = subscribePriceMonth ?: throw
                    Util.missingProperty("subscribePriceMonth", "subscribePriceMonth",
                reader),
            isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide",
                "isModelHide", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                "serviceStatus", reader),
            servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate",
                "servicePassDate", reader),
            currentTotal = currentTotal ?: throw Util.missingProperty("currentTotal",
                "currentTotal", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsAbnormalList?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must use the nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is always written, because none of them can be null, and they follow the
        // same order as options.
        writer.beginObject()
        writer.name("dayPriceSubscribeYear")
        stringAdapter.toJson(writer, value_.dayPriceSubscribeYear)
        writer.name("subscribePriceMonth")
        stringAdapter.toJson(writer, value_.subscribePriceMonth)
        writer.name("isModelHide")
        intAdapter.toJson(writer, value_.isModelHide)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("tip")
        stringAdapter.toJson(writer, value_.tip)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("servicePassDate")
        longAdapter.toJson(writer, value_.servicePassDate)
        writer.name("currentTotal")
        intAdapter.toJson(writer, value_.currentTotal)
        writer.name("data")
        oddsAbnormalDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
