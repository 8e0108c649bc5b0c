/*
 * Converts HistoricalDuelData to and from a JSON object of four required HistoricalDuelItemData
 * arrays, all read and written through one list adapter taken from Moshi at construction. fromJson
 * fills nullable locals, fails on an explicit null, skips unknown keys and, after the closing
 * brace, fails on the first absent array; toJson writes the four in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoricalDuelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoricalDuelData>() {
    /**
     * selectName returns the index 0 to 3 of these names, which the when branches in fromJson
     * match, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway", "sameCompetition",
        "sameHomeAwayAndCompetition")

    /**
     * The four properties share one type, so one adapter serves them all.
     */
    private val listOfHistoricalDuelItemDataAdapter:
            JsonAdapter<List<HistoricalDuelItemData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HistoricalDuelItemData::class.java),
            emptySet(), "all")

    /**
     * Capacity 40 fits the whole result: 21 characters of prefix, 18 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HistoricalDuelData").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoricalDuelData {
        var all: List<HistoricalDuelItemData>? = null
        var sameHomeAway: List<HistoricalDuelItemData>? = null
        var sameCompetition: List<HistoricalDuelItemData>? = null
        var sameHomeAwayAndCompetition: List<HistoricalDuelItemData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a null value fails here; a key seen twice keeps the value
                // read last.
                0 -> all = listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("all", "all", reader)
                1 -> sameHomeAway =
                    listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
                2 -> sameCompetition =
                    listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sameCompetition", "sameCompetition", reader)
                3 -> sameHomeAwayAndCompetition =
                    listOfHistoricalDuelItemDataAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sameHomeAwayAndCompetition",
                                "sameHomeAwayAndCompetition",
                                reader)
                -1 -> {
                    // For an unknown key, both its name and its value are skipped so the reader
                    // stays at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so {"all":[]} throws a missing-property error naming
        // "sameHomeAway".
        return HistoricalDuelData(
            all = all ?: throw Util.missingProperty("all", "all", reader),
            sameHomeAway = sameHomeAway ?: throw Util.missingProperty("sameHomeAway",
                "sameHomeAway", reader),
            sameCompetition = sameCompetition ?: throw Util.missingProperty("sameCompetition",
                "sameCompetition", reader),
            sameHomeAwayAndCompetition = sameHomeAwayAndCompetition ?: throw
                    Util.missingProperty("sameHomeAwayAndCompetition", "sameHomeAwayAndCompetition",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoricalDuelData?) {
        // A null value throws instead of writing JSON null; a nullSafe() wrapper is needed for
        // nullable positions.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        listOfHistoricalDuelItemDataAdapter.toJson(writer, value_.all)
        writer.name("sameHomeAway")
        listOfHistoricalDuelItemDataAdapter.toJson(writer, value_.sameHomeAway)
        writer.name("sameCompetition")
        listOfHistoricalDuelItemDataAdapter.toJson(writer, value_.sameCompetition)
        writer.name("sameHomeAwayAndCompetition")
        listOfHistoricalDuelItemDataAdapter.toJson(writer, value_.sameHomeAwayAndCompetition)
        writer.endObject()
    }
}
