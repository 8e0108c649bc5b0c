/*
 * Converts ExpertHomePlan to and from JSON. The options table maps each known key to an index, and
 * fromJson routes each index to the adapter for that property. Values land in local nullables and
 * are checked once the object ends. The three Int properties share a single adapter, and nested
 * types use adapters fetched from the Moshi instance given to the constructor.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertHomePlanJsonAdapter(moshi: Moshi) : JsonAdapter<ExpertHomePlan>() {
    /**
     * The order of these names fixes the indices used in fromJson, so adding or reordering keys
     * means updating both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("expertInfo", "playOption", "newUserBenefitSign", "list", "next",
            "inRenewalDuration", "showAnimation")

    private val nullablePlanExpertInfoAdapter: JsonAdapter<PlanExpertInfo?> =
        moshi.adapter(PlanExpertInfo::class.java, emptySet(), "expertInfo")

    private val planOptionAdapter: JsonAdapter<PlanOption> =
        moshi.adapter(PlanOption::class.java, emptySet(), "playOption")

    private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
        moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

    private val listOfPlanListItemAdapter: JsonAdapter<List<PlanListItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlanListItem::class.java),
            emptySet(), "list")

    /**
     * This adapter also serves inRenewalDuration and showAnimation.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

    /**
     * The capacity 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ExpertHomePlan").append(')')
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ExpertHomePlan {
        var expertInfo: PlanExpertInfo? = null
        var playOption: PlanOption? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        var list: List<PlanListItem>? = null
        var next: Int? = null
        var inRenewalDuration: Int? = null
        var showAnimation: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or an absent key both leave expertInfo null, and neither is an
                // error.
                0 -> expertInfo = nullablePlanExpertInfoAdapter.fromJson(reader)
                1 -> playOption = planOptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playOption", "playOption", reader)
                // For each required property, a JSON null fails here with unexpectedNull, while an
                // absent key only fails later with missingProperty.
                2 -> newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newUserBenefitSign", "newUserBenefitSign",
                        reader)
                3 -> list = listOfPlanListItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
                4 -> next = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("next", "next", reader)
                5 -> inRenewalDuration = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inRenewalDuration", "inRenewalDuration", reader)
                6 -> showAnimation = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showAnimation", "showAnimation", reader)
                -1 -> {reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Arguments are checked in order, so an object missing several keys reports playOption
        // first.
        return ExpertHomePlan(
            expertInfo = expertInfo,
            playOption = playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
            newUserBenefitSign = newUserBenefitSign ?: throw Util.missingProperty("newUserBenefitSign", "newUserBenefitSign", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader),
            inRenewalDuration = inRenewalDuration ?: throw Util.missingProperty("inRenewalDuration", "inRenewalDuration", reader),
            showAnimation = showAnimation ?: throw Util.missingProperty("showAnimation", "showAnimation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpertHomePlan?) {
        // A null top-level value is rejected here; nullSafe() lets it be written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All seven keys are always written in this fixed order, including expertInfo when it is
        // null.
        writer.beginObject()
        writer.name("expertInfo")
        nullablePlanExpertInfoAdapter.toJson(writer, value_.expertInfo)
        writer.name("playOption")
        planOptionAdapter.toJson(writer, value_.playOption)
        writer.name("newUserBenefitSign")
        newUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
        writer.name("list")
        listOfPlanListItemAdapter.toJson(writer, value_.list)
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("inRenewalDuration")
        intAdapter.toJson(writer, value_.inRenewalDuration)
        writer.name("showAnimation")
        intAdapter.toJson(writer, value_.showAnimation)
        writer.endObject()
    }
}
