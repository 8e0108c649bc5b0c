/*
 * Holds the line-up view data built by FootballLineUp.toVO. isFormalBoo is true only when isFormal
 * equals "1".
 */
package com.garvovan.bussiness.data.match

import android.text.TextUtils
import proto.v1.FootballLineUpOuterClass.FootballLineUp

data class MatchDetailLineUpPbVO(
    val isFormal: String,
    val startLineUp: List<FootballLineUp.StartLineUp>,
    val thisSubstitution: List<FootballLineUp.ThisSubstitution>,
    val thisBackup: List<FootballLineUp.ThisBackup>,
    val clubPlayersFrom: List<ClubPlayersFormVO>
) {
    val isFormalBoo = TextUtils.equals(isFormal, "1")
}
