/*
 * Converts SingleGameEventLiveData to and from a JSON object with the keys lastId, timeStamp and
 * list, each handled by an adapter fetched from Moshi in the constructor. All three fields are
 * required: fromJson throws on a JSON null or a missing key instead of returning a partial object.
 * toJson writes the keys in that fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [SingleGameEventLiveData] 的 JSON 适配器（kotlin-codegen 生成风格）。
 */
class SingleGameEventLiveDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SingleGameEventLiveData>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson rely on it: lastId is 0, timeStamp is 1 and list is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastId", "timeStamp", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "timeStamp"
    )
    /**
     * A parameterized type keeps the element type, so Moshi supplies an adapter for lists of
     * SingleGameEventLiveBean rather than one for a raw list.
     */
    private val listAdapter: JsonAdapter<List<SingleGameEventLiveBean>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SingleGameEventLiveBean::class.java),
        emptySet(),
        "list"
    )

    override fun toString(): String =
        StringBuilder(45).append("GeneratedJsonAdapter(").append("SingleGameEventLiveData").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): SingleGameEventLiveData {
        var lastId: String? = null
        var timeStamp: Long? = null
        var list: List<SingleGameEventLiveBean>? = null
        reader.beginObject()
        // Keys may come in any order, and a repeated key keeps its last value. In
        // {"x":1,"timeStamp":5,"lastId":"a","list":[]}, x gets -1 and is skipped, and the other
        // three keys fill their slots.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastId", "lastId", reader
                )
                1 -> timeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeStamp", "timeStamp", reader
                )
                2 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "list", "list", reader
                )
                -1 -> {
                    // Both the name and the value are consumed, so the next selectName starts at
                    // the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject. A key that never appeared leaves its slot null and
        // throws missingProperty here, while an explicit null has already thrown unexpectedNull
        // inside the loop.
        val resolvedLastId = lastId ?: throw Util.missingProperty("lastId", "lastId", reader)
        val resolvedTimeStamp =
            timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp", reader)
        val resolvedList = list ?: throw Util.missingProperty("list", "list", reader)
        return SingleGameEventLiveData(
            lastId = resolvedLastId,
            timeStamp = resolvedTimeStamp,
            list = resolvedList
        )
    }

    override fun toJson(writer: JsonWriter, data: SingleGameEventLiveData?) {
        if (data == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("lastId")
        stringAdapter.toJson(writer, data.lastId)
        writer.name("timeStamp")
        longAdapter.toJson(writer, data.timeStamp)
        writer.name("list")
        listAdapter.toJson(writer, data.list)
        writer.endObject()
    }
}
