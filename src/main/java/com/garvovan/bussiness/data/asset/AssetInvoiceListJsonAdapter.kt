/*
 * Converts AssetInvoiceList to and from a JSON object with the keys next and list using Moshi.
 * fromJson reads next through an Int adapter and list through an adapter for List of
 * AssetInvoiceItem, clearing one mask bit per key. With both keys present it calls the constructor
 * directly; otherwise a reflected defaults constructor receives the mask, so the absent property
 * keeps its default. toJson writes both keys every time.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetInvoiceListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetInvoiceList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "next")

    /**
     * Built from the parameterized List<AssetInvoiceItem> type, so each element is read and
     * written by the adapter Moshi resolves for AssetInvoiceItem.
     */
    private val listOfAssetInvoiceItemAdapter: JsonAdapter<List<AssetInvoiceItem>> =
        moshi.adapter<List<AssetInvoiceItem>>(Types.newParameterizedType(List::class.java, AssetInvoiceItem::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<AssetInvoiceList>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AssetInvoiceList").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetInvoiceList {
        var next = 0
        // Stays null until its key is read; if the key is absent, bit 1 stays set and the defaults
        // constructor supplies the empty list.
        var list: List<AssetInvoiceItem>? = null
        // Each cleared bit marks a property read from the JSON
        var mask: Int = -1
        reader.beginObject()
        // Keys other than next and list are skipped along with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    next = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("next", "next", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null for the whole list throws instead of defaulting to
                    // empty.
                    list = listOfAssetInvoiceItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear; for example {"next":2} leaves mask
        // 0xfffffffd and uses the reflective path with list defaulted.
        return if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            AssetInvoiceList(
                next = next,
                list = list!!,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            (constructorRef ?: AssetInvoiceList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
                next,
                list,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AssetInvoiceList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value.next)
        writer.name("list")
        listOfAssetInvoiceItemAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
