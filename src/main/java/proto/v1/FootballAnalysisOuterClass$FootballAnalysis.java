package proto.v1;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.Common$TeamItem;

public final class FootballAnalysisOuterClass$FootballAnalysis extends
    GeneratedMessageLite<
        FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.Builder> implements
    FootballAnalysisOrBuilder {

  /**
   * Read access to the historical duel match groups.
   */
  public interface HistoricalDuelOrBuilder extends MessageLiteOrBuilder {
    int getAllCount();

    List<MatchListGroup> getAllList();

    int getSameCompetitionCount();

    List<MatchListGroup> getSameCompetitionList();

    int getSameHomeAwayAndCompetitionCount();

    List<MatchListGroup> getSameHomeAwayAndCompetitionList();

    int getSameHomeAwayCount();

    List<MatchListGroup> getSameHomeAwayList();
  }

  private FootballAnalysisOuterClass$FootballAnalysis() {
  }
  private int bitField0_;
  public static final int TEAMINFO_FIELD_NUMBER = 1;
  private Common$TeamItem teamInfo_;
  private void setTeamInfo(Common$TeamItem value) {
    value.getClass();
  teamInfo_ = value;
    bitField0_ |= 0x00000001;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeTeamInfo(Common$TeamItem value) {
    value.getClass();
Common$TeamItem currentValue = teamInfo_;
    if (currentValue != null &&
        currentValue != Common$TeamItem.getDefaultInstance()) {
      currentValue =
          Common$TeamItem.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    teamInfo_ = currentValue;
    bitField0_ |= 0x00000001;
  }
  private void clearTeamInfo() {
    teamInfo_ = null;
    bitField0_ &= ~0x00000001;
  }

  public static final int STANDINGS_FIELD_NUMBER = 2;
  private Standings standings_;
  private void setStandings(Standings value) {
    value.getClass();
  standings_ = value;
    bitField0_ |= 0x00000002;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeStandings(Standings value) {
    value.getClass();
Standings currentValue = standings_;
    if (currentValue != null &&
        currentValue != Standings.getDefaultInstance()) {
      currentValue =
          Standings.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    standings_ = currentValue;
    bitField0_ |= 0x00000002;
  }
  private void clearStandings() {
    standings_ = null;
    bitField0_ &= ~0x00000002;
  }

  public static final int HISTORICALDUEL_FIELD_NUMBER = 3;
  private HistoricalDuel historicalDuel_;
  @java.lang.Override
  public HistoricalDuel getHistoricalDuel() {
    return historicalDuel_ == null ? HistoricalDuel.getDefaultInstance() : historicalDuel_;
  }
  private void setHistoricalDuel(HistoricalDuel value) {
    value.getClass();
  historicalDuel_ = value;
    bitField0_ |= 0x00000004;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeHistoricalDuel(HistoricalDuel value) {
    value.getClass();
HistoricalDuel currentValue = historicalDuel_;
    if (currentValue != null &&
        currentValue != HistoricalDuel.getDefaultInstance()) {
      currentValue =
          HistoricalDuel.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    historicalDuel_ = currentValue;
    bitField0_ |= 0x00000004;
  }
  private void clearHistoricalDuel() {
    historicalDuel_ = null;
    bitField0_ &= ~0x00000004;
  }

  public static final int RECENTRECORD_FIELD_NUMBER = 4;
  private RecentRecord recentRecord_;
  @java.lang.Override
  public RecentRecord getRecentRecord() {
    return recentRecord_ == null ? RecentRecord.getDefaultInstance() : recentRecord_;
  }
  private void setRecentRecord(RecentRecord value) {
    value.getClass();
  recentRecord_ = value;
    bitField0_ |= 0x00000008;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRecentRecord(RecentRecord value) {
    value.getClass();
RecentRecord currentValue = recentRecord_;
    if (currentValue != null &&
        currentValue != RecentRecord.getDefaultInstance()) {
      currentValue =
          RecentRecord.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    recentRecord_ = currentValue;
    bitField0_ |= 0x00000008;
  }
  private void clearRecentRecord() {
    recentRecord_ = null;
    bitField0_ &= ~0x00000008;
  }

  public static final int GOALSTAT_FIELD_NUMBER = 5;
  private GoalStat goalStat_;
  @java.lang.Override
  public GoalStat getGoalStat() {
    return goalStat_ == null ? GoalStat.getDefaultInstance() : goalStat_;
  }
  private void setGoalStat(GoalStat value) {
    value.getClass();
  goalStat_ = value;
    bitField0_ |= 0x00000010;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGoalStat(GoalStat value) {
    value.getClass();
GoalStat currentValue = goalStat_;
    if (currentValue != null &&
        currentValue != GoalStat.getDefaultInstance()) {
      currentValue =
          GoalStat.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    goalStat_ = currentValue;
    bitField0_ |= 0x00000010;
  }
  private void clearGoalStat() {
    goalStat_ = null;
    bitField0_ &= ~0x00000010;
  }

  public static final int SAMEHISTORICALSTAT_FIELD_NUMBER = 6;
  private SameHistoricalStat sameHistoricalStat_;
  @java.lang.Override
  public SameHistoricalStat getSameHistoricalStat() {
    return sameHistoricalStat_ == null ? SameHistoricalStat.getDefaultInstance() : sameHistoricalStat_;
  }
  private void setSameHistoricalStat(SameHistoricalStat value) {
    value.getClass();
  sameHistoricalStat_ = value;
    bitField0_ |= 0x00000020;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeSameHistoricalStat(SameHistoricalStat value) {
    value.getClass();
SameHistoricalStat currentValue = sameHistoricalStat_;
    if (currentValue != null &&
        currentValue != SameHistoricalStat.getDefaultInstance()) {
      currentValue =
          SameHistoricalStat.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    sameHistoricalStat_ = currentValue;
    bitField0_ |= 0x00000020;
  }
  private void clearSameHistoricalStat() {
    sameHistoricalStat_ = null;
    bitField0_ &= ~0x00000020;
  }

  public static final int PLAYERSTAT_FIELD_NUMBER = 7;
  private PlayerStat playerStat_;
  @java.lang.Override
  public PlayerStat getPlayerStat() {
    return playerStat_ == null ? PlayerStat.getDefaultInstance() : playerStat_;
  }
  private void setPlayerStat(PlayerStat value) {
    value.getClass();
  playerStat_ = value;
    bitField0_ |= 0x00000040;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePlayerStat(PlayerStat value) {
    value.getClass();
PlayerStat currentValue = playerStat_;
    if (currentValue != null &&
        currentValue != PlayerStat.getDefaultInstance()) {
      currentValue =
          PlayerStat.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    playerStat_ = currentValue;
    bitField0_ |= 0x00000040;
  }
  private void clearPlayerStat() {
    playerStat_ = null;
    bitField0_ &= ~0x00000040;
  }

  public static final int FUTURE3MATCHES_FIELD_NUMBER = 8;
  private FutureMatches future3Matches_;
  @java.lang.Override
  public FutureMatches getFuture3Matches() {
    return future3Matches_ == null ? FutureMatches.getDefaultInstance() : future3Matches_;
  }
  private void setFuture3Matches(FutureMatches value) {
    value.getClass();
  future3Matches_ = value;
    bitField0_ |= 0x00000080;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFuture3Matches(FutureMatches value) {
    value.getClass();
FutureMatches currentValue = future3Matches_;
    if (currentValue != null &&
        currentValue != FutureMatches.getDefaultInstance()) {
      currentValue =
          FutureMatches.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    future3Matches_ = currentValue;
    bitField0_ |= 0x00000080;
  }
  private void clearFuture3Matches() {
    future3Matches_ = null;
    bitField0_ &= ~0x00000080;
  }

  public static final int PREDICTION_FIELD_NUMBER = 9;
  private Prediction prediction_;
  @java.lang.Override
  public Prediction getPrediction() {
    return prediction_ == null ? Prediction.getDefaultInstance() : prediction_;
  }
  private void setPrediction(Prediction value) {
    value.getClass();
  prediction_ = value;
    bitField0_ |= 0x00000100;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePrediction(Prediction value) {
    value.getClass();
Prediction currentValue = prediction_;
    if (currentValue != null &&
        currentValue != Prediction.getDefaultInstance()) {
      currentValue =
          Prediction.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    prediction_ = currentValue;
    bitField0_ |= 0x00000100;
  }
  private void clearPrediction() {
    prediction_ = null;
    bitField0_ &= ~0x00000100;
  }

  public static final int GOALDISTRIBUTION_FIELD_NUMBER = 10;
  private GoalDistribution goalDistribution_;
  @java.lang.Override
  public GoalDistribution getGoalDistribution() {
    return goalDistribution_ == null ? GoalDistribution.getDefaultInstance() : goalDistribution_;
  }
  private void setGoalDistribution(GoalDistribution value) {
    value.getClass();
  goalDistribution_ = value;
    bitField0_ |= 0x00000200;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGoalDistribution(GoalDistribution value) {
    value.getClass();
GoalDistribution currentValue = goalDistribution_;
    if (currentValue != null &&
        currentValue != GoalDistribution.getDefaultInstance()) {
      currentValue =
          GoalDistribution.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    goalDistribution_ = currentValue;
    bitField0_ |= 0x00000200;
  }
  private void clearGoalDistribution() {
    goalDistribution_ = null;
    bitField0_ &= ~0x00000200;
  }

  public static final int GOALANDLOSEGOALSTAT_FIELD_NUMBER = 11;
  private GoalAndLoseGoalStat goalAndLoseGoalStat_;
  @java.lang.Override
  public GoalAndLoseGoalStat getGoalAndLoseGoalStat() {
    return goalAndLoseGoalStat_ == null ? GoalAndLoseGoalStat.getDefaultInstance() : goalAndLoseGoalStat_;
  }
  private void setGoalAndLoseGoalStat(GoalAndLoseGoalStat value) {
    value.getClass();
  goalAndLoseGoalStat_ = value;
    bitField0_ |= 0x00000400;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeGoalAndLoseGoalStat(GoalAndLoseGoalStat value) {
    value.getClass();
GoalAndLoseGoalStat currentValue = goalAndLoseGoalStat_;
    if (currentValue != null &&
        currentValue != GoalAndLoseGoalStat.getDefaultInstance()) {
      currentValue =
          GoalAndLoseGoalStat.newBuilder(currentValue).mergeFrom(value)
              .buildPartial();
    } else {
      currentValue = value;
    }
    goalAndLoseGoalStat_ = currentValue;
    bitField0_ |= 0x00000400;
  }
  private void clearGoalAndLoseGoalStat() {
    goalAndLoseGoalStat_ = null;
    bitField0_ &= ~0x00000400;
  }

  public static FootballAnalysisOuterClass$FootballAnalysis parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FootballAnalysisOuterClass$FootballAnalysis parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FootballAnalysisOuterClass$FootballAnalysis();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "teamInfo_",
            "standings_",
            "historicalDuel_",
            "recentRecord_",
            "goalStat_",
            "sameHistoricalStat_",
            "playerStat_",
            "future3Matches_",
            "prediction_",
            "goalDistribution_",
            "goalAndLoseGoalStat_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000"
              + "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006"
              + "\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009"
              + "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FootballAnalysisOuterClass$FootballAnalysis> parser = PARSER;
        if (parser == null) {
          synchronized (FootballAnalysisOuterClass$FootballAnalysis.class) {
            parser = PARSER;
            if (parser == null) {
          parser =
              new DefaultInstanceBasedParser<FootballAnalysisOuterClass$FootballAnalysis>(
                  DEFAULT_INSTANCE);
          PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE =
      new FootballAnalysisOuterClass$FootballAnalysis();
  static {
    FootballAnalysisOuterClass$FootballAnalysis.registerDefaultInstance(
        FootballAnalysisOuterClass$FootballAnalysis.class, DEFAULT_INSTANCE);
  }

  public static FootballAnalysisOuterClass$FootballAnalysis getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;

  public static Parser<FootballAnalysisOuterClass$FootballAnalysis> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
