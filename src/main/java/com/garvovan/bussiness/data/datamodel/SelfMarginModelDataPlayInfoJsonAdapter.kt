/*
 * Converts SelfMarginModelDataPlayInfo to and from JSON objects with Moshi. The constructor
 * resolves a boolean, a string and an int adapter once and reuses them for every call. fromJson
 * matches each key by its index in the options table, and toJson writes the four fields in a fixed
 * order. All four fields are required and must be non-null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfMarginModelDataPlayInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelfMarginModelDataPlayInfo>() {
    /**
     * Indexes here match the when branches in fromJson (0 isRecommend, 1 result, 2 odds, 3 hit),
     * so a reorder must change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isRecommend", "result", "odds",
               "hit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
               emptySet(), "isRecommend")

    /**
     * One string adapter serves both result and odds.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
               "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
               "hit")

    /**
     * 49 is only the starting buffer capacity and does not limit the output.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SelfMarginModelDataPlayInfo")
               .append(')')
    }

    override fun fromJson(reader: JsonReader): SelfMarginModelDataPlayInfo {
        // These nullable locals record which keys were seen, and null means the key has not
        // appeared yet.
        var isRecommend: Boolean? = null
        var result: String? = null
        var odds: String? = null
        var hit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with unexpectedNull. An absent key fails
                // only after the object closes, through missingProperty.
                0 -> isRecommend = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isRecommend", "isRecommend", reader)
                1 -> result = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("result", "result", reader)
                2 -> odds = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("odds", "odds", reader)
                3 -> hit = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hit", "hit", reader)
            }
        }
        reader.endObject()
        // If a key repeats, the last value wins. For example,
        // {"isRecommend":true,"result":"x","odds":"1.5"} reaches here with hit still null and
        // throws missingProperty for hit.
        return SelfMarginModelDataPlayInfo(
            isRecommend = isRecommend ?: throw Util.missingProperty("isRecommend",
                "isRecommend", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
            hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfMarginModelDataPlayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order every time, whatever order the input had.
        writer.beginObject()
        writer.name("isRecommend")
        booleanAdapter.toJson(writer, value_.isRecommend)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("odds")
        stringAdapter.toJson(writer, value_.odds)
        writer.name("hit")
        intAdapter.toJson(writer, value_.hit)
        writer.endObject()
    }
}
