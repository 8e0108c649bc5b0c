/*
 * Converts LeagueGrade to and from a JSON object with keys id, name and color. One String adapter
 * serves both name and color, and an int adapter serves id; both are fetched from Moshi once at
 * construction. fromJson accepts keys in any order and skips unknown ones. All three keys must be
 * present and non-null before the object is built.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueGradeJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueGrade>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "color")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet<Annotation>(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "name")

    /**
     * Capacity 33 equals the built text: 21 characters of prefix, 11 of LeagueGrade and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LeagueGrade").append(')')
    }
    override fun fromJson(reader: JsonReader): com.garvovan.bussiness.data.database.LeagueGrade {
        var id: Int? = null
        var name: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each elvis throws on an explicit JSON null right away, inside the loop, before any
            // later keys are read.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so missingProperty throws naming that key.
        return LeagueGrade(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }
    /**
     * Null input is rejected rather than written as JSON null; fields are written in the order id,
     * name, color.
     */
    override fun toJson(writer: JsonWriter, value_: com.garvovan.bussiness.data.database.LeagueGrade?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
