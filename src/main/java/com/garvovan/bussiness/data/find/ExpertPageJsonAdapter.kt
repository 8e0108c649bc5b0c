/*
 * Reads and writes ExpertPage as a JSON object with a boolean next and a list of Expert items.
 * Each list element goes through whatever adapter the Moshi instance resolves for Expert. When
 * reading, both keys are required and must be non-null.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertPageJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertPage>() {

    /**
     * Index 0 is next and index 1 is list, and the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "next")

    /**
     * The parameterized List type makes Moshi decode each element with its Expert adapter.
     */
    private val listOfExpertAdapter: JsonAdapter<List<Expert>> = moshi.adapter<List<Expert>>(Types.newParameterizedType(List::class.java, Expert::class.java), emptySet(), "list")

    /**
     * 32 is 21 characters for the prefix, 10 for ExpertPage and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("ExpertPage").append(')') }

    override fun fromJson(reader: JsonReader): ExpertPage {
        var next: Boolean? = null
        var list: List<Expert>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here, while an absent key only fails later, at
                // construction.
                0 -> next = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
                1 -> list = listOfExpertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
            }
        }
        reader.endObject()
        // next must be present even when list is empty; for example, {"list": []} throws
        // missingProperty for next.
        return ExpertPage(
            next = next ?: throw Util.missingProperty("next", "next", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpertPage?) {
        // Null values are rejected unless the caller wraps this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        booleanAdapter.toJson(writer, value_.next)
        writer.name("list")
        listOfExpertAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
