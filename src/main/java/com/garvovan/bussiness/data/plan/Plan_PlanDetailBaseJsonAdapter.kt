/*
 * Turns a JSON object into Plan.PlanDetailBase and back, using Moshi's streaming reader and
 * writer. fromJson walks the keys once, matches each against the options table by index and stores
 * it in a nullable local. Only after endObject does it build the data class, so keys may appear in
 * any order. Thirteen properties are required and reject both a JSON null and absence, while
 * expertCustomizeIcon and reviewContent are optional. toJson writes the same fifteen keys in the
 * options order.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_PlanDetailBaseJsonAdapter(moshi: Moshi) :
  JsonAdapter<Plan.PlanDetailBase>() {
  /**
   * The position of each name is the index selectName returns, so the when branches below depend
   * on this order. Inserting a key here means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertId", "nickName", "avatar",
      "optimalTag", "playType", "playTypeName", "rankTag", "historyBestWin", "title", "isUnlocked",
      "isUnlockedByUser", "match", "tagList", "expertCustomizeIcon", "reviewContent")

  /**
   * This one adapter serves all nine required String properties, even though it is requested under
   * the expertId name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isUnlocked")

  private val listOfPlanDetailMatchAdapter: JsonAdapter<List<Plan.PlanDetailMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Plan.PlanDetailMatch::class.java),
      emptySet(), "match")

  private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
      emptySet(), "tagList")

  /**
   * This adapter is nullable, so a JSON null or a missing key both leave expertCustomizeIcon as
   * null without error.
   */
  private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
      moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reviewContent")

  override fun toString(): String = "GeneratedJsonAdapter(" + "Plan.PlanDetailBase" + ")"

  /**
   * Each local starts as null to mean "not seen yet". A repeated key overwrites the earlier value,
   * so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): Plan.PlanDetailBase {
    var expertId: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var optimalTag: String? = null
    var playType: String? = null
    var playTypeName: String? = null
    var rankTag: String? = null
    var historyBestWin: String? = null
    var title: String? = null
    var isUnlocked: Boolean? = null
    var isUnlockedByUser: Boolean? = null
    var match: List<Plan.PlanDetailMatch>? = null
    var tagList: List<ExpertTagItem>? = null
    var reviewContent: String? = null
    var expertCustomizeIcon: ExpertCustomizeIcon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required value that is present but null fails here with unexpectedNull, naming the key
        // and the reader's path, before the rest of the object is read.
        0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
            "nickName", reader)
        2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        3 -> optimalTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optimalTag",
            "optimalTag", reader)
        4 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
            "playType", reader)
        5 -> playTypeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playTypeName",
            "playTypeName", reader)
        6 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag",
            "rankTag", reader)
        7 -> historyBestWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyBestWin",
            "historyBestWin", reader)
        8 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        9 -> isUnlocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlocked",
            "isUnlocked", reader)
        10 -> isUnlockedByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlockedByUser",
            "isUnlockedByUser", reader)
        11 -> match = listOfPlanDetailMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match",
            "match", reader)
        12 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList",
            "tagList", reader)
        // The optional fields skip the null check, so {"reviewContent": null} and a missing
        // reviewContent give the same result.
        13 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
        14 -> reviewContent = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader aligned on the next
          // key. An unknown nested object is skipped whole.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means a missing-key error is raised only after every key has been
    // scanned. For example, an object lacking title fails below with missingProperty, not while it
    // is being read.
    reader.endObject()
    // Any required local still null here was never sent. missingProperty throws for the first such
    // one in this list, so an object lacking both avatar and title reports avatar.
    return Plan.PlanDetailBase(
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),
        playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
        playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName",
            reader),
        rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
        historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin",
            "historyBestWin", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
        isUnlockedByUser = isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
            "isUnlockedByUser", reader),
        match = match ?: throw Util.missingProperty("match", "match", reader),
        tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
        expertCustomizeIcon = expertCustomizeIcon, reviewContent = reviewContent
        )
  }

  /**
   * A null value is refused outright rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: Plan.PlanDetailBase?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, optional ones included, so the output uses the same
    // names fromJson reads.
    writer.beginObject()
    writer.name("expertId")
    stringAdapter.toJson(writer, value.expertId)
    writer.name("nickName")
    stringAdapter.toJson(writer, value.nickName)
    writer.name("avatar")
    stringAdapter.toJson(writer, value.avatar)
    writer.name("optimalTag")
    stringAdapter.toJson(writer, value.optimalTag)
    writer.name("playType")
    stringAdapter.toJson(writer, value.playType)
    writer.name("playTypeName")
    stringAdapter.toJson(writer, value.playTypeName)
    writer.name("rankTag")
    stringAdapter.toJson(writer, value.rankTag)
    writer.name("historyBestWin")
    stringAdapter.toJson(writer, value.historyBestWin)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("isUnlocked")
    booleanAdapter.toJson(writer, value.isUnlocked)
    writer.name("isUnlockedByUser")
    booleanAdapter.toJson(writer, value.isUnlockedByUser)
    writer.name("match")
    listOfPlanDetailMatchAdapter.toJson(writer, value.match)
    writer.name("tagList")
    listOfExpertTagItemAdapter.toJson(writer, value.tagList)
    writer.name("expertCustomizeIcon")
    nullableExpertCustomizeIconAdapter.toJson(writer, value.expertCustomizeIcon)
    writer.name("reviewContent")
    nullableStringAdapter.toJson(writer, value.reviewContent)
    writer.endObject()
  }
}
