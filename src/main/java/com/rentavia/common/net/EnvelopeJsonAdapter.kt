/*
 * Reads and writes the status, msg and data response wrapper for any payload type. The factory
 * accepts only parameterized Envelope types and resolves the data adapter from the first type
 * argument. A read treats status 1 as success and returns the envelope. Any other status skips the
 * payload and throws ApiException with the status and message.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class EnvelopeJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Envelope<T>>() {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>
    private val tNullableAnyAdapter: JsonAdapter<T>

    init {
        options = JsonReader.Options.of("status", "msg", "data")
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "status")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "msg")
        tNullableAnyAdapter = moshi.adapter(types[0], emptySet(), "data")
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "Envelope" + ")"

    override fun fromJson(reader: JsonReader): Envelope<T> {
        // Status defaults to 1 when the field is absent, so a body without status is treated as
        // successful.
        var status: Int = 1
        var msg: String? = null
        var data: T? = null
        var exception: Exception? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the name order in options.
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                }
                1 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                2 -> {
                    // This check sees only a status that came before data. If data comes first, it
                    // is parsed even when a failing status follows.
                    if (status != 1) {
                        reader.skipValue()
                        data = null
                        continue
                    }
                    try {
                        data = tNullableAnyAdapter.fromJson(reader)
                            ?: throw Util.missingProperty("data", "data", reader)
                    } catch (e: Exception) {
                        exception = e
                        break
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    if (reader.peek() == JsonReader.Token.NAME) {
                        reader.skipName()
                        reader.skipValue()
                    } else if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                        reader.skipValue()
                    }
                }
            }
        }
        // After a break the reader is still inside the object, so endObject would fail. Closing is
        // skipped in that case.
        if (exception == null) {
            reader.endObject()
        }
        // For example, {"status":3,"msg":"denied","data":{}} ends here with ApiException(3,
        // "denied"). A missing msg throws a missing-property error instead.
        return if (status == 1) {
            if (exception != null) throw exception
            Envelope(
                status = status,
                msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
                data = data ?: throw Util.missingProperty("data", "data", reader)
            )
        } else {
            throw ApiException(status, msg ?: throw Util.missingProperty("msg", "msg", reader))
        }
    }

    override fun toJson(writer: JsonWriter, value: Envelope<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the fields in the same order that fromJson expects, so status comes before data.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    class Factory : JsonAdapter.Factory {

        override fun create(
            type: Type,
            annotations: MutableSet<out Annotation>,
            moshi: Moshi
        ): JsonAdapter<*>? {
            if (!Types.equals(Types.getRawType(type), Envelope::class.java)
                || type !is ParameterizedType
            ) {
                return null
            }
            // Only the first type argument is used, as the data type in the init block.
            return EnvelopeJsonAdapter<Any>(moshi, type.actualTypeArguments)
        }

    }
}
