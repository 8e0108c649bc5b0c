/*
 * Reads and writes SelfMarginPlayInfo as a JSON object with the keys name, hitStatus and
 * confidence. fromJson collects each key into a nullable local and builds the object only after
 * the JSON object closes, so key order in the input doesn't matter. toJson writes the three keys
 * in a fixed order. The value adapters come from the Moshi instance passed in at construction.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfMarginPlayInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfMarginPlayInfo>() {
    /**
     * selectName returns positions in this list: 0 for name, 1 for hitStatus and 2 for confidence.
     * The when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "hitStatus",
        "confidence")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "hitStatus")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "confidence")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SelfMarginPlayInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfMarginPlayInfo {
        var name: String? = null
        var hitStatus: Boolean? = null
        var confidence: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here. A key that never appears is caught later
                    // by missingProperty.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                1 -> {
                    hitStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hitStatus", "hitStatus", reader)
                }
                2 -> {
                    confidence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confidence",
                            "confidence", reader)
                }
                -1 -> {
                    // A result of -1 means an unrecognised key. Both its name and its value must
                    // be consumed so that the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the input repeats a key, its last value wins.
        return SelfMarginPlayInfo(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
                confidence = confidence ?: throw Util.missingProperty("confidence", "confidence",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelfMarginPlayInfo?) {
        // Non-null input is required; nullable use goes through nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("hitStatus")
        booleanAdapter.toJson(writer, value.hitStatus)
        writer.name("confidence")
        intAdapter.toJson(writer, value.confidence)
        writer.endObject()
    }
}
