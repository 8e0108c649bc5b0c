/*
 * Converts MatchDetail to and from JSON by reading a baseInfo object through the MatchBaseInfo
 * adapter and roundData through a string adapter selected by the RawJson qualifier. Unknown keys
 * are skipped. baseInfo must be present and non-null, while roundData may be null or missing.
 * Writing always emits both keys, baseInfo first.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.moshi.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDetailJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("baseInfo", "roundData")

    private val matchBaseInfoAdapter: JsonAdapter<MatchBaseInfo> = moshi.adapter(MatchBaseInfo::class.java, emptySet(), "baseInfo")

    /**
     * The RawJson qualifier is found by reflecting on this field's name, so the string must match
     * the property name exactly.
     */
    @field:RawJson
    private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, Types.getFieldJsonQualifierAnnotations(javaClass, "nullableStringAtRawJsonAdapter"), "roundData")

    override fun toString(): String {
        // 33 is 21 prefix characters, plus 11 for the class name, plus one closing parenthesis.
        return StringBuilder(33)
                .append("GeneratedJsonAdapter(").append("MatchDetail").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): MatchDetail {
        var baseInfo: MatchBaseInfo? = null
        var roundData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    baseInfo = matchBaseInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseInfo", "baseInfo", reader)
                }
                1 -> {
                    // Absent and null roundData both leave the value null, so the two cases can't
                    // be told apart afterwards.
                    roundData = nullableStringAtRawJsonAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        if (baseInfo == null) {
            throw Util.missingProperty("baseInfo", "baseInfo", reader)
        }
        // Arguments are positional, so their order must follow the MatchDetail constructor:
        // baseInfo, then roundData.
        return MatchDetail(baseInfo,roundData)
    }

    override fun toJson(writer: JsonWriter, value: MatchDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseInfo")
        matchBaseInfoAdapter.toJson(writer, value.baseInfo)
        writer.name("roundData")
        nullableStringAtRawJsonAdapter.toJson(writer, value.roundData)
        writer.endObject()
    }

}
