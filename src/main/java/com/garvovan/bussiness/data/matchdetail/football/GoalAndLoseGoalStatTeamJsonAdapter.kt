/*
 * Converts GoalAndLoseGoalStatTeam to and from JSON objects for Moshi. fromJson walks the object's
 * names and matches each one to an index in the options table. It reads each value into a local
 * nullable through the shared String adapter, then builds the data class after the object ends.
 * toJson writes the six fields under the same names in a fixed order. In both directions every
 * field must be a non-null string, and unknown names are skipped when reading.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoalAndLoseGoalStatTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalAndLoseGoalStatTeam>() {
    /**
     * The order of these names fixes the indices 0 to 5 that selectName returns in fromJson, so
     * changing the order without changing the when branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstGoal", "firstLoseGoal", "firstHalfGoal",
            "firstHalfLoseGoal", "secondHalfGoal", "secondHalfLoseGoal")

    /**
     * All six fields share one String adapter because they have the same type and no qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstGoal")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GoalAndLoseGoalStatTeam").append(')')
    }

    override fun fromJson(reader: JsonReader): GoalAndLoseGoalStatTeam {
        var firstGoal: String? = null
        var firstLoseGoal: String? = null
        var firstHalfGoal: String? = null
        var firstHalfLoseGoal: String? = null
        var secondHalfGoal: String? = null
        var secondHalfLoseGoal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name, or -1 for a name not in options;
            // if a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here rather than leaving the field
                // unset, so a null value and an absent field fail with different errors.
                0 -> firstGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstGoal",
                        "firstGoal", reader)

                1 -> firstLoseGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstLoseGoal",
                        "firstLoseGoal", reader)

                2 -> firstHalfGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstHalfGoal",
                        "firstHalfGoal", reader)

                3 -> firstHalfLoseGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstHalfLoseGoal",
                        "firstHalfLoseGoal", reader)

                4 -> secondHalfGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondHalfGoal",
                        "secondHalfGoal", reader)

                5 -> secondHalfLoseGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondHalfLoseGoal",
                        "secondHalfLoseGoal", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested objects or arrays, so extra fields from the
                    // server do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written, and any field never seen throws
        // missingProperty; for example, {"firstGoal":"2"} alone fails on firstLoseGoal.
        return GoalAndLoseGoalStatTeam(
            firstGoal = firstGoal ?: throw Util.missingProperty("firstGoal", "firstGoal", reader),
            firstLoseGoal = firstLoseGoal ?: throw Util.missingProperty("firstLoseGoal",
                    "firstLoseGoal", reader),
            firstHalfGoal = firstHalfGoal ?: throw Util.missingProperty("firstHalfGoal",
                    "firstHalfGoal", reader),
            firstHalfLoseGoal = firstHalfLoseGoal ?: throw Util.missingProperty("firstHalfLoseGoal",
                    "firstHalfLoseGoal", reader),
            secondHalfGoal = secondHalfGoal ?: throw Util.missingProperty("secondHalfGoal",
                    "secondHalfGoal", reader),
            secondHalfLoseGoal = secondHalfLoseGoal ?: throw Util.missingProperty("secondHalfLoseGoal",
                    "secondHalfLoseGoal", reader)
        )
    }

    /**
     * Writes the fields in declaration order, and an empty string is written as "" rather than
     * left out, so reading the output back gives the same isNotEmpty result.
     */
    override fun toJson(writer: JsonWriter, value_: GoalAndLoseGoalStatTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstGoal")
        stringAdapter.toJson(writer, value_.firstGoal)
        writer.name("firstLoseGoal")
        stringAdapter.toJson(writer, value_.firstLoseGoal)
        writer.name("firstHalfGoal")
        stringAdapter.toJson(writer, value_.firstHalfGoal)
        writer.name("firstHalfLoseGoal")
        stringAdapter.toJson(writer, value_.firstHalfLoseGoal)
        writer.name("secondHalfGoal")
        stringAdapter.toJson(writer, value_.secondHalfGoal)
        writer.name("secondHalfLoseGoal")
        stringAdapter.toJson(writer, value_.secondHalfLoseGoal)
        writer.endObject()
    }
}
