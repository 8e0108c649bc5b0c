/*
 * Decodes a JSON array by position into an instance of a class annotated with ArrayModel. The
 * factory matches such classes, and the adapter reads one array element for each parameter of the
 * class's first reflected constructor. Each element is read with an adapter that Moshi resolves
 * from that parameter's type and annotations.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ArrayModelJsonAdapter<T>(val moshi: Moshi, val type: Type) : JsonAdapter<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): T? {
        val clazz = type as Class<*>
        // The constructor listed first by reflection is used. Element i becomes argument i, so the
        // JSON order must match that constructor's parameter order.
        val constructor = clazz.constructors[0]
        val parameterTypes = constructor.parameterTypes
        val parameterAnnotations = constructor.parameterAnnotations

        val args = arrayOfNulls<Any>(parameterTypes.size)
        reader.beginArray()
        parameterTypes.forEachIndexed { index, cls ->
            val annotations = parameterAnnotations[index]
            val adapter: JsonAdapter<Any?> = moshi.adapter(cls, annotations?.toSet() ?: emptySet())

            args[index] = adapter.fromJson(reader)
        }
        // Leftover elements are dropped. For example, [1,"a",true] read for a two-parameter
        // constructor skips true so that endArray finds the closing bracket.
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue()
        }
        reader.endArray()

        return constructor.newInstance(*args) as T
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        TODO("not implemented")
    }

    class Factory : JsonAdapter.Factory {

        override fun create(
            type: Type,
            annotations: MutableSet<out Annotation>,
            moshi: Moshi
        ): JsonAdapter<*>? {
            val rawType = Types.getRawType(type)
            // The annotation check uses the raw class, so any parameterization of an annotated
            // class gets an adapter built for the raw class.
            return if (rawType.annotations.any { anno -> anno is ArrayModel }) {
                ArrayModelJsonAdapter<Any>(moshi, rawType)
            } else {
                null
            }
        }
    }
}
