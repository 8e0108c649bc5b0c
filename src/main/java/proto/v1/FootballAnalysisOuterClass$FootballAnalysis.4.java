package proto.v1;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Protobuf type {@code FootballAnalysis}
 */
public  final class FootballAnalysisOuterClass$FootballAnalysis extends
        GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis,
                FootballAnalysisOuterClass$FootballAnalysis.Builder> implements
        FootballAnalysisOuterClass$FootballAnalysisOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();
    private int bitField0_;

    public interface GoalDistributionOrBuilder extends MessageLiteOrBuilder {
        GoalDistribution.TeamGoalDistribution getAwayTeam();

        GoalDistribution.TeamGoalDistribution getHomeTeam();

        String getSeason();

        ByteString getSeasonBytes();

        boolean hasAwayTeam();

        boolean hasHomeTeam();
    }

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

    /**
     * Protobuf type {@code GoalDistribution}
     */
    public  final static class GoalDistribution extends
            GeneratedMessageLite<
                    FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution,
                    FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.Builder> implements
            FootballAnalysisOuterClass$FootballAnalysis.GoalDistributionOrBuilder {
        private static volatile Parser<GoalDistribution> PARSER;
        private static final GoalDistribution DEFAULT_INSTANCE = new GoalDistribution();
        private int bitField0_;

        /**
         * Protobuf type {@code TeamGoalDistribution}
         */
        public  final static class TeamGoalDistribution extends
                GeneratedMessageLite<
                        FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution,
                        FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.Builder> implements
                FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder {
            private static volatile Parser<TeamGoalDistribution> PARSER;
            private static final TeamGoalDistribution DEFAULT_INSTANCE = new TeamGoalDistribution();
            private int bitField0_;

            /**
             * Protobuf type {@code GoalCountStatItem}
             */
            public  final static class GoalCountStatItem extends
                    GeneratedMessageLite<
                            FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem,
                            FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.Builder> implements
                    FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItemOrBuilder {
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

                public static FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem parseFrom(java.nio.ByteBuffer data)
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
                public static final class Builder extends
                        com.google.protobuf.GeneratedMessageLite.Builder<
                                FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem, Builder> implements
                        FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItemOrBuilder {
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
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution,
                            Builder> implements
                    FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistributionOrBuilder {
                public Builder() {
                    super(TeamGoalDistribution.DEFAULT_INSTANCE);
                }


                @java.lang.Override
                public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getZeroBalls() {
                    return instance.getZeroBalls();
                }

                @java.lang.Override
                public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getOneBalls() {
                    return instance.getOneBalls();
                }

                @java.lang.Override
                public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getTwoBalls() {
                    return instance.getTwoBalls();
                }

                @java.lang.Override
                public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getThreeBalls() {
                    return instance.getThreeBalls();
                }

                @java.lang.Override
                public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFourBalls() {
                    return instance.getFourBalls();
                }

                @java.lang.Override
                public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFiveBalls() {
                    return instance.getFiveBalls();
                }

            }
            private FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem zeroBalls_;

            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getZeroBalls() {
                return zeroBalls_ == null ? FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : zeroBalls_;
            }

            public boolean hasZeroBalls() {
                return (bitField0_ & 1) != 0;
            }


            private FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem oneBalls_;

            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getOneBalls() {
                return oneBalls_ == null ? FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : oneBalls_;
            }

            public boolean hasOneBalls() {
                return (bitField0_ & 2) != 0;
            }


            private FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem twoBalls_;

            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getTwoBalls() {
                return twoBalls_ == null ? FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : twoBalls_;
            }

            public boolean hasTwoBalls() {
                return (bitField0_ & 4) != 0;
            }


            private FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem threeBalls_;

            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getThreeBalls() {
                return threeBalls_ == null ? FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : threeBalls_;
            }

            public boolean hasThreeBalls() {
                return (bitField0_ & 8) != 0;
            }


            private FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem fourBalls_;

            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFourBalls() {
                return fourBalls_ == null ? FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : fourBalls_;
            }

            public boolean hasFourBalls() {
                return (bitField0_ & 0x10) != 0;
            }


            private FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem fiveBalls_;

            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem getFiveBalls() {
                return fiveBalls_ == null ? FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution.GoalCountStatItem.getDefaultInstance() : fiveBalls_;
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

            public interface GoalCountStatItemOrBuilder extends MessageLiteOrBuilder {
                String getAwayCount();

                ByteString getAwayCountBytes();

                String getHomeCount();

                ByteString getHomeCountBytes();
            }
        }

        /**
         * Protobuf type {@code GoalDistribution}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution,
                        Builder> implements
                FootballAnalysisOuterClass$FootballAnalysis.GoalDistributionOrBuilder {
            public Builder() {
                super(GoalDistribution.DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution getHomeTeam() {
                return instance.getHomeTeam();
            }

            @java.lang.Override
            public FootballAnalysisOuterClass$FootballAnalysis.GoalDistribution.TeamGoalDistribution getAwayTeam() {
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

        public interface TeamGoalDistributionOrBuilder extends MessageLiteOrBuilder {
            TeamGoalDistribution.GoalCountStatItem getFiveBalls();

            TeamGoalDistribution.GoalCountStatItem getFourBalls();

            TeamGoalDistribution.GoalCountStatItem getOneBalls();

            TeamGoalDistribution.GoalCountStatItem getThreeBalls();

            TeamGoalDistribution.GoalCountStatItem getTwoBalls();

            TeamGoalDistribution.GoalCountStatItem getZeroBalls();
        }

    }

}
