/*
 * Converts RecommToBeReleaseConfig to and from a JSON object with keys isShowTabBb (boolean) and
 * defaultBallType (int). fromJson reads keys in any order, skips unknown ones and keeps the last
 * value of a repeated key. A JSON null fails at once and an absent key fails after the object
 * closes, so neither property has a default. toJson writes isShowTabBb and then defaultBallType,
 * and it throws on a null value.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommToBeReleaseConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommToBeReleaseConfig>() {
    /**
     * Indexes 0 and 1 here select the isShowTabBb and defaultBallType branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isShowTabBb", "defaultBallType")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isShowTabBb")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "defaultBallType")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RecommToBeReleaseConfig").append(')') }

    public override fun fromJson(reader: JsonReader): RecommToBeReleaseConfig {
        var isShowTabBb: Boolean? = null
        var defaultBallType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isShowTabBb = booleanAdapter.fromJson(reader)
                    if (isShowTabBb == null) {
                        throw Util.unexpectedNull("isShowTabBb", "isShowTabBb", reader)
                    }
                    continue
                }
                1 -> {
                    defaultBallType = intAdapter.fromJson(reader)
                    if (defaultBallType == null) {
                        throw Util.unexpectedNull("defaultBallType", "defaultBallType", reader)
                    }
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This point is reached only after the whole object is consumed, so {"isShowTabBb":true}
        // fails here because defaultBallType never appeared.
        return RecommToBeReleaseConfig(
            isShowTabBb = isShowTabBb ?: throw Util.missingProperty("isShowTabBb", "isShowTabBb",
                    reader),
            defaultBallType = defaultBallType ?: throw
                    Util.missingProperty("defaultBallType", "defaultBallType", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: RecommToBeReleaseConfig?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, so reading the output back through fromJson finds both
        // properties present.
        writer.beginObject()
        writer.name("isShowTabBb")
        booleanAdapter.toJson(writer, value.isShowTabBb)
        writer.name("defaultBallType")
        intAdapter.toJson(writer, value.defaultBallType)
        writer.endObject()
    }
}
