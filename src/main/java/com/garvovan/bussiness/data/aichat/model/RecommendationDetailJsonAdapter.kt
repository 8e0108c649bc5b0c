/*
 * Converts RecommendationDetail to and from a JSON object with five required keys, using Moshi
 * adapters fetched once at construction. fromJson reads keys in any order into nullable locals and
 * builds the object only after the closing brace, so a missing key is reported after unknown keys
 * have been skipped. toJson writes the same five keys in a fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationDetailJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendationDetail>() {

    /**
     * selectName returns each name's position in this list, so the when branches in fromJson must
     * keep this order.
     */
    private val options = JsonReader.Options.of(
        "type", "expertId", "title", "dataId", "tags"
    )

    /**
     * One String adapter serves type, expertId and title; the name argument only labels it.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "dataId")
    /**
     * The parameterized List type makes Moshi read each element of tags as an InformationTag.
     */
    private val listOfInformationTagAdapter = moshi.adapter<List<InformationTag>>(
        Types.newParameterizedType(List::class.java, InformationTag::class.java),
        emptySet(),
        "tags"
    )

    override fun fromJson(reader: JsonReader): RecommendationDetail {
        var type: String? = null
        var expertId: String? = null
        var title: String? = null
        var dataId: Long? = null
        var tags: List<InformationTag>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins; an explicit JSON
            // null for any known key throws at once through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId", "expertId", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> dataId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataId", "dataId", reader)
                4 -> tags = listOfInformationTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
                -1 -> {
                    // Unknown keys are dropped with their values, so an extra field such as
                    // "score": 3 is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared is still null here and throws through missingProperty; an
        // object lacking "tags" fails even if the other four keys are valid.
        return RecommendationDetail(
            type ?: throw Util.missingProperty("type", "type", reader),
            expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            dataId ?: throw Util.missingProperty("dataId", "dataId", reader),
            tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendationDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("expertId")
        stringAdapter.toJson(writer, value.expertId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("dataId")
        longAdapter.toJson(writer, value.dataId)
        writer.name("tags")
        listOfInformationTagAdapter.toJson(writer, value.tags)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecommendationDetail)"
    }
}
