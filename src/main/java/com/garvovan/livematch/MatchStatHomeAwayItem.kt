/*
 * Pairs an away and a home MatchStatPlayerItem, either of which may be null.
 */
package com.garvovan.livematch

data class MatchStatHomeAwayItem(
    var away: MatchStatPlayerItem?,

    var home:MatchStatPlayerItem?
)
