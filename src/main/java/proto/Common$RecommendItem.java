package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import protoapi.ExpertTagItemOrBuilder;
import protoapi.RecommendItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Common$RecommendItem extends GeneratedMessageLite<Common$RecommendItem, Common$RecommendItem.RecommendItemBuilder>
        implements RecommendItemOrBuilder {
    public static final int AVATARICON_FIELD_NUMBER = 19;
    public static final int COST_FIELD_NUMBER = 15;
    private static final Common$RecommendItem DEFAULT_INSTANCE;
    public static final int EXPERTAVATAR_FIELD_NUMBER = 3;
    public static final int EXPERTCUSTOMIZEICON_FIELD_NUMBER = 5;
    public static final int EXPERTID_FIELD_NUMBER = 1;
    public static final int EXPERTNICKNAME_FIELD_NUMBER = 2;
    public static final int INSTANTSTATUS_FIELD_NUMBER = 13;
    public static final int ISPAID_FIELD_NUMBER = 17;
    public static final int LASTTWENTYPROFIT_FIELD_NUMBER = 18;
    public static final int MATCHINFO_FIELD_NUMBER = 8;
    public static final int ORIGINCOST_FIELD_NUMBER = 16;
    private static volatile Parser<Common$RecommendItem> PARSER = null;
    public static final int PLAYTYPE_FIELD_NUMBER = 11;
    public static final int PUBLISHMINUTESBEFOREMATCHSTART_FIELD_NUMBER = 14;
    public static final int PUBLISHTIME_FIELD_NUMBER = 12;
    public static final int RECENTRESULT_FIELD_NUMBER = 6;
    public static final int RECOMMENDID_FIELD_NUMBER = 7;
    public static final int RECOMMENDTITLE_FIELD_NUMBER = 9;
    public static final int RECOMMENDTYPE_FIELD_NUMBER = 10;
    public static final int TAGLIST_FIELD_NUMBER = 4;
    private int avatarIcon_;
    private int bitField0_;
    private int cost_;
    private int expertId_;
    private int instantStatus_;
    private int isPaid_;
    private int lastTwentyProfit_;
    private int originCost_;
    private int playType_;
    private int publishMinutesBeforeMatchStart_;
    private long publishTime_;
    private int recommendId_;
    private int recommendType_;
    private String expertNickname_ = "";
    private String expertAvatar_ = "";
    private Common$ExpertCustomizeIconItem expertCustomizeIcon_;
    private Common$MatchItem matchInfo_;
    private String recommendTitle_ = "";
    private Internal.ProtobufList<Common$ExpertTagItem> tagList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.IntList recentResult_ = GeneratedMessageLite.emptyIntList();
    private int recentResultMemoizedSerializedSize = -1;

    static {
        Common$RecommendItem defaultInstance = new Common$RecommendItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Common$RecommendItem.class, defaultInstance);
    }

    private Common$RecommendItem() {
    }

    private void addAllRecentResult(Iterable<? extends Integer> values) {
        this.ensureRecentResultIsMutable();
        AbstractMessageLite.addAll(values, this.recentResult_);
    }

    private void addAllTagList(Iterable<? extends Common$ExpertTagItem> values) {
        this.ensureTagListIsMutable();
        AbstractMessageLite.addAll(values, this.tagList_);
    }

    private void addRecentResult(int value) {
        this.ensureRecentResultIsMutable();
        this.recentResult_.addInt(value);
    }

    private void addTagList(int index, Common$ExpertTagItem value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureTagListIsMutable();
            this.tagList_.add(index, value);
        }
    }

    private void addTagList(Common$ExpertTagItem value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureTagListIsMutable();
            this.tagList_.add(value);
        }
    }

    private void clearAvatarIcon() {
        this.bitField0_ &= -65537;
        this.avatarIcon_ = 0;
    }

    private void clearCost() {
        this.bitField0_ &= -4097;
        this.cost_ = 0;
    }

    private void clearExpertAvatar() {
        this.bitField0_ &= -5;
        this.expertAvatar_ = getDefaultInstance().getExpertAvatar();
    }

    private void clearExpertCustomizeIcon() {
        this.expertCustomizeIcon_ = null;
        this.bitField0_ &= -9;
    }

    private void clearExpertId() {
        this.bitField0_ &= -2;
        this.expertId_ = 0;
    }

    private void clearExpertNickname() {
        this.bitField0_ &= -3;
        this.expertNickname_ = getDefaultInstance().getExpertNickname();
    }

    private void clearInstantStatus() {
        this.bitField0_ &= -1025;
        this.instantStatus_ = 0;
    }

    private void clearIsPaid() {
        this.bitField0_ &= -16385;
        this.isPaid_ = 0;
    }

    private void clearLastTwentyProfit() {
        this.bitField0_ &= -32769;
        this.lastTwentyProfit_ = 0;
    }

    private void clearMatchInfo() {
        this.matchInfo_ = null;
        this.bitField0_ &= -33;
    }

    private void clearOriginCost() {
        this.bitField0_ &= -8193;
        this.originCost_ = 0;
    }

    private void clearPlayType() {
        this.bitField0_ &= -257;
        this.playType_ = 0;
    }

    private void clearPublishMinutesBeforeMatchStart() {
        this.bitField0_ &= -2049;
        this.publishMinutesBeforeMatchStart_ = 0;
    }

    private void clearPublishTime() {
        this.bitField0_ &= -513;
        this.publishTime_ = 0;
    }

    private void clearRecentResult() {
        this.recentResult_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearRecommendId() {
        this.bitField0_ &= -17;
        this.recommendId_ = 0;
    }

    private void clearRecommendTitle() {
        this.bitField0_ &= -65;
        this.recommendTitle_ = getDefaultInstance().getRecommendTitle();
    }

    private void clearRecommendType() {
        this.bitField0_ &= -129;
        this.recommendType_ = 0;
    }

    private void clearTagList() {
        this.tagList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRecentResultIsMutable() {
        Internal.IntList current = this.recentResult_;
        if (!current.isModifiable()) {
            this.recentResult_ = GeneratedMessageLite.mutableCopy(current);
        }

    }

    private void ensureTagListIsMutable() {
        Internal.ProtobufList<Common$ExpertTagItem> current = this.tagList_;
        if (!current.isModifiable()) {
            this.tagList_ = GeneratedMessageLite.mutableCopy(current);
        }

    }

    public static Common$RecommendItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeExpertCustomizeIcon(Common$ExpertCustomizeIconItem value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Common$ExpertCustomizeIconItem current = this.expertCustomizeIcon_;
            if (current != null && current != Common$ExpertCustomizeIconItem.getDefaultInstance()) {
                Common$ExpertCustomizeIconItem.ExpertCustomizeIconItemBuilder builder = Common$ExpertCustomizeIconItem.newBuilder(this.expertCustomizeIcon_);
                builder.mergeFrom(value);
                this.expertCustomizeIcon_ = (Common$ExpertCustomizeIconItem) builder.buildPartial();
            } else {
                this.expertCustomizeIcon_ = value;
            }

            this.bitField0_ |= 8;
        }
    }

    private void mergeMatchInfo(Common$MatchItem value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            Common$MatchItem current = this.matchInfo_;
            if (current != null && current != Common$MatchItem.getDefaultInstance()) {
                Common$MatchItem.MatchItemBuilder builder = Common$MatchItem.newBuilder(this.matchInfo_);
                builder.mergeFrom(value);
                this.matchInfo_ = (Common$MatchItem) builder.buildPartial();
            } else {
                this.matchInfo_ = value;
            }

            this.bitField0_ |= 32;
        }
    }

    public static RecommendItemBuilder newBuilder() {
        return (RecommendItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecommendItemBuilder newBuilder(Common$RecommendItem prototype) {
        return (RecommendItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Common$RecommendItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$RecommendItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$RecommendItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$RecommendItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$RecommendItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$RecommendItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$RecommendItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$RecommendItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$RecommendItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$RecommendItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$RecommendItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$RecommendItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Common$RecommendItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeTagList(int index) {
        this.ensureTagListIsMutable();
        this.tagList_.remove(index);
    }

    private void setAvatarIcon(int value) {
        this.bitField0_ |= 65536;
        this.avatarIcon_ = value;
    }

    private void setCost(int value) {
        this.bitField0_ |= 4096;
        this.cost_ = value;
    }

    private void setExpertAvatar(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 4;
            this.expertAvatar_ = value;
        }
    }

    private void setExpertAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expertAvatar_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setExpertCustomizeIcon(Common$ExpertCustomizeIconItem value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.expertCustomizeIcon_ = value;
            this.bitField0_ |= 8;
        }
    }

    private void setExpertId(int value) {
        this.bitField0_ |= 1;
        this.expertId_ = value;
    }

    private void setExpertNickname(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 2;
            this.expertNickname_ = value;
        }
    }

    private void setExpertNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expertNickname_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setInstantStatus(int value) {
        this.bitField0_ |= 1024;
        this.instantStatus_ = value;
    }

    private void setIsPaid(int value) {
        this.bitField0_ |= 16384;
        this.isPaid_ = value;
    }

    private void setLastTwentyProfit(int value) {
        this.bitField0_ |= 32768;
        this.lastTwentyProfit_ = value;
    }

    private void setMatchInfo(Common$MatchItem value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.matchInfo_ = value;
            this.bitField0_ |= 32;
        }
    }

    private void setOriginCost(int value) {
        this.bitField0_ |= 8192;
        this.originCost_ = value;
    }

    private void setPlayType(int value) {
        this.bitField0_ |= 256;
        this.playType_ = value;
    }

    private void setPublishMinutesBeforeMatchStart(int value) {
        this.bitField0_ |= 2048;
        this.publishMinutesBeforeMatchStart_ = value;
    }

    private void setPublishTime(long value) {
        this.bitField0_ |= 512;
        this.publishTime_ = value;
    }

    private void setRecentResult(int index, int value) {
        this.ensureRecentResultIsMutable();
        this.recentResult_.setInt(index, value);
    }

    private void setRecommendId(int value) {
        this.bitField0_ |= 16;
        this.recommendId_ = value;
    }

    private void setRecommendTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0_ |= 64;
            this.recommendTitle_ = value;
        }
    }

    private void setRecommendTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.recommendTitle_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setRecommendType(int value) {
        this.bitField0_ |= 128;
        this.recommendType_ = value;
    }

    private void setTagList(int index, Common$ExpertTagItem value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.ensureTagListIsMutable();
            this.tagList_.set(index, value);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$RecommendItem();
            case NEW_BUILDER:
                return new RecommendItemBuilder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "expertId_", "expertNickname_", "expertAvatar_", "tagList_", Common$ExpertTagItem.class, "expertCustomizeIcon_", "recentResult_", "recommendId_", "matchInfo_", "recommendTitle_", "recommendType_", "playType_", "publishTime_", "instantStatus_", "publishMinutesBeforeMatchStart_", "cost_", "originCost_", "isPaid_", "lastTwentyProfit_", "avatarIcon_"};
                String info = "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u001b\u0005\u1009\u0003\u0006+\u0007\u100b\u0004\b\u1009\u0005\t\u1208\u0006\n\u100b\u0007\u000b\u100b\b\f\u1003\t\r\u100b\n\u000e\u100b\u000b\u000f\u100b\f\u0010\u100b\r\u0011\u100b\u000e\u0012\u100b\u000f\u0013\u100b\u0010";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Common$RecommendItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getAvatarIcon() {
        return this.avatarIcon_;
    }

    @Override
    public int getCost() {
        return this.cost_;
    }

    @Override
    public String getExpertAvatar() {
        return this.expertAvatar_;
    }

    @Override
    public ByteString getExpertAvatarBytes() {
        return ByteString.copyFromUtf8(this.expertAvatar_);
    }

    @Override
    public Common$ExpertCustomizeIconItem getExpertCustomizeIcon() {
        Common$ExpertCustomizeIconItem current = this.expertCustomizeIcon_;
        Common$ExpertCustomizeIconItem result;
        if (current == null) {
            result = Common$ExpertCustomizeIconItem.getDefaultInstance();
        } else {
            result = current;
        }

        return result;
    }

    @Override
    public int getExpertId() {
        return this.expertId_;
    }

    @Override
    public String getExpertNickname() {
        return this.expertNickname_;
    }

    @Override
    public ByteString getExpertNicknameBytes() {
        return ByteString.copyFromUtf8(this.expertNickname_);
    }

    @Override
    public int getInstantStatus() {
        return this.instantStatus_;
    }

    @Override
    public int getIsPaid() {
        return this.isPaid_;
    }

    @Override
    public int getLastTwentyProfit() {
        return this.lastTwentyProfit_;
    }

    @Override
    public Common$MatchItem getMatchInfo() {
        Common$MatchItem current = this.matchInfo_;
        Common$MatchItem result;
        if (current == null) {
            result = Common$MatchItem.getDefaultInstance();
        } else {
            result = current;
        }

        return result;
    }

    @Override
    public int getOriginCost() {
        return this.originCost_;
    }

    @Override
    public int getPlayType() {
        return this.playType_;
    }

    @Override
    public int getPublishMinutesBeforeMatchStart() {
        return this.publishMinutesBeforeMatchStart_;
    }

    @Override
    public long getPublishTime() {
        return this.publishTime_;
    }

    public int getRecentResult(int index) {
        return this.recentResult_.getInt(index);
    }

    @Override
    public int getRecentResultCount() {
        return this.recentResult_.size();
    }

    @Override
    public List<Integer> getRecentResultList() {
        return this.recentResult_;
    }

    @Override
    public int getRecommendId() {
        return this.recommendId_;
    }

    @Override
    public String getRecommendTitle() {
        return this.recommendTitle_;
    }

    @Override
    public ByteString getRecommendTitleBytes() {
        return ByteString.copyFromUtf8(this.recommendTitle_);
    }

    @Override
    public int getRecommendType() {
        return this.recommendType_;
    }

    public Common$ExpertTagItem getTagList(int index) {
        return (Common$ExpertTagItem) this.tagList_.get(index);
    }

    @Override
    public int getTagListCount() {
        return this.tagList_.size();
    }

    @Override
    public List<Common$ExpertTagItem> getTagListList() {
        return this.tagList_;
    }

    public ExpertTagItemOrBuilder getTagListOrBuilder(int index) {
        Common$ExpertTagItem tagItem = this.tagList_.get(index);
        return tagItem;
    }

    public List<? extends ExpertTagItemOrBuilder> getTagListOrBuilderList() {
        return this.tagList_;
    }

    public boolean hasAvatarIcon() {
        return (this.bitField0_ & 65536) != 0;
    }

    public boolean hasCost() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasExpertAvatar() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasExpertCustomizeIcon() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExpertId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasExpertNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasInstantStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasIsPaid() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasLastTwentyProfit() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasMatchInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOriginCost() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasPlayType() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasPublishMinutesBeforeMatchStart() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasPublishTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasRecommendId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasRecommendTitle() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasRecommendType() {
        return (this.bitField0_ & 128) != 0;
    }

    public static final class RecommendItemBuilder extends GeneratedMessageLite.Builder<Common$RecommendItem, RecommendItemBuilder>
            implements RecommendItemOrBuilder {
        public RecommendItemBuilder() {
            super(Common$RecommendItem.DEFAULT_INSTANCE);
        }


        public RecommendItemBuilder setIsPaid(final int value) {
            this.copyOnWrite();
            ((Common$RecommendItem)this.instance).setIsPaid(value);
            return this;
        }

        @Override
        public int getAvatarIcon() {
            return ((Common$RecommendItem)this.instance).getAvatarIcon();
        }

        @Override
        public int getCost() {
            return ((Common$RecommendItem)this.instance).getCost();
        }

        @Override
        public String getExpertAvatar() {
            return ((Common$RecommendItem)this.instance).getExpertAvatar();
        }

        @Override
        public ByteString getExpertAvatarBytes() {
            return ((Common$RecommendItem)this.instance).getExpertAvatarBytes();
        }

        @Override
        public Common$ExpertCustomizeIconItem getExpertCustomizeIcon() {
            return ((Common$RecommendItem)this.instance).getExpertCustomizeIcon();
        }

        @Override
        public int getExpertId() {
            return ((Common$RecommendItem)this.instance).getExpertId();
        }

        @Override
        public String getExpertNickname() {
            return ((Common$RecommendItem)this.instance).getExpertNickname();
        }

        @Override
        public ByteString getExpertNicknameBytes() {
            return ((Common$RecommendItem)this.instance).getExpertNicknameBytes();
        }

        @Override
        public int getInstantStatus() {
            return ((Common$RecommendItem)this.instance).getInstantStatus();
        }

        @Override
        public int getIsPaid() {
            return ((Common$RecommendItem)this.instance).getIsPaid();
        }

        @Override
        public int getLastTwentyProfit() {
            return ((Common$RecommendItem)this.instance).getLastTwentyProfit();
        }

        @Override
        public Common$MatchItem getMatchInfo() {
            return ((Common$RecommendItem)this.instance).getMatchInfo();
        }

        @Override
        public int getOriginCost() {
            return ((Common$RecommendItem)this.instance).getOriginCost();
        }

        @Override
        public int getPlayType() {
            return ((Common$RecommendItem)this.instance).getPlayType();
        }

        @Override
        public int getPublishMinutesBeforeMatchStart() {
            return ((Common$RecommendItem)this.instance).getPublishMinutesBeforeMatchStart();
        }

        @Override
        public long getPublishTime() {
            return ((Common$RecommendItem)this.instance).getPublishTime();
        }

        @Override
        public int getRecentResultCount() {
            return ((Common$RecommendItem)this.instance).getRecentResultCount();
        }

        @Override
        public List<Integer> getRecentResultList() {
            return Collections.unmodifiableList(((Common$RecommendItem)this.instance).getRecentResultList());
        }

        @Override
        public int getRecommendId() {
            return ((Common$RecommendItem)this.instance).getRecommendId();
        }

        @Override
        public String getRecommendTitle() {
            return ((Common$RecommendItem)this.instance).getRecommendTitle();
        }

        @Override
        public ByteString getRecommendTitleBytes() {
            return ((Common$RecommendItem)this.instance).getRecommendTitleBytes();
        }

        @Override
        public int getRecommendType() {
            return ((Common$RecommendItem)this.instance).getRecommendType();
        }

        @Override
        public int getTagListCount() {
            return ((Common$RecommendItem)this.instance).getTagListCount();
        }

        @Override
        public List<Common$ExpertTagItem> getTagListList() {
            return Collections.unmodifiableList(((Common$RecommendItem)this.instance).getTagListList());
        }

        public RecommendItemBuilder(DefaultConstructorMarker tag) {
            this();
        }
    }
}
