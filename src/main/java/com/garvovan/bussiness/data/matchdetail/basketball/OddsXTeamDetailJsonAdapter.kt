/*
 * Converts between JSON objects and OddsXTeamDetail. Its allMatch and last6Stat fields are
 * required, while last5, last10 and last20 may be null or absent. fromJson passes each value to
 * the adapter for its type and rejects a required field that is null or missing. The optional
 * fields are simply left null. toJson writes all five keys in a fixed order, optional ones
 * included.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsXTeamDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsXTeamDetail>() {

    /**
     * The index order matches the when in fromJson: "allMatch" is 0, then "last10", "last20",
     * "last5", and "last6Stat" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allMatch", "last10",
        "last20", "last5", "last6Stat")

    private val oddsXLastAdapter: JsonAdapter<OddsXLast> = moshi.adapter(OddsXLast::class.java,
        emptySet(), "allMatch")

    /**
     * This has the same type as oddsXLastAdapter; the last-N fields can be null only because
     * fromJson runs no null check on them.
     */
    private val nullableOddsXLastAdapter: JsonAdapter<OddsXLast> = moshi.adapter(OddsXLast::class.java,
            emptySet(), "last10")

    private val last6StatAdapter: JsonAdapter<Last6Stat> = moshi.adapter(Last6Stat::class.java,
        emptySet(), "last6Stat")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OddsXTeamDetail").append(')') }

    override fun fromJson(reader: JsonReader): OddsXTeamDetail {
        var allMatch: OddsXLast? = null
        var last10: OddsXLast? = null
        var last20: OddsXLast? = null
        var last5: OddsXLast? = null
        var last6Stat: Last6Stat? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allMatch = oddsXLastAdapter.fromJson(reader)
                    if (allMatch == null) {
                        throw Util.unexpectedNull("allMatch", "allMatch", reader)
                    }
                }
                // A JSON null or a missing key leaves last10 null, and nothing rejects it.
                1 -> last10 = nullableOddsXLastAdapter.fromJson(reader)
                2 -> last20 = nullableOddsXLastAdapter.fromJson(reader)
                3 -> last5 = nullableOddsXLastAdapter.fromJson(reader)
                4 -> {
                    last6Stat = last6StatAdapter.fromJson(reader)
                    // A null last6Stat is rejected here, just as allMatch is above.
                    if (last6Stat == null) {
                        throw Util.unexpectedNull("last6Stat", "last6Stat", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only allMatch and last6Stat can throw here. For example, an object holding just those
        // two keys yields a result with last5, last10 and last20 all null.
        return OddsXTeamDetail(
            allMatch = allMatch ?: throw Util.missingProperty("allMatch", "allMatch", reader),
            last10 = last10,
            last20 = last20,
            last5 = last5,
            last6Stat = last6Stat ?: throw Util.missingProperty("last6Stat", "last6Stat", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsXTeamDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allMatch")
        oddsXLastAdapter.toJson(writer, value_.allMatch)
        writer.name("last10")
        // The "last10" name is written whatever the value is, so the key order is the same for
        // every object.
        nullableOddsXLastAdapter.toJson(writer, value_.last10)
        writer.name("last20")
        nullableOddsXLastAdapter.toJson(writer, value_.last20)
        writer.name("last5")
        nullableOddsXLastAdapter.toJson(writer, value_.last5)
        writer.name("last6Stat")
        last6StatAdapter.toJson(writer, value_.last6Stat)
        writer.endObject()
    }
}
