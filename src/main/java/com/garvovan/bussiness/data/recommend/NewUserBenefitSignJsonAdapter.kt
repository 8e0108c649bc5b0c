/*
 * Converts NewUserBenefitSign to and from a two-key JSON object using Moshi's Int and String
 * adapters. fromJson requires both keys and ignores unknown ones, and toJson rejects a null value.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "PropertyName", "RedundantVisibilityModifier", "PublicApiImplicitType", "unused")
public class NewUserBenefitSignJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewUserBenefitSign>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * 40 is the exact length: a 21-character prefix, an 18-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NewUserBenefitSign").append(')') }

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader): NewUserBenefitSign {
    // Both start as null because neither property has a default, so a missing key is detected
    // after the loop.
    var type: Int? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value, and a JSON null value throws unexpectedNull instead
      // of being stored.
      when (reader.selectName(options)) {
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":1} reaches here with content still null, so missingProperty throws
    // naming content.
    return NewUserBenefitSign(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NewUserBenefitSign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, with type first.
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
