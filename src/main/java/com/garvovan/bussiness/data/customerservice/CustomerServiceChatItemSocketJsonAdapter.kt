/*
 * Converts CustomerServiceChatItemSocket to and from a JSON object with the keys status, msg and
 * data. fromJson requires status and msg: an explicit null fails as soon as it is read, and an
 * absent key fails after the object ends. data may be null or absent. No property takes a default,
 * so every object is built with the primary constructor and no mask or reflective constructor is
 * kept.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomerServiceChatItemSocketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerServiceChatItemSocket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")
    /**
     * Because this adapter is nullable, a JSON null for data is stored as null without an error.
     */
    private val nullableCustomerServiceDataAdapter: JsonAdapter<CustomerServiceData?> = moshi.adapter(CustomerServiceData::class.java, emptySet(),
        "data")
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("CustomerServiceChatItemSocket").append(')') }
    override fun fromJson(reader: JsonReader): CustomerServiceChatItemSocket {
        var status: Int? = null
        var msg: String? = null
        var data: CustomerServiceData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
                    reader)
                // No presence is tracked here, so an absent data key and an explicit null both
                // produce null.
                2 -> data = nullableCustomerServiceDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an object lacking both status and msg
        // reports status.
        return CustomerServiceChatItemSocket(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerServiceChatItemSocket?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("data")
        nullableCustomerServiceDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
