/*
 * Converts PlayInfoListData to and from a JSON object with the string keys result, probability and
 * odds and the integer key hit. fromJson reads the keys in any order, storing each value in a
 * nullable local. It builds the object only after the closing brace is read. toJson writes the
 * four keys back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayInfoListDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PlayInfoListData>() {

    /**
     * selectName returns indexes 0 to 3, which map to the when branches below, so this key order
     * and those branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result",
            "probability", "odds", "hit")

    /**
     * This one string adapter serves result, probability and odds, though it is requested under
     * the name result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "hit")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PlayInfoListData" + ")"

    override fun fromJson(reader: JsonReader): PlayInfoListData {
        var result: String? = null
        var probability: String? = null
        var odds: String? = null
        var hit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value. A key
            // present with a null value fails at once through unexpectedNull and never reaches the
            // missing-property check.
            when (reader.selectName(options)) {
                0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                        "result", reader)
                1 -> probability = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("probability", "probability", reader)
                2 -> odds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds",
                        "odds", reader)
                3 -> hit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hit", "hit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported only here, after endObject, in declaration order; for example
        // {"result":"W","odds":"2","hit":1} fails on probability.
        return PlayInfoListData(
                result = result ?: throw Util.missingProperty("result", "result", reader),
                probability = probability ?: throw Util.missingProperty("probability",
                        "probability", reader),
                odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
                hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayInfoListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("probability")
        stringAdapter.toJson(writer, value_.probability)
        writer.name("odds")
        stringAdapter.toJson(writer, value_.odds)
        writer.name("hit")
        intAdapter.toJson(writer, value_.hit)
        writer.endObject()
    }
}
