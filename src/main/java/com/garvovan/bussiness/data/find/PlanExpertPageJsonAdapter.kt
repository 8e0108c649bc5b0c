/*
 * Converts PlanExpertPage objects to and from JSON objects with the keys "next" and "list".
 * fromJson matches each key against options, decodes its value with the boolean or list adapter,
 * and builds the page only after the object ends. Both keys are required, and neither may be JSON
 * null. toJson always writes both keys in the same order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanExpertPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanExpertPage>() {
  /**
   * Index 0 is "next" and index 1 is "list", which fromJson's when branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "next")

  /**
   * Each element is decoded by the adapter Moshi resolves for PlanExpert, so one bad expert entry
   * makes the whole page fail.
   */
  private val listOfPlanExpertAdapter: JsonAdapter<List<PlanExpert>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanExpert::class.java),
      emptySet(), "list")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlanExpertPage").append(')') }

  /**
   * For example, {"next":true} without "list" reads cleanly but then throws missingProperty for
   * list. Unknown keys are skipped, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): PlanExpertPage {
    var next: Boolean? = null
    var list: List<PlanExpert>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        1 -> list = listOfPlanExpertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlanExpertPage(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * A null page is rejected instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PlanExpertPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    booleanAdapter.toJson(writer, value_.next)
    writer.name("list")
    listOfPlanExpertAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
