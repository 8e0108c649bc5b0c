/*
 * Reads and writes OddsData as a JSON object holding one list field. Every element is delegated to
 * a List<OddsItem> adapter obtained from Moshi. Unknown keys are skipped, and a missing or null
 * list makes reading fail instead of producing an empty list.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OddsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OddsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfOddsItemAdapter: JsonAdapter<List<OddsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OddsItem::class.java), emptySet(),
      "list")

  override fun toString(): String = "GeneratedJsonAdapter(${"OddsData"})"

  override fun fromJson(reader: JsonReader): OddsData {
    var list: List<OddsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the list key appears twice, the later array replaces the earlier one rather than
        // being merged with it.
        0 -> list = listOfOddsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching endObject without any list key throws via missingProperty, so an empty object is
    // rejected while an empty array is accepted.
    return OddsData(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OddsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfOddsItemAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
