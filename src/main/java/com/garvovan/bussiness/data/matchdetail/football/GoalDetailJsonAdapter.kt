/*
 * Reads and writes GoalDetail JSON objects for Moshi. Names are matched to indices in the options
 * table, and both values are read into locals through one String adapter. The object is built only
 * after endObject, and both fields are required and non-null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoalDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalDetail>() {
    /**
     * Index 0 is processTime and index 1 is numberOfGoal, which matches the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("processTime", "numberOfGoal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "processTime")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GoalDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): GoalDetail {
        var processTime: String? = null
        var numberOfGoal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws unexpectedNull right away instead of falling
                // through to missingProperty.
                0 -> processTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processTime",
                        "processTime", reader)

                1 -> numberOfGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfGoal",
                        "numberOfGoal", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"processTime":"1-15"} throws missingProperty for numberOfGoal,
        // because no default is filled in.
        return GoalDetail(
            processTime = processTime ?: throw Util.missingProperty("processTime", "processTime",
                    reader),
            numberOfGoal = numberOfGoal ?: throw Util.missingProperty("numberOfGoal",
                    "numberOfGoal", reader)
        )
    }

    /**
     * A null value throws before beginObject, so no partial object is written; processTime is
     * always written before numberOfGoal.
     */
    override fun toJson(writer: JsonWriter, value_: GoalDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processTime")
        stringAdapter.toJson(writer, value_.processTime)
        writer.name("numberOfGoal")
        stringAdapter.toJson(writer, value_.numberOfGoal)
        writer.endObject()
    }
}
