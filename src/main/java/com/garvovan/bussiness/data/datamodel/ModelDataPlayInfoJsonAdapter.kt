/*
 * Converts the four-key JSON object result/probability/odds/hit to and from ModelDataPlayInfo,
 * reading three strings and one integer. fromJson matches each key against the options table by
 * index, keeps the last value seen per key, skips unknown keys, and builds the object only after
 * the closing brace, once all four are present. toJson writes the keys back in a fixed order
 * through the same two delegate adapters.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see ModelDataPlayInfo
 */
class ModelDataPlayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ModelDataPlayInfo>() {
    /**
     * Index order here (result 0, probability 1, odds 2, hit 3) must match the when branches in
     * fromJson; reordering one without the other sends values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "probability", "odds", "hit")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "hit")

    /**
     * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for
     * ModelDataPlayInfo and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(39).run {
        append("GeneratedJsonAdapter(")
        append("ModelDataPlayInfo")
        append(')')
        toString()
    }

    /**
     * An explicit JSON null for any key throws at once via unexpectedNull, while an absent key
     * throws via missingProperty only after endObject; a repeated key overwrites the earlier
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ModelDataPlayInfo {
        reader.beginObject()
        var result: String? = null
        var probability: String? = null
        var odds: String? = null
        var hit: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                }
                1 -> {
                    probability = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("probability", "probability", reader)
                }
                2 -> {
                    odds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds", reader)
                }
                3 -> {
                    hit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hit", "hit", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ModelDataPlayInfo(
                result = result ?: throw Util.missingProperty("result", "result", reader),
                probability = probability ?: throw Util.missingProperty("probability", "probability", reader),
                odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
                hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, info: ModelDataPlayInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, info.result)
        writer.name("probability")
        stringAdapter.toJson(writer, info.probability)
        writer.name("odds")
        stringAdapter.toJson(writer, info.odds)
        writer.name("hit")
        intAdapter.toJson(writer, info.hit)
        writer.endObject()
    }
}
