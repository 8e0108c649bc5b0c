/*
 * Converts between JSON objects and StandingsLeagueGroup in both directions, using one nullable
 * string adapter for the four league fields and one StandingsTeam adapter for the total, home,
 * away and recent tables. While reading, a bitmask records which league keys were present, and it
 * decides between the plain constructor and the Kotlin defaults constructor, which is looked up by
 * reflection and cached. Writing emits all eight keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StandingsLeagueGroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<StandingsLeagueGroup>() {
    /**
     * The indexes here are the values selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "leagueId",
        "leagueName",
        "leagueSubName",
        "leagueLogo",
        "total",
        "home",
        "away",
        "recent"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "leagueId")

    private val nullableStandingsTeamAdapter: JsonAdapter<StandingsTeam?> =
        moshi.adapter(StandingsTeam::class.java, emptySet(), "total")

    /**
     * Keeps the reflective lookup of the defaults constructor from repeating on each read;
     * volatile makes a stored reference visible to other threads, and two racing threads would
     * only both perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StandingsLeagueGroup>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(StandingsLeagueGroup)"
    }

    override fun fromJson(reader: JsonReader): StandingsLeagueGroup {
        var leagueId: String? = null
        var leagueName: String? = null
        var leagueSubName: String? = null
        var leagueLogo: String? = null
        var total: StandingsTeam? = null
        var home: StandingsTeam? = null
        var away: StandingsTeam? = null
        var recent: StandingsTeam? = null
        // All bits start set. Reading leagueId, leagueName, leagueSubName or leagueLogo clears bit
        // 0, 1, 2 or 3, even when the JSON value is null, so a present null stays null rather than
        // becoming the empty-string default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leagueId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    leagueName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    leagueSubName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    leagueLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                // The team tables have no defaults, so they take no mask bit, and a missing key
                // leaves them null.
                4 -> total = nullableStandingsTeamAdapter.fromJson(reader)
                5 -> home = nullableStandingsTeamAdapter.fromJson(reader)
                6 -> away = nullableStandingsTeamAdapter.fromJson(reader)
                7 -> recent = nullableStandingsTeamAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -1 with its low four bits cleared is -16, meaning every defaulted key was present. For
        // example, if only leagueId and leagueName appear, the mask is -4, so the else branch runs
        // and leagueSubName and leagueLogo get "".
        return if (mask == -16) {
            StandingsLeagueGroup(
                leagueId,
                leagueName,
                leagueSubName,
                leagueLogo,
                total,
                home,
                away,
                recent
            )
        } else {
            // Missing defaulted fields: use the synthetic defaults constructor
            val cached = constructorRef ?: StandingsLeagueGroup::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                StandingsTeam::class.java,
                StandingsTeam::class.java,
                StandingsTeam::class.java,
                StandingsTeam::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            cached.newInstance(
                leagueId,
                leagueName,
                leagueSubName,
                leagueLogo,
                total,
                home,
                away,
                recent,
                mask,
                null
            )
        }
    }

    /**
     * A null root throws. Names are written in constructor-parameter order, and each value goes
     * through its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: StandingsLeagueGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        nullableStringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        nullableStringAdapter.toJson(writer, value_.leagueName)
        writer.name("leagueSubName")
        nullableStringAdapter.toJson(writer, value_.leagueSubName)
        writer.name("leagueLogo")
        nullableStringAdapter.toJson(writer, value_.leagueLogo)
        writer.name("total")
        nullableStandingsTeamAdapter.toJson(writer, value_.total)
        writer.name("home")
        nullableStandingsTeamAdapter.toJson(writer, value_.home)
        writer.name("away")
        nullableStandingsTeamAdapter.toJson(writer, value_.away)
        writer.name("recent")
        nullableStandingsTeamAdapter.toJson(writer, value_.recent)
        writer.endObject()
    }
}
