/*
 * Reads and writes a PointSpreadStat as a JSON object with the keys "all" and "sameHomeAway". Both
 * values go through one shared PointSpreadStatData adapter taken from Moshi. fromJson gathers the
 * two values in one pass and skips any other key. It builds the result only after the object is
 * closed, so a missing or null entry raises an error instead of giving a partial object.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointSpreadStatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointSpreadStat>() {
    /**
     * The order of the keys sets the indices that selectName returns: 0 is "all" and 1 is
     * "sameHomeAway".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway")
    private val pointSpreadStatDataAdapter: JsonAdapter<PointSpreadStatData> =
        moshi.adapter<PointSpreadStatData>(PointSpreadStatData::class.java, emptySet(), "all")
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("PointSpreadStat").append(')')
        }

    override fun fromJson(reader: JsonReader): PointSpreadStat? {
        reader.beginObject()
        var all: PointSpreadStatData? = null
        var sameHomeAway: PointSpreadStatData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws at once, and a repeated key overwrites the earlier
                // value.
                0 -> all = pointSpreadStatDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all",
                        "all", reader)

                1 -> sameHomeAway = pointSpreadStatDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameHomeAway",
                        "sameHomeAway", reader)
            }
        }
        reader.endObject()
        // A key absent from the object leaves its variable null, which throws here.
        return PointSpreadStat(
                all = all ?: throw Util.missingProperty("all", "all", reader),
                sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PointSpreadStat?) {
        // A null value is refused, so callers that need nulls must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        pointSpreadStatDataAdapter.toJson(writer, value.all)
        writer.name("sameHomeAway")
        pointSpreadStatDataAdapter.toJson(writer, value.sameHomeAway)
        writer.endObject()
    }
}
