/*
 * Reads and writes AdvertisingAllianceConfig as a JSON object with a nested config object and a
 * list array. Nested values go to adapters for CommonConfig and for List<AdvertisementConfig>, so
 * each nested element is parsed by its own type's adapter, and that adapter reports its own
 * missing or null fields. Fields are collected in any order, and the result is built after
 * endObject.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdvertisingAllianceConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvertisingAllianceConfig>() {
  /**
   * Index 0 selects config and index 1 selects list, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "list")

  private val commonConfigAdapter: JsonAdapter<CommonConfig> = moshi.adapter(CommonConfig::class.java,
      emptySet(), "config")

  /**
   * The list type is built with Types.newParameterizedType so Moshi keeps the element type.
   */
  private val listOfAdvertisementConfigAdapter: JsonAdapter<List<AdvertisementConfig>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdvertisementConfig::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AdvertisingAllianceConfig").append(')') }

  override fun fromJson(reader: JsonReader): AdvertisingAllianceConfig {
    var config: CommonConfig? = null
    var list: List<AdvertisementConfig>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = commonConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        // A JSON null for list throws, but an empty array gives an empty list.
        1 -> list = listOfAdvertisementConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required; an object with only config throws for list.
    return AdvertisingAllianceConfig(
        config = config ?: throw Util.missingProperty("config", "config", reader),
       list = list ?: throw Util.missingProperty("list", "list", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: AdvertisingAllianceConfig?) {
    // Null input throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    commonConfigAdapter.toJson(writer, value_.config)
    writer.name("list")
    listOfAdvertisementConfigAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
