/*
 * Turns protobuf football line-up messages into view objects and derives the values the line-up
 * screen needs. Two helpers compute a player share: one as a ratio and one as percent text. Two
 * more map a column index to a player count using the dash-separated formation string, read
 * forwards for home and backwards for guest. FootballLineUp.toVO reorders each backup player's
 * events by eventPriority and passes each ClubPlayersFrom through its own toVO. That toVO divides
 * each count by playersCount.
 */
package com.garvovan.bussiness.data.match

import proto.v1.FootballLineUpOuterClass.FootballLineUp
import proto.v1.copy

/**
 * Returns the plain ratio, not times 100, so 3 of 12 gives 0.25. A zero denominator yields 0
 * instead of NaN or Infinity.
 */
fun calculatePercentage(numerator: Double, denominator: Double): Float {
    return if (denominator == 0.0) {
        0f
    } else {
        (numerator / denominator).toFloat()
    }
}

fun calculatePercentage100(numerator: Double, denominator: Double): String {
    if (denominator == 0.0)
        return "0.0%"

    // Example: 3 of 8 gives 37.5, shown as "37.5%". Anything at or above 100 is shown as "100%"
    // with no decimal.
    val baifenbi = (numerator / denominator) * 100
    return if (baifenbi >= 100.0)
        "100%"
    else
        String.format("%.1f", baifenbi) + "%"
}

/**
 * Reads the formation backwards with a strict less-than, so columns count from 0. With "4-3-3" the
 * order is 3,3,4: columns 0–2 and 3–5 give 3, and 6–9 give 4. Column 10 and any index past the sum
 * give 1. A segment that is not a number makes toInt throw.
 */
fun FootballLineUp.StartLineUp.getColumnCountGuest(columnIndex: Int): Int {
    if (columnIndex == 10) {
        return 1
    }

    var startIndex = 0
    this.lineUp.split("-").asReversed().forEach {
        val nextIndex = it.toInt() + startIndex
        if (columnIndex < nextIndex) {
            return it.toInt()
        }
        startIndex = nextIndex
    }
    return 1
}

/**
 * Reads the formation forwards with less-or-equal, so the player columns count from 1 after column
 * 0. With "4-4-2", columns 1–4 and 5–8 give 4, and 9–10 give 2.
 */
fun FootballLineUp.StartLineUp.getColumnCountHome(columnIndex: Int): Int {
    if (columnIndex == 0) {
        return 1
    }

    var startIndex = 0
    this.lineUp.split("-").forEach {
        val nextIndex = it.toInt() + startIndex
        if (columnIndex <= nextIndex) {
            return it.toInt()
        }
        startIndex = nextIndex
    }
    return 1
}

/**
 * True only when all four lists are null or empty.
 */
fun FootballLineUp.isEmpty(): Boolean {
    return startLineUpList.isNullOrEmpty() &&
            thisSubstitutionList.isNullOrEmpty() &&
            thisBackupList.isNullOrEmpty() &&
            clubPlayersFromList.isNullOrEmpty()
}

// Sort order of player events; unlisted events go last (99)
val eventPriority = mapOf(
    1 to 1,
    2 to 2,
    3 to 3,
    6 to 4,
    5 to 5,
    4 to 6
)

fun FootballLineUp.toVO(): MatchDetailLineUpPbVO {
    return MatchDetailLineUpPbVO(
        isFormal = this.isFormal,
        startLineUp = this.startLineUpList,
        thisSubstitution = this.thisSubstitutionList,
        thisBackup = this.thisBackupList.map {
            // The player copies are built from it.playersList on the source message, so clearing
            // the builder's players first does not lose them.
            it.copy {
                players.clear()
                it.playersList.map {
                    it.copy {
                        // sortedBy is stable: events with equal priority keep their order.
                        // Example: events [4,1,7] map to priorities 6,1,99 and come out as
                        // [1,4,7].
                        val sortedEvents = event.sortedBy { eventPriority[it] ?: 99 }
                        event.clear()
                        event.addAll(sortedEvents)
                    }
                }.let {
                    players.addAll(it)
                }
            }
        },
        clubPlayersFrom = this.clubPlayersFromList.map {
            it.toVO()
        }
    )
}

/**
 * The arguments are positional, so their order must match the ClubPlayersFormVO constructor. Each
 * count is followed by its ratio and its percent text over playersCount.
 */
fun FootballLineUp.ClubPlayersFrom.toVO(): ClubPlayersFormVO {
    return ClubPlayersFormVO(
        this.teamLogo,
        this.teamName,
        this.scoreAll,
        this.scoreAttack,
        this.scoreMidfield,
        this.scoreDefend,
        this.player5League,
        calculatePercentage(this.player5League.toDouble(), this.playersCount.toDouble()),
        calculatePercentage100(this.player5League.toDouble(), this.playersCount.toDouble()),
        this.playerOwnCountry,
        calculatePercentage(this.playerOwnCountry.toDouble(), this.playersCount.toDouble()),
        calculatePercentage100(this.playerOwnCountry.toDouble(), this.playersCount.toDouble()),
        this.playerSameClub,
        calculatePercentage(this.playerSameClub.toDouble(), this.playersCount.toDouble()),
        calculatePercentage100(this.playerSameClub.toDouble(), this.playersCount.toDouble()),
        this.clubHasMostPlayers,
        this.playerFirstEntry,
        calculatePercentage(this.playerFirstEntry.toDouble(), this.playersCount.toDouble()),
        calculatePercentage100(this.playerFirstEntry.toDouble(), this.playersCount.toDouble()),
        this.leagueName,
        this.isHome
    )
}
