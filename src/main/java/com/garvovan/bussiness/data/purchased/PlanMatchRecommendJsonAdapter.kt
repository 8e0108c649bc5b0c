/*
 * Converts PlanMatchRecommend to and from a JSON object with two required string keys, option and
 * spread. fromJson accepts the keys in any order, matching each name by its index in the options
 * table into a local nullable. It builds the object only after the closing brace, so a missing key
 * or an explicit null fails with an exception naming the property. toJson writes both keys back in
 * a fixed order through the same String adapter.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanMatchRecommendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanMatchRecommend>() {
    /**
     * Index order here is what the when branches in fromJson rely on: 0 is option and 1 is spread,
     * so reordering the names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("option", "spread")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "option")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PlanMatchRecommend").append(')')
    }

    override fun fromJson(reader: JsonReader): PlanMatchRecommend {
        var option: String? = null
        var spread: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails right away instead of being stored, because the data class
                    // field is non-null.
                    option = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option", "option", reader)
                }
                1 -> {
                    spread = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spread", "spread", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here, after endObject; a key that appears twice simply
        // keeps its last value.
        return PlanMatchRecommend(
            option = option ?: throw Util.missingProperty("option", "option", reader),
            spread = spread ?: throw Util.missingProperty("spread", "spread", reader)
        )
    }

    override fun toJson(writer: JsonWriter, recommend: PlanMatchRecommend?) {
        if (recommend == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option")
        stringAdapter.toJson(writer, recommend.option)
        writer.name("spread")
        stringAdapter.toJson(writer, recommend.spread)
        writer.endObject()
    }
}
