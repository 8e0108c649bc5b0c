/*
 * Converts PackageBean to and from a JSON object with Moshi. The constructor fetches one delegate
 * adapter per value type from the given Moshi instance, and these are reused for every call.
 * fromJson walks the object's keys, matches each against options, decodes it into a nullable
 * local, and builds the bean only after the whole object is read. toJson writes all six keys in a
 * fixed order through the same delegates.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageBean>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson: "id" is 0 and "unusableCount" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price",
        "rule", "list", "unusableCount")

    /**
     * Shared by id, name and rule, which are all String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Serves both price and unusableCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "price")

    private val mutableListOfEquityDataAdapter: JsonAdapter<List<EquityData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EquityData::class.java),
            emptySet(), "list")

    /**
     * The capacity of 33 fits the result exactly: 21 characters of prefix, 11 for the class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PackageBean").append(')')
    }

    override fun fromJson(reader: JsonReader): PackageBean {
        // Locals start as null, so after the loop a null local means the key never appeared; an
        // explicit JSON null is already rejected inside the loop.
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var price: Int? = null
        var rule: String? = null
        var list: List<EquityData>? = null
        var unusableCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats, each occurrence overwrites the local, so the last value
                    // wins.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                }
                2 -> {
                    price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                        reader)
                }
                3 -> {
                    rule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rule", "rule",
                        reader)
                }
                4 -> {
                    list = mutableListOfEquityDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("list", "list", reader)
                }
                5 -> {
                    unusableCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("unusableCount", "unusableCount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unknown name, so the name is skipped before
                    // its value; for example, {"extra":1} adds nothing to the bean.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input throws here instead of getting a default; for example, an
        // object lacking "rule" fails with a missing-property error.
        return PackageBean(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            rule = rule ?: throw Util.missingProperty("rule", "rule", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader),
            unusableCount = unusableCount ?:
                    throw Util.missingProperty("unusableCount", "unusableCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, packageBean: PackageBean?) {
        // Null is refused rather than written as JSON null; wrapping this adapter with nullSafe()
        // is how nullable values get written.
        if (packageBean == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, packageBean!!.id)
        writer.name("name")
        stringAdapter.toJson(writer, packageBean.name)
        writer.name("price")
        intAdapter.toJson(writer, packageBean.price)
        writer.name("rule")
        stringAdapter.toJson(writer, packageBean.rule)
        writer.name("list")
        mutableListOfEquityDataAdapter.toJson(writer, packageBean.list)
        writer.name("unusableCount")
        intAdapter.toJson(writer, packageBean.unusableCount)
        writer.endObject()
    }
}
