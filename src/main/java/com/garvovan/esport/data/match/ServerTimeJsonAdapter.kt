/*
 * Converts between JSON objects and ServerTime with Moshi. fromJson reads the three keys in any
 * order into nullable locals, using each key's index in the options table. It skips unknown keys
 * and builds ServerTime after the object closes. toJson writes nt, yd and tm in that order. All
 * three values are required, so a JSON null or a missing key throws. One String adapter serves
 * both yd and tm.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

@Suppress("unused")
class ServerTimeJsonAdapter(moshi: Moshi) : JsonAdapter<ServerTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nt", "yd", "tm")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "nt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "yd")

    /**
     * Capacity 32 equals the length of the result: 21 prefix characters, 10 for the type name and
     * 1 for the closing bracket.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ServerTime").append(')') }

    override fun fromJson(reader: JsonReader): ServerTime {
        var nt: Instant? = null
        var yd: String? = null
        var tm: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nt = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nt", "nt", reader)
                1 -> yd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yd", "yd",
                    reader)
                2 -> tm = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tm", "tm", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's entire value, nested or not, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the loop, because a local that was never
        // assigned is still null.
        return ServerTime(
                nt = nt ?: throw Util.missingProperty("nt", "nt", reader),
                yd = yd ?: throw Util.missingProperty("yd", "yd", reader),
                tm = tm ?: throw Util.missingProperty("tm", "tm", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServerTime?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nt")
        instantAdapter.toJson(writer, value.nt)
        writer.name("yd")
        stringAdapter.toJson(writer, value.yd)
        writer.name("tm")
        stringAdapter.toJson(writer, value.tm)
        writer.endObject()
    }
}
