package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import h8.TeamItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Common$TeamItem extends GeneratedMessageLite<Common$TeamItem, Common$TeamItem.Builder> implements TeamItemOrBuilder {
    public static final int AWAYTEAMID_FIELD_NUMBER = 4;
    public static final int AWAYTEAMLOGO_FIELD_NUMBER = 6;
    public static final int AWAYTEAMNAME_FIELD_NUMBER = 5;
    private static final Common$TeamItem DEFAULT_INSTANCE;
    public static final int HOMETEAMID_FIELD_NUMBER = 1;
    public static final int HOMETEAMLOGO_FIELD_NUMBER = 3;
    public static final int HOMETEAMNAME_FIELD_NUMBER = 2;
    public static final int LEAGUEID_FIELD_NUMBER = 8;
    private static volatile Parser<Common$TeamItem> PARSER = null;
    public static final int STARTTIMESTAMP_FIELD_NUMBER = 7;
    private int bitField0_;
    private String homeTeamId_ = "";
    private String homeTeamName_ = "";
    private String homeTeamLogo_ = "";
    private String awayTeamId_ = "";
    private String awayTeamName_ = "";
    private String awayTeamLogo_ = "";
    private String startTimeStamp_ = "";
    private String leagueId_ = "";

    private Common$TeamItem() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Common$TeamItem, Builder> implements TeamItemOrBuilder {
        public Builder(DefaultConstructorMarker tag) {
            this();
        }

        public String getHomeTeamId() {
            return ((Common$TeamItem) this.instance).getHomeTeamId();
        }

        public ByteString getHomeTeamIdBytes() {
            return ((Common$TeamItem) this.instance).getHomeTeamIdBytes();
        }

        public String getHomeTeamName() {
            return ((Common$TeamItem) this.instance).getHomeTeamName();
        }

        public ByteString getHomeTeamNameBytes() {
            return ((Common$TeamItem) this.instance).getHomeTeamNameBytes();
        }

        public String getHomeTeamLogo() {
            return ((Common$TeamItem) this.instance).getHomeTeamLogo();
        }

        public ByteString getHomeTeamLogoBytes() {
            return ((Common$TeamItem) this.instance).getHomeTeamLogoBytes();
        }

        public String getAwayTeamId() {
            return ((Common$TeamItem) this.instance).getAwayTeamId();
        }

        public ByteString getAwayTeamIdBytes() {
            return ((Common$TeamItem) this.instance).getAwayTeamIdBytes();
        }

        public String getAwayTeamName() {
            return ((Common$TeamItem) this.instance).getAwayTeamName();
        }

        public ByteString getAwayTeamNameBytes() {
            return ((Common$TeamItem) this.instance).getAwayTeamNameBytes();
        }

        public String getAwayTeamLogo() {
            return ((Common$TeamItem) this.instance).getAwayTeamLogo();
        }

        public ByteString getAwayTeamLogoBytes() {
            return ((Common$TeamItem) this.instance).getAwayTeamLogoBytes();
        }

        public String getStartTimeStamp() {
            return ((Common$TeamItem) this.instance).getStartTimeStamp();
        }

        public ByteString getStartTimeStampBytes() {
            return ((Common$TeamItem) this.instance).getStartTimeStampBytes();
        }

        public String getLeagueId() {
            return ((Common$TeamItem) this.instance).getLeagueId();
        }

        public ByteString getLeagueIdBytes() {
            return ((Common$TeamItem) this.instance).getLeagueIdBytes();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public boolean hasHomeTeamId() {
        if ((1 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getHomeTeamId() {
        return this.homeTeamId_;
    }

    public ByteString getHomeTeamIdBytes() {
        return ByteString.copyFromUtf8(this.homeTeamId_);
    }

    private void setHomeTeamId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.homeTeamId_ = value;
    }

    private void clearHomeTeamId() {
        this.bitField0_ &= -2;
        this.homeTeamId_ = getDefaultInstance().getHomeTeamId();
    }

    private void setHomeTeamIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.homeTeamId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasHomeTeamName() {
        if ((2 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getHomeTeamName() {
        return this.homeTeamName_;
    }

    public ByteString getHomeTeamNameBytes() {
        return ByteString.copyFromUtf8(this.homeTeamName_);
    }

    private void setHomeTeamName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.homeTeamName_ = value;
    }

    private void clearHomeTeamName() {
        this.bitField0_ &= -3;
        this.homeTeamName_ = getDefaultInstance().getHomeTeamName();
    }

    private void setHomeTeamNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.homeTeamName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasHomeTeamLogo() {
        if ((4 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getHomeTeamLogo() {
        return this.homeTeamLogo_;
    }

    public ByteString getHomeTeamLogoBytes() {
        return ByteString.copyFromUtf8(this.homeTeamLogo_);
    }

    private void setHomeTeamLogo(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.homeTeamLogo_ = value;
    }

    private void clearHomeTeamLogo() {
        this.bitField0_ &= -5;
        this.homeTeamLogo_ = getDefaultInstance().getHomeTeamLogo();
    }

    private void setHomeTeamLogoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.homeTeamLogo_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasAwayTeamId() {
        if ((8 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getAwayTeamId() {
        return this.awayTeamId_;
    }

    public ByteString getAwayTeamIdBytes() {
        return ByteString.copyFromUtf8(this.awayTeamId_);
    }

    private void setAwayTeamId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.awayTeamId_ = value;
    }

    private void clearAwayTeamId() {
        this.bitField0_ &= -9;
        this.awayTeamId_ = getDefaultInstance().getAwayTeamId();
    }

    private void setAwayTeamIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.awayTeamId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasAwayTeamName() {
        if ((16 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getAwayTeamName() {
        return this.awayTeamName_;
    }

    public ByteString getAwayTeamNameBytes() {
        return ByteString.copyFromUtf8(this.awayTeamName_);
    }

    private void setAwayTeamName(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.awayTeamName_ = value;
    }

    private void clearAwayTeamName() {
        this.bitField0_ &= -17;
        this.awayTeamName_ = getDefaultInstance().getAwayTeamName();
    }

    private void setAwayTeamNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.awayTeamName_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasAwayTeamLogo() {
        if ((32 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getAwayTeamLogo() {
        return this.awayTeamLogo_;
    }

    public ByteString getAwayTeamLogoBytes() {
        return ByteString.copyFromUtf8(this.awayTeamLogo_);
    }

    private void setAwayTeamLogo(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.awayTeamLogo_ = value;
    }

    private void clearAwayTeamLogo() {
        this.bitField0_ &= -33;
        this.awayTeamLogo_ = getDefaultInstance().getAwayTeamLogo();
    }

    private void setAwayTeamLogoBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.awayTeamLogo_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasStartTimeStamp() {
        if ((64 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getStartTimeStamp() {
        return this.startTimeStamp_;
    }

    public ByteString getStartTimeStampBytes() {
        return ByteString.copyFromUtf8(this.startTimeStamp_);
    }

    private void setStartTimeStamp(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.startTimeStamp_ = value;
    }

    private void clearStartTimeStamp() {
        this.bitField0_ &= -65;
        this.startTimeStamp_ = getDefaultInstance().getStartTimeStamp();
    }

    private void setStartTimeStampBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.startTimeStamp_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasLeagueId() {
        if ((128 & this.bitField0_) != 0) {
            return true;
        }
        return false;
    }

    public String getLeagueId() {
        return this.leagueId_;
    }

    public ByteString getLeagueIdBytes() {
        return ByteString.copyFromUtf8(this.leagueId_);
    }

    private void setLeagueId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.leagueId_ = value;
    }

    private void clearLeagueId() {
        this.bitField0_ &= -129;
        this.leagueId_ = getDefaultInstance().getLeagueId();
    }

    private void setLeagueIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.leagueId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public static Common$TeamItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$TeamItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$TeamItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$TeamItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$TeamItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$TeamItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$TeamItem parseFrom(InputStream input) throws IOException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$TeamItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$TeamItem parseDelimitedFrom(InputStream input) throws IOException {
        return (Common$TeamItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$TeamItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common$TeamItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$TeamItem parseFrom(CodedInputStream input) throws IOException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$TeamItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Common$TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$TeamItem();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "homeTeamId_", "homeTeamName_", "homeTeamLogo_", "awayTeamId_", "awayTeamName_", "awayTeamLogo_", "startTimeStamp_", "leagueId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$TeamItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$TeamItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Common$TeamItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$TeamItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Common$TeamItem defaultInstance = new Common$TeamItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Common$TeamItem.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Common$TeamItem prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }
}
