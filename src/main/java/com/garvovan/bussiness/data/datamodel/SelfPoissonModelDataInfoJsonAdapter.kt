/*
 * Reads and writes SelfPoissonModelDataInfo JSON with Moshi and supports the default value of
 * list. fromJson collects the fields into nullable locals and uses mask0 to record whether list
 * was present. If list was present, it calls the constructor directly. Otherwise it calls a
 * reflectively found defaults constructor, which fills in the empty list. That constructor is
 * looked up once and cached in constructorRef.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfPoissonModelDataInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelfPoissonModelDataInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
               "hitStatus")

    /**
     * The parameterized List<SelfPoissonModelDataListInfo> type lets Moshi pick an adapter for the
     * element class.
     */
    private val listOfSelfPoissonModelDataListInfoAdapter:
            JsonAdapter<List<SelfPoissonModelDataListInfo>> =
               moshi.adapter(Types.newParameterizedType(List::class.java, SelfPoissonModelDataListInfo::class.java),
               emptySet(), "list")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SelfPoissonModelDataInfo")
               .append(')')
    }

    override fun fromJson(reader: JsonReader): SelfPoissonModelDataInfo {
        var hitStatus: Int? = null
        var list: List<SelfPoissonModelDataListInfo>? = null
        // mask0 starts at -1 and changes only in the list branch, so its value after the loop
        // picks the construction path.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either key throws at once. A missing hitStatus throws only
                // after the object closes, because hitStatus has no default.
                0 -> hitStatus = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("hitStatus", "hitStatus", reader)
                1 -> {
                    list = listOfSelfPoissonModelDataListInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("list", "list", reader)
                    mask0 = 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"hitStatus":1,"list":[]} takes the direct path, while {"hitStatus":1}
        // takes the reflective path and gets listOf().
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SelfPoissonModelDataInfo(
                hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
                list = list!!
            )
        } else  {
            // Reflectively invoke the synthetic defaults constructor so missing values get their defaults
            val localConstructor: Constructor<SelfPoissonModelDataInfo> = this.constructorRef ?:
                    SelfPoissonModelDataInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // list is null on this path, and mask0 tells the constructor to use its default
            // instead. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
                list,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelfPoissonModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("list")
        listOfSelfPoissonModelDataListInfoAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    /**
     * Set on the first reflective decode. Volatile makes a stored constructor visible to other
     * threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SelfPoissonModelDataInfo>? = null
}
