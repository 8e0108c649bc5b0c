/*
 * Reads and writes ChatRoomRecordLastItem JSON. content is required and non-null, while id and
 * uuid are nullable with defaults, and each clears its own mask bit when present. After the loop
 * the mask decides between the direct constructor and the cached reflective defaults constructor.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatRoomRecordLastItemJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRoomRecordLastItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content", "id", "uuid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "content")

    /**
     * Shared by id and uuid; unlike stringAdapter, it yields null for a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<ChatRoomRecordLastItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChatRoomRecordLastItem)"

    override fun fromJson(reader: JsonReader): ChatRoomRecordLastItem {
        var content: String? = null
        // When a name is missing, these initial values are not relied on: the set mask bit makes
        // the defaults constructor apply the declared default.
        var id: String? = ""
        var uuid: String? = ""
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> content = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "content", reader)
                1 -> {
                    // An explicit null is kept as null and still clears bit 1, so it does not turn
                    // into the default empty string.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both id and uuid were present. If
        // only id is present, the mask is 0xfffffffd, so the reflective path runs and uuid takes
        // its default.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ChatRoomRecordLastItem(
                    content = content ?: throw Util.missingProperty("content", "content", reader),
                    id = id,
                    uuid = uuid
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing null for DefaultConstructorMarker
            val localConstructor: Constructor<ChatRoomRecordLastItem> = this.constructorRef ?:
                    ChatRoomRecordLastItem::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A missing content throws before the reflective call; mask0 tells the constructor
            // which of id and uuid to default.
            return localConstructor.newInstance(
                    content ?: throw Util.missingProperty("content", "content", reader),
                    id,
                    uuid,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatRoomRecordLastItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)

        writer.endObject()
    }
}
