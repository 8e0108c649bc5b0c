/*
 * Converts FindH5Control to and from a JSON object with keys FT and BK, both handled by one shared
 * KindFindH5Control adapter. fromJson matches each key against options by index, keeps the last
 * value seen for a repeated key, and skips unknown keys. Only after the object closes does it
 * check that both keys were present. toJson writes FT and then BK.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindH5ControlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindH5Control>() {
    /**
     * fromJson's when branches depend on this order, with 0 for FT and 1 for BK. For example,
     * {"BK":…,"x":1,"FT":…} yields 1, -1, 0 in turn.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FT", "BK")

    private val kindFindH5ControlAdapter: JsonAdapter<KindFindH5Control> =
        moshi.adapter<KindFindH5Control>(KindFindH5Control::class.java, emptySet(), "FT")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FindH5Control").append(')') }

    public override fun fromJson(reader: JsonReader): FindH5Control {
        var firstControl: KindFindH5Control? = null
        var secondControl: KindFindH5Control? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstControl = kindFindH5ControlAdapter.fromJson(reader)
                    // An explicit JSON null for FT fails here at once, while an absent FT key
                    // fails later as a missing property.
                    if (firstControl == null) {
                        throw Util.unexpectedNull("FT", "FT", reader)
                    }
                    continue
                }
                1 -> {
                    secondControl = kindFindH5ControlAdapter.fromJson(reader)
                    if (secondControl == null) {
                        throw Util.unexpectedNull("BK", "BK", reader)
                    }
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object has been consumed.
        return FindH5Control(
            FT = firstControl ?: throw Util.missingProperty("FT", "FT", reader),
            BK = secondControl ?: throw Util.missingProperty("BK", "BK", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: FindH5Control?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FT")
        kindFindH5ControlAdapter.toJson(writer, value.FT)
        writer.name("BK")
        kindFindH5ControlAdapter.toJson(writer, value.BK)
        writer.endObject()
    }
}
