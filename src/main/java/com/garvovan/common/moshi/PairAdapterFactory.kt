/*
 * Serializes a Kotlin Pair as a two-element JSON array, so Pair(1, "a") becomes [1,"a"]. The
 * factory handles only parameterized Pair types and looks up one adapter per type argument from
 * the same Moshi instance. The nested adapter then reads and writes the two elements in order.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object PairAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null for a raw Pair lets Moshi try the next factory.
        if (type !is ParameterizedType) return null
        if (Pair::class.java != type.rawType) return null

        val first = moshi.adapter<Any>(type.actualTypeArguments[0])
        val second = moshi.adapter<Any>(type.actualTypeArguments[1])
        return PairAdapter(first, second)
    }

    class PairAdapter(
        private val firstAdapter: JsonAdapter<Any>,
        private val secondAdapter: JsonAdapter<Any>
    ) : NonNullJsonAdapter<Pair<Any, Any>>() {
        override fun fromJson(reader: JsonReader): Pair<Any, Any> {
            reader.beginArray()
            // Throws when an element adapter yields null, such as for a JSON null element, so
            // neither half of the pair is null.
            val first = firstAdapter.fromJson(reader)!!
            val second = secondAdapter.fromJson(reader)!!
            reader.endArray()
            return Pair(first, second)
        }

        override fun toJsonNonNull(writer: JsonWriter, value: Pair<Any, Any>) {
            writer.beginArray()
            firstAdapter.toJson(writer, value.first)
            secondAdapter.toJson(writer, value.second)
            writer.endArray()
        }
    }
}
