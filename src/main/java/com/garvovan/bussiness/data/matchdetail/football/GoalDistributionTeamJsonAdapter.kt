/*
 * Maps GoalDistributionTeam to a JSON object whose keys are 0balls through 5balls, each holding a
 * nested ball-count object. fromJson collects the six buckets into local nullable vars and skips
 * any other key. It builds the team only after the closing brace, and that is when the derived
 * totals in GoalDistributionTeam are computed. toJson writes only the six buckets, so those
 * derived values never appear in the output.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GoalDistributionTeam].
 */
class GoalDistributionTeamJsonAdapter(moshi: Moshi) :
    JsonAdapter<GoalDistributionTeam>() {

    /**
     * Index n in this list is branch n in fromJson, so bucket k must stay at position k or values
     * land in the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("0balls", "1balls", "2balls", "3balls", "4balls", "5balls")

    /**
     * A single ball-count adapter decodes all six buckets; "balls0" is only the property name
     * passed to Moshi for error reporting.
     */
    private val goalDistributionBallCountAdapter: JsonAdapter<GoalDistributionBallCount> =
        moshi.adapter(GoalDistributionBallCount::class.java, emptySet(), "balls0")

    override fun fromJson(reader: JsonReader): GoalDistributionTeam {
        reader.beginObject()
        var balls0: GoalDistributionBallCount? = null
        var balls1: GoalDistributionBallCount? = null
        var balls2: GoalDistributionBallCount? = null
        var balls3: GoalDistributionBallCount? = null
        var balls4: GoalDistributionBallCount? = null
        var balls5: GoalDistributionBallCount? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every bucket is required: a JSON null throws unexpectedNull naming both the
                // Kotlin property (balls0) and the JSON key (0balls), and a repeated key keeps the
                // last value.
                0 -> balls0 = goalDistributionBallCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balls0", "0balls", reader)
                1 -> balls1 = goalDistributionBallCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balls1", "1balls", reader)
                2 -> balls2 = goalDistributionBallCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balls2", "2balls", reader)
                3 -> balls3 = goalDistributionBallCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balls3", "3balls", reader)
                4 -> balls4 = goalDistributionBallCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balls4", "4balls", reader)
                5 -> balls5 = goalDistributionBallCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("balls5", "5balls", reader)
                -1 -> {
                    // Unrecognised keys, for example a 6balls bucket, are consumed and dropped
                    // instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported only here, after the whole object has been read; the arguments
        // are evaluated in order, so the first absent bucket from 0 to 5 is the one named.
        return GoalDistributionTeam(
            balls0 = balls0 ?: throw Util.missingProperty("balls0", "0balls", reader),
            balls1 = balls1 ?: throw Util.missingProperty("balls1", "1balls", reader),
            balls2 = balls2 ?: throw Util.missingProperty("balls2", "2balls", reader),
            balls3 = balls3 ?: throw Util.missingProperty("balls3", "3balls", reader),
            balls4 = balls4 ?: throw Util.missingProperty("balls4", "4balls", reader),
            balls5 = balls5 ?: throw Util.missingProperty("balls5", "5balls", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GoalDistributionTeam?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in 0balls to 5balls order, whatever order they had in the input.
        writer.name("0balls"); goalDistributionBallCountAdapter.toJson(writer, value.balls0)
        writer.name("1balls"); goalDistributionBallCountAdapter.toJson(writer, value.balls1)
        writer.name("2balls"); goalDistributionBallCountAdapter.toJson(writer, value.balls2)
        writer.name("3balls"); goalDistributionBallCountAdapter.toJson(writer, value.balls3)
        writer.name("4balls"); goalDistributionBallCountAdapter.toJson(writer, value.balls4)
        writer.name("5balls"); goalDistributionBallCountAdapter.toJson(writer, value.balls5)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GoalDistributionTeam"})"
}
