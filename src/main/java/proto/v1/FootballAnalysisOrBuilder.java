package proto.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.Common;

/**
 * Read-only accessors for the analysis sections. Every section except teamInfo pairs its getter
 * with a has-method. Check it before relying on a section, since the getter alone does not show
 * whether that section was set. teamInfo has no such check. It uses the shared Common.TeamItem
 * type, while every other section is a nested type of FootballAnalysisOuterClass.FootballAnalysis.
 */
public interface FootballAnalysisOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The teamInfo.
     */
    Common.TeamItem getTeamInfo();

    /**
     * @return Whether the future3Matches field is set.
     */
    boolean hasFuture3Matches();
    /**
     * @return The future3Matches.
     */
    FootballAnalysisOuterClass.FootballAnalysis.FutureMatches getFuture3Matches();

    /**
     * @return Whether the historicalDuel field is set.
     */
    boolean hasHistoricalDuel();
    /**
     * @return The historicalDuel.
     */
    FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel getHistoricalDuel();

    /**
     * @return Whether the standings field is set.
     */
    boolean hasStandings();
    /**
     * @return The standings.
     */
    FootballAnalysisOuterClass.FootballAnalysis.Standings getStandings();

    /**
     * @return Whether the prediction field is set.
     */
    boolean hasPrediction();
    /**
     * @return The prediction.
     */
    FootballAnalysisOuterClass.FootballAnalysis.Prediction getPrediction();

    /**
     * @return Whether the recentRecord field is set.
     */
    boolean hasRecentRecord();
    /**
     * @return The recentRecord.
     */
    FootballAnalysisOuterClass.FootballAnalysis.RecentRecord getRecentRecord();

    /**
     * @return Whether the sameHistoricalStat field is set.
     */
    boolean hasSameHistoricalStat();
    /**
     * @return The sameHistoricalStat.
     */
    FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat getSameHistoricalStat();

    /**
     * @return Whether the goalStat field is set.
     */
    boolean hasGoalStat();
    /**
     * @return The goalStat.
     */
    FootballAnalysisOuterClass.FootballAnalysis.GoalStat getGoalStat();

    /**
     * @return Whether the goalDistribution field is set.
     */
    boolean hasGoalDistribution();
    /**
     * @return The goalDistribution.
     */
    FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution getGoalDistribution();

    /**
     * @return Whether the goalAndLoseGoalStat field is set.
     */
    boolean hasGoalAndLoseGoalStat();
    /**
     * @return The goalAndLoseGoalStat.
     */
    FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat getGoalAndLoseGoalStat();

    /**
     * @return Whether the playerStat field is set.
     */
    boolean hasPlayerStat();
    /**
     * @return The playerStat.
     */
    FootballAnalysisOuterClass.FootballAnalysis.PlayerStat getPlayerStat();
}
