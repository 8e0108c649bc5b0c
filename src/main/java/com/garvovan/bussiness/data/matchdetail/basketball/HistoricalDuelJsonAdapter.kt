/*
 * Converts HistoricalDuel to and from JSON with Moshi, as an object holding three lists of Match
 * under "allMatch", "sameHomeAway" and "sameMatch". fromJson fills nullable locals as names are
 * matched and skips unknown names. It builds the object only after endObject, so every key must be
 * present with a non-null value. toJson writes the three keys in a fixed order, all through the
 * one shared list adapter.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HistoricalDuelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoricalDuel>() {
    /**
     * The index of each name here is the branch number in fromJson's when (0 = allMatch, 1 =
     * sameHomeAway, 2 = sameMatch), so reordering the names changes which field each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allMatch",
        "sameHomeAway", "sameMatch")

    /**
     * One adapter serves all three fields because they share the type List<Match>.
     */
    private val listOfMatchAdapter: JsonAdapter<List<Match>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Match::class.java), emptySet(), "allMatch")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HistoricalDuel").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoricalDuel {
        var allMatch: List<Match>? = null
        var sameHomeAway: List<Match>? = null
        var sameMatch: List<Match>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for this key throws at once instead of leaving the field unset, and
                // a repeated key overwrites the earlier list.
                0 -> allMatch = listOfMatchAdapter.fromJson(reader) ?: throw unexpectedNull("allMatch",
                "allMatch", reader)
                1 -> sameHomeAway = listOfMatchAdapter.fromJson(reader) ?: throw unexpectedNull("sameHomeAway",
                "sameHomeAway", reader)
                2 -> sameMatch = listOfMatchAdapter.fromJson(reader) ?: throw unexpectedNull("sameMatch",
                "sameMatch", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and throws missingProperty, and the check
        // runs in the order allMatch, sameHomeAway, sameMatch.
        return HistoricalDuel(
            allMatch = allMatch ?: throw missingProperty("allMatch", "allMatch", reader),
            sameHomeAway = sameHomeAway ?: throw missingProperty("sameHomeAway", "sameHomeAway",
                    reader),
            sameMatch = sameMatch ?: throw missingProperty("sameMatch", "sameMatch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoricalDuel?) {
        // A null value is refused, and writing a nullable HistoricalDuel needs this adapter
        // wrapped in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allMatch")
        listOfMatchAdapter.toJson(writer, value_.allMatch)
        writer.name("sameHomeAway")
        listOfMatchAdapter.toJson(writer, value_.sameHomeAway)
        writer.name("sameMatch")
        listOfMatchAdapter.toJson(writer, value_.sameMatch)
        writer.endObject()
    }
}
