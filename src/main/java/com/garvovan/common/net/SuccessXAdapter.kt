/*
 * Maps any JSON value to the SuccessX object. Reading skips the value and discards its content,
 * and writing always emits an empty object.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class SuccessXAdapter : JsonAdapter<SuccessX>() {
    override fun fromJson(reader: JsonReader): SuccessX {
        // 跳过接口返回的值（比如 {}），直接返回 SuccessX
        reader.skipValue()
        return SuccessX
    }

    override fun toJson(writer: JsonWriter, value: SuccessX?) {
        writer.beginObject()
        writer.endObject()
    }
}
