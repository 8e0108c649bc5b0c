/*
 * Reads an empty JSON array or empty object as the Success object, and writes Success as an empty
 * object.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SuccessAdapter : JsonAdapter<Success>() {
    override fun fromJson(reader: JsonReader): Success? {
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray()
            // endArray fails if the array has any element, so only [] passes. The object branch
            // below handles {} the same way.
            reader.endArray()
        } else if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            reader.beginObject()
            reader.endObject()
        }
        return Success
    }

    override fun toJson(writer: JsonWriter, success: Success?) {
        writer.beginObject()
        writer.endObject()
    }
}
