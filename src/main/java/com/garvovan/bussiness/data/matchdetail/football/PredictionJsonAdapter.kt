/*
 * Converts Prediction to and from a JSON object whose five members are all required and non-null.
 * Two nested adapters from the Moshi instance do the work: one serves both Performance members and
 * one serves all three strings. fromJson collects values into nullable locals while scanning and
 * skips unknown keys. Only after endObject does it check that each member was present. toJson
 * rejects a null Prediction and writes every member in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PredictionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Prediction>() {

    /**
     * Positions 0 to 4 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("performance", "payout", "confidence", "playRecord", "content")

    private val performanceAdapter: JsonAdapter<Performance> =
        moshi.adapter(Performance::class.java, emptySet(), "performance")

    /**
     * Shared by confidence, playRecord and content, although it is requested under the confidence
     * name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "confidence")

    override fun toString(): String = "GeneratedJsonAdapter(Prediction)"

    override fun fromJson(reader: JsonReader): Prediction {
        reader.beginObject()
        var performance: Performance? = null
        var payout: Performance? = null
        var confidence: String? = null
        var playRecord: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, which is a different
                // error from a key that never appears.
                0 -> performance = performanceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("performance", "performance", reader)
                1 -> payout = performanceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payout", "payout", reader)
                2 -> confidence = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confidence", "confidence", reader)
                3 -> playRecord = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playRecord", "playRecord", reader)
                4 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so missingProperty is thrown here.
        // For example, an object holding only performance and payout fails on confidence, the
        // first missing argument evaluated.
        return Prediction(
            performance = performance ?: throw Util.missingProperty("performance", "performance", reader),
            payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
            confidence = confidence ?: throw Util.missingProperty("confidence", "confidence", reader),
            playRecord = playRecord ?: throw Util.missingProperty("playRecord", "playRecord", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Prediction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("performance")
        performanceAdapter.toJson(writer, value.performance)
        writer.name("payout")
        performanceAdapter.toJson(writer, value.payout)
        writer.name("confidence")
        stringAdapter.toJson(writer, value.confidence)
        writer.name("playRecord")
        stringAdapter.toJson(writer, value.playRecord)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
