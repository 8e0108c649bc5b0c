/*
 * Converts OddsAbnormalModelDataInfo to and from JSON with Moshi, handing each field to an adapter
 * fetched once from the Moshi instance at construction. fromJson reads keys in any order into
 * nullable locals and skips unknown keys. It builds the object only after the closing brace, so a
 * missing or null field fails with a Moshi error naming that field. toJson always writes all four
 * fields in one fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsAbnormalModelDataInfo>() {
    /**
     * The key order here fixes what selectName returns: 0 type, 1 changeText, 2 matchOdds, 3
     * sameOddsMatchRate, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "changeText",
        "matchOdds", "sameOddsMatchRate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "changeText")
    private val oddsAbnormalModelDataInfoOddAdapter:
            JsonAdapter<OddsAbnormalModelDataInfoOdd> =
        moshi.adapter(OddsAbnormalModelDataInfoOdd::class.java, emptySet(),
            "matchOdds")
    private val oddsAbnormalModelDataInfoRateAdapter:
            JsonAdapter<OddsAbnormalModelDataInfoRate> = moshi.adapter(
        OddsAbnormalModelDataInfoRate::class.java, emptySet(), "sameOddsMatchRate")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OddsAbnormalModelDataInfo").append(')')
    }

    /**
     * A key that appears twice keeps its last value, because each match just overwrites the local.
     */
    override fun fromJson(reader: JsonReader): OddsAbnormalModelDataInfo {
        var type: Int? = null
        var changeText: String? = null
        var matchOdds: OddsAbnormalModelDataInfoOdd? = null
        var sameOddsMatchRate: OddsAbnormalModelDataInfoRate? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                1 -> changeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "changeText", "changeText", reader)
                2 -> matchOdds = oddsAbnormalModelDataInfoOddAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("matchOdds", "matchOdds", reader)
                3 -> sameOddsMatchRate = oddsAbnormalModelDataInfoRateAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull("sameOddsMatchRate",
                    "sameOddsMatchRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value drops an unknown key together with its
                    // whole value, nested objects included, so the next hasNext starts at the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        // endObject must come before construction so the reader is left past this object for the
        // caller.
        reader.endObject()
        // These checks catch keys absent from the JSON and run in argument order; for example, an
        // object holding only type and changeText fails on matchOdds.
        return OddsAbnormalModelDataInfo(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            changeText = changeText ?: throw Util.missingProperty("changeText", "changeText",
                reader),
            matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds",
                reader),
            sameOddsMatchRate = sameOddsMatchRate ?: throw Util.missingProperty("sameOddsMatchRate",
                "sameOddsMatchRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsAbnormalModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Key order on output does not depend on input order, and each nested object is written by
        // its own adapter.
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("changeText")
        stringAdapter.toJson(writer, value_.changeText)
        writer.name("matchOdds")
        oddsAbnormalModelDataInfoOddAdapter.toJson(writer, value_.matchOdds)
        writer.name("sameOddsMatchRate")
        oddsAbnormalModelDataInfoRateAdapter.toJson(writer, value_.sameOddsMatchRate)
        writer.endObject()
    }
}
