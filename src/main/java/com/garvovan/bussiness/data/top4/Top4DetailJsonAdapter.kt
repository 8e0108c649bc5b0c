/*
 * Converts Top4Detail to and from a JSON object with the fields baseInfo and detailInfo, each
 * handled by its own adapter from the Moshi instance. fromJson collects both fields in any order
 * and skips unknown names. It then requires baseInfo and lets detailInfo be null or absent.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Top4DetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Top4Detail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("baseInfo", "detailInfo")

    private val top4BaseInfoAdapter: JsonAdapter<Top4BaseInfo> =
        moshi.adapter(Top4BaseInfo::class.java, emptySet(), "baseInfo")

    /**
     * Typed as nullable, so a JSON null or a missing detailInfo gives null instead of an error.
     */
    private val nullableTop4DetailInfoAdapter: JsonAdapter<Top4DetailInfo?> =
        moshi.adapter(Top4DetailInfo::class.java, emptySet(), "detailInfo")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Top4Detail").append(')')
    }

    override fun fromJson(reader: JsonReader): Top4Detail {
        var baseInfo: Top4BaseInfo? = null
        var detailInfo: Top4DetailInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for baseInfo is rejected here, and a missing key is reported by
                // missingProperty below.
                0 -> baseInfo = top4BaseInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("baseInfo", "baseInfo", reader)
                // If detailInfo appears twice, the later value wins.
                1 -> detailInfo = nullableTop4DetailInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Top4Detail(
            baseInfo = baseInfo ?:
                    throw Util.missingProperty("baseInfo", "baseInfo", reader),
            detailInfo = detailInfo
        )
    }

    override fun toJson(writer: JsonWriter, detail: Top4Detail?) {
        if (detail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("baseInfo")
        top4BaseInfoAdapter.toJson(writer, detail.baseInfo)
        // The key is always written, even when detailInfo is null.
        writer.name("detailInfo")
        nullableTop4DetailInfoAdapter.toJson(writer, detail.detailInfo)
        writer.endObject()
    }
}
