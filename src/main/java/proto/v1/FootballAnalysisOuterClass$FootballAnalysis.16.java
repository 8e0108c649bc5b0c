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

/**
 * The <code>FootballAnalysis</code> message type.
 */
public final class FootballAnalysisOuterClass$FootballAnalysis extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.Builder> implements FootballAnalysisOuterClass$FootballAnalysisOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;

    public interface GoalStatOrBuilder extends MessageLiteOrBuilder {
        GoalStat.GoalStatTeam getAwayTeam();

        GoalStat.GoalStatTeam getHomeTeam();

        boolean hasAwayTeam();

        boolean hasHomeTeam();
    }

    public interface FootballAnalysisOrBuilder extends MessageLiteOrBuilder {
        int getAllCount();

        java.util.List<MatchListGroup> getAllList();

        int getSameCompetitionCount();

        java.util.List<MatchListGroup> getSameCompetitionList();

        int getSameHomeAwayAndCompetitionCount();

        java.util.List<MatchListGroup> getSameHomeAwayAndCompetitionList();

        int getSameHomeAwayCount();

        java.util.List<MatchListGroup> getSameHomeAwayList();
    }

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

        public static final class Builder extends GeneratedMessageLite.Builder<Standings, Builder> implements StandingsOrBuilder {

            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public CupItem getCup() {
                return instance.getCup();
            }

            @Override
            public CupPlusItem getCupPlus() {
                return instance.getCupPlus();
            }

            @Override
            public League getLeague() {
                return instance.getLeague();
            }

            @Override
            public boolean hasCup() {
                return instance.hasCup();
            }

            @Override
            public boolean hasCupPlus() {
                return instance.hasCupPlus();
            }

            @Override
            public boolean hasLeague() {
                return instance.hasLeague();
            }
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

    }

}
