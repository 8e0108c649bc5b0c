/*
 * Converts a RecentRecordData to and from a JSON object with four keys, each holding a
 * RecentRecordItemData. Reading matches keys through the options table and passes each value to
 * one shared item adapter. It skips unknown keys and builds the result only after the object is
 * closed, so absent keys can be reported. Writing emits the same four keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecordData>() {
    /**
     * The position of each name here is the code selectName returns, and it must match the when
     * branches below. Reordering the names without renumbering the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "all",
        "sameHomeAway",
        "sameCompetition",
        "sameHomeAwayAndCompetition"
    )

    /**
     * One adapter serves all four fields because they share a type; the name passed with it labels
     * any error raised while resolving it.
     */
    private val recentRecordItemDataAdapter: JsonAdapter<RecentRecordItemData> =
        moshi.adapter(
            RecentRecordItemData::class.java,
            emptySet(),
            "all"
        )

    override fun fromJson(reader: JsonReader): RecentRecordData {
        var all: RecentRecordItemData? = null
        var sameHomeAway: RecentRecordItemData? = null
        var sameCompetition: RecentRecordItemData? = null
        var sameHomeAwayAndCompetition: RecentRecordItemData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> all = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("all", "all", reader)
                1 -> sameHomeAway = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                2 -> sameCompetition = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
                3 -> sameHomeAwayAndCompetition = recentRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull( "sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition", reader)
                -1 -> {
                    // An unknown key such as "extra": 1 yields -1. Its name and then its value are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so a body missing both all and
        // sameCompetition reports all.
        return RecentRecordData(
            all = all ?: throw Util.missingProperty("all", "all", reader),
            sameHomeAway = sameHomeAway ?: throw Util.missingProperty( "sameHomeAway", "sameHomeAway", reader),
            sameCompetition = sameCompetition ?: throw Util.missingProperty( "sameCompetition", "sameCompetition", reader),
            sameHomeAwayAndCompetition = sameHomeAwayAndCompetition ?: throw Util.missingProperty( "sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecordData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        recentRecordItemDataAdapter.toJson(writer, value_.all)
        writer.name("sameHomeAway")
        recentRecordItemDataAdapter.toJson(writer, value_.sameHomeAway)
        writer.name("sameCompetition")
        recentRecordItemDataAdapter.toJson(writer, value_.sameCompetition)
        writer.name("sameHomeAwayAndCompetition")
        recentRecordItemDataAdapter.toJson(writer, value_.sameHomeAwayAndCompetition)
        writer.endObject()
    }

    /**
     * Capacity 38 is the 21 characters of the prefix, plus 16 for RecentRecordData, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("RecentRecordData")
        append(')')
    }
}
