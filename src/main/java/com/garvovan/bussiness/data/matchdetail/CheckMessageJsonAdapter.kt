/*
 * Converts CheckMessage objects to and from JSON objects with six keys, using Moshi. The
 * constructor builds a name table whose positions 0 to 5 match the `when` branches in fromJson,
 * and it gets delegate adapters for Int, Long and String from the Moshi instance. fromJson accepts
 * the keys in any order, skips unknown keys, and requires only status. toJson writes all six keys
 * in a fixed order and passes null fields to the delegates.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckMessageJsonAdapter : JsonAdapter<CheckMessage> {

    /**
     * The order of names fixes the index that selectName returns, so reordering them means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options

    private val intAdapter: JsonAdapter<Int>
    private val nullableLongAdapter: JsonAdapter<Long>
    private val nullableStringAdapter: JsonAdapter<String>

    constructor(moshi: Moshi) {
        this.options = JsonReader.Options.of(
            "status",
            "roomId",
            "message",
            "sign",
            "replaceMessage",
            "banEndTime",
        )
        // Uses the primitive int type because status cannot be null; fromJson rejects a null
        // result from this adapter.
        this.intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "status")
        // Uses the boxed Long type so null values can pass; roomId and banEndTime share this
        // adapter.
        this.nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, emptySet(), "roomId")
        // One String adapter serves message, sign and replaceMessage.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "message")
    }

    override fun toString(): String {
        val realTypeName: String = "CheckMessage".replace('$', '.')
        // The capacity 34 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
        // 12 for "CheckMessage" and 1 for ")".
        return buildString(34) {
            append("GeneratedJsonAdapter").append("(").append(realTypeName).append(")")
        }
    }

    override fun fromJson(reader: JsonReader): CheckMessage {
        var replaceMessage: String? = null
        var roomId: Long? = null
        var message: String? = null
        var sign: String? = null
        var banEndTime: Long? = null
        var status: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a name that is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the next hasNext call
                    // is positioned on the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    status = this.intAdapter.fromJson(reader)
                    // This catches an explicit JSON null for status, which is different from a
                    // missing key (handled after the loop).
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                1 -> {
                    roomId = this.nullableLongAdapter.fromJson(reader)
                }

                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    sign = this.nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    replaceMessage = this.nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    banEndTime = this.nullableLongAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // A status key that never appears fails here. If a key appears twice, the last value wins
        // because each branch simply overwrites its variable.
        return if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        } else CheckMessage(
            status,
            roomId,
            message,
            sign,
            replaceMessage,
            banEndTime
        )
    }

    override fun toJson(writer: JsonWriter, message: CheckMessage?) {
        // A null CheckMessage is refused, so callers that need null support must wrap the adapter
        // with nullSafe().
        if (message == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            this.intAdapter.toJson(writer, message.status)
            writer.name("roomId")
            this.nullableLongAdapter.toJson(writer, message.roomId)
            writer.name("message")
            this.nullableStringAdapter.toJson(writer, message.message)
            writer.name("sign")
            this.nullableStringAdapter.toJson(writer, message.sign)
            writer.name("replaceMessage")
            this.nullableStringAdapter.toJson(writer, message.replaceMessage)
            writer.name("banEndTime")
            this.nullableLongAdapter.toJson(writer, message.banEndTime)
            writer.endObject()
        }
    }
}
