/*
 * Converts between JSON objects and CareerDataBb through Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table, hands each value to one shared list
 * adapter, and builds the object once the closing brace is read. toJson writes the same four names
 * in a fixed order through that same adapter. Every field is nullable, so a key that never appears
 * simply leaves its field null and no key is required.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CareerDataBbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CareerDataBb>() {
    private val options = JsonReader.Options.of(
        "total",
        "totalAvg",
        "playoff",
        "playoffAvg",
    )
    /**
     * All four fields share this one adapter because they have the same type, a List of
     * CareerDataItemBb.
     */
    private val nullableListOfCareerDataItemBbAdapter =
        moshi.adapter<List<CareerDataItemBb>?>(
            Types.newParameterizedType(
                List::class.java, CareerDataItemBb::class.java
            ),
            emptySet(),
            "total"
        )

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix with its
     * bracket, 12 for CareerDataBb and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CareerDataBb").append(')')
    }

    override fun fromJson(reader: JsonReader): CareerDataBb {
        var total: List<CareerDataItemBb>? = null
        var totalAvg: List<CareerDataItemBb>? = null
        var playoff: List<CareerDataItemBb>? = null
        var playoffAvg: List<CareerDataItemBb>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 to 3 follow the order listed
            // there, and -1 means the key is not listed; a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> total = nullableListOfCareerDataItemBbAdapter.fromJson(reader)
                1 -> totalAvg = nullableListOfCareerDataItemBbAdapter.fromJson(reader)
                2 -> playoff = nullableListOfCareerDataItemBbAdapter.fromJson(reader)
                3 -> playoffAvg = nullableListOfCareerDataItemBbAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CareerDataBb(
            total = total,
            totalAvg = totalAvg,
            playoff = playoff,
            playoffAvg = playoffAvg
        )
    }

    override fun toJson(writer: JsonWriter, value_: CareerDataBb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.total)
        writer.name("totalAvg")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.totalAvg)
        writer.name("playoff")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.playoff)
        writer.name("playoffAvg")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.playoffAvg)
        writer.endObject()
    }
}
