/*
 * Converts AIIndividualPurchaseRecordList to and from a JSON object with keys next and list,
 * handing each value to an adapter taken from the Moshi instance given to the constructor. Reading
 * fills two nullable locals in one pass over the object and builds the result only after
 * endObject, so both keys are required and neither may be null. Writing always emits both keys,
 * next first.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * 用于从 `Reader` 读取 JSON 和使用 `Writer` 写入 JSON 的`AIIndividualPurchaseRecordList`的读写器。
 */
class AIIndividualPurchaseRecordListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AIIndividualPurchaseRecordList>() {
  /**
   * Positions here are the indices fromJson matches: 0 is next and 1 is list, so reordering the
   * names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "next")

  /**
   * Built from a parameterized List<AIIndividualPurchaseRecord> type, so each array element is
   * decoded by the adapter Moshi supplies for the record class.
   */
  private val listOfAIIndividualPurchaseRecordAdapter:
      JsonAdapter<List<AIIndividualPurchaseRecord>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AIIndividualPurchaseRecord::class.java), emptySet(), "list")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AIIndividualPurchaseRecordList").append(')')
  }

  override fun fromJson(reader: JsonReader): AIIndividualPurchaseRecordList {
    var next: Int? = null
    var list: List<AIIndividualPurchaseRecord>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the last value wins. Example: {"next":2,"extra":1,"list":[]}
      // matches 0, then -1, then 1, so extra is skipped and the result is next=2 with an empty
      // list.
      when (reader.selectName(options)) {
        0 -> next = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("next", "next", reader)
        // An explicit null list fails here, but an empty array is accepted.
        1 -> list = listOfAIIndividualPurchaseRecordAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name has not been consumed, so skipName must run before skipValue to leave
          // the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws a missing-property error
    // naming that key.
    return AIIndividualPurchaseRecordList(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * A null value is rejected outright, so callers that may pass null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AIIndividualPurchaseRecordList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("list")
    listOfAIIndividualPurchaseRecordAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
