/*
 * Maps a JSON object with the keys playType, typeNum and score to a FindDataModelPlayType and
 * back. All three keys are required: an absent key fails with missingProperty after the object has
 * been read, and a JSON null fails with unexpectedNull as soon as it is read. Unknown keys are
 * skipped. No property has a default, so the constructor is called directly with no mask.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class FindDataModelPlayTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindDataModelPlayType>() {

    /**
     * The position in this list is the index selectName returns, and it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playType", "typeNum", "score")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "playType")

    /**
     * Built for the primitive int type and shared by reading and writing typeNum.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "typeNum")

    /**
     * A capacity of 43 equals the length of the label built here.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FindDataModelPlayType").append(')')
    }

    override fun fromJson(reader: JsonReader): FindDataModelPlayType {
        var playType: String? = null
        var typeNum: Int? = null
        var score: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the last value wins, because each branch overwrites its local.
            when (reader.selectName(options)) {
                0 -> {
                    playType = stringAdapter.fromJson(reader)
                    if (playType == null) {
                        throw unexpectedNull("playType", "playType", reader)
                    }
                }
                1 -> {
                    typeNum = intAdapter.fromJson(reader)
                    if (typeNum == null) {
                        throw unexpectedNull("typeNum", "typeNum", reader)
                    }
                }
                2 -> {
                    score = stringAdapter.fromJson(reader)
                    if (score == null) {
                        throw unexpectedNull("score", "score", reader)
                    }
                }
                -1 -> {
                    // An unknown key is skipped together with its entire value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These Elvis throws fire only for keys that never appeared, since nulls were already
        // rejected in the loop. Example: {"playType":"x","score":"1"} reaches this point with
        // typeNum still null and fails with missingProperty for typeNum.
        return FindDataModelPlayType(
            playType = playType ?: throw missingProperty("playType", "playType",
                reader),
            typeNum = typeNum ?: throw missingProperty("typeNum", "typeNum", reader),
            score = score ?: throw missingProperty("score", "score", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FindDataModelPlayType?) {
        // A null value is refused; wrapping the adapter is the only way to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The three keys are always written in the same order, each through the adapter that reads
        // it.
        writer.beginObject()
        writer.name("playType")
        stringAdapter.toJson(writer, value.playType)

        writer.name("typeNum")
        intAdapter.toJson(writer, value.typeNum)

        writer.name("score")
        stringAdapter.toJson(writer, value.score)

        writer.endObject()
    }
}
