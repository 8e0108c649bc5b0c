/*
 * Converts between JSON objects and DiffAnalysisList with Moshi, using adapters fetched once from
 * the Moshi instance in the constructor. Reading matches each key against a fixed options table
 * and keeps the decoded value in a nullable local. The object is built only after the closing
 * brace. Writing emits all eight properties in one fixed key order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiffAnalysisListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DiffAnalysisList>() {

    /**
     * The index of each name here is what selectName returns, so this order must match the
     * branches 0 to 7 in fromJson; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayPriceSubscribeYear",
            "subscribePriceMonth", "isModelHide", "summary", "tip", "serviceStatus",
            "servicePassDate", "data")

    /**
     * One String adapter is shared by dayPriceSubscribeYear, subscribePriceMonth, summary and tip.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "dayPriceSubscribeYear")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "isModelHide")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
            moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "servicePassDate")

    private val listOfReasonableProbabilityDataAdapter:
            JsonAdapter<List<ReasonableProbabilityData>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ReasonableProbabilityData::class.java), emptySet(), "data")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DiffAnalysisList").append(')')
    }

    /**
     * A key given with a JSON null fails at once through unexpectedNull. A key that never appears
     * leaves its local null and fails through missingProperty when the object is built. A key
     * repeated in the input keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DiffAnalysisList {
        reader.beginObject()
        var dayPriceSubscribeYear: String? = null
        var subscribePriceMonth: String? = null
        var isModelHide: Int? = null
        var summary: String? = null
        var tip: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var data_: List<ReasonableProbabilityData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayPriceSubscribeYear",
                                "dayPriceSubscribeYear", reader)
                1 -> subscribePriceMonth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscribePriceMonth", "subscribePriceMonth",
                                reader)
                2 -> isModelHide = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isModelHide", "isModelHide", reader)
                3 -> summary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                4 -> tip = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tip", "tip", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                6 -> servicePassDate = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
                // Errors for this property name it data_ on the Kotlin side and data in JSON.
                7 -> data_ = listOfReasonableProbabilityDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its whole value, nested objects or arrays
                    // included, are consumed so the next hasNext sees the following key; for
                    // example an extra key "x": [1, 2] is dropped without error.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before construction, so a missing property is reported only after
        // the whole object has been read.
        reader.endObject()
        return DiffAnalysisList(
                dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw Util.missingProperty(
                        "dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
                subscribePriceMonth = subscribePriceMonth ?: throw Util.missingProperty(
                        "subscribePriceMonth", "subscribePriceMonth", reader),
                isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide",
                        "isModelHide", reader),
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                        "serviceStatus", reader),
                servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate",
                        "servicePassDate", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; serviceStatus and data go through
     * their own adapters, so their JSON form depends on those adapters.
     */
    override fun toJson(writer: JsonWriter, value: DiffAnalysisList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayPriceSubscribeYear")
        stringAdapter.toJson(writer, value.dayPriceSubscribeYear)
        writer.name("subscribePriceMonth")
        stringAdapter.toJson(writer, value.subscribePriceMonth)
        writer.name("isModelHide")
        intAdapter.toJson(writer, value.isModelHide)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("tip")
        stringAdapter.toJson(writer, value.tip)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value.serviceStatus)
        writer.name("servicePassDate")
        longAdapter.toJson(writer, value.servicePassDate)
        writer.name("data")
        listOfReasonableProbabilityDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
