/*
 * Converts between PlanRankItem objects and JSON objects with eight keys, using Moshi's streaming
 * reader and writer. fromJson walks the object once, matches each key against the options table
 * and keeps the value in a nullable local. It builds the item only after the object is closed, so
 * every key must be present and non-null. toJson writes the same eight keys back in a fixed order.
 * The long, string and int delegate adapters are resolved once from the Moshi instance at
 * construction and shared by every field of that type.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlanRankItemJsonAdapter(moshi: Moshi) : JsonAdapter<PlanRankItem>() {
  /**
   * The position of each name is the index that selectName returns, from 0 for id up to 7 for
   * sellingTag. Reordering this list without renumbering the when branches in fromJson would send
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "avatar", "nickName",
      "recently", "winPercent", "winPercentTips", "isFollowed", "sellingTag")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One string adapter serves all six String fields; the third argument only names the field in
   * Moshi's lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isFollowed")

  /**
   * The capacity of 34 is the exact length of the result: 21 characters for the prefix, 12 for
   * PlanRankItem and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("PlanRankItem").append(')') }

  override fun fromJson(reader: JsonReader): PlanRankItem {
    // Every local starts as null so a key absent from the input can be told apart from one that
    // was read; a repeated key simply overwrites the earlier value.
    var id: Long? = null
    var avatar: String? = null
    var nickName: String? = null
    var recently: String? = null
    var winPercent: String? = null
    var winPercentTips: String? = null
    var isFollowed: Int? = null
    var sellingTag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, as soon as it is read, whereas a key that never
        // appears is only caught after the loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
            "nickName", reader)
        3 -> recently = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recently",
            "recently", reader)
        4 -> winPercent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winPercent",
            "winPercent", reader)
        5 -> winPercentTips = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("winPercentTips", "winPercentTips", reader)
        6 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
            "isFollowed", reader)
        7 -> sellingTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingTag",
            "sellingTag", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is discarded whole, including a nested object or array, so unknown keys
          // never stop the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in declaration order, so for an empty object {} the error names id,
    // the first missing property.
    return PlanRankItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
        recently = recently ?: throw Util.missingProperty("recently", "recently", reader),
        winPercent = winPercent ?: throw Util.missingProperty("winPercent", "winPercent", reader),
        winPercentTips = winPercentTips ?: throw Util.missingProperty("winPercentTips",
            "winPercentTips", reader),
        isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
        sellingTag = sellingTag ?: throw Util.missingProperty("sellingTag", "sellingTag", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanRankItem?) {
    // Null is refused rather than written as JSON null; a caller that needs null output has to use
    // the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written on every call, in the same order as the options table, so output
    // from toJson reads back through fromJson without a missing property.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("recently")
    stringAdapter.toJson(writer, value_.recently)
    writer.name("winPercent")
    stringAdapter.toJson(writer, value_.winPercent)
    writer.name("winPercentTips")
    stringAdapter.toJson(writer, value_.winPercentTips)
    writer.name("isFollowed")
    intAdapter.toJson(writer, value_.isFollowed)
    writer.name("sellingTag")
    stringAdapter.toJson(writer, value_.sellingTag)
    writer.endObject()
  }
}
