/*
 * Maps a JSON object with keys "homeTeamMatches" and "awayTeamMatches" to RecentRecordItemDataFb
 * and back, using one list adapter for both keys. fromJson gathers the two lists, ignores unknown
 * keys and constructs the object after the closing brace. toJson writes both keys in a fixed
 * order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordItemDataFbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordItemDataFb>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeamMatches",
            "awayTeamMatches")

    /**
     * Types.newParameterizedType builds List<HistoricalDuelMatchesFb> at runtime, because a Java
     * class literal alone cannot carry the element type. Converting the elements is left to the
     * adapter Moshi supplies for HistoricalDuelMatchesFb.
     */
    private val listOfHistoricalDuelMatchesFbAdapter:
            JsonAdapter<List<HistoricalDuelMatchesFb>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            HistoricalDuelMatchesFb::class.java), emptySet(), "homeTeamMatches")

    /**
     * 44 is 21 prefix characters, plus 22 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RecentRecordItemDataFb").append(')')
    }

    override fun fromJson(reader: JsonReader): RecentRecordItemDataFb {
        var homeTeamMatches: List<HistoricalDuelMatchesFb>? = null
        var awayTeamMatches: List<HistoricalDuelMatchesFb>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only a JSON null or a missing key
                // raises an error.
                0 -> homeTeamMatches = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamMatches", "homeTeamMatches", reader)
                1 -> awayTeamMatches = listOfHistoricalDuelMatchesFbAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeamMatches", "awayTeamMatches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "homeTeamMatches" is reported before a missing "awayTeamMatches".
        return RecentRecordItemDataFb(
            homeTeamMatches = homeTeamMatches ?: throw Util.missingProperty("homeTeamMatches",
                    "homeTeamMatches", reader),
            awayTeamMatches = awayTeamMatches ?: throw Util.missingProperty("awayTeamMatches",
                    "awayTeamMatches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentRecordItemDataFb?) {
        // A null root is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("homeTeamMatches")
        listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value.homeTeamMatches)
        writer.name("awayTeamMatches")
        listOfHistoricalDuelMatchesFbAdapter.toJson(writer, value.awayTeamMatches)
        writer.endObject()
    }
}
