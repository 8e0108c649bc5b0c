/*
 * Converts GoalClairvoyanceModelDataInfo to and from a JSON object with the keys hitStatus and
 * playInfo. Each value is handled by an adapter that is fetched once from the Moshi instance when
 * this adapter is built. fromJson accepts the keys in any order and builds the object only after
 * the closing brace, so a missing or null key fails instead of producing a partial object.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoalClairvoyanceModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalClairvoyanceModelDataInfo>() {
    /**
     * The position of each name here is the number selectName returns below, so 0 is hitStatus and
     * 1 is playInfo; reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "playInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(),
        "hitStatus"
    )

    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a List of
     * ModelDataPlayInfo, with each element parsed by Moshi's adapter for that type.
     */
    private val listOfModelDataPlayInfoAdapter: JsonAdapter<List<ModelDataPlayInfo>> =
        moshi.adapter<List<ModelDataPlayInfo>>(
            Types.newParameterizedType(
                MutableList::class.java,
                ModelDataPlayInfo::class.java
            ), emptySet(),
            "playInfo"
        )

    /**
     * The capacity of 51 is the exact length built: 21 characters of prefix, 29 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GoalClairvoyanceModelDataInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): GoalClairvoyanceModelDataInfo {
        var hitStatus: Int? = null
        var playInfo: List<ModelDataPlayInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognised key, both the name and its whole value must be consumed
                    // so the reader stops at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value; an explicit null fails here, while
                // an absent key is only caught after endObject.
                0 -> hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus", "hitStatus", reader)
                1 -> playInfo = listOfModelDataPlayInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playInfo", "playInfo", reader)
            }
        }
        reader.endObject()
        return GoalClairvoyanceModelDataInfo(hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader), playInfo ?:
            throw Util.missingProperty("playInfo", "playInfo", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("playInfo")
        listOfModelDataPlayInfoAdapter.toJson(writer, value_.playInfo)
        writer.endObject()
    }
}
