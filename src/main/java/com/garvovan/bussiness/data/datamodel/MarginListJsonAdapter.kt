/*
 * Maps MarginList to and from a JSON object that holds seven summary keys plus a data array of
 * MarginData. Each key is paired with a delegate adapter built once from Moshi in the constructor:
 * String, Int, Long, ServiceStatusType and List<MarginData>. fromJson walks the object once,
 * storing values by option index and skipping unrecognised keys, and constructs MarginList only if
 * all eight keys were present and non-null. toJson writes the same eight keys in a fixed order.
 * Because MarginList compares by identity, decoding the same JSON twice yields two objects that
 * are not equal.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarginListJsonAdapter(moshi: Moshi) : JsonAdapter<MarginList>() {
    /**
     * The index of each name is what selectName returns, so this order and the branch numbers in
     * fromJson have to change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dayPriceSubscribeYear",
        "subscribePriceMonth",
        "isModelHide",
        "summary",
        "tip",
        "serviceStatus",
        "servicePassDate",
        "data"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, mutableSetOf<Annotation>(), "dayPriceSubscribeYear")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        mutableSetOf<Annotation>(), "isModelHide")
    /**
     * Whatever adapter Moshi resolves for ServiceStatusType decides which JSON values
     * serviceStatus accepts; this class only forwards to it and rejects a null result.
     */
    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> = moshi.adapter(ServiceStatusType::class.java,
        mutableSetOf<Annotation>(), "serviceStatus")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, mutableSetOf<Annotation>(), "servicePassDate")
    private val listOfMarginDataAdapter: JsonAdapter<List<MarginData>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        MarginData::class.java), mutableSetOf<Annotation>(), "data")

    override fun fromJson(reader: JsonReader): MarginList {
        reader.beginObject()
        var dayPriceSubscribeYear: String? = null
        var subscribePriceMonth: String? = null
        var isModelHide: Int? = null
        var summary: String? = null
        var tip: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        // Named data_ to keep it apart from the data property; the second argument to the Util
        // calls, which names the JSON key, is still data.
        var data_: List<MarginData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader)
                1 -> subscribePriceMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribePriceMonth", "subscribePriceMonth", reader)
                2 -> isModelHide = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isModelHide", "isModelHide", reader)
                3 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                4 -> tip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip", "tip", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                // servicePassDate goes through a Long adapter, so a value such as 3000000000 is
                // accepted although it exceeds the Int range.
                6 -> servicePassDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
                7 -> data_ = listOfMarginDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown keys are skipped as a name and then a value, so extra keys in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order: if both summary and data are absent, the
        // exception names summary.
        return MarginList(
                dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw Util.missingProperty("dayPriceSubscribeYear", "dayPriceSubscribeYear",
                    reader),
                subscribePriceMonth = subscribePriceMonth ?: throw Util.missingProperty("subscribePriceMonth", "subscribePriceMonth", reader),
                isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide", "isModelHide", reader),
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate", "servicePassDate", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * writer.run makes the JsonWriter the receiver, so name(), beginObject() and the delegate
     * calls given this all target the same writer.
     */
    override fun toJson(writer: JsonWriter, value_: MarginList?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("dayPriceSubscribeYear")
        stringAdapter.toJson(this, value_.dayPriceSubscribeYear)
        name("subscribePriceMonth")
        stringAdapter.toJson(this, value_.subscribePriceMonth)
        name("isModelHide")
        intAdapter.toJson(this, value_.isModelHide)
        name("summary")
        stringAdapter.toJson(this, value_.summary)
        name("tip")
        stringAdapter.toJson(this, value_.tip)
        name("serviceStatus")
        serviceStatusTypeAdapter.toJson(this, value_.serviceStatus)
        name("servicePassDate")
        longAdapter.toJson(this, value_.servicePassDate)
        name("data")
        listOfMarginDataAdapter.toJson(this, value_.data)
        endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 32) {
            append("GeneratedJsonAdapter(")
            append("MarginList")
            append(')')
        }
    }
}
