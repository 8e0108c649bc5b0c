/*
 * Converts between a JSON object and Team using Moshi, with delegate adapters fetched once in the
 * constructor. fromJson collects the five properties in locals as names arrive in any order, skips
 * unknown names, and builds the Team after the object closes. toJson writes the five properties
 * back in a fixed order. id, name and score are required, while logo and shortName may be absent
 * or null.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamJsonAdapter(moshi: Moshi): JsonAdapter<Team>() {
    /**
     * Indexes here must match the branch numbers in fromJson: "shortName" is at 3 and goes to
     * nullableStringAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "name", "shortName", "score")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "logo")
    /**
     * Looked up for the same String type as nullableStringAdapter; name becomes required only
     * through the null checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "score")

    /**
     * 26 is the exact label length: 21 for the prefix, 4 for Team and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Team").append(')')
    }

    override fun fromJson(reader: JsonReader): Team {
        var id: Long? = null
        var logo: String? = null
        var name: String? = null
        var shortName: String? = null
        var score: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> logo = nullableStringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> shortName = nullableStringAdapter.fromJson(reader)
                4 -> score = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("score", "score", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required property still null here was never present; for {"id":1,"name":"A"} score is
        // missing and missingProperty for score is thrown.
        return Team(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            logo = logo,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            shortName = shortName,
            score = score ?: throw Util.missingProperty("score", "score", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Team?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("shortName")
        nullableStringAdapter.toJson(writer, value.shortName)
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.endObject()
    }
}
