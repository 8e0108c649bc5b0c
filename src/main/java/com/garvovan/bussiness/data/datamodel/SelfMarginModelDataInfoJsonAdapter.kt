/*
 * Reads and writes SelfMarginModelDataInfo as a two-field JSON object through Moshi's streaming
 * reader and writer. The constructor fetches one adapter for the Int field and one for the list of
 * SelfMarginModelDataPlayInfo from the given Moshi, and fromJson and toJson hand each field to
 * them. Reading collects both fields in nullable locals while skipping any other names, then
 * builds the object only after the closing brace. A null value or a missing field throws.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfMarginModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfMarginModelDataInfo>() {

    /**
     * Positions match the when branches in fromJson: 0 is hitStatus and 1 is playInfo, while
     * selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "playInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "hitStatus"

    )

    private val listOfSelfMarginModelDataPlayInfoAdapter: JsonAdapter<List<SelfMarginModelDataPlayInfo>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SelfMarginModelDataPlayInfo::class.java),
            emptySet(), "playInfo"
        )


    override fun toString(): String = "GeneratedJsonAdapter(${"SelfMarginModelDataInfo"})"

    override fun fromJson(reader: JsonReader): SelfMarginModelDataInfo {
        var hitStatus: Int? = null
        var playInfo: List<SelfMarginModelDataPlayInfo>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hitStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hitStatus", "hitStatus", reader)
                }
                1 -> {
                    playInfo = listOfSelfMarginModelDataPlayInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playInfo", "playInfo", reader)
                }
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields are required, and a missing one throws only here, after the whole object has
        // been consumed.
        return SelfMarginModelDataInfo(
            hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
            playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
        )
    }

    /**
     * Always writes both names in a fixed order; a null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SelfMarginModelDataInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value.hitStatus)
        writer.name("playInfo")
        listOfSelfMarginModelDataPlayInfoAdapter.toJson(writer, value.playInfo)
        writer.endObject()
    }
}
