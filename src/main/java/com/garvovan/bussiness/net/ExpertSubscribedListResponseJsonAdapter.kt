/*
 * Reads and writes ExpertSubscribedListResponse as a JSON object with a single "list" key. The
 * array's items are handed to the Moshi adapter for List<ExpertSubscribedItem>. Unknown keys are
 * skipped, and a missing or null "list" raises an error instead of producing an empty list.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertSubscribedListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertSubscribedListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")
    /**
     * This adapter is looked up once, at construction, and then reused for every read and write.
     */
    private val listOfExpertSubscribedItemAdapter: JsonAdapter<List<ExpertSubscribedItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertSubscribedItem::class.java), emptySet(), "list")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ExpertSubscribedListResponse").append(')') }

    override fun fromJson(reader: JsonReader): ExpertSubscribedListResponse {
        return reader.run {
            beginObject()
            var list: List<ExpertSubscribedItem>? = null
            while (hasNext()) {
                when (selectName(options)) {
                    // Keys other than "list" come back as -1 and are consumed together with their
                    // values, so extra fields do not break parsing. If "list" appears twice, the
                    // later value wins.
                    0 -> list = listOfExpertSubscribedItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                    -1 -> { skipName(); skipValue() }
                }
            }
            endObject()
            // This check runs after endObject, so an object with no "list" key fails only once the
            // whole object has been read.
            ExpertSubscribedListResponse(list = list ?: throw Util.missingProperty("list", "list", reader))
        }
    }

    override fun toJson(writer: JsonWriter, response: ExpertSubscribedListResponse?) {
        writer.run {
            if (response == null) {
                // Callers that need to write null must wrap this adapter with nullSafe().
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject(); name("list"); listOfExpertSubscribedItemAdapter.toJson(writer, response.list)
            endObject()
        }
    }
}
