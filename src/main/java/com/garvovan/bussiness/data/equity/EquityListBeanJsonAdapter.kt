/*
 * Converts EquityListBean to and from a JSON object with the keys list_valid, list_invalid and
 * expertSubscribeList. fromJson matches each key by its position in options and stores the value
 * in a local holder. It skips unknown keys, then builds the bean, throwing if either required list
 * is null or absent. toJson rejects a null bean and writes the three keys in a fixed order. One
 * list adapter serves both required lists, and a separate nullable adapter handles the
 * subscription list.
 */
package com.garvovan.bussiness.data.equity

import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EquityListBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EquityListBean>() {
  /**
   * The order of these names must match the when branches in fromJson: 0 is list_valid, 1 is
   * list_invalid and 2 is expertSubscribeList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list_valid", "list_invalid",
      "expertSubscribeList")

  /**
   * Shared by list_valid and list_invalid, since both hold lists of EquityData.
   */
  private val mutableListOfEquityDataAdapter: JsonAdapter<List<EquityData>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, EquityData::class.java),
      emptySet(), "validList")

  private val nullableListOfExpertSubsItemAdapter: JsonAdapter<List<ExpertSubsItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertSubsItem::class.java),
      emptySet(), "expertSubscribeList")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("EquityListBean").append(')')
  }

  override fun fromJson(reader: JsonReader): EquityListBean {
    var validList: List<EquityData>? = null
    var invalidList: List<EquityData>? = null
    var expertSubscribeList: List<ExpertSubsItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required list fails at once with unexpectedNull, naming both
        // the property and its JSON key.
        0 -> validList = mutableListOfEquityDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validList", "list_valid", reader)
        1 -> invalidList = mutableListOfEquityDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invalidList", "list_invalid", reader)
        // A JSON null here is kept as null, unlike the two required lists.
        2 -> expertSubscribeList = nullableListOfExpertSubsItemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required list that is still null here means its key never appeared, so missingProperty is
    // thrown; for example, {"list_valid":[]} alone fails on list_invalid.
    return EquityListBean(
        validList = validList ?: throw Util.missingProperty("validList", "list_valid", reader),
        invalidList = invalidList ?: throw Util.missingProperty("invalidList", "list_invalid", reader),
        expertSubscribeList = expertSubscribeList
    )
  }

  override fun toJson(writer: JsonWriter, value_: EquityListBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list_valid")
    mutableListOfEquityDataAdapter.toJson(writer, value_.validList)
    writer.name("list_invalid")
    mutableListOfEquityDataAdapter.toJson(writer, value_.invalidList)
    writer.name("expertSubscribeList")
    nullableListOfExpertSubsItemAdapter.toJson(writer, value_.expertSubscribeList)
    writer.endObject()
  }
}
