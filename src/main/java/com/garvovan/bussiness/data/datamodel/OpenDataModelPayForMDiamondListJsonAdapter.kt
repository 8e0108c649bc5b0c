/*
 * Converts between JSON objects and OpenDataModelPayForMDiamondList through Moshi's streaming API.
 * Three adapters are fetched once at construction: a String adapter for five fields, a primitive
 * long adapter for subscribeEndDate, and a List adapter that hands each array element to Moshi's
 * adapter for OpenDataModelPayForMDiamond. fromJson collects keys in any order and builds the
 * object only after the closing brace, so absent keys and explicit nulls throw. toJson writes the
 * seven keys in table order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpenDataModelPayForMDiamondListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenDataModelPayForMDiamondList>() {
    /**
     * Order must match the when branches in fromJson, since selectName returns the matched index:
     * "subscribeEndDate" gives 5 and "list" gives 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "icon", "mDiamond",
            "modelName", "isSubscribeDetail", "subscribeEndDate", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "subscribeEndDate")

    /**
     * The parameterised type makes Moshi resolve a List<OpenDataModelPayForMDiamond> adapter
     * rather than one for a raw List.
     */
    private val listOfOpenDataModelPayForMDiamondAdapter: JsonAdapter<List<OpenDataModelPayForMDiamond>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            OpenDataModelPayForMDiamond::class.java), emptySet(), "list")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OpenDataModelPayForMDiamondList").append(')')
    }

    /**
     * A failure while decoding any nested entry propagates out of this call, so one bad entry
     * rejects the whole object.
     */
    override fun fromJson(reader: JsonReader): OpenDataModelPayForMDiamondList {
        var name: String? = null
        var icon: String? = null
        var mDiamond: String? = null
        var modelName: String? = null
        var isSubscribeDetail: String? = null
        var subscribeEndDate: Long? = null
        var list: List<OpenDataModelPayForMDiamond>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                2 -> mDiamond = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mDiamond",
                        "mDiamond", reader)
                3 -> modelName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("modelName", "modelName", reader)
                4 -> isSubscribeDetail = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isSubscribeDetail", "isSubscribeDetail", reader)
                // The value is stored as read, with no unit conversion or range check.
                5 -> subscribeEndDate = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subscribeEndDate", "subscribeEndDate", reader)
                // An empty JSON array yields an empty list and passes; only a JSON null or an
                // absent key fails.
                6 -> list = listOfOpenDataModelPayForMDiamondAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right, so when several keys are absent, the first one in
        // this list, starting with name, is the one reported.
        return OpenDataModelPayForMDiamondList(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            mDiamond = mDiamond ?: throw Util.missingProperty("mDiamond", "mDiamond", reader),
            modelName = modelName ?: throw Util.missingProperty("modelName", "modelName", reader),
            isSubscribeDetail = isSubscribeDetail ?: throw
                    Util.missingProperty("isSubscribeDetail", "isSubscribeDetail", reader),
            subscribeEndDate = subscribeEndDate ?: throw
                    Util.missingProperty("subscribeEndDate", "subscribeEndDate", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenDataModelPayForMDiamondList?) {
        // Refusing null matches fromJson, which never returns null for this type.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("mDiamond")
        stringAdapter.toJson(writer, value_.mDiamond)
        writer.name("modelName")
        stringAdapter.toJson(writer, value_.modelName)
        writer.name("isSubscribeDetail")
        stringAdapter.toJson(writer, value_.isSubscribeDetail)
        writer.name("subscribeEndDate")
        longAdapter.toJson(writer, value_.subscribeEndDate)
        writer.name("list")
        // The list is written whole; each element goes through Moshi's adapter for
        // OpenDataModelPayForMDiamond.
        listOfOpenDataModelPayForMDiamondAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
