/*
 * Converts LotDataItem to and from JSON objects through Moshi. Reading matches each key against a
 * fixed name table, keeps each field in a nullable local, and builds the item only after the
 * object closes, so a null or absent field throws while unknown keys are skipped. Writing emits
 * all eight fields in one fixed order. The string and int adapters are looked up once, when the
 * adapter is constructed, and are reused for every read and write.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LotDataItemJsonAdapter(moshi: Moshi) : JsonAdapter<LotDataItem>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson; for example "indexD" is position 4 and lands in branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("spread", "spreadChange",
            "indexW", "indexWChange", "indexD", "indexDChange", "indexL", "indexLChange")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "spread")

    /**
     * One adapter serves all four Int change fields, and stringAdapter likewise serves all four
     * String fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
            "spreadChange")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("LotDataItem").append(')') }

    /**
     * Keys may arrive in any order; each branch only fills its local, and nothing is built until
     * the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): LotDataItem {
        var spread: String? = null
        var spreadChange: Int? = null
        var indexW: String? = null
        var indexWChange: Int? = null
        var indexD: String? = null
        var indexDChange: Int? = null
        var indexL: String? = null
        var indexLChange: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1, which the last branch handles.
            when (reader.selectName(options)) {
                0 -> {
                    spread = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a present key fails here, at once, with an error
                    // naming the field, rather than waiting for the final check.
                    spread ?: throw Util.unexpectedNull("spread", "spread", reader)
                }
                1 -> {
                    spreadChange = intAdapter.fromJson(reader)
                    spreadChange ?: throw Util.unexpectedNull("spreadChange", "spreadChange", reader)
                }
                2 -> {
                    indexW = stringAdapter.fromJson(reader)
                    indexW ?: throw Util.unexpectedNull("indexW", "indexW", reader)
                }
                3 -> {
                    indexWChange = intAdapter.fromJson(reader)
                    indexWChange ?: throw Util.unexpectedNull("indexWChange", "indexWChange", reader)
                }
                4 -> {
                    indexD = stringAdapter.fromJson(reader)
                    indexD ?: throw Util.unexpectedNull("indexD", "indexD", reader)
                }
                5 -> {
                    indexDChange = intAdapter.fromJson(reader)
                    indexDChange ?: throw Util.unexpectedNull("indexDChange", "indexDChange",
                            reader)
                }
                6 -> {
                    indexL = stringAdapter.fromJson(reader)
                    indexL ?: throw Util.unexpectedNull("indexL", "indexL", reader)
                }
                7 -> {
                    indexLChange = intAdapter.fromJson(reader)
                    indexLChange ?: throw Util.unexpectedNull("indexLChange", "indexLChange",
                            reader)
                }
                -1 -> {
                    // 未知名称，跳过它。
                    reader.skipName()
                    // skipValue drops the entire value, including any nested object or array, so
                    // unknown keys never break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so missingProperty throws; if a key
        // appears twice, the later value wins because the local is simply overwritten.
        return LotDataItem(
                spread = spread ?: throw Util.missingProperty("spread", "spread", reader),
                spreadChange = spreadChange ?: throw Util.missingProperty("spreadChange",
                        "spreadChange", reader),
                indexW = indexW ?: throw Util.missingProperty("indexW", "indexW", reader),
                indexWChange = indexWChange ?: throw Util.missingProperty("indexWChange",
                        "indexWChange", reader),
                indexD = indexD ?: throw Util.missingProperty("indexD", "indexD", reader),
                indexDChange = indexDChange ?: throw Util.missingProperty("indexDChange",
                        "indexDChange", reader),
                indexL = indexL ?: throw Util.missingProperty("indexL", "indexL", reader),
                indexLChange = indexLChange ?: throw Util.missingProperty("indexLChange",
                        "indexLChange", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need nullable output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LotDataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are always written in this order, whatever order they were read in, so a read and
        // then write cycle can reorder the keys.
        writer.beginObject()
        writer.name("spread")
        stringAdapter.toJson(writer, value_.spread)
        writer.name("spreadChange")
        intAdapter.toJson(writer, value_.spreadChange)
        writer.name("indexW")
        stringAdapter.toJson(writer, value_.indexW)
        writer.name("indexWChange")
        intAdapter.toJson(writer, value_.indexWChange)
        writer.name("indexD")
        stringAdapter.toJson(writer, value_.indexD)
        writer.name("indexDChange")
        intAdapter.toJson(writer, value_.indexDChange)
        writer.name("indexL")
        stringAdapter.toJson(writer, value_.indexL)
        writer.name("indexLChange")
        intAdapter.toJson(writer, value_.indexLChange)
        writer.endObject()
    }
}
