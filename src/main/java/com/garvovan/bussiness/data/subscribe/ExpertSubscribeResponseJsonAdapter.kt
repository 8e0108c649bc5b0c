/*
 * Reads and writes ExpertSubscribeResponse as a JSON object through Moshi. fromJson looks each key
 * up in a table of eight names and decodes the value into a nullable local with one of three
 * shared adapters: String, Int, or List of Commodity. It skips keys it does not know and
 * constructs the response once the object is closed. Every property is required and non-null, so a
 * JSON null or an absent key throws a JsonDataException, and toJson emits the eight keys in table
 * order.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertSubscribeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertSubscribeResponse>() {
  /**
   * Indices 0 to 7 from selectName map to the when branches in fromJson, and the spelling
   * "commoditys" must match the incoming key exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertId", "expertNick",
      "expertAvatar", "surplus", "commoditys", "isNewUser", "inRenewalDuration", "showAnimation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expertId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "surplus")

  /**
   * Built from a parameterized List<Commodity> type, so each array element is decoded by whatever
   * adapter Moshi supplies for Commodity.
   */
  private val listOfCommodityAdapter: JsonAdapter<List<Commodity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Commodity::class.java), emptySet(),
      "commoditys")

  /**
   * Yields GeneratedJsonAdapter(ExpertSubscribeResponse), which is 21 + 23 + 1 = 45 characters and
   * matches the initial capacity.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ExpertSubscribeResponse").append(')') }

  override fun fromJson(reader: JsonReader): ExpertSubscribeResponse {
    reader.beginObject()
    var expertId: String? = null
    var expertNick: String? = null
    var expertAvatar: String? = null
    var surplus: Int? = null
    var commoditys: List<Commodity>? = null
    var isNewUser: Int? = null
    var inRenewalDuration: Int? = null
    var showAnimation: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
            "expertId", reader)
        1 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
            "expertNick", reader)
        2 -> expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expertAvatar", "expertAvatar", reader)
        3 -> surplus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surplus",
            "surplus", reader)
        // An empty JSON array is accepted and yields an empty list; only null or absence is
        // rejected.
        4 -> commoditys = listOfCommodityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "commoditys", "commoditys", reader)
        5 -> isNewUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewUser",
            "isNewUser", reader)
        6 -> inRenewalDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "inRenewalDuration", "inRenewalDuration", reader)
        7 -> showAnimation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "showAnimation", "showAnimation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still pending after selectName returns -1, hence skipName before
          // skipValue, and a nested object or array under an unknown key is skipped whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object without isNewUser gets through the loop and then fails here with a
    // missing-property error naming isNewUser.
    return ExpertSubscribeResponse(
        expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
        expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
        expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar", "expertAvatar",
            reader),
        surplus = surplus ?: throw Util.missingProperty("surplus", "surplus", reader),
        commoditys = commoditys ?: throw Util.missingProperty("commoditys", "commoditys", reader),
        isNewUser = isNewUser ?: throw Util.missingProperty("isNewUser", "isNewUser", reader),
        inRenewalDuration = inRenewalDuration ?: throw Util.missingProperty("inRenewalDuration",
            "inRenewalDuration", reader),
        showAnimation = showAnimation ?: throw Util.missingProperty("showAnimation", "showAnimation",
            reader)
    )
  }

  /**
   * Throws on a null response, so nullSafe() is the way to write nullable values with this
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: ExpertSubscribeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expertId")
    stringAdapter.toJson(writer, value.expertId)
    writer.name("expertNick")
    stringAdapter.toJson(writer, value.expertNick)
    writer.name("expertAvatar")
    stringAdapter.toJson(writer, value.expertAvatar)
    writer.name("surplus")
    intAdapter.toJson(writer, value.surplus)
    writer.name("commoditys")
    listOfCommodityAdapter.toJson(writer, value.commoditys)
    writer.name("isNewUser")
    intAdapter.toJson(writer, value.isNewUser)
    writer.name("inRenewalDuration")
    intAdapter.toJson(writer, value.inRenewalDuration)
    writer.name("showAnimation")
    intAdapter.toJson(writer, value.showAnimation)
    writer.endObject()
  }
}
