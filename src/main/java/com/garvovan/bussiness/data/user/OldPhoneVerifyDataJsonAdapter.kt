/*
 * Converts OldPhoneVerifyData to and from a JSON object with a single required string key, sign.
 * Other keys are skipped when reading, and writing always emits just that key.
 */
package com.garvovan.bussiness.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldPhoneVerifyDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OldPhoneVerifyData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sign")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sign")

  /**
   * Capacity 40 is the exact length: 21 prefix characters, 18 for the type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OldPhoneVerifyData").append(')')
  }

  override fun fromJson(reader: JsonReader): OldPhoneVerifyData {
    var sign: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null sign throws here, while a missing sign throws in the constructor call below;
        // either way no object is built without it.
        0 -> sign = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sign", "sign", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OldPhoneVerifyData(
        sign = sign ?: throw Util.missingProperty("sign", "sign", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OldPhoneVerifyData?) {
    // Only nullSafe() lets a null OldPhoneVerifyData be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sign")
    stringAdapter.toJson(writer, value_.sign)
    writer.endObject()
  }
}
