package proto.v1;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FootballAnalysisOuterClass$FootballAnalysis
        extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder>
        implements FootballAnalysisOrBuilder {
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

    public static final class SameHistoricalStat
            extends GeneratedMessageLite<SameHistoricalStat, SameHistoricalStat.SameHistoricalStatBuilder> implements SameHistoricalStatOrBuilder {
        private static volatile Parser<SameHistoricalStat> PARSER = null;
        private static final SameHistoricalStat DEFAULT_INSTANCE = new SameHistoricalStat();
        private int bitField0_;

        public static final class SameHistoricalStatBuilder extends GeneratedMessageLite.Builder implements SameHistoricalStatOrBuilder {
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

        public static final class HistoricalGroup
                extends GeneratedMessageLite<HistoricalGroup, HistoricalGroup.HistoricalGroupBuilder> implements HistoricalGroupOrBuilder {
            private static volatile Parser<HistoricalGroup> PARSER = null;
            private static final HistoricalGroup DEFAULT_INSTANCE = new HistoricalGroup();
            private int bitField0_;

            public static final class HistoricalGroupBuilder extends GeneratedMessageLite.Builder implements HistoricalGroupOrBuilder {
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

            public interface HistoricalMatchesOrBuilder extends MessageLiteOrBuilder {
                int getAwayTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getAwayTeamMatchesList();

                int getHomeTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getHomeTeamMatchesList();
            }

            public static final class HistoricalStatItem
                    extends GeneratedMessageLite<HistoricalStatItem, HistoricalStatItem.HistoricalStatItemBuilder> implements HistoricalMatchesOrBuilder {
                private static volatile Parser<HistoricalStatItem> PARSER;
                private static final HistoricalStatItem DEFAULT_INSTANCE = new HistoricalStatItem();
                private Internal.ProtobufList<HistoricalMatch> awayTeamMatches_ = emptyProtobufList();
                private Internal.ProtobufList<HistoricalMatch> homeTeamMatches_ = emptyProtobufList();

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
                }
            }
        }
    }
}
