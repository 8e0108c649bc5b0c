/*
 * Reads and writes ImpulsePayRecommendListBean as a JSON object with the keys list and
 * addableMaxCount. Each list element is handled by whatever adapter Moshi resolves for
 * ImpulsePayRecommendItemBean, and the count goes through the primitive int adapter. Both
 * properties are required: a JSON null throws while that key is read, and an absent key throws
 * after the object closes. Unknown keys are skipped.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ImpulsePayRecommendListBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImpulsePayRecommendListBean>() {
    /**
     * Indexes here must match fromJson's branches: 0 is list and 1 is addableMaxCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "list",
        "addableMaxCount"
    )

    /**
     * Built from a parameterized List type so every element is decoded and encoded by the item
     * adapter resolved from Moshi.
     */
    private val listOfImpulsePayRecommendItemBeanAdapter: JsonAdapter<List<ImpulsePayRecommendItemBean>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ImpulsePayRecommendItemBean::class.java
            ),
            emptySet(), "list"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "addableMaxCount")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ImpulsePayRecommendListBean").append(')')
    }

    /**
     * No property has a default, so the plain constructor is always used and no mask is tracked. A
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ImpulsePayRecommendListBean {
        var list: List<ImpulsePayRecommendItemBean>? = null
        var addableMaxCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = listOfImpulsePayRecommendItemBeanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
                1 -> addableMaxCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addableMaxCount", "addableMaxCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImpulsePayRecommendListBean(
            list = list ?: throw Util.missingProperty("list", "list", reader),
            addableMaxCount = addableMaxCount ?: throw Util.missingProperty("addableMaxCount", "addableMaxCount", reader),
        )
    }

    /**
     * Always emits both keys, list first; a null bean throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ImpulsePayRecommendListBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfImpulsePayRecommendItemBeanAdapter.toJson(writer, value_.list)
        writer.name("addableMaxCount")
        intAdapter.toJson(writer, value_.addableMaxCount)
        writer.endObject()
    }
}
