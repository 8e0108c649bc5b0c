/*
 * Converts RedListMessage to and from JSON objects for Moshi. fromJson walks the object's names
 * and matches each one against a fixed option table. It reads each value with one shared String
 * adapter and builds the message only after the object is closed, so all six fields must have
 * appeared with non-null values. toJson writes the same six names in declaration order.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedListMessageJsonAdapter(moshi: Moshi) : JsonAdapter<RedListMessage>() {
  /**
   * The order of names here fixes the indexes that selectName returns, from 0 for id through 5 for
   * jumpUrl, which the when branches below rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "face", "nickname",
      "content", "contentBig", "jumpUrl")

  /**
   * One String adapter is reused for all six fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RedListMessage").append(')') }

  override fun fromJson(reader: JsonReader): RedListMessage {
    // Each local stays null until its key is read, so a null left after the loop means the key was
    // absent.
    var id: String? = null
    var face: String? = null
    var nickname: String? = null
    var content: String? = null
    var contentBig: String? = null
    var jumpUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated in the input, it is read again and the later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws unexpectedNull at once, before the later missing-property
          // check runs.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          face = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("face",
              "face", reader)
        }
        2 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
        }
        3 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        4 -> {
          contentBig = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("contentBig", "contentBig", reader)
        }
        5 -> {
          jumpUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jumpUrl",
              "jumpUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, including nested objects or arrays, are skipped so that
          // extra fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field that is still null here never appeared. For example, {"id":"1"} fails with
    // missingProperty on face, the first absent field checked.
    return RedListMessage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        face = face ?: throw Util.missingProperty("face", "face", reader),
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        contentBig = contentBig ?: throw Util.missingProperty("contentBig", "contentBig", reader),
        jumpUrl = jumpUrl ?: throw Util.missingProperty("jumpUrl", "jumpUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedListMessage?) {
    // Null is rejected outright, so callers that need to write a null message must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("face")
    stringAdapter.toJson(writer, value_.face)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("contentBig")
    stringAdapter.toJson(writer, value_.contentBig)
    writer.name("jumpUrl")
    stringAdapter.toJson(writer, value_.jumpUrl)
    writer.endObject()
  }
}
