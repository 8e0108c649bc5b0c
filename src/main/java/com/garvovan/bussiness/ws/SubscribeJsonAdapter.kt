/*
 * Converts Subscribe to and from a JSON object with four integer fields, all read and written
 * through one Moshi Int adapter. Reading matches names by index against a prebuilt options table,
 * skips unknown keys, and fails on any null or absent field. Writing rejects a null Subscribe.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 发送订阅事件的json适配器
 * @param moshi 用于创建字段适配器的 Moshi 实例
 */
class SubscribeJsonAdapter(moshi: Moshi): JsonAdapter<Subscribe>() {
    
    /**
     * This order fixes the indices selectName returns (event_type 0 through nv 3), which the when
     * branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_type", "lan", "ball_type", "nv")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "event_type")

    override fun fromJson(jsonReader: JsonReader): Subscribe {
        var event: Int? = null
        var language: Int? = null
        var ballType: Int? = null
        var isFirstMessage: Int? = null
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // A repeated key overwrites the earlier value. A name not in options gives -1.
            when (jsonReader.selectName(options)) {
                0 -> event = intAdapter.fromJson(jsonReader) ?: throw Util.unexpectedNull("event_type", "event_type", jsonReader)
                1 -> language = intAdapter.fromJson(jsonReader)  ?: throw Util.unexpectedNull("lan", "lan", jsonReader)
                2 -> ballType = intAdapter.fromJson(jsonReader)  ?: throw Util.unexpectedNull("ball_type", "ball_type", jsonReader)
                3 -> isFirstMessage = intAdapter.fromJson(jsonReader)  ?: throw Util.unexpectedNull("nv", "nv", jsonReader)

                -1 -> {
                    // Unknown name, skip it.
                    jsonReader.skipName()
                    // After -1, selectName has not consumed the name, so skipName must come before
                    // skipValue.
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()
        // A field never seen stays null and throws here; for example
        // {"event_type":1,"lan":2,"ball_type":0} fails on nv.
        return Subscribe(
            event_type = event ?: throw Util.missingProperty("event_type", "event_type", jsonReader),
            lan = language ?: throw Util.missingProperty("lan", "lan", jsonReader),
            ball_type = ballType ?: throw Util.missingProperty("ball_type", "ball_type", jsonReader),
            nv = isFirstMessage ?: throw Util.missingProperty("nv", "nv", jsonReader)
        )
    }

    /**
     * Fields are always written in the same order, so Subscribe(1, 2, 3, 0) becomes
     * {"event_type":1,"lan":2,"ball_type":3,"nv":0}.
     */
    override fun toJson(jsonWriter: JsonWriter, subscribe: Subscribe?) {
        if (subscribe == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        jsonWriter.beginObject()
        jsonWriter.name("event_type")
        intAdapter.toJson(jsonWriter, subscribe.event_type)
        jsonWriter.name("lan")
        intAdapter.toJson(jsonWriter, subscribe.lan)
        jsonWriter.name("ball_type")
        intAdapter.toJson(jsonWriter, subscribe.ball_type)
        jsonWriter.name("nv")
        intAdapter.toJson(jsonWriter, subscribe.nv)

        jsonWriter.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(Subscribe)".
     */
    override fun toString(): String {
        return StringBuilder(31)
            .append("GeneratedJsonAdapter(")
            .append("Subscribe")
            .append(')')
            .toString()
    }
}
