/*
 * Converts a TrialPublishData to and from a JSON object with two integer members. fromJson walks
 * the keys in any order and skips unknown ones. Each known value goes through the shared int
 * adapter into a nullable local, and the object is built only after the closing brace. An absent
 * member therefore fails at the end, while a null value fails at once. toJson writes both members
 * in a fixed order.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TrialPublishDataJsonAdapter(
    moshi: Moshi
): JsonAdapter<TrialPublishData>() {
    /**
     * The index selectName returns is a key's position in this list: 0 for showPulishEntry, 1 for
     * isHaveSBOdds. The when branches in fromJson depend on this order.
     */
    private val options = JsonReader.Options.of(
        "showPulishEntry", "isHaveSBOdds"
    )
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "showPulishEntry"
    )

    /**
     * Capacity 38 is the exact length: 21 characters of prefix, 16 for TrialPublishData and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TrialPublishData").append(')')
    }

    override fun fromJson(reader: JsonReader): TrialPublishData {
        var showPulishEntry: Int? = null
        var isHaveSBOdds: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val data0 = intAdapter.fromJson(reader)
                    if (data0 == null) {
                        throw unexpectedNull("showPulishEntry", "showPulishEntry", reader)
                    }else{
                        // If a key repeats, each later occurrence overwrites this local, so the
                        // last value wins.
                        showPulishEntry = data0
                    }
                }
                1 -> {
                    val data1 = intAdapter.fromJson(reader)
                    if (data1 == null) {
                        throw unexpectedNull("isHaveSBOdds", "isHaveSBOdds", reader)
                    }else{
                        isHaveSBOdds = data1
                    }
                }
            }
        }
        reader.endObject()
        // Missing members are detected here, after the whole object is read. With both absent, the
        // error names showPulishEntry because it is checked first.
        return TrialPublishData(
            showPulishEntry = showPulishEntry ?: throw missingProperty("showPulishEntry", "showPulishEntry", reader),
            isHaveSBOdds = isHaveSBOdds ?: throw missingProperty("isHaveSBOdds", "isHaveSBOdds", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrialPublishData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showPulishEntry")
        intAdapter.toJson(writer, value_.showPulishEntry)
        writer.name("isHaveSBOdds")
        intAdapter.toJson(writer, value_.isHaveSBOdds)
        writer.endObject()
    }
}
