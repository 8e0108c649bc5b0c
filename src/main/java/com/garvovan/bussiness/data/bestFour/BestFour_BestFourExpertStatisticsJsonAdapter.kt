/*
 * Converts between a JSON object and BestFourExpertStatistics, whose four properties are all
 * strings. fromJson matches each key against a fixed option table, reads matched values through
 * one shared String adapter, skips other keys, and builds the value only after checking that all
 * four arrived. toJson writes the same four keys, so its output carries every key fromJson
 * requires.
 */
package com.garvovan.bussiness.data.bestFour

import com.garvovan.bussiness.data.bestFour.BestFour.BestFourExpertStatistics
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BestFour_BestFourExpertStatisticsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BestFourExpertStatistics?>() {
    /**
     * Position in this list is the index selectName returns, so it must stay aligned with the when
     * branches below; reordering only one side stores values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hit","recentTotal","allRed","carryRed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "hit")

    override fun toString(): String {
        // Capacity 55 is the exact result length: 21 characters of prefix, 33 of type name and 1
        // closing parenthesis.
        val result = StringBuilder(55)
        result.append("GeneratedJsonAdapter(").append("BestFour.BestFourExpertStatistics")
        result.append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): BestFour.BestFourExpertStatistics {
        reader.beginObject()
        var hit: String? = null
        var recentTotal: String? = null
        var allRed: String? = null
        var carryRed: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value, so
            // the last one wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // On -1 the unknown name is left unread, so both the name and its whole value
                    // must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hit = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, with a different error from an absent key,
                    // which is reported only after the loop.
                    if (hit == null) {
                        throw Util.unexpectedNull("hit", "hit", reader)
                    }
                }
                1 -> {
                    recentTotal = this.stringAdapter.fromJson(reader)
                    if (recentTotal == null) {
                        throw Util.unexpectedNull("recentTotal", "recentTotal", reader)
                    }
                }
                2 -> {
                    allRed = this.stringAdapter.fromJson(reader)
                    if (allRed == null) {
                        throw Util.unexpectedNull("allRed", "allRed", reader)
                    }
                }
                3 -> {
                    carryRed = this.stringAdapter.fromJson(reader)
                    if (carryRed == null) {
                        throw Util.unexpectedNull("carryRed", "carryRed", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in this order, so {"hit":"3"} fails on recentTotal and an empty
        // object fails on hit.
        if (hit == null) {
            throw Util.missingProperty("hit", "hit", reader)
        }
        if (recentTotal == null) {
            throw Util.missingProperty("recentTotal", "recentTotal", reader)
        }
        if (allRed == null) {
            throw Util.missingProperty("allRed", "allRed", reader)
        }
        if (carryRed == null) {
            throw Util.missingProperty("carryRed", "carryRed", reader)
        }
        return BestFourExpertStatistics(hit,recentTotal,allRed,carryRed)
    }

    override fun toJson(writer: JsonWriter, value_: BestFour.BestFourExpertStatistics?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hit")
        this.stringAdapter.toJson(writer, value_.hit)
        writer.name("recentTotal")
        this.stringAdapter.toJson(writer, value_.recentTotal)
        writer.name("allRed")
        this.stringAdapter.toJson(writer, value_.allRed)
        writer.name("carryRed")
        this.stringAdapter.toJson(writer, value_.carryRed)
        writer.endObject()
    }
}
