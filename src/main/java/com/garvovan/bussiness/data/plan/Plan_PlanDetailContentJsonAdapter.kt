/*
 * Reads and writes Plan.PlanDetailContent with Moshi and requires both content and option. Either
 * key may come first. A JSON null for either throws at once, and an absent one throws after the
 * object is closed.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_PlanDetailContentJsonAdapter(moshi: Moshi) :
  JsonAdapter<Plan.PlanDetailContent>() {
  /**
   * Index 0 is content and index 1 is option, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "option")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val listOfPlanDetailOptionSelectedAdapter:
      JsonAdapter<List<Plan.PlanDetailOptionSelected>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Plan.PlanDetailOptionSelected::class.java), emptySet(), "option")

  override fun toString(): String = "GeneratedJsonAdapter(" + "Plan.PlanDetailContent" + ")"

  override fun fromJson(reader: JsonReader): Plan.PlanDetailContent {
    var content: String? = null
    var option: List<Plan.PlanDetailOptionSelected>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        // An empty option array is accepted and gives an empty list. On that list,
        // getOptionSelected returns null for every matchId.
        1 -> option = listOfPlanDetailOptionSelectedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("option", "option", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields never fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Plan.PlanDetailContent(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        option = option ?: throw Util.missingProperty("option", "option", reader)
        )
  }

  /**
   * Refuses a null value, then writes content before option.
   */
  override fun toJson(writer: JsonWriter, value: Plan.PlanDetailContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("option")
    listOfPlanDetailOptionSelectedAdapter.toJson(writer, value.option)
    writer.endObject()
  }
}
