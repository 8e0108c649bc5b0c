/*
 * Converts ExpertRecommendResponse to and from JSON, using one Moshi adapter per field type
 * fetched at construction. status and msg must be present and non-null or fromJson throws. data
 * goes through an adapter that accepts null, so both a JSON null and a missing data key give data
 * = null.
 */
package com.garvovan.esport.data.recommendation.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpertRecommendResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertRecommendResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "data")

    /**
     * Requests the adapter for primitive int, which matches the non-null Int type of status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "data")

    /**
     * The capacity 45 is 21 for "GeneratedJsonAdapter(", 23 for "ExpertRecommendResponse" and 1
     * for ")".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ExpertRecommendResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertRecommendResponse {
        var status: Int? = null
        var msg: String? = null
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                    reader)
                // There is no ?: throw here, so an explicit JSON null simply leaves data null.
                2 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data needs no missingProperty check because an absent key keeps its initial null, for
        // example {"status":0,"msg":"ok"} yields data = null.
        return ExpertRecommendResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpertRecommendResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
