/*
 * Reads and writes PurchasedPlan, a fifteen-field object whose matchList holds a nested array of
 * PlanListMatchItem. That array goes through a list adapter built with Types.newParameterizedType,
 * which applies Moshi's PlanListMatchItem adapter to each element. fromJson collects each known
 * key into a nullable local, skips any other key, and builds the object only after the closing
 * brace, so all fifteen keys must appear with non-null values. toJson writes all fifteen keys in
 * options order. Adding a field means changing options, a when branch, a local, the constructor
 * call and toJson together.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.plan.Plan.PlanListMatchItem
import com.garvovan.bussiness.data.plan.Plan.PurchasedPlan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [Plan.PurchasedPlan]（已购方案）的 Moshi 适配器，含一个内嵌的
 * [Plan.PlanListMatchItem] 列表。
 *
 * 字段映射（与 `options` 顺序一致）
 * - JSON `pageId` ↔ [Plan.PurchasedPlan.pageId]
 * - JSON `projectId` ↔ [Plan.PurchasedPlan.projectId]
 * - JSON `expertId` ↔ [Plan.PurchasedPlan.expertId]
 * - JSON `nickName` ↔ [Plan.PurchasedPlan.nickName]
 * - JSON `avatar` ↔ [Plan.PurchasedPlan.avatar]
 * - JSON `leagueName` ↔ [Plan.PurchasedPlan.leagueName]
 * - JSON `startTime` ↔ [Plan.PurchasedPlan.startTime]
 * - JSON `homeTeamName` ↔ [Plan.PurchasedPlan.homeTeamName]
 * - JSON `awayTeamName` ↔ [Plan.PurchasedPlan.awayTeamName]
 * - JSON `title` ↔ [Plan.PurchasedPlan.title]
 * - JSON `playTypeName` ↔ [Plan.PurchasedPlan.playTypeName]
 * - JSON `mixType` ↔ [Plan.PurchasedPlan.mixType]
 * - JSON `result` ↔ [Plan.PurchasedPlan.result]（[Int]）
 * - JSON `resultTxt` ↔ [Plan.PurchasedPlan.resultTxt]
 * - JSON `matchList` ↔ [Plan.PurchasedPlan.matchList]（[List] of [Plan.PlanListMatchItem]）
 */
class Plan_PurchasedPlanJsonAdapter(moshi: Moshi) : JsonAdapter<PurchasedPlan>() {
  /**
   * The when in fromJson depends on these positions; for example, "result" is 12 and "matchList"
   * is 14. Appending a new name at the end gives it index 15 and leaves the existing branches
   * unchanged.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "pageId",
      "projectId",
      "expertId",
      "nickName",
      "avatar",
      "leagueName",
      "startTime",
      "homeTeamName",
      "awayTeamName",
      "title",
      "playTypeName",
      "mixType",
      "result",
      "resultTxt",
      "matchList",
  )

  /**
   * This one string adapter serves all twelve text fields; "pageId" only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pageId")
  /**
   * startTime is the only Long field and result is the only Int field, so each needs its own
   * adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startTime")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "result")
  /**
   * The list type is resolved once when the adapter is created, not on every fromJson or toJson
   * call.
   */
  private val listOfPlanListMatchItemAdapter: JsonAdapter<List<PlanListMatchItem>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, PlanListMatchItem::class.java), emptySet(), "matchList")

  override fun toString(): String = "GeneratedJsonAdapter(Plan.PurchasedPlan)"

  override fun fromJson(reader: JsonReader): PurchasedPlan {
    // All locals start as null so that, after the loop, null means the key never appeared; a JSON
    // null is already rejected inside the loop.
    var pageId: String? = null
    var projectId: String? = null
    var expertId: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var leagueName: String? = null
    var startTime: Long? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var title: String? = null
    var playTypeName: String? = null
    var mixType: String? = null
    var result: Int? = null
    var resultTxt: String? = null
    var matchList: List<PlanListMatchItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> pageId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("pageId", "pageId", reader)
        1 -> projectId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("projectId", "projectId", reader)
        2 -> expertId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("expertId", "expertId", reader)
        3 -> nickName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nickName", "nickName", reader)
        4 -> avatar = stringAdapter.fromJson(reader) ?: throw unexpectedNull("avatar", "avatar", reader)
        5 -> leagueName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("leagueName", "leagueName", reader)
        6 -> startTime = longAdapter.fromJson(reader) ?: throw unexpectedNull("startTime", "startTime", reader)
        7 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("homeTeamName", "homeTeamName", reader)
        8 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("awayTeamName", "awayTeamName", reader)
        9 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        10 -> playTypeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("playTypeName", "playTypeName", reader)
        11 -> mixType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mixType", "mixType", reader)
        12 -> result = intAdapter.fromJson(reader) ?: throw unexpectedNull("result", "result", reader)
        13 -> resultTxt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultTxt", "resultTxt", reader)
        // An empty array is accepted and gives an empty list. Only a JSON null or an absent
        // matchList key makes parsing fail here.
        14 -> matchList = listOfPlanListMatchItemAdapter.fromJson(reader) ?: throw unexpectedNull("matchList", "matchList", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Kotlin evaluates these arguments in order, so the error names the first absent key in this
    // sequence. For example, if both title and result are absent, the error names title.
    return PurchasedPlan(
        pageId = pageId ?: throw missingProperty("pageId", "pageId", reader),
        projectId = projectId ?: throw missingProperty("projectId", "projectId", reader),
        expertId = expertId ?: throw missingProperty("expertId", "expertId", reader),
        nickName = nickName ?: throw missingProperty("nickName", "nickName", reader),
        avatar = avatar ?: throw missingProperty("avatar", "avatar", reader),
        leagueName = leagueName ?: throw missingProperty("leagueName", "leagueName", reader),
        startTime = startTime ?: throw missingProperty("startTime", "startTime", reader),
        homeTeamName = homeTeamName ?: throw missingProperty("homeTeamName", "homeTeamName", reader),
        awayTeamName = awayTeamName ?: throw missingProperty("awayTeamName", "awayTeamName", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        playTypeName = playTypeName ?: throw missingProperty("playTypeName", "playTypeName", reader),
        mixType = mixType ?: throw missingProperty("mixType", "mixType", reader),
        result = result ?: throw missingProperty("result", "result", reader),
        resultTxt = resultTxt ?: throw missingProperty("resultTxt", "resultTxt", reader),
        matchList = matchList ?: throw missingProperty("matchList", "matchList", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchasedPlan?) {
    // Passing null throws a NullPointerException; wrap the adapter with nullSafe to write null
    // values.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // The write order matches options, so the output starts with pageId and ends with matchList.
    // fromJson does not depend on this order, so it can read back anything written here.
    writer.beginObject()
    writer.name("pageId")
    stringAdapter.toJson(writer, value_.pageId)
    writer.name("projectId")
    stringAdapter.toJson(writer, value_.projectId)
    writer.name("expertId")
    stringAdapter.toJson(writer, value_.expertId)
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("playTypeName")
    stringAdapter.toJson(writer, value_.playTypeName)
    writer.name("mixType")
    stringAdapter.toJson(writer, value_.mixType)
    writer.name("result")
    intAdapter.toJson(writer, value_.result)
    writer.name("resultTxt")
    stringAdapter.toJson(writer, value_.resultTxt)
    writer.name("matchList")
    // The nested list is written with the same list adapter that reads it, so each element follows
    // the PlanListMatchItem adapter's format.
    listOfPlanListMatchItemAdapter.toJson(writer, value_.matchList)
    writer.endObject()
  }
}
