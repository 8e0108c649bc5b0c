/*
 * Reads and writes RecommendDetail as a JSON object with five keys, and only baseInfo is
 * mandatory. The delegate adapters are resolved once from Moshi. fromJson collects values by
 * option index and builds the object after the closing brace. A baseInfo given as null fails at
 * once with unexpectedNull, and a baseInfo that never appears fails at the end with
 * missingProperty. toJson writes all five keys in a fixed order and refuses a null root value.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendDetail>() {
    /**
     * selectName returns the position in this list, and the branches 0 to 4 in fromJson depend on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "baseInfo",
        "payInfo",
        "detailInfo",
        "newUserBenefitSign",
        "impulsePaidRecommendList"
    )

    /**
     * The declared type is non-null, but fromJson can still return null for a JSON null, which is
     * why the branch for index 0 checks the result.
     */
    private val baseInfoAdapter: JsonAdapter<BaseInfo> = moshi.adapter(
        BaseInfo::class.java,
        emptySet(), "baseInfo"
    )

    private val nullablePayInfoAdapter: JsonAdapter<PayInfo?> = moshi.adapter(
        PayInfo::class.java,
        emptySet(), "payInfo"
    )

    private val nullableDetailInfoAdapter: JsonAdapter<DetailInfo?> = moshi.adapter(
        DetailInfo::class.java,
        emptySet(), "detailInfo"
    )

    private val nullableNewUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign?> = moshi.adapter(
        NewUserBenefitSign::class.java,
        emptySet(), "newUserBenefitSign"
    )

    /**
     * Builds the List<ImpulsePaidRecommend> type so that each element is read by the
     * ImpulsePaidRecommend adapter.
     */
    private val nullableListOfImpulsePaidRecommendAdapter: JsonAdapter<List<ImpulsePaidRecommend>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImpulsePaidRecommend::class.java),
            emptySet(), "impulsePaidRecommendList"
        )

    override fun fromJson(reader: JsonReader): RecommendDetail {
        // baseInfo is kept as a nullable local so that its absence can be detected after the loop
        // ends.
        var baseInfo: BaseInfo? = null
        var payInfo: PayInfo? = null
        var detailInfo: DetailInfo? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        var impulsePaidRecommendList: List<ImpulsePaidRecommend>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An input such as "baseInfo": null throws here, while still inside the loop, and
                // the error carries the reader's path.
                0 -> baseInfo = baseInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "baseInfo", "baseInfo", reader
                    )

                1 -> payInfo = nullablePayInfoAdapter.fromJson(reader)
                2 -> detailInfo = nullableDetailInfoAdapter.fromJson(reader)
                3 -> newUserBenefitSign = nullableNewUserBenefitSignAdapter.fromJson(reader)
                4 -> impulsePaidRecommendList =
                    nullableListOfImpulsePaidRecommendAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole unknown value is skipped, however deeply nested it is, so later
                    // keys are still read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If baseInfo never appeared, for example with {"payInfo":{}}, construction throws
        // missingProperty instead of returning a partial object.
        return RecommendDetail(
            baseInfo = baseInfo
                ?: throw Util.missingProperty(
                    "baseInfo",
                    "baseInfo", reader
                ),
            payInfo = payInfo,
            detailInfo = detailInfo,
            newUserBenefitSign = newUserBenefitSign,
            impulsePaidRecommendList = impulsePaidRecommendList,
        )
    }

    override fun toJson(writer: JsonWriter, value: RecommendDetail?) {
        // A null RecommendDetail cannot be written by this adapter, so the caller has to wrap it
        // before passing a null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nested objects are written through their own adapters. The key order here determines the
        // output order, not the order the object was read in.
        writer.beginObject()
        writer.name("baseInfo")
        baseInfoAdapter.toJson(writer, value.baseInfo)
        writer.name("payInfo")
        nullablePayInfoAdapter.toJson(writer, value.payInfo)
        writer.name("detailInfo")
        nullableDetailInfoAdapter.toJson(writer, value.detailInfo)
        writer.name("newUserBenefitSign")
        nullableNewUserBenefitSignAdapter.toJson(writer, value.newUserBenefitSign)
        writer.name("impulsePaidRecommendList")
        nullableListOfImpulsePaidRecommendAdapter.toJson(
            writer,
            value.impulsePaidRecommendList
        )
        writer.endObject()
    }

    /**
     * The capacity 37 equals the length of "GeneratedJsonAdapter(RecommendDetail)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RecommendDetail").append(')')
    }
}
