/*
 * Converts JSON objects to SelfMarginNewRecommendModel and back with Moshi. Child adapters are
 * resolved once in the constructor. The two list adapters are built from parameterized List types,
 * so Moshi decodes each element with the adapter it finds for SelfAIModelLeagueFilter or
 * SelfMarginMatchList. fromJson gathers the five keys and calls the constructor directly, and
 * toJson writes them back in options order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfMarginNewRecommendModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SelfMarginNewRecommendModel>() {

  /**
   * Index order here must match the when branches in fromJson, from next at 0 to list at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "endMatchCount",
      "isSubscribeDetail", "leagueFilter", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "next")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endMatchCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSubscribeDetail")

  /**
   * Types.newParameterizedType keeps the element type that a plain List class would lose to
   * erasure, so Moshi can choose the element adapter.
   */
  private val listOfSelfAIModelLeagueFilterAdapter:
      JsonAdapter<List<SelfAIModelLeagueFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfAIModelLeagueFilter::class.java),
          emptySet(), "leagueFilter")

  private val listOfSelfMarginMatchListAdapter:
      JsonAdapter<List<SelfMarginMatchList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfMarginMatchList::class.java),
          emptySet(), "list")

  /**
   * The capacity 49 equals the length of GeneratedJsonAdapter(SelfMarginNewRecommendModel).
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SelfMarginNewRecommendModel").append(')')
    }

  /**
   * All five properties are required and none has a default, so no bit mask or reflective
   * constructor is needed. A JSON null throws unexpectedNull inside the loop, and a key that never
   * appears throws missingProperty after the object ends. Unknown keys are skipped, and a repeated
   * key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): SelfMarginNewRecommendModel {
    var next: Int? = null
    var endMatchCount: String? = null
    var isSubscribeDetail: Boolean? = null
    var leagueFilter: List<SelfAIModelLeagueFilter>? = null
    var list: List<SelfMarginMatchList>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        1 -> endMatchCount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("endMatchCount", "endMatchCount", reader)
        2 -> isSubscribeDetail = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isSubscribeDetail", "isSubscribeDetail", reader)
        3 -> leagueFilter = listOfSelfAIModelLeagueFilterAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("leagueFilter", "leagueFilter", reader)
        4 -> list = listOfSelfMarginMatchListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
      }
    }
    reader.endObject()
    // Values are checked in argument order, so if several keys are absent, the error names the
    // earliest of them, for example next before list.
    return SelfMarginNewRecommendModel(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        endMatchCount = endMatchCount ?: throw Util.missingProperty("endMatchCount",
            "endMatchCount", reader),
        isSubscribeDetail = isSubscribeDetail ?: throw
            Util.missingProperty("isSubscribeDetail", "isSubscribeDetail", reader),
        leagueFilter = leagueFilter ?: throw Util.missingProperty("leagueFilter", "leagueFilter",
            reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * Rejects a null value; callers writing nullable values wrap this adapter with nullSafe(). Every
   * property is written, so the output always has all five keys.
   */
  override fun toJson(writer: JsonWriter, value_: SelfMarginNewRecommendModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("endMatchCount")
    stringAdapter.toJson(writer, value_.endMatchCount)
    writer.name("isSubscribeDetail")
    booleanAdapter.toJson(writer, value_.isSubscribeDetail)
    writer.name("leagueFilter")
    listOfSelfAIModelLeagueFilterAdapter.toJson(writer, value_.leagueFilter)
    writer.name("list")
    listOfSelfMarginMatchListAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
