/*
 * Converts a basketball match record to and from a JSON object with four keys. fromJson matches
 * each key against options, decodes its value through the shared String or Initial delegate into a
 * local nullable variable, and builds the object only after endObject so that absent keys can be
 * reported. toJson writes the same keys in the same order through the same delegates.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasketballMatchDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketballMatchData>() {
    /**
     * Key order here fixes the indexes selectName returns: type is 0, companyId 1, initial 2,
     * realtime 3; reordering it means changing the when branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "companyId", "initial",
            "realtime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * One Initial delegate serves both initial and realtime, so both keys must hold the same JSON
     * shape.
     */
    private val initialAdapter: JsonAdapter<Initial> = moshi.adapter(Initial::class.java,
            emptySet(), "initial")

    /**
     * Capacity 41 is the exact result length: 21 characters of prefix, 19 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("BasketballMatchData").append(')') }

    override fun fromJson(reader: JsonReader): BasketballMatchData {
        var type: String? = null
        var companyId: String? = null
        var initial: Initial? = null
        var realtime: Initial? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while the key is still being read; if a key
                // appears twice, the later value replaces the earlier one.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)

                2 -> initial = initialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initial", "initial", reader)

                3 -> realtime = initialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realtime", "realtime", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen in the object fail here, after endObject; the arguments are checked in
        // the order written, so the error names the first missing one of type, companyId, initial,
        // realtime.
        return BasketballMatchData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            initial = initial ?: throw Util.missingProperty("initial", "initial", reader),
            realtime = realtime ?: throw Util.missingProperty("realtime", "realtime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasketballMatchData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("companyId")
        stringAdapter.toJson(writer, value_.companyId)
        writer.name("initial")
        initialAdapter.toJson(writer, value_.initial)
        writer.name("realtime")
        initialAdapter.toJson(writer, value_.realtime)
        writer.endObject()
    }
}
