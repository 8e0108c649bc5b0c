/*
 * Converts ReceiveConfig to and from a JSON object whose keys are the same snake_case names as its
 * properties. fromJson reads keys in any order into local nullable holders, matching each key by
 * its index in options, and builds the object only after the closing brace. toJson writes all
 * eleven keys in declaration order. Two Int adapters obtained from Moshi do the value work: one
 * for the required fields and one that allows null.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiveConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiveConfig>() {
    /**
     * Each position here is the index that selectName returns, so the when branches in fromJson
     * must keep this exact order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event_type", "push_type", "is_refresh", "lan", "ball_type",
        "f_nv", "b_nv", "f_oddsemc_nv", "b_oddsemc_nv", "f_livestream_nv", "b_livestream_nv"
    )
    /**
     * Used only for the two required fields, event_type and push_type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "event_type")
    /**
     * Asking for the boxed Int type gives a null-tolerant adapter, so a JSON null in any optional
     * field simply stores null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "is_refresh")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReceiveConfig").append(')') }

    override fun fromJson(reader: JsonReader): ReceiveConfig {
        return reader.run {
            beginObject()
            var eventType: Int? = null
            var pushType: Int? = null
            var isRefresh: Int? = null
            var lan: Int? = null
            var ballType: Int? = null
            var fNv: Int? = null
            var bNv: Int? = null
            var fOddsemcNv: Int? = null
            var bOddsemcNv: Int? = null
            var fLivestreamNv: Int? = null
            var bLivestreamNv: Int? = null
            // Every local starts as null, so an optional field that is absent and one sent as null
            // both end up null in the result.
            while (hasNext()) {
                // selectName returns -1 for a key not in options; that branch skips both the name
                // and the value, so unrecognised keys are ignored.
                when (selectName(options)) {
                    // A repeated key overwrites the earlier value. The required fields are checked
                    // for an explicit null here and checked again for absence after the loop.
                    0 -> eventType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_type", "event_type", reader)
                    1 -> pushType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("push_type", "push_type", reader)
                    2 -> isRefresh = nullableIntAdapter.fromJson(reader)
                    3 -> lan = nullableIntAdapter.fromJson(reader)
                    4 -> ballType = nullableIntAdapter.fromJson(reader)
                    5 -> fNv = nullableIntAdapter.fromJson(reader)
                    6 -> bNv = nullableIntAdapter.fromJson(reader)
                    7 -> fOddsemcNv = nullableIntAdapter.fromJson(reader)
                    8 -> bOddsemcNv = nullableIntAdapter.fromJson(reader)
                    9 -> fLivestreamNv = nullableIntAdapter.fromJson(reader)
                    10 -> bLivestreamNv = nullableIntAdapter.fromJson(reader)
                    -1 -> { skipName(); skipValue() }
                }
            }
            endObject()
            // Example: {"event_type":1,"push_type":2} yields event_type 1, push_type 2 and null
            // for the other nine fields; leaving out push_type throws missingProperty here.
            ReceiveConfig(
                event_type = eventType ?: throw Util.missingProperty("event_type", "event_type", reader),
                push_type = pushType ?: throw Util.missingProperty("push_type", "push_type", reader),
                is_refresh = isRefresh, lan = lan, ball_type = ballType, f_nv = fNv,
                b_nv = bNv, f_oddsemc_nv = fOddsemcNv, b_oddsemc_nv = bOddsemcNv,
                f_livestream_nv = fLivestreamNv, b_livestream_nv = bLivestreamNv
            )
        }
    }

    override fun toJson(writer: JsonWriter, config: ReceiveConfig?) {
        writer.run {
            // A null ReceiveConfig is refused; wrap the adapter with nullSafe() to allow it.
            if (config == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject(); name("event_type"); intAdapter.toJson(writer, config.event_type)
            // Optional fields that are null are still named and passed through nullableIntAdapter;
            // whether they appear in the output depends on the writer's serializeNulls setting.
            name("push_type"); intAdapter.toJson(writer, config.push_type); name("is_refresh"); nullableIntAdapter.toJson(writer, config.is_refresh)
            name("lan"); nullableIntAdapter.toJson(writer, config.lan); name("ball_type"); nullableIntAdapter.toJson(writer, config.ball_type)
            name("f_nv"); nullableIntAdapter.toJson(writer, config.f_nv); name("b_nv"); nullableIntAdapter.toJson(writer, config.b_nv)
            name("f_oddsemc_nv"); nullableIntAdapter.toJson(writer, config.f_oddsemc_nv)
            name("b_oddsemc_nv"); nullableIntAdapter.toJson(writer, config.b_oddsemc_nv)
            name("f_livestream_nv"); nullableIntAdapter.toJson(writer, config.f_livestream_nv)
            name("b_livestream_nv"); nullableIntAdapter.toJson(writer, config.b_livestream_nv)
            endObject()
        }
    }
}
