/*
 * Converts GoalClairvoyanceModelData to and from a JSON object with ten keys, sharing one string
 * adapter and one int adapter across fields of the same type. fromJson reads the keys in any order
 * and skips unknown ones. After the closing brace it checks that every required field arrived.
 * index alone may be absent, and the bit mask mask0 records whether it was read. If it was, the
 * data class constructor is called directly; otherwise the Kotlin defaults constructor is found by
 * reflection, cached in constructorRef and called, so index takes its declared default of 0.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoalClairvoyanceModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalClairvoyanceModelData>() {
    /**
     * The list position is the selectName result matched below, from 0 for type to 9 for
     * matchCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "index",
            "summary", "record",
            "amount", "isPay",
            "price", "hasData",
            "data", "matchCount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "type"
    )

    /**
     * Shared by index, isPay, hasData and matchCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(),
        "index"
    )

    /**
     * data is the only nullable property, so this adapter's result is stored without a null check.
     */
    private val nullableGoalClairvoyanceModelDataInfoAdapter:
            JsonAdapter<GoalClairvoyanceModelDataInfo?> =
     moshi.adapter(
    GoalClairvoyanceModelDataInfo::class.java,
    emptySet(), "data")

    /**
     * Filled on the first parse that lacks index and reused afterwards; Volatile makes the stored
     * reference visible across threads, and concurrent first calls may each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoalClairvoyanceModelData>? = null

    /**
     * 47 = 21 characters of prefix + 25 of class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GoalClairvoyanceModelData")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): GoalClairvoyanceModelData {
        // Starts at 0 only to be a non-null Int; if the key is absent this value is still passed,
        // but the defaults constructor ignores it because its mask bit stays set.
        var index = 0
        var type: String? = null
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var isPay: Int? = null
        var price: String? = null
        var hasData: Int? = null
        var data: GoalClairvoyanceModelDataInfo? = null
        var matchCount: Int? = null
        // -1 has every bit set, so each defaultable parameter counts as missing until its key is
        // read; bit 1 stands for index, the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key's name and full value are both skipped to keep the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // For each required field, an explicit JSON null throws unexpectedNull at once,
                // and a repeated key keeps the last value.
                0 -> {
                    type = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("index", "index", reader)
                    // Clears only bit 1: -1 becomes 0xfffffffd, which is -3, marking index as
                    // supplied.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    summary = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("summary", "summary", reader)
                }
                3 -> {
                    record = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("record", "record", reader)
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("amount", "amount", reader)
                }
                5 -> {
                    isPay = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isPay", "isPay", reader)
                }
                6 -> {
                    price = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("price", "price", reader)
                }
                7 -> {
                    hasData = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hasData", "hasData", reader)
                }
                8 -> {
                    // Accepts an object or JSON null; both a null value and an absent key leave
                    // data as null.
                    data = nullableGoalClairvoyanceModelDataInfoAdapter.fromJson(reader)
                }
                9 -> {
                    matchCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("matchCount", "matchCount", reader)
                }
            }
        }
        reader.endObject()
        // No other branch changes mask0, so it equals 0xfffffffd exactly when index was read. For
        // example, JSON without index keeps -1 and takes the else branch.
        if (mask0 == 0xfffffffd.toInt()) {
            // index was present, so the primary constructor can be used
            return GoalClairvoyanceModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                isPay = isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader))
        } else {
            // Reflectively invoke the synthetic defaults constructor so the missing index gets its default
            val ctor =
                this.constructorRef ?: GoalClairvoyanceModelData::class.java.getDeclaredConstructor(
                    String::class.java,         // type
                    Int::class.javaPrimitiveType!!,    // index
                    String::class.java,         // summary
                    String::class.java,         // record
                    String::class.java,         // amount
                    Int::class.javaPrimitiveType!!,    // isPay
                    String::class.java,         // price
                    Int::class.javaPrimitiveType!!,    // hasData
                    GoalClairvoyanceModelDataInfo::class.java,         // data
                    Int::class.javaPrimitiveType!!,    // matchCount
                    Int::class.javaPrimitiveType!!,    // mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER // marker
                ).also { this.constructorRef = it }

            // Arguments follow the parameter order, then mask0 (-1, so index falls back to 0) and
            // null for the marker slot; any required field that never arrived throws
            // missingProperty before the call.
            return ctor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                index,
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                record ?: throw Util.missingProperty("record", "record", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data, matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null; every other value has all ten names
     * written in declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceModelData?) {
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
        writer.name("isPay")
        intAdapter.toJson(writer, value_.isPay)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("hasData")
        intAdapter.toJson(writer, value_.hasData)
        writer.name("data")
        nullableGoalClairvoyanceModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
