/*
 * Converts Last6Stat to and from a JSON object holding a "record" string list and a "winRate"
 * string, using Moshi adapters for each field. fromJson reads keys in any order, skips unknown
 * keys, and builds the object only after the whole object has been read. toJson always writes both
 * keys, "record" first.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Last6StatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Last6Stat>() {
    /**
     * The order of names sets the selectName results: "record" is 0, "winRate" is 1, and any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("record", "winRate")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "record")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "winRate")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Last6Stat").append(')')
    }

    override fun fromJson(reader: JsonReader): Last6Stat {
        var record: List<String>? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws at once instead of being treated
                // as absent.
                0 -> record = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("record", "record", reader)
                1 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
                    "winRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so {"record":[]} reaches this point with winRate still null and
        // throws a missing-property error.
        return Last6Stat(
            record = record ?: throw Util.missingProperty("record", "record", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Last6Stat?) {
        // A null value is never written as JSON null here; callers that need that must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("record")
        listOfStringAdapter.toJson(writer, value_.record)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }
}
