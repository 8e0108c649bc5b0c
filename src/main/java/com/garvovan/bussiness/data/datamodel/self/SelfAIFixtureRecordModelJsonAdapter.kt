/*
 * Converts SelfAIFixtureRecordModel to and from a JSON object whose only recognized key is list.
 * fromJson hands the array to a Moshi List adapter, which resolves each element through the
 * adapter Moshi supplies for SelfAIFixtureRecordItemInfo. Any other keys are skipped. A null or
 * absent list throws, and toJson writes just that one key.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfAIFixtureRecordModelJsonAdapter(moshi: Moshi) : JsonAdapter<SelfAIFixtureRecordModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Types.newParameterizedType builds List<SelfAIFixtureRecordItemInfo> at runtime because a plain
   * class literal loses the element type to erasure.
   */
  private val listOfSelfAIFixtureRecordItemInfoAdapter: JsonAdapter<List<SelfAIFixtureRecordItemInfo>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, SelfAIFixtureRecordItemInfo::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SelfAIFixtureRecordModel").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): SelfAIFixtureRecordModel {
    var list: List<SelfAIFixtureRecordItemInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null array throws here, while an empty array yields an empty list and is
        // accepted.
        0 -> list = listOfSelfAIFixtureRecordItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent list key throws; no empty list is substituted.
    return SelfAIFixtureRecordModel(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelfAIFixtureRecordModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfSelfAIFixtureRecordItemInfoAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
