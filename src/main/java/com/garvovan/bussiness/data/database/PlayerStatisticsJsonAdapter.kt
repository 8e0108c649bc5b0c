/*
 * Reads and writes PlayerStatistics as one JSON object with seven optional sections, handing each
 * section to its own Moshi adapter fetched once from the Moshi instance at construction. Reading
 * matches each key against options by index, so the order of names there must match the when
 * branches. Writing emits the keys in that same order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayerStatisticsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlayerStatistics>() {
  /**
   * selectName returns the position of a matched name here (baseInfo 0 through keepGoal 6) or -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseInfo",
      "gatekeeperInfo", "attack", "tissue", "defend", "confront", "keepGoal")

  /**
   * emptySet() asks for an adapter with no qualifier annotations, and the six adapters below
   * follow the same pattern.
   */
  private val nullablePsBaseInfoAdapter: JsonAdapter<PsBaseInfo?> =
      moshi.adapter(PsBaseInfo::class.java, emptySet(), "baseInfo")

  private val nullablePsGatekeeperInfoAdapter: JsonAdapter<PsGatekeeperInfo?> =
      moshi.adapter(PsGatekeeperInfo::class.java, emptySet(), "gatekeeperInfo")

  private val nullablePsAttackAdapter: JsonAdapter<PsAttack?> =
      moshi.adapter(PsAttack::class.java, emptySet(), "attack")

  private val nullablePsTissueAdapter: JsonAdapter<PsTissue?> =
      moshi.adapter(PsTissue::class.java, emptySet(), "tissue")

  private val nullablePsDefendAdapter: JsonAdapter<PsDefend?> =
      moshi.adapter(PsDefend::class.java, emptySet(), "defend")

  private val nullablePsConfrontAdapter: JsonAdapter<PsConfront?> =
      moshi.adapter(PsConfront::class.java, emptySet(), "confront")

  private val nullablePsKeepGoalAdapter: JsonAdapter<PsKeepGoal?> =
      moshi.adapter(PsKeepGoal::class.java, emptySet(), "keepGoal")

  /**
   * Capacity 38 is the exact length: 21 characters of prefix, 16 of the class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PlayerStatistics").append(')') } 

  /**
   * Every section starts null, so a missing key leaves that property null, and a repeated key
   * keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): PlayerStatistics {
    var baseInfo: PsBaseInfo? = null
    var gatekeeperInfo: PsGatekeeperInfo? = null
    var attack: PsAttack? = null
    var tissue: PsTissue? = null
    var defend: PsDefend? = null
    var confront: PsConfront? = null
    var keepGoal: PsKeepGoal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> baseInfo = nullablePsBaseInfoAdapter.fromJson(reader)
        1 -> gatekeeperInfo = nullablePsGatekeeperInfoAdapter.fromJson(reader)
        2 -> attack = nullablePsAttackAdapter.fromJson(reader)
        3 -> tissue = nullablePsTissueAdapter.fromJson(reader)
        4 -> defend = nullablePsDefendAdapter.fromJson(reader)
        5 -> confront = nullablePsConfrontAdapter.fromJson(reader)
        6 -> keepGoal = nullablePsKeepGoalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed to consume the unknown key and its value, so that the next
          // hasNext check sees the following entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayerStatistics(
        baseInfo = baseInfo,
        gatekeeperInfo = gatekeeperInfo,
        attack = attack,
        tissue = tissue,
        defend = defend,
        confront = confront,
        keepGoal = keepGoal
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlayerStatistics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All seven keys are always written, each followed by its section adapter's output for a value
    // that may be null.
    writer.name("baseInfo")
    nullablePsBaseInfoAdapter.toJson(writer, value_.baseInfo)
    writer.name("gatekeeperInfo")
    nullablePsGatekeeperInfoAdapter.toJson(writer, value_.gatekeeperInfo)
    writer.name("attack")
    nullablePsAttackAdapter.toJson(writer, value_.attack)
    writer.name("tissue")
    nullablePsTissueAdapter.toJson(writer, value_.tissue)
    writer.name("defend")
    nullablePsDefendAdapter.toJson(writer, value_.defend)
    writer.name("confront")
    nullablePsConfrontAdapter.toJson(writer, value_.confront)
    writer.name("keepGoal")
    nullablePsKeepGoalAdapter.toJson(writer, value_.keepGoal)
    writer.endObject()
  }
}
