/*
 * Converts StatisticsInfo to and from a JSON object whose three keys, hit, allRed and
 * historyMaxAllRed, are all optional strings. fromJson reads the keys in any order and skips
 * unknown ones. Absent or null keys are left as null, so an empty object {} yields an instance
 * whose isStatisticsNotEmpty() is false. toJson writes the three keys back in a fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatisticsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatisticsInfo>() {
    /**
     * Names are matched by position: 0 is hit, 1 is allRed and 2 is historyMaxAllRed, matching the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hit", "allRed",
        "historyMaxAllRed")

    /**
     * One nullable String adapter is shared by all three fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "hit")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StatisticsInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): StatisticsInfo {
        var hit: String? = null
        var allRed: String? = null
        var historyMaxAllRed: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hit = nullableStringAdapter.fromJson(reader)
                1 -> allRed = nullableStringAdapter.fromJson(reader)
                2 -> historyMaxAllRed = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatisticsInfo(
            hit = hit,
            allRed = allRed,
            historyMaxAllRed = historyMaxAllRed
        )
    }

    override fun toJson(writer: JsonWriter, info: StatisticsInfo?) {
        // A null instance throws here; wrap this adapter with nullSafe() to write one.
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hit")
        nullableStringAdapter.toJson(writer, info.hit)
        writer.name("allRed")
        nullableStringAdapter.toJson(writer, info.allRed)
        writer.name("historyMaxAllRed")
        nullableStringAdapter.toJson(writer, info.historyMaxAllRed)
        writer.endObject()
    }
}
