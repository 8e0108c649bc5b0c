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
import java.util.Collections;
import java.util.List;

/**
 * 数据统计底层数据
 */
public final class FootballAnalysisOuterClass$FootballAnalysis extends
        GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder>
        implements FootballAnalysisOuterClass$FootballAnalysisOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();
    private int bitField0_;

    public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    public interface PlayerStatOrBuilder extends MessageLiteOrBuilder {
        PlayerStat.CorePlayersStat getCorePlayers();

        PlayerStat.InjuryStat getInjury();

        boolean hasCorePlayers();

        boolean hasInjury();
    }

    public interface SameHistoricalStatOrBuilder extends MessageLiteOrBuilder {
        SameHistoricalStat.HistoricalGroup getAll();

        SameHistoricalStat.HistoricalGroup getSameHomeAway();
    }

    public interface GoalStatOrBuilder extends MessageLiteOrBuilder {
        GoalStat.GoalStatTeam getAwayTeam();

        GoalStat.GoalStatTeam getHomeTeam();

        boolean hasAwayTeam();

        boolean hasHomeTeam();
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

    /**
     * 近期交锋战绩
     */
    public static final class SameHistoricalStat extends
            GeneratedMessageLite<SameHistoricalStat, SameHistoricalStat.SameHistoricalStatBuilder>
            implements SameHistoricalStatOrBuilder {
        private static final SameHistoricalStat DEFAULT_INSTANCE = new SameHistoricalStat();

        /* ############### 战绩 ################## */
        public static final class HistoricalGroup extends
                GeneratedMessageLite<HistoricalGroup, HistoricalGroup.HistoricalGroupBuilder>
                implements SameHistoricalStat.HistoricalGroupOrBuilder {
            private static final HistoricalGroup DEFAULT_INSTANCE = new HistoricalGroup();

            public static final class HistoricalStatItem extends
                    GeneratedMessageLite<HistoricalStatItem, HistoricalStatItem.HistoricalStatItemBuilder>
                    implements HistoricalGroup.HistoricalStatItemOrBuilder {
                private static final HistoricalStatItem DEFAULT_INSTANCE = new HistoricalStatItem();

                public static final class HistoricalMatch extends
                        GeneratedMessageLite<HistoricalMatch, HistoricalMatch.HistoricalMatchBuilder>
                        implements HistoricalMatchOrBuilder {
                    private static final HistoricalMatch DEFAULT_INSTANCE = new HistoricalMatch();

                    public static final class HistoricalMatchBuilder
                            extends GeneratedMessageLite.Builder
                            implements HistoricalMatchOrBuilder {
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

                public static final class HistoricalStatItemBuilder extends
                        GeneratedMessageLite.Builder
                        implements HistoricalGroup.HistoricalStatItemOrBuilder {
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

            public static final class HistoricalGroupBuilder extends
                    GeneratedMessageLite.Builder
                    implements SameHistoricalStat.HistoricalGroupOrBuilder {
                @Override
                public HistoricalStatItem getConcede() {
                    return ((HistoricalGroup) instance).getConcede();
                }

                @Override
                public HistoricalStatItem getOverUnder() {
                    return ((HistoricalGroup) instance).getOverUnder();
                }

                public HistoricalGroupBuilder() {
                    super(HistoricalGroup.DEFAULT_INSTANCE);
                }
            }

            public interface HistoricalStatItemOrBuilder extends MessageLiteOrBuilder {
                int getAwayTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getAwayTeamMatchesList();

                int getHomeTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getHomeTeamMatchesList();
            }
        }

        public static final class SameHistoricalStatBuilder extends
                GeneratedMessageLite.Builder
                implements SameHistoricalStatOrBuilder {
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
        }

        public interface HistoricalGroupOrBuilder extends MessageLiteOrBuilder {
            HistoricalGroup.HistoricalStatItem getConcede();

            HistoricalGroup.HistoricalStatItem getOverUnder();
        }
    }

/* ############### 进球数统计 ################## */
    public static final class GoalStat extends
            GeneratedMessageLite<GoalStat, GoalStat.GoalStatBuilder>
            implements GoalStatOrBuilder {

        public static final class GoalStatBuilder extends
                GeneratedMessageLite.Builder
                implements GoalStatOrBuilder {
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
        }
    }
}
