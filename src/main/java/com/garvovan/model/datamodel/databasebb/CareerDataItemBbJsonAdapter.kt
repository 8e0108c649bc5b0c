/*
 * Converts between JSON objects and CareerDataItemBb, whose eight properties are all non-null
 * strings. fromJson reads keys in any order into nullable locals through one shared String
 * adapter, then checks at construction that every property was seen; toJson writes all eight names
 * in a fixed order. Reading fails in two distinct ways: a value that reads as null raises an error
 * as soon as it is read, while a key that never appears raises one only after the whole object has
 * been consumed.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CareerDataItemBbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CareerDataItemBb>() {
    private val options = JsonReader.Options.of(
        "gameDate",
        "team",
        "frequency",
        "rebound",
        "assists",
        "steal",
        "blockShots",
        "point",
    )
    /**
     * All eight properties are strings, so this single adapter reads and writes every one of them.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "gameDate"
    )

    /**
     * 38 is the exact result length: 21 characters of prefix and bracket, 16 for CareerDataItemBb
     * and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CareerDataItemBb").append(')')
    }

    override fun fromJson(reader: JsonReader): CareerDataItemBb {
        // The locals start as null so that, after the loop, null can only mean the key never
        // appeared, because a null read value is rejected inside the loop.
        var gameDate: String? = null
        var team: String? = null
        var frequency: String? = null
        var rebound: String? = null
        var assists: String? = null
        var steal: String? = null
        var blockShots: String? = null
        var point: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 7 follow the order of options; keys not in that list come back as -1
            // and are skipped together with their value, nested content included. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is rejected here through Util.unexpectedNull, which builds a
                    // JsonDataException naming the property and the reader's path; for example a
                    // gameDate of null fails here rather than at construction.
                    gameDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gameDate",
                        "gameDate",
                        reader
                    )
                }
                1 -> {
                    team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "team",
                        "team",
                        reader
                    )
                }
                2 -> {
                    frequency =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "frequency",
                            "frequency",
                            reader
                        )
                }
                3 -> {
                    rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rebound",
                        "rebound",
                        reader
                    )
                }
                4 -> {
                    assists =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "assists",
                            "assists",
                            reader
                        )
                }
                5 -> {
                    steal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "steal",
                        "steal",
                        reader
                    )
                }
                6 -> {
                    blockShots =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "blockShots",
                            "blockShots",
                            reader
                        )
                }
                7 -> {
                    point = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "point",
                        "point",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis check turns a key absent from the object into a missing-property error; for
        // example an object holding only gameDate and team fails on frequency, the first missing
        // one in this order, and the later missing keys are not reported.
        return CareerDataItemBb(
            gameDate = gameDate ?: throw Util.missingProperty("gameDate", "gameDate", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            frequency = frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
            steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
            blockShots = blockShots ?: throw Util.missingProperty("blockShots", "blockShots", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CareerDataItemBb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order is fixed and independent of the order keys were read in, so a round trip
        // can reorder keys; all eight names are always written since none of the properties can be
        // null.
        writer.beginObject()
        writer.name("gameDate")
        stringAdapter.toJson(writer, value_.gameDate)
        writer.name("team")
        stringAdapter.toJson(writer, value_.team)
        writer.name("frequency")
        stringAdapter.toJson(writer, value_.frequency)
        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)
        writer.name("assists")
        stringAdapter.toJson(writer, value_.assists)
        writer.name("steal")
        stringAdapter.toJson(writer, value_.steal)
        writer.name("blockShots")
        stringAdapter.toJson(writer, value_.blockShots)
        writer.name("point")
        stringAdapter.toJson(writer, value_.point)
        writer.endObject()
    }
}
