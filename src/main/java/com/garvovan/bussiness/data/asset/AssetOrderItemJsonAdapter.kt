/*
 * Reads and writes AssetOrderItem as JSON for Moshi. fromJson matches each name against options,
 * decodes the value with the matching typed adapter, rejects explicit nulls, and clears one bit of
 * mask0 per field read. If all six fields appeared, it calls the normal constructor. Otherwise it
 * calls the Kotlin defaults constructor through reflection, passing the mask so absent fields take
 * their declared defaults. That constructor is looked up once and cached in constructorRef across
 * calls. toJson always writes all six fields.
 */
package com.garvovan.bussiness.data.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class AssetOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<AssetOrderItem>() {
    /**
     * The order of these names sets the indexes selectName returns, 0 through 5, which the
     * branches in fromJson rely on, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "commodityName",
            "createdTime", "status", "type", "payType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "createdTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "type")

    /**
     * Caches the reflective constructor. Volatile makes a value stored by one thread visible to
     * others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AssetOrderItem>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AssetOrderItem").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetOrderItem {
        var id: String? = null
        var commodityName: String? = null
        var createdTime: Long = 0L
        var status: String? = null
        // These starting values are placeholders. For a field that never appears, its mask bit
        // stays set and the defaults constructor uses the declared default instead of this value.
        var type: Int? = 0
        var payType: Int? = 0
        // All bits start set, and bit i is cleared once field i has been read. A set bit tells the
        // defaults constructor to use that parameter's default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips names not in options together with their values, so extra JSON keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A key that is present with a null value fails with a JsonDataException
                        // naming the field, instead of falling back to a default.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    commodityName = stringAdapter.fromJson(reader)
                    if (commodityName == null) {
                        throw Util.unexpectedNull("commodityName", "commodityName", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createdTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdTime", "createdTime", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    payType = intAdapter.fromJson(reader)
                    if (payType == null) {
                        throw Util.unexpectedNull("payType", "payType", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // The low six bits are all cleared only when every field was read. For example, if payType
        // is missing, mask0 is 0xFFFFFFE0 with bit 5 still set, so the reflective path runs.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            return AssetOrderItem(
                    id = id!!,
                    commodityName = commodityName!!,
                    createdTime = createdTime,
                    status = status!!,
                    type = type!!,
                    payType = payType!!
            )
        } else {
            // The parameter list is the six fields in declaration order, then an int mask, then
            // the marker type, and it must match the defaults constructor exactly for the lookup
            // to succeed.
            val localConstructor: Constructor<AssetOrderItem> = this.constructorRef ?:
            AssetOrderItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Absent fields are passed as their null or zero placeholders, which the constructor
            // replaces with defaults according to the mask, and the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                    id,
                    commodityName,
                    createdTime,
                    status,
                    type,
                    payType,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AssetOrderItem?) {
        if (value == null) {
            // A null value is rejected here, so nullable values have to go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written in a fixed order, including fields that still hold their default
        // values.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("commodityName")
        stringAdapter.toJson(writer, value.commodityName)
        writer.name("createdTime")
        longAdapter.toJson(writer, value.createdTime)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("payType")
        intAdapter.toJson(writer, value.payType)
        writer.endObject()
    }
}
