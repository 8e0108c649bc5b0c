/*
 * Converts between JSON objects and OpenDataModelPayForMDiamond through Moshi's streaming reader
 * and writer. fromJson gathers each key, in any order, into a nullable local. It builds the object
 * only after the closing brace, so absent keys and explicit nulls both throw instead of taking
 * defaults. One String adapter, fetched at construction, serves every field, and toJson writes the
 * six keys in the order of the options table.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenDataModelPayForMDiamondJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenDataModelPayForMDiamond>() {
    /**
     * A name's position here is what selectName returns and what the when branches in fromJson
     * expect, e.g. "content" gives 2; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "tagName",
            "content", "payContentEveryDay", "originPrice", "price")

    /**
     * The trailing field name labels Moshi's error if no adapter is found; the same adapter is
     * reused for all six fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "productId")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("OpenDataModelPayForMDiamond").append(')')
    }

    /**
     * A repeated key overwrites the earlier value, and a JSON null for a known key throws
     * unexpectedNull immediately.
     */
    override fun fromJson(reader: JsonReader): OpenDataModelPayForMDiamond {
        var productId: String? = null
        var tagName: String? = null
        var content: String? = null
        var payContentEveryDay: String? = null
        var originPrice: String? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
                        "productId", reader)
                1 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName",
                        "tagName", reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                3 -> payContentEveryDay = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payContentEveryDay", "payContentEveryDay", reader)
                4 -> originPrice = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("originPrice", "originPrice", reader)
                5 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next name, even
                    // when the value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty, e.g. input lacking
        // "price" fails even if the other five keys are valid.
        return OpenDataModelPayForMDiamond(
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            tagName = tagName ?: throw Util.missingProperty("tagName", "tagName", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            payContentEveryDay = payContentEveryDay ?: throw
                    Util.missingProperty("payContentEveryDay", "payContentEveryDay", reader),
            originPrice = originPrice ?: throw Util.missingProperty("originPrice", "originPrice",
                    reader),
            price = price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenDataModelPayForMDiamond?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("tagName")
        stringAdapter.toJson(writer, value_.tagName)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("payContentEveryDay")
        stringAdapter.toJson(writer, value_.payContentEveryDay)
        writer.name("originPrice")
        stringAdapter.toJson(writer, value_.originPrice)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
