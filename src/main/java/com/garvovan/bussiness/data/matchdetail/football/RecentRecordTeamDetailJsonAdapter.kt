/*
 * Reads and writes RecentRecordTeamDetail with Moshi, which finds this class by name because the
 * model is marked @JsonClass(generateAdapter = true). fromJson gathers keys into nullable locals,
 * skips unknown ones and builds the model after the object closes. The six strings must be present
 * and non-null, while match may be absent or null. toJson writes the keys in a fixed order, hands
 * match to the list adapter even when it is null, and omits the derived properties, which the
 * constructor recomputes.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordTeamDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordTeamDetail>() {
    /**
     * Branch numbers in fromJson follow this order: match is 2, so total through winRate are 3 to
     * 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draw", "loss", "match", "total",
        "win", "winHandicapRate", "winRate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "draw")

    /**
     * List<AnalysisMatch> is built as a parameterized type so that each element is read and
     * written by the adapter Moshi supplies for AnalysisMatch.
     */
    private val nullableListOfAnalysisMatchAdapter: JsonAdapter<List<AnalysisMatch>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AnalysisMatch::class.java),
        emptySet(), "match")

    override fun toString(): String = "GeneratedJsonAdapter(${"RecentRecordTeamDetail"})"

    override fun fromJson(reader: JsonReader): RecentRecordTeamDetail {
        var draw: String? = null
        var loss: String? = null
        var match: List<AnalysisMatch>? = null
        var total: String? = null
        var win: String? = null
        var winHandicapRate: String? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw",
                        reader)

                1 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss",
                        reader)

                // There is no null check here: both an explicit JSON null and an absent key leave
                // match null, and RecentRecordTeamDetail.isEmpty treats that the same as an empty
                // list.
                2 -> match = nullableListOfAnalysisMatchAdapter.fromJson(reader)
                3 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                        reader)

                4 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
                        reader)

                5 -> winHandicapRate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("winHandicapRate", "winHandicapRate", reader)

                6 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
                        "winRate", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue moves past the unknown key's value, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only now, in written order; for example, {"draw":"1"} parses
        // draw and then fails here on loss, the first missing argument.
        return RecentRecordTeamDetail(
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            match = match,
            total = total ?: throw Util.missingProperty("total", "total", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            winHandicapRate = winHandicapRate ?: throw Util.missingProperty("winHandicapRate",
                    "winHandicapRate", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentRecordTeamDetail?) {
        // Nulls are rejected; wrap the adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draw")
        stringAdapter.toJson(writer, value.draw)
        writer.name("loss")
        stringAdapter.toJson(writer, value.loss)
        writer.name("match")
        nullableListOfAnalysisMatchAdapter.toJson(writer, value.match)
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
