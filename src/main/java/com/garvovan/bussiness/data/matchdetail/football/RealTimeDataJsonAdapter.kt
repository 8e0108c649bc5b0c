/*
 * Converts between JSON objects and RealTimeData using Moshi. fromJson reads each known key
 * through a delegate adapter for its type, and toJson writes all thirteen properties in a fixed
 * order. The seven list properties are required: an explicit null throws unexpectedNull, and an
 * absent key throws missingProperty. The six company strings are nullable and may be absent. A bit
 * mask records which string keys appeared. When all six did, the primary constructor is called;
 * otherwise a reflective defaults constructor, cached in constructorRef, supplies defaults for the
 * absent ones.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RealTimeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealTimeData>() {
  /**
   * The order of these names fixes the index that selectName returns, from 0 for goal to 12 for
   * companyCornerId, and that index must match the when branches in fromJson. Reordering the names
   * without renumbering the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goal", "statistics", "indexAsia",
      "indexTotal", "indexCorner", "stadiumInfo", "integration", "companyAsia", "companyAsiaId",
      "companyTotal", "companyTotalId", "companyCorner", "companyCornerId")

  private val listOfGoalItemInfoAdapter: JsonAdapter<List<GoalItemInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GoalItemInfo::class.java),
      emptySet(), "goal")

  private val listOfStatisticsItemInfoAdapter: JsonAdapter<List<StatisticsItemInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StatisticsItemInfo::class.java),
      emptySet(), "statistics")

  /**
   * One adapter serves indexAsia, indexTotal and indexCorner because all three are
   * List<IndexItemInfo>.
   */
  private val listOfIndexItemInfoAdapter: JsonAdapter<List<IndexItemInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IndexItemInfo::class.java),
      emptySet(), "indexAsia")

  private val listOfStadiumItemInfoAdapter: JsonAdapter<List<StadiumItemInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StadiumItemInfo::class.java),
      emptySet(), "stadiumInfo")

  private val listOfIntegrationItemInfoAdapter: JsonAdapter<List<IntegrationItemInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IntegrationItemInfo::class.java),
      emptySet(), "integration")

  /**
   * Shared by all six company keys, which can each hold a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "companyAsia")

  @Volatile
  private var constructorRef: Constructor<RealTimeData>? = null

  /**
   * The capacity of 34 equals the length of the built text "GeneratedJsonAdapter(RealTimeData)".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RealTimeData").append(')')
      }

  override fun fromJson(reader: JsonReader): RealTimeData {
    var goal: List<GoalItemInfo>? = null
    var statistics: List<StatisticsItemInfo>? = null
    var indexAsia: List<IndexItemInfo>? = null
    var indexTotal: List<IndexItemInfo>? = null
    var indexCorner: List<IndexItemInfo>? = null
    var stadiumInfo: List<StadiumItemInfo>? = null
    var integration: List<IntegrationItemInfo>? = null
    var companyAsia: String? = null
    var companyAsiaId: String? = null
    var companyTotal: String? = null
    var companyTotalId: String? = null
    var companyCorner: String? = null
    var companyCornerId: String? = null
    // Starts as all ones. Each string key clears the bit at its constructor parameter position,
    // from bit 7 (0x80) for companyAsia to bit 12 (0x1000) for companyCornerId. Bits 0 to 6 belong
    // to the required lists, so they stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        // An explicit null fails at once; an absent list is caught only after the object ends.
        0 -> goal = listOfGoalItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("goal", "goal", reader)
        1 -> statistics = listOfStatisticsItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("statistics", "statistics", reader)
        2 -> indexAsia = listOfIndexItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("indexAsia", "indexAsia", reader)
        3 -> indexTotal = listOfIndexItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("indexTotal", "indexTotal", reader)
        4 -> indexCorner = listOfIndexItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("indexCorner", "indexCorner", reader)
        5 -> stadiumInfo = listOfStadiumItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stadiumInfo", "stadiumInfo", reader)
        6 -> integration = listOfIntegrationItemInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("integration", "integration", reader)
        // The bit is cleared even when the value read is null, so an explicit null is kept instead
        // of being replaced by a default.
        7 -> {
          companyAsia = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          companyAsiaId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          companyTotal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          companyTotalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          companyCorner = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          companyCornerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x1f80 covers bits 7 to 12, so the test holds only when all six string keys were seen. If
    // companyAsia was missing, bit 7 stays set, the test fails and the defaults path runs.
    if (mask0 == 0x00001f80.inv()) {
      return RealTimeData(
        goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
        statistics = statistics ?: throw Util.missingProperty("statistics", "statistics", reader),
        indexAsia = indexAsia ?: throw Util.missingProperty("indexAsia", "indexAsia", reader),
        indexTotal = indexTotal ?: throw Util.missingProperty("indexTotal", "indexTotal", reader),
        indexCorner = indexCorner ?: throw Util.missingProperty("indexCorner", "indexCorner",
            reader),
        stadiumInfo = stadiumInfo ?: throw Util.missingProperty("stadiumInfo", "stadiumInfo",
            reader),
        integration = integration ?: throw Util.missingProperty("integration", "integration",
            reader),
        companyAsia = companyAsia,
        companyAsiaId = companyAsiaId,
        companyTotal = companyTotal,
        companyTotalId = companyTotalId,
        companyCorner = companyCorner,
        companyCornerId = companyCornerId
      )
    } else {
      // This looks up Kotlin's synthetic defaults constructor: the thirteen properties, then the
      // int mask, then the marker type. In the mask, a set bit tells the constructor to use that
      // parameter's declared default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: RealTimeData::class.java.getDeclaredConstructor(
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The required lists are checked again here, and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          goal ?: throw Util.missingProperty("goal", "goal", reader),
          statistics ?: throw Util.missingProperty("statistics", "statistics", reader),
          indexAsia ?: throw Util.missingProperty("indexAsia", "indexAsia", reader),
          indexTotal ?: throw Util.missingProperty("indexTotal", "indexTotal", reader),
          indexCorner ?: throw Util.missingProperty("indexCorner", "indexCorner", reader),
          stadiumInfo ?: throw Util.missingProperty("stadiumInfo", "stadiumInfo", reader),
          integration ?: throw Util.missingProperty("integration", "integration", reader),
          companyAsia,
          companyAsiaId,
          companyTotal,
          companyTotalId,
          companyCorner,
          companyCornerId,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null; callers that need null output wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: RealTimeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goal")
    listOfGoalItemInfoAdapter.toJson(writer, value_.goal)
    writer.name("statistics")
    listOfStatisticsItemInfoAdapter.toJson(writer, value_.statistics)
    writer.name("indexAsia")
    listOfIndexItemInfoAdapter.toJson(writer, value_.indexAsia)
    writer.name("indexTotal")
    listOfIndexItemInfoAdapter.toJson(writer, value_.indexTotal)
    writer.name("indexCorner")
    listOfIndexItemInfoAdapter.toJson(writer, value_.indexCorner)
    writer.name("stadiumInfo")
    listOfStadiumItemInfoAdapter.toJson(writer, value_.stadiumInfo)
    writer.name("integration")
    listOfIntegrationItemInfoAdapter.toJson(writer, value_.integration)
    // Whether a null company string is written as null or dropped along with its name depends on
    // the writer's serializeNulls setting.
    writer.name("companyAsia")
    nullableStringAdapter.toJson(writer, value_.companyAsia)
    writer.name("companyAsiaId")
    nullableStringAdapter.toJson(writer, value_.companyAsiaId)
    writer.name("companyTotal")
    nullableStringAdapter.toJson(writer, value_.companyTotal)
    writer.name("companyTotalId")
    nullableStringAdapter.toJson(writer, value_.companyTotalId)
    writer.name("companyCorner")
    nullableStringAdapter.toJson(writer, value_.companyCorner)
    writer.name("companyCornerId")
    nullableStringAdapter.toJson(writer, value_.companyCornerId)
    writer.endObject()
  }
}
