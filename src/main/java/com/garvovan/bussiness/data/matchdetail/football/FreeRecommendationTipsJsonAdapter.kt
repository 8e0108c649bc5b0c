/*
 * Converts FreeRecommendationTips to and from a JSON object with a single info key, passing the
 * nested object to the content adapter obtained from Moshi.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FreeRecommendationTipsJsonAdapter(moshi: Moshi) : JsonAdapter<FreeRecommendationTips>() {

    private val options: JsonReader.Options = JsonReader.Options.of("info")

    /**
     * Nullable: unlike the content's own fields, info may be absent or null without failing.
     */
    private val nullableFreeRecommendationTipsContentAdapter:
            JsonAdapter<FreeRecommendationTipsContent?> =
            moshi.adapter(FreeRecommendationTipsContent::class.java,
                emptySet(), "info")

    /**
     * Capacity 44: 21 characters of prefix, 22 of the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FreeRecommendationTips").append(')')
    }

    override fun fromJson(reader: JsonReader): FreeRecommendationTips {
        // Stays null when the key is missing; a repeated key keeps the last value.
        var info: FreeRecommendationTipsContent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> info = nullableFreeRecommendationTipsContentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FreeRecommendationTips(
            info = info
		)
    }

    /**
     * Passes info to the content adapter even when it is null; only a null wrapper is rejected.
     */
    override fun toJson(writer: JsonWriter, value: FreeRecommendationTips?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info")
        nullableFreeRecommendationTipsContentAdapter.toJson(writer, value.info)
        writer.endObject()
    }
}
