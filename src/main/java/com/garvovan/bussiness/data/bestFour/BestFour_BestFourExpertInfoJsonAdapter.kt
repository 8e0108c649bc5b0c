/*
 * Converts a BestFourExpertInfo to and from JSON with eight keys, using a Moshi adapter chosen for
 * each field type. Six fields are required, and a JSON null or a missing key makes fromJson throw.
 * expertCustomizeIcon and statistics are nullable, so a null or absent value becomes null. Their
 * nested objects are decoded by the adapters Moshi supplies for those classes. toJson writes every
 * key in a fixed order, including the two nullable ones.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BestFour_BestFourExpertInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BestFour.BestFourExpertInfo>() {
  /**
   * Index order must match the when branches in fromJson; unknown keys return -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "expertId",
      "expertNick",
      "expertAvatar",
      "isFollowed",
      "summary",
      "recentAchievements",
      "expertCustomizeIcon",
      "statistics")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expertId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertNick")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "isFollowed")

  /**
   * The list's element type is the boxed Integer, because a type argument cannot be primitive; the
   * list itself is still required.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "recentAchievements")

  /**
   * These two fields accept JSON null and are not checked for null on read.
   */
  private val nullableBestFourExpertCustomizeIconAdapter:
      JsonAdapter<BestFour.BestFourExpertCustomizeIcon?> = moshi.adapter(BestFour.BestFourExpertCustomizeIcon::class.java,
      emptySet(), "expertCustomizeIcon")

  private val nullableBestFourExpertStatisticsAdapter:
      JsonAdapter<BestFour.BestFourExpertStatistics?> = moshi.adapter(BestFour.BestFourExpertStatistics::class.java,
      emptySet(), "statistics")

  /**
   * 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BestFour.BestFourExpertInfo").append(')') }

  override fun fromJson(reader: JsonReader): BestFour.BestFourExpertInfo {
    var expertId: Long? = null
    var expertNick: String? = null
    var expertAvatar: String? = null
    var isFollowed: Int? = null
    var summary: String? = null
    var recentAchievements: List<Int>? = null
    var expertCustomizeIcon: BestFour.BestFourExpertCustomizeIcon? = null
    var statistics: BestFour.BestFourExpertStatistics? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, "expertId": null throws unexpectedNull here, while "statistics": null below
        // simply sets statistics to null.
        0 -> expertId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        1 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        2 -> expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expertAvatar", "expertAvatar", reader)
        3 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
            "isFollowed", reader)
        4 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        5 -> recentAchievements = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "recentAchievements", "recentAchievements", reader)
        // There is no null check here, so an absent or null icon leaves the field null.
        6 -> expertCustomizeIcon =
            nullableBestFourExpertCustomizeIconAdapter.fromJson(reader)
        7 -> statistics = nullableBestFourExpertStatisticsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the object is closed, so {"expertId":1} alone fails
    // on expertNick, the first missing one in constructor order.
    reader.endObject()
    return BestFour.BestFourExpertInfo(
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar", "expertAvatar",
            reader),
        isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        recentAchievements = recentAchievements ?: throw Util.missingProperty("recentAchievements",
            "recentAchievements", reader),
        expertCustomizeIcon = expertCustomizeIcon,
        statistics = statistics
    )
  }

  override fun toJson(writer: JsonWriter, value: BestFour.BestFourExpertInfo?) {
    if (value == null) {
      // Null input is refused; wrap this adapter with nullSafe() to write a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertId")
    longAdapter.toJson(writer, value.expertId)
    writer.name("expertNick")
    stringAdapter.toJson(writer, value.expertNick)
    writer.name("expertAvatar")
    stringAdapter.toJson(writer, value.expertAvatar)
    writer.name("isFollowed")
    intAdapter.toJson(writer, value.isFollowed)
    writer.name("summary")
    stringAdapter.toJson(writer, value.summary)
    writer.name("recentAchievements")
    listOfIntAdapter.toJson(writer, value.recentAchievements)
    // The nullable fields are always named even when their value is null, so whether the key
    // appears for a null value follows the writer's serializeNulls setting.
    writer.name("expertCustomizeIcon")
    nullableBestFourExpertCustomizeIconAdapter.toJson(writer, value.expertCustomizeIcon)
    writer.name("statistics")
    nullableBestFourExpertStatisticsAdapter.toJson(writer, value.statistics)
    writer.endObject()
  }
}
