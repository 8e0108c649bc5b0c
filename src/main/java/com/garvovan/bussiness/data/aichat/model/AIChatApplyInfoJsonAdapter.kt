/*
 * Converts AIChatApplyInfo to and from a JSON object with Moshi. It uses one adapter for the
 * non-null Int and a second for the nullable counts. fromJson reads keys in any order and matches
 * them by index against options. It builds the object only after endObject, so a null or missing
 * apply_status fails, while useNum and totalNum may be absent or null.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIChatApplyInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIChatApplyInfo>() {
    /**
     * The position in this list is the index that selectName returns: 0 is apply_status, 1 is
     * useNum and 2 is totalNum. Reordering it means changing the when branches in fromJson to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apply_status", "useNum",
            "totalNum")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "apply_status")

    /**
     * The boxed Integer type gives this adapter nullable Int values, so it can carry JSON null for
     * the counts, unlike intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "useNum")

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AIChatApplyInfo").append(')')
    }

    public override fun fromJson(reader: JsonReader): AIChatApplyInfo {
        var apply_status: Int? = null
        var useNum: Int? = null
        var totalNum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once. A key that never appears is caught later by
                // missingProperty.
                0 -> apply_status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apply_status", "apply_status", reader)
                1 -> useNum = nullableIntAdapter.fromJson(reader)
                2 -> totalNum = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // useNum and totalNum stay null when their keys are missing from the JSON.
        return AIChatApplyInfo(
            apply_status = apply_status ?: throw Util.missingProperty("apply_status", "apply_status", reader),
            useNum = useNum,
            totalNum = totalNum
        )
    }

    /**
     * Writes the three names in fixed order, matching the options list.
     */
    public override fun toJson(writer: JsonWriter, value_: AIChatApplyInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apply_status")
        intAdapter.toJson(writer, value_.apply_status)
        writer.name("useNum")
        nullableIntAdapter.toJson(writer, value_.useNum)
        writer.name("totalNum")
        nullableIntAdapter.toJson(writer, value_.totalNum)
        writer.endObject()
    }
}
