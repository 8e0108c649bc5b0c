/*
 * Reads and writes PackageValidBean as a JSON object through Moshi. Three delegate adapters, for
 * String, Long and List<String>, are fetched once when this adapter is built and are reused for
 * all nine keys. fromJson collects each recognised key into a nullable local and ignores keys it
 * does not know. It then requires all nine keys to be present and non-null before it builds the
 * bean. toJson emits the same nine keys in a fixed order.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageValidBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageValidBean>() {
    /**
     * The index order is the contract with the when branches in fromJson, from "ID" at 0 to
     * "invalidReasons" at 8. Matching is exact, so a lowercase "id" counts as unknown: it is
     * skipped and then fails as missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "name", "validTime",
        "discountCount", "discountCondition", "discountNumbers", "validDays", "validReasons",
        "invalidReasons")

    /**
     * Used for six fields: ID, name, discountCount, discountCondition, discountNumbers and
     * validDays.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ID")

    /**
     * Only validTime is a Long, so this adapter has a single user.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "validTime")

    /**
     * Shared by validReasons and invalidReasons.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "validReasons")

    /**
     * The capacity of 38 fits the result exactly: 21 characters of prefix, 16 for the class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PackageValidBean").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageValidBean {
        // Each local stays null until its key is read, and that null is what the final constructor
        // call uses to detect a missing key.
        reader.beginObject()
        var ID: String? = null
        var name: String? = null
        var validTime: Long? = null
        var discountCount: String? = null
        var discountCondition: String? = null
        var discountNumbers: String? = null
        var validDays: String? = null
        var validReasons: List<String>? = null
        var invalidReasons: List<String>? = null
        while (reader.hasNext()) {
            // A repeated key reassigns its local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                2 -> {
                    // An explicit null throws at once, here, rather than reaching the missing-key
                    // check after the loop.
                    validTime = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("validTime", "validTime", reader)
                }
                3 -> {
                    discountCount = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountCount", "discountCount", reader)
                }
                4 -> {
                    discountCondition = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountCondition", "discountCondition", reader)
                }
                5 -> {
                    discountNumbers = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("discountNumbers", "discountNumbers", reader)
                }
                6 -> {
                    validDays = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("validDays", "validDays", reader)
                }
                7 -> {
                    validReasons = listOfStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("validReasons", "validReasons", reader)
                }
                8 -> {
                    invalidReasons = listOfStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("invalidReasons", "invalidReasons", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name was not consumed by selectName, so it is skipped before its
                    // value, and the whole value is discarded, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right, so when several keys are absent the error names
        // the first of them in this order; for example, if both ID and name are missing, it names
        // ID.
        return PackageValidBean(
            ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            validTime = validTime ?: throw Util.missingProperty("validTime", "validTime", reader),
            discountCount = discountCount ?: throw Util.missingProperty("discountCount",
                "discountCount", reader),
            discountCondition = discountCondition ?:
                    throw Util.missingProperty("discountCondition", "discountCondition", reader),
            discountNumbers = discountNumbers ?:
                    throw Util.missingProperty("discountNumbers", "discountNumbers", reader),
            validDays = validDays ?: throw Util.missingProperty("validDays", "validDays", reader),
            validReasons = validReasons ?:
                    throw Util.missingProperty("validReasons", "validReasons", reader),
            invalidReasons = invalidReasons ?:
                    throw Util.missingProperty("invalidReasons", "invalidReasons", reader)
        )
    }

    override fun toJson(writer: JsonWriter, packageValidBean: PackageValidBean?) {
        // Null is refused rather than written as JSON null; nullSafe() on this adapter is what
        // permits nullable values.
        if (packageValidBean == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, whatever order they were read in, so any unknown
        // keys that fromJson skipped are lost in a round trip.
        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, packageValidBean!!.ID)
        writer.name("name")
        stringAdapter.toJson(writer, packageValidBean.name)
        writer.name("validTime")
        longAdapter.toJson(writer, packageValidBean.validTime)
        writer.name("discountCount")
        stringAdapter.toJson(writer, packageValidBean.discountCount)
        writer.name("discountCondition")
        stringAdapter.toJson(writer, packageValidBean.discountCondition)
        writer.name("discountNumbers")
        stringAdapter.toJson(writer, packageValidBean.discountNumbers)
        writer.name("validDays")
        stringAdapter.toJson(writer, packageValidBean.validDays)
        writer.name("validReasons")
        listOfStringAdapter.toJson(writer, packageValidBean.validReasons)
        writer.name("invalidReasons")
        listOfStringAdapter.toJson(writer, packageValidBean.invalidReasons)
        writer.endObject()
    }
}
