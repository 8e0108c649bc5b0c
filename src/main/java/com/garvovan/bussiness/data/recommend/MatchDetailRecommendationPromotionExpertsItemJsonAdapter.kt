/*
 * Reads and writes MatchDetailRecommendationPromotionExpertsItem JSON through Moshi. Each value
 * goes to a String, Int or List<ExpertTagItem> adapter that is obtained once from the Moshi
 * instance. fromJson matches keys by their position in options and rejects explicit nulls. It also
 * records in mask0 which of the eight Int fields were present: if all were, it calls the
 * constructor directly, otherwise it calls a defaults-filling constructor found by reflection and
 * cached in constructorRef. toJson writes all thirteen fields in a fixed order and rejects a null
 * value.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier", "PublicApiImplicitType", "unused")
public class MatchDetailRecommendationPromotionExpertsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchDetailRecommendationPromotionExpertsItem>() {
  /**
   * The order of these names fixes the index that selectName returns, so the fromJson branches 0
   * to 12 and the mask bit positions depend on it; any reordering must be mirrored in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertID", "tipsID",
      "nickName", "avatar", "avatarIcon", "tagList", "instantStatus",
      "publishMinutesBeforeMatchStart", "cost", "originCost", "isPaid", "recommendType",
      "playType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "avatarIcon")

  private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
      emptySet(), "tagList")

  /**
   * Holds the cached reflective constructor; it is volatile so other threads see a complete
   * reference, and a race only makes two threads look it up.
   */
  @Volatile
  private var constructorRef:
      Constructor<MatchDetailRecommendationPromotionExpertsItem>? = null

  /**
   * 67 is the exact length of the built string: 21 characters for the prefix, 45 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("MatchDetailRecommendationPromotionExpertsItem")
      append(')') }

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader):
      MatchDetailRecommendationPromotionExpertsItem {
    var expertID: String? = null
    var tipsID: String? = null
    var nickName: String? = null
    var avatar: String? = null
    // The Int fields start at 0 rather than null because, when a key is absent, that value is
    // passed to the reflective constructor as a placeholder.
    var avatarIcon: Int? = 0
    var tagList: List<ExpertTagItem>? = null
    var instantStatus: Int? = 0
    var publishMinutesBeforeMatchStart: Int? = 0
    var cost: Int? = 0
    var originCost: Int? = 0
    var isPaid: Int? = 0
    var recommendType: Int? = 0
    var playType: Int? = 0
    // Starts with all bits set; bit n stands for constructor parameter n and is cleared when that
    // Int field is read, so a bit still set asks the constructor to use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null for any field
      // throws at once instead of falling back to a default.
      when (reader.selectName(options)) {
        0 -> expertID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expertID", "expertID", reader)
        1 -> tipsID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tipsID", "tipsID", reader)
        2 -> nickName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nickName", "nickName", reader)
        3 -> avatar = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("avatar", "avatar", reader)
        4 -> {
          avatarIcon = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tagList", "tagList", reader)
        6 -> {
          instantStatus = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("instantStatus", "instantStatus", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          publishMinutesBeforeMatchStart = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("publishMinutesBeforeMatchStart",
              "publishMinutesBeforeMatchStart", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          originCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originCost",
              "originCost", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isPaid = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isPaid", "isPaid", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          recommendType = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("recommendType", "recommendType", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          playType = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("playType", "playType", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader positioned at the next key,
          // so unknown fields are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe02f is -1 with bits 4 and 6 through 12 cleared, which is the state after all eight
    // Int keys appear. For example, an object lacking only cost leaves bit 8 set, giving
    // 0xffffe12f, so the reflective path runs.
    if (mask0 == 0xffffe02f.toInt()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly.
      return MatchDetailRecommendationPromotionExpertsItem(
          expertID = expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
          tipsID = tipsID ?: throw Util.missingProperty("tipsID", "tipsID", reader),
          nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
          avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
          avatarIcon = avatarIcon!!,
          tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
          instantStatus = instantStatus!!,
          publishMinutesBeforeMatchStart = publishMinutesBeforeMatchStart!!,
          cost = cost!!,
          originCost = originCost!!,
          isPaid = isPaid!!,
          recommendType = recommendType!!,
          playType = playType!!)
    }

    // Reads the field once into a local so that the null check and the later use see the same
    // reference.
    val localConstructorRef:
        Constructor<MatchDetailRecommendationPromotionExpertsItem>? = this.constructorRef
    val constructorRef:
        Constructor<MatchDetailRecommendationPromotionExpertsItem> =
        if (localConstructorRef == null) {
      // The signature is the thirteen property types followed by an Int mask and the marker type,
      // matching the arguments passed below.
      val newConstructorRef =
          MatchDetailRecommendationPromotionExpertsItem::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = newConstructorRef
      newConstructorRef
    } else {
      localConstructorRef
    }
    // The String and list properties have no mask bit, so a missing one throws missingProperty
    // here as well. mask0 tells the constructor which Int arguments to replace with defaults, and
    // the final null fills the marker slot.
    @Suppress("UNCHECKED_CAST")
    return  constructorRef.newInstance(
      expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
      tipsID ?: throw Util.missingProperty("tipsID", "tipsID", reader),
      nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
      avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
      avatarIcon,
      tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
      instantStatus,
      publishMinutesBeforeMatchStart,
      cost,
      originCost,
      isPaid,
      recommendType,
      playType,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: MatchDetailRecommendationPromotionExpertsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including Ints equal to 0, so the output has all thirteen keys in
    // options order.
    writer.beginObject()
    writer.name("expertID")
    stringAdapter.toJson(writer, value_.expertID)
    writer.name("tipsID")
    stringAdapter.toJson(writer, value_.tipsID)
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("avatarIcon")
    intAdapter.toJson(writer, value_.avatarIcon)
    writer.name("tagList")
    listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
    writer.name("instantStatus")
    intAdapter.toJson(writer, value_.instantStatus)
    writer.name("publishMinutesBeforeMatchStart")
    intAdapter.toJson(writer, value_.publishMinutesBeforeMatchStart)
    writer.name("cost")
    intAdapter.toJson(writer, value_.cost)
    writer.name("originCost")
    intAdapter.toJson(writer, value_.originCost)
    writer.name("isPaid")
    intAdapter.toJson(writer, value_.isPaid)
    writer.name("recommendType")
    intAdapter.toJson(writer, value_.recommendType)
    writer.name("playType")
    intAdapter.toJson(writer, value_.playType)
    writer.endObject()
  }
}
