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

public final class FootballAnalysisOuterClass$FootballAnalysis
        extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.Builder>
        implements proto.v1.FootballAnalysisOrBuilder {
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

    public interface StandingsOrBuilder extends MessageLiteOrBuilder {
        Standings.CupItem getCup();

        Standings.CupPlusItem getCupPlus();

        Standings.League getLeague();

        boolean hasCup();

        boolean hasCupPlus();

        boolean hasLeague();
    }

    public static final class Standings extends GeneratedMessageLite<Standings, Standings.Builder> implements StandingsOrBuilder {
        private static volatile Parser<Standings> PARSER;
        private static final Standings DEFAULT_INSTANCE = new Standings();
        private int bitField0_;

        public static final class Builder extends GeneratedMessageLite.Builder implements StandingsOrBuilder {
            // The marker argument only selects this constructor; it is always null.
            public Builder(ConstructorMarker marker) {
                this();
            }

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

        public static final class League extends GeneratedMessageLite<League, League.Builder> implements LeagueOrBuilder {
            private static volatile Parser<League> PARSER;
            private static final League DEFAULT_INSTANCE = new League();
            private TeamItem awayTeam_;
            private int bitField0_;
            private TeamItem homeTeam_;
            private String leagueId_ = "";
            private String leagueName_ = "";
            private String leagueSubName_ = "";
            private String leagueLogo_ = "";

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
                        return new Builder(null);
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
        }
    }
}
