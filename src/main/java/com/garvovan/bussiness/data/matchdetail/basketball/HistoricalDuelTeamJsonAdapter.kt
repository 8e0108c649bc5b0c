/*
 * Moshi adapter for HistoricalDuelTeam, whose ten constructor properties are all required strings.
 * fromJson walks the object, matches each name against options and reads its value with the single
 * string adapter. It skips unknown names, then requires all ten values once the object is closed.
 * toJson writes the ten keys in constructor order. The body-declared IsNotEmpty flags are never
 * written, and on reading they are computed again by the constructor.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HistoricalDuelTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoricalDuelTeam>() {
    /**
     * The position of each name (0 to 9) is the branch number used in fromJson's when, so this
     * list and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name", "halfScore", "score", "rebound", "assist", "tackle", "block", "miss", "foul")

    /**
     * One String adapter is shared by all ten properties, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HistoricalDuelTeam").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoricalDuelTeam {
        // Every local starts as null, so a key absent from the JSON is still null after the loop
        // and is caught when the object is built.
        var id: String? = null
        var name: String? = null
        var halfScore: String? = null
        var score: String? = null
        var rebound: String? = null
        var assist: String? = null
        var tackle: String? = null
        var block: String? = null
        var miss: String? = null
        var foul: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matched name, or -1 when the name is not in
            // options.
            when (reader.selectName(options)) {
                // Only a JSON null throws here. An empty string "" is accepted and later yields a
                // 0 flag in HistoricalDuelTeam.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                        "name", reader)
                2 -> halfScore = stringAdapter.fromJson(reader) ?: throw unexpectedNull("halfScore",
                        "halfScore", reader)
                3 -> score = stringAdapter.fromJson(reader) ?: throw unexpectedNull("score",
                        "score", reader)
                4 -> rebound = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rebound",
                        "rebound", reader)
                5 -> assist = stringAdapter.fromJson(reader) ?: throw unexpectedNull("assist",
                        "assist", reader)
                6 -> tackle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tackle",
                        "tackle", reader)
                7 -> block = stringAdapter.fromJson(reader) ?: throw unexpectedNull("block",
                        "block", reader)
                8 -> miss = stringAdapter.fromJson(reader) ?: throw unexpectedNull("miss", "miss",
                        reader)
                9 -> foul = stringAdapter.fromJson(reader) ?: throw unexpectedNull("foul", "foul",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value drops the whole unknown entry, so extra
                    // keys in the payload don't stop parsing.
                    reader.skipValue()
                }
            }
        }
        // All values are checked only after the whole object is read, so the key order in the JSON
        // does not matter.
        reader.endObject()
        // The first missing key in this order throws. For example, JSON holding only id and name
        // fails on halfScore.
        return HistoricalDuelTeam(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            halfScore = halfScore ?: throw missingProperty("halfScore", "halfScore", reader),
            score = score ?: throw missingProperty("score", "score", reader),
            rebound = rebound ?: throw missingProperty("rebound", "rebound", reader),
            assist = assist ?: throw missingProperty("assist", "assist", reader),
            tackle = tackle ?: throw missingProperty("tackle", "tackle", reader),
            block = block ?: throw missingProperty("block", "block", reader),
            miss = miss ?: throw missingProperty("miss", "miss", reader),
            foul = foul ?: throw missingProperty("foul", "foul", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoricalDuelTeam?) {
        // A null value is refused, and nullable HistoricalDuelTeam values need this adapter
        // wrapped in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only the ten constructor properties are written, so reading the output back recomputes
        // the flags from these strings.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)
        writer.name("assist")
        stringAdapter.toJson(writer, value_.assist)
        writer.name("tackle")
        stringAdapter.toJson(writer, value_.tackle)
        writer.name("block")
        stringAdapter.toJson(writer, value_.block)
        writer.name("miss")
        stringAdapter.toJson(writer, value_.miss)
        writer.name("foul")
        stringAdapter.toJson(writer, value_.foul)
        writer.endObject()
    }
}
