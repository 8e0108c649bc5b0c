/*
 * Reads and writes SubscribeCS as a JSON object with nine named fields through Moshi. fromJson
 * matches each name against a fixed options list and decodes its value with a per-type delegate
 * adapter. It also tracks, in a bit mask, which defaultable fields appeared. The mask decides
 * between calling the constructor directly and calling the Kotlin defaults constructor by
 * reflection, which is cached in constructorRef. toJson writes all nine fields in the same order
 * as the options list.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscribeCSJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeCS>() {
    /**
     * The order of these names sets the indices that selectName returns and the when branches
     * match, so reordering them means renumbering the branches and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eventType", "token", "deviceId",
        "id", "type", "channel", "plat", "timestamp", "data")

    /**
     * This delegate also backs the required fields; fromJson, not the delegate, turns a null
     * result into an unexpected-null error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(), "eventType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        setOf(), "timestamp")

    private val nullableContentCustomerServiceAdapter:
            JsonAdapter<ContentCustomerService?> = moshi.adapter(ContentCustomerService::class.java,
        setOf(), "data")

    /**
     * Filled on the first read that lacks a defaultable field; concurrent first reads may each
     * look the constructor up and store it, and later reads reuse the stored one.
     */
    @Volatile
    private var constructorRef: Constructor<SubscribeCS>? = null

    override fun fromJson(reader: JsonReader): SubscribeCS {
        var eventType: String? = null
        var token: String? = null
        var deviceId: String? = null
        var id: String? = null
        var type: String? = null
        var channel: String? = null
        var plat: String? = null
        var timestamp: Long? = null
        var data: ContentCustomerService? = null
        // All bits start set. Bits 3 to 8 match the parameter positions of id, type, channel,
        // plat, timestamp and data and are cleared when those names appear. Bits 0 to 2 are never
        // cleared; absent eventType, token or deviceId is reported as a missing property instead.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field given an explicit JSON null fails at once, while an absent
                    // one is reported only after the object ends.
                    eventType = stringAdapter.fromJson(reader)
                    if (eventType == null) {
                        throw Util.unexpectedNull("eventType", "eventType",
                            reader)
                    }
                }
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                    "token", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId",
                    "deviceId", reader)
                3 -> {
                    // Bit 3 is cleared even when the value is JSON null, so an explicit null
                    // overrides the default.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    // channel and plat reject null but may be absent, in which case their mask
                    // bits stay set and the default is used.
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel",
                            reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    plat = stringAdapter.fromJson(reader)
                    if (plat == null) {
                        throw Util.unexpectedNull("plat", "plat", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    timestamp = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> { data = nullableContentCustomerServiceAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe07 means bits 3 to 8 are all cleared, so every defaultable field was present; if
        // only timestamp is missing, bit 7 stays set, the mask is 0xfffffe87 and the reflective
        // path runs.
        if (mask == 0xfffffe07.toInt()) {
            if (eventType == null) {
                throw Util.missingProperty("eventType", "eventType", reader)
            } else if (token == null) {
                throw Util.missingProperty("token", "token", reader)
            } else if (deviceId == null) {
                throw Util.missingProperty("deviceId", "deviceId", reader)
            } else return SubscribeCS(eventType, token, deviceId, id, type, channel as String, plat as String,
                timestamp, data)
        } else {
            var localConstructor: Constructor<SubscribeCS>? = this.constructorRef
            if (localConstructor == null) {
                // The nine properties are followed by the Int mask and the marker type, which is
                // the shape Kotlin gives a constructor that has default arguments.
                localConstructor = SubscribeCS::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java, Long::class.javaObjectType,
                    ContentCustomerService::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }


            // Required fields are checked while the arguments are evaluated, in the order
            // eventType, token, deviceId; absent defaultable fields are passed as null and
            // replaced because their bits are set, and the trailing null fills the marker slot.
            return localConstructor!!.newInstance(eventType ?: throw Util.missingProperty("eventType",
                "eventType", reader), token ?: throw
            Util.missingProperty("token", "token", reader), deviceId ?: throw

                Util.missingProperty("deviceId", "deviceId", reader),
                id,  type, channel,
                plat,  timestamp, data,  mask, null)
        }
    }


    override fun toJson(writer: JsonWriter, value: SubscribeCS?) {
        // Callers that need to write null wrap this adapter with nullSafe().
        if (value == null)
        { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("eventType")
        stringAdapter.toJson(writer, value.eventType)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("plat")
        stringAdapter.toJson(writer, value.plat)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value.timestamp)
        writer.name("data")
        nullableContentCustomerServiceAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(33).append("GeneratedJsonAdapter(").append("SubscribeCS")
            .append(')').toString()
}
