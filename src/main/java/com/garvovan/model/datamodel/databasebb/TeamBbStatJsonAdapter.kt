/*
 * Reads and writes a TeamBbStat as a flat JSON object of nineteen numeric keys, eight parsed as
 * Int and eleven as Float. fromJson holds each key in a nullable local, fills it in whatever order
 * the keys arrive, and only after endObject builds the object, throwing for any key still unset.
 * toJson writes all nineteen keys back in the order of the options list. The two value adapters
 * are shared by every field of their type, so only a key's position in options ties it to its
 * field.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBbStatJsonAdapter(moshi: Moshi) : JsonAdapter<TeamBbStat>() {
      /**
       * selectName maps a key to its position here, so the when branches 0 to 18 must follow this
       * exact order, and inserting a key shifts every later index; for example "homeWin" is the
       * fifth name and lands in branch 4.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("totalWin", "totalWinRate",
      "totalLose", "totalLoseRate", "homeWin", "homeWinRate", "homeLose", "homeLoseRate", "netWin",
      "netWinRate", "netLose", "netLoseRate", "awayWin", "awayWinRate", "awayLose", "awayLoseRate",
      "payoutWinRate", "overRate", "singleDigit")

      /**
       * The "totalWin" argument is only a label; this one adapter reads and writes all eight Int
       * count fields.
       */
      private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalWin")

      /**
       * Likewise shared by all eleven Float fields: the eight rates plus payoutWinRate, overRate
       * and singleDigit.
       */
      private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "totalWinRate")

      /**
       * 32 is the exact result length: the 21-character prefix, 10 for TeamBbStat and the closing
       * parenthesis.
       */
      override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("TeamBbStat").append(')')
          }

      /**
       * Each field starts as null so that after the loop null means the key never appeared; a
       * primitive default such as 0 could not tell a missing key from a real zero.
       */
      override fun fromJson(reader: JsonReader): TeamBbStat {
            var totalWin: Int? = null
           var totalWinRate: Float? = null
           var totalLose: Int? = null
           var totalLoseRate: Float? = null
           var homeWin: Int? = null
           var homeWinRate: Float? = null
           var homeLose: Int? = null
           var homeLoseRate: Float? = null
           var netWin: Int? = null
           var netWinRate: Float? = null
           var netLose: Int? = null
           var netLoseRate: Float? = null
           var awayWin: Int? = null
           var awayWinRate: Float? = null
           var awayLose: Int? = null
           var awayLoseRate: Float? = null
           var payoutWinRate: Float? = null
           var overRate: Float? = null
           var singleDigit: Float? = null
            // beginObject throws if the next token is not an object, for example a top-level
            // array.
            reader.beginObject()
            // Keys may come in any order; a key seen twice is parsed both times and the later
            // value wins.
            while (reader.hasNext()) {
                  when (reader.selectName(options)) {
                    // An explicit JSON null throws at once, naming the field, rather than waiting
                    // for the missing-property check; every branch below follows the same pattern.
                    0 -> totalWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalWin",
                  "totalWin", reader)

        // Float fields read a JSON number as a double, so an integer such as 3 is accepted and
        // stored as 3.0.
        1 -> totalWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalWinRate",
                  "totalWinRate", reader)

        // Int fields reject a fractional value such as 2.5 instead of truncating it.
        2 -> totalLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalLose",
                  "totalLose", reader)

        3 -> totalLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalLoseRate",
                  "totalLoseRate", reader)

        4 -> homeWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWin", "homeWin",
                  reader)

        5 -> homeWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinRate",
                  "homeWinRate", reader)

        6 -> homeLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeLose",
                  "homeLose", reader)

        7 -> homeLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeLoseRate",
                  "homeLoseRate", reader)

        8 -> netWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netWin", "netWin",
                  reader)

        9 -> netWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netWinRate",
                  "netWinRate", reader)

        10 -> netLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netLose",
                  "netLose", reader)

        11 -> netLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netLoseRate",
                  "netLoseRate", reader)

        12 -> awayWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayWin",
                  "awayWin", reader)

        13 -> awayWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayWinRate",
                  "awayWinRate", reader)

        14 -> awayLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayLose",
                  "awayLose", reader)

        15 -> awayLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayLoseRate",
                  "awayLoseRate", reader)

        16 -> payoutWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payoutWinRate",
                  "payoutWinRate", reader)

        17 -> overRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overRate",
                  "overRate", reader)

        18 -> singleDigit = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singleDigit",
                  "singleDigit", reader)

        -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Unknown keys are dropped along with their whole value, nested objects or
                        // arrays included, so extra fields in the input do not break parsing.
                        reader.skipValue()
                      }
                  }
                }
            // endObject runs before construction so the reader is left just past this object for
            // any enclosing adapter.
            reader.endObject()
            // Missing keys are checked in constructor order, so when several are absent the error
            // names the first one here, for example totalWin before singleDigit.
            return TeamBbStat(
                  totalWin = totalWin ?: throw Util.missingProperty("totalWin", "totalWin",
                  reader),
totalWinRate = totalWinRate ?: throw Util.missingProperty("totalWinRate",
                  "totalWinRate", reader),
totalLose = totalLose ?: throw Util.missingProperty("totalLose", "totalLose",
                  reader),
totalLoseRate = totalLoseRate ?: throw Util.missingProperty("totalLoseRate",
                  "totalLoseRate", reader),
homeWin = homeWin ?: throw Util.missingProperty("homeWin", "homeWin", reader),
homeWinRate = homeWinRate ?: throw Util.missingProperty("homeWinRate",
                  "homeWinRate", reader),
homeLose = homeLose ?: throw Util.missingProperty("homeLose", "homeLose", reader),
homeLoseRate = homeLoseRate ?: throw Util.missingProperty("homeLoseRate",
                  "homeLoseRate", reader),
netWin = netWin ?: throw Util.missingProperty("netWin", "netWin", reader),
netWinRate = netWinRate ?: throw Util.missingProperty("netWinRate", "netWinRate",
                  reader),
netLose = netLose ?: throw Util.missingProperty("netLose", "netLose", reader),
netLoseRate = netLoseRate ?: throw Util.missingProperty("netLoseRate",
                  "netLoseRate", reader),
awayWin = awayWin ?: throw Util.missingProperty("awayWin", "awayWin", reader),
awayWinRate = awayWinRate ?: throw Util.missingProperty("awayWinRate",
                  "awayWinRate", reader),
awayLose = awayLose ?: throw Util.missingProperty("awayLose", "awayLose", reader),
awayLoseRate = awayLoseRate ?: throw Util.missingProperty("awayLoseRate",
                  "awayLoseRate", reader),
payoutWinRate = payoutWinRate ?: throw Util.missingProperty("payoutWinRate",
                  "payoutWinRate", reader),
overRate = overRate ?: throw Util.missingProperty("overRate", "overRate", reader),
singleDigit = singleDigit ?: throw Util.missingProperty("singleDigit",
                  "singleDigit", reader)
)
          }

      /**
       * Null input throws; wrap the adapter with nullSafe to write JSON null. Every field is
       * non-null, so all nineteen keys are always written.
       */
      override fun toJson(writer: JsonWriter, value_: TeamBbStat?) {
            if (value_ == null) {
                  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
            writer.beginObject()
            // Output order follows options exactly, but since fromJson accepts any order, this
            // order only affects the text and not reading it back.
            writer.name("totalWin")
        intAdapter.toJson(writer, value_.totalWin)
        writer.name("totalWinRate")
        floatAdapter.toJson(writer, value_.totalWinRate)
        writer.name("totalLose")
        intAdapter.toJson(writer, value_.totalLose)
        writer.name("totalLoseRate")
        floatAdapter.toJson(writer, value_.totalLoseRate)
        writer.name("homeWin")
        intAdapter.toJson(writer, value_.homeWin)
        writer.name("homeWinRate")
        floatAdapter.toJson(writer, value_.homeWinRate)
        writer.name("homeLose")
        intAdapter.toJson(writer, value_.homeLose)
        writer.name("homeLoseRate")
        floatAdapter.toJson(writer, value_.homeLoseRate)
        writer.name("netWin")
        intAdapter.toJson(writer, value_.netWin)
        writer.name("netWinRate")
        floatAdapter.toJson(writer, value_.netWinRate)
        writer.name("netLose")
        intAdapter.toJson(writer, value_.netLose)
        writer.name("netLoseRate")
        floatAdapter.toJson(writer, value_.netLoseRate)
        writer.name("awayWin")
        intAdapter.toJson(writer, value_.awayWin)
        writer.name("awayWinRate")
        floatAdapter.toJson(writer, value_.awayWinRate)
        writer.name("awayLose")
        intAdapter.toJson(writer, value_.awayLose)
        writer.name("awayLoseRate")
        floatAdapter.toJson(writer, value_.awayLoseRate)
        writer.name("payoutWinRate")
        floatAdapter.toJson(writer, value_.payoutWinRate)
        writer.name("overRate")
        floatAdapter.toJson(writer, value_.overRate)
        writer.name("singleDigit")
        floatAdapter.toJson(writer, value_.singleDigit)
        writer.endObject()
          }
    }
