/*
 * Reads and writes MatchDetailModelData as a JSON object with eleven optional nested sections, and
 * each section has its own adapter taken from the Moshi instance. fromJson matches each name
 * against the options table by index, stores the parsed value in a local variable and clears that
 * field's bit in mask0. Unknown names are skipped. Once the object closes, the mask decides what
 * happens: either the primary constructor is called directly, or the synthetic defaults
 * constructor is invoked reflectively so that absent fields take their Kotlin defaults. toJson
 * writes all eleven names in the same fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchDetailModelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchDetailModelData>() {
  /**
   * The position of each name here is the index selectName returns, and that index picks the when
   * branch and the mask0 bit for the field. Reordering or inserting names means updating the
   * branches and the bit masks together. The JSON name "betfair_analyse" maps to the
   * betfairAnalyze property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("margin", "diff_analysis",
      "self_poisson", "self_margin", "odds_abnormal", "cold_index", "score_abacus",
      "goal_clairvoyance", "self_difference", "self_cold", "betfair_analyse")

  /**
   * Each delegate adapter is resolved once, when this adapter is built, and is reused for every
   * read and write.
   */
  private val nullableMarginModelDataAdapter: JsonAdapter<MarginModelData?> =
      moshi.adapter(MarginModelData::class.java, emptySet(), "margin")

  private val nullableDiffAnalysisModelDataAdapter: JsonAdapter<DiffAnalysisModelData?> =
      moshi.adapter(DiffAnalysisModelData::class.java, emptySet(), "diffAnalysis")

  private val nullableSelfPoissonModelDataAdapter: JsonAdapter<SelfPoissonModelData?> =
      moshi.adapter(SelfPoissonModelData::class.java, emptySet(), "selfPoisson")

  private val nullableSelfMarginModelDataAdapter: JsonAdapter<SelfMarginModelData?> =
      moshi.adapter(SelfMarginModelData::class.java, emptySet(), "selfMargin")

  private val nullableOddsAbnormalModelDataAdapter: JsonAdapter<OddsAbnormalModelData?> =
      moshi.adapter(OddsAbnormalModelData::class.java, emptySet(), "oddsAbnormal")

  private val nullableColdIndexModelDataAdapter: JsonAdapter<ColdIndexModelData?> =
      moshi.adapter(ColdIndexModelData::class.java, emptySet(), "coldIndex")

  private val nullableScoreAbacusModelDataAdapter: JsonAdapter<ScoreAbacusModelData?> =
      moshi.adapter(ScoreAbacusModelData::class.java, emptySet(), "scoreAbacus")

  private val nullableGoalClairvoyanceModelDataAdapter:
      JsonAdapter<GoalClairvoyanceModelData?> =
      moshi.adapter(GoalClairvoyanceModelData::class.java, emptySet(), "goalClairvoyance")

  private val nullableSelfDifferenceModelDataAdapter:
      JsonAdapter<SelfDifferenceModelData?> =
      moshi.adapter(SelfDifferenceModelData::class.java, emptySet(), "selfDifference")

  private val nullableSelfColdModelDataAdapter: JsonAdapter<SelfColdModelData?> =
      moshi.adapter(SelfColdModelData::class.java, emptySet(), "selfCold")

  private val nullableBetfairAnalyzeModelDataAdapter: JsonAdapter<BetfairAnalyzeModelData?> =
      moshi.adapter(BetfairAnalyzeModelData::class.java, emptySet(), "betfairAnalyze")

  @Volatile
  private var constructorRef: Constructor<MatchDetailModelData>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MatchDetailModelData").append(')')
  }

  override fun fromJson(reader: JsonReader): MatchDetailModelData {
    var margin: MarginModelData? = null
    var diffAnalysis: DiffAnalysisModelData? = null
    var selfPoisson: SelfPoissonModelData? = null
    var selfMargin: SelfMarginModelData? = null
    var oddsAbnormal: OddsAbnormalModelData? = null
    var coldIndex: ColdIndexModelData? = null
    var scoreAbacus: ScoreAbacusModelData? = null
    var goalClairvoyance: GoalClairvoyanceModelData? = null
    var selfDifference: SelfDifferenceModelData? = null
    var selfCold: SelfColdModelData? = null
    var betfairAnalyze: BetfairAnalyzeModelData? = null
    // Starts with all 32 bits set, and reading a field clears its bit. For example, margin at
    // index 0 is ANDed with 0xfffffffe, which clears bit 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          margin = nullableMarginModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          diffAnalysis = nullableDiffAnalysisModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          selfPoisson = nullableSelfPoissonModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          selfMargin = nullableSelfMarginModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          oddsAbnormal = nullableOddsAbnormalModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          coldIndex = nullableColdIndexModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          scoreAbacus = nullableScoreAbacusModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          goalClairvoyance = nullableGoalClairvoyanceModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          selfDifference = nullableSelfDifferenceModelDataAdapter.fromJson(reader)
          // From index 8 on, the cleared bit moves into the second hex digit from the right:
          // 0xfffffeff clears bit 8.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          selfCold = nullableSelfColdModelDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          betfairAnalyze = nullableBetfairAnalyzeModelDataAdapter.fromJson(reader)
          // Index 10 is the last field, and 0xfffffbff clears bit 10. If a name repeats, the later
          // value overwrites the earlier one, and its bit is simply cleared again.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped to keep the reader on the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has only the low eleven bits clear, so the two are equal only when every one of
    // the eleven names appeared, even with a JSON null value. If cold_index is missing, bit 5
    // stays set, the mask is 0xfffff820, and the reflective branch runs.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MatchDetailModelData(
          margin = margin,
          diffAnalysis = diffAnalysis,
          selfPoisson = selfPoisson,
          selfMargin = selfMargin,
          oddsAbnormal = oddsAbnormal,
          coldIndex = coldIndex,
          scoreAbacus = scoreAbacus,
          goalClairvoyance = goalClairvoyance,
          selfDifference = selfDifference,
          selfCold = selfCold,
          betfairAnalyze = betfairAnalyze
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MatchDetailModelData> =
          this.constructorRef ?:
              MatchDetailModelData::class.java.getDeclaredConstructor(MarginModelData::class.java,
              DiffAnalysisModelData::class.java, SelfPoissonModelData::class.java,
              SelfMarginModelData::class.java, OddsAbnormalModelData::class.java,
              ColdIndexModelData::class.java, ScoreAbacusModelData::class.java,
              GoalClairvoyanceModelData::class.java, SelfDifferenceModelData::class.java,
              SelfColdModelData::class.java, BetfairAnalyzeModelData::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the eleven values, then the mask, then a marker argument
      // passed as null. Each bit still set tells it to use that parameter's declared default
      // instead of the null held in the local variable.
      return localConstructor.newInstance(
          margin,
          diffAnalysis,
          selfPoisson,
          selfMargin,
          oddsAbnormal,
          coldIndex,
          scoreAbacus,
          goalClairvoyance,
          selfDifference,
          selfCold,
          betfairAnalyze,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here rather than written as JSON null. Callers that need nulls must
   * use the adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MatchDetailModelData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("margin")
    nullableMarginModelDataAdapter.toJson(writer, value_.margin)
    writer.name("diff_analysis")
    nullableDiffAnalysisModelDataAdapter.toJson(writer, value_.diffAnalysis)
    writer.name("self_poisson")
    nullableSelfPoissonModelDataAdapter.toJson(writer, value_.selfPoisson)
    writer.name("self_margin")
    nullableSelfMarginModelDataAdapter.toJson(writer, value_.selfMargin)
    writer.name("odds_abnormal")
    nullableOddsAbnormalModelDataAdapter.toJson(writer, value_.oddsAbnormal)
    writer.name("cold_index")
    nullableColdIndexModelDataAdapter.toJson(writer, value_.coldIndex)
    writer.name("score_abacus")
    nullableScoreAbacusModelDataAdapter.toJson(writer, value_.scoreAbacus)
    writer.name("goal_clairvoyance")
    nullableGoalClairvoyanceModelDataAdapter.toJson(writer, value_.goalClairvoyance)
    writer.name("self_difference")
    nullableSelfDifferenceModelDataAdapter.toJson(writer, value_.selfDifference)
    writer.name("self_cold")
    nullableSelfColdModelDataAdapter.toJson(writer, value_.selfCold)
    writer.name("betfair_analyse")
    nullableBetfairAnalyzeModelDataAdapter.toJson(writer, value_.betfairAnalyze)
    writer.endObject()
  }
}
