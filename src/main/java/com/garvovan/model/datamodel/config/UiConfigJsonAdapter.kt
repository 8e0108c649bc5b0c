/*
 * Moshi adapter for UiConfig that handles its single key, found, and honours the Kotlin default
 * for that field. fromJson records in a bit mask whether found appeared. If it did, the normal
 * constructor is called; if not, the synthetic defaults constructor is found by reflection and
 * substitutes FindUiConfig.DEFAULT. toJson always writes found.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class UiConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<UiConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("found")

    private val findUiConfigAdapter: JsonAdapter<FindUiConfig> =
        moshi.adapter(FindUiConfig::class.java, emptySet(), "found")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UiConfig").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<UiConfig>? = null

    override fun fromJson(reader: JsonReader): UiConfig {
        // All bits set means every defaultable parameter still needs its default, and bit 0 stands
        // for found.
        var mask0 = -1
        var found: FindUiConfig? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    found = findUiConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("found", "found", reader)
                    // Clear bit 0: "found" was present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffffe only when bit 0 was cleared, meaning found was read. For example,
        // the document {} leaves mask0 at -1 and takes the else branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            UiConfig(
                found = found as FindUiConfig
            )
        } else {
            // The constructor takes the field, the mask and a marker, and Kotlin applies the
            // default for each parameter whose mask bit is set.
            val localConstructor: Constructor<UiConfig> = this.constructorRef ?:
                    UiConfig::class.java.getDeclaredConstructor(FindUiConfig::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // found is null here, and its set mask bit makes the constructor use
            // FindUiConfig.DEFAULT instead.
            localConstructor.newInstance(
                found,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UiConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("found")
        findUiConfigAdapter.toJson(writer, value_.found)
        writer.endObject()
    }
}
