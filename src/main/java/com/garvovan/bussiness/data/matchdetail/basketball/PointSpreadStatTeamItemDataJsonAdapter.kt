/*
 * Converts PointSpreadStatTeamItemData to and from a JSON object with the fields "homeCount" and
 * "awayCount", both handled by one String adapter from Moshi. Reading takes the two fields in any
 * order and skips other keys. It builds the object after the closing brace, so both fields must be
 * present and non-null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointSpreadStatTeamItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointSpreadStatTeamItemData>() {
    /**
     * Index 0 is "homeCount" and 1 is "awayCount", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeCount", "awayCount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "homeCount")
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("PointSpreadStatTeamItemData").append(')')
        }

    override fun fromJson(reader: JsonReader): PointSpreadStatTeamItemData? {
        reader.beginObject()
        var homeCount: String? = null
        var awayCount: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws immediately, and a duplicate key keeps the last value
                // read.
                0 -> homeCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeCount",
                        "homeCount", reader)

                1 -> awayCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayCount",
                        "awayCount", reader)
            }
        }
        reader.endObject()
        // Missing fields are checked in declaration order, so an object lacking both reports
        // homeCount first.
        return PointSpreadStatTeamItemData(
                homeCount = homeCount ?: throw Util.missingProperty("homeCount", "homeCount",
                        reader),
                awayCount = awayCount ?: throw Util.missingProperty("awayCount", "awayCount",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointSpreadStatTeamItemData?) {
        // A null value throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeCount")
        stringAdapter.toJson(writer, value.homeCount)
        writer.name("awayCount")
        stringAdapter.toJson(writer, value.awayCount)
        writer.endObject()
    }
}
