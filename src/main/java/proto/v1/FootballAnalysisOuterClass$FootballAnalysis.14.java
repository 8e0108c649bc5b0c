package proto.v1;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class FootballAnalysisOuterClass$FootballAnalysis
        extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.Builder>
        implements proto.v1.FootballAnalysisOrBuilder {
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

    public interface GoalStatOrBuilder extends MessageLiteOrBuilder {
        GoalStat.GoalStatTeam getAwayTeam();

        GoalStat.GoalStatTeam getHomeTeam();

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
            // The tag argument only selects this constructor overload.
            public Builder(support.BuilderTag tag) {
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
                            return new Builder(null);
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

                public static final class Builder extends GeneratedMessageLite.Builder implements GroupItemOrBuilder {
                    // The tag argument only selects this constructor overload.
                    public Builder(support.BuilderTag tag) {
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

            public static final class Builder extends GeneratedMessageLite.Builder implements CupPlusItemOrBuilder {
                // The tag argument only selects this constructor overload.
                public Builder(support.BuilderTag tag) {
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
        }
    }
}
