/*
 * Converts JSON objects to and from Plan.PlanDetailPayInfo. Its price (Int) and wallet (Long) are
 * required, while its two EquityData lists may be null or absent. Both lists share one adapter for
 * List<EquityData>, which Moshi builds on whatever adapter it has for EquityData, so list elements
 * are read and written by that adapter. Unknown names are skipped, and toJson writes all four
 * names back.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NullableProblems")
class Plan_PlanDetailPayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.PlanDetailPayInfo>() {
    /**
     * Branch numbers in fromJson follow this order, and the underscored names are the JSON keys
     * exactly as they must appear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "wallet",
            "list_valid", "list_invalid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "price")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "wallet")

    /**
     * The parameterized type keeps the EquityData element type, letting Moshi choose the element
     * adapter rather than treating the list as raw.
     */
    private val nullableListOfEquityDataAdapter: JsonAdapter<List<EquityData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EquityData::class.java),
                    emptySet(), "list_valid")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("Plan.PlanDetailPayInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): Plan.PlanDetailPayInfo {
        reader.beginObject()
        var price: Int? = null
        var wallet: Long? = null
        var list_valid: List<EquityData>? = null
        var list_invalid: List<EquityData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> price = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)
                1 -> wallet = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wallet", "wallet", reader)
                // There is no null check here, so an explicit null and a missing key both leave
                // the list null, and the parsed object cannot tell the two apart.
                2 -> list_valid = nullableListOfEquityDataAdapter.fromJson(reader)
                3 -> list_invalid = nullableListOfEquityDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only price and wallet can fail as missing; the lists are passed on as read, null
        // included.
        return Plan.PlanDetailPayInfo(
                price = price ?: throw Util.missingProperty("price", "price", reader),
                wallet = wallet ?: throw Util.missingProperty("wallet", "wallet", reader),
                list_valid = list_valid,
                list_invalid = list_invalid
        )
    }

    /**
     * Null input is refused; nullSafe() must wrap this adapter to write a null PlanDetailPayInfo.
     */
    override fun toJson(writer: JsonWriter, value_: Plan.PlanDetailPayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("wallet")
        longAdapter.toJson(writer, value_.wallet)
        writer.name("list_valid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_valid)
        writer.name("list_invalid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_invalid)
        writer.endObject()
    }
}
