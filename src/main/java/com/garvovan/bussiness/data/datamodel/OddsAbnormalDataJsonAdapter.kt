/*
 * Reads and writes OddsAbnormalData as an object with two required arrays, current and history,
 * each holding OddsAbnormalMatch entries. A single list adapter, obtained from Moshi for the
 * parameterized type List<OddsAbnormalMatch>, handles both arrays and hands each element to the
 * adapter Moshi provides for OddsAbnormalMatch. Parsing collects both lists first and builds the
 * object only after the closing brace.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * @see OddsAbnormalData
 */
class OddsAbnormalDataJsonAdapter(moshi: Moshi) : JsonAdapter<OddsAbnormalData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("current", "history")
    /**
     * Built from a parameterized type rather than List::class alone so the element type reaches
     * Moshi; the name "current" is passed even though history uses the same instance.
     */
    private val listOfOddsAbnormalMatchAdapter: JsonAdapter<List<OddsAbnormalMatch>> =
            moshi.adapter<List<OddsAbnormalMatch>>(
                    Types.newParameterizedType(List::class.java, OddsAbnormalMatch::class.java),
                    emptySet(),
                    "current"
            )

    /**
     * 38 = 21 + 16 + 1 characters for the prefix, OddsAbnormalData and the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(38).run {
        append("GeneratedJsonAdapter(")
        append("OddsAbnormalData")
        append(')')
        toString()
    }

    /**
     * An empty array is accepted and yields an empty list; only a JSON null or a missing key for
     * either field throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): OddsAbnormalData {
        reader.beginObject()
        var current: List<OddsAbnormalMatch>? = null
        var history: List<OddsAbnormalMatch>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    current = listOfOddsAbnormalMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
                }
                1 -> {
                    history = listOfOddsAbnormalMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("history", "history", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OddsAbnormalData(
                current = current ?: throw Util.missingProperty("current", "current", reader),
                history = history ?: throw Util.missingProperty("history", "history", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: OddsAbnormalData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        listOfOddsAbnormalMatchAdapter.toJson(writer, data.current)
        writer.name("history")
        listOfOddsAbnormalMatchAdapter.toJson(writer, data.history)
        writer.endObject()
    }
}
