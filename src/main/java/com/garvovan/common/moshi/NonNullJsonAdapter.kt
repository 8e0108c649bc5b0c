package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * 只处理非空值的JsonAdapter：null写为JSON null，非空值交给toJsonNonNull
 */
abstract class NonNullJsonAdapter<T : Any> : JsonAdapter<T>() {

    abstract override fun fromJson(reader: JsonReader): T

    abstract fun toJsonNonNull(writer: JsonWriter, value: T)

    final override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            writer.nullValue()
        } else {
            toJsonNonNull(writer, value)
        }
    }
}
