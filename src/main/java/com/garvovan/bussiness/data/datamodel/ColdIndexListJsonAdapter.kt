/*
 * Converts ColdIndexList to and from JSON with Moshi. The constructor looks up one delegate
 * adapter per field type from the given Moshi instance; stringAdapter serves all four string
 * fields and intAdapter serves both ints. fromJson walks the object once, matching each key by
 * index and storing values in nullable locals, then builds the data class and requires all nine
 * keys. toJson writes the same nine keys in the same order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 冷友指数
 */
class ColdIndexListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ColdIndexList>() {
    /**
     * Each name's position is its branch number in fromJson's when, so reordering or inserting
     * names without renumbering those branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayPriceSubscribeYear",
        "subscribePriceMonth", "isModelHide", "summary", "tip", "serviceStatus",
        "servicePassDate", "currentTotal", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "dayPriceSubscribeYear")
    /**
     * javaPrimitiveType requests the adapter for primitive int; this one adapter is reused for
     * currentTotal as well.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "isModelHide")
    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "servicePassDate")
    private val coldIndexDataAdapter: JsonAdapter<ColdIndexData> =
        moshi.adapter(ColdIndexData::class.java, emptySet(), "data")
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ColdIndexList" + ")"
    }

    /**
     * Keys may come in any order, and a repeated key keeps its last value. For example,
     * {"tip":"x","extra":1,…} stores tipString through branch 4 and skips extra through -1. An
     * explicit JSON null for a known key throws unexpectedNull at once, while an absent key fails
     * only after the object closes, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): ColdIndexList {
        var dayPriceSubscribeYear: String? = null
        var subscribePriceMonth: String? = null
        var isModelHide: Int? = null
        var summary: String? = null
        var tipString: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var currentTotal: Int? = null
        var data_: ColdIndexData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader)
                1 -> subscribePriceMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribePriceMonth", "subscribePriceMonth", reader)
                2 -> isModelHide = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isModelHide", "isModelHide", reader)
                3 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                4 -> tipString = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("tip", "tip", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                6 -> servicePassDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
                7 -> currentTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTotal", "currentTotal", reader)
                // The local name data_ and the JSON name data are both passed so the error can
                // report each.
                8 -> data_ = coldIndexDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped, or the next read would start at the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction, so a missing key is detected only after the
        // whole object has been read.
        reader.endObject()
        return ColdIndexList(
            dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw Util.missingProperty(
                "dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
            subscribePriceMonth = subscribePriceMonth ?: throw Util.missingProperty(
                "subscribePriceMonth", "subscribePriceMonth", reader),
            isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide",
                "isModelHide", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            tip = tipString ?: throw Util.missingProperty("tip", "tip", reader),
            serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                "serviceStatus", reader),
            servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate",
                "servicePassDate", reader),
            currentTotal = currentTotal ?: throw Util.missingProperty("currentTotal",
                "currentTotal", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    /**
     * Null is rejected rather than written as JSON null; nullable output needs the adapter wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ColdIndexList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, and every field is written, so fromJson can read the
        // output back into an equivalent object.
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
        coldIndexDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
