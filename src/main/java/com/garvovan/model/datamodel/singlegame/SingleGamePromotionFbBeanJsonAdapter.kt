/*
 * Converts JSON objects to and from SingleGamePromotionFbBean with two Moshi adapters, one for the
 * knockout object and one for the promotion list. Unlike promotions, knockout has no null check,
 * so it may be absent or null in the input. fromJson collects both values before building the
 * bean, and toJson writes knockout first, then promotions.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("MoveVariableDeclarationIntoWhen")
public class SingleGamePromotionFbBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SingleGamePromotionFbBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("knockout", "promotions")

    private val nullableKnockoutBeanAdapter: JsonAdapter<KnockoutBean> =
            moshi.adapter(KnockoutBean::class.java, emptySet(), "knockout")

    /**
     * The element type has to be supplied as a parameterized List type, because List::class.java
     * alone carries no element type.
     */
    private val mutableListOfPromotionsListItemAdapter:
            JsonAdapter<List<PromotionsListItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PromotionsListItem::class.java),
        emptySet(), "promotions")

    /**
     * Capacity 47 equals 21 prefix characters, 25 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SingleGamePromotionFbBean").append(')') }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): SingleGamePromotionFbBean {
        var knockout: KnockoutBean? = null
        var promotions: List<PromotionsListItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the adapter returns, null included, is kept, and a missing key leaves
                // knockout null.
                0 -> knockout = nullableKnockoutBeanAdapter.fromJson(reader)
                // An explicit null list throws unexpectedNull; an empty array is accepted.
                1 -> promotions = mutableListOfPromotionsListItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("promotions", "promotions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only promotions is required here: {"knockout":null,"promotions":[]} builds a bean with a
        // null knockout, while {} throws missingProperty for promotions.
        return SingleGamePromotionFbBean(
            knockout = knockout,
            promotions = promotions ?: throw Util.missingProperty("promotions", "promotions", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SingleGamePromotionFbBean?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The knockout key is always written, even when its value is null, and the adapter decides
        // what goes after it.
        writer.name("knockout")
        nullableKnockoutBeanAdapter.toJson(writer, value_.knockout)

        writer.name("promotions")
        mutableListOfPromotionsListItemAdapter.toJson(writer, value_.promotions)

        writer.endObject()
    }
}
