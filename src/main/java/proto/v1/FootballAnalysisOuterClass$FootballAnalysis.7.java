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
import java.util.Collections;
import java.util.List;

public final class FootballAnalysisOuterClass$FootballAnalysis extends
        GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder> implements
        FootballAnalysisOuterClass$FootballAnalysis$FootballAnalysisOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();

    public interface GoalAndLoseGoalStatOrBuilder extends
            MessageLiteOrBuilder {
        GoalAndLoseGoalStat.GoalLoseGroup getAll();

        GoalAndLoseGoalStat.GoalLoseGroup getSameHomeAway();

        String getSeason();

        ByteString getSeasonBytes();
    }

    public interface FutureMatchesOrBuilder extends
            MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    public interface PlayerStatOrBuilder extends
            MessageLiteOrBuilder {
        PlayerStat.CorePlayersStat getCorePlayers();

        PlayerStat.InjuryStat getInjury();

        boolean hasCorePlayers();

        boolean hasInjury();
    }

    public interface SameHistoricalStatOrBuilder extends
            MessageLiteOrBuilder {
        SameHistoricalStat.HistoricalGroup getAll();

        SameHistoricalStat.HistoricalGroup getSameHomeAway();
    }

    public interface MatchListStatOrBuilder extends
            MessageLiteOrBuilder {
        int getAllCount();

        List<MatchListGroup> getAllList();

        int getSameCompetitionCount();

        List<MatchListGroup> getSameCompetitionList();

        int getSameHomeAwayAndCompetitionCount();

        List<MatchListGroup> getSameHomeAwayAndCompetitionList();

        int getSameHomeAwayCount();

        List<MatchListGroup> getSameHomeAwayList();
    }

    public static final class PlayerStat extends
            GeneratedMessageLite<PlayerStat, PlayerStat.PlayerStatBuilder> implements
            PlayerStatOrBuilder {
        private static volatile Parser<PlayerStat> PARSER;
        private static final PlayerStat DEFAULT_INSTANCE = new PlayerStat();

        public static final class CorePlayersStat extends
                GeneratedMessageLite<CorePlayersStat, CorePlayersStat.CorePlayersStatBuilder> implements
                PlayerStat.CorePlayersStatOrBuilder {
            private static volatile Parser<CorePlayersStat> PARSER;
            private static final CorePlayersStat DEFAULT_INSTANCE = new CorePlayersStat();

            public static final class CorePlayer extends
                    GeneratedMessageLite<CorePlayer, CorePlayer.CorePlayerBuilder> implements
                    CorePlayerOrBuilder {
                public static final int ASSISTNUM_FIELD_NUMBER = 5;
                public static final int GOALNUM_FIELD_NUMBER = 4;
                public static final int JERSEYSTRING_FIELD_NUMBER = 3;
                private static volatile Parser<CorePlayer> PARSER;
                public static final int PLAYERID_FIELD_NUMBER = 1;
                public static final int PLAYERNAME_FIELD_NUMBER = 2;
                public static final int PLAYNUM_FIELD_NUMBER = 6;
                public static final int STARTINGNUM_FIELD_NUMBER = 7;
                private static final CorePlayer DEFAULT_INSTANCE = new CorePlayer();
                private int bitField0_;
                private String playerId_ = "";
                private String playerName_ = "";
                private String jerseyString_ = "";
                private String goalNum_ = "";
                private String assistNum_ = "";
                private String playNum_ = "";
                private String startingNum_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(CorePlayer.class, DEFAULT_INSTANCE);
                }

                private CorePlayer() {}

                private void clearAssistNum() {
                    bitField0_ &= ~0x10;
                    assistNum_ = getDefaultInstance().getAssistNum();
                }

                private void clearGoalNum() {
                    bitField0_ &= ~8;
                    goalNum_ = getDefaultInstance().getGoalNum();
                }

                private void clearJerseyString() {
                    bitField0_ &= ~4;
                    jerseyString_ = getDefaultInstance().getJerseyString();
                }

                private void clearPlayNum() {
                    bitField0_ &= ~0x20;
                    playNum_ = getDefaultInstance().getPlayNum();
                }

                private void clearPlayerId() {
                    bitField0_ &= ~1;
                    playerId_ = getDefaultInstance().getPlayerId();
                }

                private void clearPlayerName() {
                    bitField0_ &= ~2;
                    playerName_ = getDefaultInstance().getPlayerName();
                }

                private void clearStartingNum() {
                    bitField0_ &= ~0x40;
                    startingNum_ = getDefaultInstance().getStartingNum();
                }

                public static CorePlayer getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static CorePlayerBuilder newBuilder() {
                    return (CorePlayerBuilder) DEFAULT_INSTANCE.createBuilder();
                }

                public static CorePlayer parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static CorePlayer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static Parser<CorePlayer> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setAssistNum(String value) {
                    value.getClass();
                    bitField0_ |= 0x10;
                    this.assistNum_ = value;
                }

                private void setAssistNumBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    assistNum_ = value.toStringUtf8();
                    bitField0_ |= 0x10;
                }

                private void setGoalNum(String value) {
                    value.getClass();
                    bitField0_ |= 8;
                    this.goalNum_ = value;
                }

                private void setGoalNumBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    goalNum_ = value.toStringUtf8();
                    bitField0_ |= 8;
                }

                private void setJerseyString(String value) {
                    value.getClass();
                    bitField0_ |= 4;
                    this.jerseyString_ = value;
                }

                private void setJerseyStringBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    jerseyString_ = value.toStringUtf8();
                    bitField0_ |= 4;
                }

                private void setPlayNum(String value) {
                    value.getClass();
                    bitField0_ |= 0x20;
                    this.playNum_ = value;
                }

                private void setPlayNumBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    playNum_ = value.toStringUtf8();
                    bitField0_ |= 0x20;
                }

                private void setPlayerId(String value) {
                    value.getClass();
                    bitField0_ |= 1;
                    this.playerId_ = value;
                }

                private void setPlayerIdBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    playerId_ = value.toStringUtf8();
                    bitField0_ |= 1;
                }

                private void setPlayerName(String value) {
                    value.getClass();
                    bitField0_ |= 2;
                    this.playerName_ = value;
                }

                private void setPlayerNameBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    playerName_ = value.toStringUtf8();
                    bitField0_ |= 2;
                }

                private void setStartingNum(String value) {
                    value.getClass();
                    bitField0_ |= 0x40;
                    this.startingNum_ = value;
                }

                private void setStartingNumBytes(ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    startingNum_ = value.toStringUtf8();
                    bitField0_ |= 0x40;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new CorePlayer();
                        case NEW_BUILDER:
                            return new CorePlayerBuilder();
                        case BUILD_MESSAGE_INFO:
                            {
                                Object[] objects = {"bitField0_", "playerId_", "playerName_", "jerseyString_", "goalNum_",
                                        "assistNum_", "playNum_", "startingNum_"};
                                // Field layout descriptor read by the protobuf lite runtime
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                        "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006",
                                        objects);
                            }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (CorePlayer.class) {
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
                public String getAssistNum() {
                    return assistNum_;
                }

                @Override
                public ByteString getAssistNumBytes() {
                    return ByteString.copyFromUtf8(assistNum_);
                }

                @Override
                public String getGoalNum() {
                    return goalNum_;
                }

                @Override
                public ByteString getGoalNumBytes() {
                    return ByteString.copyFromUtf8(goalNum_);
                }

                @Override
                public String getJerseyString() {
                    return jerseyString_;
                }

                @Override
                public ByteString getJerseyStringBytes() {
                    return ByteString.copyFromUtf8(jerseyString_);
                }

                @Override
                public String getPlayNum() {
                    return playNum_;
                }

                @Override
                public ByteString getPlayNumBytes() {
                    return ByteString.copyFromUtf8(playNum_);
                }

                @Override
                public String getPlayerId() {
                    return playerId_;
                }

                @Override
                public ByteString getPlayerIdBytes() {
                    return ByteString.copyFromUtf8(playerId_);
                }

                @Override
                public String getPlayerName() {
                    return playerName_;
                }

                @Override
                public ByteString getPlayerNameBytes() {
                    return ByteString.copyFromUtf8(playerName_);
                }

                @Override
                public String getStartingNum() {
                    return startingNum_;
                }

                @Override
                public ByteString getStartingNumBytes() {
                    return ByteString.copyFromUtf8(startingNum_);
                }

                public boolean hasAssistNum() {
                    return (bitField0_ & 0x10) != 0;
                }

                public boolean hasGoalNum() {
                    return (bitField0_ & 8) != 0;
                }

                public boolean hasJerseyString() {
                    return (bitField0_ & 4) != 0;
                }

                public boolean hasPlayNum() {
                    return (bitField0_ & 0x20) != 0;
                }

                public boolean hasPlayerId() {
                    return (bitField0_ & 1) != 0;
                }

                public boolean hasPlayerName() {
                    return (bitField0_ & 2) != 0;
                }

                public boolean hasStartingNum() {
                    return (bitField0_ & 0x40) != 0;
                }

                public static CorePlayerBuilder newBuilder(CorePlayer prototype) {
                    return (CorePlayerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static CorePlayer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static CorePlayer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static CorePlayer parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static CorePlayer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static CorePlayer parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static CorePlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static CorePlayer parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static CorePlayer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static CorePlayer parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static CorePlayer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static final class CorePlayerBuilder extends
                        GeneratedMessageLite.Builder<CorePlayer, CorePlayerBuilder> implements
                        CorePlayerOrBuilder {
                    @Override
                    public String getAssistNum() {
                        return ((CorePlayer) instance).getAssistNum();
                    }

                    @Override
                    public ByteString getAssistNumBytes() {
                        return ((CorePlayer) instance).getAssistNumBytes();
                    }

                    @Override
                    public String getGoalNum() {
                        return ((CorePlayer) instance).getGoalNum();
                    }

                    @Override
                    public ByteString getGoalNumBytes() {
                        return ((CorePlayer) instance).getGoalNumBytes();
                    }

                    @Override
                    public String getJerseyString() {
                        return ((CorePlayer) instance).getJerseyString();
                    }

                    @Override
                    public ByteString getJerseyStringBytes() {
                        return ((CorePlayer) instance).getJerseyStringBytes();
                    }

                    @Override
                    public String getPlayNum() {
                        return ((CorePlayer) instance).getPlayNum();
                    }

                    @Override
                    public ByteString getPlayNumBytes() {
                        return ((CorePlayer) instance).getPlayNumBytes();
                    }

                    @Override
                    public String getPlayerId() {
                        return ((CorePlayer) instance).getPlayerId();
                    }

                    @Override
                    public ByteString getPlayerIdBytes() {
                        return ((CorePlayer) instance).getPlayerIdBytes();
                    }

                    @Override
                    public String getPlayerName() {
                        return ((CorePlayer) instance).getPlayerName();
                    }

                    @Override
                    public ByteString getPlayerNameBytes() {
                        return ((CorePlayer) instance).getPlayerNameBytes();
                    }

                    @Override
                    public String getStartingNum() {
                        return ((CorePlayer) instance).getStartingNum();
                    }

                    @Override
                    public ByteString getStartingNumBytes() {
                        return ((CorePlayer) instance).getStartingNumBytes();
                    }

                    public CorePlayerBuilder() {
                        super(CorePlayer.DEFAULT_INSTANCE);
                    }
                }
            }

            public interface CorePlayerOrBuilder extends
                    MessageLiteOrBuilder {
                String getAssistNum();

                ByteString getAssistNumBytes();

                String getGoalNum();

                ByteString getGoalNumBytes();

                String getJerseyString();

                ByteString getJerseyStringBytes();

                String getPlayNum();

                ByteString getPlayNumBytes();

                String getPlayerId();

                ByteString getPlayerIdBytes();

                String getPlayerName();

                ByteString getPlayerNameBytes();

                String getStartingNum();

                ByteString getStartingNumBytes();
            }

            public static final class CorePlayersStatBuilder extends
                    GeneratedMessageLite.Builder<CorePlayersStat, CorePlayersStatBuilder> implements
                    PlayerStat.CorePlayersStatOrBuilder {
                @Override
                public int getAwayTeamCount() {
                    return ((CorePlayersStat) instance).getAwayTeamCount();
                }

                @Override
                public List<CorePlayer> getAwayTeamList() {
                    return Collections.unmodifiableList(((CorePlayersStat) instance).getAwayTeamList());
                }

                @Override
                public int getHomeTeamCount() {
                    return ((CorePlayersStat) instance).getHomeTeamCount();
                }

                @Override
                public List<CorePlayer> getHomeTeamList() {
                    return Collections.unmodifiableList(((CorePlayersStat) instance).getHomeTeamList());
                }

                @Override
                public String getSeason() {
                    return ((CorePlayersStat) instance).getSeason();
                }

                @Override
                public ByteString getSeasonBytes() {
                    return ((CorePlayersStat) instance).getSeasonBytes();
                }

                public CorePlayersStatBuilder() {
                    super(CorePlayersStat.DEFAULT_INSTANCE);
                }
            }
        }

        public static final class PlayerStatBuilder extends
                GeneratedMessageLite.Builder<PlayerStat, PlayerStatBuilder> implements
                PlayerStatOrBuilder {
            @Override
            public CorePlayersStat getCorePlayers() {
                return ((PlayerStat) instance).getCorePlayers();
            }

            @Override
            public InjuryStat getInjury() {
                return ((PlayerStat) instance).getInjury();
            }

            @Override
            public boolean hasCorePlayers() {
                return ((PlayerStat) instance).hasCorePlayers();
            }

            @Override
            public boolean hasInjury() {
                return ((PlayerStat) instance).hasInjury();
            }

            public PlayerStatBuilder() {
                super(PlayerStat.DEFAULT_INSTANCE);
            }
        }

        public interface InjuryStatOrBuilder extends
                MessageLiteOrBuilder {
            int getAwayTeamCount();

            List<InjuryStat.InjuryPlayer> getAwayTeamList();

            int getHomeTeamCount();

            List<InjuryStat.InjuryPlayer> getHomeTeamList();
        }

        public interface CorePlayersStatOrBuilder extends
                MessageLiteOrBuilder {
            int getAwayTeamCount();

            List<CorePlayersStat.CorePlayer> getAwayTeamList();

            int getHomeTeamCount();

            List<CorePlayersStat.CorePlayer> getHomeTeamList();

            String getSeason();

            ByteString getSeasonBytes();
        }
    }

    public static final class SameHistoricalStat extends
            GeneratedMessageLite<SameHistoricalStat, SameHistoricalStat.SameHistoricalStatBuilder> implements
            SameHistoricalStatOrBuilder {

        public static final class SameHistoricalStatBuilder extends
                GeneratedMessageLite.Builder<SameHistoricalStat, SameHistoricalStatBuilder> implements
                SameHistoricalStatOrBuilder {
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
        public static final int ALL_FIELD_NUMBER = 1;
        private static volatile Parser<SameHistoricalStat> PARSER;
        public static final int SAMEHOMEAWAY_FIELD_NUMBER = 2;
        private static final SameHistoricalStat DEFAULT_INSTANCE = new SameHistoricalStat();
        private HistoricalGroup all_;
        private int bitField0_;
        private HistoricalGroup sameHomeAway_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SameHistoricalStat.class, DEFAULT_INSTANCE);
        }

        private SameHistoricalStat() {}
    }
}
