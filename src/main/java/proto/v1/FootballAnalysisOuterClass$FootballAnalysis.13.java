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

public final class FootballAnalysisOuterClass$FootballAnalysis extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder> implements proto.v1.FootballAnalysisOrBuilder {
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

    public interface GoalStatOrBuilder extends MessageLiteOrBuilder {
        GoalStat.GoalStatTeam getAwayTeam();

        GoalStat.GoalStatTeam getHomeTeam();

        boolean hasAwayTeam();

        boolean hasHomeTeam();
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

    public static final class GoalStat extends GeneratedMessageLite<GoalStat, GoalStat.GoalStatBuilder> implements GoalStatOrBuilder {
        private static final GoalStat DEFAULT_INSTANCE = new GoalStat();

        public static final class GoalStatTeam extends GeneratedMessageLite<GoalStatTeam, GoalStatTeam.GoalStatTeamBuilder> implements GoalStat.GoalStatTeamOrBuilder {
            private static final GoalStatTeam DEFAULT_INSTANCE = new GoalStatTeam();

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

            public interface GoalStatTeamTotalOrBuilder extends MessageLiteOrBuilder {
                int getFirstGoalCount();

                List<GoalStatTeamTotal.GoalItem> getFirstGoalList();

                int getTotalGoalCount();

                List<GoalStatTeamTotal.GoalItem> getTotalGoalList();
            }
        }

        public static final class GoalStatBuilder extends GeneratedMessageLite.Builder<GoalStat, GoalStatBuilder> implements GoalStatOrBuilder {
            public GoalStatBuilder() {
                super(GoalStat.DEFAULT_INSTANCE);
            }

            @Override
            public GoalStatTeam getAwayTeam() {
                return ((GoalStat) this.instance).getAwayTeam();
            }

            @Override
            public GoalStatTeam getHomeTeam() {
                return ((GoalStat) this.instance).getHomeTeam();
            }

            @Override
            public boolean hasAwayTeam() {
                return ((GoalStat) this.instance).hasAwayTeam();
            }

            @Override
            public boolean hasHomeTeam() {
                return ((GoalStat) this.instance).hasHomeTeam();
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
    }
}
