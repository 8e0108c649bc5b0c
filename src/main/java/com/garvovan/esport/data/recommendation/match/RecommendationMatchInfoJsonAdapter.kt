/*
 * Converts RecommendationMatchInfo to and from a JSON object with the keys "next" and "list",
 * handing each value to an adapter taken from the given Moshi instance. Reading accepts the keys
 * in any order and skips unknown ones. It throws if either value is null or absent. Writing emits
 * both keys in fixed order.
 */
package com.garvovan.esport.data.recommendation.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RecommendationMatchInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationMatchInfo>() {
    /**
     * The order of these names sets the indices returned by selectName below: 0 for "next" and 1
     * for "list". Reordering them without changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

    private val listOfEsportRecommendationMatchAdapter:
            JsonAdapter<List<EsportRecommendationMatch>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        EsportRecommendationMatch::class.java), emptySet(), "list")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RecommendationMatchInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationMatchInfo {
        var next: Int? = null
        var list: List<EsportRecommendationMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
                1 -> list = listOfEsportRecommendationMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the value are both skipped, so the reader is left at the next
                    // key and extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read. This is what allows "list" to
        // come before "next".
        return RecommendationMatchInfo(
            next = next ?: throw Util.missingProperty("next", "next", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationMatchInfo?) {
        // Null values are rejected here, not written as JSON null; a caller that needs null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value.next)
        writer.name("list")
        listOfEsportRecommendationMatchAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
