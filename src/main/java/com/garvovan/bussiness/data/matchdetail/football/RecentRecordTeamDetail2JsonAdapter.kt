/*
 * Reads and writes RecentRecordTeamDetail2 with Moshi, which finds this class by its name because
 * the model is marked @JsonClass(generateAdapter = true). fromJson collects each known key into a
 * nullable local, skips unknown keys, and builds the model only after the object closes. It fails
 * if any of the six required strings is missing, and it fails as soon as it reads a JSON null for
 * one of them. toJson writes the same six keys and omits the derived properties, which the
 * constructor recomputes on the next read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordTeamDetail2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordTeamDetail2>() {
    /**
     * The index of each name here is its branch number in fromJson's when, so reordering or
     * inserting a key means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draw", "loss", "total", "win",
        "winHandicapRate", "winRate")

    /**
     * One String adapter serves all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "draw")

    override fun toString(): String = "GeneratedJsonAdapter(${"RecentRecordTeamDetail2"})"

    override fun fromJson(reader: JsonReader): RecentRecordTeamDetail2 {
        var draw: String? = null
        var loss: String? = null
        var total: String? = null
        var win: String? = null
        var winHandicapRate: String? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, since each branch just reassigns.
            when (reader.selectName(options)) {
                0 -> draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw",
                        reader)

                1 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss",
                        reader)

                2 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                        reader)

                3 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
                        reader)

                4 -> winHandicapRate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("winHandicapRate", "winHandicapRate", reader)

                5 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
                        "winRate", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue the reader would sit on the unknown key's value instead of
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, so a payload that lacks total fails with
        // missingProperty even if every other field parsed.
        return RecentRecordTeamDetail2(
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            winHandicapRate = winHandicapRate ?: throw Util.missingProperty("winHandicapRate",
                    "winHandicapRate", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentRecordTeamDetail2?) {
        // Nulls are refused rather than written; callers that need them use adapter.nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draw")
        stringAdapter.toJson(writer, value.draw)
        writer.name("loss")
        stringAdapter.toJson(writer, value.loss)
        writer.name("total")
        stringAdapter.toJson(writer, value.total)
        writer.name("win")
        stringAdapter.toJson(writer, value.win)
        writer.name("winHandicapRate")
        stringAdapter.toJson(writer, value.winHandicapRate)
        writer.name("winRate")
        stringAdapter.toJson(writer, value.winRate)
        writer.endObject()
    }
}
