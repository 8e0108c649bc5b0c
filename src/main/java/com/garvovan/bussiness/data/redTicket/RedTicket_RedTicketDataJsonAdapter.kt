package com.garvovan.bussiness.data.redTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvovan.common.moshi.ForceBoolean
import java.lang.reflect.Constructor

class RedTicket_RedTicketDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RedTicket.RedTicketData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "noRead", "hasNext",
            "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "count")

    @field:ForceBoolean
    private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "booleanAtForceBooleanAdapter"),
                    "hasNext")

    private val listOfRedTicketListItemAdapter: JsonAdapter<List<RedTicket.RedTicketListItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RedTicket.RedTicketListItem::class.java),
            emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<RedTicket.RedTicketData>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RedTicket.RedTicketData").append(')')
    }

    override fun fromJson(reader: JsonReader): RedTicket.RedTicketData {
        var count: Int? = null
        var noRead: Int? = null
        var hasNext: Boolean? = false
        var list: List<RedTicket.RedTicketListItem>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                1 -> noRead = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noRead",
                        "noRead", reader)
                2 -> {
                    hasNext = booleanAtForceBooleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hasNext", "hasNext", reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> list = listOfRedTicketListItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RedTicket.RedTicketData(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                noRead = noRead ?: throw Util.missingProperty("noRead", "noRead", reader),
                hasNext = hasNext as Boolean,
                list = list ?: throw Util.missingProperty("list", "list", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RedTicket.RedTicketData> = this.constructorRef
                    ?: RedTicket.RedTicketData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    count ?: throw Util.missingProperty("count", "count", reader),
                    noRead ?: throw Util.missingProperty("noRead", "noRead", reader),
                    hasNext,
                    list ?: throw Util.missingProperty("list", "list", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RedTicket.RedTicketData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("noRead")
        intAdapter.toJson(writer, value_.noRead)
        writer.name("hasNext")
        booleanAtForceBooleanAdapter.toJson(writer, value_.hasNext)
        writer.name("list")
        listOfRedTicketListItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
