/*
 * Converts a FindDataModelList to and from a JSON object whose only key, "list", holds an array of
 * FindDataModel. The list adapter is resolved from Moshi once, from the parameterized List type,
 * and it hands each element to the FindDataModel adapter. fromJson skips unknown keys and throws
 * if "list" is null or absent, while toJson writes the single key and rejects a null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindDataModelListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FindDataModelList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfFindDataModelAdapter: JsonAdapter<List<FindDataModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FindDataModel::class.java),
      emptySet(), "list")

  /**
   * A capacity of 39 is 21 for the prefix, plus 17 for the class name, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FindDataModelList").append(')') }

  override fun fromJson(reader: JsonReader): FindDataModelList {
    var list: List<FindDataModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = listOfFindDataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list"
            , "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here without a list key throws missingProperty, so an empty object {} is rejected.
    return FindDataModelList(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindDataModelList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfFindDataModelAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
