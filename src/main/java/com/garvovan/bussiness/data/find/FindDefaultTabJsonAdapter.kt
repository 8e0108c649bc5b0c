/*
 * Reads and writes FindDefaultTab as a JSON object with two integer fields through Moshi, and one
 * Int adapter serves both fields. fromJson collects each value into a nullable local and builds
 * the object only after both have been seen. toJson writes both fields in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindDefaultTabJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindDefaultTab>() {

    /**
     * selectName returns the position of the matched name in this list, so 0 maps to
     * footballDefaultTab and 1 to basketballDefaultTab in fromJson. Reordering the names here
     * means the when branches must change too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("footballDefaultTab", "basketballDefaultTab")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "footballDefaultTab")

    override fun toString(): String = "GeneratedJsonAdapter(FindDefaultTab)"

    override fun fromJson(reader: JsonReader): FindDefaultTab {
        reader.beginObject()
        var footballDefaultTab: Int? = null
        var basketballDefaultTab: Int? = null

        // A key that appears twice keeps its last value. A JSON null for either key throws at once
        // rather than being treated as absent.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> footballDefaultTab = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "footballDefaultTab", "footballDefaultTab", reader
                    )

                1 -> basketballDefaultTab = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "basketballDefaultTab", "basketballDefaultTab", reader
                    )

                -1 -> {
                    // Keys not in options give -1 and are skipped together with their value, so
                    // extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-key checks run only after endObject, so an absent field fails after the
        // whole object has been consumed.
        return FindDefaultTab(
            footballDefaultTab
                ?: throw Util.missingProperty(
                    "footballDefaultTab", "footballDefaultTab", reader
                ),
            basketballDefaultTab
                ?: throw Util.missingProperty(
                    "basketballDefaultTab", "basketballDefaultTab", reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: FindDefaultTab?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("footballDefaultTab")
        intAdapter.toJson(writer, value.footballDefaultTab)
        writer.name("basketballDefaultTab")
        intAdapter.toJson(writer, value.basketballDefaultTab)
        writer.endObject()
    }
}
