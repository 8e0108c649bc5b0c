/*
 * Converts SelfColdModelDataInfo to and from a JSON object with the keys hitStatus and
 * reversalRate, handing each value to an Int or String adapter obtained from Moshi. fromJson uses
 * a bit mask to record whether the defaulted hitStatus was seen. It then builds the object through
 * either the plain constructor or a cached synthetic defaults constructor. toJson always writes
 * both keys in the same order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfColdModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfColdModelDataInfo>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "reversalRate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "hitStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reversalRate")

    /**
     * Looked up lazily on the first object that lacks hitStatus. Volatile makes the stored value
     * visible to other threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SelfColdModelDataInfo>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SelfColdModelDataInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfColdModelDataInfo {
        var hitStatus: Int? = 0
        var reversalRate: String? = null
        // All bits start set, and bit 0 stands for hitStatus. Reading that key clears the bit. If
        // hitStatus is absent, the placeholder 0 is replaced by the class default inside the
        // synthetic constructor.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
                            "hitStatus", reader)
                    mask = mask and (0xfffffffe).toInt()
                }
                1 -> reversalRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reversalRate",
                        "reversalRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"hitStatus":1,"reversalRate":"a"} clears bit 0 and lands here. Without
        // hitStatus the mask stays -1 and the reflective path runs.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SelfColdModelDataInfo(
                hitStatus = hitStatus as Int,
                reversalRate = reversalRate ?: throw Util.missingProperty("reversalRate",
                        "reversalRate", reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SelfColdModelDataInfo> =
            this.constructorRef ?:
        SelfColdModelDataInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // reversalRate has no default in this adapter, so a missing key fails here before the
        // constructor is invoked.
        return localConstructor.newInstance(
            hitStatus,
            reversalRate ?: throw Util.missingProperty("reversalRate",
                    "reversalRate", reader),
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfColdModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("reversalRate")
        stringAdapter.toJson(writer, value_.reversalRate)
        writer.endObject()
    }
}
