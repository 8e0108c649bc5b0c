/*
 * Converts CaptchaError to and from JSON objects whose three keys are all required and non-null.
 * fromJson accepts keys in any order and skips unknown names. It rejects an explicit null as soon
 * as it is read and a missing key only after the object ends. toJson writes the three keys in a
 * fixed order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptchaErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CaptchaError>() {
  /**
   * This order sets the selectName indices 0 to 2 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("captchaResult", "bizResult",
      "isRiskUser")

  /**
   * One Boolean adapter serves both captchaResult and bizResult.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "captchaResult")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isRiskUser")

  /**
   * 34 characters fit "GeneratedJsonAdapter(CaptchaError)" exactly.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CaptchaError").append(')') }

  override fun fromJson(reader: JsonReader): CaptchaError {
    var captchaResult: Boolean? = null
    var bizResult: Boolean? = null
    var isRiskUser: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          captchaResult = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("captchaResult", "captchaResult", reader)
        }
        1 -> {
          bizResult = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bizResult",
              "bizResult", reader)
        }
        2 -> {
          isRiskUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRiskUser",
              "isRiskUser", reader)
        }
        -1 -> {
          // Неизвестное имя, пропускаем его.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"captchaResult":true,"bizResult":false} fails here with missingProperty for
    // isRiskUser.
    return CaptchaError(
        captchaResult = captchaResult ?: throw Util.missingProperty("captchaResult",
            "captchaResult", reader),
        bizResult = bizResult ?: throw Util.missingProperty("bizResult", "bizResult", reader),
        isRiskUser = isRiskUser ?: throw Util.missingProperty("isRiskUser", "isRiskUser", reader)
    )
  }

  /**
   * A null value throws; callers that need JSON null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CaptchaError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("captchaResult")
    booleanAdapter.toJson(writer, value_.captchaResult)
    writer.name("bizResult")
    booleanAdapter.toJson(writer, value_.bizResult)
    writer.name("isRiskUser")
    intAdapter.toJson(writer, value_.isRiskUser)
    writer.endObject()
  }
}
