/*
 * Lets a type annotated with Enveloped be decoded directly from its response wrapper. The factory
 * removes Enveloped and asks Moshi for an adapter of Envelope<type> with the remaining
 * annotations. The returned adapter yields only the envelope's data.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class UnwrapJsonAdapter(private val delegate: JsonAdapter<Envelope<Any>>) : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? = delegate.fromJson(reader)?.data

    override fun toJson(writer: JsonWriter, value: Any?) {
        TODO("not implemented")
    }

    class Factory : JsonAdapter.Factory {

        override fun create(
            type: Type,
            annotations: MutableSet<out Annotation>,
            moshi: Moshi
        ): JsonAdapter<*>? {
            // Returns null unless Enveloped is present, which leaves the request to other
            // factories.
            val delegateAnnotations = Types.nextAnnotations(annotations, Enveloped::class.java)
                ?: return null
            val delegateEnvelope = Types.newParameterizedType(Envelope::class.java, type)
            // nextAdapter skips this factory and finds a later Envelope adapter, such as
            // EnvelopeJsonAdapter's. That adapter's status handling and ApiException pass through
            // fromJson unchanged.
            val adapter: JsonAdapter<Envelope<Any>> = moshi.nextAdapter(
                this,
                delegateEnvelope,
                delegateAnnotations
            )
            return UnwrapJsonAdapter(adapter)
        }

    }
}
