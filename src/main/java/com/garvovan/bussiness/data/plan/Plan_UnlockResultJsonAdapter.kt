/*
 * Maps UnlockResult to and from JSON, pairing an optional startMatches array of StartedMatch with
 * a required diamondsRest number. It is the only adapter in this set that lets a field stay null.
 * startMatches may be absent or JSON null, but diamondsRest must be present and non-null.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.plan.Plan.StartedMatch
import com.garvovan.bussiness.data.plan.Plan.UnlockResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty

import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [Plan.UnlockResult] 的 Moshi 适配器。
 *
 * 字段映射
 * - JSON `startMatches` ↔ [Plan.UnlockResult.startMatches]（[List]? of [Plan.StartedMatch]，可为空）
 * - JSON `diamondsRest` ↔ [Plan.UnlockResult.diamondsRest]（[Long]，剩余钻石数）
 */
class Plan_UnlockResultJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockResult>() {
  /**
   * Index 0 is startMatches and index 1 is diamondsRest, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startMatches", "diamondsRest")

  private val listOfStartedMatchAdapter: JsonAdapter<List<StartedMatch>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, StartedMatch::class.java), emptySet(), "startMatches")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "diamondsRest")

  override fun toString(): String = "GeneratedJsonAdapter(Plan.UnlockResult)"

  override fun fromJson(reader: JsonReader): UnlockResult {
    var startMatches: List<StartedMatch>? = null
    var diamondsRest: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here. An absent key and a JSON null both leave startMatches null,
        // and an empty array gives an empty list.
        0 -> startMatches = listOfStartedMatchAdapter.fromJson(reader)
        1 -> diamondsRest = longAdapter.fromJson(reader) ?: throw unexpectedNull("diamondsRest", "diamondsRest", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only diamondsRest can raise missingProperty; startMatches is passed through as it is,
    // including null.
    return UnlockResult(
        startMatches = startMatches,
        diamondsRest = diamondsRest ?: throw missingProperty("diamondsRest", "diamondsRest", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnlockResult?) {
    // Passing null throws a NullPointerException; wrap the adapter with nullSafe to write null
    // values.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("startMatches")
    // The startMatches key is written even when its value is null, so the output always contains
    // both keys.
    listOfStartedMatchAdapter.toJson(writer, value_.startMatches)
    writer.name("diamondsRest")
    longAdapter.toJson(writer, value_.diamondsRest)
    writer.endObject()
  }
}
