/*
 * Maps the top-level plan detail object, handing each part to the adapter Moshi supplies for its
 * type, so baseInfo follows Plan_PlanDetailBaseJsonAdapter's rules. Only baseInfo is mandatory.
 * The pay, content and benefit parts are kept as null when they are sent as null or left out.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Plan_PlanDetailJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.PlanDetail>() {
  /**
   * This order fixes the indices 0 to 3 that selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseInfo", "payInfo",
      "detailInfo", "newUserBenefitSign")

  /**
   * This adapter is not nullable, so a JSON null for baseInfo fails at once with unexpectedNull.
   */
  private val planDetailBaseAdapter: JsonAdapter<Plan.PlanDetailBase> =
      moshi.adapter(Plan.PlanDetailBase::class.java, emptySet(), "baseInfo")

  private val nullablePlanDetailPayInfoAdapter: JsonAdapter<Plan.PlanDetailPayInfo?> =
      moshi.adapter(Plan.PlanDetailPayInfo::class.java, emptySet(), "payInfo")

  private val nullablePlanDetailContentAdapter: JsonAdapter<Plan.PlanDetailContent?> =
      moshi.adapter(Plan.PlanDetailContent::class.java, emptySet(), "detailInfo")

  private val nullableNewUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign?> =
      moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

  override fun toString(): String = "GeneratedJsonAdapter(" + "Plan.PlanDetail" + ")"

  override fun fromJson(reader: JsonReader): Plan.PlanDetail {
    var baseInfo: Plan.PlanDetailBase? = null
    var payInfo: Plan.PlanDetailPayInfo? = null
    var detailInfo: Plan.PlanDetailContent? = null
    var newUserBenefitSign: NewUserBenefitSign? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any failure inside baseInfo, such as a missing title, propagates out of this call and
        // aborts the whole detail.
        0 -> baseInfo = planDetailBaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseInfo",
            "baseInfo", reader)
        // These three accept null directly, so an object holding only baseInfo parses into a
        // PlanDetail with three null parts.
        1 -> payInfo = nullablePlanDetailPayInfoAdapter.fromJson(reader)
        2 -> detailInfo = nullablePlanDetailContentAdapter.fromJson(reader)
        3 -> newUserBenefitSign = nullableNewUserBenefitSignAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only baseInfo can raise missingProperty here; the other parts pass through as read.
    return Plan.PlanDetail(
        baseInfo = baseInfo ?: throw Util.missingProperty("baseInfo", "baseInfo", reader),
        payInfo = payInfo,
        detailInfo = detailInfo,
        newUserBenefitSign = newUserBenefitSign
        )
  }

  /**
   * All four keys are written even when a part is null, and the null parts go to the nullable
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value: Plan.PlanDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseInfo")
    planDetailBaseAdapter.toJson(writer, value.baseInfo)
    writer.name("payInfo")
    nullablePlanDetailPayInfoAdapter.toJson(writer, value.payInfo)
    writer.name("detailInfo")
    nullablePlanDetailContentAdapter.toJson(writer, value.detailInfo)
    writer.name("newUserBenefitSign")
    nullableNewUserBenefitSignAdapter.toJson(writer, value.newUserBenefitSign)
    writer.endObject()
  }
}
