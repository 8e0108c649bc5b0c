/*
 * Converts a PayInfo to and from a JSON object with six keys, all of them nullable. The delegate
 * adapters are resolved from the Moshi instance once, at construction. fromJson matches each key
 * against options by index and builds PayInfo only after the object closes. toJson writes all six
 * keys in a fixed order. The string adapter serves both price and wallet, and the EquityData list
 * adapter serves both list_valid and list_invalid.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PayInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayInfo>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "price",
        "wallet",
        "list_valid",
        "list_invalid",
        "list_package",
        "coupon_free",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "price")

    /**
     * Types.newParameterizedType builds the List<EquityData> type, so Moshi supplies an adapter
     * that reads every element with the EquityData adapter.
     */
    private val nullableListOfEquityDataAdapter: JsonAdapter<List<EquityData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EquityData::class.java), emptySet(), "list_valid")

    private val nullableListOfPackageBeanAdapter: JsonAdapter<List<PackageBean>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PackageBean::class.java), emptySet(), "list_package")

    private val nullableListOfCouponFreeBeanAdapter: JsonAdapter<List<CouponFreeBean>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CouponFreeBean::class.java), emptySet(), "coupon_free")

    override fun fromJson(reader: JsonReader): PayInfo {
        // Every local starts as null, so a key missing from the JSON leaves that property null. If
        // a key appears twice, the last value wins.
        var price: String? = null
        var wallet: String? = null
        var list_valid: List<EquityData>? = null
        var list_invalid: List<EquityData>? = null
        var list_package: List<PackageBean>? = null
        var coupon_free: List<CouponFreeBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> price = nullableStringAdapter.fromJson(reader)
                1 -> wallet = nullableStringAdapter.fromJson(reader)
                2 -> list_valid = nullableListOfEquityDataAdapter.fromJson(reader)
                3 -> list_invalid = nullableListOfEquityDataAdapter.fromJson(reader)
                4 -> list_package = nullableListOfPackageBeanAdapter.fromJson(reader)
                5 -> coupon_free = nullableListOfCouponFreeBeanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before PayInfo is built, or the reader stays
        // positioned inside this object.
        reader.endObject()
        return PayInfo(
            price = price,
            wallet = wallet,
            list_valid = list_valid,
            list_invalid = list_invalid,
            list_package = list_package,
            coupon_free = coupon_free,
        )
    }

    /**
     * A null PayInfo is rejected here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written even when it is null. Whether a null actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("wallet")
        nullableStringAdapter.toJson(writer, value_.wallet)
        writer.name("list_valid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_valid)
        writer.name("list_invalid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_invalid)
        writer.name("list_package")
        nullableListOfPackageBeanAdapter.toJson(writer, value_.list_package)
        writer.name("coupon_free")
        nullableListOfCouponFreeBeanAdapter.toJson(writer, value_.coupon_free)
        writer.endObject()
    }

    /**
     * The capacity 29 equals the length of "GeneratedJsonAdapter(PayInfo)": 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("PayInfo").append(')')
    }
}
