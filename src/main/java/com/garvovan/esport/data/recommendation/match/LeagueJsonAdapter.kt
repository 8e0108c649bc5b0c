/*
 * Converts League to and from a JSON object. At construction it takes one long, one nullable
 * string and one int delegate from Moshi. fromJson collects keys into nullable locals and then
 * requires only id and grade, while the four text fields pass through with null allowed. toJson
 * writes all six keys in declaration order.
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<League>() {

    /**
     * Positions 0 to 5 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fullName",
        "shortName", "logo", "color", "grade")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    /**
     * One adapter serves all four optional text fields, and the fullName label only affects lookup
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "grade")

    override fun toString(): String = "GeneratedJsonAdapter(League)"

    override fun fromJson(reader: JsonReader): League {
        var id: Long? = null
        var fullName: String? = null
        var shortName: String? = null
        var logo: String? = null
        var color: String? = null
        var grade: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                // The result is stored without a null check, so a missing key leaves the field
                // null, and a repeated key keeps its last value.
                1 -> fullName = stringAdapter.fromJson(reader)
                2 -> shortName = stringAdapter.fromJson(reader)
                3 -> logo = stringAdapter.fromJson(reader)
                4 -> color = stringAdapter.fromJson(reader)
                5 -> grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade",
                    reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id and grade raise missingProperty; for example {"id":3,"grade":1} yields a League
        // whose four text fields are null.
        return com.garvovan.esport.data.recommendation.match.League(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullName = fullName,
            shortName = shortName,
            logo = logo,
            color = color,
            grade = grade ?: throw Util.missingProperty("grade", "grade", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: League?) {
        // Callers that need to write null must wrap this adapter with nullSafe(), which handles
        // null before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("fullName")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("shortName")
        stringAdapter.toJson(writer, value.shortName)
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("grade")
        intAdapter.toJson(writer, value.grade)
        writer.endObject()
    }
}
