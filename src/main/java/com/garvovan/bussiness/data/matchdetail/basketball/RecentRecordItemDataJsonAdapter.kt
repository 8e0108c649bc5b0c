/*
 * Converts a RecentRecordItemData to and from a JSON object holding two arrays of
 * RecentRecordMatches. Both keys are read through one list adapter, and unknown keys are skipped.
 * A missing or null array throws instead of defaulting to an empty list.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<RecentRecordItemData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "homeTeamMatches",
        "awayTeamMatches"
    )

    /**
     * MutableList::class.java and List both map to java.util.List, so this asks Moshi for a list
     * adapter with RecentRecordMatches elements.
     */
    private val listOfRecentRecordMatchesAdapter: JsonAdapter<List<RecentRecordMatches>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                RecentRecordMatches::class.java
            ),
            emptySet(),
            "homeTeamMatches"
        )

    override fun fromJson(reader: JsonReader): RecentRecordItemData {
        var homeTeamMatches: List<RecentRecordMatches>? = null
        var awayTeamMatches: List<RecentRecordMatches>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array [] is accepted and stored as an empty list; only JSON null is
                // rejected here.
                0 -> homeTeamMatches = listOfRecentRecordMatchesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamMatches", "homeTeamMatches", reader)
                1 -> awayTeamMatches = listOfRecentRecordMatchesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamMatches", "awayTeamMatches", reader)
                -1 -> {
                    // An unmatched name and its whole value, even a nested array, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both lists must have appeared in the object. If one is absent, the first absent one in
        // argument order is named in the thrown error.
        return RecentRecordItemData(
            homeTeamMatches = homeTeamMatches ?: throw Util.missingProperty( "homeTeamMatches", "homeTeamMatches", reader),
            awayTeamMatches = awayTeamMatches ?: throw Util.missingProperty( "awayTeamMatches", "awayTeamMatches", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: RecentRecordItemData?) {
        // A null value is refused rather than written as JSON null; the message points callers to
        // the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeamMatches")
        listOfRecentRecordMatchesAdapter.toJson(writer, value_.homeTeamMatches)
        writer.name("awayTeamMatches")
        listOfRecentRecordMatchesAdapter.toJson(writer, value_.awayTeamMatches)
        writer.endObject()
    }

    /**
     * Capacity 42 is 21 prefix characters, plus 20 for RecentRecordItemData, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("RecentRecordItemData")
        append(')')
    }
}
