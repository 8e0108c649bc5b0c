/*
 * Reads and writes ShareKey as a JSON object with one required string key, shareKey, and ignores
 * any other keys on input.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShareKeyJsonAdapter(moshi: Moshi) : JsonAdapter<ShareKey>() {

    private val options = JsonReader.Options.of("shareKey")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "shareKey")

    override fun fromJson(reader: JsonReader): ShareKey {
        var shareKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"shareKey":"abc","extra":1}, selectName returns 0 for shareKey and -1 for
            // extra, which is skipped, giving ShareKey("abc"); a null shareKey throws at once.
            when (reader.selectName(options)) {
                0 -> shareKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareKey", "shareKey", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This runs only after endObject, so an object without shareKey fails here rather than
        // during the scan.
        return ShareKey(
            shareKey ?: throw Util.missingProperty("shareKey", "shareKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ShareKey?) {
        // This adapter refuses to write null; callers that need nullable output must use
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shareKey")
        stringAdapter.toJson(writer, value.shareKey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShareKey)"
    }
}
