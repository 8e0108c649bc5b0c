/*
 * Reads and writes League as a JSON object with six named fields. selectName maps each key to an
 * index in the options table, the matching branch fills one local holder, and the League is built
 * once the object is closed. A JSON null for any field throws during the read, a missing field
 * throws after it, and unknown keys are ignored. toJson writes the six names in the same fixed
 * order.
 */
package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueJsonAdapter(moshi: Moshi) : JsonAdapter<League>() {

    /**
     * The position of each name is the index tested in fromJson, so this list and the when
     * branches must change together.
     */
    private val options = JsonReader.Options.of(
        "id", "fullName", "shortName", "logo", "color", "grade"
    )

    /**
     * The two delegates are shared across fields, so fullName, shortName, logo and color all go
     * through stringAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fullName")

    override fun fromJson(reader: JsonReader): League {
        // A holder stays null until its key is read; a repeated key overwrites the earlier value.
        var id: Int? = null
        var fullName: String? = null
        var shortName: String? = null
        var logo: String? = null
        var color: String? = null
        var grade: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here, e.g. {"grade":null}; a key outside the table yields
                // -1, and both its name and its value are skipped.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                2 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName", "shortName", reader)
                3 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                4 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                5 -> grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Missing keys are found only here, in field order, so {"id":5} reports fullName first.
        return League(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
            shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            grade = grade ?: throw Util.missingProperty("grade", "grade", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: League?) {
        // A null League cannot be written; callers wrap the adapter with nullSafe() to emit JSON
        // null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("fullName"); stringAdapter.toJson(writer, value.fullName)
        writer.name("shortName"); stringAdapter.toJson(writer, value.shortName)
        writer.name("logo"); stringAdapter.toJson(writer, value.logo)
        writer.name("color"); stringAdapter.toJson(writer, value.color)
        writer.name("grade"); intAdapter.toJson(writer, value.grade)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(League)"
}
