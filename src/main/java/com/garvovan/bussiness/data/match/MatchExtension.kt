/*
 * Maps integer match states to MatchStatus through the Football checks, in order: not started, in
 * play, ended, otherwise Other. Score and half-time display rules then depend on that status.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.FixtureMatch
import com.garvovan.model.datamodel.match.Football

fun Int.needShowScore() : Boolean {
    return this.toMatchStatus() == MatchStatus.Finish
}

fun FixtureMatch.showHalfTimeScore() : Boolean {
    // Half-time score is shown for started matches except state 1, and for finished ones, only
    // when halftimeScore is not empty.
    return ((this.state.toMatchStatus() == MatchStatus.Started && this.state != 1) || this.state.toMatchStatus() == MatchStatus.Finish)
            && this.halftimeScore.isNotEmpty()
}

fun FixtureMatch.toMatchStatus(): MatchStatus {
    return this.state.toMatchStatus()
}

fun Int.toMatchStatus() : MatchStatus {
    // The checks run in order, so a state matching more than one takes the first status.
    return if (Football.isMatchUnStart(this)) {
        MatchStatus.NotStarted
    } else if (Football.isMatchIng(this)) {
        MatchStatus.Started
    } else if (Football.isMatchEnd(this)) {
        MatchStatus.Finish
    } else {
        MatchStatus.Other
    }
}
