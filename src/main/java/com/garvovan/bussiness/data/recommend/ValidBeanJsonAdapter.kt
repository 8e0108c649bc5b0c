/*
 * Reads and writes a ValidBean as a JSON object with four string members, one long and two string
 * lists, all required. fromJson takes keys in any order, ignores unknown keys and holds each value
 * in a nullable local until the object closes, then builds the bean. A value that the delegate
 * adapter returns as null throws as soon as it is read; a member that never appears throws only at
 * construction. toJson writes all seven members in declaration order. The three delegate adapters
 * are resolved once in the constructor and reused on every call.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ValidBeanJsonAdapter(
    moshi: Moshi
): JsonAdapter<ValidBean>() {
    /**
     * The index selectName returns is a key's position in this list: 0 ID, 1 name, 2 validTime, 3
     * discountCount, 4 discountCondition, 5 validReasons, 6 invalidReasons. The when in fromJson
     * matches these numbers, so the two must change together.
     */
    private val options = JsonReader.Options.of(
        "ID", "name", "validTime", "discountCount", "discountCondition",
        "validReasons", "invalidReasons"
    )
    /**
     * This one adapter serves all four string members, not only ID.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "ID"
    )
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!, emptySet(), "validTime"
    )
    /**
     * Adapter for the parameterized type List<String>, shared by validReasons and invalidReasons.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "validReasons"
    )

    /**
     * Capacity 31 is the exact length: 21 characters of prefix, 9 for ValidBean and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ValidBean").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidBean {
        // Each local stays null until its key is read. stringValue holds ID, stringValue2 name,
        // stringValue3 discountCount and stringValue4 discountCondition.
        var longValue: Long? = null
        var stringValue: String? = null
        var stringValue2: String? = null
        var stringValue3: String? = null
        var stringValue4: String? = null
        var validReasons: List<String>? = null
        var invalidReasons: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val data0 = stringAdapter.fromJson(reader)
                    if (data0 == null) {
                        throw unexpectedNull("ID", "ID", reader)
                    }else{
                        // If a key repeats, each later occurrence overwrites this local, so the
                        // last value wins.
                        stringValue = data0
                    }
                }
                1 -> {
                    val data1 = stringAdapter.fromJson(reader)
                    if (data1 == null) {
                        throw unexpectedNull("name", "name", reader)
                    }else{
                        stringValue2 = data1
                    }
                }
                2 -> {
                    val data2 = longAdapter.fromJson(reader)
                    if (data2 == null) {
                        throw unexpectedNull("validTime", "validTime", reader)
                    }else{
                        longValue = data2
                    }
                }
                3 -> {
                    val data3 = stringAdapter.fromJson(reader)
                    if (data3 == null) {
                        throw unexpectedNull("discountCount", "discountCount", reader)
                    }else{
                        stringValue3 = data3
                    }
                }
                4 -> {
                    val data4 = stringAdapter.fromJson(reader)
                    if (data4 == null) {
                        throw unexpectedNull("discountCondition", "discountCondition", reader)
                    }else{
                        stringValue4 = data4
                    }
                }
                // A null result throws here rather than becoming an empty list, while an empty
                // array [] is stored as an empty list.
                5 -> {
                    val data5 = listOfStringAdapter.fromJson(reader)
                    if (data5 == null) {
                        throw unexpectedNull("validReasons", "validReasons", reader)
                    }else{
                        validReasons = data5
                    }
                }
                6 -> {
                    val data6 = listOfStringAdapter.fromJson(reader)
                    if (data6 == null) {
                        throw unexpectedNull("invalidReasons", "invalidReasons", reader)
                    }else{
                        invalidReasons = data6
                    }
                }
            }
        }
        reader.endObject()
        // Requiredness is checked in constructor-argument order. For example, {"name":"x"} fails
        // on ID first, even though five other members are also absent.
        return ValidBean(
            ID = stringValue ?: throw missingProperty("ID", "ID", reader),
            name = stringValue2 ?: throw missingProperty("name", "name", reader),
            validTime = longValue ?: throw missingProperty("validTime", "validTime", reader),
            discountCount = stringValue3 ?: throw missingProperty("discountCount", "discountCount", reader),
            discountCondition = stringValue4 ?: throw missingProperty("discountCondition", "discountCondition", reader),
            validReasons = validReasons ?: throw missingProperty("validReasons", "validReasons", reader),
            invalidReasons = invalidReasons ?: throw missingProperty("invalidReasons", "invalidReasons", reader),
        )
    }

    override fun toJson(writer: JsonWriter, bean: ValidBean?) {
        // A null bean is rejected before anything is written, so the writer is left untouched.
        if (bean == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order whatever order they were read in. A
        // read-then-write round trip can therefore reorder keys, and it drops any unknown ones.
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, bean.ID)
        writer.name("name")
        stringAdapter.toJson(writer, bean.name)
        writer.name("validTime")
        longAdapter.toJson(writer, bean.validTime)
        writer.name("discountCount")
        stringAdapter.toJson(writer, bean.discountCount)
        writer.name("discountCondition")
        stringAdapter.toJson(writer, bean.discountCondition)
        writer.name("validReasons")
        listOfStringAdapter.toJson(writer, bean.validReasons)
        writer.name("invalidReasons")
        listOfStringAdapter.toJson(writer, bean.invalidReasons)
        writer.endObject()
    }
}
