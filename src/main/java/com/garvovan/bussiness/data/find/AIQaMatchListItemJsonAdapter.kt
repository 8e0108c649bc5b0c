/*
 * Converts AIQaMatchListItem to and from JSON with Moshi. fromJson matches each key by its index
 * in options and fills nullable locals, then builds the item only when all three keys were seen.
 * toJson writes the same three keys in a fixed order. Field adapters are looked up once at
 * construction and reused for every call.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

class AIQaMatchListItemJsonAdapter(
    moshi: Moshi           // 1. 传进来的 Moshi 实例
) : JsonAdapter<AIQaMatchListItem>() {

    // ========== 2. 提前准备好各字段的适配器缓存 ==========
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dateTime", "week", "list"
    )
    /**
     * Shared by dateTime and week; the "dateTime" name only labels lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "dateTime")
    /**
     * Built from a parameterized List type so each element goes through the AIQaMatchItem adapter.
     */
    private val listOfAIQaMatchItemAdapter: JsonAdapter<List<AIQaMatchItem>> =
        moshi.adapter<List<AIQaMatchItem>>(
            Types.newParameterizedType(List::class.java, AIQaMatchItem::class.java),
            emptySet(),
            "list"
        )

    // ========== 反序列化 ==========
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AIQaMatchListItem? {
        reader.beginObject()

        var dateTime: String? = null
        var week: String? = null
        var list: List<AIQaMatchItem>? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 dateTime, 1 week, 2 list), or -1
            // for any other key.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once rather than being treated as absent.
                0 -> dateTime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dateTime", "dateTime", reader)

                1 -> week = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("week", "week", reader)

                2 -> list = listOfAIQaMatchItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)

                -1 -> {            // 未知字段，跳过
                    // Both skips are needed, because selectName left the unknown name unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared is reported here as missing; duplicate keys keep the last
        // value.
        return AIQaMatchListItem(
            dateTime ?: throw Util.missingProperty("dateTime", "dateTime", reader),
            week ?: throw Util.missingProperty("week", "week", reader),
            list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    // ========== 序列化 ==========
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AIQaMatchListItem?) {
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("dateTime")
        stringAdapter.toJson(writer, value.dateTime)

        writer.name("week")
        stringAdapter.toJson(writer, value.week)

        writer.name("list")
        listOfAIQaMatchItemAdapter.toJson(writer, value.list)

        writer.endObject()
    }

    // ========== 调试友好 ==========
    override fun toString(): String = "GeneratedJsonAdapter(AIQaMatchListItem)"
}
