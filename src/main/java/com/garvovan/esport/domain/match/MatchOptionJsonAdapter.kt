/*
 * Reads and writes MatchOption as a JSON object with the keys leagueOption, gameSelection and
 * order. Each value goes through its own Moshi adapter, and those adapters are fetched once when
 * this class is built. fromJson matches key names by index against a prebuilt Options table and
 * skips unknown keys. It throws if a key is absent or holds null. toJson writes the three keys in
 * a fixed order and rejects a null value.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MatchOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MatchOption>() {
  /**
   * The positions 0, 1 and 2 in this list are the cases selectName returns in fromJson, so
   * changing the order here means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueOption",
      "gameSelection", "order")

  private val leagueOptionAdapter: JsonAdapter<LeagueOption> =
      moshi.adapter(LeagueOption::class.java, emptySet(), "leagueOption")

  /**
   * Built with Types.newParameterizedType so the GameOption element type is kept; a plain Set
   * class would lose it.
   */
  private val setOfGameOptionAdapter: JsonAdapter<Set<GameOption>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, GameOption::class.java), emptySet(),
      "gameSelection")

  private val orderOptionAdapter: JsonAdapter<OrderOption> =
      moshi.adapter(OrderOption::class.java, emptySet(), "order")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MatchOption").append(')') }

  public override fun fromJson(reader: JsonReader): MatchOption {
    // These locals stay null after the loop only when their key never appeared. That case is
    // reported by missingProperty, while an explicit JSON null is rejected earlier by
    // unexpectedNull.
    var leagueOption: LeagueOption? = null
    var gameSelection: Set<GameOption>? = null
    var order: OrderOption? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name that is not in options.
      when (reader.selectName(options)) {
        0 -> leagueOption = leagueOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "leagueOption", "leagueOption", reader)
        1 -> gameSelection = setOfGameOptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gameSelection", "gameSelection", reader)
        2 -> order = orderOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
            "order", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MatchOption(
        leagueOption = leagueOption ?: throw Util.missingProperty("leagueOption", "leagueOption",
            reader),
        gameSelection = gameSelection ?: throw Util.missingProperty("gameSelection",
            "gameSelection", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MatchOption?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueOption")
    leagueOptionAdapter.toJson(writer, value.leagueOption)
    writer.name("gameSelection")
    setOfGameOptionAdapter.toJson(writer, value.gameSelection)
    writer.name("order")
    orderOptionAdapter.toJson(writer, value.order)
    writer.endObject()
  }
}
