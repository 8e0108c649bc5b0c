/*
 * Reads and writes SameHistoricalStatData as a JSON object with the keys "all" and "sameHomeAway".
 * Both values are parsed and written by one SameHistoricalStatItemData adapter obtained from
 * Moshi. fromJson accepts the keys in any order and skips unknown ones. It fails on a JSON null or
 * a missing key. toJson writes both keys in order and refuses a null value.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SameHistoricalStatDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SameHistoricalStatData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("all",
        "sameHomeAway")

    /**
     * Both properties share this type, so one adapter covers both keys; "all" only names the field
     * Moshi reports if no adapter can be found.
     */
    private val sameHistoricalStatItemDataAdapter: JsonAdapter<SameHistoricalStatItemData> =
        moshi.adapter(SameHistoricalStatItemData::class.java, emptySet(), "all")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "SameHistoricalStatData" + ")"

    override fun fromJson(reader: JsonReader): SameHistoricalStatData {
        var all: SameHistoricalStatItemData? = null
        var sameHomeAway: SameHistoricalStatItemData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> all =
                    this.sameHistoricalStatItemDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("all", "all",
                            reader)
                1 -> sameHomeAway =
                    this.sameHistoricalStatItemDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sameHomeAway", "sameHomeAway",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in order, so when both are absent the error names "all" first.
        return SameHistoricalStatData(all ?: throw Util.missingProperty("all", "all", reader),
            sameHomeAway ?: throw Util.missingProperty("sameHomeAway", "sameHomeAway",
                reader))
    }

    /**
     * The output uses the same key names that options matches, so a written object reads back into
     * equal values.
     */
    override fun toJson(writer: JsonWriter, sameHistoricalStatData: SameHistoricalStatData?): Unit
    = if (sameHistoricalStatData != null) {
        writer.beginObject()
        writer.name("all")
        this.sameHistoricalStatItemDataAdapter.toJson(writer, sameHistoricalStatData.all)
        writer.name("sameHomeAway")
        this.sameHistoricalStatItemDataAdapter.toJson(writer, sameHistoricalStatData.sameHomeAway)
        writer.endObject()
        Unit
    } else {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
