package com.garvovan.bussiness.data.refine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvovan.common.moshi.ForceBoolean
import java.lang.reflect.Constructor

class Refine_RefineDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Refine.RefineData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "hasNext", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "count")

    @field:ForceBoolean
    private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "booleanAtForceBooleanAdapter"),
                    "hasNext")

    private val listOfRefineListItemAdapter: JsonAdapter<List<Refine.RefineListItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Refine.RefineListItem::class.java),
            emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<Refine.RefineData>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Refine.RefineData").append(')')
    }

    override fun fromJson(reader: JsonReader): Refine.RefineData {
        var count: Int? = null
        var hasNext: Boolean? = false
        var list: List<Refine.RefineListItem>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                1 -> {
                    hasNext = booleanAtForceBooleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasNext", "hasNext", reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> list = listOfRefineListItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFFFFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Refine.RefineData(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                hasNext = hasNext as Boolean,
                list = list ?: throw Util.missingProperty("list", "list", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Refine.RefineData> = this.constructorRef
                    ?: Refine.RefineData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    count ?: throw Util.missingProperty("count", "count", reader),
                    hasNext,
                    list ?: throw Util.missingProperty("list", "list", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Refine.RefineData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("hasNext")
        booleanAtForceBooleanAdapter.toJson(writer, value_.hasNext)
        writer.name("list")
        listOfRefineListItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
