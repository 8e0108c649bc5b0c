/*
 * Keeps a JSON value as raw JSON text: reading re-serializes the parsed value into a string with
 * the delegate, and writing emits that string as JSON, not as a quoted string.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer

class RawJsonAdapter {

    @RawJson
    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<Any>): String? {
        return delegate.toJson(reader.readJsonValue())
    }

    @ToJson
    fun toJson(writer: JsonWriter, @RawJson value: String?) {
        if (value != null) {
            writer.value(Buffer().writeUtf8(value))
        } else {
            writer.nullValue()
        }
    }
}
