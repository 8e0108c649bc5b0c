/*
 * Converts InternalReferModelData to and from a JSON object holding two strings, a
 * ServiceStatusType and a list of InternalReferModelDataInfo. Reading matches keys through options
 * and hands each value to an adapter resolved from Moshi at construction. The result is built once
 * the object is closed, and any null or absent key throws. The data list is read entry by entry by
 * the adapter Moshi resolves for InternalReferModelDataInfo, so a failure inside any entry aborts
 * the whole object.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InternalReferModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternalReferModelData>() {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "serviceStatus",
            "total", "data")

    /**
     * The same instance reads and writes both type and total.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, emptySet(), "type")

    /**
     * The JSON form of serviceStatus is decided by whatever adapter Moshi supplies for
     * ServiceStatusType.
     */
    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
            moshi.adapter<ServiceStatusType>(ServiceStatusType::class.java, emptySet(),
            "serviceStatus")

    /**
     * newParameterizedType keeps the element type, so Moshi's list adapter reads each array entry
     * as an InternalReferModelDataInfo.
     */
    private val listOfInternalReferModelDataInfoAdapter:
            JsonAdapter<List<InternalReferModelDataInfo>> =
            moshi.adapter<List<InternalReferModelDataInfo>>(Types.newParameterizedType(List::class.java, InternalReferModelDataInfo::class.java), emptySet(), "data")

    /**
     * 44 is the label's exact length: 21 characters for the prefix with its bracket, 22 for
     * InternalReferModelData and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("InternalReferModelData").append(')')
        }

    override fun fromJson(reader: JsonReader): InternalReferModelData {
        reader.beginObject()
        var type: String? = null
        var serviceStatus: ServiceStatusType? = null
        var total: String? = null
        var data: List<InternalReferModelDataInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    if (serviceStatus == null) {
                        throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                    }
                }
                2 -> {
                    total = stringAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                3 -> {
                    // An empty array gives an empty list, which passes the null check below, while
                    // a JSON null fails it.
                    data = listOfInternalReferModelDataInfoAdapter.fromJson(reader)
                    if (data == null) {
                        // The error names the property as data_ and the JSON key as data.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            }
        }
        // The object is closed before the presence checks, so every key has been consumed first.
        reader.endObject()
        // For {"type":"a","total":"3"}, serviceStatus is the first absent argument, so it is the
        // one reported.
        return InternalReferModelData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                    "serviceStatus", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InternalReferModelData?) {
        if (value_ == null) {
            // With nullSafe(), a null is written as JSON null instead of raising this exception.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written on every call, in this order.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("data")
        listOfInternalReferModelDataInfoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
