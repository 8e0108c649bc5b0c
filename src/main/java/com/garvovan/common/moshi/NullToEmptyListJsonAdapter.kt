package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * 列表字段为JSON null时解析为空列表
 */
class NullToEmptyListJsonAdapter(private val delegate: JsonAdapter<List<Any?>>) : JsonAdapter<List<Any?>>() {

    override fun fromJson(reader: JsonReader): List<Any?> {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return emptyList()
        }
        return delegate.fromJson(reader) ?: emptyList()
    }

    override fun toJson(writer: JsonWriter, value: List<Any?>?) {
        delegate.toJson(writer, value)
    }

    class Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val rawType = Types.getRawType(type)
            if (rawType != List::class.java && rawType != Collection::class.java) {
                return null
            }
            val delegate = moshi.nextAdapter<List<Any?>>(this, type, annotations)
            return NullToEmptyListJsonAdapter(delegate)
        }
    }
}
