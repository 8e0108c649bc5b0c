/*
 * Converts ValidSubscribeBenefitResponse to and from a JSON object whose only known key is "list".
 * The Moshi instance passed in supplies a List<Benefit> adapter once, and both directions delegate
 * the array to it. fromJson matches keys against options by index, and toJson writes the same
 * single key.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ValidSubscribeBenefitResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidSubscribeBenefitResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val nullableListOfBenefitAdapter: JsonAdapter<List<Benefit>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Benefit::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ValidSubscribeBenefitResponse").append(')') }

  override fun fromJson(reader: JsonReader): ValidSubscribeBenefitResponse {
    var list: List<Benefit>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "list" and -1 for any other key, so a repeated "list" key keeps
      // only the last value, and an object without it yields list = null.
      when (reader.selectName(options)) {
        0 -> list = nullableListOfBenefitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidSubscribeBenefitResponse(
        list = list
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidSubscribeBenefitResponse?) {
    // A null response cannot be written here; callers that need nulls must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableListOfBenefitAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
