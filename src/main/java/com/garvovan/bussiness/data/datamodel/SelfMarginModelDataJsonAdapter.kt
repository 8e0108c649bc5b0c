/*
 * Converts SelfMarginModelData to and from a nine-field JSON object using Moshi's streaming API.
 * Field adapters are fetched from the supplied Moshi once, at construction, and shared by fromJson
 * and toJson; the String and Int adapters each serve several fields. fromJson accepts fields in
 * any order into nullable locals and uses a bit mask to track whether the one defaulted field,
 * index, was present. It then calls either the plain constructor or Kotlin's synthetic defaults
 * constructor, which it finds by reflection and caches. toJson writes every field in declaration
 * order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
 class SelfMarginModelDataJsonAdapter (
     moshi: Moshi
): JsonAdapter<SelfMarginModelData>(){

    /**
     * Position in this list is the branch number in fromJson, so reordering names here means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary", "record", "amount",
        "serviceStatus", "hasData","data", "matchCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "index"
    )

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> = moshi.adapter(
        ServiceStatusType::class.java, emptySet(), "serviceStatus"
    )

    /**
     * fromJson stores this adapter's result without a null check, so data is the only property
     * that can end up null.
     */
    private val nullableSelfMarginModelDataInfoAdapter: JsonAdapter<SelfMarginModelDataInfo?> = moshi.adapter(
        SelfMarginModelDataInfo::class.java, emptySet(), "data",
    )

    @Volatile
    private var constructorRef: Constructor<SelfMarginModelData>? = null


    override fun toString(): String = "GeneratedJsonAdapter(${"SelfMarginModelData"})"

    override fun fromJson(reader: JsonReader): SelfMarginModelData {
        var type: String? = null
        // Unlike the required fields, index starts at its declared default of 0 rather than null;
        // on the defaults path this value is passed but ignored.
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var hasData: Int? = null
        var data: SelfMarginModelDataInfo? = null
        var matchCount: Int? = null
        // Bit 1 is cleared once "index" is read; otherwise the default constructor fills it in
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("index", "index", reader)
                    // 0xfffffffd is -1 with bit 1 cleared; bit 1 is index's parameter position,
                    // since type is bit 0.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    summary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                }
                3 -> {
                    record = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("record", "record", reader)
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                5 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                }
                6 -> {
                    hasData = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasData", "hasData", reader)
                }
                7 -> {
                   // A JSON null and an absent key both leave data null.
                   data = nullableSelfMarginModelDataInfoAdapter.fromJson(reader)
                }
                8 -> {
                    matchCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matchCount", "matchCount", reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the index branch changes mask0, so equality here means index was read and the
        // primary constructor can be called directly. Example: a payload without index leaves
        // mask0 at -1 and takes the else branch.
        if (mask0 == 0xfffffffd.toInt()) {
            return SelfMarginModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index!!,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
            )
        } else {
            // The parameter types are the nine properties, then the Int mask and
            // DefaultConstructorMarker.
            val localConstructor = this.constructorRef ?: run {
                val constructor: Constructor<SelfMarginModelData> =
                    SelfMarginModelData::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        ServiceStatusType::class.java, Int::class.javaPrimitiveType, SelfMarginModelDataInfo::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructor
                constructor
            }
            // Bit 1 still set in mask0 makes the constructor replace the passed index of 0 with
            // the declared default, and the trailing null fills the marker parameter. Required
            // properties still throw when missing.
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
                mask0,
                null,
            )
        }
    }

    /**
     * The parameter named data is the whole object, so data.data is the nested value, and it is
     * written even when null.
     */
    override fun toJson(writer: JsonWriter, data: SelfMarginModelData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, data.type)
        writer.name("index")
        intAdapter.toJson(writer, data.index)
        writer.name("summary")
        stringAdapter.toJson(writer, data.summary)
        writer.name("record")
        stringAdapter.toJson(writer, data.record)
        writer.name("amount")
        stringAdapter.toJson(writer, data.amount)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, data.serviceStatus)
        writer.name("hasData")
        intAdapter.toJson(writer, data.hasData)
        writer.name("data")
        nullableSelfMarginModelDataInfoAdapter.toJson(writer, data.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, data.matchCount)
        writer.endObject()
    }

}
