/*
 * Reads and writes FindRecommendationList as a JSON object with the keys next, newUserBenefitSign
 * and list. Each value is handled by a delegate adapter obtained from the Moshi instance at
 * construction. fromJson walks the object once, matches each name against options by index, then
 * builds the data class, throwing when a required field is absent or is an explicit null. toJson
 * writes the three names in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindRecommendationListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindRecommendationList>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is next, 1 is
   * newUserBenefitSign and 2 is list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next",
      "newUserBenefitSign",
      "list")

  /**
   * The boxed Int type lets next hold a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "next")

  private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
      moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

  private val listOfFindRecommendationItemAdapter:
      JsonAdapter<List<FindRecommendationItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FindRecommendationItem::class.java), emptySet(), "list")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FindRecommendationList").append(')') }

  override fun fromJson(reader: JsonReader): FindRecommendationList {
    // Starts at 0, so an absent next key yields 0, while an explicit "next": null yields null.
    var next: Int? = 0
    var newUserBenefitSign: NewUserBenefitSign? = null
    var list: List<FindRecommendationItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = nullableIntAdapter.fromJson(reader)
        // An explicit null for a required field fails here with unexpectedNull, which is a
        // different error from the missingProperty thrown when the key never appears.
        1 -> newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("newUserBenefitSign", "newUserBenefitSign", reader)
        2 -> list = listOfFindRecommendationItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each branch overwrites its local, so if a key repeats, the last value read is used.
    return FindRecommendationList(
        next = next,
        newUserBenefitSign = newUserBenefitSign ?:
            throw Util.missingProperty("newUserBenefitSign", "newUserBenefitSign", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FindRecommendationList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    nullableIntAdapter.toJson(writer, value.next)
    writer.name("newUserBenefitSign")
    newUserBenefitSignAdapter.toJson(writer, value.newUserBenefitSign)
    writer.name("list")
    listOfFindRecommendationItemAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
