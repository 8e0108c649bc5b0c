/*
 * Reads and writes ChatRoomRecordLast JSON, with a single required list property handled by the
 * item list adapter. With no defaultable parameters, there is no mask or reflective constructor,
 * and the result is built directly after the loop.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatRoomRecordLastJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoomRecordLast>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfChatRoomRecordLastItemAdapter: JsonAdapter<List<ChatRoomRecordLastItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ChatRoomRecordLastItem::class.java), emptySet(), "list")

    override fun toString(): String =
            "GeneratedJsonAdapter(ChatRoomRecordLast)"

    override fun fromJson(reader: JsonReader): ChatRoomRecordLast {
        var list: List<ChatRoomRecordLastItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws here, and a missing list throws at construction below;
                // an empty array is accepted as an empty list.
                0 -> list = listOfChatRoomRecordLastItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their values, nested or not, are skipped, so extra fields
                    // do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatRoomRecordLast(
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ChatRoomRecordLast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        listOfChatRoomRecordLastItemAdapter.toJson(writer, value_.list)

        writer.endObject()
    }
}
