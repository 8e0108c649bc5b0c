package proto.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import proto.Common;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FootballAnalysisOuterClass {
  private FootballAnalysisOuterClass() {
  }

  public static final class FootballAnalysis extends
      GeneratedMessageLite<
          FootballAnalysis, FootballAnalysis.Builder> implements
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

    private FootballAnalysis() {
    }
    private int bitField0_;
    public static final int TEAMINFO_FIELD_NUMBER = 1;
    private Common.TeamItem teamInfo_;
    private void setTeamInfo(Common.TeamItem value) {
      value.getClass();
    teamInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTeamInfo(Common.TeamItem value) {
      value.getClass();
  Common.TeamItem currentValue = teamInfo_;
      if (currentValue != null &&
          currentValue != Common.TeamItem.getDefaultInstance()) {
        currentValue =
            Common.TeamItem.newBuilder(currentValue).mergeFrom(value)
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

    public static FootballAnalysis parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FootballAnalysis parseFrom(ByteBuffer data)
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
          return new FootballAnalysis();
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
          Parser<FootballAnalysis> parser = PARSER;
          if (parser == null) {
            synchronized (FootballAnalysis.class) {
              parser = PARSER;
              if (parser == null) {
            parser =
                new DefaultInstanceBasedParser<FootballAnalysis>(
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


    private static final FootballAnalysis DEFAULT_INSTANCE =
        new FootballAnalysis();
    static {
      FootballAnalysis.registerDefaultInstance(
          FootballAnalysis.class, DEFAULT_INSTANCE);
    }

    public static FootballAnalysis getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FootballAnalysis> PARSER;

    public static Parser<FootballAnalysis> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public interface GoalAndLoseGoalStatOrBuilder extends MessageLiteOrBuilder {
      GoalAndLoseGoalStat.GoalLoseGroup getAll();

      GoalAndLoseGoalStat.GoalLoseGroup getSameHomeAway();

      String getSeason();

      ByteString getSeasonBytes();
    }

      /**
       * Read view shared by the FutureMatches message and its builder. Each count method matches the
       * size of the list of the same name, and an absent repeated field reads as an empty list,
       * never null.
       */
      public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
      int getAwayTeamMatchesCount();

      List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

      int getHomeTeamMatchesCount();

      List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    public interface MatchGroupsOrBuilder extends MessageLiteOrBuilder {
      int getAllCount();

      List<MatchListGroup> getAllList();

      int getSameCompetitionCount();

      List<MatchListGroup> getSameCompetitionList();

      int getSameHomeAwayAndCompetitionCount();

      List<MatchListGroup> getSameHomeAwayAndCompetitionList();

      int getSameHomeAwayCount();

      List<MatchListGroup> getSameHomeAwayList();
    }

    public static final class GoalAndLoseGoalStat
        extends GeneratedMessageLite<GoalAndLoseGoalStat, GoalAndLoseGoalStat.Builder> implements GoalAndLoseGoalStatOrBuilder {
      private static volatile Parser<GoalAndLoseGoalStat> PARSER;
      private static final GoalAndLoseGoalStat DEFAULT_INSTANCE = new GoalAndLoseGoalStat();
      private int bitField0_;

      public static final class Builder extends GeneratedMessageLite.Builder<GoalAndLoseGoalStat, Builder>implements GoalAndLoseGoalStatOrBuilder {
        @Override
        public GoalLoseGroup getAll() {
          return ((GoalAndLoseGoalStat) instance).getAll();
        }

        @Override
        public GoalLoseGroup getSameHomeAway() {
          return ((GoalAndLoseGoalStat) instance).getSameHomeAway();
        }

        @Override
        public String getSeason() {
          return ((GoalAndLoseGoalStat) instance).getSeason();
        }

        @Override
        public ByteString getSeasonBytes() {
          return ((GoalAndLoseGoalStat) instance).getSeasonBytes();
        }

        public Builder() {
          super(GoalAndLoseGoalStat.DEFAULT_INSTANCE);
        }
      }

      public interface GoalLoseGroupOrBuilder extends MessageLiteOrBuilder {
        GoalLoseGroup.GoalLoseStatItem getAwayTeam();

        GoalLoseGroup.GoalLoseStatItem getHomeTeam();

        boolean hasAwayTeam();

        boolean hasHomeTeam();
      }

      public static final class GoalLoseGroup extends GeneratedMessageLite<GoalLoseGroup, GoalLoseGroup.Builder>
          implements GoalAndLoseGoalStat.GoalLoseGroupOrBuilder {
        private static volatile Parser<GoalLoseGroup> PARSER;
        private static final GoalLoseGroup DEFAULT_INSTANCE = new GoalLoseGroup();
        private GoalLoseStatItem awayTeam_;
        private int bitField0_;
        private GoalLoseStatItem homeTeam_;

        public static final class Builder extends GeneratedMessageLite.Builder<GoalLoseGroup, Builder>implements GoalAndLoseGoalStat.GoalLoseGroupOrBuilder {
          @Override
          public GoalLoseStatItem getAwayTeam() {
            return ((GoalLoseGroup) instance).getAwayTeam();
          }

          @Override
          public GoalLoseStatItem getHomeTeam() {
            return ((GoalLoseGroup) instance).getHomeTeam();
          }

          @Override
          public boolean hasAwayTeam() {
            return ((GoalLoseGroup) instance).hasAwayTeam();
          }

          @Override
          public boolean hasHomeTeam() {
            return ((GoalLoseGroup) instance).hasHomeTeam();
          }

          public Builder() {
            super(GoalLoseGroup.DEFAULT_INSTANCE);
          }
        }

        public interface GoalLoseStatItemOrBuilder extends MessageLiteOrBuilder {
          String getFirstGoal();

          ByteString getFirstGoalBytes();

          String getFirstHalfGoal();

          ByteString getFirstHalfGoalBytes();

          String getFirstHalfLoseGoal();

          ByteString getFirstHalfLoseGoalBytes();

          String getFirstLoseGoal();

          ByteString getFirstLoseGoalBytes();

          String getSecondHalfGoal();

          ByteString getSecondHalfGoalBytes();

          String getSecondHalfLoseGoal();

          ByteString getSecondHalfLoseGoalBytes();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
          switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
              return new GoalLoseGroup();
            case NEW_BUILDER:
              return new Builder();
            case BUILD_MESSAGE_INFO:
              {
                // Schema for the lite runtime: two optional message fields tracked in bitField0_.
                Object[] os = {"bitField0_", "homeTeam_", "awayTeam_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", os);
              }
            case GET_DEFAULT_INSTANCE:
              return DEFAULT_INSTANCE;
            case GET_PARSER:
              {
                // Lazily created with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                  synchronized (GoalLoseGroup.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                      PARSER = parser;
                    }
                  }
                }
                return parser;
              }
            case GET_MEMOIZED_IS_INITIALIZED:
              return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
              return null;
            default:
              throw new UnsupportedOperationException();
          }
        }

        @Override
        public GoalLoseStatItem getAwayTeam() {
          GoalLoseStatItem awayTeam_ = this.awayTeam_;
          return awayTeam_ == null ? GoalLoseStatItem.getDefaultInstance() : awayTeam_;
        }

        @Override
        public GoalLoseStatItem getHomeTeam() {
          GoalLoseStatItem homeTeam_ = this.homeTeam_;
          return homeTeam_ == null ? GoalLoseStatItem.getDefaultInstance() : homeTeam_;
        }

        @Override
        public boolean hasAwayTeam() {
          return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasHomeTeam() {
          return (bitField0_ & 1) != 0;
        }

        public static GoalLoseGroup getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GoalLoseGroup group) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(group);
        }

        public static GoalLoseGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static GoalLoseGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static GoalLoseGroup parseFrom(ByteString string) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static GoalLoseGroup parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static GoalLoseGroup parseFrom(byte[] bs) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static GoalLoseGroup parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static GoalLoseGroup parseFrom(InputStream stream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GoalLoseGroup parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static GoalLoseGroup parseFrom(CodedInputStream stream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GoalLoseGroup parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class GoalLoseStatItem extends
            GeneratedMessageLite<
                GoalLoseStatItem, GoalLoseStatItem.Builder> implements
            GoalLoseStatItemOrBuilder {
          private GoalLoseStatItem() {
          }

          private int bitField0_;

          public static final int FIRSTGOAL_FIELD_NUMBER = 1;

          private String firstGoal_ = "";

          @java.lang.Override
          public String getFirstGoal() {
            return firstGoal_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getFirstGoalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(firstGoal_);
          }

          public static final int FIRSTLOSEGOAL_FIELD_NUMBER = 2;

          private String firstLoseGoal_ = "";

          @java.lang.Override
          public String getFirstLoseGoal() {
            return firstLoseGoal_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getFirstLoseGoalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(firstLoseGoal_);
          }

          public static final int FIRSTHALFGOAL_FIELD_NUMBER = 3;

          private String firstHalfGoal_ = "";

          @java.lang.Override
          public String getFirstHalfGoal() {
            return firstHalfGoal_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getFirstHalfGoalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(firstHalfGoal_);
          }

          public static final int FIRSTHALFLOSEGOAL_FIELD_NUMBER = 4;

          private String firstHalfLoseGoal_ = "";

          @java.lang.Override
          public String getFirstHalfLoseGoal() {
            return firstHalfLoseGoal_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getFirstHalfLoseGoalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(firstHalfLoseGoal_);
          }

          public static final int SECONDHALFGOAL_FIELD_NUMBER = 5;

          private String secondHalfGoal_ = "";

          @java.lang.Override
          public String getSecondHalfGoal() {
            return secondHalfGoal_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getSecondHalfGoalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(secondHalfGoal_);
          }

          public static final int SECONDHALFLOSEGOAL_FIELD_NUMBER = 6;

          private String secondHalfLoseGoal_ = "";

          @java.lang.Override
          public String getSecondHalfLoseGoal() {
            return secondHalfLoseGoal_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getSecondHalfLoseGoalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(secondHalfLoseGoal_);
          }

          @java.lang.Override
          @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
          protected final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new GoalLoseStatItem();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "bitField0_",
                    "firstGoal_",
                    "firstLoseGoal_",
                    "firstHalfGoal_",
                    "firstHalfLoseGoal_",
                    "secondHalfGoal_",
                    "secondHalfLoseGoal_"
                  };
                  java.lang.String info =
                      "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<GoalLoseStatItem> parser = PARSER;
                if (parser == null) {
                  synchronized (GoalLoseStatItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<GoalLoseStatItem>(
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

          private static final GoalLoseStatItem DEFAULT_INSTANCE;

          static {
            GoalLoseStatItem defaultInstance = new GoalLoseStatItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              GoalLoseStatItem.class, defaultInstance);
          }

          public static GoalLoseStatItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<GoalLoseStatItem> PARSER;

          public static Builder newBuilder(GoalLoseStatItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
          }

          public static final class Builder extends
              GeneratedMessageLite.Builder<
                GoalLoseStatItem, Builder> implements
              GoalLoseStatItemOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public String getFirstGoal() {
              return instance.getFirstGoal();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getFirstGoalBytes() {
              return instance.getFirstGoalBytes();
            }

            @java.lang.Override
            public String getFirstLoseGoal() {
              return instance.getFirstLoseGoal();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getFirstLoseGoalBytes() {
              return instance.getFirstLoseGoalBytes();
            }

            @java.lang.Override
            public String getFirstHalfGoal() {
              return instance.getFirstHalfGoal();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getFirstHalfGoalBytes() {
              return instance.getFirstHalfGoalBytes();
            }

            @java.lang.Override
            public String getFirstHalfLoseGoal() {
              return instance.getFirstHalfLoseGoal();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getFirstHalfLoseGoalBytes() {
              return instance.getFirstHalfLoseGoalBytes();
            }

            @java.lang.Override
            public String getSecondHalfGoal() {
              return instance.getSecondHalfGoal();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getSecondHalfGoalBytes() {
              return instance.getSecondHalfGoalBytes();
            }

            @java.lang.Override
            public String getSecondHalfLoseGoal() {
              return instance.getSecondHalfLoseGoal();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getSecondHalfLoseGoalBytes() {
              return instance.getSecondHalfLoseGoalBytes();
            }
          }
        }
      }

      public static final int SEASON_FIELD_NUMBER = 1;

      private String season_ = "";

      @java.lang.Override
      public String getSeason() {
        return season_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getSeasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(season_);
      }

      public static final int ALL_FIELD_NUMBER = 2;

      private GoalLoseGroup all_;

      public boolean hasAll() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @java.lang.Override
      public GoalLoseGroup getAll() {
        return all_ == null ? GoalLoseGroup.getDefaultInstance() : all_;
      }

      public static final int SAMEHOMEAWAY_FIELD_NUMBER = 3;

      private GoalLoseGroup sameHomeAway_;

      public boolean hasSameHomeAway() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @java.lang.Override
      public GoalLoseGroup getSameHomeAway() {
        return sameHomeAway_ == null ? GoalLoseGroup.getDefaultInstance() : sameHomeAway_;
      }

      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GoalAndLoseGoalStat();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "season_",
                "all_",
                "sameHomeAway_"
              };
              java.lang.String info =
                  "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<GoalAndLoseGoalStat> parser = PARSER;
            if (parser == null) {
              synchronized (GoalAndLoseGoalStat.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<GoalAndLoseGoalStat>(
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

      static {
        GeneratedMessageLite.registerDefaultInstance(GoalAndLoseGoalStat.class, DEFAULT_INSTANCE);
      }

      public static GoalAndLoseGoalStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder(GoalAndLoseGoalStat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
    }

      public interface GoalDistributionOrBuilder extends MessageLiteOrBuilder {
          GoalDistribution.TeamGoalDistribution getAwayTeam();

          GoalDistribution.TeamGoalDistribution getHomeTeam();

          String getSeason();

          ByteString getSeasonBytes();

          boolean hasAwayTeam();

          boolean hasHomeTeam();
      }

      public static final class GoalDistribution extends GeneratedMessageLite<GoalDistribution, GoalDistribution.GoalDistributionBuilder> implements GoalDistributionOrBuilder {
          private static volatile Parser<GoalDistribution> PARSER;
          private static final GoalDistribution DEFAULT_INSTANCE = new GoalDistribution();
          private TeamGoalDistribution awayTeam_;
          // Presence bits: 1 = season, 2 = homeTeam, 4 = awayTeam.
          private int bitField0_;
          private TeamGoalDistribution homeTeam_;
          private String season_ = "";

          public static final class GoalDistributionBuilder extends GeneratedMessageLite.Builder<GoalDistribution, GoalDistributionBuilder> implements GoalDistributionOrBuilder {
              public GoalDistributionBuilder(DefaultConstructorMarker builderMarker$3) {
                  this();
              }

              @Override
              public TeamGoalDistribution getAwayTeam() {
                  return instance.getAwayTeam();
              }

              @Override
              public TeamGoalDistribution getHomeTeam() {
                  return instance.getHomeTeam();
              }

              @Override
              public String getSeason() {
                  return instance.getSeason();
              }

              @Override
              public ByteString getSeasonBytes() {
                  return instance.getSeasonBytes();
              }

              @Override
              public boolean hasAwayTeam() {
                  return instance.hasAwayTeam();
              }

              @Override
              public boolean hasHomeTeam() {
                  return instance.hasHomeTeam();
              }

              public GoalDistributionBuilder() {
                  super(GoalDistribution.DEFAULT_INSTANCE);
              }
          }

          public interface TeamGoalDistributionOrBuilder extends MessageLiteOrBuilder {
              TeamGoalDistribution.GoalCountStatItem getFiveBalls();

              TeamGoalDistribution.GoalCountStatItem getFourBalls();

              TeamGoalDistribution.GoalCountStatItem getOneBalls();

              TeamGoalDistribution.GoalCountStatItem getThreeBalls();

              TeamGoalDistribution.GoalCountStatItem getTwoBalls();

              TeamGoalDistribution.GoalCountStatItem getZeroBalls();
          }

          private void clearAwayTeam() {
              this.awayTeam_ = null;
              this.bitField0_ &= -5;
          }

          private void clearHomeTeam() {
              this.homeTeam_ = null;
              this.bitField0_ &= -3;
          }

          private void clearSeason() {
              this.bitField0_ &= -2;
              this.season_ = getDefaultInstance().getSeason();
          }

          public static GoalDistribution getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private void mergeAwayTeam(TeamGoalDistribution value) {
              value.getClass();
              TeamGoalDistribution teamGoalDistribution = this.awayTeam_;
              if (teamGoalDistribution == null || teamGoalDistribution == TeamGoalDistribution.getDefaultInstance()) {
                  this.awayTeam_ = value;
              } else {
                  this.awayTeam_ = TeamGoalDistribution.newBuilder(this.awayTeam_).mergeFrom(value).buildPartial();
              }
              this.bitField0_ |= 4;
          }

          private void mergeHomeTeam(TeamGoalDistribution value) {
              value.getClass();
              TeamGoalDistribution teamGoalDistribution = this.homeTeam_;
              if (teamGoalDistribution == null || teamGoalDistribution == TeamGoalDistribution.getDefaultInstance()) {
                  this.homeTeam_ = value;
              } else {
                  this.homeTeam_ = TeamGoalDistribution.newBuilder(this.homeTeam_).mergeFrom(value).buildPartial();
              }
              this.bitField0_ |= 2;
          }

          public static GoalDistributionBuilder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static GoalDistribution parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
          }

          public static GoalDistribution parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
          }

          public static Parser<GoalDistribution> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setAwayTeam(TeamGoalDistribution value) {
              value.getClass();
              this.awayTeam_ = value;
              this.bitField0_ |= 4;
          }

          private void setHomeTeam(TeamGoalDistribution value) {
              value.getClass();
              this.homeTeam_ = value;
              this.bitField0_ |= 2;
          }

          private void setSeason(String value) {
              value.getClass();
              this.bitField0_ |= 1;
              this.season_ = value;
          }

          private void setSeasonBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.season_ = value.toStringUtf8();
              this.bitField0_ |= 1;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new GoalDistribution();
                  case NEW_BUILDER:
                      return new GoalDistributionBuilder(null);
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = {"bitField0_", "season_", "homeTeam_", "awayTeam_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                              "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1009\u0001\u0003\u1009\u0002",
                              objects);
                  }
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER: {
                      Parser<GoalDistribution> parser = PARSER;
                      if (parser == null) {
                          synchronized (GoalDistribution.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                  PARSER = parser;
                              }
                          }
                      }
                      return parser;
                  }
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          @Override
          public TeamGoalDistribution getAwayTeam() {
              TeamGoalDistribution awayTeam = this.awayTeam_;
              return awayTeam == null ? TeamGoalDistribution.getDefaultInstance() : awayTeam;
          }

          @Override
          public TeamGoalDistribution getHomeTeam() {
              TeamGoalDistribution homeTeam = this.homeTeam_;
              return homeTeam == null ? TeamGoalDistribution.getDefaultInstance() : homeTeam;
          }

          @Override
          public String getSeason() {
              return this.season_;
          }

          @Override
          public ByteString getSeasonBytes() {
              return ByteString.copyFromUtf8(this.season_);
          }

          @Override
          public boolean hasAwayTeam() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override
          public boolean hasHomeTeam() {
              return (this.bitField0_ & 2) != 0;
          }

          public boolean hasSeason() {
              return (this.bitField0_ & 1) != 0;
          }

          public static GoalDistributionBuilder newBuilder(GoalDistribution distribution) {
              return DEFAULT_INSTANCE.createBuilder(distribution);
          }

          public static GoalDistribution parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                  throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static GoalDistribution parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
          }

          public static GoalDistribution parseFrom(ByteString string) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
          }

          public static GoalDistribution parseFrom(ByteString string, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
          }

          public static GoalDistribution parseFrom(byte[] bs) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
          }

          public static GoalDistribution parseFrom(byte[] bs, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
          }

          public static GoalDistribution parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static GoalDistribution parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static GoalDistribution parseFrom(CodedInputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static GoalDistribution parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static final class TeamGoalDistribution extends GeneratedMessageLite<TeamGoalDistribution, TeamGoalDistribution.Builder> implements GoalDistribution.TeamGoalDistributionOrBuilder {

              public interface GoalCountStatItemOrBuilder extends MessageLiteOrBuilder {
                  String getAwayCount();

                  ByteString getAwayCountBytes();

                  String getHomeCount();

                  ByteString getHomeCountBytes();
              }

              public static final int FIVEBALLS_FIELD_NUMBER = 6;
              public static final int FOURBALLS_FIELD_NUMBER = 5;
              public static final int ONEBALLS_FIELD_NUMBER = 2;
              private static volatile Parser<TeamGoalDistribution> PARSER;
              public static final int THREEBALLS_FIELD_NUMBER = 4;
              public static final int TWOBALLS_FIELD_NUMBER = 3;
              public static final int ZEROBALLS_FIELD_NUMBER = 1;
              private static final TeamGoalDistribution DEFAULT_INSTANCE = new TeamGoalDistribution();
              // Presence bits: 1 = zero, 2 = one, 4 = two, 8 = three, 16 = four, 32 = five balls.
              private int bitField0_;
              private GoalCountStatItem fiveBalls_;
              private GoalCountStatItem fourBalls_;
              private GoalCountStatItem oneBalls_;
              private GoalCountStatItem threeBalls_;
              private GoalCountStatItem twoBalls_;
              private GoalCountStatItem zeroBalls_;

              static {
                  GeneratedMessageLite.registerDefaultInstance(TeamGoalDistribution.class, DEFAULT_INSTANCE);
              }

              private TeamGoalDistribution() {
              }

              private final void clearFiveBalls() {
                  this.fiveBalls_ = null;
                  this.bitField0_ &= -33;
              }

              private final void clearFourBalls() {
                  this.fourBalls_ = null;
                  this.bitField0_ &= -17;
              }

              private final void clearOneBalls() {
                  this.oneBalls_ = null;
                  this.bitField0_ &= -3;
              }

              private final void clearThreeBalls() {
                  this.threeBalls_ = null;
                  this.bitField0_ &= -9;
              }

              private final void clearTwoBalls() {
                  this.twoBalls_ = null;
                  this.bitField0_ &= -5;
              }

              private final void clearZeroBalls() {
                  this.zeroBalls_ = null;
                  this.bitField0_ &= -2;
              }

              public static TeamGoalDistribution getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              private final void mergeFiveBalls(GoalCountStatItem value) {
                  value.getClass();
                  GoalCountStatItem goalCountStatItem = this.fiveBalls_;
                  if (goalCountStatItem == null || goalCountStatItem == GoalCountStatItem.getDefaultInstance()) {
                      this.fiveBalls_ = value;
                  } else {
                      this.fiveBalls_ = GoalCountStatItem.newBuilder(this.fiveBalls_).mergeFrom(value).buildPartial();
                  }
                  this.bitField0_ |= 32;
              }

              private final void mergeFourBalls(GoalCountStatItem value) {
                  value.getClass();
                  GoalCountStatItem goalCountStatItem = this.fourBalls_;
                  if (goalCountStatItem == null || goalCountStatItem == GoalCountStatItem.getDefaultInstance()) {
                      this.fourBalls_ = value;
                  } else {
                      this.fourBalls_ = GoalCountStatItem.newBuilder(this.fourBalls_).mergeFrom(value).buildPartial();
                  }
                  this.bitField0_ |= 16;
              }

              private final void mergeOneBalls(GoalCountStatItem value) {
                  value.getClass();
                  GoalCountStatItem goalCountStatItem = this.oneBalls_;
                  if (goalCountStatItem == null || goalCountStatItem == GoalCountStatItem.getDefaultInstance()) {
                      this.oneBalls_ = value;
                  } else {
                      this.oneBalls_ = GoalCountStatItem.newBuilder(this.oneBalls_).mergeFrom(value).buildPartial();
                  }
                  this.bitField0_ |= 2;
              }

              private final void mergeThreeBalls(GoalCountStatItem value) {
                  value.getClass();
                  GoalCountStatItem goalCountStatItem = this.threeBalls_;
                  if (goalCountStatItem == null || goalCountStatItem == GoalCountStatItem.getDefaultInstance()) {
                      this.threeBalls_ = value;
                  } else {
                      this.threeBalls_ = GoalCountStatItem.newBuilder(this.threeBalls_).mergeFrom(value).buildPartial();
                  }
                  this.bitField0_ |= 8;
              }

              private final void mergeTwoBalls(GoalCountStatItem value) {
                  value.getClass();
                  GoalCountStatItem goalCountStatItem = this.twoBalls_;
                  if (goalCountStatItem == null || goalCountStatItem == GoalCountStatItem.getDefaultInstance()) {
                      this.twoBalls_ = value;
                  } else {
                      this.twoBalls_ = GoalCountStatItem.newBuilder(this.twoBalls_).mergeFrom(value).buildPartial();
                  }
                  this.bitField0_ |= 4;
              }

              private final void mergeZeroBalls(GoalCountStatItem value) {
                  value.getClass();
                  GoalCountStatItem goalCountStatItem = this.zeroBalls_;
                  if (goalCountStatItem == null || goalCountStatItem == GoalCountStatItem.getDefaultInstance()) {
                      this.zeroBalls_ = value;
                  } else {
                      this.zeroBalls_ = GoalCountStatItem.newBuilder(this.zeroBalls_).mergeFrom(value).buildPartial();
                  }
                  this.bitField0_ |= 1;
              }

              public static Builder newBuilder() {
                  return DEFAULT_INSTANCE.createBuilder();
              }

              public static TeamGoalDistribution parseDelimitedFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static TeamGoalDistribution parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static Parser<TeamGoalDistribution> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              private final void setFiveBalls(GoalCountStatItem value) {
                  value.getClass();
                  this.fiveBalls_ = value;
                  this.bitField0_ |= 32;
              }

              private final void setFourBalls(GoalCountStatItem value) {
                  value.getClass();
                  this.fourBalls_ = value;
                  this.bitField0_ |= 16;
              }

              private final void setOneBalls(GoalCountStatItem value) {
                  value.getClass();
                  this.oneBalls_ = value;
                  this.bitField0_ |= 2;
              }

              private final void setThreeBalls(GoalCountStatItem value) {
                  value.getClass();
                  this.threeBalls_ = value;
                  this.bitField0_ |= 8;
              }

              private final void setTwoBalls(GoalCountStatItem value) {
                  value.getClass();
                  this.twoBalls_ = value;
                  this.bitField0_ |= 4;
              }

              private final void setZeroBalls(GoalCountStatItem value) {
                  value.getClass();
                  this.zeroBalls_ = value;
                  this.bitField0_ |= 1;
              }

              /**
               * Protobuf type {@code GoalCountStatItem}
               */
              public  final static class GoalCountStatItem extends
                      GeneratedMessageLite<
                              FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem,
                              FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.Builder> implements
                      FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItemOrBuilder {
                  private static volatile Parser<GoalCountStatItem> PARSER;
                  private static final GoalCountStatItem DEFAULT_INSTANCE = new GoalCountStatItem();

                  static {
                      GeneratedMessageLite.registerDefaultInstance(GoalCountStatItem.class, DEFAULT_INSTANCE);
                  }

                  private int bitField0_;
                  public static final int HOMECOUNT_FIELD_NUMBER = 2;
                  private java.lang.String homeCount_ = "";

                  private GoalCountStatItem() {}

                  @java.lang.Override
                  public java.lang.String getHomeCount() {
                      return homeCount_;
                  }

                  @java.lang.Override
                  public com.google.protobuf.ByteString
                  getHomeCountBytes() {
                      return com.google.protobuf.ByteString.copyFromUtf8(homeCount_);
                  }

                  public boolean hasHomeCount() {
                      return (bitField0_ & 1) != 0;
                  }

                  private void setHomeCount(
                          java.lang.String value) {
                      value.getClass();
                      bitField0_ |= 0x00000001;
                      homeCount_ = value;
                  }

                  private void clearHomeCount() {
                      bitField0_ = (bitField0_ & ~0x00000001);
                      homeCount_ = getDefaultInstance().getHomeCount();
                  }

                  private void setHomeCountBytes(
                          com.google.protobuf.ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      homeCount_ = value.toStringUtf8();
                      bitField0_ |= 0x00000001;
                  }

                  public static final int AWAYCOUNT_FIELD_NUMBER = 3;
                  private java.lang.String awayCount_ = "";

                  @java.lang.Override
                  public java.lang.String getAwayCount() {
                      return awayCount_;
                  }

                  @java.lang.Override
                  public com.google.protobuf.ByteString
                  getAwayCountBytes() {
                      return com.google.protobuf.ByteString.copyFromUtf8(awayCount_);
                  }

                  public boolean hasAwayCount() {
                      return (bitField0_ & 2) != 0;
                  }

                  private void setAwayCount(
                          java.lang.String value) {
                      value.getClass();
                      bitField0_ |= 0x00000002;
                      awayCount_ = value;
                  }

                  private void clearAwayCount() {
                      bitField0_ = (bitField0_ & ~0x00000002);
                      awayCount_ = getDefaultInstance().getAwayCount();
                  }

                  private void setAwayCountBytes(
                          com.google.protobuf.ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      awayCount_ = value.toStringUtf8();
                      bitField0_ |= 0x00000002;
                  }

                  public static GoalCountStatItem getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                  }

                  public static Builder newBuilder() {
                      return (Builder) DEFAULT_INSTANCE.createBuilder();
                  }

                  public static Builder newBuilder(GoalCountStatItem prototype) {
                      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                  }

                  public static Parser<GoalCountStatItem> parser() {
                      return DEFAULT_INSTANCE.getParserForType();
                  }

                  public static GoalCountStatItem parseDelimitedFrom(InputStream input) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                  }

                  public static GoalCountStatItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                          throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem parseFrom(java.nio.ByteBuffer data)
                          throws com.google.protobuf.InvalidProtocolBufferException {
                      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static GoalCountStatItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static GoalCountStatItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static GoalCountStatItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static GoalCountStatItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static GoalCountStatItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static GoalCountStatItem parseFrom(InputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                  }

                  public static GoalCountStatItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                          throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static GoalCountStatItem parseFrom(CodedInputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                  }

                  public static GoalCountStatItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                          throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  @java.lang.Override
                  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                      switch (method) {
                          case NEW_MUTABLE_INSTANCE:
                              return new GoalCountStatItem();
                          case NEW_BUILDER:
                              return new Builder();
                          case BUILD_MESSAGE_INFO: {
                              Object[] objects = {"bitField0_", "homeCount_", "awayCount_"};
                              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                      "\0\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1208\0\u0003\u1208\u0001", objects);
                          }
                          case GET_DEFAULT_INSTANCE:
                              return DEFAULT_INSTANCE;
                          case GET_PARSER: {
                              // Lazily create the shared parser, double-checked under the class lock
                              Parser<GoalCountStatItem> parser = PARSER;
                              if (parser == null) {
                                  synchronized (GoalCountStatItem.class) {
                                      parser = PARSER;
                                      if (parser == null) {
                                          parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                          PARSER = parser;
                                      }
                                  }
                              }
                              return parser;
                          }
                          case GET_MEMOIZED_IS_INITIALIZED:
                              return (byte) 1;
                          case SET_MEMOIZED_IS_INITIALIZED:
                              return null;
                          default:
                              throw new UnsupportedOperationException();
                      }
                  }

                  /**
                   * Protobuf type {@code GoalCountStatItem}
                   */
                  public static final class Builder extends GeneratedMessageLite.Builder<GoalCountStatItem, Builder> implements
                          FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItemOrBuilder {
                      public Builder() {
                          super(GoalCountStatItem.DEFAULT_INSTANCE);
                      }


                      @java.lang.Override
                      public java.lang.String getHomeCount() {
                          return instance.getHomeCount();
                      }

                      @java.lang.Override
                      public com.google.protobuf.ByteString
                      getHomeCountBytes() {
                          return instance.getHomeCountBytes();
                      }

                      @java.lang.Override
                      public java.lang.String getAwayCount() {
                          return instance.getAwayCount();
                      }

                      @java.lang.Override
                      public com.google.protobuf.ByteString
                      getAwayCountBytes() {
                          return instance.getAwayCountBytes();
                      }

                  }

              }

              /**
               * Protobuf type {@code TeamGoalDistribution}
               */
              public static final class Builder extends GeneratedMessageLite.Builder<TeamGoalDistribution, Builder> implements
                      FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder {
                  public Builder() {
                      super(TeamGoalDistribution.DEFAULT_INSTANCE);
                  }


                  @java.lang.Override
                  public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getZeroBalls() {
                      return instance.getZeroBalls();
                  }

                  @java.lang.Override
                  public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getOneBalls() {
                      return instance.getOneBalls();
                  }

                  @java.lang.Override
                  public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getTwoBalls() {
                      return instance.getTwoBalls();
                  }

                  @java.lang.Override
                  public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getThreeBalls() {
                      return instance.getThreeBalls();
                  }

                  @java.lang.Override
                  public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFourBalls() {
                      return instance.getFourBalls();
                  }

                  @java.lang.Override
                  public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFiveBalls() {
                      return instance.getFiveBalls();
                  }

              }

              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getZeroBalls() {
                  return zeroBalls_ == null ? FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : zeroBalls_;
              }

              public boolean hasZeroBalls() {
                  return (bitField0_ & 1) != 0;
              }

              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getOneBalls() {
                  return oneBalls_ == null ? FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : oneBalls_;
              }

              public boolean hasOneBalls() {
                  return (bitField0_ & 2) != 0;
              }

              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getTwoBalls() {
                  return twoBalls_ == null ? FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : twoBalls_;
              }

              public boolean hasTwoBalls() {
                  return (bitField0_ & 4) != 0;
              }

              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getThreeBalls() {
                  return threeBalls_ == null ? FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : threeBalls_;
              }

              public boolean hasThreeBalls() {
                  return (bitField0_ & 8) != 0;
              }

              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFourBalls() {
                  return fourBalls_ == null ? FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : fourBalls_;
              }

              public boolean hasFourBalls() {
                  return (bitField0_ & 0x10) != 0;
              }

              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFiveBalls() {
                  return fiveBalls_ == null ? FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : fiveBalls_;
              }

              public boolean hasFiveBalls() {
                  return (bitField0_ & 0x20) != 0;
              }

              public static Builder newBuilder(TeamGoalDistribution prototype) {
                  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static TeamGoalDistribution parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static TeamGoalDistribution parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TeamGoalDistribution parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static TeamGoalDistribution parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TeamGoalDistribution parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static TeamGoalDistribution parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TeamGoalDistribution parseFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static TeamGoalDistribution parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static TeamGoalDistribution parseFrom(CodedInputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static TeamGoalDistribution parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              @java.lang.Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new TeamGoalDistribution();
                      case NEW_BUILDER:
                          return new Builder();
                      case BUILD_MESSAGE_INFO: {
                          Object[] objects = {"bitField0_", "zeroBalls_", "oneBalls_", "twoBalls_", "threeBalls_",
                                  "fourBalls_", "fiveBalls_"};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                  "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005",
                                  objects);
                      }
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER: {
                          // Lazily create the shared parser, double-checked under the class lock
                          Parser<TeamGoalDistribution> parser = PARSER;
                          if (parser == null) {
                              synchronized (TeamGoalDistribution.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      }
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }
          }

          /**
           * Protobuf type {@code GoalDistribution}
           */
          public static final class Builder extends
                  com.google.protobuf.GeneratedMessageLite.Builder<
                          FootballAnalysis.GoalDistribution,
                          GoalDistributionBuilder> implements
                  FootballAnalysis.GoalDistributionOrBuilder {
              public Builder() {
                  super(GoalDistribution.DEFAULT_INSTANCE);
              }


              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution getHomeTeam() {
                  return instance.getHomeTeam();
              }

              @java.lang.Override
              public FootballAnalysis.GoalDistribution.TeamGoalDistribution getAwayTeam() {
                  return instance.getAwayTeam();
              }

              @java.lang.Override
              public String getSeason() {
                  return instance.getSeason();
              }

              @java.lang.Override
              public ByteString getSeasonBytes() {
                  return instance.getSeasonBytes();
              }

              @java.lang.Override
              public boolean hasAwayTeam() {
                  return instance.hasAwayTeam();
              }

              @java.lang.Override
              public boolean hasHomeTeam() {
                  return instance.hasHomeTeam();
              }

          }
      }

      /**
       * Read view for PlayerStat. The has methods tell an unset sub-message apart from one set to
       * its defaults; the get methods return a default instance rather than null when unset.
       */
      public interface PlayerStatOrBuilder extends MessageLiteOrBuilder {
          PlayerStat.CorePlayersStat getCorePlayers();

          PlayerStat.InjuryStat getInjury();

          boolean hasCorePlayers();

          boolean hasInjury();
      }

      public interface MatchListGroupsOrBuilder extends MessageLiteOrBuilder {
          int getAllCount();

          List<MatchListGroup> getAllList();

          int getSameCompetitionCount();

          List<MatchListGroup> getSameCompetitionList();

          int getSameHomeAwayAndCompetitionCount();

          List<MatchListGroup> getSameHomeAwayAndCompetitionList();

          int getSameHomeAwayCount();

          List<MatchListGroup> getSameHomeAwayList();
      }

      public interface PredictionOrBuilder extends MessageLiteOrBuilder {
          String getConfidence();

          ByteString getConfidenceBytes();

          String getContent();

          ByteString getContentBytes();

          String getPlayRecord();

          ByteString getPlayRecordBytes();
      }

      public static final class Prediction extends GeneratedMessageLite<Prediction, Prediction.Builder> implements PredictionOrBuilder {
          public static final int CONFIDENCE_FIELD_NUMBER = 1;
          public static final int CONTENT_FIELD_NUMBER = 2;
          private static volatile Parser<Prediction> PARSER;
          public static final int PLAYRECORD_FIELD_NUMBER = 3;
          private static final Prediction DEFAULT_INSTANCE = new Prediction();
          private int bitField0_;
          private String confidence_ = "";
          private String content_ = "";
          private String playRecord_ = "";

          static {
              GeneratedMessageLite.registerDefaultInstance(Prediction.class, DEFAULT_INSTANCE);
          }

          private Prediction() {}

          private void clearConfidence() {
              bitField0_ &= ~1;
              confidence_ = getDefaultInstance().getConfidence();
          }

          private void clearContent() {
              bitField0_ &= ~2;
              content_ = getDefaultInstance().getContent();
          }

          private void clearPlayRecord() {
              bitField0_ &= ~4;
              playRecord_ = getDefaultInstance().getPlayRecord();
          }

          public static Prediction getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Builder newBuilder() {
              return (Builder) DEFAULT_INSTANCE.createBuilder();
          }

          public static Prediction parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
          }

          public static Prediction parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
          }

          public static Parser<Prediction> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setConfidence(String confidence_) {
              confidence_.getClass();
              bitField0_ |= 1;
              this.confidence_ = confidence_;
          }

          private void setConfidenceBytes(ByteString string) {
              AbstractMessageLite.checkByteStringIsUtf8(string);
              confidence_ = string.toStringUtf8();
              bitField0_ |= 1;
          }

          private void setContent(String content_) {
              content_.getClass();
              bitField0_ |= 2;
              this.content_ = content_;
          }

          private void setContentBytes(ByteString string) {
              AbstractMessageLite.checkByteStringIsUtf8(string);
              content_ = string.toStringUtf8();
              bitField0_ |= 2;
          }

          private void setPlayRecord(String playRecord_) {
              playRecord_.getClass();
              bitField0_ |= 4;
              this.playRecord_ = playRecord_;
          }

          private void setPlayRecordBytes(ByteString string) {
              AbstractMessageLite.checkByteStringIsUtf8(string);
              playRecord_ = string.toStringUtf8();
              bitField0_ |= 4;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
              switch (invoke) {
                  case NEW_MUTABLE_INSTANCE:
                      return new Prediction();
                  case NEW_BUILDER:
                      return new Builder();
                  case BUILD_MESSAGE_INFO:
                      {
                          // Field layout consumed by the protobuf lite runtime
                          Object[] os = {"bitField0_", "confidence_", "content_", "playRecord_"};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                  "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002",
                                  os);
                      }
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      {
                          // Lazily created with double-checked locking
                          Parser parser = PARSER;
                          if (parser == null) {
                              synchronized (Prediction.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      }
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          @Override
          public String getConfidence() {
              return confidence_;
          }

          @Override
          public ByteString getConfidenceBytes() {
              return ByteString.copyFromUtf8(confidence_);
          }

          @Override
          public String getContent() {
              return content_;
          }

          @Override
          public ByteString getContentBytes() {
              return ByteString.copyFromUtf8(content_);
          }

          @Override
          public String getPlayRecord() {
              return playRecord_;
          }

          @Override
          public ByteString getPlayRecordBytes() {
              return ByteString.copyFromUtf8(playRecord_);
          }

          public boolean hasConfidence() {
              return (bitField0_ & 1) != 0;
          }

          public boolean hasContent() {
              return (bitField0_ & 2) != 0;
          }

          public boolean hasPlayRecord() {
              return (bitField0_ & 4) != 0;
          }

          public static Builder newBuilder(Prediction prediction) {
              return (Builder) DEFAULT_INSTANCE.createBuilder(prediction);
          }

          public static Prediction parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static Prediction parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
          }

          public static Prediction parseFrom(ByteString string) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
          }

          public static Prediction parseFrom(ByteString string, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
          }

          public static Prediction parseFrom(byte[] bs) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
          }

          public static Prediction parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
          }

          public static Prediction parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static Prediction parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static Prediction parseFrom(CodedInputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static Prediction parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static final class Builder extends GeneratedMessageLite.Builder<Prediction, Builder>
                  implements PredictionOrBuilder {
              @Override
              public String getConfidence() {
                  return ((Prediction) instance).getConfidence();
              }

              @Override
              public ByteString getConfidenceBytes() {
                  return ((Prediction) instance).getConfidenceBytes();
              }

              @Override
              public String getContent() {
                  return ((Prediction) instance).getContent();
              }

              @Override
              public ByteString getContentBytes() {
                  return ((Prediction) instance).getContentBytes();
              }

              @Override
              public String getPlayRecord() {
                  return ((Prediction) instance).getPlayRecord();
              }

              @Override
              public ByteString getPlayRecordBytes() {
                  return ((Prediction) instance).getPlayRecordBytes();
              }

              public Builder() {
                  super(Prediction.DEFAULT_INSTANCE);
              }
          }
      }

      public static final class FutureMatches extends GeneratedMessageLite<FutureMatches, FutureMatches.Builder>
              implements FootballAnalysis.FutureMatchesOrBuilder {

          public interface FutureMatchOrBuilder extends MessageLiteOrBuilder {
              String getAwayTeamId();

              ByteString getAwayTeamIdBytes();

              String getAwayTeamName();

              ByteString getAwayTeamNameBytes();

              String getCompetition();

              ByteString getCompetitionBytes();

              String getCompetitionId();

              ByteString getCompetitionIdBytes();

              String getDayInterval();

              ByteString getDayIntervalBytes();

              String getHomeTeamId();

              ByteString getHomeTeamIdBytes();

              String getHomeTeamName();

              ByteString getHomeTeamNameBytes();

              String getMatchId();

              ByteString getMatchIdBytes();

              String getStartTime();

              ByteString getStartTimeBytes();
          }

          public static final class Builder extends GeneratedMessageLite.Builder<FutureMatches, Builder>
                  implements FootballAnalysis.FutureMatchesOrBuilder {
              @Override
              public int getAwayTeamMatchesCount() {
                  return ((FutureMatches) instance).getAwayTeamMatchesCount();
              }

              @Override
              public List<FutureMatch> getAwayTeamMatchesList() {
                  return Collections.unmodifiableList(((FutureMatches) instance).getAwayTeamMatchesList());
              }

              @Override
              public int getHomeTeamMatchesCount() {
                  return ((FutureMatches) instance).getHomeTeamMatchesCount();
              }

              @Override
              public List<FutureMatch> getHomeTeamMatchesList() {
                  return Collections.unmodifiableList(((FutureMatches) instance).getHomeTeamMatchesList());
              }

              public Builder() {
                  super(FutureMatches.DEFAULT_INSTANCE);
              }
          }
          public static final int AWAYTEAMMATCHES_FIELD_NUMBER = 2;
          public static final int HOMETEAMMATCHES_FIELD_NUMBER = 1;
          private static volatile Parser<FutureMatches> PARSER;
          private static final FutureMatches DEFAULT_INSTANCE = new FutureMatches();
          private Internal.ProtobufList<FutureMatch> homeTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
          private Internal.ProtobufList<FutureMatch> awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();

          static {
              GeneratedMessageLite.registerDefaultInstance(FutureMatches.class, DEFAULT_INSTANCE);
          }

          private FutureMatches() {}

          private void addAllAwayTeamMatches(Iterable<? extends FutureMatch> iterable) {
              ensureAwayTeamMatchesIsMutable();
              AbstractMessageLite.addAll(iterable, awayTeamMatches_);
          }

          private void addAllHomeTeamMatches(Iterable<? extends FutureMatch> iterable) {
              ensureHomeTeamMatchesIsMutable();
              AbstractMessageLite.addAll(iterable, homeTeamMatches_);
          }

          private void addAwayTeamMatches(FutureMatch match) {
              match.getClass();
              ensureAwayTeamMatchesIsMutable();
              awayTeamMatches_.add(match);
          }

          private void addHomeTeamMatches(FutureMatch match) {
              match.getClass();
              ensureHomeTeamMatchesIsMutable();
              homeTeamMatches_.add(match);
          }

          private void clearAwayTeamMatches() {
              awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
          }

          private void clearHomeTeamMatches() {
              homeTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
          }

          // Copies the list before the first write if it is still the shared immutable one
          private void ensureAwayTeamMatchesIsMutable() {
              Internal.ProtobufList<FutureMatch> awayTeamMatches_ = this.awayTeamMatches_;
              if (!awayTeamMatches_.isModifiable()) {
                  this.awayTeamMatches_ = GeneratedMessageLite.mutableCopy(awayTeamMatches_);
              }
          }

          private void ensureHomeTeamMatchesIsMutable() {
              Internal.ProtobufList<FutureMatch> homeTeamMatches_ = this.homeTeamMatches_;
              if (!homeTeamMatches_.isModifiable()) {
                  this.homeTeamMatches_ = GeneratedMessageLite.mutableCopy(homeTeamMatches_);
              }
          }

          public static FutureMatches getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Builder newBuilder() {
              return (Builder) DEFAULT_INSTANCE.createBuilder();
          }

          public static FutureMatches parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
          }

          public static FutureMatches parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
          }

          public static Parser<FutureMatches> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void removeAwayTeamMatches(int i) {
              ensureAwayTeamMatchesIsMutable();
              awayTeamMatches_.remove(i);
          }

          private void removeHomeTeamMatches(int i) {
              ensureHomeTeamMatchesIsMutable();
              homeTeamMatches_.remove(i);
          }

          private void setAwayTeamMatches(int i, FutureMatch match) {
              match.getClass();
              ensureAwayTeamMatchesIsMutable();
              awayTeamMatches_.set(i, match);
          }

          private void setHomeTeamMatches(int i, FutureMatch match) {
              match.getClass();
              ensureHomeTeamMatchesIsMutable();
              homeTeamMatches_.set(i, match);
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
              switch (invoke) {
                  case NEW_MUTABLE_INSTANCE:
                      return new FutureMatches();
                  case NEW_BUILDER:
                      return new Builder();
                  case BUILD_MESSAGE_INFO:
                      {
                          // Field layout consumed by the protobuf lite runtime
                          Object[] os = {"homeTeamMatches_", FutureMatch.class, "awayTeamMatches_", FutureMatch.class};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                  "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", os);
                      }
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      {
                          // Lazily created with double-checked locking
                          Parser parser = PARSER;
                          if (parser == null) {
                              synchronized (FutureMatches.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      }
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          public FutureMatch getAwayTeamMatches(int i) {
              return awayTeamMatches_.get(i);
          }

          @Override
          public int getAwayTeamMatchesCount() {
              return awayTeamMatches_.size();
          }

          @Override
          public List<FutureMatch> getAwayTeamMatchesList() {
              return awayTeamMatches_;
          }

          public FutureMatchOrBuilder getAwayTeamMatchesOrBuilder(int i) {
              return awayTeamMatches_.get(i);
          }

          public List<? extends FutureMatchOrBuilder> getAwayTeamMatchesOrBuilderList() {
              return awayTeamMatches_;
          }

          public FutureMatch getHomeTeamMatches(int i) {
              return homeTeamMatches_.get(i);
          }

          @Override
          public int getHomeTeamMatchesCount() {
              return homeTeamMatches_.size();
          }

          @Override
          public List<FutureMatch> getHomeTeamMatchesList() {
              return homeTeamMatches_;
          }

          public FutureMatchOrBuilder getHomeTeamMatchesOrBuilder(int i) {
              return homeTeamMatches_.get(i);
          }

          public List<? extends FutureMatchOrBuilder> getHomeTeamMatchesOrBuilderList() {
              return homeTeamMatches_;
          }

          public static Builder newBuilder(FutureMatches matches) {
              return (Builder) DEFAULT_INSTANCE.createBuilder(matches);
          }

          public static FutureMatches parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                  throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static FutureMatches parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
          }

          public static FutureMatches parseFrom(ByteString string) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
          }

          private void addAwayTeamMatches(int i, FutureMatch match) {
              match.getClass();
              ensureAwayTeamMatchesIsMutable();
              awayTeamMatches_.add(i, match);
          }

          private void addHomeTeamMatches(int i, FutureMatch match) {
              match.getClass();
              ensureHomeTeamMatchesIsMutable();
              homeTeamMatches_.add(i, match);
          }

          public static FutureMatches parseFrom(ByteString string, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
          }

          public static FutureMatches parseFrom(byte[] bs) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
          }

          public static FutureMatches parseFrom(byte[] bs, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
          }

          public static FutureMatches parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static FutureMatches parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
          }

        public static final class FutureMatch extends
            GeneratedMessageLite<
                FutureMatch, FutureMatch.Builder> implements
            FutureMatchOrBuilder {
          private FutureMatch() {
          }

          private int bitField0_;

          public static final int MATCHID_FIELD_NUMBER = 1;

          private String matchId_ = "";

          @java.lang.Override
          public String getMatchId() {
            return matchId_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getMatchIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(matchId_);
          }

          public static final int STARTTIME_FIELD_NUMBER = 2;

          private String startTime_ = "";

          @java.lang.Override
          public String getStartTime() {
            return startTime_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getStartTimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(startTime_);
          }

          public static final int COMPETITIONID_FIELD_NUMBER = 3;

          private String competitionId_ = "";

          @java.lang.Override
          public String getCompetitionId() {
            return competitionId_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getCompetitionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(competitionId_);
          }

          public static final int COMPETITION_FIELD_NUMBER = 4;

          private String competition_ = "";

          @java.lang.Override
          public String getCompetition() {
            return competition_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getCompetitionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(competition_);
          }

          public static final int HOMETEAMID_FIELD_NUMBER = 5;

          private String homeTeamId_ = "";

          @java.lang.Override
          public String getHomeTeamId() {
            return homeTeamId_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getHomeTeamIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(homeTeamId_);
          }

          public static final int HOMETEAMNAME_FIELD_NUMBER = 6;

          private String homeTeamName_ = "";

          @java.lang.Override
          public String getHomeTeamName() {
            return homeTeamName_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getHomeTeamNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(homeTeamName_);
          }

          public static final int AWAYTEAMID_FIELD_NUMBER = 7;

          private String awayTeamId_ = "";

          @java.lang.Override
          public String getAwayTeamId() {
            return awayTeamId_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getAwayTeamIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(awayTeamId_);
          }

          public static final int AWAYTEAMNAME_FIELD_NUMBER = 8;

          private String awayTeamName_ = "";

          @java.lang.Override
          public String getAwayTeamName() {
            return awayTeamName_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getAwayTeamNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(awayTeamName_);
          }

          public static final int DAYINTERVAL_FIELD_NUMBER = 9;

          private String dayInterval_ = "";

          @java.lang.Override
          public String getDayInterval() {
            return dayInterval_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getDayIntervalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(dayInterval_);
          }

          @java.lang.Override
          @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
          protected final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new FutureMatch();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "bitField0_",
                    "matchId_",
                    "startTime_",
                    "competitionId_",
                    "competition_",
                    "homeTeamId_",
                    "homeTeamName_",
                    "awayTeamId_",
                    "awayTeamName_",
                    "dayInterval_"
                  };
                  java.lang.String info =
                      "\u0000\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\u0008\u1208\u0007\u0009\u1208\u0008";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<FutureMatch> parser = PARSER;
                if (parser == null) {
                  synchronized (FutureMatch.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<FutureMatch>(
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

          private static final FutureMatch DEFAULT_INSTANCE;

          static {
            FutureMatch defaultInstance = new FutureMatch();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              FutureMatch.class, defaultInstance);
          }

          public static FutureMatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<FutureMatch> PARSER;

          public static Builder newBuilder(FutureMatch prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
          }

          public static final class Builder extends
              GeneratedMessageLite.Builder<
                FutureMatch, Builder> implements
              FutureMatchOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public String getMatchId() {
              return instance.getMatchId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getMatchIdBytes() {
              return instance.getMatchIdBytes();
            }

            @java.lang.Override
            public String getStartTime() {
              return instance.getStartTime();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getStartTimeBytes() {
              return instance.getStartTimeBytes();
            }

            @java.lang.Override
            public String getCompetitionId() {
              return instance.getCompetitionId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCompetitionIdBytes() {
              return instance.getCompetitionIdBytes();
            }

            @java.lang.Override
            public String getCompetition() {
              return instance.getCompetition();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCompetitionBytes() {
              return instance.getCompetitionBytes();
            }

            @java.lang.Override
            public String getHomeTeamId() {
              return instance.getHomeTeamId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getHomeTeamIdBytes() {
              return instance.getHomeTeamIdBytes();
            }

            @java.lang.Override
            public String getHomeTeamName() {
              return instance.getHomeTeamName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getHomeTeamNameBytes() {
              return instance.getHomeTeamNameBytes();
            }

            @java.lang.Override
            public String getAwayTeamId() {
              return instance.getAwayTeamId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getAwayTeamIdBytes() {
              return instance.getAwayTeamIdBytes();
            }

            @java.lang.Override
            public String getAwayTeamName() {
              return instance.getAwayTeamName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getAwayTeamNameBytes() {
              return instance.getAwayTeamNameBytes();
            }

            @java.lang.Override
            public String getDayInterval() {
              return instance.getDayInterval();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getDayIntervalBytes() {
              return instance.getDayIntervalBytes();
            }
          }
        }
      }

      public static final class PlayerStat extends GeneratedMessageLite<PlayerStat, PlayerStat.Builder> implements PlayerStatOrBuilder {
          private static volatile Parser<PlayerStat> PARSER;
          private static final PlayerStat DEFAULT_INSTANCE = new PlayerStat();

          public static final class Builder extends GeneratedMessageLite.Builder<PlayerStat, Builder> implements PlayerStatOrBuilder {
              @Override
              public CorePlayersStat getCorePlayers() {
                  return ((PlayerStat) instance).getCorePlayers();
              }

              @Override
              public InjuryStat getInjury() {
                  return ((PlayerStat) instance).getInjury();
              }

              @Override
              public boolean hasCorePlayers() {
                  return ((PlayerStat) instance).hasCorePlayers();
              }

              @Override
              public boolean hasInjury() {
                  return ((PlayerStat) instance).hasInjury();
              }

              public Builder() {
                  super(PlayerStat.DEFAULT_INSTANCE);
              }
          }

          public interface InjuryStatOrBuilder extends MessageLiteOrBuilder {
              int getAwayTeamCount();

              List<InjuryStat.InjuryPlayer> getAwayTeamList();

              int getHomeTeamCount();

              List<InjuryStat.InjuryPlayer> getHomeTeamList();
          }

          public interface CorePlayersStatOrBuilder extends MessageLiteOrBuilder {
              int getAwayTeamCount();

              List<CorePlayersStat.CorePlayer> getAwayTeamList();

              int getHomeTeamCount();

              List<CorePlayersStat.CorePlayer> getHomeTeamList();

              String getSeason();

              ByteString getSeasonBytes();
          }

          public static final class InjuryStat extends GeneratedMessageLite<InjuryStat, InjuryStat.Builder> implements InjuryStatOrBuilder {
              private static volatile Parser<InjuryStat> PARSER;
              private static final InjuryStat DEFAULT_INSTANCE = new InjuryStat();

              public static InjuryStat parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
              }

              public static final class InjuryPlayer extends GeneratedMessageLite<InjuryPlayer, InjuryPlayer.Builder>
                      implements InjuryPlayerOrBuilder {
                  public static final int APPEAR_FIELD_NUMBER = 8;
                  public static final int INJURYREASON_FIELD_NUMBER = 7;
                  public static final int JERSEYSTRING_FIELD_NUMBER = 3;
                  private static volatile Parser<InjuryPlayer> PARSER;
                  public static final int PLAYERID_FIELD_NUMBER = 1;
                  public static final int PLAYERNAME_FIELD_NUMBER = 2;
                  public static final int PLAYNUM_FIELD_NUMBER = 5;
                  public static final int POSITION_FIELD_NUMBER = 4;
                  public static final int STARTINGNUM_FIELD_NUMBER = 6;
                  private static final InjuryPlayer DEFAULT_INSTANCE = new InjuryPlayer();
                  private int bitField0_;
                  private String playerId_ = "";
                  private String playerName_ = "";
                  private String jerseyString_ = "";
                  private String position_ = "";
                  private String playNum_ = "";
                  private String startingNum_ = "";
                  private String injuryReason_ = "";
                  private String appear_ = "";

                  static {
                      GeneratedMessageLite.registerDefaultInstance(InjuryPlayer.class, DEFAULT_INSTANCE);
                  }

                  private InjuryPlayer() {}

                  private void clearAppear() {
                      bitField0_ &= ~0x80;
                      appear_ = getDefaultInstance().getAppear();
                  }

                  private void clearInjuryReason() {
                      bitField0_ &= ~0x40;
                      injuryReason_ = getDefaultInstance().getInjuryReason();
                  }

                  private void clearJerseyString() {
                      bitField0_ &= ~4;
                      jerseyString_ = getDefaultInstance().getJerseyString();
                  }

                  private void clearPlayNum() {
                      bitField0_ &= ~0x10;
                      playNum_ = getDefaultInstance().getPlayNum();
                  }

                  private void clearPlayerId() {
                      bitField0_ &= ~1;
                      playerId_ = getDefaultInstance().getPlayerId();
                  }

                  private void clearPlayerName() {
                      bitField0_ &= ~2;
                      playerName_ = getDefaultInstance().getPlayerName();
                  }

                  private void clearPosition() {
                      bitField0_ &= ~8;
                      position_ = getDefaultInstance().getPosition();
                  }

                  private void clearStartingNum() {
                      bitField0_ &= ~0x20;
                      startingNum_ = getDefaultInstance().getStartingNum();
                  }

                  public static InjuryPlayer getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                  }

                  public static Builder newBuilder() {
                      return (Builder) DEFAULT_INSTANCE.createBuilder();
                  }

                  public static InjuryPlayer parseDelimitedFrom(InputStream stream) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
                  }

                  public static InjuryPlayer parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
                  }

                  public static Parser<InjuryPlayer> parser() {
                      return DEFAULT_INSTANCE.getParserForType();
                  }

                  private void setAppear(String appear_) {
                      // throws on null
                      appear_.getClass();
                      bitField0_ |= 0x80;
                      this.appear_ = appear_;
                  }

                  private void setAppearBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      appear_ = string.toStringUtf8();
                      bitField0_ |= 0x80;
                  }

                  private void setInjuryReason(String injuryReason_) {
                      injuryReason_.getClass();
                      bitField0_ |= 0x40;
                      this.injuryReason_ = injuryReason_;
                  }

                  private void setInjuryReasonBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      injuryReason_ = string.toStringUtf8();
                      bitField0_ |= 0x40;
                  }

                  private void setJerseyString(String jerseyString_) {
                      jerseyString_.getClass();
                      bitField0_ |= 4;
                      this.jerseyString_ = jerseyString_;
                  }

                  private void setJerseyStringBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      jerseyString_ = string.toStringUtf8();
                      bitField0_ |= 4;
                  }

                  private void setPlayNum(String playNum_) {
                      playNum_.getClass();
                      bitField0_ |= 0x10;
                      this.playNum_ = playNum_;
                  }

                  private void setPlayNumBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      playNum_ = string.toStringUtf8();
                      bitField0_ |= 0x10;
                  }

                  private void setPlayerId(String playerId_) {
                      playerId_.getClass();
                      bitField0_ |= 1;
                      this.playerId_ = playerId_;
                  }

                  private void setPlayerIdBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      playerId_ = string.toStringUtf8();
                      bitField0_ |= 1;
                  }

                  private void setPlayerName(String playerName_) {
                      playerName_.getClass();
                      bitField0_ |= 2;
                      this.playerName_ = playerName_;
                  }

                  private void setPlayerNameBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      playerName_ = string.toStringUtf8();
                      bitField0_ |= 2;
                  }

                  private void setPosition(String position_) {
                      position_.getClass();
                      bitField0_ |= 8;
                      this.position_ = position_;
                  }

                  private void setPositionBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      position_ = string.toStringUtf8();
                      bitField0_ |= 8;
                  }

                  private void setStartingNum(String startingNum_) {
                      startingNum_.getClass();
                      bitField0_ |= 0x20;
                      this.startingNum_ = startingNum_;
                  }

                  private void setStartingNumBytes(ByteString string) {
                      AbstractMessageLite.checkByteStringIsUtf8(string);
                      startingNum_ = string.toStringUtf8();
                      bitField0_ |= 0x20;
                  }

                  @Override
                  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
                      switch (invoke) {
                          case NEW_MUTABLE_INSTANCE:
                              return new InjuryPlayer();
                          case NEW_BUILDER:
                              return new Builder();
                          case BUILD_MESSAGE_INFO:
                              {
                                  // field names in schema order, described by the encoded info string
                                  Object[] objects = {"bitField0_", "playerId_", "playerName_", "jerseyString_", "position_",
                                          "playNum_", "startingNum_", "injuryReason_", "appear_"};
                                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007",
                                          objects);
                              }
                          case GET_DEFAULT_INSTANCE:
                              return DEFAULT_INSTANCE;
                          case GET_PARSER:
                              {
                                  // lazily created, double-checked
                                  Parser parser = PARSER;
                                  if (parser == null) {
                                      synchronized (InjuryPlayer.class) {
                                          parser = PARSER;
                                          if (parser == null) {
                                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                              PARSER = parser;
                                          }
                                      }
                                  }
                                  return parser;
                              }
                          case GET_MEMOIZED_IS_INITIALIZED:
                              return (byte) 1;
                          case SET_MEMOIZED_IS_INITIALIZED:
                              return null;
                          default:
                              throw new UnsupportedOperationException();
                      }
                  }

                  @Override
                  public String getAppear() {
                      return appear_;
                  }

                  @Override
                  public ByteString getAppearBytes() {
                      return ByteString.copyFromUtf8(appear_);
                  }

                  @Override
                  public String getInjuryReason() {
                      return injuryReason_;
                  }

                  @Override
                  public ByteString getInjuryReasonBytes() {
                      return ByteString.copyFromUtf8(injuryReason_);
                  }

                  @Override
                  public String getJerseyString() {
                      return jerseyString_;
                  }

                  @Override
                  public ByteString getJerseyStringBytes() {
                      return ByteString.copyFromUtf8(jerseyString_);
                  }

                  @Override
                  public String getPlayNum() {
                      return playNum_;
                  }

                  @Override
                  public ByteString getPlayNumBytes() {
                      return ByteString.copyFromUtf8(playNum_);
                  }

                  @Override
                  public String getPlayerId() {
                      return playerId_;
                  }

                  @Override
                  public ByteString getPlayerIdBytes() {
                      return ByteString.copyFromUtf8(playerId_);
                  }

                  @Override
                  public String getPlayerName() {
                      return playerName_;
                  }

                  @Override
                  public ByteString getPlayerNameBytes() {
                      return ByteString.copyFromUtf8(playerName_);
                  }

                  @Override
                  public String getPosition() {
                      return position_;
                  }

                  @Override
                  public ByteString getPositionBytes() {
                      return ByteString.copyFromUtf8(position_);
                  }

                  @Override
                  public String getStartingNum() {
                      return startingNum_;
                  }

                  @Override
                  public ByteString getStartingNumBytes() {
                      return ByteString.copyFromUtf8(startingNum_);
                  }

                  public boolean hasAppear() {
                      return (bitField0_ & 0x80) != 0;
                  }

                  public boolean hasInjuryReason() {
                      return (bitField0_ & 0x40) != 0;
                  }

                  public boolean hasJerseyString() {
                      return (bitField0_ & 4) != 0;
                  }

                  public boolean hasPlayNum() {
                      return (bitField0_ & 0x10) != 0;
                  }

                  public boolean hasPlayerId() {
                      return (bitField0_ & 1) != 0;
                  }

                  public boolean hasPlayerName() {
                      return (bitField0_ & 2) != 0;
                  }

                  public boolean hasPosition() {
                      return (bitField0_ & 8) != 0;
                  }

                  public boolean hasStartingNum() {
                      return (bitField0_ & 0x20) != 0;
                  }

                  public static Builder newBuilder(InjuryPlayer player) {
                      return (Builder) DEFAULT_INSTANCE.createBuilder(player);
                  }

                  public static InjuryPlayer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                          throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
                  }

                  public static InjuryPlayer parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
                  }

                  public static InjuryPlayer parseFrom(ByteString string) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
                  }

                  public static InjuryPlayer parseFrom(ByteString string, ExtensionRegistryLite lite)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
                  }

                  public static InjuryPlayer parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
                  }

                  public static InjuryPlayer parseFrom(byte[] bytes, ExtensionRegistryLite lite)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
                  }

                  public static InjuryPlayer parseFrom(InputStream stream) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                  }

                  public static InjuryPlayer parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
                  }

                  public static InjuryPlayer parseFrom(CodedInputStream stream) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                  }

                  public static InjuryPlayer parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                          throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
                  }

                  public static final class Builder extends GeneratedMessageLite.Builder<InjuryPlayer, Builder> implements InjuryPlayerOrBuilder {
                      @Override
                      public String getAppear() {
                          return ((InjuryPlayer) instance).getAppear();
                      }

                      @Override
                      public ByteString getAppearBytes() {
                          return ((InjuryPlayer) instance).getAppearBytes();
                      }

                      @Override
                      public String getInjuryReason() {
                          return ((InjuryPlayer) instance).getInjuryReason();
                      }

                      @Override
                      public ByteString getInjuryReasonBytes() {
                          return ((InjuryPlayer) instance).getInjuryReasonBytes();
                      }

                      @Override
                      public String getJerseyString() {
                          return ((InjuryPlayer) instance).getJerseyString();
                      }

                      @Override
                      public ByteString getJerseyStringBytes() {
                          return ((InjuryPlayer) instance).getJerseyStringBytes();
                      }

                      @Override
                      public String getPlayNum() {
                          return ((InjuryPlayer) instance).getPlayNum();
                      }

                      @Override
                      public ByteString getPlayNumBytes() {
                          return ((InjuryPlayer) instance).getPlayNumBytes();
                      }

                      @Override
                      public String getPlayerId() {
                          return ((InjuryPlayer) instance).getPlayerId();
                      }

                      @Override
                      public ByteString getPlayerIdBytes() {
                          return ((InjuryPlayer) instance).getPlayerIdBytes();
                      }

                      @Override
                      public String getPlayerName() {
                          return ((InjuryPlayer) instance).getPlayerName();
                      }

                      @Override
                      public ByteString getPlayerNameBytes() {
                          return ((InjuryPlayer) instance).getPlayerNameBytes();
                      }

                      @Override
                      public String getPosition() {
                          return ((InjuryPlayer) instance).getPosition();
                      }

                      @Override
                      public ByteString getPositionBytes() {
                          return ((InjuryPlayer) instance).getPositionBytes();
                      }

                      @Override
                      public String getStartingNum() {
                          return ((InjuryPlayer) instance).getStartingNum();
                      }

                      @Override
                      public ByteString getStartingNumBytes() {
                          return ((InjuryPlayer) instance).getStartingNumBytes();
                      }

                      public Builder() {
                          super(InjuryPlayer.DEFAULT_INSTANCE);
                      }
                  }
              }

              public interface InjuryPlayerOrBuilder extends MessageLiteOrBuilder {
                  String getAppear();

                  ByteString getAppearBytes();

                  String getInjuryReason();

                  ByteString getInjuryReasonBytes();

                  String getJerseyString();

                  ByteString getJerseyStringBytes();

                  String getPlayNum();

                  ByteString getPlayNumBytes();

                  String getPlayerId();

                  ByteString getPlayerIdBytes();

                  String getPlayerName();

                  ByteString getPlayerNameBytes();

                  String getPosition();

                  ByteString getPositionBytes();

                  String getStartingNum();

                  ByteString getStartingNumBytes();
              }

              public static final class Builder extends GeneratedMessageLite.Builder<InjuryStat, Builder> implements InjuryStatOrBuilder {
                  @Override
                  public int getAwayTeamCount() {
                      return ((InjuryStat) instance).getAwayTeamCount();
                  }

                  @Override
                  public List<InjuryPlayer> getAwayTeamList() {
                      return Collections.unmodifiableList(((InjuryStat) instance).getAwayTeamList());
                  }

                  @Override
                  public int getHomeTeamCount() {
                      return ((InjuryStat) instance).getHomeTeamCount();
                  }

                  @Override
                  public List<InjuryPlayer> getHomeTeamList() {
                      return Collections.unmodifiableList(((InjuryStat) instance).getHomeTeamList());
                  }

                  public Builder() {
                      super(InjuryStat.DEFAULT_INSTANCE);
                  }
              }

            public static final int HOMETEAM_FIELD_NUMBER = 1;

            private com.google.protobuf.Internal.ProtobufList<InjuryPlayer> homeTeam_ = emptyProtobufList();

            @java.lang.Override
            public java.util.List<InjuryPlayer> getHomeTeamList() {
              return homeTeam_;
            }

            @java.lang.Override
            public int getHomeTeamCount() {
              return homeTeam_.size();
            }

            public static final int AWAYTEAM_FIELD_NUMBER = 2;

            private com.google.protobuf.Internal.ProtobufList<InjuryPlayer> awayTeam_ = emptyProtobufList();

            @java.lang.Override
            public java.util.List<InjuryPlayer> getAwayTeamList() {
              return awayTeam_;
            }

            @java.lang.Override
            public int getAwayTeamCount() {
              return awayTeam_.size();
            }

            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new InjuryStat();
                }
                case NEW_BUILDER: {
                  return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                      "homeTeam_",
                      InjuryPlayer.class,
                      "awayTeam_",
                      InjuryPlayer.class
                    };
                    java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  com.google.protobuf.Parser<InjuryStat> parser = PARSER;
                  if (parser == null) {
                    synchronized (InjuryStat.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<InjuryStat>(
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

            static {
              GeneratedMessageLite.registerDefaultInstance(InjuryStat.class, DEFAULT_INSTANCE);
            }

            public static InjuryStat getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder(InjuryStat prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
            }
          }

          public static final class CorePlayersStat extends
                  GeneratedMessageLite<CorePlayersStat, CorePlayersStat.CorePlayersStatBuilder> implements
                  PlayerStat.CorePlayersStatOrBuilder {
              private static volatile Parser<CorePlayersStat> PARSER;
              private static final CorePlayersStat DEFAULT_INSTANCE = new CorePlayersStat();

              public static final class CorePlayer extends
                      GeneratedMessageLite<CorePlayer, CorePlayer.CorePlayerBuilder> implements
                      CorePlayerOrBuilder {
                  public static final int ASSISTNUM_FIELD_NUMBER = 5;
                  public static final int GOALNUM_FIELD_NUMBER = 4;
                  public static final int JERSEYSTRING_FIELD_NUMBER = 3;
                  private static volatile Parser<CorePlayer> PARSER;
                  public static final int PLAYERID_FIELD_NUMBER = 1;
                  public static final int PLAYERNAME_FIELD_NUMBER = 2;
                  public static final int PLAYNUM_FIELD_NUMBER = 6;
                  public static final int STARTINGNUM_FIELD_NUMBER = 7;
                  private static final CorePlayer DEFAULT_INSTANCE = new CorePlayer();
                  private int bitField0_;
                  private String playerId_ = "";
                  private String playerName_ = "";
                  private String jerseyString_ = "";
                  private String goalNum_ = "";
                  private String assistNum_ = "";
                  private String playNum_ = "";
                  private String startingNum_ = "";

                  static {
                      GeneratedMessageLite.registerDefaultInstance(CorePlayer.class, DEFAULT_INSTANCE);
                  }

                  private CorePlayer() {}

                  private void clearAssistNum() {
                      bitField0_ &= ~0x10;
                      assistNum_ = getDefaultInstance().getAssistNum();
                  }

                  private void clearGoalNum() {
                      bitField0_ &= ~8;
                      goalNum_ = getDefaultInstance().getGoalNum();
                  }

                  private void clearJerseyString() {
                      bitField0_ &= ~4;
                      jerseyString_ = getDefaultInstance().getJerseyString();
                  }

                  private void clearPlayNum() {
                      bitField0_ &= ~0x20;
                      playNum_ = getDefaultInstance().getPlayNum();
                  }

                  private void clearPlayerId() {
                      bitField0_ &= ~1;
                      playerId_ = getDefaultInstance().getPlayerId();
                  }

                  private void clearPlayerName() {
                      bitField0_ &= ~2;
                      playerName_ = getDefaultInstance().getPlayerName();
                  }

                  private void clearStartingNum() {
                      bitField0_ &= ~0x40;
                      startingNum_ = getDefaultInstance().getStartingNum();
                  }

                  public static CorePlayer getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                  }

                  public static CorePlayerBuilder newBuilder() {
                      return (CorePlayerBuilder) DEFAULT_INSTANCE.createBuilder();
                  }

                  public static CorePlayer parseDelimitedFrom(InputStream input) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                  }

                  public static CorePlayer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static Parser<CorePlayer> parser() {
                      return DEFAULT_INSTANCE.getParserForType();
                  }

                  private void setAssistNum(String value) {
                      value.getClass();
                      bitField0_ |= 0x10;
                      this.assistNum_ = value;
                  }

                  private void setAssistNumBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      assistNum_ = value.toStringUtf8();
                      bitField0_ |= 0x10;
                  }

                  private void setGoalNum(String value) {
                      value.getClass();
                      bitField0_ |= 8;
                      this.goalNum_ = value;
                  }

                  private void setGoalNumBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      goalNum_ = value.toStringUtf8();
                      bitField0_ |= 8;
                  }

                  private void setJerseyString(String value) {
                      value.getClass();
                      bitField0_ |= 4;
                      this.jerseyString_ = value;
                  }

                  private void setJerseyStringBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      jerseyString_ = value.toStringUtf8();
                      bitField0_ |= 4;
                  }

                  private void setPlayNum(String value) {
                      value.getClass();
                      bitField0_ |= 0x20;
                      this.playNum_ = value;
                  }

                  private void setPlayNumBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      playNum_ = value.toStringUtf8();
                      bitField0_ |= 0x20;
                  }

                  private void setPlayerId(String value) {
                      value.getClass();
                      bitField0_ |= 1;
                      this.playerId_ = value;
                  }

                  private void setPlayerIdBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      playerId_ = value.toStringUtf8();
                      bitField0_ |= 1;
                  }

                  private void setPlayerName(String value) {
                      value.getClass();
                      bitField0_ |= 2;
                      this.playerName_ = value;
                  }

                  private void setPlayerNameBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      playerName_ = value.toStringUtf8();
                      bitField0_ |= 2;
                  }

                  private void setStartingNum(String value) {
                      value.getClass();
                      bitField0_ |= 0x40;
                      this.startingNum_ = value;
                  }

                  private void setStartingNumBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      startingNum_ = value.toStringUtf8();
                      bitField0_ |= 0x40;
                  }

                  @Override
                  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                      switch (method) {
                          case NEW_MUTABLE_INSTANCE:
                              return new CorePlayer();
                          case NEW_BUILDER:
                              return new CorePlayerBuilder();
                          case BUILD_MESSAGE_INFO:
                              {
                                  Object[] objects = {"bitField0_", "playerId_", "playerName_", "jerseyString_", "goalNum_",
                                          "assistNum_", "playNum_", "startingNum_"};
                                  // Field layout descriptor read by the protobuf lite runtime
                                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006",
                                          objects);
                              }
                          case GET_DEFAULT_INSTANCE:
                              return DEFAULT_INSTANCE;
                          case GET_PARSER:
                              {
                                  Parser parser = PARSER;
                                  if (parser == null) {
                                      synchronized (CorePlayer.class) {
                                          parser = PARSER;
                                          if (parser == null) {
                                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                              PARSER = parser;
                                          }
                                      }
                                  }
                                  return parser;
                              }
                          case GET_MEMOIZED_IS_INITIALIZED:
                              return (byte) 1;
                          case SET_MEMOIZED_IS_INITIALIZED:
                              return null;
                          default:
                              throw new UnsupportedOperationException();
                      }
                  }

                  @Override
                  public String getAssistNum() {
                      return assistNum_;
                  }

                  @Override
                  public ByteString getAssistNumBytes() {
                      return ByteString.copyFromUtf8(assistNum_);
                  }

                  @Override
                  public String getGoalNum() {
                      return goalNum_;
                  }

                  @Override
                  public ByteString getGoalNumBytes() {
                      return ByteString.copyFromUtf8(goalNum_);
                  }

                  @Override
                  public String getJerseyString() {
                      return jerseyString_;
                  }

                  @Override
                  public ByteString getJerseyStringBytes() {
                      return ByteString.copyFromUtf8(jerseyString_);
                  }

                  @Override
                  public String getPlayNum() {
                      return playNum_;
                  }

                  @Override
                  public ByteString getPlayNumBytes() {
                      return ByteString.copyFromUtf8(playNum_);
                  }

                  @Override
                  public String getPlayerId() {
                      return playerId_;
                  }

                  @Override
                  public ByteString getPlayerIdBytes() {
                      return ByteString.copyFromUtf8(playerId_);
                  }

                  @Override
                  public String getPlayerName() {
                      return playerName_;
                  }

                  @Override
                  public ByteString getPlayerNameBytes() {
                      return ByteString.copyFromUtf8(playerName_);
                  }

                  @Override
                  public String getStartingNum() {
                      return startingNum_;
                  }

                  @Override
                  public ByteString getStartingNumBytes() {
                      return ByteString.copyFromUtf8(startingNum_);
                  }

                  public boolean hasAssistNum() {
                      return (bitField0_ & 0x10) != 0;
                  }

                  public boolean hasGoalNum() {
                      return (bitField0_ & 8) != 0;
                  }

                  public boolean hasJerseyString() {
                      return (bitField0_ & 4) != 0;
                  }

                  public boolean hasPlayNum() {
                      return (bitField0_ & 0x20) != 0;
                  }

                  public boolean hasPlayerId() {
                      return (bitField0_ & 1) != 0;
                  }

                  public boolean hasPlayerName() {
                      return (bitField0_ & 2) != 0;
                  }

                  public boolean hasStartingNum() {
                      return (bitField0_ & 0x40) != 0;
                  }

                  public static CorePlayerBuilder newBuilder(CorePlayer prototype) {
                      return (CorePlayerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
                  }

                  public static CorePlayer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                          throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static CorePlayer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static CorePlayer parseFrom(ByteString data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static CorePlayer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static CorePlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static CorePlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static CorePlayer parseFrom(InputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                  }

                  public static CorePlayer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static CorePlayer parseFrom(CodedInputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                  }

                  public static CorePlayer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                          throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static final class CorePlayerBuilder extends
                          GeneratedMessageLite.Builder<CorePlayer, CorePlayerBuilder> implements
                          CorePlayerOrBuilder {
                      @Override
                      public String getAssistNum() {
                          return ((CorePlayer) instance).getAssistNum();
                      }

                      @Override
                      public ByteString getAssistNumBytes() {
                          return ((CorePlayer) instance).getAssistNumBytes();
                      }

                      @Override
                      public String getGoalNum() {
                          return ((CorePlayer) instance).getGoalNum();
                      }

                      @Override
                      public ByteString getGoalNumBytes() {
                          return ((CorePlayer) instance).getGoalNumBytes();
                      }

                      @Override
                      public String getJerseyString() {
                          return ((CorePlayer) instance).getJerseyString();
                      }

                      @Override
                      public ByteString getJerseyStringBytes() {
                          return ((CorePlayer) instance).getJerseyStringBytes();
                      }

                      @Override
                      public String getPlayNum() {
                          return ((CorePlayer) instance).getPlayNum();
                      }

                      @Override
                      public ByteString getPlayNumBytes() {
                          return ((CorePlayer) instance).getPlayNumBytes();
                      }

                      @Override
                      public String getPlayerId() {
                          return ((CorePlayer) instance).getPlayerId();
                      }

                      @Override
                      public ByteString getPlayerIdBytes() {
                          return ((CorePlayer) instance).getPlayerIdBytes();
                      }

                      @Override
                      public String getPlayerName() {
                          return ((CorePlayer) instance).getPlayerName();
                      }

                      @Override
                      public ByteString getPlayerNameBytes() {
                          return ((CorePlayer) instance).getPlayerNameBytes();
                      }

                      @Override
                      public String getStartingNum() {
                          return ((CorePlayer) instance).getStartingNum();
                      }

                      @Override
                      public ByteString getStartingNumBytes() {
                          return ((CorePlayer) instance).getStartingNumBytes();
                      }

                      public CorePlayerBuilder() {
                          super(CorePlayer.DEFAULT_INSTANCE);
                      }
                  }
              }

              public interface CorePlayerOrBuilder extends
                      MessageLiteOrBuilder {
                  String getAssistNum();

                  ByteString getAssistNumBytes();

                  String getGoalNum();

                  ByteString getGoalNumBytes();

                  String getJerseyString();

                  ByteString getJerseyStringBytes();

                  String getPlayNum();

                  ByteString getPlayNumBytes();

                  String getPlayerId();

                  ByteString getPlayerIdBytes();

                  String getPlayerName();

                  ByteString getPlayerNameBytes();

                  String getStartingNum();

                  ByteString getStartingNumBytes();
              }

              public static final class CorePlayersStatBuilder extends
                      GeneratedMessageLite.Builder<CorePlayersStat, CorePlayersStatBuilder> implements
                      PlayerStat.CorePlayersStatOrBuilder {
                  @Override
                  public int getAwayTeamCount() {
                      return ((CorePlayersStat) instance).getAwayTeamCount();
                  }

                  @Override
                  public List<CorePlayer> getAwayTeamList() {
                      return Collections.unmodifiableList(((CorePlayersStat) instance).getAwayTeamList());
                  }

                  @Override
                  public int getHomeTeamCount() {
                      return ((CorePlayersStat) instance).getHomeTeamCount();
                  }

                  @Override
                  public List<CorePlayer> getHomeTeamList() {
                      return Collections.unmodifiableList(((CorePlayersStat) instance).getHomeTeamList());
                  }

                  @Override
                  public String getSeason() {
                      return ((CorePlayersStat) instance).getSeason();
                  }

                  @Override
                  public ByteString getSeasonBytes() {
                      return ((CorePlayersStat) instance).getSeasonBytes();
                  }

                  public CorePlayersStatBuilder() {
                      super(CorePlayersStat.DEFAULT_INSTANCE);
                  }
              }

            private int bitField0_;

            public static final int SEASON_FIELD_NUMBER = 1;

            private String season_ = "";

            @java.lang.Override
            public String getSeason() {
              return season_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getSeasonBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(season_);
            }

            public static final int HOMETEAM_FIELD_NUMBER = 2;

            private com.google.protobuf.Internal.ProtobufList<CorePlayer> homeTeam_ = emptyProtobufList();

            @java.lang.Override
            public java.util.List<CorePlayer> getHomeTeamList() {
              return homeTeam_;
            }

            @java.lang.Override
            public int getHomeTeamCount() {
              return homeTeam_.size();
            }

            public static final int AWAYTEAM_FIELD_NUMBER = 3;

            private com.google.protobuf.Internal.ProtobufList<CorePlayer> awayTeam_ = emptyProtobufList();

            @java.lang.Override
            public java.util.List<CorePlayer> getAwayTeamList() {
              return awayTeam_;
            }

            @java.lang.Override
            public int getAwayTeamCount() {
              return awayTeam_.size();
            }

            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new CorePlayersStat();
                }
                case NEW_BUILDER: {
                  return new CorePlayersStatBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                      "bitField0_",
                      "season_",
                      "homeTeam_",
                      CorePlayer.class,
                      "awayTeam_",
                      CorePlayer.class
                    };
                    java.lang.String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u001b\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  com.google.protobuf.Parser<CorePlayersStat> parser = PARSER;
                  if (parser == null) {
                    synchronized (CorePlayersStat.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<CorePlayersStat>(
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

            static {
              GeneratedMessageLite.registerDefaultInstance(CorePlayersStat.class, DEFAULT_INSTANCE);
            }

            public static CorePlayersStat getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            public static CorePlayersStatBuilder newBuilder(CorePlayersStat prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
            }
          }

          public static final class PlayerStatBuilder extends
                  GeneratedMessageLite.Builder<PlayerStat, Builder> implements
                  PlayerStatOrBuilder {
              @Override
              public CorePlayersStat getCorePlayers() {
                  return ((PlayerStat) instance).getCorePlayers();
              }

              @Override
              public InjuryStat getInjury() {
                  return ((PlayerStat) instance).getInjury();
              }

              @Override
              public boolean hasCorePlayers() {
                  return ((PlayerStat) instance).hasCorePlayers();
              }

              @Override
              public boolean hasInjury() {
                  return ((PlayerStat) instance).hasInjury();
              }

              public PlayerStatBuilder() {
                  super(PlayerStat.DEFAULT_INSTANCE);
              }
          }

        private int bitField0_;

        public static final int COREPLAYERS_FIELD_NUMBER = 1;

        private CorePlayersStat corePlayers_;

        @java.lang.Override
        public boolean hasCorePlayers() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public CorePlayersStat getCorePlayers() {
          return corePlayers_ == null ? CorePlayersStat.getDefaultInstance() : corePlayers_;
        }

        public static final int INJURY_FIELD_NUMBER = 2;

        private InjuryStat injury_;

        @java.lang.Override
        public boolean hasInjury() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        @java.lang.Override
        public InjuryStat getInjury() {
          return injury_ == null ? InjuryStat.getDefaultInstance() : injury_;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new PlayerStat();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "corePlayers_",
                  "injury_"
                };
                java.lang.String info =
                    "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<PlayerStat> parser = PARSER;
              if (parser == null) {
                synchronized (PlayerStat.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<PlayerStat>(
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

        static {
          GeneratedMessageLite.registerDefaultInstance(PlayerStat.class, DEFAULT_INSTANCE);
        }

        public static PlayerStat getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(PlayerStat prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }
      }

      public interface SameHistoricalStatOrBuilder extends
              MessageLiteOrBuilder {
          SameHistoricalStat.HistoricalGroup getAll();

          SameHistoricalStat.HistoricalGroup getSameHomeAway();
      }

      public interface MatchListStatOrBuilder extends
              MessageLiteOrBuilder {
          int getAllCount();

          List<MatchListGroup> getAllList();

          int getSameCompetitionCount();

          List<MatchListGroup> getSameCompetitionList();

          int getSameHomeAwayAndCompetitionCount();

          List<MatchListGroup> getSameHomeAwayAndCompetitionList();

          int getSameHomeAwayCount();

          List<MatchListGroup> getSameHomeAwayList();
      }

      public static final class SameHistoricalStat extends
              GeneratedMessageLite<SameHistoricalStat, SameHistoricalStat.SameHistoricalStatBuilder> implements
              SameHistoricalStatOrBuilder {

          public static final class SameHistoricalStatBuilder extends
                  GeneratedMessageLite.Builder<SameHistoricalStat, SameHistoricalStatBuilder> implements
                  SameHistoricalStatOrBuilder {
              @Override
              public HistoricalGroup getAll() {
                  return ((SameHistoricalStat) instance).getAll();
              }

              @Override
              public HistoricalGroup getSameHomeAway() {
                  return ((SameHistoricalStat) instance).getSameHomeAway();
              }

              public SameHistoricalStatBuilder() {
                  super(SameHistoricalStat.DEFAULT_INSTANCE);
              }

              // The marker argument only selects this overload; it is always null.
              public SameHistoricalStatBuilder(DefaultConstructorMarker marker) {
                  this();
              }
          }
          public static final int ALL_FIELD_NUMBER = 1;
          private static volatile Parser<SameHistoricalStat> PARSER;
          public static final int SAMEHOMEAWAY_FIELD_NUMBER = 2;
          private static final SameHistoricalStat DEFAULT_INSTANCE = new SameHistoricalStat();
          private HistoricalGroup all_;
          // Presence bits: 1 = all_, 2 = sameHomeAway_.
          private int bitField0_;
          private HistoricalGroup sameHomeAway_;

          static {
              GeneratedMessageLite.registerDefaultInstance(SameHistoricalStat.class, DEFAULT_INSTANCE);
          }

          private SameHistoricalStat() {}

          public interface HistoricalGroupOrBuilder extends MessageLiteOrBuilder {
              HistoricalGroup.HistoricalStatItem getConcede();

              HistoricalGroup.HistoricalStatItem getOverUnder();
          }

          private void clearAll() {
              all_ = null;
              bitField0_ &= ~1;
          }

          private void clearSameHomeAway() {
              sameHomeAway_ = null;
              bitField0_ &= ~2;
          }

          public static SameHistoricalStat getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private void mergeAll(HistoricalGroup all_) {
              all_.getClass();
              HistoricalGroup current = this.all_;
              if (current != null && current != HistoricalGroup.getDefaultInstance()) {
                  this.all_ = HistoricalGroup.newBuilder(this.all_).mergeFrom(all_).buildPartial();
              } else {
                  this.all_ = all_;
              }
              bitField0_ |= 1;
          }

          private void mergeSameHomeAway(HistoricalGroup sameHomeAway_) {
              sameHomeAway_.getClass();
              HistoricalGroup current = this.sameHomeAway_;
              if (current != null && current != HistoricalGroup.getDefaultInstance()) {
                  this.sameHomeAway_ = HistoricalGroup.newBuilder(this.sameHomeAway_).mergeFrom(sameHomeAway_).buildPartial();
              } else {
                  this.sameHomeAway_ = sameHomeAway_;
              }
              bitField0_ |= 2;
          }

          public static SameHistoricalStatBuilder newBuilder() {
              return (SameHistoricalStatBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static SameHistoricalStat parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
          }

          public static SameHistoricalStat parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
          }

          public static Parser<SameHistoricalStat> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setAll(HistoricalGroup all_) {
              all_.getClass();
              this.all_ = all_;
              bitField0_ |= 1;
          }

          private void setSameHomeAway(HistoricalGroup sameHomeAway_) {
              sameHomeAway_.getClass();
              this.sameHomeAway_ = sameHomeAway_;
              bitField0_ |= 2;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new SameHistoricalStat();
                  case NEW_BUILDER:
                      return new SameHistoricalStatBuilder();
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = {"bitField0_", "all_", "sameHomeAway_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                              "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
                  }
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER: {
                      Parser<SameHistoricalStat> parser = PARSER;
                      if (parser == null) {
                          synchronized (SameHistoricalStat.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                  PARSER = parser;
                              }
                          }
                      }
                      return parser;
                  }
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          @Override
          public HistoricalGroup getAll() {
              HistoricalGroup all_ = this.all_;
              return all_ == null ? HistoricalGroup.getDefaultInstance() : all_;
          }

          @Override
          public HistoricalGroup getSameHomeAway() {
              HistoricalGroup sameHomeAway_ = this.sameHomeAway_;
              return sameHomeAway_ == null ? HistoricalGroup.getDefaultInstance() : sameHomeAway_;
          }

          public boolean hasAll() {
              return (bitField0_ & 1) != 0;
          }

          public boolean hasSameHomeAway() {
              return (bitField0_ & 2) != 0;
          }

          public static SameHistoricalStatBuilder newBuilder(SameHistoricalStat stat) {
              return (SameHistoricalStatBuilder) DEFAULT_INSTANCE.createBuilder(stat);
          }

          public static SameHistoricalStat parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                  throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static SameHistoricalStat parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
          }

          public static SameHistoricalStat parseFrom(ByteString string) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
          }

          public static SameHistoricalStat parseFrom(ByteString string, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
          }

          public static SameHistoricalStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SameHistoricalStat parseFrom(byte[] data, ExtensionRegistryLite lite)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
          }

          public static SameHistoricalStat parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static SameHistoricalStat parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static SameHistoricalStat parseFrom(CodedInputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static SameHistoricalStat parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
          }

          public static final class HistoricalGroup extends GeneratedMessageLite<HistoricalGroup, HistoricalGroup.HistoricalGroupBuilder>
                  implements SameHistoricalStat.HistoricalGroupOrBuilder {

              public static final class HistoricalGroupBuilder extends GeneratedMessageLite.Builder<HistoricalGroup, HistoricalGroupBuilder>
                      implements SameHistoricalStat.HistoricalGroupOrBuilder {
                  @Override
                  public HistoricalStatItem getConcede() {
                      return instance.getConcede();
                  }

                  @Override
                  public HistoricalStatItem getOverUnder() {
                      return instance.getOverUnder();
                  }

                  public HistoricalGroupBuilder() {
                      super(HistoricalGroup.DEFAULT_INSTANCE);
                  }

                  // The marker argument only selects this overload; it is always null.
                  public HistoricalGroupBuilder(DefaultConstructorMarker marker) {
                      this();
                  }
              }

              public interface HistoricalMatchesOrBuilder extends MessageLiteOrBuilder {
                  int getAwayTeamMatchesCount();

                  List<HistoricalStatItem.HistoricalMatch> getAwayTeamMatchesList();

                  int getHomeTeamMatchesCount();

                  List<HistoricalStatItem.HistoricalMatch> getHomeTeamMatchesList();
              }

              public static final int CONCEDE_FIELD_NUMBER = 1;
              public static final int OVERUNDER_FIELD_NUMBER = 2;
              private static volatile Parser<HistoricalGroup> PARSER;
              private static final HistoricalGroup DEFAULT_INSTANCE = new HistoricalGroup();
              // Presence bits: 1 = concede_, 2 = overUnder_.
              private int bitField0_;
              private HistoricalStatItem concede_;
              private HistoricalStatItem overUnder_;

              static {
                  GeneratedMessageLite.registerDefaultInstance(HistoricalGroup.class, DEFAULT_INSTANCE);
              }

              private HistoricalGroup() {}

              private void clearConcede() {
                  concede_ = null;
                  bitField0_ &= ~1;
              }

              private void clearOverUnder() {
                  overUnder_ = null;
                  bitField0_ &= ~2;
              }

              public static HistoricalGroup getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              private void mergeConcede(HistoricalStatItem concede_) {
                  concede_.getClass();
                  HistoricalStatItem current = this.concede_;
                  if (current != null && current != HistoricalStatItem.getDefaultInstance()) {
                      this.concede_ = HistoricalStatItem.newBuilder(this.concede_).mergeFrom(concede_).buildPartial();
                  } else {
                      this.concede_ = concede_;
                  }
                  bitField0_ |= 1;
              }

              private void mergeOverUnder(HistoricalStatItem overUnder_) {
                  overUnder_.getClass();
                  HistoricalStatItem current = this.overUnder_;
                  if (current != null && current != HistoricalStatItem.getDefaultInstance()) {
                      this.overUnder_ = HistoricalStatItem.newBuilder(this.overUnder_).mergeFrom(overUnder_).buildPartial();
                  } else {
                      this.overUnder_ = overUnder_;
                  }
                  bitField0_ |= 2;
              }

              public static HistoricalGroupBuilder newBuilder() {
                  return (HistoricalGroupBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static HistoricalGroup parseDelimitedFrom(InputStream stream) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
              }

              public static HistoricalGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
              }

              public static Parser<HistoricalGroup> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              private void setConcede(HistoricalStatItem concede_) {
                  concede_.getClass();
                  this.concede_ = concede_;
                  bitField0_ |= 1;
              }

              private void setOverUnder(HistoricalStatItem overUnder_) {
                  overUnder_.getClass();
                  this.overUnder_ = overUnder_;
                  bitField0_ |= 2;
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new HistoricalGroup();
                      case NEW_BUILDER:
                          return new HistoricalGroupBuilder();
                      case BUILD_MESSAGE_INFO: {
                          Object[] objects = {"bitField0_", "concede_", "overUnder_"};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                  "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
                      }
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER: {
                          Parser<HistoricalGroup> parser = PARSER;
                          if (parser == null) {
                              synchronized (HistoricalGroup.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      }
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              @Override
              public HistoricalStatItem getConcede() {
                  HistoricalStatItem concede_ = this.concede_;
                  return concede_ == null ? HistoricalStatItem.getDefaultInstance() : concede_;
              }

              @Override
              public HistoricalStatItem getOverUnder() {
                  HistoricalStatItem overUnder_ = this.overUnder_;
                  return overUnder_ == null ? HistoricalStatItem.getDefaultInstance() : overUnder_;
              }

              public boolean hasConcede() {
                  return (bitField0_ & 1) != 0;
              }

              public boolean hasOverUnder() {
                  return (bitField0_ & 2) != 0;
              }

              public static HistoricalGroupBuilder newBuilder(HistoricalGroup group) {
                  return (HistoricalGroupBuilder) DEFAULT_INSTANCE.createBuilder(group);
              }

              public static HistoricalGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                      throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
              }

              public static HistoricalGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
              }

              public static HistoricalGroup parseFrom(ByteString string) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
              }

              public static HistoricalGroup parseFrom(ByteString string, ExtensionRegistryLite lite)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
              }

              public static HistoricalGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static HistoricalGroup parseFrom(byte[] data, ExtensionRegistryLite lite)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
              }

              public static HistoricalGroup parseFrom(InputStream stream) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
              }

              public static HistoricalGroup parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
              }

              public static HistoricalGroup parseFrom(CodedInputStream stream) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
              }

              public static HistoricalGroup parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
              }

              public static final class HistoricalStatItem extends
                      GeneratedMessageLite<HistoricalStatItem, HistoricalStatItem.HistoricalStatItemBuilder>
                      implements HistoricalGroup.HistoricalMatchesOrBuilder {
                  public static final int AWAYTEAMMATCHES_FIELD_NUMBER = 2;
                  public static final int HOMETEAMMATCHES_FIELD_NUMBER = 1;
                  private static volatile Parser<HistoricalStatItem> PARSER;
                  private static final HistoricalStatItem DEFAULT_INSTANCE = new HistoricalStatItem();
                  private Internal.ProtobufList<HistoricalMatch> homeTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
                  private Internal.ProtobufList<HistoricalMatch> awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();

                  static {
                      GeneratedMessageLite.registerDefaultInstance(HistoricalStatItem.class, DEFAULT_INSTANCE);
                  }

                  private HistoricalStatItem() {}

                  private void addAllAwayTeamMatches(Iterable<? extends HistoricalMatch> values) {
                      ensureAwayTeamMatchesIsMutable();
                      AbstractMessageLite.addAll(values, awayTeamMatches_);
                  }

                  private void addAllHomeTeamMatches(Iterable<? extends HistoricalMatch> values) {
                      ensureHomeTeamMatchesIsMutable();
                      AbstractMessageLite.addAll(values, homeTeamMatches_);
                  }

                  private void addAwayTeamMatches(HistoricalMatch value) {
                      value.getClass();
                      ensureAwayTeamMatchesIsMutable();
                      awayTeamMatches_.add(value);
                  }

                  private void addHomeTeamMatches(HistoricalMatch value) {
                      value.getClass();
                      ensureHomeTeamMatchesIsMutable();
                      homeTeamMatches_.add(value);
                  }

                  private void clearAwayTeamMatches() {
                      awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
                  }

                  private void clearHomeTeamMatches() {
                      homeTeamMatches_ = emptyProtobufList();
                  }

                  private void ensureAwayTeamMatchesIsMutable() {
                      Internal.ProtobufList<HistoricalMatch> awayTeamMatches_ = this.awayTeamMatches_;
                      if (!awayTeamMatches_.isModifiable()) {
                          this.awayTeamMatches_ = GeneratedMessageLite.mutableCopy(awayTeamMatches_);
                      }
                  }

                  private void ensureHomeTeamMatchesIsMutable() {
                      Internal.ProtobufList<HistoricalMatch> homeTeamMatches_ = this.homeTeamMatches_;
                      if (!homeTeamMatches_.isModifiable()) {
                          this.homeTeamMatches_ = GeneratedMessageLite.mutableCopy(homeTeamMatches_);
                      }
                  }

                  public static HistoricalStatItem getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                  }

                  public static HistoricalStatItemBuilder newBuilder() {
                      return (HistoricalStatItemBuilder) DEFAULT_INSTANCE.createBuilder();
                  }

                  public static HistoricalStatItem parseDelimitedFrom(InputStream stream) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
                  }

                  public static HistoricalStatItem parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
                  }

                  public static Parser<HistoricalStatItem> parser() {
                      return DEFAULT_INSTANCE.getParserForType();
                  }

                  private void removeAwayTeamMatches(int i) {
                      ensureAwayTeamMatchesIsMutable();
                      awayTeamMatches_.remove(i);
                  }

                  private void removeHomeTeamMatches(int i) {
                      ensureHomeTeamMatchesIsMutable();
                      homeTeamMatches_.remove(i);
                  }

                  private void setAwayTeamMatches(int i, HistoricalMatch match) {
                      match.getClass();
                      ensureAwayTeamMatchesIsMutable();
                      awayTeamMatches_.set(i, match);
                  }

                  private void setHomeTeamMatches(int i, HistoricalMatch match) {
                      match.getClass();
                      ensureHomeTeamMatchesIsMutable();
                      homeTeamMatches_.set(i, match);
                  }

                  @Override
                  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
                      switch (invoke) {
                          case NEW_MUTABLE_INSTANCE:
                              return new HistoricalStatItem();
                          case NEW_BUILDER:
                              return new HistoricalStatItemBuilder();
                          case BUILD_MESSAGE_INFO:
                              {
                                  // Field names and encoded schema for the protobuf lite runtime.
                                  Object[] os = {"homeTeamMatches_", HistoricalMatch.class, "awayTeamMatches_",
                                          HistoricalMatch.class};
                                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", os);
                              }
                          case GET_DEFAULT_INSTANCE:
                              return DEFAULT_INSTANCE;
                          case GET_PARSER:
                              {
                                  Parser parser = PARSER;
                                  if (parser == null) {
                                      synchronized (HistoricalStatItem.class) {
                                          parser = PARSER;
                                          if (parser == null) {
                                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                              PARSER = parser;
                                          }
                                      }
                                  }
                                  return parser;
                              }
                          case GET_MEMOIZED_IS_INITIALIZED:
                              return (byte) 1;
                          case SET_MEMOIZED_IS_INITIALIZED:
                              return null;
                          default:
                              throw new UnsupportedOperationException();
                      }
                  }

                  @Override
                  public java.util.List<HistoricalMatch> getAwayTeamMatchesList() {
                      return awayTeamMatches_;
                  }

                  public java.util.List<? extends HistoricalMatchOrBuilder> getAwayTeamMatchesOrBuilderList() {
                      return awayTeamMatches_;
                  }

                  @Override
                  public int getAwayTeamMatchesCount() {
                      return awayTeamMatches_.size();
                  }

                  public HistoricalMatch getAwayTeamMatches(int i) {
                      return awayTeamMatches_.get(i);
                  }

                  public HistoricalMatchOrBuilder getAwayTeamMatchesOrBuilder(int i) {
                      return awayTeamMatches_.get(i);
                  }

                  @Override
                  public java.util.List<HistoricalMatch> getHomeTeamMatchesList() {
                      return homeTeamMatches_;
                  }

                  public java.util.List<? extends HistoricalMatchOrBuilder> getHomeTeamMatchesOrBuilderList() {
                      return homeTeamMatches_;
                  }

                  @Override
                  public int getHomeTeamMatchesCount() {
                      return homeTeamMatches_.size();
                  }

                  public HistoricalMatch getHomeTeamMatches(int i) {
                      return homeTeamMatches_.get(i);
                  }

                  public HistoricalMatchOrBuilder getHomeTeamMatchesOrBuilder(int i) {
                      return homeTeamMatches_.get(i);
                  }

                  public static HistoricalStatItemBuilder newBuilder(HistoricalStatItem item) {
                      return (HistoricalStatItemBuilder) DEFAULT_INSTANCE.createBuilder(item);
                  }

                  public static HistoricalStatItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                          throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
                  }

                  public static HistoricalStatItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
                  }

                  public static HistoricalStatItem parseFrom(ByteString string) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
                  }

                  private void addAwayTeamMatches(int i, HistoricalMatch match) {
                      match.getClass();
                      ensureAwayTeamMatchesIsMutable();
                      awayTeamMatches_.add(i, match);
                  }

                  private void addHomeTeamMatches(int i, HistoricalMatch match) {
                      match.getClass();
                      ensureHomeTeamMatchesIsMutable();
                      homeTeamMatches_.add(i, match);
                  }

                  public static HistoricalStatItem parseFrom(ByteString string, ExtensionRegistryLite lite)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
                  }

                  public static HistoricalStatItem parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
                  }

                  public static HistoricalStatItem parseFrom(byte[] bs, ExtensionRegistryLite lite)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
                  }

                  public static HistoricalStatItem parseFrom(InputStream stream) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                  }

                  public static HistoricalStatItem parseFrom(InputStream stream, ExtensionRegistryLite lite)
                          throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
                  }

                  public static HistoricalStatItem parseFrom(CodedInputStream stream) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                  }

                  public static HistoricalStatItem parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                          throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
                  }

                  public static final class HistoricalMatch
                          extends GeneratedMessageLite<HistoricalMatch, HistoricalMatch.HistoricalMatchBuilder> implements HistoricalMatchOrBuilder {
                      private static final HistoricalMatch DEFAULT_INSTANCE;
                      public static final int MATCHID_FIELD_NUMBER = 1;
                      public static final int STARTTIME_FIELD_NUMBER = 2;
                      public static final int COMPETITIONID_FIELD_NUMBER = 3;
                      public static final int COMPETITION_FIELD_NUMBER = 4;
                      public static final int HOMETEAMID_FIELD_NUMBER = 5;
                      public static final int HOMETEAMNAME_FIELD_NUMBER = 6;
                      public static final int HOMETEAMHALFSCORE_FIELD_NUMBER = 7;
                      public static final int HOMETEAMSCORE_FIELD_NUMBER = 8;
                      public static final int AWAYTEAMID_FIELD_NUMBER = 9;
                      public static final int AWAYTEAMNAME_FIELD_NUMBER = 10;
                      public static final int AWAYTEAMHALFSCORE_FIELD_NUMBER = 11;
                      public static final int AWAYTEAMSCORE_FIELD_NUMBER = 12;
                      public static final int HANDICAP_FIELD_NUMBER = 13;
                      public static final int WINHANDICAP_FIELD_NUMBER = 14;
                      private static volatile Parser<HistoricalMatch> PARSER;
                      private int bitField0_;
                      private String matchId_ = "";
                      private String startTime_ = "";
                      private String competitionId_ = "";
                      private String competition_ = "";
                      private String homeTeamId_ = "";
                      private String homeTeamName_ = "";
                      private String homeTeamHalfScore_ = "";
                      private String homeTeamScore_ = "";
                      private String awayTeamId_ = "";
                      private String awayTeamName_ = "";
                      private String awayTeamHalfScore_ = "";
                      private String awayTeamScore_ = "";
                      private String handicap_ = "";
                      private String winHandicap_ = "";

                      static {
                          DEFAULT_INSTANCE = new HistoricalMatch();
                          GeneratedMessageLite.registerDefaultInstance(HistoricalMatch.class, DEFAULT_INSTANCE);
                      }

                      private HistoricalMatch() {}

                      private void clearMatchId() {
                          this.bitField0_ &= ~1;
                          this.matchId_ = HistoricalMatch.getDefaultInstance().getMatchId();
                      }

                      private void clearStartTime() {
                          this.bitField0_ &= ~2;
                          this.startTime_ = HistoricalMatch.getDefaultInstance().getStartTime();
                      }

                      private void clearCompetitionId() {
                          this.bitField0_ &= ~4;
                          this.competitionId_ = HistoricalMatch.getDefaultInstance().getCompetitionId();
                      }

                      private void clearCompetition() {
                          this.bitField0_ &= ~8;
                          this.competition_ = HistoricalMatch.getDefaultInstance().getCompetition();
                      }

                      private void clearHomeTeamId() {
                          this.bitField0_ &= ~0x10;
                          this.homeTeamId_ = HistoricalMatch.getDefaultInstance().getHomeTeamId();
                      }

                      private void clearHomeTeamName() {
                          this.bitField0_ &= ~0x20;
                          this.homeTeamName_ = HistoricalMatch.getDefaultInstance().getHomeTeamName();
                      }

                      private void clearHomeTeamHalfScore() {
                          this.bitField0_ &= ~0x40;
                          this.homeTeamHalfScore_ = HistoricalMatch.getDefaultInstance().getHomeTeamHalfScore();
                      }

                      private void clearHomeTeamScore() {
                          this.bitField0_ &= ~0x80;
                          this.homeTeamScore_ = HistoricalMatch.getDefaultInstance().getHomeTeamScore();
                      }

                      private void clearAwayTeamId() {
                          this.bitField0_ &= ~0x100;
                          this.awayTeamId_ = HistoricalMatch.getDefaultInstance().getAwayTeamId();
                      }

                      private void clearAwayTeamName() {
                          this.bitField0_ &= ~0x200;
                          this.awayTeamName_ = HistoricalMatch.getDefaultInstance().getAwayTeamName();
                      }

                      private void clearAwayTeamHalfScore() {
                          this.bitField0_ &= ~0x400;
                          this.awayTeamHalfScore_ = HistoricalMatch.getDefaultInstance().getAwayTeamHalfScore();
                      }

                      private void clearAwayTeamScore() {
                          this.bitField0_ &= ~0x800;
                          this.awayTeamScore_ = HistoricalMatch.getDefaultInstance().getAwayTeamScore();
                      }

                      private void clearHandicap() {
                          this.bitField0_ &= ~0x1000;
                          this.handicap_ = HistoricalMatch.getDefaultInstance().getHandicap();
                      }

                      private void clearWinHandicap() {
                          this.bitField0_ &= ~0x2000;
                          this.winHandicap_ = HistoricalMatch.getDefaultInstance().getWinHandicap();
                      }

                      public static HistoricalMatch getDefaultInstance() {
                          return DEFAULT_INSTANCE;
                      }

                      public static HistoricalMatchBuilder newBuilder() {
                          return (HistoricalMatchBuilder) DEFAULT_INSTANCE.createBuilder();
                      }

                      public static HistoricalMatch parseDelimitedFrom(InputStream stream) throws IOException {
                          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
                      }

                      public static HistoricalMatch parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
                      }

                      public static Parser<HistoricalMatch> parser() {
                          return DEFAULT_INSTANCE.getParserForType();
                      }

                      private void setAwayTeamHalfScore(String value) {
                          value.getClass();
                          this.bitField0_ |= 0x400;
                          this.awayTeamHalfScore_ = value;
                      }

                      private void setAwayTeamHalfScoreBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.awayTeamHalfScore_ = value.toStringUtf8();
                          bitField0_ |= 1024;
                      }

                      private void setAwayTeamId(String value) {
                          value.getClass();
                          bitField0_ |= 256;
                          this.awayTeamId_ = value;
                      }

                      private void setAwayTeamIdBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.awayTeamId_ = value.toStringUtf8();
                          bitField0_ |= 256;
                      }

                      private void setAwayTeamName(String value) {
                          value.getClass();
                          bitField0_ |= 512;
                          this.awayTeamName_ = value;
                      }

                      private void setAwayTeamNameBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.awayTeamName_ = value.toStringUtf8();
                          bitField0_ |= 512;
                      }

                      private void setAwayTeamScore(String value) {
                          value.getClass();
                          bitField0_ |= 2048;
                          this.awayTeamScore_ = value;
                      }

                      private void setAwayTeamScoreBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.awayTeamScore_ = value.toStringUtf8();
                          bitField0_ |= 2048;
                      }

                      private void setCompetition(String value) {
                          value.getClass();
                          bitField0_ |= 8;
                          this.competition_ = value;
                      }

                      private void setCompetitionBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.competition_ = value.toStringUtf8();
                          bitField0_ |= 8;
                      }

                      private void setCompetitionId(String value) {
                          value.getClass();
                          bitField0_ |= 4;
                          this.competitionId_ = value;
                      }

                      private void setCompetitionIdBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.competitionId_ = value.toStringUtf8();
                          bitField0_ |= 4;
                      }

                      private void setHandicap(String value) {
                          value.getClass();
                          bitField0_ |= 4096;
                          this.handicap_ = value;
                      }

                      private void setHandicapBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.handicap_ = value.toStringUtf8();
                          bitField0_ |= 4096;
                      }

                      private void setHomeTeamHalfScore(String value) {
                          value.getClass();
                          bitField0_ |= 64;
                          this.homeTeamHalfScore_ = value;
                      }

                      private void setHomeTeamHalfScoreBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.homeTeamHalfScore_ = value.toStringUtf8();
                          bitField0_ |= 64;
                      }

                      private void setHomeTeamId(String value) {
                          value.getClass();
                          bitField0_ |= 16;
                          this.homeTeamId_ = value;
                      }

                      private void setHomeTeamIdBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.homeTeamId_ = value.toStringUtf8();
                          bitField0_ |= 16;
                      }

                      private void setHomeTeamName(String value) {
                          value.getClass();
                          bitField0_ |= 32;
                          this.homeTeamName_ = value;
                      }

                      private void setHomeTeamNameBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.homeTeamName_ = value.toStringUtf8();
                          bitField0_ |= 32;
                      }

                      private void setHomeTeamScore(String value) {
                          value.getClass();
                          bitField0_ |= 128;
                          this.homeTeamScore_ = value;
                      }

                      private void setHomeTeamScoreBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.homeTeamScore_ = value.toStringUtf8();
                          bitField0_ |= 128;
                      }

                      private void setMatchId(String value) {
                          value.getClass();
                          bitField0_ |= 1;
                          this.matchId_ = value;
                      }

                      private void setMatchIdBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.matchId_ = value.toStringUtf8();
                          bitField0_ |= 1;
                      }

                      private void setStartTime(String value) {
                          value.getClass();
                          bitField0_ |= 2;
                          this.startTime_ = value;
                      }

                      private void setStartTimeBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.startTime_ = value.toStringUtf8();
                          bitField0_ |= 2;
                      }

                      private void setWinHandicap(String value) {
                          value.getClass();
                          bitField0_ |= 8192;
                          this.winHandicap_ = value;
                      }

                      private void setWinHandicapBytes(ByteString value) {
                          AbstractMessageLite.checkByteStringIsUtf8(value);
                          this.winHandicap_ = value.toStringUtf8();
                          bitField0_ |= 8192;
                      }

                      @Override
                      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                          switch (method) {
                              case NEW_MUTABLE_INSTANCE: {
                                  return new HistoricalMatch();
                              }
                              case NEW_BUILDER: {
                                  return new HistoricalMatchBuilder();
                              }
                              case BUILD_MESSAGE_INFO: {
                                  Object[] objects = new Object[] {
                                          "bitField0_",
                                          "matchId_",
                                          "startTime_",
                                          "competitionId_",
                                          "competition_",
                                          "homeTeamId_",
                                          "homeTeamName_",
                                          "homeTeamHalfScore_",
                                          "homeTeamScore_",
                                          "awayTeamId_",
                                          "awayTeamName_",
                                          "awayTeamHalfScore_",
                                          "awayTeamScore_",
                                          "handicap_",
                                          "winHandicap_",
                                  };
                                  String info =
                                          "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000"
                                                  + "\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005"
                                                  + "\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t"
                                                  + "\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r";
                                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                              }
                              case GET_DEFAULT_INSTANCE: {
                                  return DEFAULT_INSTANCE;
                              }
                              case GET_PARSER: {
                                  Parser<HistoricalMatch> parser = PARSER;
                                  if (parser == null) {
                                      synchronized (HistoricalMatch.class) {
                                          parser = PARSER;
                                          if (parser == null) {
                                              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

                      @Override
                      public String getAwayTeamHalfScore() {
                          return awayTeamHalfScore_;
                      }

                      @Override
                      public ByteString getAwayTeamHalfScoreBytes() {
                          return ByteString.copyFromUtf8(awayTeamHalfScore_);
                      }

                      @Override
                      public String getAwayTeamId() {
                          return awayTeamId_;
                      }

                      @Override
                      public ByteString getAwayTeamIdBytes() {
                          return ByteString.copyFromUtf8(awayTeamId_);
                      }

                      @Override
                      public String getAwayTeamName() {
                          return awayTeamName_;
                      }

                      @Override
                      public ByteString getAwayTeamNameBytes() {
                          return ByteString.copyFromUtf8(awayTeamName_);
                      }

                      @Override
                      public String getAwayTeamScore() {
                          return awayTeamScore_;
                      }

                      @Override
                      public ByteString getAwayTeamScoreBytes() {
                          return ByteString.copyFromUtf8(awayTeamScore_);
                      }

                      @Override
                      public String getCompetition() {
                          return competition_;
                      }

                      @Override
                      public ByteString getCompetitionBytes() {
                          return ByteString.copyFromUtf8(competition_);
                      }

                      @Override
                      public String getCompetitionId() {
                          return competitionId_;
                      }

                      @Override
                      public ByteString getCompetitionIdBytes() {
                          return ByteString.copyFromUtf8(competitionId_);
                      }

                      @Override
                      public String getHandicap() {
                          return handicap_;
                      }

                      @Override
                      public ByteString getHandicapBytes() {
                          return ByteString.copyFromUtf8(handicap_);
                      }

                      @Override
                      public String getHomeTeamHalfScore() {
                          return homeTeamHalfScore_;
                      }

                      @Override
                      public ByteString getHomeTeamHalfScoreBytes() {
                          return ByteString.copyFromUtf8(homeTeamHalfScore_);
                      }

                      @Override
                      public String getHomeTeamId() {
                          return homeTeamId_;
                      }

                      @Override
                      public ByteString getHomeTeamIdBytes() {
                          return ByteString.copyFromUtf8(homeTeamId_);
                      }

                      @Override
                      public String getHomeTeamName() {
                          return homeTeamName_;
                      }

                      @Override
                      public ByteString getHomeTeamNameBytes() {
                          return ByteString.copyFromUtf8(homeTeamName_);
                      }

                      @Override
                      public String getHomeTeamScore() {
                          return homeTeamScore_;
                      }

                      @Override
                      public ByteString getHomeTeamScoreBytes() {
                          return ByteString.copyFromUtf8(homeTeamScore_);
                      }

                      @Override
                      public String getMatchId() {
                          return matchId_;
                      }

                      @Override
                      public ByteString getMatchIdBytes() {
                          return ByteString.copyFromUtf8(matchId_);
                      }

                      @Override
                      public String getStartTime() {
                          return startTime_;
                      }

                      @Override
                      public ByteString getStartTimeBytes() {
                          return ByteString.copyFromUtf8(startTime_);
                      }

                      @Override
                      public String getWinHandicap() {
                          return winHandicap_;
                      }

                      @Override
                      public ByteString getWinHandicapBytes() {
                          return ByteString.copyFromUtf8(winHandicap_);
                      }

                      public boolean hasAwayTeamHalfScore() {
                          return (bitField0_ & 1024) != 0;
                      }

                      public boolean hasAwayTeamId() {
                          return (bitField0_ & 256) != 0;
                      }

                      public boolean hasAwayTeamName() {
                          return (bitField0_ & 512) != 0;
                      }

                      public boolean hasAwayTeamScore() {
                          return (bitField0_ & 2048) != 0;
                      }

                      public boolean hasCompetition() {
                          return (bitField0_ & 8) != 0;
                      }

                      public boolean hasCompetitionId() {
                          return (bitField0_ & 4) != 0;
                      }

                      public boolean hasHandicap() {
                          return (bitField0_ & 4096) != 0;
                      }

                      public boolean hasHomeTeamHalfScore() {
                          return (bitField0_ & 64) != 0;
                      }

                      public boolean hasHomeTeamId() {
                          return (bitField0_ & 16) != 0;
                      }

                      public boolean hasHomeTeamName() {
                          return (bitField0_ & 32) != 0;
                      }

                      public boolean hasHomeTeamScore() {
                          return (bitField0_ & 128) != 0;
                      }

                      public boolean hasMatchId() {
                          return (bitField0_ & 1) != 0;
                      }

                      public boolean hasStartTime() {
                          return (bitField0_ & 2) != 0;
                      }

                      public boolean hasWinHandicap() {
                          return (bitField0_ & 8192) != 0;
                      }

                      public static HistoricalMatchBuilder newBuilder(HistoricalMatch match) {
                          return DEFAULT_INSTANCE.createBuilder(match);
                      }

                      public static HistoricalMatch parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                              throws IOException {
                          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
                      }

                      public static HistoricalMatch parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                              throws InvalidProtocolBufferException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
                      }

                      public static HistoricalMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                      }

                      public static HistoricalMatch parseFrom(ByteString data, ExtensionRegistryLite registry)
                              throws InvalidProtocolBufferException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
                      }

                      public static HistoricalMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                      }

                      public static HistoricalMatch parseFrom(byte[] data, ExtensionRegistryLite registry)
                              throws InvalidProtocolBufferException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
                      }

                      public static HistoricalMatch parseFrom(InputStream stream) throws IOException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                      }

                      public static HistoricalMatch parseFrom(InputStream stream, ExtensionRegistryLite registry)
                              throws IOException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
                      }

                      public static HistoricalMatch parseFrom(CodedInputStream stream) throws IOException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                      }

                      public static HistoricalMatch parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                              throws IOException {
                          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
                      }

                      public static final class HistoricalMatchBuilder
                              extends GeneratedMessageLite.Builder<HistoricalMatch, HistoricalMatchBuilder>implements HistoricalMatchOrBuilder {
                          @Override
                          public String getAwayTeamHalfScore() {
                              return ((HistoricalMatch) instance).getAwayTeamHalfScore();
                          }

                          @Override
                          public ByteString getAwayTeamHalfScoreBytes() {
                              return ((HistoricalMatch) instance).getAwayTeamHalfScoreBytes();
                          }

                          @Override
                          public String getAwayTeamId() {
                              return ((HistoricalMatch) instance).getAwayTeamId();
                          }

                          @Override
                          public ByteString getAwayTeamIdBytes() {
                              return ((HistoricalMatch) instance).getAwayTeamIdBytes();
                          }

                          @Override
                          public String getAwayTeamName() {
                              return ((HistoricalMatch) instance).getAwayTeamName();
                          }

                          @Override
                          public ByteString getAwayTeamNameBytes() {
                              return ((HistoricalMatch) instance).getAwayTeamNameBytes();
                          }

                          @Override
                          public String getAwayTeamScore() {
                              return ((HistoricalMatch) instance).getAwayTeamScore();
                          }

                          @Override
                          public ByteString getAwayTeamScoreBytes() {
                              return ((HistoricalMatch) instance).getAwayTeamScoreBytes();
                          }

                          @Override
                          public String getCompetition() {
                              return ((HistoricalMatch) instance).getCompetition();
                          }

                          @Override
                          public ByteString getCompetitionBytes() {
                              return ((HistoricalMatch) instance).getCompetitionBytes();
                          }

                          @Override
                          public String getCompetitionId() {
                              return ((HistoricalMatch) instance).getCompetitionId();
                          }

                          @Override
                          public ByteString getCompetitionIdBytes() {
                              return ((HistoricalMatch) instance).getCompetitionIdBytes();
                          }

                          @Override
                          public String getHandicap() {
                              return ((HistoricalMatch) instance).getHandicap();
                          }

                          @Override
                          public ByteString getHandicapBytes() {
                              return ((HistoricalMatch) instance).getHandicapBytes();
                          }

                          @Override
                          public String getHomeTeamHalfScore() {
                              return ((HistoricalMatch) instance).getHomeTeamHalfScore();
                          }

                          @Override
                          public ByteString getHomeTeamHalfScoreBytes() {
                              return ((HistoricalMatch) instance).getHomeTeamHalfScoreBytes();
                          }

                          @Override
                          public String getHomeTeamId() {
                              return ((HistoricalMatch) instance).getHomeTeamId();
                          }

                          @Override
                          public ByteString getHomeTeamIdBytes() {
                              return ((HistoricalMatch) instance).getHomeTeamIdBytes();
                          }

                          @Override
                          public String getHomeTeamName() {
                              return ((HistoricalMatch) instance).getHomeTeamName();
                          }

                          @Override
                          public ByteString getHomeTeamNameBytes() {
                              return ((HistoricalMatch) instance).getHomeTeamNameBytes();
                          }

                          @Override
                          public String getHomeTeamScore() {
                              return ((HistoricalMatch) instance).getHomeTeamScore();
                          }

                          @Override
                          public ByteString getHomeTeamScoreBytes() {
                              return ((HistoricalMatch) instance).getHomeTeamScoreBytes();
                          }

                          @Override
                          public String getMatchId() {
                              return ((HistoricalMatch) instance).getMatchId();
                          }

                          @Override
                          public ByteString getMatchIdBytes() {
                              return ((HistoricalMatch) instance).getMatchIdBytes();
                          }

                          @Override
                          public String getStartTime() {
                              return ((HistoricalMatch) instance).getStartTime();
                          }

                          @Override
                          public ByteString getStartTimeBytes() {
                              return ((HistoricalMatch) instance).getStartTimeBytes();
                          }

                          @Override
                          public String getWinHandicap() {
                              return ((HistoricalMatch) instance).getWinHandicap();
                          }

                          @Override
                          public ByteString getWinHandicapBytes() {
                              return ((HistoricalMatch) instance).getWinHandicapBytes();
                          }

                          public HistoricalMatchBuilder() {
                              super(HistoricalMatch.DEFAULT_INSTANCE);
                          }
                      }
                  }

                  public interface HistoricalMatchOrBuilder extends MessageLiteOrBuilder {
                      String getAwayTeamHalfScore();

                      ByteString getAwayTeamHalfScoreBytes();

                      String getAwayTeamId();

                      ByteString getAwayTeamIdBytes();

                      String getAwayTeamName();

                      ByteString getAwayTeamNameBytes();

                      String getAwayTeamScore();

                      ByteString getAwayTeamScoreBytes();

                      String getCompetition();

                      ByteString getCompetitionBytes();

                      String getCompetitionId();

                      ByteString getCompetitionIdBytes();

                      String getHandicap();

                      ByteString getHandicapBytes();

                      String getHomeTeamHalfScore();

                      ByteString getHomeTeamHalfScoreBytes();

                      String getHomeTeamId();

                      ByteString getHomeTeamIdBytes();

                      String getHomeTeamName();

                      ByteString getHomeTeamNameBytes();

                      String getHomeTeamScore();

                      ByteString getHomeTeamScoreBytes();

                      String getMatchId();

                      ByteString getMatchIdBytes();

                      String getStartTime();

                      ByteString getStartTimeBytes();

                      String getWinHandicap();

                      ByteString getWinHandicapBytes();
                  }

                  public static final class HistoricalStatItemBuilder extends GeneratedMessageLite.Builder<HistoricalStatItem, HistoricalStatItemBuilder>implements HistoricalGroup.HistoricalStatItemOrBuilder {
                      @Override
                      public int getAwayTeamMatchesCount() {
                          return ((HistoricalStatItem) instance).getAwayTeamMatchesCount();
                      }

                      @Override
                      public List<HistoricalMatch> getAwayTeamMatchesList() {
                          return Collections.unmodifiableList(((HistoricalStatItem) instance).getAwayTeamMatchesList());
                      }

                      @Override
                      public int getHomeTeamMatchesCount() {
                          return ((HistoricalStatItem) instance).getHomeTeamMatchesCount();
                      }

                      @Override
                      public List<HistoricalMatch> getHomeTeamMatchesList() {
                          return Collections.unmodifiableList(((HistoricalStatItem) instance).getHomeTeamMatchesList());
                      }

                      public HistoricalStatItemBuilder() {
                          super(HistoricalStatItem.DEFAULT_INSTANCE);
                      }
                  }
              }

              public interface HistoricalStatItemOrBuilder extends MessageLiteOrBuilder {
                  int getAwayTeamMatchesCount();

                  List<HistoricalStatItem.HistoricalMatch> getAwayTeamMatchesList();

                  int getHomeTeamMatchesCount();

                  List<HistoricalStatItem.HistoricalMatch> getHomeTeamMatchesList();
              }
          }
      }

      public interface FootballAnalysisOrBuilder extends MessageLiteOrBuilder {
          int getAllCount();

          List<MatchListGroup> getAllList();

          int getSameCompetitionCount();

          List<MatchListGroup> getSameCompetitionList();

          int getSameHomeAwayAndCompetitionCount();

          List<MatchListGroup> getSameHomeAwayAndCompetitionList();

          int getSameHomeAwayCount();

          List<MatchListGroup> getSameHomeAwayList();
      }

      public interface GoalStatOrBuilder extends MessageLiteOrBuilder {
          GoalStat.GoalStatTeam getAwayTeam();

          GoalStat.GoalStatTeam getHomeTeam();

          boolean hasAwayTeam();

          boolean hasHomeTeam();
      }

  /* ############### 进球数统计 ################## */
      public static final class GoalStat extends
              GeneratedMessageLite<GoalStat, GoalStat.GoalStatBuilder>
              implements GoalStatOrBuilder {

          public static final class GoalStatBuilder extends GeneratedMessageLite.Builder<GoalStat, GoalStatBuilder>implements GoalStatOrBuilder {
              @Override
              public GoalStatTeam getAwayTeam() {
                  return ((GoalStat) instance).getAwayTeam();
              }

              @Override
              public GoalStatTeam getHomeTeam() {
                  return ((GoalStat) instance).getHomeTeam();
              }

              @Override
              public boolean hasAwayTeam() {
                  return ((GoalStat) instance).hasAwayTeam();
              }

              @Override
              public boolean hasHomeTeam() {
                  return ((GoalStat) instance).hasHomeTeam();
              }

              public GoalStatBuilder() {
                  super(GoalStat.DEFAULT_INSTANCE);
              }
          }
          public static final int AWAYTEAM_FIELD_NUMBER = 2;
          public static final int HOMETEAM_FIELD_NUMBER = 1;
          private static volatile Parser<GoalStat> PARSER;
          private static final GoalStat DEFAULT_INSTANCE = new GoalStat();
          private GoalStatTeam awayTeam_;
          private int bitField0_;
          private GoalStatTeam homeTeam_;

          static {
              GeneratedMessageLite.registerDefaultInstance(GoalStat.class, DEFAULT_INSTANCE);
          }

          private GoalStat() {}

          private void clearAwayTeam() {
              awayTeam_ = null;
              bitField0_ &= ~2;
          }

          private void clearHomeTeam() {
              homeTeam_ = null;
              bitField0_ &= ~1;
          }

          public static GoalStat getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private void mergeAwayTeam(GoalStatTeam value) {
              value.getClass();
              GoalStatTeam current = this.awayTeam_;
              if (current != null && current != GoalStatTeam.getDefaultInstance()) {
                  this.awayTeam_ = (GoalStatTeam) GoalStatTeam.newBuilder(this.awayTeam_)
                          .mergeFrom(value).buildPartial();
              } else {
                  this.awayTeam_ = value;
              }
              bitField0_ |= 2;
          }

          private void mergeHomeTeam(GoalStatTeam value) {
              value.getClass();
              GoalStatTeam current = this.homeTeam_;
              if (current != null && current != GoalStatTeam.getDefaultInstance()) {
                  this.homeTeam_ = (GoalStatTeam) GoalStatTeam.newBuilder(this.homeTeam_)
                          .mergeFrom(value).buildPartial();
              } else {
                  this.homeTeam_ = value;
              }
              bitField0_ |= 1;
          }

          public static GoalStatBuilder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static GoalStat parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
          }

          public static GoalStat parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
          }

          public static Parser<GoalStat> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setAwayTeam(GoalStatTeam value) {
              value.getClass();
              this.awayTeam_ = value;
              bitField0_ |= 2;
          }

          private void setHomeTeam(GoalStatTeam value) {
              value.getClass();
              this.homeTeam_ = value;
              bitField0_ |= 1;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new GoalStat();
                  case NEW_BUILDER:
                      return new GoalStatBuilder();
                  case BUILD_MESSAGE_INFO:
                      {
                          Object[] objects = {"bitField0_", "homeTeam_", "awayTeam_"};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                  "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
                      }
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      {
                          // double-checked lazy creation of the shared parser
                          Parser parser = PARSER;
                          if (parser == null) {
                              synchronized (GoalStat.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      }
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          @Override
          public GoalStatTeam getAwayTeam() {
              GoalStatTeam awayTeam = this.awayTeam_;
              return awayTeam == null ? GoalStatTeam.getDefaultInstance() : awayTeam;
          }

          @Override
          public GoalStatTeam getHomeTeam() {
              GoalStatTeam homeTeam = this.homeTeam_;
              return homeTeam == null ? GoalStatTeam.getDefaultInstance() : homeTeam;
          }

          @Override
          public boolean hasAwayTeam() {
              return (bitField0_ & 2) != 0;
          }

          @Override
          public boolean hasHomeTeam() {
              return (bitField0_ & 1) != 0;
          }

          public static GoalStatBuilder newBuilder(GoalStat prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static GoalStat parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
          }

          public static GoalStat parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
          }

          public static GoalStat parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
          }

          public static GoalStat parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
          }

          public static GoalStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static GoalStat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static GoalStat parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static GoalStat parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
          }

          public static GoalStat parseFrom(CodedInputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static GoalStat parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
          }

          public static final class GoalStatTeam extends
                  GeneratedMessageLite<GoalStatTeam, GoalStatTeam.GoalStatTeamBuilder>
                  implements GoalStat.GoalStatTeamOrBuilder {

              public interface GoalStatTeamTotalOrBuilder extends MessageLiteOrBuilder {
                  int getFirstGoalCount();

                  List<GoalStatTeamTotal.GoalItem> getFirstGoalList();

                  int getTotalGoalCount();

                  List<GoalStatTeamTotal.GoalItem> getTotalGoalList();
              }
              public static final int ALL_FIELD_NUMBER = 5;
              public static final int LAGBEHINDHALF_FIELD_NUMBER = 2;
              public static final int NUMBEROFMATCHES_FIELD_NUMBER = 1;
              private static volatile Parser<GoalStatTeam> PARSER;
              public static final int RECOVERRATE_FIELD_NUMBER = 4;
              public static final int RECOVER_FIELD_NUMBER = 3;
              public static final int SAMEHOMEAWAY_FIELD_NUMBER = 6;
              private static final GoalStatTeam DEFAULT_INSTANCE = new GoalStatTeam();
              private GoalStatTeamTotal all_;
              private int bitField0_;
              private GoalStatTeamTotal sameHomeAway_;
              private String numberOfMatches_ = "";
              private String lagBehindHalf_ = "";
              private String recover_ = "";
              private String recoverRate_ = "";

              static {
                  GeneratedMessageLite.registerDefaultInstance(GoalStatTeam.class, DEFAULT_INSTANCE);
              }

              private GoalStatTeam() {}

              public static final class GoalStatTeamTotal extends GeneratedMessageLite<GoalStatTeamTotal, GoalStatTeamTotal.GoalStatTeamTotalBuilder> implements GoalStatTeamTotalOrBuilder {
                  public static final int FIRSTGOAL_FIELD_NUMBER = 1;
                  private static final GoalStatTeamTotal DEFAULT_INSTANCE = new GoalStatTeamTotal();
                  private static volatile Parser<GoalStatTeamTotal> PARSER = null;
                  public static final int TOTALGOAL_FIELD_NUMBER = 2;
                  private Internal.ProtobufList<GoalItem> firstGoal_ = emptyProtobufList();
                  private Internal.ProtobufList<GoalItem> totalGoal_ = emptyProtobufList();

                  static {
                      GeneratedMessageLite.registerDefaultInstance(GoalStatTeamTotal.class, DEFAULT_INSTANCE);
                  }

                  private GoalStatTeamTotal() {
                  }

                  private void addAllFirstGoal(Iterable<? extends GoalItem> iterable) {
                      ensureFirstGoalIsMutable();
                      AbstractMessageLite.addAll(iterable, this.firstGoal_);
                  }

                  private void addAllTotalGoal(Iterable<? extends GoalItem> iterable) {
                      ensureTotalGoalIsMutable();
                      AbstractMessageLite.addAll(iterable, this.totalGoal_);
                  }

                  private void addFirstGoal(GoalItem goalItem) {
                      goalItem.getClass();
                      ensureFirstGoalIsMutable();
                      this.firstGoal_.add(goalItem);
                  }

                  private void addTotalGoal(GoalItem goalItem) {
                      goalItem.getClass();
                      ensureTotalGoalIsMutable();
                      this.totalGoal_.add(goalItem);
                  }

                  private void clearFirstGoal() {
                      this.firstGoal_ = emptyProtobufList();
                  }

                  private void clearTotalGoal() {
                      this.totalGoal_ = emptyProtobufList();
                  }

                  private void ensureFirstGoalIsMutable() {
                      Internal.ProtobufList<GoalItem> protobufList = this.firstGoal_;
                      if (!protobufList.isModifiable()) {
                          this.firstGoal_ = GeneratedMessageLite.mutableCopy(protobufList);
                      }
                  }

                  private void ensureTotalGoalIsMutable() {
                      Internal.ProtobufList<GoalItem> protobufList = this.totalGoal_;
                      if (!protobufList.isModifiable()) {
                          this.totalGoal_ = GeneratedMessageLite.mutableCopy(protobufList);
                      }
                  }

                  public static GoalStatTeamTotal getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                  }

                  public static GoalStatTeamTotalBuilder newBuilder() {
                      return DEFAULT_INSTANCE.createBuilder();
                  }

                  public static GoalStatTeamTotalBuilder newBuilder(GoalStatTeamTotal goalStatTeamTotal) {
                      return DEFAULT_INSTANCE.createBuilder(goalStatTeamTotal);
                  }

                  public static GoalStatTeamTotal parseDelimitedFrom(InputStream inputStream) throws IOException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                  }

                  public static GoalStatTeamTotal parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                  }

                  public static Parser<GoalStatTeamTotal> parser() {
                      return DEFAULT_INSTANCE.getParserForType();
                  }

                  private void removeFirstGoal(int i) {
                      ensureFirstGoalIsMutable();
                      this.firstGoal_.remove(i);
                  }

                  private void removeTotalGoal(int i) {
                      ensureTotalGoalIsMutable();
                      this.totalGoal_.remove(i);
                  }

                  private void setFirstGoal(int i, GoalItem goalItem) {
                      goalItem.getClass();
                      ensureFirstGoalIsMutable();
                      this.firstGoal_.set(i, goalItem);
                  }

                  private void setTotalGoal(int i, GoalItem goalItem) {
                      goalItem.getClass();
                      ensureTotalGoalIsMutable();
                      this.totalGoal_.set(i, goalItem);
                  }

                  @Override // com.google.protobuf.GeneratedMessageLite
                  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                      switch (methodToInvoke) {
                          case NEW_MUTABLE_INSTANCE:
                              return new GoalStatTeamTotal();
                          case NEW_BUILDER:
                              return new GoalStatTeamTotalBuilder();
                          case BUILD_MESSAGE_INFO:
                              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", new Object[]{"firstGoal_", GoalItem.class, "totalGoal_", GoalItem.class});
                          case GET_DEFAULT_INSTANCE:
                              return DEFAULT_INSTANCE;
                          case GET_PARSER:
                              Parser<GoalStatTeamTotal> parser = PARSER;
                              if (parser == null) {
                                  synchronized (GoalStatTeamTotal.class) {
                                      parser = PARSER;
                                      if (parser == null) {
                                          parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                          PARSER = parser;
                                      }
                                  }
                              }
                              return parser;
                          case GET_MEMOIZED_IS_INITIALIZED:
                              return (byte) 1;
                          case SET_MEMOIZED_IS_INITIALIZED:
                              return null;
                          default:
                              throw new UnsupportedOperationException();
                      }
                  }

                  public GoalItem getFirstGoal(int i) {
                      return this.firstGoal_.get(i);
                  }

                  @Override
                  public int getFirstGoalCount() {
                      return this.firstGoal_.size();
                  }

                  @Override
                  public List<GoalItem> getFirstGoalList() {
                      return this.firstGoal_;
                  }

                  public GoalItemOrBuilder getFirstGoalOrBuilder(int i) {
                      return this.firstGoal_.get(i);
                  }

                  public List<? extends GoalItemOrBuilder> getFirstGoalOrBuilderList() {
                      return this.firstGoal_;
                  }

                  public GoalItem getTotalGoal(int i) {
                      return this.totalGoal_.get(i);
                  }

                  @Override
                  public int getTotalGoalCount() {
                      return this.totalGoal_.size();
                  }

                  @Override
                  public List<GoalItem> getTotalGoalList() {
                      return this.totalGoal_;
                  }

                  public GoalItemOrBuilder getTotalGoalOrBuilder(int i) {
                      return this.totalGoal_.get(i);
                  }

                  public List<? extends GoalItemOrBuilder> getTotalGoalOrBuilderList() {
                      return this.totalGoal_;
                  }

                  public static GoalStatTeamTotal parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static GoalStatTeamTotal parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                  }

                  private void addFirstGoal(int i, GoalItem goalItem) {
                      goalItem.getClass();
                      ensureFirstGoalIsMutable();
                      this.firstGoal_.add(i, goalItem);
                  }

                  private void addTotalGoal(int i, GoalItem goalItem) {
                      goalItem.getClass();
                      ensureTotalGoalIsMutable();
                      this.totalGoal_.add(i, goalItem);
                  }

                  public static GoalStatTeamTotal parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                  }

                  public static GoalStatTeamTotal parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                  }

                  public static GoalStatTeamTotal parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
                  }

                  public static GoalStatTeamTotal parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
                  }

                  public static GoalStatTeamTotal parseFrom(InputStream inputStream) throws IOException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                  }

                  public static GoalStatTeamTotal parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static GoalStatTeamTotal parseFrom(CodedInputStream codedInputStream) throws IOException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                  }

                  public static GoalStatTeamTotal parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                  }

                  public static final class GoalStatTeamTotalBuilder extends GeneratedMessageLite.Builder<GoalStatTeamTotal, GoalStatTeamTotalBuilder> implements GoalStatTeamTotalOrBuilder {
                      @Override
                      public int getFirstGoalCount() {
                          return ((GoalStatTeamTotal) this.instance).getFirstGoalCount();
                      }

                      @Override
                      public List<GoalItem> getFirstGoalList() {
                          return Collections.unmodifiableList(((GoalStatTeamTotal) this.instance).getFirstGoalList());
                      }

                      @Override
                      public int getTotalGoalCount() {
                          return ((GoalStatTeamTotal) this.instance).getTotalGoalCount();
                      }

                      @Override
                      public List<GoalItem> getTotalGoalList() {
                          return Collections.unmodifiableList(((GoalStatTeamTotal) this.instance).getTotalGoalList());
                      }

                      public GoalStatTeamTotalBuilder() {
                          super(GoalStatTeamTotal.DEFAULT_INSTANCE);
                      }
                  }

                  public interface GoalItemOrBuilder extends MessageLiteOrBuilder {
                      String getNumberOfGoal();

                      ByteString getNumberOfGoalBytes();

                      String getProcessTime();

                      ByteString getProcessTimeBytes();
                  }

                  public static final class GoalItem extends GeneratedMessageLite<GoalItem, GoalItem.GoalItemBuilder> implements GoalItemOrBuilder {
                      private static final GoalItem DEFAULT_INSTANCE = new GoalItem();
                      public static final int NUMBEROFGOAL_FIELD_NUMBER = 2;
                      private static volatile Parser<GoalItem> PARSER = null;
                      public static final int PROCESSTIME_FIELD_NUMBER = 1;
                      private int bitField0_;
                      private String processTime_ = "";
                      private String numberOfGoal_ = "";

                      static {
                          GeneratedMessageLite.registerDefaultInstance(GoalItem.class, DEFAULT_INSTANCE);
                      }

                      public static final class GoalItemBuilder extends GeneratedMessageLite.Builder<GoalItem, GoalItemBuilder> implements GoalItemOrBuilder {
                          @Override
                          public String getNumberOfGoal() {
                              return ((GoalItem) this.instance).getNumberOfGoal();
                          }

                          @Override
                          public ByteString getNumberOfGoalBytes() {
                              return ((GoalItem) this.instance).getNumberOfGoalBytes();
                          }

                          @Override
                          public String getProcessTime() {
                              return ((GoalItem) this.instance).getProcessTime();
                          }

                          @Override
                          public ByteString getProcessTimeBytes() {
                              return ((GoalItem) this.instance).getProcessTimeBytes();
                          }

                          public GoalItemBuilder() {
                              super(GoalItem.DEFAULT_INSTANCE);
                          }
                      }

                      private GoalItem() {
                      }

                      private void clearNumberOfGoal() {
                          this.bitField0_ &= -3;
                          this.numberOfGoal_ = getDefaultInstance().getNumberOfGoal();
                      }

                      private void clearProcessTime() {
                          this.bitField0_ &= -2;
                          this.processTime_ = getDefaultInstance().getProcessTime();
                      }

                      public static GoalItem getDefaultInstance() {
                          return DEFAULT_INSTANCE;
                      }

                      public static GoalItemBuilder newBuilder() {
                          return DEFAULT_INSTANCE.createBuilder();
                      }

                      public static GoalItemBuilder newBuilder(GoalItem goalItem) {
                          return DEFAULT_INSTANCE.createBuilder(goalItem);
                      }

                      public static GoalItem parseDelimitedFrom(InputStream inputStream) throws IOException {
                          return (GoalItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                      }

                      public static GoalItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                      }

                      public static Parser<GoalItem> parser() {
                          return DEFAULT_INSTANCE.getParserForType();
                      }

                      private void setNumberOfGoal(String str) {
                          str.getClass();
                          this.bitField0_ |= 2;
                          this.numberOfGoal_ = str;
                      }

                      private void setNumberOfGoalBytes(ByteString byteString) {
                          AbstractMessageLite.checkByteStringIsUtf8(byteString);
                          this.numberOfGoal_ = byteString.toStringUtf8();
                          this.bitField0_ |= 2;
                      }

                      private void setProcessTime(String str) {
                          str.getClass();
                          this.bitField0_ |= 1;
                          this.processTime_ = str;
                      }

                      private void setProcessTimeBytes(ByteString byteString) {
                          AbstractMessageLite.checkByteStringIsUtf8(byteString);
                          this.processTime_ = byteString.toStringUtf8();
                          this.bitField0_ |= 1;
                      }

                      @Override // com.google.protobuf.GeneratedMessageLite
                      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                          switch (methodToInvoke) {
                              case NEW_MUTABLE_INSTANCE:
                                  return new GoalItem();
                              case NEW_BUILDER:
                                  return new GoalItemBuilder();
                              case BUILD_MESSAGE_INFO:
                                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "processTime_", "numberOfGoal_"});
                              case GET_DEFAULT_INSTANCE:
                                  return DEFAULT_INSTANCE;
                              case GET_PARSER:
                                  Parser<GoalItem> parser = PARSER;
                                  if (parser == null) {
                                      synchronized (GoalItem.class) {
                                          parser = PARSER;
                                          if (parser == null) {
                                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                              PARSER = parser;
                                          }
                                      }
                                  }
                                  return parser;
                              case GET_MEMOIZED_IS_INITIALIZED:
                                  return (byte) 1;
                              case SET_MEMOIZED_IS_INITIALIZED:
                                  return null;
                              default:
                                  throw new UnsupportedOperationException();
                          }
                      }

                      @Override
                      public String getNumberOfGoal() {
                          return this.numberOfGoal_;
                      }

                      @Override
                      public ByteString getNumberOfGoalBytes() {
                          return ByteString.copyFromUtf8(this.numberOfGoal_);
                      }

                      @Override
                      public String getProcessTime() {
                          return this.processTime_;
                      }

                      @Override
                      public ByteString getProcessTimeBytes() {
                          return ByteString.copyFromUtf8(this.processTime_);
                      }

                      public boolean hasNumberOfGoal() {
                          return (this.bitField0_ & 2) != 0;
                      }

                      public boolean hasProcessTime() {
                          return (this.bitField0_ & 1) != 0;
                      }

                      public static GoalItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                          return (GoalItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                      }

                      public static GoalItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                      }

                      public static GoalItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                      }

                      public static GoalItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                      }

                      public static GoalItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
                      }

                      public static GoalItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
                      }

                      public static GoalItem parseFrom(InputStream inputStream) throws IOException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                      }

                      public static GoalItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                      }

                      public static GoalItem parseFrom(CodedInputStream codedInputStream) throws IOException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                      }

                      public static GoalItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                          return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                      }
                  }
              }

              public static final class GoalStatTeamBuilder extends GeneratedMessageLite.Builder<GoalStatTeam, GoalStatTeamBuilder> implements GoalStat.GoalStatTeamOrBuilder {
                  public GoalStatTeamBuilder() {
                      super(GoalStatTeam.DEFAULT_INSTANCE);
                  }

                  @Override
                  public GoalStatTeamTotal getAll() {
                      return ((GoalStatTeam) this.instance).getAll();
                  }

                  @Override
                  public String getLagBehindHalf() {
                      return ((GoalStatTeam) this.instance).getLagBehindHalf();
                  }

                  @Override
                  public ByteString getLagBehindHalfBytes() {
                      return ((GoalStatTeam) this.instance).getLagBehindHalfBytes();
                  }

                  @Override
                  public String getNumberOfMatches() {
                      return ((GoalStatTeam) this.instance).getNumberOfMatches();
                  }

                  @Override
                  public ByteString getNumberOfMatchesBytes() {
                      return ((GoalStatTeam) this.instance).getNumberOfMatchesBytes();
                  }

                  @Override
                  public String getRecover() {
                      return ((GoalStatTeam) this.instance).getRecover();
                  }

                  @Override
                  public ByteString getRecoverBytes() {
                      return ((GoalStatTeam) this.instance).getRecoverBytes();
                  }

                  @Override
                  public String getRecoverRate() {
                      return ((GoalStatTeam) this.instance).getRecoverRate();
                  }

                  @Override
                  public ByteString getRecoverRateBytes() {
                      return ((GoalStatTeam) this.instance).getRecoverRateBytes();
                  }

                  @Override
                  public GoalStatTeamTotal getSameHomeAway() {
                      return ((GoalStatTeam) this.instance).getSameHomeAway();
                  }

                  @Override
                  public boolean hasAll() {
                      return ((GoalStatTeam) this.instance).hasAll();
                  }

                  @Override
                  public boolean hasSameHomeAway() {
                      return ((GoalStatTeam) this.instance).hasSameHomeAway();
                  }
              }

            @java.lang.Override
            public String getNumberOfMatches() {
              return numberOfMatches_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getNumberOfMatchesBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(numberOfMatches_);
            }

            @java.lang.Override
            public String getLagBehindHalf() {
              return lagBehindHalf_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getLagBehindHalfBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(lagBehindHalf_);
            }

            @java.lang.Override
            public String getRecover() {
              return recover_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRecoverBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(recover_);
            }

            @java.lang.Override
            public String getRecoverRate() {
              return recoverRate_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRecoverRateBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(recoverRate_);
            }

            @java.lang.Override
            public boolean hasAll() {
              return ((bitField0_ & 0x00000010) != 0);
            }

            @java.lang.Override
            public GoalStatTeamTotal getAll() {
              return all_ == null ? GoalStatTeamTotal.getDefaultInstance() : all_;
            }

            @java.lang.Override
            public boolean hasSameHomeAway() {
              return ((bitField0_ & 0x00000020) != 0);
            }

            @java.lang.Override
            public GoalStatTeamTotal getSameHomeAway() {
              return sameHomeAway_ == null ? GoalStatTeamTotal.getDefaultInstance() : sameHomeAway_;
            }

            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new GoalStatTeam();
                }
                case NEW_BUILDER: {
                  return new GoalStatTeamBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                      "bitField0_",
                      "numberOfMatches_",
                      "lagBehindHalf_",
                      "recover_",
                      "recoverRate_",
                      "all_",
                      "sameHomeAway_"
                    };
                    java.lang.String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  com.google.protobuf.Parser<GoalStatTeam> parser = PARSER;
                  if (parser == null) {
                    synchronized (GoalStatTeam.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<GoalStatTeam>(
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

            public static GoalStatTeam getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            public static GoalStatTeamBuilder newBuilder(GoalStatTeam prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
            }
          }

          public interface GoalStatTeamOrBuilder extends MessageLiteOrBuilder {
              GoalStatTeam.GoalStatTeamTotal getAll();

              String getLagBehindHalf();

              ByteString getLagBehindHalfBytes();

              String getNumberOfMatches();

              ByteString getNumberOfMatchesBytes();

              String getRecover();

              ByteString getRecoverBytes();

              String getRecoverRate();

              ByteString getRecoverRateBytes();

              GoalStatTeam.GoalStatTeamTotal getSameHomeAway();

              boolean hasAll();

              boolean hasSameHomeAway();
          }
      }

      public interface RecentRecordOrBuilder extends MessageLiteOrBuilder {
          RecentRecord.RecentRecordMatchGroup getAll();

          RecentRecord.RecentRecordMatchGroup getSameCompetition();

          RecentRecord.RecentRecordMatchGroup getSameHomeAway();

          RecentRecord.RecentRecordMatchGroup getSameHomeAwayAndCompetition();

          boolean hasAll();

          boolean hasSameCompetition();

          boolean hasSameHomeAway();

          boolean hasSameHomeAwayAndCompetition();
      }

      public static final class RecentRecord extends GeneratedMessageLite<RecentRecord, RecentRecord.RecentRecordBuilder> implements RecentRecordOrBuilder {
          public static final int ALL_FIELD_NUMBER = 1;
          private static volatile Parser<RecentRecord> PARSER = null;
          public static final int SAMECOMPETITION_FIELD_NUMBER = 3;
          public static final int SAMEHOMEAWAYANDCOMPETITION_FIELD_NUMBER = 4;
          public static final int SAMEHOMEAWAY_FIELD_NUMBER = 2;
          private static final RecentRecord DEFAULT_INSTANCE;
          private RecentRecordMatchGroup all_;
          private int bitField0_;
          private RecentRecordMatchGroup sameCompetition_;
          private RecentRecordMatchGroup sameHomeAwayAndCompetition_;
          private RecentRecordMatchGroup sameHomeAway_;

          static {
              RecentRecord recentRecord = new RecentRecord();
              DEFAULT_INSTANCE = recentRecord;
              GeneratedMessageLite.registerDefaultInstance(RecentRecord.class, recentRecord);
          }

          private RecentRecord() {
          }

          private void clearAll() {
              this.all_ = null;
              this.bitField0_ &= -2;
          }

          private void clearSameCompetition() {
              this.sameCompetition_ = null;
              this.bitField0_ &= -5;
          }

          private void clearSameHomeAway() {
              this.sameHomeAway_ = null;
              this.bitField0_ &= -3;
          }

          private void clearSameHomeAwayAndCompetition() {
              this.sameHomeAwayAndCompetition_ = null;
              this.bitField0_ &= -9;
          }

          public static RecentRecord getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private void mergeAll(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              RecentRecordMatchGroup existing = this.all_;
              if (existing == null || existing == RecentRecordMatchGroup.getDefaultInstance()) {
                  this.all_ = recentRecordMatchGroup;
              } else {
                  this.all_ = (RecentRecordMatchGroup) ((RecentRecordMatchGroup.RecentRecordMatchGroupBuilder) RecentRecordMatchGroup.newBuilder(this.all_).mergeFrom(recentRecordMatchGroup)).buildPartial();
              }
              this.bitField0_ |= 1;
          }

          private void mergeSameCompetition(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              RecentRecordMatchGroup existing = this.sameCompetition_;
              if (existing == null || existing == RecentRecordMatchGroup.getDefaultInstance()) {
                  this.sameCompetition_ = recentRecordMatchGroup;
              } else {
                  this.sameCompetition_ = (RecentRecordMatchGroup) ((RecentRecordMatchGroup.RecentRecordMatchGroupBuilder) RecentRecordMatchGroup.newBuilder(this.sameCompetition_).mergeFrom(recentRecordMatchGroup)).buildPartial();
              }
              this.bitField0_ |= 4;
          }

          private void mergeSameHomeAway(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              RecentRecordMatchGroup existing = this.sameHomeAway_;
              if (existing == null || existing == RecentRecordMatchGroup.getDefaultInstance()) {
                  this.sameHomeAway_ = recentRecordMatchGroup;
              } else {
                  this.sameHomeAway_ = (RecentRecordMatchGroup) ((RecentRecordMatchGroup.RecentRecordMatchGroupBuilder) RecentRecordMatchGroup.newBuilder(this.sameHomeAway_).mergeFrom(recentRecordMatchGroup)).buildPartial();
              }
              this.bitField0_ |= 2;
          }

          private void mergeSameHomeAwayAndCompetition(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              RecentRecordMatchGroup existing = this.sameHomeAwayAndCompetition_;
              if (existing == null || existing == RecentRecordMatchGroup.getDefaultInstance()) {
                  this.sameHomeAwayAndCompetition_ = recentRecordMatchGroup;
              } else {
                  this.sameHomeAwayAndCompetition_ = (RecentRecordMatchGroup) ((RecentRecordMatchGroup.RecentRecordMatchGroupBuilder) RecentRecordMatchGroup.newBuilder(this.sameHomeAwayAndCompetition_).mergeFrom(recentRecordMatchGroup)).buildPartial();
              }
              this.bitField0_ |= 8;
          }

          public static RecentRecordBuilder newBuilder() {
              return (RecentRecordBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static RecentRecord parseDelimitedFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
          }

          public static RecentRecord parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
          }

          public static Parser<RecentRecord> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setAll(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              this.all_ = recentRecordMatchGroup;
              this.bitField0_ |= 1;
          }

          private void setSameCompetition(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              this.sameCompetition_ = recentRecordMatchGroup;
              this.bitField0_ |= 4;
          }

          private void setSameHomeAway(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              this.sameHomeAway_ = recentRecordMatchGroup;
              this.bitField0_ |= 2;
          }

          private void setSameHomeAwayAndCompetition(RecentRecordMatchGroup recentRecordMatchGroup) {
              recentRecordMatchGroup.getClass();
              this.sameHomeAwayAndCompetition_ = recentRecordMatchGroup;
              this.bitField0_ |= 8;
          }

          // Protobuf-lite dispatch: instance and builder creation, schema info and the lazily created parser.
          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
              Parser<RecentRecord> parser;
              switch (methodToInvoke) {
                  case NEW_MUTABLE_INSTANCE:
                      return new RecentRecord();
                  case NEW_BUILDER:
                      return new RecentRecordBuilder();
                  case BUILD_MESSAGE_INFO:
                      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{"bitField0_", "all_", "sameHomeAway_", "sameCompetition_", "sameHomeAwayAndCompetition_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<RecentRecord> cachedParser = PARSER;
                      if (cachedParser != null) {
                          return cachedParser;
                      }
                      synchronized (RecentRecord.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                      return parser;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          @Override
          public RecentRecordMatchGroup getAll() {
              RecentRecordMatchGroup recentRecordMatchGroup = this.all_;
              return recentRecordMatchGroup == null ? RecentRecordMatchGroup.getDefaultInstance() : recentRecordMatchGroup;
          }

          @Override
          public RecentRecordMatchGroup getSameCompetition() {
              RecentRecordMatchGroup recentRecordMatchGroup = this.sameCompetition_;
              return recentRecordMatchGroup == null ? RecentRecordMatchGroup.getDefaultInstance() : recentRecordMatchGroup;
          }

          @Override
          public RecentRecordMatchGroup getSameHomeAway() {
              RecentRecordMatchGroup recentRecordMatchGroup = this.sameHomeAway_;
              return recentRecordMatchGroup == null ? RecentRecordMatchGroup.getDefaultInstance() : recentRecordMatchGroup;
          }

          @Override
          public RecentRecordMatchGroup getSameHomeAwayAndCompetition() {
              RecentRecordMatchGroup recentRecordMatchGroup = this.sameHomeAwayAndCompetition_;
              return recentRecordMatchGroup == null ? RecentRecordMatchGroup.getDefaultInstance() : recentRecordMatchGroup;
          }

          @Override
          public boolean hasAll() {
              return (this.bitField0_ & 1) != 0;
          }

          @Override
          public boolean hasSameCompetition() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override
          public boolean hasSameHomeAway() {
              return (this.bitField0_ & 2) != 0;
          }

          @Override
          public boolean hasSameHomeAwayAndCompetition() {
              return (this.bitField0_ & 8) != 0;
          }

          public static RecentRecordBuilder newBuilder(RecentRecord record) {
              return (RecentRecordBuilder) DEFAULT_INSTANCE.createBuilder(record);
          }

          public static RecentRecord parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
          }

          public static RecentRecord parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
          }

          public static RecentRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static RecentRecord parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
          }

          public static RecentRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static RecentRecord parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
          }

          public static RecentRecord parseFrom(InputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static RecentRecord parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
          }

          public static RecentRecord parseFrom(CodedInputStream stream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
          }

          public static RecentRecord parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
          }

        public interface RecentRecordMatchGroupOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

          java.util.List<MatchListGroup> getHomeTeamMatchesList();

          int getHomeTeamMatchesCount();

          java.util.List<MatchListGroup> getAwayTeamMatchesList();

          int getAwayTeamMatchesCount();
        }

        public static final class RecentRecordMatchGroup extends
            GeneratedMessageLite<
                RecentRecordMatchGroup, RecentRecordMatchGroup.RecentRecordMatchGroupBuilder> implements
            RecentRecordMatchGroupOrBuilder {
          private RecentRecordMatchGroup() {
          }

          public static final int HOMETEAMMATCHES_FIELD_NUMBER = 1;

          private com.google.protobuf.Internal.ProtobufList<MatchListGroup> homeTeamMatches_ = emptyProtobufList();

          @java.lang.Override
          public java.util.List<MatchListGroup> getHomeTeamMatchesList() {
            return homeTeamMatches_;
          }

          @java.lang.Override
          public int getHomeTeamMatchesCount() {
            return homeTeamMatches_.size();
          }

          public static final int AWAYTEAMMATCHES_FIELD_NUMBER = 2;

          private com.google.protobuf.Internal.ProtobufList<MatchListGroup> awayTeamMatches_ = emptyProtobufList();

          @java.lang.Override
          public java.util.List<MatchListGroup> getAwayTeamMatchesList() {
            return awayTeamMatches_;
          }

          @java.lang.Override
          public int getAwayTeamMatchesCount() {
            return awayTeamMatches_.size();
          }

          @java.lang.Override
          @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
          protected final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new RecentRecordMatchGroup();
              }
              case NEW_BUILDER: {
                return new RecentRecordMatchGroupBuilder();
              }
              case BUILD_MESSAGE_INFO: {
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "homeTeamMatches_",
                    MatchListGroup.class,
                    "awayTeamMatches_",
                    MatchListGroup.class
                  };
                  java.lang.String info =
                      "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<RecentRecordMatchGroup> parser = PARSER;
                if (parser == null) {
                  synchronized (RecentRecordMatchGroup.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<RecentRecordMatchGroup>(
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

          private static final RecentRecordMatchGroup DEFAULT_INSTANCE;

          static {
            RecentRecordMatchGroup defaultInstance = new RecentRecordMatchGroup();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              RecentRecordMatchGroup.class, defaultInstance);
          }

          public static RecentRecordMatchGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<RecentRecordMatchGroup> PARSER;

          public static RecentRecordMatchGroupBuilder newBuilder(RecentRecordMatchGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static RecentRecordMatchGroupBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
          }

          public static final class RecentRecordMatchGroupBuilder extends
              GeneratedMessageLite.Builder<
                RecentRecordMatchGroup, RecentRecordMatchGroupBuilder> implements
              RecentRecordMatchGroupOrBuilder {
            private RecentRecordMatchGroupBuilder() {
              super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public java.util.List<MatchListGroup> getHomeTeamMatchesList() {
              return java.util.Collections.unmodifiableList(
                  instance.getHomeTeamMatchesList());
            }

            @java.lang.Override
            public int getHomeTeamMatchesCount() {
              return instance.getHomeTeamMatchesCount();
            }

            @java.lang.Override
            public java.util.List<MatchListGroup> getAwayTeamMatchesList() {
              return java.util.Collections.unmodifiableList(
                  instance.getAwayTeamMatchesList());
            }

            @java.lang.Override
            public int getAwayTeamMatchesCount() {
              return instance.getAwayTeamMatchesCount();
            }
          }
        }

        public static final class RecentRecordBuilder extends
            GeneratedMessageLite.Builder<
              RecentRecord, RecentRecordBuilder> implements
            RecentRecordOrBuilder {
            private RecentRecordBuilder() {
              super(DEFAULT_INSTANCE);
            }

          @java.lang.Override
          public RecentRecord.RecentRecordMatchGroup getAll() {
            return instance.getAll();
          }

          @java.lang.Override
          public RecentRecord.RecentRecordMatchGroup getSameCompetition() {
            return instance.getSameCompetition();
          }

          @java.lang.Override
          public RecentRecord.RecentRecordMatchGroup getSameHomeAway() {
            return instance.getSameHomeAway();
          }

          @java.lang.Override
          public RecentRecord.RecentRecordMatchGroup getSameHomeAwayAndCompetition() {
            return instance.getSameHomeAwayAndCompetition();
          }

          @java.lang.Override
          public boolean hasAll() {
            return instance.hasAll();
          }

          @java.lang.Override
          public boolean hasSameCompetition() {
            return instance.hasSameCompetition();
          }

          @java.lang.Override
          public boolean hasSameHomeAway() {
            return instance.hasSameHomeAway();
          }

          @java.lang.Override
          public boolean hasSameHomeAwayAndCompetition() {
            return instance.hasSameHomeAwayAndCompetition();
          }
        }
      }

      /**
       * Read view for MatchLists: four independent repeated groups of MatchListGroup. Each count
       * equals the size of its list, and an unset list reads as empty.
       */
      public interface MatchListsOrBuilder extends MessageLiteOrBuilder {
          int getAllCount();

          List<MatchListGroup> getAllList();

          int getSameCompetitionCount();

          List<MatchListGroup> getSameCompetitionList();

          int getSameHomeAwayAndCompetitionCount();

          List<MatchListGroup> getSameHomeAwayAndCompetitionList();

          int getSameHomeAwayCount();

          List<MatchListGroup> getSameHomeAwayList();
      }

      /**
       * Read view for Standings: three separate sub-messages for cup, cup-plus and league tables.
       * Each has its own has method, so any mix of them may be present.
       */
      public interface StandingsOrBuilder extends MessageLiteOrBuilder {
          Standings.CupItem getCup();

          Standings.CupPlusItem getCupPlus();

          Standings.League getLeague();

          boolean hasCup();

          boolean hasCupPlus();

          boolean hasLeague();
      }

      /**
       * The <code>Standings</code> message type.
       */
      public static final class Standings extends GeneratedMessageLite<Standings, Standings.Builder> implements StandingsOrBuilder {
          private static volatile Parser<Standings> PARSER;
          private static final Standings DEFAULT_INSTANCE = new Standings();
          private int bitField0_;

          public static final class Builder extends GeneratedMessageLite.Builder<Standings, Builder>implements StandingsOrBuilder {
              // The tag argument only selects this constructor overload.

              @Override
              public CupItem getCup() {
                  return ((Standings) instance).getCup();
              }

              @Override
              public CupPlusItem getCupPlus() {
                  return ((Standings) instance).getCupPlus();
              }

              @Override
              public League getLeague() {
                  return ((Standings) instance).getLeague();
              }

              @Override
              public boolean hasCup() {
                  return ((Standings) instance).hasCup();
              }

              @Override
              public boolean hasCupPlus() {
                  return ((Standings) instance).hasCupPlus();
              }

              @Override
              public boolean hasLeague() {
                  return ((Standings) instance).hasLeague();
              }

              public Builder() {
                  super(Standings.DEFAULT_INSTANCE);
              }

              // The marker argument only selects this constructor; it is always null.
              public Builder(DefaultConstructorMarker marker) {
                  this();
              }
          }

          public interface CupPlusItemOrBuilder extends MessageLiteOrBuilder {
              CupPlusItem.GroupItem getAway();

              String getCupId();

              ByteString getCupIdBytes();

              String getCupLogo();

              ByteString getCupLogoBytes();

              String getCupName();

              ByteString getCupNameBytes();

              String getCupSubName();

              ByteString getCupSubNameBytes();

              CupPlusItem.GroupItem getHome();

              boolean hasAway();

              boolean hasHome();
          }

          public interface CupItemOrBuilder extends MessageLiteOrBuilder {
              String getCupId();

              ByteString getCupIdBytes();

              String getCupLogo();

              ByteString getCupLogoBytes();

              String getCupName();

              ByteString getCupNameBytes();

              String getCupSubName();

              ByteString getCupSubNameBytes();

              int getDetailsCount();

              List<TotalItem> getDetailsList();

              String getGroup();

              ByteString getGroupBytes();
          }

          public interface TotalItemOrBuilder extends MessageLiteOrBuilder {
              String getDrawNum();

              ByteString getDrawNumBytes();

              String getGoalNum();

              ByteString getGoalNumBytes();

              String getLoseGoalNum();

              ByteString getLoseGoalNumBytes();

              String getLossNum();

              ByteString getLossNumBytes();

              String getMatchCount();

              ByteString getMatchCountBytes();

              String getNetWinNum();

              ByteString getNetWinNumBytes();

              String getPoint();

              ByteString getPointBytes();

              String getRank();

              ByteString getRankBytes();

              String getTeamId();

              ByteString getTeamIdBytes();

              String getTeamName();

              ByteString getTeamNameBytes();

              String getWinNum();

              ByteString getWinNumBytes();

              String getWinRate();

              ByteString getWinRateBytes();
          }

          public static final class CupPlusItem extends GeneratedMessageLite<CupPlusItem, CupPlusItem.Builder> implements CupPlusItemOrBuilder {
              private static volatile Parser<CupPlusItem> PARSER;
              private static final CupPlusItem DEFAULT_INSTANCE = new CupPlusItem();

              public static final class GroupItem extends GeneratedMessageLite<GroupItem, GroupItem.Builder> implements GroupItemOrBuilder {
                  public static final int DETAILS_FIELD_NUMBER = 2;
                  public static final int GROUP_FIELD_NUMBER = 1;
                  private static volatile Parser<GroupItem> PARSER;
                  private static final GroupItem DEFAULT_INSTANCE = new GroupItem();
                  private int bitField0_;
                  private String group_ = "";
                  private Internal.ProtobufList<TotalItem> details_ = GeneratedMessageLite.emptyProtobufList();

                  static {
                      GeneratedMessageLite.registerDefaultInstance(GroupItem.class, DEFAULT_INSTANCE);
                  }

                  private GroupItem() {}

                  private void addAllDetails(Iterable<? extends TotalItem> values) {
                      ensureDetailsIsMutable();
                      AbstractMessageLite.addAll(values, details_);
                  }

                  private void addDetails(TotalItem value) {
                      value.getClass();
                      ensureDetailsIsMutable();
                      details_.add(value);
                  }

                  private void clearDetails() {
                      details_ = GeneratedMessageLite.emptyProtobufList();
                  }

                  private void clearGroup() {
                      bitField0_ &= ~1;
                      group_ = getDefaultInstance().getGroup();
                  }

                  private void ensureDetailsIsMutable() {
                      Internal.ProtobufList<TotalItem> details = this.details_;
                      if (!details.isModifiable()) {
                          this.details_ = GeneratedMessageLite.mutableCopy(details);
                      }
                  }

                  public static GroupItem getDefaultInstance() {
                      return DEFAULT_INSTANCE;
                  }

                  public static Builder newBuilder() {
                      return (Builder) DEFAULT_INSTANCE.createBuilder();
                  }

                  public static GroupItem parseDelimitedFrom(InputStream input) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                  }

                  public static GroupItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static Parser<GroupItem> parser() {
                      return DEFAULT_INSTANCE.getParserForType();
                  }

                  private void removeDetails(int index) {
                      ensureDetailsIsMutable();
                      details_.remove(index);
                  }

                  private void setDetails(int index, TotalItem value) {
                      value.getClass();
                      ensureDetailsIsMutable();
                      details_.set(index, value);
                  }

                  private void setGroup(String value) {
                      value.getClass();
                      bitField0_ |= 1;
                      this.group_ = value;
                  }

                  private void setGroupBytes(ByteString value) {
                      AbstractMessageLite.checkByteStringIsUtf8(value);
                      group_ = value.toStringUtf8();
                      bitField0_ |= 1;
                  }

                  @Override
                  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                      switch (method) {
                          case NEW_MUTABLE_INSTANCE:
                              return new GroupItem();
                          case NEW_BUILDER:
                              return new Builder();
                          case BUILD_MESSAGE_INFO:
                              {
                                  Object[] objects = {"bitField0_", "group_", "details_", TotalItem.class};
                                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1208\0\u0002\u001b", objects);
                              }
                          case GET_DEFAULT_INSTANCE:
                              return DEFAULT_INSTANCE;
                          case GET_PARSER:
                              {
                                  Parser parser = PARSER;
                                  if (parser == null) {
                                      synchronized (GroupItem.class) {
                                          parser = PARSER;
                                          if (parser == null) {
                                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                              PARSER = parser;
                                          }
                                      }
                                  }
                                  return parser;
                              }
                          case GET_MEMOIZED_IS_INITIALIZED:
                              return (byte) 1;
                          case SET_MEMOIZED_IS_INITIALIZED:
                              return null;
                          default:
                              throw new UnsupportedOperationException();
                      }
                  }

                  public TotalItem getDetails(int index) {
                      return details_.get(index);
                  }

                  @Override
                  public int getDetailsCount() {
                      return details_.size();
                  }

                  @Override
                  public List<TotalItem> getDetailsList() {
                      return details_;
                  }

                  public TotalItemOrBuilder getDetailsOrBuilder(int index) {
                      return details_.get(index);
                  }

                  public List<? extends TotalItemOrBuilder> getDetailsOrBuilderList() {
                      return details_;
                  }

                  @Override
                  public String getGroup() {
                      return group_;
                  }

                  @Override
                  public ByteString getGroupBytes() {
                      return ByteString.copyFromUtf8(group_);
                  }

                  public boolean hasGroup() {
                      return (bitField0_ & 1) != 0;
                  }

                  public static Builder newBuilder(GroupItem prototype) {
                      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                  }

                  public static GroupItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                          throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static GroupItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static GroupItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  private void addDetails(int index, TotalItem value) {
                      value.getClass();
                      ensureDetailsIsMutable();
                      details_.add(index, value);
                  }

                  public static GroupItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static GroupItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                  }

                  public static GroupItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                  }

                  public static GroupItem parseFrom(InputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                  }

                  public static GroupItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static GroupItem parseFrom(CodedInputStream input) throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                  }

                  public static GroupItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                          throws IOException {
                      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                  }

                  public static final class Builder extends GeneratedMessageLite.Builder<GroupItem, Builder>implements GroupItemOrBuilder {
                      // The tag argument only selects this constructor overload.
                      public Builder(DefaultConstructorMarker tag) {
                          this();
                      }

                      @Override
                      public int getDetailsCount() {
                          return ((GroupItem) instance).getDetailsCount();
                      }

                      @Override
                      public List<TotalItem> getDetailsList() {
                          return Collections.unmodifiableList(((GroupItem) instance).getDetailsList());
                      }

                      @Override
                      public String getGroup() {
                          return ((GroupItem) instance).getGroup();
                      }

                      @Override
                      public ByteString getGroupBytes() {
                          return ((GroupItem) instance).getGroupBytes();
                      }

                      public Builder() {
                          super(GroupItem.DEFAULT_INSTANCE);
                      }
                  }
              }

              public static final class Builder extends GeneratedMessageLite.Builder<CupPlusItem, Builder>implements CupPlusItemOrBuilder {
                  // The tag argument only selects this constructor overload.
                  public Builder(DefaultConstructorMarker tag) {
                      this();
                  }

                  @Override
                  public GroupItem getAway() {
                      return ((CupPlusItem) instance).getAway();
                  }

                  @Override
                  public String getCupId() {
                      return ((CupPlusItem) instance).getCupId();
                  }

                  @Override
                  public ByteString getCupIdBytes() {
                      return ((CupPlusItem) instance).getCupIdBytes();
                  }

                  @Override
                  public String getCupLogo() {
                      return ((CupPlusItem) instance).getCupLogo();
                  }

                  @Override
                  public ByteString getCupLogoBytes() {
                      return ((CupPlusItem) instance).getCupLogoBytes();
                  }

                  @Override
                  public String getCupName() {
                      return ((CupPlusItem) instance).getCupName();
                  }

                  @Override
                  public ByteString getCupNameBytes() {
                      return ((CupPlusItem) instance).getCupNameBytes();
                  }

                  @Override
                  public String getCupSubName() {
                      return ((CupPlusItem) instance).getCupSubName();
                  }

                  @Override
                  public ByteString getCupSubNameBytes() {
                      return ((CupPlusItem) instance).getCupSubNameBytes();
                  }

                  @Override
                  public GroupItem getHome() {
                      return ((CupPlusItem) instance).getHome();
                  }

                  @Override
                  public boolean hasAway() {
                      return ((CupPlusItem) instance).hasAway();
                  }

                  @Override
                  public boolean hasHome() {
                      return ((CupPlusItem) instance).hasHome();
                  }

                  public Builder() {
                      super(CupPlusItem.DEFAULT_INSTANCE);
                  }
              }

              public interface GroupItemOrBuilder extends MessageLiteOrBuilder {
                  int getDetailsCount();

                  List<TotalItem> getDetailsList();

                  String getGroup();

                  ByteString getGroupBytes();
              }

            private int bitField0_;

            public static final int CUPID_FIELD_NUMBER = 1;

            private String cupId_ = "";

            @java.lang.Override
            public String getCupId() {
              return cupId_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupIdBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(cupId_);
            }

            public static final int CUPNAME_FIELD_NUMBER = 2;

            private String cupName_ = "";

            @java.lang.Override
            public String getCupName() {
              return cupName_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupNameBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(cupName_);
            }

            public static final int CUPSUBNAME_FIELD_NUMBER = 3;

            private String cupSubName_ = "";

            @java.lang.Override
            public String getCupSubName() {
              return cupSubName_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupSubNameBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(cupSubName_);
            }

            public static final int CUPLOGO_FIELD_NUMBER = 4;

            private String cupLogo_ = "";

            @java.lang.Override
            public String getCupLogo() {
              return cupLogo_;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupLogoBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(cupLogo_);
            }

            public static final int HOME_FIELD_NUMBER = 5;

            private GroupItem home_;

            @java.lang.Override
            public boolean hasHome() {
              return ((bitField0_ & 0x00000010) != 0);
            }

            @java.lang.Override
            public GroupItem getHome() {
              return home_ == null ? GroupItem.getDefaultInstance() : home_;
            }

            public static final int AWAY_FIELD_NUMBER = 6;

            private GroupItem away_;

            @java.lang.Override
            public boolean hasAway() {
              return ((bitField0_ & 0x00000020) != 0);
            }

            @java.lang.Override
            public GroupItem getAway() {
              return away_ == null ? GroupItem.getDefaultInstance() : away_;
            }

            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new CupPlusItem();
                }
                case NEW_BUILDER: {
                  return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                      "bitField0_",
                      "cupId_",
                      "cupName_",
                      "cupSubName_",
                      "cupLogo_",
                      "home_",
                      "away_"
                    };
                    java.lang.String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                  com.google.protobuf.Parser<CupPlusItem> parser = PARSER;
                  if (parser == null) {
                    synchronized (CupPlusItem.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<CupPlusItem>(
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

            static {
              GeneratedMessageLite.registerDefaultInstance(CupPlusItem.class, DEFAULT_INSTANCE);
            }

            public static CupPlusItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder(CupPlusItem prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
            }
          }

          public static final class League extends GeneratedMessageLite<League, League.Builder> implements LeagueOrBuilder {
              public static final int AWAYTEAM_FIELD_NUMBER = 6;
              public static final int HOMETEAM_FIELD_NUMBER = 5;
              public static final int LEAGUEID_FIELD_NUMBER = 1;
              public static final int LEAGUELOGO_FIELD_NUMBER = 4;
              public static final int LEAGUENAME_FIELD_NUMBER = 2;
              public static final int LEAGUESUBNAME_FIELD_NUMBER = 3;
              private static volatile Parser<League> PARSER;
              private static final League DEFAULT_INSTANCE = new League();
              private TeamItem awayTeam_;
              private int bitField0_;
              private TeamItem homeTeam_;
              private String leagueId_ = "";
              private String leagueName_ = "";
              private String leagueSubName_ = "";
              private String leagueLogo_ = "";

              static {
                  GeneratedMessageLite.registerDefaultInstance(League.class, DEFAULT_INSTANCE);
              }

              private League() {}

              private void clearAwayTeam() {
                  awayTeam_ = null;
                  bitField0_ &= ~0x20;
              }

              private void clearHomeTeam() {
                  homeTeam_ = null;
                  bitField0_ &= ~0x10;
              }

              private void clearLeagueId() {
                  bitField0_ &= ~1;
                  leagueId_ = getDefaultInstance().getLeagueId();
              }

              private void clearLeagueLogo() {
                  bitField0_ &= ~8;
                  leagueLogo_ = getDefaultInstance().getLeagueLogo();
              }

              private void clearLeagueName() {
                  bitField0_ &= ~2;
                  leagueName_ = getDefaultInstance().getLeagueName();
              }

              private void clearLeagueSubName() {
                  bitField0_ &= ~4;
                  leagueSubName_ = getDefaultInstance().getLeagueSubName();
              }

              public static League getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              private void mergeAwayTeam(TeamItem value) {
                  value.getClass();
                  TeamItem current = this.awayTeam_;
                  if (current != null && current != TeamItem.getDefaultInstance()) {
                      this.awayTeam_ = (TeamItem) ((TeamItem.Builder) TeamItem.newBuilder(this.awayTeam_).mergeFrom(value))
                              .buildPartial();
                  } else {
                      this.awayTeam_ = value;
                  }
                  bitField0_ |= 0x20;
              }

              private void mergeHomeTeam(TeamItem value) {
                  value.getClass();
                  TeamItem current = this.homeTeam_;
                  if (current != null && current != TeamItem.getDefaultInstance()) {
                      this.homeTeam_ = (TeamItem) ((TeamItem.Builder) TeamItem.newBuilder(this.homeTeam_).mergeFrom(value))
                              .buildPartial();
                  } else {
                      this.homeTeam_ = value;
                  }
                  bitField0_ |= 0x10;
              }

              public static Builder newBuilder() {
                  return (Builder) DEFAULT_INSTANCE.createBuilder();
              }

              public static League parseDelimitedFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static League parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static Parser<League> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              private void setAwayTeam(TeamItem value) {
                  value.getClass();
                  this.awayTeam_ = value;
                  bitField0_ |= 0x20;
              }

              private void setHomeTeam(TeamItem value) {
                  value.getClass();
                  this.homeTeam_ = value;
                  bitField0_ |= 0x10;
              }

              private void setLeagueId(String value) {
                  value.getClass();
                  bitField0_ |= 1;
                  this.leagueId_ = value;
              }

              private void setLeagueIdBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  leagueId_ = value.toStringUtf8();
                  bitField0_ |= 1;
              }

              private void setLeagueLogo(String value) {
                  value.getClass();
                  bitField0_ |= 8;
                  this.leagueLogo_ = value;
              }

              private void setLeagueLogoBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  leagueLogo_ = value.toStringUtf8();
                  bitField0_ |= 8;
              }

              private void setLeagueName(String value) {
                  value.getClass();
                  bitField0_ |= 2;
                  this.leagueName_ = value;
              }

              private void setLeagueNameBytes(ByteString string) {
                  AbstractMessageLite.checkByteStringIsUtf8(string);
                  leagueName_ = string.toStringUtf8();
                  bitField0_ |= 2;
              }

              private void setLeagueSubName(String leagueSubName_) {
                  leagueSubName_.getClass();
                  bitField0_ |= 4;
                  this.leagueSubName_ = leagueSubName_;
              }

              private void setLeagueSubNameBytes(ByteString string) {
                  AbstractMessageLite.checkByteStringIsUtf8(string);
                  leagueSubName_ = string.toStringUtf8();
                  bitField0_ |= 4;
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
                  switch (invoke) {
                      case NEW_MUTABLE_INSTANCE:
                          return new League();
                      case NEW_BUILDER:
                          return new Builder();
                      case BUILD_MESSAGE_INFO:
                          {
                              // Field names in the order the encoded message info refers to them.
                              Object[] os = {"bitField0_", "leagueId_", "leagueName_", "leagueSubName_", "leagueLogo_",
                                      "homeTeam_", "awayTeam_"};
                              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                      "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005",
                                      os);
                          }
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER:
                          {
                              Parser parser = PARSER;
                              if (parser == null) {
                                  synchronized (League.class) {
                                      parser = PARSER;
                                      if (parser == null) {
                                          parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                          PARSER = parser;
                                      }
                                  }
                              }
                              return parser;
                          }
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              @Override
              public TeamItem getAwayTeam() {
                  TeamItem awayTeam_ = this.awayTeam_;
                  return awayTeam_ == null ? TeamItem.getDefaultInstance() : awayTeam_;
              }

              @Override
              public TeamItem getHomeTeam() {
                  TeamItem homeTeam_ = this.homeTeam_;
                  return homeTeam_ == null ? TeamItem.getDefaultInstance() : homeTeam_;
              }

              @Override
              public String getLeagueId() {
                  return leagueId_;
              }

              @Override
              public ByteString getLeagueIdBytes() {
                  return ByteString.copyFromUtf8(leagueId_);
              }

              @Override
              public String getLeagueLogo() {
                  return leagueLogo_;
              }

              @Override
              public ByteString getLeagueLogoBytes() {
                  return ByteString.copyFromUtf8(leagueLogo_);
              }

              @Override
              public String getLeagueName() {
                  return leagueName_;
              }

              @Override
              public ByteString getLeagueNameBytes() {
                  return ByteString.copyFromUtf8(leagueName_);
              }

              @Override
              public String getLeagueSubName() {
                  return leagueSubName_;
              }

              @Override
              public ByteString getLeagueSubNameBytes() {
                  return ByteString.copyFromUtf8(leagueSubName_);
              }

              public boolean hasAwayTeam() {
                  return (bitField0_ & 0x20) != 0;
              }

              public boolean hasHomeTeam() {
                  return (bitField0_ & 0x10) != 0;
              }

              public boolean hasLeagueId() {
                  return (bitField0_ & 1) != 0;
              }

              public boolean hasLeagueLogo() {
                  return (bitField0_ & 8) != 0;
              }

              public boolean hasLeagueName() {
                  return (bitField0_ & 2) != 0;
              }

              public boolean hasLeagueSubName() {
                  return (bitField0_ & 4) != 0;
              }

              public static Builder newBuilder(League league) {
                  return (Builder) DEFAULT_INSTANCE.createBuilder(league);
              }

              public static League parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
              }

              public static League parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
              }

              public static League parseFrom(ByteString string) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
              }

              public static League parseFrom(ByteString string, ExtensionRegistryLite lite)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
              }

              public static League parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
              }

              public static League parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
              }

              public static League parseFrom(InputStream stream) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
              }

              public static League parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
              }

              public static League parseFrom(CodedInputStream stream) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
              }

              public static League parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
              }

            public static final class TeamItem extends
                GeneratedMessageLite<
                    TeamItem, TeamItem.Builder> implements
                TeamItemOrBuilder {
              private TeamItem() {
              }

              private int bitField0_;

              public static final int LEAGUEID_FIELD_NUMBER = 1;

              private String leagueId_ = "";

              @java.lang.Override
              public String getLeagueId() {
                return leagueId_;
              }

              @java.lang.Override
              public com.google.protobuf.ByteString getLeagueIdBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(leagueId_);
              }

              public static final int LEAGUENAME_FIELD_NUMBER = 2;

              private String leagueName_ = "";

              @java.lang.Override
              public String getLeagueName() {
                return leagueName_;
              }

              @java.lang.Override
              public com.google.protobuf.ByteString getLeagueNameBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
              }

              public static final int LEAGUESUBNAME_FIELD_NUMBER = 3;

              private String leagueSubName_ = "";

              @java.lang.Override
              public String getLeagueSubName() {
                return leagueSubName_;
              }

              @java.lang.Override
              public com.google.protobuf.ByteString getLeagueSubNameBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(leagueSubName_);
              }

              public static final int LEAGUELOGO_FIELD_NUMBER = 4;

              private String leagueLogo_ = "";

              @java.lang.Override
              public String getLeagueLogo() {
                return leagueLogo_;
              }

              @java.lang.Override
              public com.google.protobuf.ByteString getLeagueLogoBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(leagueLogo_);
              }

              public static final int TOTAL_FIELD_NUMBER = 5;

              private TotalItem total_;

              @java.lang.Override
              public boolean hasTotal() {
                return ((bitField0_ & 0x00000010) != 0);
              }

              @java.lang.Override
              public TotalItem getTotal() {
                return total_ == null ? TotalItem.getDefaultInstance() : total_;
              }

              public static final int HOME_FIELD_NUMBER = 6;

              private TotalItem home_;

              @java.lang.Override
              public boolean hasHome() {
                return ((bitField0_ & 0x00000020) != 0);
              }

              @java.lang.Override
              public TotalItem getHome() {
                return home_ == null ? TotalItem.getDefaultInstance() : home_;
              }

              public static final int AWAY_FIELD_NUMBER = 7;

              private TotalItem away_;

              @java.lang.Override
              public boolean hasAway() {
                return ((bitField0_ & 0x00000040) != 0);
              }

              @java.lang.Override
              public TotalItem getAway() {
                return away_ == null ? TotalItem.getDefaultInstance() : away_;
              }

              public static final int RECENT_FIELD_NUMBER = 8;

              private TotalItem recent_;

              @java.lang.Override
              public boolean hasRecent() {
                return ((bitField0_ & 0x00000080) != 0);
              }

              @java.lang.Override
              public TotalItem getRecent() {
                return recent_ == null ? TotalItem.getDefaultInstance() : recent_;
              }

              @java.lang.Override
              @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
              protected final java.lang.Object dynamicMethod(
                  com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                  java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                    return new TeamItem();
                  }
                  case NEW_BUILDER: {
                    return new Builder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "leagueId_",
                        "leagueName_",
                        "leagueSubName_",
                        "leagueLogo_",
                        "total_",
                        "home_",
                        "away_",
                        "recent_"
                      };
                      java.lang.String info =
                          "\u0000\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                    com.google.protobuf.Parser<TeamItem> parser = PARSER;
                    if (parser == null) {
                      synchronized (TeamItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                          parser =
                              new DefaultInstanceBasedParser<TeamItem>(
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

              private static final TeamItem DEFAULT_INSTANCE;

              static {
                TeamItem defaultInstance = new TeamItem();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                  TeamItem.class, defaultInstance);
              }

              public static TeamItem getDefaultInstance() {
                return DEFAULT_INSTANCE;
              }

              private static volatile com.google.protobuf.Parser<TeamItem> PARSER;

              public static Builder newBuilder(TeamItem prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
              }

              public static final class Builder extends
                  GeneratedMessageLite.Builder<
                    TeamItem, Builder> implements
                  TeamItemOrBuilder {
                private Builder() {
                  super(DEFAULT_INSTANCE);
                }

                @java.lang.Override
                public String getLeagueId() {
                  return instance.getLeagueId();
                }

                @java.lang.Override
                public com.google.protobuf.ByteString getLeagueIdBytes() {
                  return instance.getLeagueIdBytes();
                }

                @java.lang.Override
                public String getLeagueName() {
                  return instance.getLeagueName();
                }

                @java.lang.Override
                public com.google.protobuf.ByteString getLeagueNameBytes() {
                  return instance.getLeagueNameBytes();
                }

                @java.lang.Override
                public String getLeagueSubName() {
                  return instance.getLeagueSubName();
                }

                @java.lang.Override
                public com.google.protobuf.ByteString getLeagueSubNameBytes() {
                  return instance.getLeagueSubNameBytes();
                }

                @java.lang.Override
                public String getLeagueLogo() {
                  return instance.getLeagueLogo();
                }

                @java.lang.Override
                public com.google.protobuf.ByteString getLeagueLogoBytes() {
                  return instance.getLeagueLogoBytes();
                }

                @java.lang.Override
                public boolean hasTotal() {
                  return instance.hasTotal();
                }

                @java.lang.Override
                public TotalItem getTotal() {
                  return instance.getTotal();
                }

                @java.lang.Override
                public boolean hasHome() {
                  return instance.hasHome();
                }

                @java.lang.Override
                public TotalItem getHome() {
                  return instance.getHome();
                }

                @java.lang.Override
                public boolean hasAway() {
                  return instance.hasAway();
                }

                @java.lang.Override
                public TotalItem getAway() {
                  return instance.getAway();
                }

                @java.lang.Override
                public boolean hasRecent() {
                  return instance.hasRecent();
                }

                @java.lang.Override
                public TotalItem getRecent() {
                  return instance.getRecent();
                }
              }
            }

            public interface TeamItemOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

              String getLeagueId();

              com.google.protobuf.ByteString getLeagueIdBytes();

              String getLeagueName();

              com.google.protobuf.ByteString getLeagueNameBytes();

              String getLeagueSubName();

              com.google.protobuf.ByteString getLeagueSubNameBytes();

              String getLeagueLogo();

              com.google.protobuf.ByteString getLeagueLogoBytes();

              boolean hasTotal();

              TotalItem getTotal();

              boolean hasHome();

              TotalItem getHome();

              boolean hasAway();

              TotalItem getAway();

              boolean hasRecent();

              TotalItem getRecent();
            }

            public static final class Builder extends
                GeneratedMessageLite.Builder<
                  League, Builder> implements
                LeagueOrBuilder {
                private Builder() {
                  super(DEFAULT_INSTANCE);
                }

              @java.lang.Override
              public League.TeamItem getAwayTeam() {
                return instance.getAwayTeam();
              }

              @java.lang.Override
              public League.TeamItem getHomeTeam() {
                return instance.getHomeTeam();
              }

              @java.lang.Override
              public String getLeagueId() {
                return instance.getLeagueId();
              }

              @java.lang.Override
              public ByteString getLeagueIdBytes() {
                return instance.getLeagueIdBytes();
              }

              @java.lang.Override
              public String getLeagueLogo() {
                return instance.getLeagueLogo();
              }

              @java.lang.Override
              public ByteString getLeagueLogoBytes() {
                return instance.getLeagueLogoBytes();
              }

              @java.lang.Override
              public String getLeagueName() {
                return instance.getLeagueName();
              }

              @java.lang.Override
              public ByteString getLeagueNameBytes() {
                return instance.getLeagueNameBytes();
              }

              @java.lang.Override
              public String getLeagueSubName() {
                return instance.getLeagueSubName();
              }

              @java.lang.Override
              public ByteString getLeagueSubNameBytes() {
                return instance.getLeagueSubNameBytes();
              }
            }
          }

          public interface LeagueOrBuilder extends MessageLiteOrBuilder {
              League.TeamItem getAwayTeam();

              League.TeamItem getHomeTeam();

              String getLeagueId();

              ByteString getLeagueIdBytes();

              String getLeagueLogo();

              ByteString getLeagueLogoBytes();

              String getLeagueName();

              ByteString getLeagueNameBytes();

              String getLeagueSubName();

              ByteString getLeagueSubNameBytes();
          }

          public static final class TotalItem extends GeneratedMessageLite<TotalItem, TotalItem.Builder> implements TotalItemOrBuilder {
              public static final int DRAWNUM_FIELD_NUMBER = 5;
              public static final int GOALNUM_FIELD_NUMBER = 7;
              public static final int LOSEGOALNUM_FIELD_NUMBER = 8;
              public static final int LOSSNUM_FIELD_NUMBER = 6;
              public static final int MATCHCOUNT_FIELD_NUMBER = 3;
              public static final int NETWINNUM_FIELD_NUMBER = 9;
              private static volatile Parser<TotalItem> PARSER = null;
              public static final int POINT_FIELD_NUMBER = 10;
              public static final int RANK_FIELD_NUMBER = 11;
              public static final int TEAMID_FIELD_NUMBER = 1;
              public static final int TEAMNAME_FIELD_NUMBER = 2;
              public static final int WINNUM_FIELD_NUMBER = 4;
              public static final int WINRATE_FIELD_NUMBER = 12;
              private static final TotalItem DEFAULT_INSTANCE = new TotalItem();
              private int bitField0_;
              private String teamId_ = "";
              private String teamName_ = "";
              private String matchCount_ = "";
              private String winNum_ = "";
              private String drawNum_ = "";
              private String lossNum_ = "";
              private String goalNum_ = "";
              private String loseGoalNum_ = "";
              private String netWinNum_ = "";
              private String point_ = "";
              private String rank_ = "";
              private String winRate_ = "";

              static {
                  GeneratedMessageLite.registerDefaultInstance(TotalItem.class, DEFAULT_INSTANCE);
              }

              public static final class Builder extends GeneratedMessageLite.Builder<TotalItem, Builder> implements TotalItemOrBuilder {
                  public Builder() {
                      super(TotalItem.DEFAULT_INSTANCE);
                  }

                  @Override
                  public String getDrawNum() {
                      return ((TotalItem) this.instance).getDrawNum();
                  }

                  @Override
                  public ByteString getDrawNumBytes() {
                      return ((TotalItem) this.instance).getDrawNumBytes();
                  }

                  @Override
                  public String getGoalNum() {
                      return ((TotalItem) this.instance).getGoalNum();
                  }

                  @Override
                  public ByteString getGoalNumBytes() {
                      return ((TotalItem) this.instance).getGoalNumBytes();
                  }

                  @Override
                  public String getLoseGoalNum() {
                      return ((TotalItem) this.instance).getLoseGoalNum();
                  }

                  @Override
                  public ByteString getLoseGoalNumBytes() {
                      return ((TotalItem) this.instance).getLoseGoalNumBytes();
                  }

                  @Override
                  public String getLossNum() {
                      return ((TotalItem) this.instance).getLossNum();
                  }

                  @Override
                  public ByteString getLossNumBytes() {
                      return ((TotalItem) this.instance).getLossNumBytes();
                  }

                  @Override
                  public String getMatchCount() {
                      return ((TotalItem) this.instance).getMatchCount();
                  }

                  @Override
                  public ByteString getMatchCountBytes() {
                      return ((TotalItem) this.instance).getMatchCountBytes();
                  }

                  @Override
                  public String getNetWinNum() {
                      return ((TotalItem) this.instance).getNetWinNum();
                  }

                  @Override
                  public ByteString getNetWinNumBytes() {
                      return ((TotalItem) this.instance).getNetWinNumBytes();
                  }

                  @Override
                  public String getPoint() {
                      return ((TotalItem) this.instance).getPoint();
                  }

                  @Override
                  public ByteString getPointBytes() {
                      return ((TotalItem) this.instance).getPointBytes();
                  }

                  @Override
                  public String getRank() {
                      return ((TotalItem) this.instance).getRank();
                  }

                  @Override
                  public ByteString getRankBytes() {
                      return ((TotalItem) this.instance).getRankBytes();
                  }

                  @Override
                  public String getTeamId() {
                      return ((TotalItem) this.instance).getTeamId();
                  }

                  @Override
                  public ByteString getTeamIdBytes() {
                      return ((TotalItem) this.instance).getTeamIdBytes();
                  }

                  @Override
                  public String getTeamName() {
                      return ((TotalItem) this.instance).getTeamName();
                  }

                  @Override
                  public ByteString getTeamNameBytes() {
                      return ((TotalItem) this.instance).getTeamNameBytes();
                  }

                  @Override
                  public String getWinNum() {
                      return ((TotalItem) this.instance).getWinNum();
                  }

                  @Override
                  public ByteString getWinNumBytes() {
                      return ((TotalItem) this.instance).getWinNumBytes();
                  }

                  @Override
                  public String getWinRate() {
                      return ((TotalItem) this.instance).getWinRate();
                  }

                  @Override
                  public ByteString getWinRateBytes() {
                      return ((TotalItem) this.instance).getWinRateBytes();
                  }
              }

              private TotalItem() {
              }

              private void clearDrawNum() {
                  this.bitField0_ &= -17;
                  this.drawNum_ = getDefaultInstance().getDrawNum();
              }

              private void clearGoalNum() {
                  this.bitField0_ &= -65;
                  this.goalNum_ = getDefaultInstance().getGoalNum();
              }

              private void clearLoseGoalNum() {
                  this.bitField0_ &= -129;
                  this.loseGoalNum_ = getDefaultInstance().getLoseGoalNum();
              }

              private void clearLossNum() {
                  this.bitField0_ &= -33;
                  this.lossNum_ = getDefaultInstance().getLossNum();
              }

              private void clearMatchCount() {
                  this.bitField0_ &= -5;
                  this.matchCount_ = getDefaultInstance().getMatchCount();
              }

              private void clearNetWinNum() {
                  this.bitField0_ &= -257;
                  this.netWinNum_ = getDefaultInstance().getNetWinNum();
              }

              private void clearPoint() {
                  this.bitField0_ &= -513;
                  this.point_ = getDefaultInstance().getPoint();
              }

              private void clearRank() {
                  this.bitField0_ &= -1025;
                  this.rank_ = getDefaultInstance().getRank();
              }

              private void clearTeamId() {
                  this.bitField0_ &= -2;
                  this.teamId_ = getDefaultInstance().getTeamId();
              }

              private void clearTeamName() {
                  this.bitField0_ &= -3;
                  this.teamName_ = getDefaultInstance().getTeamName();
              }

              private void clearWinNum() {
                  this.bitField0_ &= -9;
                  this.winNum_ = getDefaultInstance().getWinNum();
              }

              private void clearWinRate() {
                  this.bitField0_ &= -2049;
                  this.winRate_ = getDefaultInstance().getWinRate();
              }

              public static TotalItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              public static Builder newBuilder() {
                  return DEFAULT_INSTANCE.createBuilder();
              }

              public static TotalItem parseDelimitedFrom(InputStream input) throws IOException {
                  return (TotalItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static TotalItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static Parser<TotalItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              private void setDrawNum(String value) {
                  value.getClass();
                  this.bitField0_ |= 16;
                  this.drawNum_ = value;
              }

              private void setDrawNumBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.drawNum_ = value.toStringUtf8();
                  this.bitField0_ |= 16;
              }

              private void setGoalNum(String value) {
                  value.getClass();
                  this.bitField0_ |= 64;
                  this.goalNum_ = value;
              }

              private void setGoalNumBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.goalNum_ = value.toStringUtf8();
                  this.bitField0_ |= 64;
              }

              private void setLoseGoalNum(String value) {
                  value.getClass();
                  this.bitField0_ |= 128;
                  this.loseGoalNum_ = value;
              }

              private void setLoseGoalNumBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.loseGoalNum_ = value.toStringUtf8();
                  this.bitField0_ |= 128;
              }

              private void setLossNum(String value) {
                  value.getClass();
                  this.bitField0_ |= 32;
                  this.lossNum_ = value;
              }

              private void setLossNumBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.lossNum_ = value.toStringUtf8();
                  this.bitField0_ |= 32;
              }

              private void setMatchCount(String value) {
                  value.getClass();
                  this.bitField0_ |= 4;
                  this.matchCount_ = value;
              }

              private void setMatchCountBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.matchCount_ = value.toStringUtf8();
                  this.bitField0_ |= 4;
              }

              private void setNetWinNum(String value) {
                  value.getClass();
                  this.bitField0_ |= 256;
                  this.netWinNum_ = value;
              }

              private void setNetWinNumBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.netWinNum_ = value.toStringUtf8();
                  this.bitField0_ |= 256;
              }

              private void setPoint(String value) {
                  value.getClass();
                  this.bitField0_ |= 512;
                  this.point_ = value;
              }

              private void setPointBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.point_ = value.toStringUtf8();
                  this.bitField0_ |= 512;
              }

              private void setRank(String value) {
                  value.getClass();
                  this.bitField0_ |= 1024;
                  this.rank_ = value;
              }

              private void setRankBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.rank_ = value.toStringUtf8();
                  this.bitField0_ |= 1024;
              }

              private void setTeamId(String value) {
                  value.getClass();
                  this.bitField0_ |= 1;
                  this.teamId_ = value;
              }

              private void setTeamIdBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.teamId_ = value.toStringUtf8();
                  this.bitField0_ |= 1;
              }

              private void setTeamName(String value) {
                  value.getClass();
                  this.bitField0_ |= 2;
                  this.teamName_ = value;
              }

              private void setTeamNameBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.teamName_ = value.toStringUtf8();
                  this.bitField0_ |= 2;
              }

              private void setWinNum(String value) {
                  value.getClass();
                  this.bitField0_ |= 8;
                  this.winNum_ = value;
              }

              private void setWinNumBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.winNum_ = value.toStringUtf8();
                  this.bitField0_ |= 8;
              }

              private void setWinRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 2048;
                  this.winRate_ = value;
              }

              private void setWinRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.winRate_ = value.toStringUtf8();
                  this.bitField0_ |= 2048;
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new TotalItem();
                      case NEW_BUILDER:
                          return new Builder();
                      case BUILD_MESSAGE_INFO:
                          // Field names in the order the encoded schema string refers to them
                          Object[] objects = {"bitField0_", "teamId_", "teamName_", "matchCount_", "winNum_", "drawNum_", "lossNum_", "goalNum_", "loseGoalNum_", "netWinNum_", "point_", "rank_", "winRate_"};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\f\0\u0001\u0001\f\f\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b", objects);
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<TotalItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (TotalItem.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              @Override
              public String getDrawNum() {
                  return this.drawNum_;
              }

              @Override
              public ByteString getDrawNumBytes() {
                  return ByteString.copyFromUtf8(this.drawNum_);
              }

              @Override
              public String getGoalNum() {
                  return this.goalNum_;
              }

              @Override
              public ByteString getGoalNumBytes() {
                  return ByteString.copyFromUtf8(this.goalNum_);
              }

              @Override
              public String getLoseGoalNum() {
                  return this.loseGoalNum_;
              }

              @Override
              public ByteString getLoseGoalNumBytes() {
                  return ByteString.copyFromUtf8(this.loseGoalNum_);
              }

              @Override
              public String getLossNum() {
                  return this.lossNum_;
              }

              @Override
              public ByteString getLossNumBytes() {
                  return ByteString.copyFromUtf8(this.lossNum_);
              }

              @Override
              public String getMatchCount() {
                  return this.matchCount_;
              }

              @Override
              public ByteString getMatchCountBytes() {
                  return ByteString.copyFromUtf8(this.matchCount_);
              }

              @Override
              public String getNetWinNum() {
                  return this.netWinNum_;
              }

              @Override
              public ByteString getNetWinNumBytes() {
                  return ByteString.copyFromUtf8(this.netWinNum_);
              }

              @Override
              public String getPoint() {
                  return this.point_;
              }

              @Override
              public ByteString getPointBytes() {
                  return ByteString.copyFromUtf8(this.point_);
              }

              @Override
              public String getRank() {
                  return this.rank_;
              }

              @Override
              public ByteString getRankBytes() {
                  return ByteString.copyFromUtf8(this.rank_);
              }

              @Override
              public String getTeamId() {
                  return this.teamId_;
              }

              @Override
              public ByteString getTeamIdBytes() {
                  return ByteString.copyFromUtf8(this.teamId_);
              }

              @Override
              public String getTeamName() {
                  return this.teamName_;
              }

              @Override
              public ByteString getTeamNameBytes() {
                  return ByteString.copyFromUtf8(this.teamName_);
              }

              @Override
              public String getWinNum() {
                  return this.winNum_;
              }

              @Override
              public ByteString getWinNumBytes() {
                  return ByteString.copyFromUtf8(this.winNum_);
              }

              @Override
              public String getWinRate() {
                  return this.winRate_;
              }

              @Override
              public ByteString getWinRateBytes() {
                  return ByteString.copyFromUtf8(this.winRate_);
              }

              public boolean hasDrawNum() {
                  return (this.bitField0_ & 16) != 0;
              }

              public boolean hasGoalNum() {
                  return (this.bitField0_ & 64) != 0;
              }

              public boolean hasLoseGoalNum() {
                  return (this.bitField0_ & 128) != 0;
              }

              public boolean hasLossNum() {
                  return (this.bitField0_ & 32) != 0;
              }

              public boolean hasMatchCount() {
                  return (this.bitField0_ & 4) != 0;
              }

              public boolean hasNetWinNum() {
                  return (this.bitField0_ & 256) != 0;
              }

              public boolean hasPoint() {
                  return (this.bitField0_ & 512) != 0;
              }

              public boolean hasRank() {
                  return (this.bitField0_ & 1024) != 0;
              }

              public boolean hasTeamId() {
                  return (this.bitField0_ & 1) != 0;
              }

              public boolean hasTeamName() {
                  return (this.bitField0_ & 2) != 0;
              }

              public boolean hasWinNum() {
                  return (this.bitField0_ & 8) != 0;
              }

              public boolean hasWinRate() {
                  return (this.bitField0_ & 2048) != 0;
              }

              public static Builder newBuilder(TotalItem prototype) {
                  return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static TotalItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (TotalItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static TotalItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TotalItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static TotalItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TotalItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static TotalItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TotalItem parseFrom(InputStream input) throws IOException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static TotalItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static TotalItem parseFrom(CodedInputStream input) throws IOException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static TotalItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (TotalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }
          }

        public static final class CupItem extends
            GeneratedMessageLite<
                CupItem, CupItem.Builder> implements
            CupItemOrBuilder {
          private CupItem() {
          }

          private int bitField0_;

          public static final int CUPID_FIELD_NUMBER = 1;

          private String cupId_ = "";

          @java.lang.Override
          public String getCupId() {
            return cupId_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getCupIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cupId_);
          }

          public static final int CUPNAME_FIELD_NUMBER = 2;

          private String cupName_ = "";

          @java.lang.Override
          public String getCupName() {
            return cupName_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getCupNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cupName_);
          }

          public static final int CUPSUBNAME_FIELD_NUMBER = 3;

          private String cupSubName_ = "";

          @java.lang.Override
          public String getCupSubName() {
            return cupSubName_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getCupSubNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cupSubName_);
          }

          public static final int CUPLOGO_FIELD_NUMBER = 4;

          private String cupLogo_ = "";

          @java.lang.Override
          public String getCupLogo() {
            return cupLogo_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getCupLogoBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cupLogo_);
          }

          public static final int GROUP_FIELD_NUMBER = 5;

          private String group_ = "";

          @java.lang.Override
          public String getGroup() {
            return group_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getGroupBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(group_);
          }

          public static final int DETAILS_FIELD_NUMBER = 6;

          private com.google.protobuf.Internal.ProtobufList<TotalItem> details_ = emptyProtobufList();

          @java.lang.Override
          public java.util.List<TotalItem> getDetailsList() {
            return details_;
          }

          @java.lang.Override
          public int getDetailsCount() {
            return details_.size();
          }

          @java.lang.Override
          @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
          protected final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new CupItem();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                  java.lang.Object[] objects = new java.lang.Object[] {
                    "bitField0_",
                    "cupId_",
                    "cupName_",
                    "cupSubName_",
                    "cupLogo_",
                    "group_",
                    "details_",
                    TotalItem.class
                  };
                  java.lang.String info =
                      "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u001b";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                com.google.protobuf.Parser<CupItem> parser = PARSER;
                if (parser == null) {
                  synchronized (CupItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new DefaultInstanceBasedParser<CupItem>(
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

          private static final CupItem DEFAULT_INSTANCE;

          static {
            CupItem defaultInstance = new CupItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              CupItem.class, defaultInstance);
          }

          public static CupItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<CupItem> PARSER;

          public static Builder newBuilder(CupItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
          }

          public static final class Builder extends
              GeneratedMessageLite.Builder<
                CupItem, Builder> implements
              CupItemOrBuilder {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public String getCupId() {
              return instance.getCupId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupIdBytes() {
              return instance.getCupIdBytes();
            }

            @java.lang.Override
            public String getCupName() {
              return instance.getCupName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupNameBytes() {
              return instance.getCupNameBytes();
            }

            @java.lang.Override
            public String getCupSubName() {
              return instance.getCupSubName();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupSubNameBytes() {
              return instance.getCupSubNameBytes();
            }

            @java.lang.Override
            public String getCupLogo() {
              return instance.getCupLogo();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getCupLogoBytes() {
              return instance.getCupLogoBytes();
            }

            @java.lang.Override
            public String getGroup() {
              return instance.getGroup();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getGroupBytes() {
              return instance.getGroupBytes();
            }

            @java.lang.Override
            public java.util.List<TotalItem> getDetailsList() {
              return java.util.Collections.unmodifiableList(
                  instance.getDetailsList());
            }

            @java.lang.Override
            public int getDetailsCount() {
              return instance.getDetailsCount();
            }
          }
        }

        public static final int CUP_FIELD_NUMBER = 1;

        private CupItem cup_;

        @java.lang.Override
        public boolean hasCup() {
          return ((bitField0_ & 0x00000001) != 0);
        }

        @java.lang.Override
        public CupItem getCup() {
          return cup_ == null ? CupItem.getDefaultInstance() : cup_;
        }

        public static final int LEAGUE_FIELD_NUMBER = 2;

        private League league_;

        @java.lang.Override
        public boolean hasLeague() {
          return ((bitField0_ & 0x00000002) != 0);
        }

        @java.lang.Override
        public League getLeague() {
          return league_ == null ? League.getDefaultInstance() : league_;
        }

        public static final int CUPPLUS_FIELD_NUMBER = 3;

        private CupPlusItem cupPlus_;

        @java.lang.Override
        public boolean hasCupPlus() {
          return ((bitField0_ & 0x00000004) != 0);
        }

        @java.lang.Override
        public CupPlusItem getCupPlus() {
          return cupPlus_ == null ? CupPlusItem.getDefaultInstance() : cupPlus_;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new Standings();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "cup_",
                  "league_",
                  "cupPlus_"
                };
                java.lang.String info =
                    "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<Standings> parser = PARSER;
              if (parser == null) {
                synchronized (Standings.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<Standings>(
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

        static {
          GeneratedMessageLite.registerDefaultInstance(Standings.class, DEFAULT_INSTANCE);
        }

        public static Standings getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(Standings prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }
      }

      public static final class MatchListGroup extends GeneratedMessageLite<MatchListGroup, MatchListGroup.MatchListGroupBuilder>
              implements MatchListGroupOrBuilder {
          /**
           * Prototype for this nested type; parse and builder calls below start from it and must not
           * change it.
           */
          private static final MatchListGroup DEFAULT_INSTANCE = new MatchListGroup();
          private static volatile Parser<MatchListGroup> PARSER;
          /**
           * Presence bits for this message's fields, kept apart from the outer message's bitField0_.
           */
          private int bitField0_;

          /**
           * Per-team figures for one match. Every value is carried as a string, so numeric meaning
           * is left to whoever reads them.
           */
          public static final class TeamItem extends GeneratedMessageLite<TeamItem, TeamItem.TeamItemBuilder> implements TeamItemOrBuilder {
              /**
               * Prototype for TeamItem; newBuilder and every parseFrom overload below start from it.
               */
              private static final TeamItem DEFAULT_INSTANCE = new TeamItem();
              private static volatile Parser<TeamItem> PARSER;
              /**
               * One presence bit per field, 20 bits in all (0x1 to 0x80000). The bits do not follow
               * declaration order, so always check the matching has method rather than inferring a
               * position.
               */
              private int bitField0_;
              /**
               * String fields start as the empty string, so a getter never returns null. Use the
               * matching has method to tell "unset" from "set to empty".
               */
              private String id_ = "";
              private String name_ = "";
              private String halfScore_ = "";
              private String score_ = "";
              private String halfCorner_ = "";
              private String corner_ = "";
              private String halfControlRate_ = "";
              private String controlRate_ = "";
              private String halfShutOut_ = "";
              private String shutOut_ = "";
              private String halfExpectedGoal_ = "";
              private String expectedGoal_ = "";
              private String shoot_ = "";
              private String halfShoot_ = "";
              private String targetShoot_ = "";
              private String halfTargetShoot_ = "";
              private String halfPass_ = "";
              private String halfPassSuccess_ = "";
              private String pass_ = "";
              private String passSuccess_ = "";

              private void clearControlRate() {
                  this.bitField0_ &= -129;
                  this.controlRate_ = getDefaultInstance().getControlRate();
              }

              private void clearCorner() {
                  this.bitField0_ &= -33;
                  this.corner_ = getDefaultInstance().getCorner();
              }

              private void clearExpectedGoal() {
                  this.bitField0_ &= -2049;
                  this.expectedGoal_ = getDefaultInstance().getExpectedGoal();
              }

              private void clearHalfControlRate() {
                  this.bitField0_ &= -65;
                  this.halfControlRate_ = getDefaultInstance().getHalfControlRate();
              }

              private void clearHalfCorner() {
                  this.bitField0_ &= -17;
                  this.halfCorner_ = getDefaultInstance().getHalfCorner();
              }

              private void clearHalfExpectedGoal() {
                  this.bitField0_ &= -1025;
                  this.halfExpectedGoal_ = getDefaultInstance().getHalfExpectedGoal();
              }

              private void clearHalfPass() {
                  this.bitField0_ &= -65537;
                  this.halfPass_ = getDefaultInstance().getHalfPass();
              }

              private void clearHalfPassSuccess() {
                  this.bitField0_ &= -131073;
                  this.halfPassSuccess_ = getDefaultInstance().getHalfPassSuccess();
              }

              private void clearHalfScore() {
                  this.bitField0_ &= -5;
                  this.halfScore_ = getDefaultInstance().getHalfScore();
              }

              private void clearHalfShoot() {
                  this.bitField0_ &= -8193;
                  this.halfShoot_ = getDefaultInstance().getHalfShoot();
              }

              private void clearHalfShutOut() {
                  this.bitField0_ &= -257;
                  this.halfShutOut_ = getDefaultInstance().getHalfShutOut();
              }

              private void clearHalfTargetShoot() {
                  this.bitField0_ &= -32769;
                  this.halfTargetShoot_ = getDefaultInstance().getHalfTargetShoot();
              }

              private void clearId() {
                  this.bitField0_ &= -2;
                  this.id_ = getDefaultInstance().getId();
              }

              private void clearName() {
                  this.bitField0_ &= -3;
                  this.name_ = getDefaultInstance().getName();
              }

              private void clearPass() {
                  this.bitField0_ &= -262145;
                  this.pass_ = getDefaultInstance().getPass();
              }

              private void clearPassSuccess() {
                  this.bitField0_ &= -524289;
                  this.passSuccess_ = getDefaultInstance().getPassSuccess();
              }

              private void clearScore() {
                  this.bitField0_ &= -9;
                  this.score_ = getDefaultInstance().getScore();
              }

              private void clearShoot() {
                  this.bitField0_ &= -4097;
                  this.shoot_ = getDefaultInstance().getShoot();
              }

              private void clearShutOut() {
                  this.bitField0_ &= -513;
                  this.shutOut_ = getDefaultInstance().getShutOut();
              }

              private void clearTargetShoot() {
                  this.bitField0_ &= -16385;
                  this.targetShoot_ = getDefaultInstance().getTargetShoot();
              }

              public static TeamItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              public static TeamItemBuilder newBuilder() {
                  return (TeamItemBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static TeamItem parseDelimitedFrom(InputStream inputStream) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
              }

              public static TeamItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
              }

              public static Parser<TeamItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              private void setControlRate(String str) {
                  str.getClass();
                  this.bitField0_ |= 128;
                  this.controlRate_ = str;
              }

              private void setControlRateBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.controlRate_ = byteString.toStringUtf8();
                  this.bitField0_ |= 128;
              }

              private void setCorner(String str) {
                  str.getClass();
                  this.bitField0_ |= 32;
                  this.corner_ = str;
              }

              private void setCornerBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.corner_ = byteString.toStringUtf8();
                  this.bitField0_ |= 32;
              }

              private void setExpectedGoal(String str) {
                  str.getClass();
                  this.bitField0_ |= 2048;
                  this.expectedGoal_ = str;
              }

              private void setExpectedGoalBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.expectedGoal_ = byteString.toStringUtf8();
                  this.bitField0_ |= 2048;
              }

              private void setHalfControlRate(String str) {
                  str.getClass();
                  this.bitField0_ |= 64;
                  this.halfControlRate_ = str;
              }

              private void setHalfControlRateBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfControlRate_ = byteString.toStringUtf8();
                  this.bitField0_ |= 64;
              }

              private void setHalfCorner(String str) {
                  str.getClass();
                  this.bitField0_ |= 16;
                  this.halfCorner_ = str;
              }

              private void setHalfCornerBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfCorner_ = byteString.toStringUtf8();
                  this.bitField0_ |= 16;
              }

              private void setHalfExpectedGoal(String str) {
                  str.getClass();
                  this.bitField0_ |= 1024;
                  this.halfExpectedGoal_ = str;
              }

              private void setHalfExpectedGoalBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfExpectedGoal_ = byteString.toStringUtf8();
                  this.bitField0_ |= 1024;
              }

              private void setHalfPass(String str) {
                  str.getClass();
                  this.bitField0_ |= 65536;
                  this.halfPass_ = str;
              }

              private void setHalfPassBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfPass_ = byteString.toStringUtf8();
                  this.bitField0_ |= 65536;
              }

              private void setHalfPassSuccess(String str) {
                  str.getClass();
                  this.bitField0_ |= 131072;
                  this.halfPassSuccess_ = str;
              }

              private void setHalfPassSuccessBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfPassSuccess_ = byteString.toStringUtf8();
                  this.bitField0_ |= 131072;
              }

              private void setHalfScore(String str) {
                  str.getClass();
                  this.bitField0_ |= 4;
                  this.halfScore_ = str;
              }

              private void setHalfScoreBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfScore_ = byteString.toStringUtf8();
                  this.bitField0_ |= 4;
              }

              private void setHalfShoot(String str) {
                  str.getClass();
                  this.bitField0_ |= 8192;
                  this.halfShoot_ = str;
              }

              private void setHalfShootBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfShoot_ = byteString.toStringUtf8();
                  this.bitField0_ |= 8192;
              }

              private void setHalfShutOut(String str) {
                  str.getClass();
                  this.bitField0_ |= 256;
                  this.halfShutOut_ = str;
              }

              private void setHalfShutOutBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfShutOut_ = byteString.toStringUtf8();
                  this.bitField0_ |= 256;
              }

              private void setHalfTargetShoot(String str) {
                  str.getClass();
                  this.bitField0_ |= 32768;
                  this.halfTargetShoot_ = str;
              }

              private void setHalfTargetShootBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.halfTargetShoot_ = byteString.toStringUtf8();
                  this.bitField0_ |= 32768;
              }

              private void setId(String str) {
                  str.getClass();
                  this.bitField0_ |= 1;
                  this.id_ = str;
              }

              private void setIdBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.id_ = byteString.toStringUtf8();
                  this.bitField0_ |= 1;
              }

              private void setName(String str) {
                  str.getClass();
                  this.bitField0_ |= 2;
                  this.name_ = str;
              }

              private void setNameBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.name_ = byteString.toStringUtf8();
                  this.bitField0_ |= 2;
              }

              private void setPass(String str) {
                  str.getClass();
                  this.bitField0_ |= 262144;
                  this.pass_ = str;
              }

              private void setPassBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.pass_ = byteString.toStringUtf8();
                  this.bitField0_ |= 262144;
              }

              private void setPassSuccess(String str) {
                  str.getClass();
                  this.bitField0_ |= 524288;
                  this.passSuccess_ = str;
              }

              private void setPassSuccessBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.passSuccess_ = byteString.toStringUtf8();
                  this.bitField0_ |= 524288;
              }

              private void setScore(String str) {
                  str.getClass();
                  this.bitField0_ |= 8;
                  this.score_ = str;
              }

              private void setScoreBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.score_ = byteString.toStringUtf8();
                  this.bitField0_ |= 8;
              }

              private void setShoot(String str) {
                  str.getClass();
                  this.bitField0_ |= 4096;
                  this.shoot_ = str;
              }

              private void setShootBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.shoot_ = byteString.toStringUtf8();
                  this.bitField0_ |= 4096;
              }

              private void setShutOut(String str) {
                  str.getClass();
                  this.bitField0_ |= 512;
                  this.shutOut_ = str;
              }

              private void setShutOutBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.shutOut_ = byteString.toStringUtf8();
                  this.bitField0_ |= 512;
              }

              private void setTargetShoot(String str) {
                  str.getClass();
                  this.bitField0_ |= 16384;
                  this.targetShoot_ = str;
              }

              private void setTargetShootBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.targetShoot_ = byteString.toStringUtf8();
                  this.bitField0_ |= 16384;
              }

              @Override // com.google.protobuf.GeneratedMessageLite
              public final Object dynamicMethod(
                      GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                  switch (methodToInvoke) {
                      case NEW_MUTABLE_INSTANCE:
                          return new TeamItem();
                      case NEW_BUILDER:
                          return new TeamItemBuilder();
                      case BUILD_MESSAGE_INFO:
                          return GeneratedMessageLite.newMessageInfo(
                                  DEFAULT_INSTANCE,
                                  "\u0000\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1208\u0013",
                                  new Object[]{
                                          "bitField0_",
                                          "id_",
                                          "name_",
                                          "halfScore_",
                                          "score_",
                                          "halfCorner_",
                                          "corner_",
                                          "halfControlRate_",
                                          "controlRate_",
                                          "halfShutOut_",
                                          "shutOut_",
                                          "halfExpectedGoal_",
                                          "expectedGoal_",
                                          "shoot_",
                                          "halfShoot_",
                                          "targetShoot_",
                                          "halfTargetShoot_",
                                          "halfPass_",
                                          "halfPassSuccess_",
                                          "pass_",
                                          "passSuccess_",
                                  });
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<TeamItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (TeamItem.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              @Override
              public String getControlRate() {
                  return this.controlRate_;
              }

              @Override
              public ByteString getControlRateBytes() {
                  return ByteString.copyFromUtf8(this.controlRate_);
              }

              @Override
              public String getCorner() {
                  return this.corner_;
              }

              @Override
              public ByteString getCornerBytes() {
                  return ByteString.copyFromUtf8(this.corner_);
              }

              @Override
              public String getExpectedGoal() {
                  return this.expectedGoal_;
              }

              @Override
              public ByteString getExpectedGoalBytes() {
                  return ByteString.copyFromUtf8(this.expectedGoal_);
              }

              @Override
              public String getHalfControlRate() {
                  return this.halfControlRate_;
              }

              @Override
              public ByteString getHalfControlRateBytes() {
                  return ByteString.copyFromUtf8(this.halfControlRate_);
              }

              @Override
              public String getHalfCorner() {
                  return this.halfCorner_;
              }

              @Override
              public ByteString getHalfCornerBytes() {
                  return ByteString.copyFromUtf8(this.halfCorner_);
              }

              @Override
              public String getHalfExpectedGoal() {
                  return this.halfExpectedGoal_;
              }

              @Override
              public ByteString getHalfExpectedGoalBytes() {
                  return ByteString.copyFromUtf8(this.halfExpectedGoal_);
              }

              @Override
              public String getHalfPass() {
                  return this.halfPass_;
              }

              @Override
              public ByteString getHalfPassBytes() {
                  return ByteString.copyFromUtf8(this.halfPass_);
              }

              @Override
              public String getHalfPassSuccess() {
                  return this.halfPassSuccess_;
              }

              @Override
              public ByteString getHalfPassSuccessBytes() {
                  return ByteString.copyFromUtf8(this.halfPassSuccess_);
              }

              @Override
              public String getHalfScore() {
                  return this.halfScore_;
              }

              @Override
              public ByteString getHalfScoreBytes() {
                  return ByteString.copyFromUtf8(this.halfScore_);
              }

              @Override
              public String getHalfShoot() {
                  return this.halfShoot_;
              }

              @Override
              public ByteString getHalfShootBytes() {
                  return ByteString.copyFromUtf8(this.halfShoot_);
              }

              @Override
              public String getHalfShutOut() {
                  return this.halfShutOut_;
              }

              @Override
              public ByteString getHalfShutOutBytes() {
                  return ByteString.copyFromUtf8(this.halfShutOut_);
              }

              @Override
              public String getHalfTargetShoot() {
                  return this.halfTargetShoot_;
              }

              @Override
              public ByteString getHalfTargetShootBytes() {
                  return ByteString.copyFromUtf8(this.halfTargetShoot_);
              }

              @Override
              public String getId() {
                  return this.id_;
              }

              /**
               * Builds a fresh UTF-8 ByteString on every call. Callers that need the bytes
               * repeatedly should keep the result instead of calling again.
               */
              @Override
              public ByteString getIdBytes() {
                  return ByteString.copyFromUtf8(id_);
              }

              @Override
              public String getName() {
                  return name_;
              }

              @Override
              public ByteString getNameBytes() {
                  return ByteString.copyFromUtf8(name_);
              }

              @Override
              public String getPass() {
                  return pass_;
              }

              @Override
              public ByteString getPassBytes() {
                  return ByteString.copyFromUtf8(pass_);
              }

              @Override
              public String getPassSuccess() {
                  return passSuccess_;
              }

              @Override
              public ByteString getPassSuccessBytes() {
                  return ByteString.copyFromUtf8(passSuccess_);
              }

              @Override
              public String getScore() {
                  return score_;
              }

              @Override
              public ByteString getScoreBytes() {
                  return ByteString.copyFromUtf8(score_);
              }

              @Override
              public String getShoot() {
                  return shoot_;
              }

              @Override
              public ByteString getShootBytes() {
                  return ByteString.copyFromUtf8(shoot_);
              }

              @Override
              public String getShutOut() {
                  return shutOut_;
              }

              @Override
              public ByteString getShutOutBytes() {
                  return ByteString.copyFromUtf8(shutOut_);
              }

              @Override
              public String getTargetShoot() {
                  return targetShoot_;
              }

              @Override
              public ByteString getTargetShootBytes() {
                  return ByteString.copyFromUtf8(targetShoot_);
              }

              /**
               * Presence checks read bitField0_ only; they say whether the field was set or parsed,
               * not whether its value is non-empty.
               */
              public boolean hasControlRate() {
                  return (bitField0_ & 0x80) != 0;
              }

              public boolean hasCorner() {
                  return (bitField0_ & 0x20) != 0;
              }

              public boolean hasExpectedGoal() {
                  return (bitField0_ & 0x800) != 0;
              }

              public boolean hasHalfControlRate() {
                  return (bitField0_ & 0x40) != 0;
              }

              public boolean hasHalfCorner() {
                  return (bitField0_ & 0x10) != 0;
              }

              public boolean hasHalfExpectedGoal() {
                  return (bitField0_ & 0x400) != 0;
              }

              /**
               * The half-time and full-time bits are not always paired in the same order: halfScore
               * 0x4 sits below score 0x8, while shoot 0x1000 sits below halfShoot 0x2000.
               */
              public boolean hasHalfPass() {
                  return (bitField0_ & 0x10000) != 0;
              }

              public boolean hasHalfPassSuccess() {
                  return (bitField0_ & 0x20000) != 0;
              }

              /**
               * halfScore owns bit 0x4, right after id 0x1 and name 0x2. For example, a bitField0_
               * of 0x7 means id, name and halfScore are set.
               */
              public boolean hasHalfScore() {
                  return (bitField0_ & 4) != 0;
              }

              public boolean hasHalfShoot() {
                  return (bitField0_ & 0x2000) != 0;
              }

              public boolean hasHalfShutOut() {
                  return (bitField0_ & 0x100) != 0;
              }

              public boolean hasHalfTargetShoot() {
                  return (bitField0_ & 0x8000) != 0;
              }

              /**
               * id owns the lowest bit 0x1. A bitField0_ of 0x0 means nothing was set, which is the
               * state of DEFAULT_INSTANCE.
               */
              public boolean hasId() {
                  return (bitField0_ & 1) != 0;
              }

              public boolean hasName() {
                  return (bitField0_ & 2) != 0;
              }

              /**
               * pass and passSuccess own the two highest bits, 0x40000 and 0x80000, above their
               * half-time pair at 0x10000 and 0x20000.
               */
              public boolean hasPass() {
                  return (bitField0_ & 0x40000) != 0;
              }

              public boolean hasPassSuccess() {
                  return (bitField0_ & 0x80000) != 0;
              }

              public boolean hasScore() {
                  return (bitField0_ & 8) != 0;
              }

              public boolean hasShoot() {
                  return (bitField0_ & 0x1000) != 0;
              }

              public boolean hasShutOut() {
                  return (bitField0_ & 0x200) != 0;
              }

              public boolean hasTargetShoot() {
                  return (bitField0_ & 0x4000) != 0;
              }

              /**
               * Returns a builder seeded with item's field values. Edits to the builder leave item
               * unchanged, because messages are immutable.
               */
              public static TeamItemBuilder newBuilder(TeamItem item) {
                  return (TeamItemBuilder)DEFAULT_INSTANCE.createBuilder(item);
              }

              /**
               * Reads a varint length prefix and then exactly that many bytes, so several messages
               * can share one stream. A stream already at its end yields null instead of a message.
               */
              public static TeamItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
              }

              /**
               * The extension registry is handed to the parser as is. Malformed bytes raise
               * InvalidProtocolBufferException, never a partly filled message.
               */
              public static TeamItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
              }

              /**
               * Parses the whole ByteString as one message. Bytes after the message are not allowed
               * to hold a second one.
               */
              public static TeamItem parseFrom(ByteString string) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
              }

              public static TeamItem parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
              }

              /**
               * Treats the whole array as one message. Empty input gives a message with no fields
               * set, equal to the default.
               */
              public static TeamItem parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
              }

              public static TeamItem parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
              }

              /**
               * Reads until the stream ends, so the stream must hold only this message. Use
               * parseDelimitedFrom when messages are stored back to back.
               */
              public static TeamItem parseFrom(InputStream stream) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
              }

              public static TeamItem parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
              }

              /**
               * Parses from a stream the caller already set up; the caller keeps any limits it set
               * on that stream.
               */
              public static TeamItem parseFrom(CodedInputStream stream) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
              }

              public static TeamItem parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
              }

              /**
               * Mutable builder for TeamItem. Its getters read through to the message under
               * construction, so they reflect every change made so far.
               */
              public static final class TeamItemBuilder extends GeneratedMessageLite.Builder<TeamItem, TeamItemBuilder>
                      implements TeamItemOrBuilder {
                  /**
                   * Starts from the shared prototype, so a new builder begins with no presence bits
                   * set and all strings empty.
                   */
                  public TeamItemBuilder() {
                      super(TeamItem.DEFAULT_INSTANCE);
                  }

                  /**
                   * Every builder getter delegates to the wrapped instance. Keep the two in step
                   * when fields are added, or builder reads will diverge from message reads.
                   */
                  @Override
                  public String getControlRate() {
                      return ((TeamItem) this.instance).getControlRate();
                  }

                  @Override
                  public ByteString getControlRateBytes() {
                      return ((TeamItem) this.instance).getControlRateBytes();
                  }

                  @Override
                  public String getCorner() {
                      return ((TeamItem) this.instance).getCorner();
                  }

                  @Override
                  public ByteString getCornerBytes() {
                      return ((TeamItem) this.instance).getCornerBytes();
                  }

                  @Override
                  public String getExpectedGoal() {
                      return ((TeamItem) this.instance).getExpectedGoal();
                  }

                  @Override
                  public ByteString getExpectedGoalBytes() {
                      return ((TeamItem) this.instance).getExpectedGoalBytes();
                  }

                  @Override
                  public String getHalfControlRate() {
                      return ((TeamItem) this.instance).getHalfControlRate();
                  }

                  @Override
                  public ByteString getHalfControlRateBytes() {
                      return ((TeamItem) this.instance).getHalfControlRateBytes();
                  }

                  @Override
                  public String getHalfCorner() {
                      return ((TeamItem) this.instance).getHalfCorner();
                  }

                  @Override
                  public ByteString getHalfCornerBytes() {
                      return ((TeamItem) this.instance).getHalfCornerBytes();
                  }

                  @Override
                  public String getHalfExpectedGoal() {
                      return ((TeamItem) this.instance).getHalfExpectedGoal();
                  }

                  @Override
                  public ByteString getHalfExpectedGoalBytes() {
                      return ((TeamItem) this.instance).getHalfExpectedGoalBytes();
                  }

                  @Override
                  public String getHalfPass() {
                      return ((TeamItem) this.instance).getHalfPass();
                  }

                  @Override
                  public ByteString getHalfPassBytes() {
                      return ((TeamItem) this.instance).getHalfPassBytes();
                  }

                  @Override
                  public String getHalfPassSuccess() {
                      return ((TeamItem) this.instance).getHalfPassSuccess();
                  }

                  @Override
                  public ByteString getHalfPassSuccessBytes() {
                      return ((TeamItem) this.instance).getHalfPassSuccessBytes();
                  }

                  @Override
                  public String getHalfScore() {
                      return ((TeamItem) this.instance).getHalfScore();
                  }

                  @Override
                  public ByteString getHalfScoreBytes() {
                      return ((TeamItem) this.instance).getHalfScoreBytes();
                  }

                  @Override
                  public String getHalfShoot() {
                      return ((TeamItem) this.instance).getHalfShoot();
                  }

                  @Override
                  public ByteString getHalfShootBytes() {
                      return ((TeamItem) this.instance).getHalfShootBytes();
                  }

                  @Override
                  public String getHalfShutOut() {
                      return ((TeamItem) this.instance).getHalfShutOut();
                  }

                  @Override
                  public ByteString getHalfShutOutBytes() {
                      return ((TeamItem) this.instance).getHalfShutOutBytes();
                  }

                  @Override
                  public String getHalfTargetShoot() {
                      return ((TeamItem) this.instance).getHalfTargetShoot();
                  }

                  @Override
                  public ByteString getHalfTargetShootBytes() {
                      return ((TeamItem) this.instance).getHalfTargetShootBytes();
                  }

                  @Override
                  public String getId() {
                      return ((TeamItem) this.instance).getId();
                  }

                  @Override
                  public ByteString getIdBytes() {
                      return ((TeamItem) this.instance).getIdBytes();
                  }

                  @Override
                  public String getName() {
                      return ((TeamItem) this.instance).getName();
                  }

                  @Override
                  public ByteString getNameBytes() {
                      return ((TeamItem) this.instance).getNameBytes();
                  }

                  @Override
                  public String getPass() {
                      return ((TeamItem) this.instance).getPass();
                  }

                  @Override
                  public ByteString getPassBytes() {
                      return ((TeamItem) this.instance).getPassBytes();
                  }

                  @Override
                  public String getPassSuccess() {
                      return ((TeamItem) this.instance).getPassSuccess();
                  }

                  @Override
                  public ByteString getPassSuccessBytes() {
                      return ((TeamItem) this.instance).getPassSuccessBytes();
                  }

                  @Override
                  public String getScore() {
                      return ((TeamItem) this.instance).getScore();
                  }

                  @Override
                  public ByteString getScoreBytes() {
                      return ((TeamItem) this.instance).getScoreBytes();
                  }

                  @Override
                  public String getShoot() {
                      return ((TeamItem) this.instance).getShoot();
                  }

                  @Override
                  public ByteString getShootBytes() {
                      return ((TeamItem) this.instance).getShootBytes();
                  }

                  @Override
                  public String getShutOut() {
                      return ((TeamItem) this.instance).getShutOut();
                  }

                  @Override
                  public ByteString getShutOutBytes() {
                      return ((TeamItem) this.instance).getShutOutBytes();
                  }

                  @Override
                  public String getTargetShoot() {
                      return ((TeamItem) this.instance).getTargetShoot();
                  }

                  @Override
                  public ByteString getTargetShootBytes() {
                      return ((TeamItem) this.instance).getTargetShootBytes();
                  }
              }
          }

          /**
           * Builder for MatchListGroup. Like TeamItemBuilder, every getter delegates to the instance
           * being built.
           */
          public static final class MatchListGroupBuilder extends GeneratedMessageLite.Builder<MatchListGroup, MatchListGroupBuilder>
                  implements MatchListGroupOrBuilder {
              /**
               * Starts from MatchListGroup's prototype, not from the outer message's
               * DEFAULT_INSTANCE.
               */
              public MatchListGroupBuilder() {
                  super(MatchListGroup.DEFAULT_INSTANCE);
              }

              /**
               * Returns the away side as currently held in the builder. An unset side reads as
               * TeamItem's default instance, not null.
               */
              @Override
              public TeamItem getAwayTeam() {
                  return ((MatchListGroup) this.instance).getAwayTeam();
              }

              @Override
              public String getCompetition() {
                  return ((MatchListGroup) this.instance).getCompetition();
              }

              @Override
              public ByteString getCompetitionBytes() {
                  return ((MatchListGroup) this.instance).getCompetitionBytes();
              }

              @Override
              public String getCompetitionId() {
                  return ((MatchListGroup) this.instance).getCompetitionId();
              }

              @Override
              public ByteString getCompetitionIdBytes() {
                  return ((MatchListGroup) this.instance).getCompetitionIdBytes();
              }

              @Override
              public String getCornerHandicap() {
                  return ((MatchListGroup) this.instance).getCornerHandicap();
              }

              @Override
              public ByteString getCornerHandicapBytes() {
                  return ((MatchListGroup) this.instance).getCornerHandicapBytes();
              }

              @Override
              public String getHalfCornerHandicap() {
                  return ((MatchListGroup) this.instance).getHalfCornerHandicap();
              }

              @Override
              public ByteString getHalfCornerHandicapBytes() {
                  return ((MatchListGroup) this.instance).getHalfCornerHandicapBytes();
              }

              @Override
              public String getHalfHandicap() {
                  return ((MatchListGroup) this.instance).getHalfHandicap();
              }

              @Override
              public ByteString getHalfHandicapBytes() {
                  return ((MatchListGroup) this.instance).getHalfHandicapBytes();
              }

              @Override
              public String getHalfOuHandicap() {
                  return ((MatchListGroup) this.instance).getHalfOuHandicap();
              }

              @Override
              public ByteString getHalfOuHandicapBytes() {
                  return ((MatchListGroup) this.instance).getHalfOuHandicapBytes();
              }

              @Override
              public String getHalfWinCornerHandicap() {
                  return ((MatchListGroup) this.instance).getHalfWinCornerHandicap();
              }

              @Override
              public ByteString getHalfWinCornerHandicapBytes() {
                  return ((MatchListGroup) this.instance).getHalfWinCornerHandicapBytes();
              }

              @Override
              public String getHalfWinHandicap() {
                  return ((MatchListGroup) this.instance).getHalfWinHandicap();
              }

              @Override
              public ByteString getHalfWinHandicapBytes() {
                  return ((MatchListGroup) this.instance).getHalfWinHandicapBytes();
              }

              @Override
              public String getHalfWinOuHandicap() {
                  return ((MatchListGroup) this.instance).getHalfWinOuHandicap();
              }

              @Override
              public ByteString getHalfWinOuHandicapBytes() {
                  return ((MatchListGroup) this.instance).getHalfWinOuHandicapBytes();
              }

              @Override
              public String getHandicap() {
                  return ((MatchListGroup) this.instance).getHandicap();
              }

              @Override
              public ByteString getHandicapBytes() {
                  return ((MatchListGroup) this.instance).getHandicapBytes();
              }

              @Override
              public TeamItem getHomeTeam() {
                  return ((MatchListGroup) this.instance).getHomeTeam();
              }

              @Override
              public String getMatchId() {
                  return ((MatchListGroup) this.instance).getMatchId();
              }

              @Override
              public ByteString getMatchIdBytes() {
                  return ((MatchListGroup) this.instance).getMatchIdBytes();
              }

              @Override
              public String getOuHandicap() {
                  return ((MatchListGroup) this.instance).getOuHandicap();
              }

              @Override
              public ByteString getOuHandicapBytes() {
                  return ((MatchListGroup) this.instance).getOuHandicapBytes();
              }

              @Override
              public String getStartTime() {
                  return ((MatchListGroup) this.instance).getStartTime();
              }

              @Override
              public ByteString getStartTimeBytes() {
                  return ((MatchListGroup) this.instance).getStartTimeBytes();
              }

              @Override
              public String getWinCornerHandicap() {
                  return ((MatchListGroup) this.instance).getWinCornerHandicap();
              }

              @Override
              public ByteString getWinCornerHandicapBytes() {
                  return ((MatchListGroup) this.instance).getWinCornerHandicapBytes();
              }

              @Override
              public String getWinHandicap() {
                  return ((MatchListGroup) this.instance).getWinHandicap();
              }

              @Override
              public ByteString getWinHandicapBytes() {
                  return ((MatchListGroup) this.instance).getWinHandicapBytes();
              }

              @Override
              public String getWinOuHandicap() {
                  return ((MatchListGroup) this.instance).getWinOuHandicap();
              }

              @Override
              public ByteString getWinOuHandicapBytes() {
                  return ((MatchListGroup) this.instance).getWinOuHandicapBytes();
              }
          }

          /**
           * Read view shared by TeamItem and TeamItemBuilder. Every field has a String getter and a
           * UTF-8 ByteString getter, and both read the same stored value.
           */
          public interface TeamItemOrBuilder extends MessageLiteOrBuilder {
              String getControlRate();

              ByteString getControlRateBytes();

              String getCorner();

              ByteString getCornerBytes();

              String getExpectedGoal();

              ByteString getExpectedGoalBytes();

              String getHalfControlRate();

              ByteString getHalfControlRateBytes();

              String getHalfCorner();

              ByteString getHalfCornerBytes();

              String getHalfExpectedGoal();

              ByteString getHalfExpectedGoalBytes();

              String getHalfPass();

              ByteString getHalfPassBytes();

              String getHalfPassSuccess();

              ByteString getHalfPassSuccessBytes();

              String getHalfScore();

              ByteString getHalfScoreBytes();

              String getHalfShoot();

              ByteString getHalfShootBytes();

              String getHalfShutOut();

              ByteString getHalfShutOutBytes();

              String getHalfTargetShoot();

              ByteString getHalfTargetShootBytes();

              String getId();

              ByteString getIdBytes();

              String getName();

              ByteString getNameBytes();

              String getPass();

              ByteString getPassBytes();

              String getPassSuccess();

              ByteString getPassSuccessBytes();

              String getScore();

              ByteString getScoreBytes();

              String getShoot();

              ByteString getShootBytes();

              String getShutOut();

              ByteString getShutOutBytes();

              String getTargetShoot();

              ByteString getTargetShootBytes();
          }

        public static final int MATCHID_FIELD_NUMBER = 1;

        private String matchId_ = "";

        @java.lang.Override
        public String getMatchId() {
          return matchId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getMatchIdBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(matchId_);
        }

        public static final int STARTTIME_FIELD_NUMBER = 2;

        private String startTime_ = "";

        @java.lang.Override
        public String getStartTime() {
          return startTime_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getStartTimeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(startTime_);
        }

        public static final int COMPETITIONID_FIELD_NUMBER = 3;

        private String competitionId_ = "";

        @java.lang.Override
        public String getCompetitionId() {
          return competitionId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getCompetitionIdBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(competitionId_);
        }

        public static final int COMPETITION_FIELD_NUMBER = 4;

        private String competition_ = "";

        @java.lang.Override
        public String getCompetition() {
          return competition_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getCompetitionBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(competition_);
        }

        public static final int HOMETEAM_FIELD_NUMBER = 5;

        private TeamItem homeTeam_;

        public boolean hasHomeTeam() {
          return ((bitField0_ & 0x00000010) != 0);
        }

        @java.lang.Override
        public TeamItem getHomeTeam() {
          return homeTeam_ == null ? TeamItem.getDefaultInstance() : homeTeam_;
        }

        public static final int AWAYTEAM_FIELD_NUMBER = 6;

        private TeamItem awayTeam_;

        public boolean hasAwayTeam() {
          return ((bitField0_ & 0x00000020) != 0);
        }

        @java.lang.Override
        public TeamItem getAwayTeam() {
          return awayTeam_ == null ? TeamItem.getDefaultInstance() : awayTeam_;
        }

        public static final int HALFHANDICAP_FIELD_NUMBER = 7;

        private String halfHandicap_ = "";

        @java.lang.Override
        public String getHalfHandicap() {
          return halfHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getHalfHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(halfHandicap_);
        }

        public static final int HALFWINHANDICAP_FIELD_NUMBER = 8;

        private String halfWinHandicap_ = "";

        @java.lang.Override
        public String getHalfWinHandicap() {
          return halfWinHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getHalfWinHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(halfWinHandicap_);
        }

        public static final int HALFOUHANDICAP_FIELD_NUMBER = 9;

        private String halfOuHandicap_ = "";

        @java.lang.Override
        public String getHalfOuHandicap() {
          return halfOuHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getHalfOuHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(halfOuHandicap_);
        }

        public static final int HALFWINOUHANDICAP_FIELD_NUMBER = 10;

        private String halfWinOuHandicap_ = "";

        @java.lang.Override
        public String getHalfWinOuHandicap() {
          return halfWinOuHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getHalfWinOuHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(halfWinOuHandicap_);
        }

        public static final int HALFCORNERHANDICAP_FIELD_NUMBER = 11;

        private String halfCornerHandicap_ = "";

        @java.lang.Override
        public String getHalfCornerHandicap() {
          return halfCornerHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getHalfCornerHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(halfCornerHandicap_);
        }

        public static final int HALFWINCORNERHANDICAP_FIELD_NUMBER = 12;

        private String halfWinCornerHandicap_ = "";

        @java.lang.Override
        public String getHalfWinCornerHandicap() {
          return halfWinCornerHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getHalfWinCornerHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(halfWinCornerHandicap_);
        }

        public static final int HANDICAP_FIELD_NUMBER = 13;

        private String handicap_ = "";

        @java.lang.Override
        public String getHandicap() {
          return handicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(handicap_);
        }

        public static final int WINHANDICAP_FIELD_NUMBER = 14;

        private String winHandicap_ = "";

        @java.lang.Override
        public String getWinHandicap() {
          return winHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getWinHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(winHandicap_);
        }

        public static final int OUHANDICAP_FIELD_NUMBER = 15;

        private String ouHandicap_ = "";

        @java.lang.Override
        public String getOuHandicap() {
          return ouHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getOuHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(ouHandicap_);
        }

        public static final int WINOUHANDICAP_FIELD_NUMBER = 16;

        private String winOuHandicap_ = "";

        @java.lang.Override
        public String getWinOuHandicap() {
          return winOuHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getWinOuHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(winOuHandicap_);
        }

        public static final int CORNERHANDICAP_FIELD_NUMBER = 17;

        private String cornerHandicap_ = "";

        @java.lang.Override
        public String getCornerHandicap() {
          return cornerHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getCornerHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(cornerHandicap_);
        }

        public static final int WINCORNERHANDICAP_FIELD_NUMBER = 18;

        private String winCornerHandicap_ = "";

        @java.lang.Override
        public String getWinCornerHandicap() {
          return winCornerHandicap_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getWinCornerHandicapBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(winCornerHandicap_);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new MatchListGroup();
            }
            case NEW_BUILDER: {
              return new MatchListGroupBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "matchId_",
                  "startTime_",
                  "competitionId_",
                  "competition_",
                  "homeTeam_",
                  "awayTeam_",
                  "halfHandicap_",
                  "halfWinHandicap_",
                  "halfOuHandicap_",
                  "halfWinOuHandicap_",
                  "halfCornerHandicap_",
                  "halfWinCornerHandicap_",
                  "handicap_",
                  "winHandicap_",
                  "ouHandicap_",
                  "winOuHandicap_",
                  "cornerHandicap_",
                  "winCornerHandicap_"
                };
                java.lang.String info =
                    "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1208\u0006\u0008\u1208\u0007\u0009\u1208\u0008\n\u1208\u0009\u000b\u1208\n\u000c\u1208\u000b\r\u1208\u000c\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<MatchListGroup> parser = PARSER;
              if (parser == null) {
                synchronized (MatchListGroup.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<MatchListGroup>(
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

        static {
          GeneratedMessageLite.registerDefaultInstance(MatchListGroup.class, DEFAULT_INSTANCE);
        }

        public static MatchListGroup getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static MatchListGroupBuilder newBuilder(MatchListGroup prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
        }
      }

      /**
       * Read view shared by MatchListGroup and its builder. The two TeamItem getters have no has
       * method here, so an unset side cannot be told apart from an empty one through this interface.
       */
      public interface MatchListGroupOrBuilder extends MessageLiteOrBuilder {
          /**
           * Returns a TeamItem instance even when the field is unset; check for default values
           * rather than null.
           */
          MatchListGroup.TeamItem getAwayTeam();

          String getCompetition();

          ByteString getCompetitionBytes();

          String getCompetitionId();

          ByteString getCompetitionIdBytes();

          String getCornerHandicap();

          ByteString getCornerHandicapBytes();

          String getHalfCornerHandicap();

          ByteString getHalfCornerHandicapBytes();

          String getHalfHandicap();

          ByteString getHalfHandicapBytes();

          String getHalfOuHandicap();

          ByteString getHalfOuHandicapBytes();

          String getHalfWinCornerHandicap();

          ByteString getHalfWinCornerHandicapBytes();

          String getHalfWinHandicap();

          ByteString getHalfWinHandicapBytes();

          String getHalfWinOuHandicap();

          ByteString getHalfWinOuHandicapBytes();

          String getHandicap();

          ByteString getHandicapBytes();

          MatchListGroup.TeamItem getHomeTeam();

          String getMatchId();

          ByteString getMatchIdBytes();

          String getOuHandicap();

          ByteString getOuHandicapBytes();

          String getStartTime();

          ByteString getStartTimeBytes();

          String getWinCornerHandicap();

          ByteString getWinCornerHandicapBytes();

          String getWinHandicap();

          ByteString getWinHandicapBytes();

          String getWinOuHandicap();

          ByteString getWinOuHandicapBytes();
      }

    public static final class HistoricalDuel extends
        GeneratedMessageLite<
            HistoricalDuel, HistoricalDuel.Builder> implements
        HistoricalDuelOrBuilder {
      private HistoricalDuel() {
      }

      public static final int ALL_FIELD_NUMBER = 1;

      private com.google.protobuf.Internal.ProtobufList<MatchListGroup> all_ = emptyProtobufList();

      @java.lang.Override
      public java.util.List<MatchListGroup> getAllList() {
        return all_;
      }

      @java.lang.Override
      public int getAllCount() {
        return all_.size();
      }

      public static final int SAMEHOMEAWAY_FIELD_NUMBER = 2;

      private com.google.protobuf.Internal.ProtobufList<MatchListGroup> sameHomeAway_ = emptyProtobufList();

      @java.lang.Override
      public java.util.List<MatchListGroup> getSameHomeAwayList() {
        return sameHomeAway_;
      }

      @java.lang.Override
      public int getSameHomeAwayCount() {
        return sameHomeAway_.size();
      }

      public static final int SAMECOMPETITION_FIELD_NUMBER = 3;

      private com.google.protobuf.Internal.ProtobufList<MatchListGroup> sameCompetition_ = emptyProtobufList();

      @java.lang.Override
      public java.util.List<MatchListGroup> getSameCompetitionList() {
        return sameCompetition_;
      }

      @java.lang.Override
      public int getSameCompetitionCount() {
        return sameCompetition_.size();
      }

      public static final int SAMEHOMEAWAYANDCOMPETITION_FIELD_NUMBER = 4;

      private com.google.protobuf.Internal.ProtobufList<MatchListGroup> sameHomeAwayAndCompetition_ = emptyProtobufList();

      @java.lang.Override
      public java.util.List<MatchListGroup> getSameHomeAwayAndCompetitionList() {
        return sameHomeAwayAndCompetition_;
      }

      @java.lang.Override
      public int getSameHomeAwayAndCompetitionCount() {
        return sameHomeAwayAndCompetition_.size();
      }

      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new HistoricalDuel();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "all_",
                MatchListGroup.class,
                "sameHomeAway_",
                MatchListGroup.class,
                "sameCompetition_",
                MatchListGroup.class,
                "sameHomeAwayAndCompetition_",
                MatchListGroup.class
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<HistoricalDuel> parser = PARSER;
            if (parser == null) {
              synchronized (HistoricalDuel.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<HistoricalDuel>(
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

      private static final HistoricalDuel DEFAULT_INSTANCE;

      static {
        HistoricalDuel defaultInstance = new HistoricalDuel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          HistoricalDuel.class, defaultInstance);
      }

      public static HistoricalDuel getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<HistoricalDuel> PARSER;

      public static Builder newBuilder(HistoricalDuel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            HistoricalDuel, Builder> implements
          HistoricalDuelOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.util.List<MatchListGroup> getAllList() {
          return java.util.Collections.unmodifiableList(
              instance.getAllList());
        }

        @java.lang.Override
        public int getAllCount() {
          return instance.getAllCount();
        }

        @java.lang.Override
        public java.util.List<MatchListGroup> getSameHomeAwayList() {
          return java.util.Collections.unmodifiableList(
              instance.getSameHomeAwayList());
        }

        @java.lang.Override
        public int getSameHomeAwayCount() {
          return instance.getSameHomeAwayCount();
        }

        @java.lang.Override
        public java.util.List<MatchListGroup> getSameCompetitionList() {
          return java.util.Collections.unmodifiableList(
              instance.getSameCompetitionList());
        }

        @java.lang.Override
        public int getSameCompetitionCount() {
          return instance.getSameCompetitionCount();
        }

        @java.lang.Override
        public java.util.List<MatchListGroup> getSameHomeAwayAndCompetitionList() {
          return java.util.Collections.unmodifiableList(
              instance.getSameHomeAwayAndCompetitionList());
        }

        @java.lang.Override
        public int getSameHomeAwayAndCompetitionCount() {
          return instance.getSameHomeAwayAndCompetitionCount();
        }
      }
    }

    public boolean hasTeamInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public proto.Common.TeamItem getTeamInfo() {
      return teamInfo_ == null ? proto.Common.TeamItem.getDefaultInstance() : teamInfo_;
    }

    @java.lang.Override
    public boolean hasStandings() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public Standings getStandings() {
      return standings_ == null ? Standings.getDefaultInstance() : standings_;
    }

    @java.lang.Override
    public boolean hasHistoricalDuel() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @java.lang.Override
    public boolean hasRecentRecord() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @java.lang.Override
    public boolean hasGoalStat() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    @java.lang.Override
    public boolean hasSameHistoricalStat() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    @java.lang.Override
    public boolean hasPlayerStat() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    @java.lang.Override
    public boolean hasFuture3Matches() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    @java.lang.Override
    public boolean hasPrediction() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    @java.lang.Override
    public boolean hasGoalDistribution() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    @java.lang.Override
    public boolean hasGoalAndLoseGoalStat() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    public static Builder newBuilder(FootballAnalysis prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          FootballAnalysis, Builder> implements
        proto.v1.FootballAnalysisOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasTeamInfo() {
        return instance.hasTeamInfo();
      }

      @java.lang.Override
      public proto.Common.TeamItem getTeamInfo() {
        return instance.getTeamInfo();
      }

      @java.lang.Override
      public boolean hasStandings() {
        return instance.hasStandings();
      }

      @java.lang.Override
      public Standings getStandings() {
        return instance.getStandings();
      }

      @java.lang.Override
      public boolean hasHistoricalDuel() {
        return instance.hasHistoricalDuel();
      }

      @java.lang.Override
      public HistoricalDuel getHistoricalDuel() {
        return instance.getHistoricalDuel();
      }

      @java.lang.Override
      public boolean hasRecentRecord() {
        return instance.hasRecentRecord();
      }

      @java.lang.Override
      public RecentRecord getRecentRecord() {
        return instance.getRecentRecord();
      }

      @java.lang.Override
      public boolean hasGoalStat() {
        return instance.hasGoalStat();
      }

      @java.lang.Override
      public GoalStat getGoalStat() {
        return instance.getGoalStat();
      }

      @java.lang.Override
      public boolean hasSameHistoricalStat() {
        return instance.hasSameHistoricalStat();
      }

      @java.lang.Override
      public SameHistoricalStat getSameHistoricalStat() {
        return instance.getSameHistoricalStat();
      }

      @java.lang.Override
      public boolean hasPlayerStat() {
        return instance.hasPlayerStat();
      }

      @java.lang.Override
      public PlayerStat getPlayerStat() {
        return instance.getPlayerStat();
      }

      @java.lang.Override
      public boolean hasFuture3Matches() {
        return instance.hasFuture3Matches();
      }

      @java.lang.Override
      public FutureMatches getFuture3Matches() {
        return instance.getFuture3Matches();
      }

      @java.lang.Override
      public boolean hasPrediction() {
        return instance.hasPrediction();
      }

      @java.lang.Override
      public Prediction getPrediction() {
        return instance.getPrediction();
      }

      @java.lang.Override
      public boolean hasGoalDistribution() {
        return instance.hasGoalDistribution();
      }

      @java.lang.Override
      public GoalDistribution getGoalDistribution() {
        return instance.getGoalDistribution();
      }

      @java.lang.Override
      public boolean hasGoalAndLoseGoalStat() {
        return instance.hasGoalAndLoseGoalStat();
      }

      @java.lang.Override
      public GoalAndLoseGoalStat getGoalAndLoseGoalStat() {
        return instance.getGoalAndLoseGoalStat();
      }
    }
  }

}
