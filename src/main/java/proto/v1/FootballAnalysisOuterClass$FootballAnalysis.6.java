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

public final class FootballAnalysisOuterClass$FootballAnalysis
        extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.Builder>
        implements proto.v1.FootballAnalysisOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();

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

    public static final class PlayerStat extends GeneratedMessageLite<PlayerStat, PlayerStat.Builder> implements PlayerStatOrBuilder {
        private static volatile Parser<PlayerStat> PARSER;
        private static final PlayerStat DEFAULT_INSTANCE = new PlayerStat();

        public static final class Builder extends GeneratedMessageLite.Builder<PlayerStat, Builder> implements PlayerStatOrBuilder {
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

            public Builder() {
                super(PlayerStat.DEFAULT_INSTANCE);
            }
        }

        public interface InjuryStatOrBuilder extends MessageLiteOrBuilder {
            int getAwayTeamCount();

            List<InjuryStat.InjuryPlayer> getAwayTeamList();

            int getHomeTeamCount();

            List<InjuryStat.InjuryPlayer> getHomeTeamList();
        }

        public interface CorePlayersStatOrBuilder extends MessageLiteOrBuilder {
            int getAwayTeamCount();

            List<CorePlayersStat.CorePlayer> getAwayTeamList();

            int getHomeTeamCount();

            List<CorePlayersStat.CorePlayer> getHomeTeamList();

            String getSeason();

            ByteString getSeasonBytes();
        }

        public static final class InjuryStat extends GeneratedMessageLite<InjuryStat, InjuryStat.Builder> implements InjuryStatOrBuilder {
            private static volatile Parser<InjuryStat> PARSER;
            private static final InjuryStat DEFAULT_INSTANCE = new InjuryStat();

            public static InjuryStat parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
            }

            public static final class InjuryPlayer extends GeneratedMessageLite<InjuryPlayer, InjuryPlayer.Builder>
                    implements InjuryPlayerOrBuilder {
                public static final int APPEAR_FIELD_NUMBER = 8;
                public static final int INJURYREASON_FIELD_NUMBER = 7;
                public static final int JERSEYSTRING_FIELD_NUMBER = 3;
                private static volatile Parser<InjuryPlayer> PARSER;
                public static final int PLAYERID_FIELD_NUMBER = 1;
                public static final int PLAYERNAME_FIELD_NUMBER = 2;
                public static final int PLAYNUM_FIELD_NUMBER = 5;
                public static final int POSITION_FIELD_NUMBER = 4;
                public static final int STARTINGNUM_FIELD_NUMBER = 6;
                private static final InjuryPlayer DEFAULT_INSTANCE = new InjuryPlayer();
                private int bitField0_;
                private String playerId_ = "";
                private String playerName_ = "";
                private String jerseyString_ = "";
                private String position_ = "";
                private String playNum_ = "";
                private String startingNum_ = "";
                private String injuryReason_ = "";
                private String appear_ = "";

                static {
                    GeneratedMessageLite.registerDefaultInstance(InjuryPlayer.class, DEFAULT_INSTANCE);
                }

                private InjuryPlayer() {}

                private void clearAppear() {
                    bitField0_ &= ~0x80;
                    appear_ = getDefaultInstance().getAppear();
                }

                private void clearInjuryReason() {
                    bitField0_ &= ~0x40;
                    injuryReason_ = getDefaultInstance().getInjuryReason();
                }

                private void clearJerseyString() {
                    bitField0_ &= ~4;
                    jerseyString_ = getDefaultInstance().getJerseyString();
                }

                private void clearPlayNum() {
                    bitField0_ &= ~0x10;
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

                private void clearPosition() {
                    bitField0_ &= ~8;
                    position_ = getDefaultInstance().getPosition();
                }

                private void clearStartingNum() {
                    bitField0_ &= ~0x20;
                    startingNum_ = getDefaultInstance().getStartingNum();
                }

                public static InjuryPlayer getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Builder newBuilder() {
                    return (Builder) DEFAULT_INSTANCE.createBuilder();
                }

                public static InjuryPlayer parseDelimitedFrom(InputStream stream) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
                }

                public static InjuryPlayer parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
                }

                public static Parser<InjuryPlayer> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void setAppear(String appear_) {
                    // throws on null
                    appear_.getClass();
                    bitField0_ |= 0x80;
                    this.appear_ = appear_;
                }

                private void setAppearBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    appear_ = string.toStringUtf8();
                    bitField0_ |= 0x80;
                }

                private void setInjuryReason(String injuryReason_) {
                    injuryReason_.getClass();
                    bitField0_ |= 0x40;
                    this.injuryReason_ = injuryReason_;
                }

                private void setInjuryReasonBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    injuryReason_ = string.toStringUtf8();
                    bitField0_ |= 0x40;
                }

                private void setJerseyString(String jerseyString_) {
                    jerseyString_.getClass();
                    bitField0_ |= 4;
                    this.jerseyString_ = jerseyString_;
                }

                private void setJerseyStringBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    jerseyString_ = string.toStringUtf8();
                    bitField0_ |= 4;
                }

                private void setPlayNum(String playNum_) {
                    playNum_.getClass();
                    bitField0_ |= 0x10;
                    this.playNum_ = playNum_;
                }

                private void setPlayNumBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    playNum_ = string.toStringUtf8();
                    bitField0_ |= 0x10;
                }

                private void setPlayerId(String playerId_) {
                    playerId_.getClass();
                    bitField0_ |= 1;
                    this.playerId_ = playerId_;
                }

                private void setPlayerIdBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    playerId_ = string.toStringUtf8();
                    bitField0_ |= 1;
                }

                private void setPlayerName(String playerName_) {
                    playerName_.getClass();
                    bitField0_ |= 2;
                    this.playerName_ = playerName_;
                }

                private void setPlayerNameBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    playerName_ = string.toStringUtf8();
                    bitField0_ |= 2;
                }

                private void setPosition(String position_) {
                    position_.getClass();
                    bitField0_ |= 8;
                    this.position_ = position_;
                }

                private void setPositionBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    position_ = string.toStringUtf8();
                    bitField0_ |= 8;
                }

                private void setStartingNum(String startingNum_) {
                    startingNum_.getClass();
                    bitField0_ |= 0x20;
                    this.startingNum_ = startingNum_;
                }

                private void setStartingNumBytes(ByteString string) {
                    AbstractMessageLite.checkByteStringIsUtf8(string);
                    startingNum_ = string.toStringUtf8();
                    bitField0_ |= 0x20;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
                    switch (invoke) {
                        case NEW_MUTABLE_INSTANCE:
                            return new InjuryPlayer();
                        case NEW_BUILDER:
                            return new Builder();
                        case BUILD_MESSAGE_INFO:
                            {
                                // field names in schema order, described by the encoded info string
                                Object[] objects = {"bitField0_", "playerId_", "playerName_", "jerseyString_", "position_",
                                        "playNum_", "startingNum_", "injuryReason_", "appear_"};
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                        "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007",
                                        objects);
                            }
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            {
                                // lazily created, double-checked
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (InjuryPlayer.class) {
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
                public String getAppear() {
                    return appear_;
                }

                @Override
                public ByteString getAppearBytes() {
                    return ByteString.copyFromUtf8(appear_);
                }

                @Override
                public String getInjuryReason() {
                    return injuryReason_;
                }

                @Override
                public ByteString getInjuryReasonBytes() {
                    return ByteString.copyFromUtf8(injuryReason_);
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
                public String getPosition() {
                    return position_;
                }

                @Override
                public ByteString getPositionBytes() {
                    return ByteString.copyFromUtf8(position_);
                }

                @Override
                public String getStartingNum() {
                    return startingNum_;
                }

                @Override
                public ByteString getStartingNumBytes() {
                    return ByteString.copyFromUtf8(startingNum_);
                }

                public boolean hasAppear() {
                    return (bitField0_ & 0x80) != 0;
                }

                public boolean hasInjuryReason() {
                    return (bitField0_ & 0x40) != 0;
                }

                public boolean hasJerseyString() {
                    return (bitField0_ & 4) != 0;
                }

                public boolean hasPlayNum() {
                    return (bitField0_ & 0x10) != 0;
                }

                public boolean hasPlayerId() {
                    return (bitField0_ & 1) != 0;
                }

                public boolean hasPlayerName() {
                    return (bitField0_ & 2) != 0;
                }

                public boolean hasPosition() {
                    return (bitField0_ & 8) != 0;
                }

                public boolean hasStartingNum() {
                    return (bitField0_ & 0x20) != 0;
                }

                public static Builder newBuilder(InjuryPlayer player) {
                    return (Builder) DEFAULT_INSTANCE.createBuilder(player);
                }

                public static InjuryPlayer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
                }

                public static InjuryPlayer parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
                }

                public static InjuryPlayer parseFrom(ByteString string) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
                }

                public static InjuryPlayer parseFrom(ByteString string, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
                }

                public static InjuryPlayer parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
                }

                public static InjuryPlayer parseFrom(byte[] bytes, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
                }

                public static InjuryPlayer parseFrom(InputStream stream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                }

                public static InjuryPlayer parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
                }

                public static InjuryPlayer parseFrom(CodedInputStream stream) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
                }

                public static InjuryPlayer parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
                }

                public static final class Builder extends GeneratedMessageLite.Builder<InjuryPlayer, Builder> implements InjuryPlayerOrBuilder {
                    @Override
                    public String getAppear() {
                        return ((InjuryPlayer) instance).getAppear();
                    }

                    @Override
                    public ByteString getAppearBytes() {
                        return ((InjuryPlayer) instance).getAppearBytes();
                    }

                    @Override
                    public String getInjuryReason() {
                        return ((InjuryPlayer) instance).getInjuryReason();
                    }

                    @Override
                    public ByteString getInjuryReasonBytes() {
                        return ((InjuryPlayer) instance).getInjuryReasonBytes();
                    }

                    @Override
                    public String getJerseyString() {
                        return ((InjuryPlayer) instance).getJerseyString();
                    }

                    @Override
                    public ByteString getJerseyStringBytes() {
                        return ((InjuryPlayer) instance).getJerseyStringBytes();
                    }

                    @Override
                    public String getPlayNum() {
                        return ((InjuryPlayer) instance).getPlayNum();
                    }

                    @Override
                    public ByteString getPlayNumBytes() {
                        return ((InjuryPlayer) instance).getPlayNumBytes();
                    }

                    @Override
                    public String getPlayerId() {
                        return ((InjuryPlayer) instance).getPlayerId();
                    }

                    @Override
                    public ByteString getPlayerIdBytes() {
                        return ((InjuryPlayer) instance).getPlayerIdBytes();
                    }

                    @Override
                    public String getPlayerName() {
                        return ((InjuryPlayer) instance).getPlayerName();
                    }

                    @Override
                    public ByteString getPlayerNameBytes() {
                        return ((InjuryPlayer) instance).getPlayerNameBytes();
                    }

                    @Override
                    public String getPosition() {
                        return ((InjuryPlayer) instance).getPosition();
                    }

                    @Override
                    public ByteString getPositionBytes() {
                        return ((InjuryPlayer) instance).getPositionBytes();
                    }

                    @Override
                    public String getStartingNum() {
                        return ((InjuryPlayer) instance).getStartingNum();
                    }

                    @Override
                    public ByteString getStartingNumBytes() {
                        return ((InjuryPlayer) instance).getStartingNumBytes();
                    }

                    public Builder() {
                        super(InjuryPlayer.DEFAULT_INSTANCE);
                    }
                }
            }

            public interface InjuryPlayerOrBuilder extends MessageLiteOrBuilder {
                String getAppear();

                ByteString getAppearBytes();

                String getInjuryReason();

                ByteString getInjuryReasonBytes();

                String getJerseyString();

                ByteString getJerseyStringBytes();

                String getPlayNum();

                ByteString getPlayNumBytes();

                String getPlayerId();

                ByteString getPlayerIdBytes();

                String getPlayerName();

                ByteString getPlayerNameBytes();

                String getPosition();

                ByteString getPositionBytes();

                String getStartingNum();

                ByteString getStartingNumBytes();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<InjuryStat, Builder> implements InjuryStatOrBuilder {
                @Override
                public int getAwayTeamCount() {
                    return ((InjuryStat) instance).getAwayTeamCount();
                }

                @Override
                public List<InjuryPlayer> getAwayTeamList() {
                    return Collections.unmodifiableList(((InjuryStat) instance).getAwayTeamList());
                }

                @Override
                public int getHomeTeamCount() {
                    return ((InjuryStat) instance).getHomeTeamCount();
                }

                @Override
                public List<InjuryPlayer> getHomeTeamList() {
                    return Collections.unmodifiableList(((InjuryStat) instance).getHomeTeamList());
                }

                public Builder() {
                    super(InjuryStat.DEFAULT_INSTANCE);
                }
            }
        }
    }
}
