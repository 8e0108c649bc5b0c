/*
 * Converts PointSpreadStatData to and from a JSON object with required win and loss keys. Both
 * keys are decoded and encoded by a single PointSpreadStatItemData adapter. fromJson fills its
 * null locals as keys arrive, in any order, skips unknown keys and checks both locals only after
 * endObject. toJson writes win, then loss.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PointSpreadStatDataJsonAdapter(moshi: Moshi) : JsonAdapter<PointSpreadStatData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "win",
            "loss"
        )

    /**
     * Shared by win and loss; the win name is only passed with the lookup.
     */
    private val pointSpreadStatItemDataAdapter: JsonAdapter<PointSpreadStatItemData> =
        moshi.adapter(
            PointSpreadStatItemData::class.java,
            setOf(),
            "win"
        )

    /**
     * 41 = 21 for the prefix + 19 for PointSpreadStatData + 1 for the bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PointSpreadStatData").append(')')
    }

    override fun fromJson(reader: JsonReader): PointSpreadStatData {
        var win: PointSpreadStatItemData? = null
        var loss: PointSpreadStatItemData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here, as in {"win":null}, throws at once; a key that never appears
                // throws later, at the missingProperty check.
                0 -> win = pointSpreadStatItemDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "win", "win", reader
                    )
                1 -> loss = pointSpreadStatItemDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "loss", "loss", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PointSpreadStatData(
            win = win ?: throw Util.missingProperty("win", "win", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointSpreadStatData?) {
        // Refuses null; wrap the adapter with nullSafe to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("win")
        pointSpreadStatItemDataAdapter.toJson(writer, value_.win)
        writer.name("loss")
        pointSpreadStatItemDataAdapter.toJson(writer, value_.loss)
        writer.endObject()
    }
}
