/*
 * Maps a JSON object with four keys to RecentRecordDataFb and back, each key holding a
 * RecentRecordItemDataFb handled by one child adapter obtained from Moshi. fromJson keeps each
 * value in a local variable while it walks the object, and builds the instance only after
 * endObject. All four keys must therefore be present and non-null, or a Util exception is thrown.
 * toJson writes the same four keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordDataFbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordDataFb>() {
    /**
     * The position of each key sets the index that selectName returns: 0 for "all", up to 3 for
     * "sameHomeAwayAndCompetition". The when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway",
            "sameCompetition", "sameHomeAwayAndCompetition")

    /**
     * One adapter serves all four properties because they share a type; "all" only names the first
     * of them.
     */
    private val recentRecordItemDataFbAdapter: JsonAdapter<RecentRecordItemDataFb> =
            moshi.adapter(RecentRecordItemDataFb::class.java, emptySet(), "all")

    /**
     * The capacity 40 is the exact length: 21 characters of the prefix, 18 of the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RecentRecordDataFb").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentRecordDataFb {
        var all: RecentRecordItemDataFb? = null
        var sameHomeAway: RecentRecordItemDataFb? = null
        var sameCompetition: RecentRecordItemDataFb? = null
        var sameHomeAwayAndCompetition: RecentRecordItemDataFb? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value. An explicit JSON null fails
            // at once instead of being treated as missing.
            when (reader.selectName(options)) {
                0 -> all = recentRecordItemDataFbAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("all", "all", reader)
                1 -> sameHomeAway = recentRecordItemDataFbAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                2 -> sameCompetition = recentRecordItemDataFbAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
                3 -> sameHomeAwayAndCompetition = recentRecordItemDataFbAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sameHomeAwayAndCompetition",
                        "sameHomeAwayAndCompetition", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are absent the error names "all"
        // first.
        return RecentRecordDataFb(
            all = all ?: throw Util.missingProperty("all", "all", reader),
            sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway",
                    "sameHomeAway", reader),
            sameCompetition = sameCompetition ?: throw Util.missingProperty("sameCompetition",
                    "sameCompetition", reader),
            sameHomeAwayAndCompetition = sameHomeAwayAndCompetition ?: throw
                    Util.missingProperty("sameHomeAwayAndCompetition",
                            "sameHomeAwayAndCompetition", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentRecordDataFb?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("all")
        recentRecordItemDataFbAdapter.toJson(writer, value.all)
        writer.name("sameHomeAway")
        recentRecordItemDataFbAdapter.toJson(writer, value.sameHomeAway)
        writer.name("sameCompetition")
        recentRecordItemDataFbAdapter.toJson(writer, value.sameCompetition)
        writer.name("sameHomeAwayAndCompetition")
        recentRecordItemDataFbAdapter.toJson(writer, value.sameHomeAwayAndCompetition)
        writer.endObject()
    }
}
