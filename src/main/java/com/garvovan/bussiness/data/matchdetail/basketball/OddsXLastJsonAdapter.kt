/*
 * Converts between JSON objects and OddsXLast, which holds three required OddsXLastDetail values
 * under "away", "home" and "total". Each nested object is handed to oddsXLastDetailAdapter, so
 * parsing recurses into the detail format and any error from there propagates out of this adapter.
 * After the loop every field must be present. toJson writes the three keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsXLastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsXLast>() {

    private val options: JsonReader.Options = JsonReader.Options.of("away", "home", "total")

    /**
     * One adapter serves all three sides; "away" only labels it in error messages.
     */
    private val oddsXLastDetailAdapter: JsonAdapter<OddsXLastDetail> =
        moshi.adapter(OddsXLastDetail::class.java, emptySet(), "away")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OddsXLast").append(')') }

    override fun fromJson(reader: JsonReader): OddsXLast {
        var away: OddsXLastDetail? = null
        var home: OddsXLastDetail? = null
        var total: OddsXLastDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 2 follow the order of the names in options.
            when (reader.selectName(options)) {
                0 -> {
                    away = oddsXLastDetailAdapter.fromJson(reader)
                    // An explicit JSON null for a side fails here, before the rest of the object
                    // is read.
                    if (away == null) {
                        throw Util.unexpectedNull("away", "away", reader)
                    }
                }
                1 -> {
                    home = oddsXLastDetailAdapter.fromJson(reader)
                    if (home == null) {
                        throw Util.unexpectedNull("home", "home", reader)
                    }
                }
                2 -> {
                    total = oddsXLastDetailAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty if any side never appeared; for example, an object holding only
        // "home" and "total" fails on "away".
        return OddsXLast(
            away = away ?: throw Util.missingProperty("away", "away", reader),
            home = home ?: throw Util.missingProperty("home", "home", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsXLast?) {
        // Writing null is rejected; use nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("away")
        oddsXLastDetailAdapter.toJson(writer, value_.away)
        writer.name("home")
        oddsXLastDetailAdapter.toJson(writer, value_.home)
        writer.name("total")
        oddsXLastDetailAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
