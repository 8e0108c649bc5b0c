package proto.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import internal.ConstructorMarker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FootballAnalysisOuterClass$FootballAnalysis extends
        GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder> implements
        FootballAnalysisOuterClass$FootballAnalysisOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;

    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();

    private int bitField0_;

    public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    public interface SameHistoricalStatOrBuilder extends MessageLiteOrBuilder {
        SameHistoricalStat.HistoricalGroup getAll();

        SameHistoricalStat.HistoricalGroup getSameHomeAway();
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

    public static final class SameHistoricalStat extends GeneratedMessageLite<SameHistoricalStat, SameHistoricalStat.SameHistoricalStatBuilder> implements SameHistoricalStatOrBuilder {
        private static volatile Parser<SameHistoricalStat> PARSER;

        private static final SameHistoricalStat DEFAULT_INSTANCE = new SameHistoricalStat();

        private int bitField0_;

        public static final class SameHistoricalStatBuilder
                extends GeneratedMessageLite.Builder<SameHistoricalStat, SameHistoricalStatBuilder>
        implements SameHistoricalStatOrBuilder{
            // The marker argument only selects this overload; it is always null.
            public SameHistoricalStatBuilder(ConstructorMarker marker) {
                this();
            }

            @Override
            public SameHistoricalStat.HistoricalGroup getAll() {
                return instance.getAll();
            }

            @Override
            public SameHistoricalStat.HistoricalGroup getSameHomeAway() {
                return instance.getSameHomeAway();
            }

            public SameHistoricalStatBuilder() {
                super(SameHistoricalStat.DEFAULT_INSTANCE);
            }
        }

        public interface HistoricalGroupOrBuilder extends MessageLiteOrBuilder {
            HistoricalGroup.HistoricalStatItem getConcede();

            HistoricalGroup.HistoricalStatItem getOverUnder();

        }

        public static final class HistoricalGroup extends GeneratedMessageLite<HistoricalGroup, HistoricalGroup.HistoricalGroupBuilder>
                implements HistoricalGroupOrBuilder {
            private static volatile Parser<HistoricalGroup> PARSER;

            private static final HistoricalGroup DEFAULT_INSTANCE = new HistoricalGroup();

            private int bitField0_;

            public static final class HistoricalGroupBuilder extends
                    GeneratedMessageLite.Builder<HistoricalGroup, HistoricalGroupBuilder> implements
                    HistoricalGroupOrBuilder {
                // The marker argument only selects this overload; it is always null.
                public HistoricalGroupBuilder(ConstructorMarker marker) {
                    this();
                }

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
            }

            public interface HistoricalMatchesOrBuilder extends MessageLiteOrBuilder {
                int getAwayTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getAwayTeamMatchesList();

                int getHomeTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getHomeTeamMatchesList();
            }

            public static final class HistoricalStatItem extends GeneratedMessageLite<HistoricalStatItem, HistoricalStatItem.HistoricalStatItemBuilder>
                    implements HistoricalMatchesOrBuilder {
                private static volatile Parser<HistoricalStatItem> PARSER;
                private static final HistoricalStatItem DEFAULT_INSTANCE = new HistoricalStatItem();

                public static final class HistoricalMatch extends GeneratedMessageLite<HistoricalMatch, HistoricalMatch.HistoricalMatchBuilder> implements HistoricalMatchOrBuilder {
                    private static volatile Parser<HistoricalMatch> PARSER;
                    private static final HistoricalMatch DEFAULT_INSTANCE = new HistoricalMatch();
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
                                return new HistoricalMatchBuilder(null);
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
                }
            }
        }
    }
}
