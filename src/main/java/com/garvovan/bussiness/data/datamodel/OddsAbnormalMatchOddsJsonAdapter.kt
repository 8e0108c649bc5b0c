/*
 * Reads and writes OddsAbnormalMatchOdds as a JSON object of eight string members, each required
 * and non-null. One String adapter obtained from Moshi at construction serves every field in both
 * directions. fromJson collects values by key into local slots and skips unknown keys. It then
 * verifies that all eight were seen before calling the constructor, and toJson writes the same
 * eight keys in options order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalMatchOddsJsonAdapter(moshi: Moshi) : JsonAdapter<OddsAbnormalMatchOdds>() {
    /**
     * selectName returns positions in this list, which the numbered branches in fromJson match.
     * Changing the order means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currentLeft",
        "currentMiddle",
        "currentRight",
        "initialLeft",
        "initialMiddle",
        "initialRight",
        "currentHandicap",
        "initialHandicap"
    )
    /**
     * The single delegate for all eight fields; the currentLeft name only feeds Moshi's error
     * reporting.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currentLeft")

    override fun toString(): String = "GeneratedJsonAdapter(OddsAbnormalMatchOdds)"

    /**
     * Reads one object, in any key order; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): OddsAbnormalMatchOdds {
        reader.beginObject()
        var currentLeft: String? = null
        var currentMiddle: String? = null
        var currentRight: String? = null
        var initialLeft: String? = null
        var initialMiddle: String? = null
        var initialRight: String? = null
        var currentHandicap: String? = null
        var initialHandicap: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // "currentLeft": null throws here immediately, while a missing currentLeft only
                // fails in the checks after the loop.
                0 -> currentLeft = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentLeft", "currentLeft", reader)

                1 -> currentMiddle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentMiddle", "currentMiddle", reader)

                2 -> currentRight = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentRight", "currentRight", reader)

                3 -> initialLeft = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("initialLeft", "initialLeft", reader)

                4 -> initialMiddle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("initialMiddle", "initialMiddle", reader)

                5 -> initialRight = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("initialRight", "initialRight", reader)

                6 -> currentHandicap = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentHandicap", "currentHandicap", reader)

                7 -> initialHandicap = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("initialHandicap", "initialHandicap", reader)
            }
        }
        // Consumes the closing brace, so the match adapter can continue with its own next key.
        reader.endObject()

        // 检查必填字段是否为非空
        if (currentLeft == null) throw Util.missingProperty("currentLeft", "currentLeft", reader)
        // The first missing key in this order is the one reported; if both currentRight and
        // initialHandicap are absent, the error names currentRight.
        if (currentMiddle == null) throw Util.missingProperty("currentMiddle", "currentMiddle", reader)
        if (currentRight == null) throw Util.missingProperty("currentRight", "currentRight", reader)
        if (initialLeft == null) throw Util.missingProperty("initialLeft", "initialLeft", reader)
        if (initialMiddle == null) throw Util.missingProperty("initialMiddle", "initialMiddle", reader)
        if (initialRight == null) throw Util.missingProperty("initialRight", "initialRight", reader)
        if (currentHandicap == null) throw Util.missingProperty("currentHandicap", "currentHandicap", reader)
        if (initialHandicap == null) throw Util.missingProperty("initialHandicap", "initialHandicap", reader)

        return OddsAbnormalMatchOdds(
            currentLeft!!,
            currentMiddle!!,
            currentRight!!,
            initialLeft!!,
            initialMiddle!!,
            initialRight!!,
            currentHandicap!!,
            initialHandicap!!
        )
    }

    /**
     * Null input throws instead of writing JSON null. Each name is paired with exactly one string
     * value, and all eight keys are written whenever the call completes.
     */
    override fun toJson(writer: JsonWriter, odds: OddsAbnormalMatchOdds?) {
        if (odds == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("currentLeft"); stringAdapter.toJson(writer, odds.currentLeft)
        writer.name("currentMiddle"); stringAdapter.toJson(writer, odds.currentMiddle)
        writer.name("currentRight"); stringAdapter.toJson(writer, odds.currentRight)
        writer.name("initialLeft"); stringAdapter.toJson(writer, odds.initialLeft)
        writer.name("initialMiddle"); stringAdapter.toJson(writer, odds.initialMiddle)
        writer.name("initialRight"); stringAdapter.toJson(writer, odds.initialRight)
        writer.name("currentHandicap"); stringAdapter.toJson(writer, odds.currentHandicap)
        writer.name("initialHandicap"); stringAdapter.toJson(writer, odds.initialHandicap)
        writer.endObject()
    }
}
