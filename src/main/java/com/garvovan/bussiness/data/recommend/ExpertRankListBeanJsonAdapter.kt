/*
 * Reads and writes ExpertRankListBean as a JSON object with a single required key, "list". The
 * array itself is handed to a List<ExpertRankBean> adapter obtained from Moshi, and unknown keys
 * are skipped. A null or absent list throws.
 */
package com.garvovan.bussiness.data.recommend

import android.annotation.SuppressLint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressLint("NewApi")
class ExpertRankListBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExpertRankListBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi looks up an adapter for
   * List<ExpertRankBean> rather than for a raw List.
   */
  private val listOfExpertRankBeanAdapter: JsonAdapter<List<ExpertRankBean>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpertRankBean::class.java),
      emptySet(), "list")

  /**
   * Capacity 40 is the label's length: the 21-character prefix, the 18-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExpertRankListBean").append(')')
    }

  /**
   * An empty array yields an empty list and passes; only JSON null or a missing key fails, for
   * example {} throws missingProperty for list.
   */
  override fun fromJson(reader: JsonReader): ExpertRankListBean {
    var list: List<ExpertRankBean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            list = listOfExpertRankBeanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("list", "list", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpertRankListBean(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpertRankListBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfExpertRankBeanAdapter.toJson(writer, value_.`list`)
    writer.endObject()
  }
}
