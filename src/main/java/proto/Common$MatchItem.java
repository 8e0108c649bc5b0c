package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import h8.MatchItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Common$MatchItem extends GeneratedMessageLite<Common$MatchItem, Common$MatchItem.MatchItemBuilder> implements MatchItemOrBuilder {
    public static final int COMPETITIONID_FIELD_NUMBER = 3;
    public static final int COMPETITION_FIELD_NUMBER = 4;
    private static final Common$MatchItem DEFAULT_INSTANCE = new Common$MatchItem();
    public static final int MATCHID_FIELD_NUMBER = 1;
    private static volatile Parser<Common$MatchItem> PARSER = null;
    public static final int STARTTIME_FIELD_NUMBER = 2;
    public static final int TEAMINFO_FIELD_NUMBER = 5;
    private int bitField0_;
    private int competitionId_;
    private int matchId_;
    private long startTime_;
    private Common$TeamItem teamInfo_;
    private String competition_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Common$MatchItem.class, DEFAULT_INSTANCE);
    }

    private Common$MatchItem() {
    }

    public static final class MatchItemBuilder extends GeneratedMessageLite.Builder<Common$MatchItem, MatchItemBuilder> implements MatchItemOrBuilder {
        public MatchItemBuilder() {
            super(Common$MatchItem.DEFAULT_INSTANCE);
        }

        public MatchItemBuilder(DefaultConstructorMarker tag) {
            this();
        }

        @Override // h8.MatchItemOrBuilder
        public int getMatchId() {
            return ((Common$MatchItem) this.instance).getMatchId();
        }

        @Override // h8.MatchItemOrBuilder
        public long getStartTime() {
            return ((Common$MatchItem) this.instance).getStartTime();
        }

        @Override // h8.MatchItemOrBuilder
        public int getCompetitionId() {
            return ((Common$MatchItem) this.instance).getCompetitionId();
        }

        @Override // h8.MatchItemOrBuilder
        public String getCompetition() {
            return ((Common$MatchItem) this.instance).getCompetition();
        }

        @Override // h8.MatchItemOrBuilder
        public ByteString getCompetitionBytes() {
            return ((Common$MatchItem) this.instance).getCompetitionBytes();
        }

        @Override // h8.MatchItemOrBuilder
        public Common$TeamItem getTeamInfo() {
            return ((Common$MatchItem) this.instance).getTeamInfo();
        }
    }

    public boolean hasMatchId() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearMatchId() {
        this.bitField0_ &= -2;
        this.matchId_ = 0;
    }

    @Override // h8.MatchItemOrBuilder
    public int getMatchId() {
        return this.matchId_;
    }

    private void setMatchId(int value) {
        this.bitField0_ |= 1;
        this.matchId_ = value;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearStartTime() {
        this.bitField0_ &= -3;
        this.startTime_ = 0;
    }

    @Override // h8.MatchItemOrBuilder
    public long getStartTime() {
        return this.startTime_;
    }

    private void setStartTime(long value) {
        this.bitField0_ |= 2;
        this.startTime_ = value;
    }

    public boolean hasCompetitionId() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearCompetitionId() {
        this.bitField0_ &= -5;
        this.competitionId_ = 0;
    }

    @Override // h8.MatchItemOrBuilder
    public int getCompetitionId() {
        return this.competitionId_;
    }

    private void setCompetitionId(int value) {
        this.bitField0_ |= 4;
        this.competitionId_ = value;
    }

    public boolean hasCompetition() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // h8.MatchItemOrBuilder
    public String getCompetition() {
        return this.competition_;
    }

    @Override // h8.MatchItemOrBuilder
    public ByteString getCompetitionBytes() {
        return ByteString.copyFromUtf8(this.competition_);
    }

    private void setCompetition(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.competition_ = value;
    }

    private void clearCompetition() {
        this.bitField0_ &= -9;
        this.competition_ = getDefaultInstance().getCompetition();
    }

    private void setCompetitionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.competition_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasTeamInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // h8.MatchItemOrBuilder
    public Common$TeamItem getTeamInfo() {
        Common$TeamItem common$TeamItem = this.teamInfo_;
        return common$TeamItem == null ? Common$TeamItem.getDefaultInstance() : common$TeamItem;
    }

    private void setTeamInfo(Common$TeamItem value) {
        value.getClass();
        this.teamInfo_ = value;
        this.bitField0_ |= 16;
    }

    private void mergeTeamInfo(Common$TeamItem value) {
        value.getClass();
        Common$TeamItem common$TeamItem = this.teamInfo_;
        if (common$TeamItem == null || common$TeamItem == Common$TeamItem.getDefaultInstance()) {
            this.teamInfo_ = value;
        } else {
            this.teamInfo_ = (Common$TeamItem) ((Common$TeamItem.TeamItemBuilder) Common$TeamItem.newBuilder(this.teamInfo_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearTeamInfo() {
        this.teamInfo_ = null;
        this.bitField0_ &= -17;
    }

    public static Common$MatchItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$MatchItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$MatchItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$MatchItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$MatchItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$MatchItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$MatchItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$MatchItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$MatchItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$MatchItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$MatchItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$MatchItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchItemBuilder newBuilder() {
        return (MatchItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MatchItemBuilder newBuilder(Common$MatchItem prototype) {
        return (MatchItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$MatchItem();
            case NEW_BUILDER:
                return new MatchItemBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "matchId_", "startTime_", "competitionId_", "competition_", "teamInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$MatchItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$MatchItem.class) {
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

    public static Common$MatchItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$MatchItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
