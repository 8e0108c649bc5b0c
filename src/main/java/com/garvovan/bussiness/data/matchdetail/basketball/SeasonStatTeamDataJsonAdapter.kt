/*
 * Reads and writes SeasonStatTeamData as a JSON object through Moshi's streaming reader and
 * writer. fromJson walks the object and fills one nullable local per field, then builds the data
 * class only after the whole object has been read. toJson writes the eleven keys in a fixed order.
 * The options list and the when branches in fromJson are matched by index, so reordering one
 * without the other puts values into the wrong fields.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeasonStatTeamDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SeasonStatTeamData>() {
    /**
     * List position is the branch number in fromJson: goal is 0, loss is 10, and the JSON key
     * 3pointHitRate sits at 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("goal", "loseGoal", "rebound", "assist", "block", "tackle", "3pointHitRate",
            "shootHitRate", "penaltyHitRate", "win", "loss")
    /**
     * Requested once and reused for every field, since all eleven share the String type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "goal")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SeasonStatTeamData").append(')')
    }

    /**
     * Each local starts null, so a key absent from the input can be told apart from one that was
     * read.
     */
    override fun fromJson(reader: JsonReader): SeasonStatTeamData {
        var goal: String? = null
        var loseGoal: String? = null
        var rebound: String? = null
        var assist: String? = null
        var block: String? = null
        var tackle: String? = null
        var point3HitRate: String? = null
        var shootHitRate: String? = null
        var penaltyHitRate: String? = null
        var win: String? = null
        var loss: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of a known key in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any field throws at once, naming both the property and
                // the JSON key. If a key is repeated, its last value wins.
                0 -> goal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal",
                    reader)
                1 -> loseGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseGoal",
                    "loseGoal", reader)
                2 -> rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound",
                    "rebound", reader)
                3 -> assist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assist",
                    "assist", reader)
                4 -> block = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block",
                    "block", reader)
                5 -> tackle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tackle",
                    "tackle", reader)
                // The error names point3HitRate as the property and 3pointHitRate as the JSON key.
                6 -> point3HitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "point3HitRate", "3pointHitRate", reader)
                7 -> shootHitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shootHitRate",
                    "shootHitRate", reader)
                8 -> penaltyHitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyHitRate",
                    "penaltyHitRate", reader)
                9 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win",
                    reader)
                10 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss",
                    "loss", reader)
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty. Arguments are checked
        // in the order written, so {"goal":"10"} fails on loseGoal.
        return SeasonStatTeamData(
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            loseGoal = loseGoal ?: throw Util.missingProperty("loseGoal", "loseGoal", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            assist = assist ?: throw Util.missingProperty("assist", "assist", reader),
            block = block ?: throw Util.missingProperty("block", "block", reader),
            tackle = tackle ?: throw Util.missingProperty("tackle", "tackle", reader),
            point3HitRate = point3HitRate ?: throw Util.missingProperty("point3HitRate",
                "3pointHitRate", reader),
            shootHitRate = shootHitRate ?: throw Util.missingProperty("shootHitRate", "shootHitRate",
                reader),
            penaltyHitRate = penaltyHitRate ?: throw Util.missingProperty("penaltyHitRate",
                "penaltyHitRate", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null, so callers must wrap the adapter
     * in nullSafe(). Keys are written in the order of options, and point3HitRate goes out as
     * 3pointHitRate.
     */
    override fun toJson(writer: JsonWriter, value_: SeasonStatTeamData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("goal")
        stringAdapter.toJson(writer, value_.goal)
        writer.name("loseGoal")
        stringAdapter.toJson(writer, value_.loseGoal)
        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)
        writer.name("assist")
        stringAdapter.toJson(writer, value_.assist)
        writer.name("block")
        stringAdapter.toJson(writer, value_.block)
        writer.name("tackle")
        stringAdapter.toJson(writer, value_.tackle)
        writer.name("3pointHitRate")
        stringAdapter.toJson(writer, value_.point3HitRate)
        writer.name("shootHitRate")
        stringAdapter.toJson(writer, value_.shootHitRate)
        writer.name("penaltyHitRate")
        stringAdapter.toJson(writer, value_.penaltyHitRate)
        writer.name("win")
        stringAdapter.toJson(writer, value_.win)
        writer.name("loss")
        stringAdapter.toJson(writer, value_.loss)
        writer.endObject()
    }
}
