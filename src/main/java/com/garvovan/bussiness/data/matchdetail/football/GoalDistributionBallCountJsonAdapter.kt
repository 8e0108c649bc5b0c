/*
 * Reads and writes a GoalDistributionBallCount as a JSON object with two required string fields,
 * homeCount and awayCount. fromJson walks the object key by key and matches names through options.
 * It decodes each value with one shared string adapter and builds the instance only after the
 * object is closed. toJson writes the same two keys back in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GoalDistributionBallCount].
 */
class GoalDistributionBallCountJsonAdapter(moshi: Moshi) :
    JsonAdapter<GoalDistributionBallCount>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * and 1 depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("homeCount", "awayCount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeCount")

    override fun fromJson(reader: JsonReader): GoalDistributionBallCount {
        reader.beginObject()
        var homeCount: String? = null
        var awayCount: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a key that never appears fails
                // later as a missing property; if a key repeats, the last value is kept.
                0 -> homeCount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeCount", "homeCount", reader)
                1 -> awayCount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayCount", "awayCount", reader)
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the object do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GoalDistributionBallCount(
            homeCount = homeCount ?: throw Util.missingProperty("homeCount", "homeCount", reader),
            awayCount = awayCount ?: throw Util.missingProperty("awayCount", "awayCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GoalDistributionBallCount?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("homeCount"); stringAdapter.toJson(writer, value.homeCount)
        writer.name("awayCount"); stringAdapter.toJson(writer, value.awayCount)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GoalDistributionBallCount"})"
}
