/*
 * Converts AssetInvoiceItem to and from a JSON object with six keys using Moshi. fromJson walks
 * the object once and matches each key against the options table. It reads the key's value through
 * a shared adapter for its type and clears that key's bit in a mask. If all six keys appeared, it
 * calls the constructor directly; otherwise it calls a reflected defaults constructor with the
 * mask, so absent keys keep their declared defaults. toJson writes all six keys in a fixed order
 * every time.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetInvoiceItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetInvoiceItem>() {

    /**
     * Each name's position is the index selectName returns, which picks the when branch and the
     * mask bit, so reordering this list without the branches mixes up properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount",
        "invoiceType", "invoiceStatus", "invoiceTime", "rejectReason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "invoiceType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
        emptySet(), "invoiceTime")

    /**
     * Looked up on the first incomplete object and reused afterwards; Volatile makes a stored
     * value visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AssetInvoiceItem>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AssetInvoiceItem").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetInvoiceItem {
        // These starting values are placeholders: a string still null here only reaches the
        // defaults constructor, where its set mask bit makes the declared default replace it.
        var id: String? = null
        var amount: String? = null
        var invoiceType = 0
        var invoiceStatus = 0
        var invoiceTime = 0L
        var rejectReason: String? = null
        // Each cleared bit marks a property read from the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated known key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    // Bit 0 stands for id: -1 and 0xfffffffe gives 0xfffffffe, and each later key
                    // clears the next bit up.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    amount = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    invoiceType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("invoiceType", "invoiceType", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    invoiceStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("invoiceStatus", "invoiceStatus", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    invoiceTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("invoiceTime", "invoiceTime", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    rejectReason = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rejectReason", "rejectReason", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has exactly the low six bits clear, meaning every key was read; a body
        // without rejectReason leaves bit 5 set (mask 0xffffffe0) and takes the reflective path.
        return if (mask == 0xffffffc0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            AssetInvoiceItem(
                id = id!!,
                amount = amount!!,
                invoiceType = invoiceType,
                invoiceStatus = invoiceStatus,
                invoiceTime = invoiceTime,
                rejectReason = rejectReason!!,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            (constructorRef ?: AssetInvoiceItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
                id,
                amount,
                invoiceType,
                invoiceStatus,
                invoiceTime,
                rejectReason,
                mask,
                null,
            )
        }
    }

    /**
     * A null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AssetInvoiceItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("invoiceType")
        intAdapter.toJson(writer, value.invoiceType)
        writer.name("invoiceStatus")
        intAdapter.toJson(writer, value.invoiceStatus)
        writer.name("invoiceTime")
        longAdapter.toJson(writer, value.invoiceTime)
        writer.name("rejectReason")
        stringAdapter.toJson(writer, value.rejectReason)
        writer.endObject()
    }
}
