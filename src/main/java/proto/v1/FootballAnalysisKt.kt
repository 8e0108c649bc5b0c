/*
 * Gives null-aware reads of the message fields of a FootballAnalysis and of its nested messages.
 * Each accessor checks the generated has method before calling the getter, because a protobuf
 * getter for an unset message field returns the default instance rather than null. The same reads
 * come in two forms: extension properties, and functions or properties with an optional prefix.
 * All of them take the OrBuilder interface, so they work on built messages and on builders alike,
 * and their results fit ?. chains and ?: fallbacks.
 */
package proto.v1

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

// Nullable accessors: each returns the field only when it is set, otherwise null.

val FootballAnalysisOrBuilder.standings: FootballAnalysis.Standings?
  get() = if (hasStandings()) getStandings() else null

/**
 * The property name follows the field, future3Matches, while the returned type is FutureMatches.
 */
val FootballAnalysisOrBuilder.future3Matches: FootballAnalysis.FutureMatches?
  get() = if (hasFuture3Matches()) getFuture3Matches() else null

val FootballAnalysisOrBuilder.prediction: FootballAnalysis.Prediction?
  get() = if (hasPrediction()) getPrediction() else null

val FootballAnalysisOrBuilder.historicalDuel: FootballAnalysis.HistoricalDuel?
  get() = if (hasHistoricalDuel()) getHistoricalDuel() else null

val FootballAnalysisOrBuilder.sameHistoricalStat: FootballAnalysis.SameHistoricalStat?
  get() = if (hasSameHistoricalStat()) getSameHistoricalStat() else null

val FootballAnalysisOrBuilder.recentRecord: FootballAnalysis.RecentRecord?
  get() = if (hasRecentRecord()) getRecentRecord() else null

val FootballAnalysisOrBuilder.goalStat: FootballAnalysis.GoalStat?
  get() = if (hasGoalStat()) getGoalStat() else null

val FootballAnalysisOrBuilder.goalAndLoseGoalStat: FootballAnalysis.GoalAndLoseGoalStat?
  get() = if (hasGoalAndLoseGoalStat()) getGoalAndLoseGoalStat() else null

val FootballAnalysisOrBuilder.goalDistribution: FootballAnalysis.GoalDistribution?
  get() = if (hasGoalDistribution()) getGoalDistribution() else null

val FootballAnalysisOrBuilder.playerStat: FootballAnalysis.PlayerStat?
  get() = if (hasPlayerStat()) getPlayerStat() else null

/**
 * league, cup and cupPlus are each checked on their own here, so nothing in these reads assumes
 * that at most one of them is set.
 */
val FootballAnalysis.StandingsOrBuilder.league: FootballAnalysis.Standings.League?
  get() = if (hasLeague()) getLeague() else null

val FootballAnalysis.StandingsOrBuilder.cup: FootballAnalysis.Standings.CupItem?
  get() = if (hasCup()) getCup() else null

val FootballAnalysis.StandingsOrBuilder.cupPlus: FootballAnalysis.Standings.CupPlusItem?
  get() = if (hasCupPlus()) getCupPlus() else null

/**
 * home and away of a CupPlusItem are both GroupItem values, read with separate presence checks.
 */
val FootballAnalysis.Standings.CupPlusItemOrBuilder.away: FootballAnalysis.Standings.CupPlusItem.GroupItem?
  get() = if (hasAway()) getAway() else null

val FootballAnalysis.Standings.CupPlusItemOrBuilder.home: FootballAnalysis.Standings.CupPlusItem.GroupItem?
  get() = if (hasHome()) getHome() else null

/**
 * The four recent-record groupings that follow all return the same RecentRecordMatchGroup type, so
 * once one is chosen, a caller can handle it like the others.
 */
val FootballAnalysis.RecentRecordOrBuilder.sameCompetition: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasSameCompetition()) getSameCompetition() else null

val FootballAnalysis.RecentRecordOrBuilder.sameHomeAwayAndCompetition: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasSameHomeAwayAndCompetition()) getSameHomeAwayAndCompetition() else null

val FootballAnalysis.RecentRecordOrBuilder.sameHomeAway: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasSameHomeAway()) getSameHomeAway() else null

val FootballAnalysis.RecentRecordOrBuilder.all: FootballAnalysis.RecentRecord.RecentRecordMatchGroup?
  get() = if (hasAll()) getAll() else null

/**
 * This all is a separate property from RecentRecordOrBuilder.all, and Kotlin picks between them by
 * the receiver type.
 */
val FootballAnalysis.GoalStat.GoalStatTeamOrBuilder.all: FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
  get() = if (hasAll()) getAll() else null

val FootballAnalysis.GoalStat.GoalStatTeamOrBuilder.sameHomeAway: FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal?
  get() = if (hasSameHomeAway()) getSameHomeAway() else null

/**
 * The home and away goal stats are exposed as goalStatHomeTeam and goalStatAwayTeam, although they
 * read the generated homeTeam and awayTeam fields.
 */
val FootballAnalysis.GoalStatOrBuilder.goalStatHomeTeam: FootballAnalysis.GoalStat.GoalStatTeam?
  get() = if (hasHomeTeam()) getHomeTeam() else null

val FootballAnalysis.GoalStatOrBuilder.goalStatAwayTeam: FootballAnalysis.GoalStat.GoalStatTeam?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * Prefixed the same way as for GoalStat, so goal-distribution and goal-stat team reads keep
 * distinct names.
 */
val FootballAnalysis.GoalDistributionOrBuilder.goalDistributionHomeTeam: FootballAnalysis.GoalDistribution.TeamGoalDistribution?
  get() = if (hasHomeTeam()) getHomeTeam() else null

val FootballAnalysis.GoalDistributionOrBuilder.goalDistributionAwayTeam: FootballAnalysis.GoalDistribution.TeamGoalDistribution?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * Both player sections read from PlayerStatOrBuilder. optionalCorePlayers and optionalInjury at
 * the end of the file read the same fields.
 */
val FootballAnalysis.PlayerStatOrBuilder.corePlayers: FootballAnalysis.PlayerStat.CorePlayersStat?
  get() = if (hasCorePlayers()) getCorePlayers() else null

val FootballAnalysis.PlayerStatOrBuilder.injury: FootballAnalysis.PlayerStat.InjuryStat?
  get() = if (hasInjury()) getInjury() else null

/**
 * These two keep the plain homeTeam and awayTeam names on GoalLoseGroupOrBuilder.
 * optionalGoalLoseHomeTeam and optionalGoalLoseAwayTeam below are their function forms.
 */
val FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroupOrBuilder.homeTeam: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
  get() = if (hasHomeTeam()) getHomeTeam() else null

val FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroupOrBuilder.awayTeam: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem?
  get() = if (hasAwayTeam()) getAwayTeam() else null

/**
 * The properties above are shadowed by the generated getters of the same name, so callers use
 * these functions; each gives null when the field is not set.
 */
fun FootballAnalysisOrBuilder.optionalStandings(): FootballAnalysis.Standings? =
  if (hasStandings()) getStandings() else null

/**
 * Each of these receiver functions checks the same has method as the matching property above and
 * returns the same value.
 */
fun FootballAnalysisOrBuilder.optionalHistoricalDuel(): FootballAnalysis.HistoricalDuel? =
  if (hasHistoricalDuel()) getHistoricalDuel() else null

fun FootballAnalysisOrBuilder.optionalRecentRecord(): FootballAnalysis.RecentRecord? =
  if (hasRecentRecord()) getRecentRecord() else null

fun FootballAnalysisOrBuilder.optionalGoalStat(): FootballAnalysis.GoalStat? =
  if (hasGoalStat()) getGoalStat() else null

fun FootballAnalysisOrBuilder.optionalSameHistoricalStat(): FootballAnalysis.SameHistoricalStat? =
  if (hasSameHistoricalStat()) getSameHistoricalStat() else null

fun FootballAnalysisOrBuilder.optionalPlayerStat(): FootballAnalysis.PlayerStat? =
  if (hasPlayerStat()) getPlayerStat() else null

/**
 * Returns the FutureMatches message stored in the future3Matches field.
 */
fun FootballAnalysisOrBuilder.optionalFuture3Matches(): FootballAnalysis.FutureMatches? =
  if (hasFuture3Matches()) getFuture3Matches() else null

fun FootballAnalysisOrBuilder.optionalPrediction(): FootballAnalysis.Prediction? =
  if (hasPrediction()) getPrediction() else null

fun FootballAnalysisOrBuilder.optionalGoalDistribution(): FootballAnalysis.GoalDistribution? =
  if (hasGoalDistribution()) getGoalDistribution() else null

fun FootballAnalysisOrBuilder.optionalGoalAndLoseGoalStat(): FootballAnalysis.GoalAndLoseGoalStat? =
  if (hasGoalAndLoseGoalStat()) getGoalAndLoseGoalStat() else null

/**
 * From here on, the nested-message readers take the message as an ordinary parameter, as in
 * optionalLeague(standings), rather than as a receiver.
 */
fun optionalLeague(standings: FootballAnalysis.StandingsOrBuilder): FootballAnalysis.Standings.League? =
  if (standings.hasLeague()) standings.getLeague() else null

fun optionalCup(standings: FootballAnalysis.StandingsOrBuilder): FootballAnalysis.Standings.CupItem? =
  if (standings.hasCup()) standings.getCup() else null

fun optionalCupPlus(standings: FootballAnalysis.StandingsOrBuilder): FootballAnalysis.Standings.CupPlusItem? =
  if (standings.hasCupPlus()) standings.getCupPlus() else null

/**
 * Home and away of a cup-plus item. Pass in the result of optionalCupPlus after checking it for
 * null.
 */
fun optionalCupPlusHome(cupPlus: FootballAnalysis.Standings.CupPlusItemOrBuilder): FootballAnalysis.Standings.CupPlusItem.GroupItem? =
  if (cupPlus.hasHome()) cupPlus.getHome() else null

fun optionalCupPlusAway(cupPlus: FootballAnalysis.Standings.CupPlusItemOrBuilder): FootballAnalysis.Standings.CupPlusItem.GroupItem? =
  if (cupPlus.hasAway()) cupPlus.getAway() else null

/**
 * The four recent-record groups. Each is null when its own field is unset, even if the
 * RecentRecord itself is present.
 */
fun optionalRecentAll(recentRecord: FootballAnalysis.RecentRecordOrBuilder): FootballAnalysis.RecentRecord.RecentRecordMatchGroup? =
  if (recentRecord.hasAll()) recentRecord.getAll() else null

fun optionalRecentSameHomeAway(recentRecord: FootballAnalysis.RecentRecordOrBuilder): FootballAnalysis.RecentRecord.RecentRecordMatchGroup? =
  if (recentRecord.hasSameHomeAway()) recentRecord.getSameHomeAway() else null

fun optionalRecentSameCompetition(recentRecord: FootballAnalysis.RecentRecordOrBuilder): FootballAnalysis.RecentRecord.RecentRecordMatchGroup? =
  if (recentRecord.hasSameCompetition()) recentRecord.getSameCompetition() else null

fun optionalRecentSameHomeAwayAndCompetition(recentRecord: FootballAnalysis.RecentRecordOrBuilder): FootballAnalysis.RecentRecord.RecentRecordMatchGroup? =
  if (recentRecord.hasSameHomeAwayAndCompetition()) recentRecord.getSameHomeAwayAndCompetition() else null

/**
 * Team-level reads for GoalStat. Chain them with optionalGoalStatAll or
 * optionalGoalStatSameHomeAway to reach a GoalStatTeamTotal, as in
 * optionalGoalStat()?.let(::optionalGoalStatHomeTeam)?.let(::optionalGoalStatAll).
 */
fun optionalGoalStatHomeTeam(goalStat: FootballAnalysis.GoalStatOrBuilder): FootballAnalysis.GoalStat.GoalStatTeam? =
  if (goalStat.hasHomeTeam()) goalStat.getHomeTeam() else null

fun optionalGoalStatAwayTeam(goalStat: FootballAnalysis.GoalStatOrBuilder): FootballAnalysis.GoalStat.GoalStatTeam? =
  if (goalStat.hasAwayTeam()) goalStat.getAwayTeam() else null

fun optionalGoalStatAll(team: FootballAnalysis.GoalStat.GoalStatTeamOrBuilder): FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal? =
  if (team.hasAll()) team.getAll() else null

fun optionalGoalStatSameHomeAway(team: FootballAnalysis.GoalStat.GoalStatTeamOrBuilder): FootballAnalysis.GoalStat.GoalStatTeam.GoalStatTeamTotal? =
  if (team.hasSameHomeAway()) team.getSameHomeAway() else null

/**
 * Home and away goal distributions, each a TeamGoalDistribution or null.
 */
fun optionalGoalDistributionHomeTeam(distribution: FootballAnalysis.GoalDistributionOrBuilder): FootballAnalysis.GoalDistribution.TeamGoalDistribution? =
  if (distribution.hasHomeTeam()) distribution.getHomeTeam() else null

fun optionalGoalDistributionAwayTeam(distribution: FootballAnalysis.GoalDistributionOrBuilder): FootballAnalysis.GoalDistribution.TeamGoalDistribution? =
  if (distribution.hasAwayTeam()) distribution.getAwayTeam() else null

/**
 * Function forms of the GoalLoseGroup home and away reads.
 */
fun optionalGoalLoseHomeTeam(group: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroupOrBuilder): FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem? =
  if (group.hasHomeTeam()) group.getHomeTeam() else null

fun optionalGoalLoseAwayTeam(group: FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroupOrBuilder): FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup.GoalLoseStatItem? =
  if (group.hasAwayTeam()) group.getAwayTeam() else null

/**
 * Unlike the functions above, these two optional-prefixed readers are extension properties and are
 * used without parentheses.
 */
val FootballAnalysis.PlayerStatOrBuilder.optionalCorePlayers: FootballAnalysis.PlayerStat.CorePlayersStat?
  get() = if (hasCorePlayers()) getCorePlayers() else null

val FootballAnalysis.PlayerStatOrBuilder.optionalInjury: FootballAnalysis.PlayerStat.InjuryStat?
  get() = if (hasInjury()) getInjury() else null
