/*
 * Converts a RecentRecord to and from a JSON object whose three keys, allMatch, sameHomeAway and
 * sameMatch, each hold a RecentRecordX. Reading collects the three values in any key order, drops
 * unknown keys, and then requires all three. Writing emits the keys in that fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecord>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allMatch",
        "sameHomeAway",
        "sameMatch"
    )

    /**
     * Shared by all three fields because they share one type.
     */
    private val recentRecordXAdapter: JsonAdapter<RecentRecordX> = moshi.adapter(
        RecentRecordX::class.java,
        emptySet(),
        "allMatch"
    )

    override fun fromJson(reader: JsonReader): RecentRecord {
        var allMatch: RecentRecordX? = null
        var sameHomeAway: RecentRecordX? = null
        var sameMatch: RecentRecordX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value stops parsing at once, with the key named in the error.
                0 -> allMatch = recentRecordXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allMatch", "allMatch", reader)
                1 -> sameHomeAway = recentRecordXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                2 -> sameMatch = recentRecordXAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameMatch", "sameMatch", reader)
                -1 -> {
                    // For -1, the unmatched name is skipped before its value, so the reader is
                    // left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a key missing anywhere in the object is caught here and
        // not during the loop.
        return RecentRecord(
            allMatch = allMatch ?: throw Util.missingProperty("allMatch", "allMatch", reader),
            sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway", reader),
            sameMatch = sameMatch ?: throw Util.missingProperty( "sameMatch", "sameMatch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allMatch")
        recentRecordXAdapter.toJson(writer, value_.allMatch)
        writer.name("sameHomeAway")
        recentRecordXAdapter.toJson(writer, value_.sameHomeAway)
        writer.name("sameMatch")
        recentRecordXAdapter.toJson(writer, value_.sameMatch)
        writer.endObject()
    }

    /**
     * Capacity 34 is 21 prefix characters, plus 12 for RecentRecord, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("RecentRecord")
        append(')')
    }
}
