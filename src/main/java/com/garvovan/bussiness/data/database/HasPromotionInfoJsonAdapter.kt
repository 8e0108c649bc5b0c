/*
 * Parses HasPromotionInfo from JSON while keeping the Kotlin default of isHasPromotion when the
 * key is missing. A bit mask records which fields were read. If every field was present, the
 * regular constructor is called. Otherwise the adapter uses the Kotlin synthetic defaults
 * constructor, found by reflection and cached.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HasPromotionInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HasPromotionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isHasPromotion")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "isHasPromotion")

    /**
     * Holds the reflected constructor. It is volatile so a value set by one thread is seen by
     * others; two racing first calls may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<HasPromotionInfo>? = null

    override fun toString(): String {
        val builder = StringBuilder(38)
        builder.append("GeneratedJsonAdapter(").append("HasPromotionInfo").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): HasPromotionInfo {
        var isHasPromotion: Int? = 0
        // Bit 0 stands for isHasPromotion; -1 has every bit set, meaning nothing has been read
        // yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
                0 -> {
                isHasPromotion = intAdapter.fromJson(reader)
                if (isHasPromotion == null) {
                    throw Util.unexpectedNull("isHasPromotion", "isHasPromotion", reader)
                }
                mask0 = mask0 and 0xfffffffe.toInt()
            }
            }
        }
        reader.endObject()
        // Example: with the key present, mask0 goes from -1 to 0xfffffffe and the plain
        // constructor runs. With the key absent, mask0 stays -1 and bit 0 is still set, so the
        // synthetic constructor substitutes the default 0 and ignores the placeholder passed in.
        return if (mask0 == 0xfffffffe.toInt()) {
            HasPromotionInfo(
            isHasPromotion = isHasPromotion!!
        )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            HasPromotionInfo::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            localConstructor.newInstance(
            isHasPromotion,
            mask0,
        null)
        }
    }

    override fun toJson(writer: JsonWriter, info: HasPromotionInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isHasPromotion")
        intAdapter.toJson(writer, info.isHasPromotion)
        writer.endObject()
    }
}
