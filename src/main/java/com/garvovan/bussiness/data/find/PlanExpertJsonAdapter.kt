/*
 * Converts PlanExpert objects to and from JSON objects whose ten keys match the property names.
 * The options table, the three delegate adapters and fromJson work together: each key is matched
 * by its index in options, its value is decoded by the adapter for its type, and the result goes
 * into a nullable local. A PlanExpert is built only once the whole object has been read. toJson
 * writes the same ten keys back in the same order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanExpertJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanExpert>() {
  /**
   * Each name's position here is the index that selectName returns and that fromJson's when
   * branches test, so adding or reordering names must keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageId", "expertId", "nickName",
      "avatar", "isFollowed", "optimalTag", "rankTag", "introduction", "sellingTag", "tagList")

  /**
   * This one String adapter decodes and encodes all eight string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pageId")

  /**
   * isFollowed uses the primitive Int adapter, so it must be a JSON number; a boolean such as true
   * makes decoding fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isFollowed")

  /**
   * Each list element is passed to the adapter Moshi resolves for ExpertTagItem.
   */
  private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
      emptySet(), "tagList")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PlanExpert").append(')') }

  /**
   * A local that is still null after the loop means its key never appeared. A key whose value is
   * an explicit JSON null throws unexpectedNull at once. If a key appears twice, the later value
   * overwrites the earlier one. For example, {"pageId":null} fails with unexpectedNull, while {}
   * fails at construction with missingProperty for pageId.
   */
  public override fun fromJson(reader: JsonReader): PlanExpert {
    var pageId: String? = null
    var expertId: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var isFollowed: Int? = null
    var optimalTag: String? = null
    var rankTag: String? = null
    var introduction: String? = null
    var sellingTag: String? = null
    var tagList: List<ExpertTagItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 to 9 for a known key and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId",
            reader)
        1 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
            "nickName", reader)
        3 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        4 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
            "isFollowed", reader)
        5 -> optimalTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optimalTag",
            "optimalTag", reader)
        6 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag",
            "rankTag", reader)
        7 -> introduction = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("introduction", "introduction", reader)
        8 -> sellingTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingTag",
            "sellingTag", reader)
        9 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tagList", "tagList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, so the next
          // loop pass starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All ten properties are required, and the checks run in argument order, so only the first
    // missing key, in this order, is reported.
    return PlanExpert(
        pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
        optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),
        rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
        introduction = introduction ?: throw Util.missingProperty("introduction", "introduction",
            reader),
        sellingTag = sellingTag ?: throw Util.missingProperty("sellingTag", "sellingTag", reader),
        tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null. Every property is written
   * unconditionally, so the output always has all ten keys.
   */
  public override fun toJson(writer: JsonWriter, value_: PlanExpert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageId")
    stringAdapter.toJson(writer, value_.pageId)
    writer.name("expertId")
    stringAdapter.toJson(writer, value_.expertId)
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("isFollowed")
    intAdapter.toJson(writer, value_.isFollowed)
    writer.name("optimalTag")
    stringAdapter.toJson(writer, value_.optimalTag)
    writer.name("rankTag")
    stringAdapter.toJson(writer, value_.rankTag)
    writer.name("introduction")
    stringAdapter.toJson(writer, value_.introduction)
    writer.name("sellingTag")
    stringAdapter.toJson(writer, value_.sellingTag)
    writer.name("tagList")
    listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
    writer.endObject()
  }
}
