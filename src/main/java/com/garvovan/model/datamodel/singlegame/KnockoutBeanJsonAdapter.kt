/*
 * Converts KnockoutBean to and from a JSON object of seven integer members. fromJson matches each
 * key against options, reads its value through the one shared intAdapter into a nullable local,
 * and builds the bean only after the object is closed, so all seven keys must have appeared by
 * then. toJson writes the seven keys back in the same order that options lists them.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KnockoutBeanJsonAdapter(moshi: Moshi) : JsonAdapter<KnockoutBean>() {
  /**
   * selectName returns the index of a matching name, or -1 for any other name, so this order must
   * match the when branches in fromJson; putting "type" first, for example, would store type
   * values into id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "startStageId",
      "startStageType", "has3rd", "hasK16Line", "hasK8Line")

  /**
   * One adapter serves all seven fields; the "id" argument only names the field in Moshi's error
   * messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  override fun toString(): String {
    // 34 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 12 for "KnockoutBean"
    // and 1 for ")".
    val result = StringBuilder(34)
    result.append("GeneratedJsonAdapter(").append("KnockoutBean").append(')')
    return result.toString()
  }

  override fun fromJson(reader: JsonReader): KnockoutBean {
    reader.beginObject()
    var id: Int? = null
    var type: Int? = null
    var startStageId: Int? = null
    var startStageType: Int? = null
    var has3rd: Int? = null
    var hasK16Line: Int? = null
    var hasK8Line: Int? = null
    // A repeated key is read again and the later value wins, since each branch just reassigns its
    // local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          // A null result is rejected here with unexpectedNull, which names the property and the
          // reader's path, before the rest of the object is consumed.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          type = intAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          startStageId = intAdapter.fromJson(reader)
          if (startStageId == null) {
            throw Util.unexpectedNull("startStageId", "startStageId", reader)
          }
        }
        3 -> {
          startStageType = intAdapter.fromJson(reader)
          if (startStageType == null) {
            throw Util.unexpectedNull("startStageType", "startStageType", reader)
          }
        }
        4 -> {
          has3rd = intAdapter.fromJson(reader)
          if (has3rd == null) {
            throw Util.unexpectedNull("has3rd", "has3rd", reader)
          }
        }
        5 -> {
          hasK16Line = intAdapter.fromJson(reader)
          if (hasK16Line == null) {
            throw Util.unexpectedNull("hasK16Line", "hasK16Line", reader)
          }
        }
        6 -> {
          hasK8Line = intAdapter.fromJson(reader)
          if (hasK8Line == null) {
            throw Util.unexpectedNull("hasK8Line", "hasK8Line", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested arrays and objects included, which leaves
          // the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so only the first absent one is reported; an
    // empty object {} fails on id.
    return KnockoutBean(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        startStageId = startStageId ?: throw Util.missingProperty("startStageId", "startStageId",
            reader),
        startStageType = startStageType ?: throw Util.missingProperty("startStageType",
            "startStageType", reader),
        has3rd = has3rd ?: throw Util.missingProperty("has3rd", "has3rd", reader),
        hasK16Line = hasK16Line ?: throw Util.missingProperty("hasK16Line", "hasK16Line", reader),
        hasK8Line = hasK8Line ?: throw Util.missingProperty("hasK8Line", "hasK8Line", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KnockoutBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("startStageId")
    intAdapter.toJson(writer, value_.startStageId)
    writer.name("startStageType")
    intAdapter.toJson(writer, value_.startStageType)
    writer.name("has3rd")
    intAdapter.toJson(writer, value_.has3rd)
    writer.name("hasK16Line")
    intAdapter.toJson(writer, value_.hasK16Line)
    writer.name("hasK8Line")
    intAdapter.toJson(writer, value_.hasK8Line)
    writer.endObject()
  }
}
