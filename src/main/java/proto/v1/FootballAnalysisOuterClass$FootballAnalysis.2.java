package proto.v1;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FootballAnalysisOuterClass$FootballAnalysis
    extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.Builder>
    implements FootballAnalysisOrBuilder {
  private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
  private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();
  private int bitField0_;

  public interface GoalAndLoseGoalStatOrBuilder extends MessageLiteOrBuilder {
    GoalAndLoseGoalStat.GoalLoseGroup getAll();

    GoalAndLoseGoalStat.GoalLoseGroup getSameHomeAway();

    String getSeason();

    ByteString getSeasonBytes();
  }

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

    public static final class Builder extends GeneratedMessageLite.Builder implements GoalAndLoseGoalStatOrBuilder {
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

      public static final class Builder extends GeneratedMessageLite.Builder implements GoalAndLoseGoalStat.GoalLoseGroupOrBuilder {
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
    }
  }
}
