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

public final class FootballAnalysisOuterClass$FootballAnalysis extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder> implements proto.v1.FootballAnalysisOrBuilder {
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

    public static final class GoalDistribution extends GeneratedMessageLite<GoalDistribution, GoalDistribution.GoalDistributionBuilder> implements GoalDistributionOrBuilder {
        private static volatile Parser<GoalDistribution> PARSER;
        private static final GoalDistribution DEFAULT_INSTANCE = new GoalDistribution();
        private TeamGoalDistribution awayTeam_;
        // Presence bits: 1 = season, 2 = homeTeam, 4 = awayTeam.
        private int bitField0_;
        private TeamGoalDistribution homeTeam_;
        private String season_ = "";

        public static final class GoalDistributionBuilder extends GeneratedMessageLite.Builder<GoalDistribution, GoalDistributionBuilder> implements GoalDistributionOrBuilder {
            public GoalDistributionBuilder(markers.BuilderMarker$3 builderMarker$3) {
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

        public static final class TeamGoalDistribution extends GeneratedMessageLite<TeamGoalDistribution, TeamGoalDistribution.TeamGoalDistributionBuilder> implements GoalDistribution.TeamGoalDistributionOrBuilder {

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

            public static TeamGoalDistributionBuilder newBuilder() {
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
        }
    }
}
