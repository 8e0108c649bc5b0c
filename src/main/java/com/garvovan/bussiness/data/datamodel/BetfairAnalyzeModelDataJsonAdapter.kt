/*
 * Converts between JSON objects and BetfairAnalyzeModelData with Moshi, handing each of the ten
 * known keys to a per-type delegate adapter built once in the constructor. Reading collects the
 * fields into local nullable variables and rejects an explicit JSON null for every field except
 * data. It then builds the object by a direct constructor call, or, when index was absent, through
 * a reflectively found default-arguments constructor cached in constructorRef. Writing emits all
 * ten keys in a fixed order. The key order in options must match the branch numbers in fromJson.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BetfairAnalyzeModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BetfairAnalyzeModelData>() {
    /**
     * selectName returns the position of a key in this list, from 0 for type to 9 for data, or -1
     * for a key not listed, so reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "index", "summary", "record", "amount", "matchCount", "serviceStatus",
            "servicePassDate", "hasData", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * Shared by index, matchCount and hasData, just as stringAdapter serves type, summary, record
     * and amount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "index")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
            moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "servicePassDate")

    /**
     * The only nullable delegate: a JSON null for data is stored as null instead of raising an
     * error.
     */
    private val nullableBetfairAnalyzeModelDataInfoAdapter:
            JsonAdapter<BetfairAnalyzeModelDataInfo?> = moshi.adapter(BetfairAnalyzeModelDataInfo::class.java,
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<BetfairAnalyzeModelData>? = null

    /**
     * Capacity 45 is the exact length of the result: 21 characters of prefix, 23 of class name and
     * one bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BetfairAnalyzeModelData").append(')')
    }

    override fun fromJson(reader: JsonReader): BetfairAnalyzeModelData {
        var type:String?=null
        // Starts at 0 rather than null, so when index is absent 0 is passed only as a placeholder,
        // which the default-arguments constructor replaces with its declared default because bit 1
        // of mask0 stays set.
        var index:Int? = 0
        var summary:String? = null
        var record:String?=null
        var amount:String? = null
        var matchCount:Int?=null
        var serviceStatus:ServiceStatusType?=null
        var servicePassDate:Long? = null
        var hasData:Int? = null
        var data:BetfairAnalyzeModelDataInfo?=null
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Here and in the other non-nullable branches, a present key holding JSON null
                    // throws at once; a repeated key overwrites the earlier value.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                            "index", reader)
                    // Clears bit 1, the position of index among the constructor parameters: -1
                    // becomes -3, which is 0xfffffffd.
                    mask0 = mask0 and (0xffffffff.toInt() xor 2)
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
                    matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
                            "matchCount", reader)
                }
                6 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
                     Util.unexpectedNull("serviceStatus","serviceStatus", reader)
                }
                7 -> {
                    servicePassDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("servicePassDate",
                            "servicePassDate", reader)
                }
                8 -> {
                    hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData",
                            "hasData", reader)
                }
                9 -> {
                    data = nullableBetfairAnalyzeModelDataInfoAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only index is tracked in the mask, so this test means index was present. Example:
        // {"index":3,...} leaves mask0 at 0xfffffffd and takes the direct call; with no index key
        // mask0 stays -1 and the reflective path applies the default.
        if (mask0 == 0xfffffffd.toInt()) {
            // A key that never appeared leaves its variable null, and each elvis turns that into a
            // missingProperty error naming the field; data alone may stay null.
            return BetfairAnalyzeModelData(
                type = type?: throw Util.missingProperty("type", "type", reader),
                index = index?:0,
                summary =summary?: throw Util.missingProperty("summary", "summary", reader),
                record =record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount?: throw Util.missingProperty("amount", "amount", reader),
                matchCount = matchCount?: throw Util.missingProperty("matchCount", "matchCount", reader),
                serviceStatus = serviceStatus?:throw
                Util.missingProperty("serviceStatus", "serviceStatus", reader),
                servicePassDate = servicePassDate?: throw Util.missingProperty("servicePassDate", "servicePassDate", reader),
                hasData = hasData?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data)
        } else {
            // The parameter list matches the default-arguments constructor: the ten fields, then
            // an Int bit mask, then the marker type, which the call below fills with null.
            val localConstructor: Constructor<BetfairAnalyzeModelData> = constructorRef ?:
                    BetfairAnalyzeModelData::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            ServiceStatusType::class.java, Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, BetfairAnalyzeModelDataInfo::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Required fields are checked the same way as in the direct call before the mask is
            // handed over; exceptions from newInstance are not caught here.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    index,
                    summary ?: throw Util.missingProperty("summary", "summary", reader),
                    record ?: throw Util.missingProperty("record", "record", reader),
                    amount ?: throw Util.missingProperty("amount", "amount", reader),
                    matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
                    serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                    servicePassDate ?: throw Util.missingProperty("servicePassDate", "servicePassDate", reader),
                    hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                    data,
                    mask0,
                    null)
        }
    }

    /**
     * A null value is refused instead of written as JSON null; wrapping this adapter with
     * nullSafe() allows it.
     */
    override fun toJson(writer: JsonWriter, value_: BetfairAnalyzeModelData?) {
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
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("servicePassDate")
        longAdapter.toJson(writer, value_.servicePassDate)
        writer.name("hasData")
        intAdapter.toJson(writer, value_.hasData)
        writer.name("data")
        // data goes through the nullable delegate and may be null; every other field uses its
        // non-null adapter.
        nullableBetfairAnalyzeModelDataInfoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
