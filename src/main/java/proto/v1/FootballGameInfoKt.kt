package proto.v1

import proto.v1.FootballGameInfoOuterClass.FootballGameInfo

// Returns the match info only when it is set, otherwise null.
val FootballGameInfoOrBuilder.matchInfo: FootballGameInfo.MatchInfo?
  get() = if (hasMatchInfo()) getMatchInfo() else null
