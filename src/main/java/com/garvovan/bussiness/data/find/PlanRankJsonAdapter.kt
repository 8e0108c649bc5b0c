/*
 * Converts PlanRank objects to and from JSON objects with the keys id, date, playType, tab and
 * list. fromJson reads each key into a nullable local and hands the tab object to Moshi's
 * PlanRankTab adapter. It hands the list array to a list adapter built for PlanRankItem elements,
 * and builds the result only after the object is closed. Every field is required and non-null, and
 * toJson writes them back in the same fixed order. The three delegate adapters are resolved once
 * at construction and reused on every call.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PlanRankJsonAdapter(moshi: Moshi) : JsonAdapter<PlanRank>() {
  /**
   * Indexes 0 to 4 in this list must match the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "playType", "tab",
      "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val planRankTabAdapter: JsonAdapter<PlanRankTab> = moshi.adapter(PlanRankTab::class.java,
      emptySet(), "tab")

  /**
   * Types.newParameterizedType builds the List<PlanRankItem> type at runtime, because a class
   * literal cannot carry the element type. Each element is then handled by the adapter Moshi holds
   * for PlanRankItem.
   */
  private val listOfPlanRankItemAdapter: JsonAdapter<List<PlanRankItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanRankItem::class.java),
      emptySet(), "list")

  /**
   * 30 is 21 prefix characters plus 8 for PlanRank plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("PlanRank").append(')') }

  override fun fromJson(reader: JsonReader): PlanRank {
    var id: String? = null
    var date: String? = null
    var playType: String? = null
    var tab: PlanRankTab? = null
    var list: List<PlanRankItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
            "playType", reader)
        3 -> tab = planRankTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab", "tab",
            reader)
        // An empty array yields an empty list and is accepted; only a null value or an absent key
        // is rejected.
        4 -> list = listOfPlanRankItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A failure inside a nested tab or list element is thrown by the delegate adapter during the
    // loop, before any missing-property check here.
    return PlanRank(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
        tab = tab ?: throw Util.missingProperty("tab", "tab", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanRank?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("playType")
    stringAdapter.toJson(writer, value_.playType)
    writer.name("tab")
    planRankTabAdapter.toJson(writer, value_.tab)
    writer.name("list")
    listOfPlanRankItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
