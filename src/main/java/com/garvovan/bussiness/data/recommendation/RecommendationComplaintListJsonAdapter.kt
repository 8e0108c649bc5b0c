/*
 * Converts RecommendationComplaintList to and from a JSON object, delegating each field to an
 * adapter fetched once from Moshi at construction. The list field goes through a parameterized
 * List<RecommendationComplaint> adapter, so each element is parsed by whatever adapter Moshi holds
 * for RecommendationComplaint. fromJson accepts fields in any order and skips unknown ones. It
 * checks presence and nulls only after the object closes.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationComplaintListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RecommendationComplaintList>() {

    /**
     * Positions 0, 1 and 2 are the indexes selectName returns and the when branches in fromJson
     * switch on, so reordering one without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list",
            "content",
            "status")

    private val listOfRecommendationComplaintAdapter: JsonAdapter<List<RecommendationComplaint>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RecommendationComplaint::class.java), emptySet(), "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "content")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "status")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RecommendationComplaintList").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationComplaintList {
        var list: List<RecommendationComplaint>? = null
        var content: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once, naming both the Kotlin property and
                // the JSON key; an empty array is accepted as an empty list.
                0 -> list = listOfRecommendationComplaintAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "content", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"list":[],"status":1} reads both keys but lacks content, so the
        // missingProperty throw for content fires.
        return RecommendationComplaintList(
                list = list ?: throw Util.missingProperty("list", "list", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationComplaintList?) {
        // Null is refused here; callers needing nullable output must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfRecommendationComplaintAdapter.toJson(writer, value.list)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
