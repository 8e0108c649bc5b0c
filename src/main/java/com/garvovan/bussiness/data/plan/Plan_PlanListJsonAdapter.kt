/*
 * Converts between JSON objects and PlanList values with Moshi, handing the `next` integer and the
 * `list` array of PurchasedPlan to adapters fetched once from the Moshi instance at construction.
 * fromJson reads the keys in any order, skips unknown keys, and requires both keys to be present
 * and non-null. toJson writes both keys back in a fixed order.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.plan.Plan.PlanList
import com.garvovan.bussiness.data.plan.Plan.PurchasedPlan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [Plan.PlanList] 的 Moshi 适配器。
 *
 * 字段映射
 * - JSON `next` ↔ [Plan.PlanList.next]（[Int]）
 * - JSON `list` ↔ [Plan.PlanList.list]（已购方案列表）
 */
class Plan_PlanListJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.PlanList>() {
  /**
   * selectName returns the position of a name in this list, so the when branches in fromJson must
   * follow the same order; for example, "list" yields 1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("next", "list")

  /**
   * The third argument to moshi.adapter only labels errors from the adapter lookup and does not
   * affect parsing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")
  private val listOfPurchasedPlanAdapter: JsonAdapter<List<PurchasedPlan>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PurchasedPlan::class.java), emptySet(), "list")

  override fun toString(): String = "GeneratedJsonAdapter(Plan.PlanList)"

  override fun fromJson(reader: JsonReader): PlanList {
    var next: Int? = null
    var list: List<PurchasedPlan>? = null

    reader.beginObject()
    // A repeated key overwrites the earlier value. For {"next":2,"list":[],"x":1}, selectName
    // returns 0, then 1, then -1 for "x".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = intAdapter.fromJson(reader) ?: throw unexpectedNull("next", "next", reader)
        1 -> list = listOfPurchasedPlanAdapter.fromJson(reader) ?: throw unexpectedNull("list", "list", reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // skipped to keep the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, which throws a missingProperty error here instead of
    // building a partial PlanList.
    return PlanList(
        next = next ?: throw missingProperty("next", "next", reader),
        list = list ?: throw missingProperty("list", "list", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanList?) {
    // Only non-null values can be written; wrap the adapter with nullSafe to emit JSON null.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("list")
    listOfPurchasedPlanAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
