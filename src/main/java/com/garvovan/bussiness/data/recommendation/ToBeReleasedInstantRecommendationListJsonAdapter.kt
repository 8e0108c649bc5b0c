/*
 * Parses and writes ToBeReleasedInstantRecommendationList as a JSON object with two fields: the
 * item array under "list" and the count under "instant_recomm_to_be_released_count". Both delegate
 * adapters come from the Moshi passed at construction. The list adapter is requested for a
 * parameterized List type, so elements follow whatever adapter Moshi holds for
 * ToBeReleasedInstantRecommendation. Field values are gathered into nullable locals in any order
 * and are checked only after the object closes.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ToBeReleasedInstantRecommendationListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ToBeReleasedInstantRecommendationList>() {

    /**
     * Index 0 is "list" and index 1 is the long count key, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list",
            "instant_recomm_to_be_released_count")

    private val listOfToBeReleasedInstantRecommendationAdapter:
            JsonAdapter<List<ToBeReleasedInstantRecommendation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ToBeReleasedInstantRecommendation::class.java), emptySet(), "list")

    /**
     * The third argument is the Kotlin property name, which Moshi uses for reporting rather than
     * as a JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "toBeReleasedInstantRecommendationCount")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ToBeReleasedInstantRecommendationList").append(')')
    }

    override fun fromJson(reader: JsonReader): ToBeReleasedInstantRecommendationList {
        var list: List<ToBeReleasedInstantRecommendation>? = null
        var toBeReleasedInstantRecommendationCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = listOfToBeReleasedInstantRecommendationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                // Errors cite both names; for example, a null count reports property
                // toBeReleasedInstantRecommendationCount at JSON key
                // instant_recomm_to_be_released_count.
                1 -> toBeReleasedInstantRecommendationCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("toBeReleasedInstantRecommendationCount",
                                "instant_recomm_to_be_released_count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The count is not checked against list.size, so a page of 20 items with a count of 57 is
        // accepted as it stands.
        return ToBeReleasedInstantRecommendationList(
                list = list ?: throw Util.missingProperty("list", "list", reader),
                toBeReleasedInstantRecommendationCount = toBeReleasedInstantRecommendationCount ?:
                        throw Util.missingProperty("toBeReleasedInstantRecommendationCount",
                                "instant_recomm_to_be_released_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ToBeReleasedInstantRecommendationList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfToBeReleasedInstantRecommendationAdapter.toJson(writer, value.list)
        writer.name("instant_recomm_to_be_released_count")
        intAdapter.toJson(writer, value.toBeReleasedInstantRecommendationCount)
        writer.endObject()
    }
}
