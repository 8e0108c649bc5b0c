/*
 * Reads and writes AssetOrderList as JSON for Moshi, using the same presence-mask scheme as the
 * item adapter. Each recognized key is decoded and clears its bit in mask0, and explicit nulls are
 * rejected. Items inside list are decoded by the AssetOrderItem adapter that Moshi resolves for
 * the parameterized List type. A missing key sends construction through a cached reflective
 * defaults constructor.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class AssetOrderListJsonAdapter(moshi: Moshi) : JsonAdapter<AssetOrderList>() {
    /**
     * Index 0 is next and index 1 is list, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "next")

    /**
     * Built from the parameterized type List<AssetOrderItem>, so each element goes through the
     * item adapter.
     */
    private val listOfAssetOrderItemAdapter: JsonAdapter<List<AssetOrderItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AssetOrderItem::class.java),
                    emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<AssetOrderList>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AssetOrderList").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetOrderList {
        // The placeholder 0 is ignored when next is absent, because its mask bit stays set and the
        // constructor default applies.
        var next: Int? = 0
        var list: List<AssetOrderItem>? = null
        // Bit 0 tracks next and bit 1 tracks list, and both start set.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    next = intAdapter.fromJson(reader)
                    if (next == null) {
                        throw Util.unexpectedNull("next", "next", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    list = listOfAssetOrderItemAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both bits were cleared. For example, a body with only list leaves mask0
        // at 0xFFFFFFFD, so next gets its default of 0 through the reflective path.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return AssetOrderList(
                    next = next!!,
                    list = list!!
            )
        } else {
            // The signature is next, list, the int mask and the marker, which must match the
            // defaults constructor for the lookup to succeed.
            val localConstructor: Constructor<AssetOrderList> = this.constructorRef ?:
            AssetOrderList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                    also { this.constructorRef = it }
            return localConstructor.newInstance(
                    next,
                    list,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null value, and otherwise always writes both next and list.
     */
    override fun toJson(writer: JsonWriter, value: AssetOrderList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value.next)
        writer.name("list")
        listOfAssetOrderItemAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
