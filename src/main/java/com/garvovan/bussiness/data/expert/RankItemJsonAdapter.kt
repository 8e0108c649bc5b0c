/*
 * Converts RankItem values to and from JSON objects with Moshi, sharing one adapter per value
 * type: a Long adapter for id, a String adapter for the six text fields and an Int adapter for
 * isFollowed and avatarIcon. Reading collects each known key into a nullable local and builds the
 * RankItem only once the object is closed, so all nine keys are required and none may be null.
 * Writing emits all nine keys in a fixed order, whatever order they arrived in.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RankItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RankItem>() {
  /**
   * Key order here defines the indices matched in fromJson: "id" is 0 and "avatarIcon" is 8, so
   * inserting or reordering a name requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "avatar", "nickName",
      "recently", "winPercent", "winPercentTips", "isFollowed", "sellingTag", "avatarIcon")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  /**
   * Shared by isFollowed and avatarIcon even though it was created under the isFollowed name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "isFollowed")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("RankItem").append(')') }

  /**
   * Keys may arrive in any order, and a repeated key simply overwrites the earlier local. A JSON
   * null for any known key throws at once rather than waiting for the missing-property check.
   */
  override fun fromJson(reader: JsonReader): RankItem {
    var id: Long? = null
    var avatar: String? = null
    var nickName: String? = null
    var recently: String? = null
    var winPercent: String? = null
    var winPercentTips: String? = null
    var isFollowed: Int? = null
    var sellingTag: String? = null
    var avatarIcon: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
            reader)
        2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
            "nickName", reader)
        3 -> recently = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recently",
            "recently", reader)
        4 -> winPercent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winPercent",
            "winPercent", reader)
        5 -> winPercentTips = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("winPercentTips", "winPercentTips", reader)
        6 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
            "isFollowed", reader)
        7 -> sellingTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingTag",
            "sellingTag", reader)
        8 -> avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon",
            "avatarIcon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared. For example, an object with only
    // "id" and "avatar" fails on nickName, the first absent field checked.
    return RankItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
        recently = recently ?: throw Util.missingProperty("recently", "recently", reader),
        winPercent = winPercent ?: throw Util.missingProperty("winPercent", "winPercent", reader),
        winPercentTips = winPercentTips ?:
            throw Util.missingProperty("winPercentTips", "winPercentTips", reader),
        isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
        sellingTag = sellingTag ?: throw Util.missingProperty("sellingTag", "sellingTag", reader),
        avatarIcon = avatarIcon ?: throw Util.missingProperty("avatarIcon", "avatarIcon", reader)
    )
  }

  /**
   * Key names mirror the options list, so the output can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: RankItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("avatarIcon")
    intAdapter.toJson(writer, value_.avatarIcon)
    writer.endObject()
  }
}
