/*
 * Converts between JSON objects and FeedbackDetailData. fromJson reads the "next" and "list" keys
 * into nullable locals, skips any other key, and builds the object only after the whole JSON
 * object has been read. toJson writes both keys back in a fixed order. The two field adapters are
 * resolved once from the Moshi instance at construction and reused on every call.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbackDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackDetailData>() {

    /**
     * Each name's position here is the index that selectName returns, so the order must match the
     * 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "next","list"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet<Annotation>(),
        "next"
    )
    
    private val listOfFeedbackDetailItemAdapter: JsonAdapter<List<FeedbackDetailItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeedbackDetailItem::class.java
            ),
            emptySet<Annotation>(),
            "list"
        )

    override fun fromJson(reader: JsonReader): FeedbackDetailData {
        var next: Int? = null
        var list: List<FeedbackDetailItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"next":2,"extra":true,"list":[]}, "extra" gives -1 and is skipped, leaving
            // next=2 and an empty list. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "next",
                        "next",
                        reader
                    )
                }
                1 -> {
                    list = listOfFeedbackDetailItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "list",
                        "list",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key present with a JSON null has already failed inside the loop. A key absent from the
        // object fails here, after endObject.
        return FeedbackDetailData(
            next ?: throw Util.missingProperty("next", "next", reader),
            list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackDetailData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value.next)
        writer.name("list")
        listOfFeedbackDetailItemAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FeedbackDetailData)"
    }
}
