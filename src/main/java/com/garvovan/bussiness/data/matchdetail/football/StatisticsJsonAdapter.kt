/*
 * Reads and writes Statistics, whose seven fields are all required, non-null JSON strings. All
 * seven go through one String delegate adapter. fromJson collects the values by key index and then
 * checks each one for presence before it calls the constructor. toJson writes the keys back in the
 * same order as the Options table.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class StatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<Statistics>() {
    /**
     * selectName returns a position in this list, 0 for "draw" up to 6 for "winRate", and the
     * branches in fromJson depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "draw", "drawRate", "loss",
        "lossRate", "total", "win", "winRate"
    )
    /**
     * One delegate serves every field, because even counts such as total and win are typed as
     * String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "draw")

    /**
     * Suppose the input is
     * {"draw":"2","drawRate":"20%","loss":"3","lossRate":"30%","total":"10","win":"5","winRate":"50%","extra":1}.
     * Each value is stored by index, "extra" is skipped, and a Statistics is returned. If "total"
     * is left out, missingProperty throws. If "total":null is given, unexpectedNull throws while
     * the object is still being read. A duplicate key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Statistics {
        reader.beginObject()
        var draw: String? = null
        var drawRate: String? = null
        var loss: String? = null
        var lossRate: String? = null
        var total: String? = null
        var win: String? = null
        var winRate: String? = null
        while (reader.hasNext()) {
            // A name outside the options gives -1 and is not consumed, so the -1 branch skips the
            // name and its value together.
            when (reader.selectName(options)) {
                0 -> draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "draw", "draw", reader
                )
                1 -> drawRate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("drawRate", "drawRate", reader)
                2 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "loss", "loss", reader
                )
                3 -> lossRate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lossRate", "lossRate", reader)
                4 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "total", "total", reader
                )
                5 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "win", "win", reader
                )
                6 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "winRate", "winRate", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the presence checks, so the reader stays positioned
        // correctly even when one of those checks throws.
        reader.endObject()
        return Statistics(
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            drawRate = drawRate ?: throw Util.missingProperty("drawRate", "drawRate", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            lossRate = lossRate ?: throw Util.missingProperty("lossRate", "lossRate", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    /**
     * A null value throws NullPointerException; wrap the adapter with nullSafe() to write JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: Statistics?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draw")
        stringAdapter.toJson(writer, value.draw)
        writer.name("drawRate")
        stringAdapter.toJson(writer, value.drawRate)
        writer.name("loss")
        stringAdapter.toJson(writer, value.loss)
        writer.name("lossRate")
        stringAdapter.toJson(writer, value.lossRate)
        writer.name("total")
        stringAdapter.toJson(writer, value.total)
        writer.name("win")
        stringAdapter.toJson(writer, value.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value.winRate)
        writer.endObject()
    }

    /**
     * 32 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Statistics").append(')')
    }
}
