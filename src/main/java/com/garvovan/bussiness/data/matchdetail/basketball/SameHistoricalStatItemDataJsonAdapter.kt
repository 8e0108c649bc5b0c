/*
 * Converts SameHistoricalStatItemData to and from a JSON object with Moshi. One nested adapter,
 * built once from the Moshi instance, reads and writes all four SameHistoricalStatTeamData fields.
 * Reading matches keys against a prebuilt options table and skips unknown keys. Writing emits all
 * four keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SameHistoricalStatItemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SameHistoricalStatItemData>() {
    /**
     * selectName returns positions in this list, so the order must match the when branches in
     * fromJson (0 = spread through 3 = overUnder).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("spread", "totalScore", "concede", "overUnder")

    /**
     * The last argument only names the field in error messages. All four fields share this type,
     * so one adapter serves them all.
     */
    private val nullableSameHistoricalStatTeamDataAdapter: JsonAdapter<SameHistoricalStatTeamData?> =
        moshi.adapter<SameHistoricalStatTeamData?>(SameHistoricalStatTeamData::class.java,
            emptySet(), "spread")

    override fun toString(): String {
        val result = StringBuilder(48)
        result.append("GeneratedJsonAdapter(").append("SameHistoricalStatItemData").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): SameHistoricalStatItemData {
        var spread: SameHistoricalStatTeamData? = null
        var totalScore: SameHistoricalStatTeamData? = null
        var concede: SameHistoricalStatTeamData? = null
        var overUnder: SameHistoricalStatTeamData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options, such as an extra "odds" key, gives -1, and both its name and
            // its value are skipped.
            when (reader.selectName(options)) {
                0 -> spread = nullableSameHistoricalStatTeamDataAdapter.fromJson(reader)
                1 -> totalScore = nullableSameHistoricalStatTeamDataAdapter.fromJson(reader)
                2 -> concede = nullableSameHistoricalStatTeamDataAdapter.fromJson(reader)
                3 -> overUnder = nullableSameHistoricalStatTeamDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the JSON leaves its field null, so {} yields an instance whose four
        // groups are all null.
        return SameHistoricalStatItemData(
            spread = spread,
            totalScore = totalScore,
            concede = concede,
            overUnder = overUnder
        )
    }

    override fun toJson(writer: JsonWriter, value: SameHistoricalStatItemData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("spread")
        nullableSameHistoricalStatTeamDataAdapter.toJson(writer, value.spread)
        writer.name("totalScore")
        nullableSameHistoricalStatTeamDataAdapter.toJson(writer, value.totalScore)
        writer.name("concede")
        nullableSameHistoricalStatTeamDataAdapter.toJson(writer, value.concede)
        writer.name("overUnder")
        nullableSameHistoricalStatTeamDataAdapter.toJson(writer, value.overUnder)
        writer.endObject()
    }
}
