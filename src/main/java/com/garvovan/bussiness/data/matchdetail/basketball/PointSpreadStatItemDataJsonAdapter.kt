/*
 * Converts PointSpreadStatItemData to and from a JSON object with required homeTeam and awayTeam
 * keys. Both keys are handled by one PointSpreadStatTeamData adapter obtained from Moshi. fromJson
 * reads keys in any order, lets a repeated key overwrite the earlier value, skips unrecognised
 * keys and builds the result after endObject. toJson writes homeTeam, then awayTeam, so the output
 * order does not follow the input order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PointSpreadStatItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<PointSpreadStatItemData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "homeTeam",
            "awayTeam"
        )

    private val pointSpreadStatTeamDataAdapter: JsonAdapter<PointSpreadStatTeamData> =
        moshi.adapter(
            PointSpreadStatTeamData::class.java,
            setOf(),
            "homeTeam"
        )

    /**
     * 45 = 21 for the prefix + 23 for PointSpreadStatItemData + 1 for the bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PointSpreadStatItemData").append(')')
    }

    override fun fromJson(reader: JsonReader): PointSpreadStatItemData {
        var homeTeam: PointSpreadStatTeamData? = null
        var awayTeam: PointSpreadStatTeamData? = null
        reader.beginObject()
        // For {"homeTeam":{...},"awayTeam":{...}} the loop runs twice, with selectName giving 0
        // and then 1; hasNext turns false at the closing brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> homeTeam = pointSpreadStatTeamDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "homeTeam", "homeTeam", reader
                    )
                1 -> awayTeam = pointSpreadStatTeamDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "awayTeam", "awayTeam", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If awayTeam never appeared, missingProperty throws here even though homeTeam was read
        // successfully.
        return PointSpreadStatItemData(
            homeTeam = homeTeam ?: throw Util.missingProperty(
                "homeTeam", "homeTeam", reader
            ),
            awayTeam = awayTeam ?: throw Util.missingProperty(
                "awayTeam", "awayTeam", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointSpreadStatItemData?) {
        // Refuses null; nullSafe is the way to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        pointSpreadStatTeamDataAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        pointSpreadStatTeamDataAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
