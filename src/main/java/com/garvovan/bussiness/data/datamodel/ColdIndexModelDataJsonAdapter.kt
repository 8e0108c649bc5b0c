/*
 * Converts between JSON objects and ColdIndexModelData with Moshi, using per-type adapters shared
 * across fields. Reading keeps each field in a local and builds the object only after the closing
 * brace. Every field except data must be present and non-null. Only index may be absent; in that
 * case a bitmask sends construction through a defaults constructor that is found by reflection and
 * cached. Writing always emits all nine fields in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ColdIndexModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ColdIndexModelData>() {

    /**
     * selectName returns positions 0 (type) to 8 (matchCount) in this list, so the when branches
     * in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
            "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

    /**
     * One String adapter serves type, summary, record and amount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * Shared by index, hasData and matchCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "index")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType>
            = moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    /**
     * Only data goes through a nullable adapter, so a JSON null there is kept rather than
     * rejected.
     */
    private val nullableColdIndexModelDataInfoAdapter: JsonAdapter<ColdIndexModelDataInfo?>
            = moshi.adapter(ColdIndexModelDataInfo::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ColdIndexModelData>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ColdIndexModelData").append(')')
    }

    override fun fromJson(reader: JsonReader): ColdIndexModelData {
        var type: String? = null
        // Starts at 0 rather than null because, when index is absent, this value is still passed
        // to the defaults constructor, where the set mask bit makes it ignored.
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var hasData: Int? = null
        var data: ColdIndexModelDataInfo? = null
        var matchCount: Int? = null
        // All bits start set; bit 1 (value 2) matches the second constructor parameter, index, and
        // it is the only bit cleared below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and their whole value is skipped, so in
            // {"type":"a","extra":{}} extra is ignored; a repeated name overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here, naming the field,
                    // while a field that never appears is caught only after endObject.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                            "index", reader)
                    // 清除 index 的默认值标记位
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                            "summary", reader)
                }
                3 -> {
                    record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
                            "record", reader)
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                5 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus",
                            "serviceStatus", reader)
                }
                6 -> {
                    hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData",
                            "hasData", reader)
                }
                7 -> {
                    // No null check: data accepts both JSON null and absence, and stays null in
                    // either case.
                    data = nullableColdIndexModelDataInfoAdapter.fromJson(reader)
                }
                8 -> {
                    matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
                            "matchCount", reader)
                }
            }
        }
        reader.endObject()
        // Reading index turns -1 into 0xfffffffd (-3), so a match means index was supplied and the
        // primary constructor is called directly; an untouched mask of -1 falls to the else
        // branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            ColdIndexModelData(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    index = index ?: throw Util.missingProperty("index", "index", reader),
                    summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                    record = record ?: throw Util.missingProperty("record", "record", reader),
                    amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                    serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                            "serviceStatus", reader),
                    hasData = hasData ?: throw Util.missingProperty("hasData",
                            "hasData", reader),
                    data = data,
                    matchCount = matchCount ?: throw Util.missingProperty("matchCount",
                            "matchCount", reader)
            )
        } else {
            // index 缺失时，通过带默认值标记的合成构造函数创建
            val localConstructor = constructorRef ?:
            ColdIndexModelData::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, ServiceStatusType::class.java, Int::class.javaPrimitiveType,
                    ColdIndexModelDataInfo::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after getDeclaredConstructor succeeds, so a failed lookup leaves the
                // cache empty and the next call tries again.
                constructorRef = it
            }
            // Arguments follow the lookup's order: the nine fields, then mask0 (-1 here, marking
            // index for its default), then null for the marker parameter; required fields are
            // still checked before the reflective call.
            localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    index,
                    summary ?: throw Util.missingProperty("summary", "summary", reader),
                    record ?: throw Util.missingProperty("record", "record", reader),
                    amount ?: throw Util.missingProperty("amount", "amount", reader),
                    serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus",
                    reader),
                    hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                    data,
                    matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes index even when it equals its default, so output read back by fromJson always takes
     * the primary-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value_: ColdIndexModelData?) {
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
        nullableColdIndexModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
