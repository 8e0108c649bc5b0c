/*
 * Converts SelfColdModelData to and from a JSON object of nine keys. One String adapter and one
 * Int adapter are shared across several properties, and dedicated adapters handle
 * ServiceStatusType and the nested SelfColdModelDataInfo. fromJson accepts keys in any order,
 * skips unknown ones and rejects JSON null for every key except data. It tracks with a bit mask
 * whether index, the only property it treats as defaulted, was present. The mask then chooses
 * between the ordinary constructor and a lazily cached synthetic defaults constructor. toJson
 * writes every property in declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfColdModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfColdModelData>() {
    /**
     * selectName returns a key's position in this list, so each key's position must equal its
     * branch number in fromJson. Inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
        "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    /**
     * Declared nullable so that data accepts an explicit JSON null. Every other key throws
     * unexpectedNull on null.
     */
    private val nullableSelfColdModelDataInfoAdapter: JsonAdapter<SelfColdModelDataInfo?> =
        moshi.adapter(SelfColdModelDataInfo::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SelfColdModelData>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SelfColdModelData").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfColdModelData {
        var type: String? = null
        // 0 is only a placeholder. If index is absent, its mask bit stays set and the synthetic
        // constructor substitutes the class default.
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var hasData: Int? = null
        var data: SelfColdModelDataInfo? = null
        var matchCount: Int? = null
        // Bit 1 matches index, the second constructor parameter. Reading index clears it, turning
        // -1 into 0xfffffffd.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
                            reader)
                    mask = mask and (0xfffffffd).toInt()
                }
                2 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                        "summary", reader)
                3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
                        "record", reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                // hasData and matchCount get no mask bit, so unlike index an absent key ends in
                // missingProperty once the whole object is read.
                6 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData",
                        "hasData", reader)
                7 -> {
                    data = nullableSelfColdModelDataInfoAdapter.fromJson(reader)
                    // data is nullable
                }
                8 -> {
                    matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
                            "matchCount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue consume the whole unknown entry, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a document with all nine keys leaves mask at 0xfffffffd and takes this branch,
        // while one without index keeps mask at -1 and falls through. Both paths check required
        // keys in argument order, so if type and summary are both absent the error names type.
        if (mask == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SelfColdModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index as Int,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                        "serviceStatus", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount",
                        reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SelfColdModelData> = this.constructorRef ?:
        SelfColdModelData::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, ServiceStatusType::class.java, Int::class.javaPrimitiveType,
                SelfColdModelDataInfo::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The types given to getDeclaredConstructor must mirror the data class's nine properties,
        // followed by the mask Int and the marker, or the lookup throws. The marker argument is
        // always passed as null.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            index,
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            record ?: throw Util.missingProperty("record", "record", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
            hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
            data,
            matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * A null value throws instead of producing JSON null. Otherwise all nine names are written in
     * declaration order, data included.
     */
    override fun toJson(writer: JsonWriter, value_: SelfColdModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("record")
        stringAdapter.toJson(writer, value_.record)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("hasData")
        intAdapter.toJson(writer, value_.hasData)
        writer.name("data")
        nullableSelfColdModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
