/*
 * Reads and writes SingleGameEventLiveListBbBean as a JSON object whose only key is list, and
 * hands the array to a Moshi adapter for lists of SingleGameEventLiveBbBean. The list is required:
 * fromJson throws if the key is missing or null, while an empty array gives an empty list.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SingleGameEventLiveListBbBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SingleGameEventLiveListBbBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listAdapter: JsonAdapter<List<SingleGameEventLiveBbBean>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SingleGameEventLiveBbBean::class.java),
        emptySet(),
        "list"
    )

    override fun toString(): String =
        StringBuilder(51).append("GeneratedJsonAdapter(").append("SingleGameEventLiveListBbBean").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SingleGameEventLiveListBbBean {
        var list: List<SingleGameEventLiveBbBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With only one option, selectName yields 0 for list and -1 for any other key. Such a
            // key is skipped together with its value, so reading stays in step with the object.
            when (reader.selectName(options)) {
                0 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "list", "list", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val resolvedList = list ?: throw Util.missingProperty("list", "list", reader)
        return SingleGameEventLiveListBbBean(list = resolvedList)
    }

    /**
     * A null bean is refused rather than written as JSON null, so callers that need to write null
     * must wrap this adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, bean: SingleGameEventLiveListBbBean?) {
        if (bean == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("list")
        listAdapter.toJson(writer, bean.list)
        writer.endObject()
    }
}
