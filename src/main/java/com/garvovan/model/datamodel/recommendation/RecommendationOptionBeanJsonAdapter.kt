/*
 * Converts RecommendationOptionBean to and from a JSON object with the keys optionID, optionName
 * and isSelect, using Moshi. Each key has an adapter for its type, fetched from the Moshi instance
 * at construction. fromJson scans the object key by key, hands each known value to its adapter,
 * and builds the bean only after the object closes. toJson writes the three keys in a fixed order
 * through the same adapters.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendationOptionBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationOptionBean>() {
    /**
     * The order of the keys here sets the indexes that selectName returns: 0 for optionID, 1 for
     * optionName and 2 for isSelect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionID",
        "optionName", "isSelect")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "optionID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "optionName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSelect")

    @Suppress("DEPRECATION")
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RecommendationOptionBean" + ")"
    }

    override fun fromJson(reader: JsonReader): RecommendationOptionBean {
        var optionID: Int? = null
        var optionName: String? = null
        var isSelect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key throws at once. If a key appears twice, the
            // later value overwrites the earlier one, so the last one wins.
            when (reader.selectName(options)) {
                0 -> optionID = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("optionID", "optionID", reader)
                1 -> optionName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("optionName", "optionName", reader)
                2 -> isSelect = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSelect", "isSelect", reader)
                -1 -> {
                    // selectName reports unknown keys as -1. Each one is dropped along with its
                    // whole value, whether that value is nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here, so the call raises a missing-property
        // error that names it.
        return RecommendationOptionBean(
            optionID = optionID ?: throw Util.missingProperty("optionID", "optionID", reader),
            optionName = optionName ?: throw Util.missingProperty("optionName", "optionName",
                reader),
            isSelect = isSelect ?: throw Util.missingProperty("isSelect", "isSelect", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationOptionBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionID")
        intAdapter.toJson(writer, value.optionID)
        writer.name("optionName")
        stringAdapter.toJson(writer, value.optionName)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value.isSelect)
        writer.endObject()
    }
}
