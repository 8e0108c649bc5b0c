package proto.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import proto.Common;

public final class PredictionDuringMatchOuterClass {
  private PredictionDuringMatchOuterClass() {
  }

  public interface PredictionDuringMatchOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      Common.TeamItem getTeamInfo();

      java.util.List<PredictionDuringMatch.GoalPrediction> getGoalPredictionList();

      int getGoalPredictionCount();

      java.util.List<PredictionDuringMatch.CornerPrediction> getCornerPredictionList();

      int getCornerPredictionCount();

      long getUpdateTimeStamp();

  }

  public static final class PredictionDuringMatch extends
      GeneratedMessageLite<
          PredictionDuringMatch, PredictionDuringMatch.PredictionDuringMatchBuilder> implements
      PredictionDuringMatchOrBuilder {
    private PredictionDuringMatch() {
      goalPrediction_ = emptyProtobufList();
      cornerPrediction_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TEAMINFO_FIELD_NUMBER = 1;
    private Common.TeamItem teamInfo_;

    public boolean hasTeamInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public Common.TeamItem getTeamInfo() {
      return teamInfo_ == null ? Common.TeamItem.getDefaultInstance() : teamInfo_;
    }

    private void setTeamInfo(Common.TeamItem value) {
      value.getClass();
    teamInfo_ = value;
      bitField0_ |= 0x00000001;
      }

    private void mergeTeamInfo(Common.TeamItem value) {
      value.getClass();
    if (teamInfo_ != null &&
          teamInfo_ != Common.TeamItem.getDefaultInstance()) {
        teamInfo_ =
          (Common.TeamItem) Common.TeamItem.newBuilder(teamInfo_).mergeFrom(value).buildPartial();
      } else {
        teamInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void clearTeamInfo() {  teamInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GOALPREDICTION_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<GoalPrediction> goalPrediction_;

    @java.lang.Override
    public java.util.List<GoalPrediction> getGoalPredictionList() {
      return goalPrediction_;
    }

    public java.util.List<? extends GoalPredictionOrBuilder> 
        getGoalPredictionOrBuilderList() {
      return goalPrediction_;
    }

    @java.lang.Override
    public int getGoalPredictionCount() {
      return goalPrediction_.size();
    }

    public GoalPrediction getGoalPrediction(int index) {
      return goalPrediction_.get(index);
    }

    public GoalPredictionOrBuilder getGoalPredictionOrBuilder(
        int index) {
      return goalPrediction_.get(index);
    }
    private void ensureGoalPredictionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<GoalPrediction> tmp = goalPrediction_;
      if (!tmp.isModifiable()) {
        goalPrediction_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setGoalPrediction(
        int index, GoalPrediction value) {
      value.getClass();
    ensureGoalPredictionIsMutable();
      goalPrediction_.set(index, value);
    }

    private void addGoalPrediction(GoalPrediction value) {
      value.getClass();
    ensureGoalPredictionIsMutable();
      goalPrediction_.add(value);
    }

    private void addGoalPrediction(
        int index, GoalPrediction value) {
      value.getClass();
    ensureGoalPredictionIsMutable();
      goalPrediction_.add(index, value);
    }

    private void addAllGoalPrediction(
        Iterable<? extends GoalPrediction> values) {
      ensureGoalPredictionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, goalPrediction_);
    }

    private void clearGoalPrediction() {
      goalPrediction_ = emptyProtobufList();
    }

    private void removeGoalPrediction(int index) {
      ensureGoalPredictionIsMutable();
      goalPrediction_.remove(index);
    }

    public static final int CORNERPREDICTION_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<CornerPrediction> cornerPrediction_;

    @java.lang.Override
    public java.util.List<CornerPrediction> getCornerPredictionList() {
      return cornerPrediction_;
    }

    public java.util.List<? extends CornerPredictionOrBuilder> 
        getCornerPredictionOrBuilderList() {
      return cornerPrediction_;
    }

    @java.lang.Override
    public int getCornerPredictionCount() {
      return cornerPrediction_.size();
    }

    public CornerPrediction getCornerPrediction(int index) {
      return cornerPrediction_.get(index);
    }

    public CornerPredictionOrBuilder getCornerPredictionOrBuilder(
        int index) {
      return cornerPrediction_.get(index);
    }
    private void ensureCornerPredictionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<CornerPrediction> tmp = cornerPrediction_;
      if (!tmp.isModifiable()) {
        cornerPrediction_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCornerPrediction(
        int index, CornerPrediction value) {
      value.getClass();
    ensureCornerPredictionIsMutable();
      cornerPrediction_.set(index, value);
    }

    private void addCornerPrediction(CornerPrediction value) {
      value.getClass();
    ensureCornerPredictionIsMutable();
      cornerPrediction_.add(value);
    }

    private void addCornerPrediction(
        int index, CornerPrediction value) {
      value.getClass();
    ensureCornerPredictionIsMutable();
      cornerPrediction_.add(index, value);
    }

    private void addAllCornerPrediction(
        Iterable<? extends CornerPrediction> values) {
      ensureCornerPredictionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cornerPrediction_);
    }

    private void clearCornerPrediction() {
      cornerPrediction_ = emptyProtobufList();
    }

    private void removeCornerPrediction(int index) {
      ensureCornerPredictionIsMutable();
      cornerPrediction_.remove(index);
    }

    public static final int UPDATETIMESTAMP_FIELD_NUMBER = 4;
    private long updateTimeStamp_;

    public boolean hasUpdateTimeStamp() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public long getUpdateTimeStamp() {
      return updateTimeStamp_;
    }

    private void setUpdateTimeStamp(long value) {
        bitField0_ |= 0x00000002;
      updateTimeStamp_ = value;
    }

    private void clearUpdateTimeStamp() {
      bitField0_ = (bitField0_ & ~0x00000002);
        updateTimeStamp_ = 0L;
    }

    public static PredictionDuringMatch parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PredictionDuringMatch parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PredictionDuringMatch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PredictionDuringMatch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PredictionDuringMatch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PredictionDuringMatch parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PredictionDuringMatch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PredictionDuringMatch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PredictionDuringMatch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PredictionDuringMatchBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static PredictionDuringMatchBuilder newBuilder(PredictionDuringMatch prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PredictionDuringMatchBuilder extends GeneratedMessageLite.Builder<PredictionDuringMatch, PredictionDuringMatchBuilder> implements
        PredictionDuringMatchOrBuilder {
      public PredictionDuringMatchBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public Common.TeamItem getTeamInfo() {
        return instance.getTeamInfo();
      }

      @java.lang.Override
      public java.util.List<GoalPrediction> getGoalPredictionList() {
        return java.util.Collections.unmodifiableList(
            instance.getGoalPredictionList());
      }

      @java.lang.Override
      public int getGoalPredictionCount() {
        return instance.getGoalPredictionCount();
      }

      @java.lang.Override
      public java.util.List<CornerPrediction> getCornerPredictionList() {
        return java.util.Collections.unmodifiableList(
            instance.getCornerPredictionList());
      }

      @java.lang.Override
      public int getCornerPredictionCount() {
        return instance.getCornerPredictionCount();
      }

      @java.lang.Override
      public long getUpdateTimeStamp() {
        return instance.getUpdateTimeStamp();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PredictionDuringMatch();
        }
        case NEW_BUILDER: {
          return new PredictionDuringMatchBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "teamInfo_",
              "goalPrediction_",
              GoalPrediction.class,
              "cornerPrediction_",
              CornerPrediction.class,
              "updateTimeStamp_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1009\u0000\u0002" +
                "\u001b\u0003\u001b\u0004\u1003\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PredictionDuringMatch> parser = PARSER;
          if (parser == null) {
            synchronized (PredictionDuringMatch.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PredictionDuringMatch>(
                        DEFAULT_INSTANCE);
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


    public interface CornerPredictionOrBuilder extends MessageLiteOrBuilder{

      java.lang.String getProcessTime();

      com.google.protobuf.ByteString
          getProcessTimeBytes();

      int getGetCornerTeam();

      java.lang.String getHomeTeamCorner();

      com.google.protobuf.ByteString
          getHomeTeamCornerBytes();

      java.lang.String getAwayTeamCorner();

      com.google.protobuf.ByteString
          getAwayTeamCornerBytes();

      int getMoreXCorner();

      java.lang.String getMoreXCornerRate();

      com.google.protobuf.ByteString
          getMoreXCornerRateBytes();

      int getHistoryListId();
    }

    public static final class CornerPrediction extends
        com.google.protobuf.GeneratedMessageLite<
            CornerPrediction, CornerPrediction.CornerPredictionBuilder> implements
        CornerPredictionOrBuilder {
      private CornerPrediction() {
        processTime_ = "";
        homeTeamCorner_ = "";
        awayTeamCorner_ = "";
        moreXCornerRate_ = "";
      }
      private int bitField0_;
      public static final int PROCESSTIME_FIELD_NUMBER = 1;
      private java.lang.String processTime_;

      public boolean hasProcessTime() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @java.lang.Override
      public java.lang.String getProcessTime() {
        return processTime_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getProcessTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(processTime_);
      }

      private void setProcessTime(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000001;
        processTime_ = value;
      }

      private void clearProcessTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        processTime_ = getDefaultInstance().getProcessTime();
      }

      private void setProcessTimeBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        processTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int GETCORNERTEAM_FIELD_NUMBER = 2;
      private int getCornerTeam_;

      public boolean hasGetCornerTeam() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @java.lang.Override
      public int getGetCornerTeam() {
        return getCornerTeam_;
      }

      private void setGetCornerTeam(int value) {
        bitField0_ |= 0x00000002;
        getCornerTeam_ = value;
      }

      private void clearGetCornerTeam() {
        bitField0_ = (bitField0_ & ~0x00000002);
        getCornerTeam_ = 0;
      }

      public static final int HOMETEAMCORNER_FIELD_NUMBER = 3;
      private java.lang.String homeTeamCorner_;

      public boolean hasHomeTeamCorner() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @java.lang.Override
      public java.lang.String getHomeTeamCorner() {
        return homeTeamCorner_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getHomeTeamCornerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeamCorner_);
      }

      private void setHomeTeamCorner(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000004;
        homeTeamCorner_ = value;
      }

      private void clearHomeTeamCorner() {
        bitField0_ = (bitField0_ & ~0x00000004);
        homeTeamCorner_ = getDefaultInstance().getHomeTeamCorner();
      }

      private void setHomeTeamCornerBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        homeTeamCorner_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int AWAYTEAMCORNER_FIELD_NUMBER = 4;
      private java.lang.String awayTeamCorner_;

      public boolean hasAwayTeamCorner() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      @java.lang.Override
      public java.lang.String getAwayTeamCorner() {
        return awayTeamCorner_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getAwayTeamCornerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeamCorner_);
      }

      private void setAwayTeamCorner(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000008;
        awayTeamCorner_ = value;
      }

      private void clearAwayTeamCorner() {
        bitField0_ = (bitField0_ & ~0x00000008);
        awayTeamCorner_ = getDefaultInstance().getAwayTeamCorner();
      }

      private void setAwayTeamCornerBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        awayTeamCorner_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int MOREXCORNER_FIELD_NUMBER = 5;
      private int moreXCorner_;

      public boolean hasMoreXCorner() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      @java.lang.Override
      public int getMoreXCorner() {
        return moreXCorner_;
      }

      private void setMoreXCorner(int value) {
        bitField0_ |= 0x00000010;
        moreXCorner_ = value;
      }

      private void clearMoreXCorner() {
        bitField0_ = (bitField0_ & ~0x00000010);
        moreXCorner_ = 0;
      }

      public static final int MOREXCORNERRATE_FIELD_NUMBER = 6;
      private java.lang.String moreXCornerRate_;

      public boolean hasMoreXCornerRate() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      @java.lang.Override
      public java.lang.String getMoreXCornerRate() {
        return moreXCornerRate_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getMoreXCornerRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(moreXCornerRate_);
      }

      private void setMoreXCornerRate(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000020;
        moreXCornerRate_ = value;
      }

      private void clearMoreXCornerRate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        moreXCornerRate_ = getDefaultInstance().getMoreXCornerRate();
      }

      private void setMoreXCornerRateBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        moreXCornerRate_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int HISTORYLISTID_FIELD_NUMBER = 7;
      private int historyListId_;

      public boolean hasHistoryListId() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      @java.lang.Override
      public int getHistoryListId() {
        return historyListId_;
      }

      private void setHistoryListId(int value) {
        bitField0_ |= 0x00000040;
        historyListId_ = value;
      }

      private void clearHistoryListId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        historyListId_ = 0;
      }

      public static CornerPrediction parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CornerPrediction parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerPrediction parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CornerPrediction parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerPrediction parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CornerPrediction parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CornerPrediction parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CornerPrediction parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CornerPrediction parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CornerPrediction parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CornerPrediction parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CornerPrediction parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CornerPredictionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static CornerPredictionBuilder newBuilder(CornerPrediction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class CornerPredictionBuilder extends GeneratedMessageLite.Builder<CornerPrediction, CornerPredictionBuilder> implements
          CornerPredictionOrBuilder {
        public CornerPredictionBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getProcessTime() {
          return instance.getProcessTime();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getProcessTimeBytes() {
          return instance.getProcessTimeBytes();
        }

        @java.lang.Override
        public int getGetCornerTeam() {
          return instance.getGetCornerTeam();
        }

        @java.lang.Override
        public java.lang.String getHomeTeamCorner() {
          return instance.getHomeTeamCorner();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getHomeTeamCornerBytes() {
          return instance.getHomeTeamCornerBytes();
        }

        @java.lang.Override
        public java.lang.String getAwayTeamCorner() {
          return instance.getAwayTeamCorner();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getAwayTeamCornerBytes() {
          return instance.getAwayTeamCornerBytes();
        }

        @java.lang.Override
        public int getMoreXCorner() {
          return instance.getMoreXCorner();
        }

        @java.lang.Override
        public java.lang.String getMoreXCornerRate() {
          return instance.getMoreXCornerRate();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getMoreXCornerRateBytes() {
          return instance.getMoreXCornerRateBytes();
        }

        @java.lang.Override
        public int getHistoryListId() {
          return instance.getHistoryListId();
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CornerPrediction();
          }
          case NEW_BUILDER: {
            return new CornerPredictionBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "processTime_",
                "getCornerTeam_",
                "homeTeamCorner_",
                "awayTeamCorner_",
                "moreXCorner_",
                "moreXCornerRate_",
                "historyListId_",
              };
              java.lang.String info =
                  "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                  "\u100b\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u1208\u0005" +
                  "\u0007\u100b\u0006";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<CornerPrediction> parser = PARSER;
            if (parser == null) {
              synchronized (CornerPrediction.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<CornerPrediction>(
                          DEFAULT_INSTANCE);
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


      private static final CornerPrediction DEFAULT_INSTANCE;
      static {
        CornerPrediction defaultInstance = new CornerPrediction();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CornerPrediction.class, defaultInstance);
      }

      public static CornerPrediction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CornerPrediction> PARSER;

      public static com.google.protobuf.Parser<CornerPrediction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface GoalPredictionOrBuilder extends MessageLiteOrBuilder{

      java.lang.String getProcessTime();

      com.google.protobuf.ByteString
          getProcessTimeBytes();

      java.lang.String getHomeTeamScore();

      com.google.protobuf.ByteString
          getHomeTeamScoreBytes();

      java.lang.String getAwayTeamScore();

      com.google.protobuf.ByteString
          getAwayTeamScoreBytes();

      java.lang.String getMoreGoalRate();

      com.google.protobuf.ByteString
          getMoreGoalRateBytes();

      int getMoreXGoal();

      java.lang.String getMoreXGoalRate();

      com.google.protobuf.ByteString
          getMoreXGoalRateBytes();

      int getHistoryListId();
    }

    public static final class GoalPrediction extends
        com.google.protobuf.GeneratedMessageLite<
            GoalPrediction, GoalPrediction.GoalPredictionBuilder> implements
        GoalPredictionOrBuilder {
      private GoalPrediction() {
        processTime_ = "";
        homeTeamScore_ = "";
        awayTeamScore_ = "";
        moreGoalRate_ = "";
        moreXGoalRate_ = "";
      }
      private int bitField0_;
      public static final int PROCESSTIME_FIELD_NUMBER = 1;
      private java.lang.String processTime_;

      public boolean hasProcessTime() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @java.lang.Override
      public java.lang.String getProcessTime() {
        return processTime_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getProcessTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(processTime_);
      }

      private void setProcessTime(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000001;
        processTime_ = value;
      }

      private void clearProcessTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        processTime_ = getDefaultInstance().getProcessTime();
      }

      private void setProcessTimeBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        processTime_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int HOMETEAMSCORE_FIELD_NUMBER = 2;
      private java.lang.String homeTeamScore_;

      public boolean hasHomeTeamScore() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @java.lang.Override
      public java.lang.String getHomeTeamScore() {
        return homeTeamScore_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getHomeTeamScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(homeTeamScore_);
      }

      private void setHomeTeamScore(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000002;
        homeTeamScore_ = value;
      }

      private void clearHomeTeamScore() {
        bitField0_ = (bitField0_ & ~0x00000002);
        homeTeamScore_ = getDefaultInstance().getHomeTeamScore();
      }

      private void setHomeTeamScoreBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        homeTeamScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int AWAYTEAMSCORE_FIELD_NUMBER = 3;
      private java.lang.String awayTeamScore_;

      public boolean hasAwayTeamScore() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @java.lang.Override
      public java.lang.String getAwayTeamScore() {
        return awayTeamScore_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getAwayTeamScoreBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(awayTeamScore_);
      }

      private void setAwayTeamScore(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000004;
        awayTeamScore_ = value;
      }

      private void clearAwayTeamScore() {
        bitField0_ = (bitField0_ & ~0x00000004);
        awayTeamScore_ = getDefaultInstance().getAwayTeamScore();
      }

      private void setAwayTeamScoreBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        awayTeamScore_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
      }

      public static final int MOREGOALRATE_FIELD_NUMBER = 4;
      private java.lang.String moreGoalRate_;

      public boolean hasMoreGoalRate() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      @java.lang.Override
      public java.lang.String getMoreGoalRate() {
        return moreGoalRate_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getMoreGoalRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(moreGoalRate_);
      }

      private void setMoreGoalRate(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000008;
        moreGoalRate_ = value;
      }

      private void clearMoreGoalRate() {
        bitField0_ = (bitField0_ & ~0x00000008);
        moreGoalRate_ = getDefaultInstance().getMoreGoalRate();
      }

      private void setMoreGoalRateBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        moreGoalRate_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int MOREXGOAL_FIELD_NUMBER = 5;
      private int moreXGoal_;

      public boolean hasMoreXGoal() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      @java.lang.Override
      public int getMoreXGoal() {
        return moreXGoal_;
      }

      private void setMoreXGoal(int value) {
        bitField0_ |= 0x00000010;
        moreXGoal_ = value;
      }

      private void clearMoreXGoal() {
        bitField0_ = (bitField0_ & ~0x00000010);
        moreXGoal_ = 0;
      }

      public static final int MOREXGOALRATE_FIELD_NUMBER = 6;
      private java.lang.String moreXGoalRate_;

      public boolean hasMoreXGoalRate() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      @java.lang.Override
      public java.lang.String getMoreXGoalRate() {
        return moreXGoalRate_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
          getMoreXGoalRateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(moreXGoalRate_);
      }

      private void setMoreXGoalRate(
          java.lang.String value) {
        value.getClass();
      bitField0_ |= 0x00000020;
        moreXGoalRate_ = value;
      }

      private void clearMoreXGoalRate() {
        bitField0_ = (bitField0_ & ~0x00000020);
        moreXGoalRate_ = getDefaultInstance().getMoreXGoalRate();
      }

      private void setMoreXGoalRateBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        moreXGoalRate_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int HISTORYLISTID_FIELD_NUMBER = 7;
      private int historyListId_;

      public boolean hasHistoryListId() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      @java.lang.Override
      public int getHistoryListId() {
        return historyListId_;
      }

      private void setHistoryListId(int value) {
        bitField0_ |= 0x00000040;
        historyListId_ = value;
      }

      private void clearHistoryListId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        historyListId_ = 0;
      }

      public static GoalPrediction parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GoalPrediction parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GoalPrediction parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GoalPrediction parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GoalPrediction parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GoalPrediction parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GoalPrediction parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GoalPrediction parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GoalPrediction parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GoalPrediction parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GoalPrediction parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GoalPrediction parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GoalPredictionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static GoalPredictionBuilder newBuilder(GoalPrediction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class GoalPredictionBuilder extends GeneratedMessageLite.Builder<GoalPrediction, GoalPredictionBuilder> implements
          GoalPredictionOrBuilder {
        public GoalPredictionBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public java.lang.String getProcessTime() {
          return instance.getProcessTime();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getProcessTimeBytes() {
          return instance.getProcessTimeBytes();
        }

        @java.lang.Override
        public java.lang.String getHomeTeamScore() {
          return instance.getHomeTeamScore();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getHomeTeamScoreBytes() {
          return instance.getHomeTeamScoreBytes();
        }

        @java.lang.Override
        public java.lang.String getAwayTeamScore() {
          return instance.getAwayTeamScore();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getAwayTeamScoreBytes() {
          return instance.getAwayTeamScoreBytes();
        }

        @java.lang.Override
        public java.lang.String getMoreGoalRate() {
          return instance.getMoreGoalRate();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getMoreGoalRateBytes() {
          return instance.getMoreGoalRateBytes();
        }

        @java.lang.Override
        public int getMoreXGoal() {
          return instance.getMoreXGoal();
        }

        @java.lang.Override
        public java.lang.String getMoreXGoalRate() {
          return instance.getMoreXGoalRate();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
            getMoreXGoalRateBytes() {
          return instance.getMoreXGoalRateBytes();
        }

        @java.lang.Override
        public int getHistoryListId() {
          return instance.getHistoryListId();
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GoalPrediction();
          }
          case NEW_BUILDER: {
            return new GoalPredictionBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "processTime_",
                "homeTeamScore_",
                "awayTeamScore_",
                "moreGoalRate_",
                "moreXGoal_",
                "moreXGoalRate_",
                "historyListId_",
              };
              java.lang.String info =
                  "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                  "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u1208\u0005" +
                  "\u0007\u100b\u0006";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<GoalPrediction> parser = PARSER;
            if (parser == null) {
              synchronized (GoalPrediction.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<GoalPrediction>(
                          DEFAULT_INSTANCE);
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


      private static final GoalPrediction DEFAULT_INSTANCE;
      static {
        GoalPrediction defaultInstance = new GoalPrediction();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          GoalPrediction.class, defaultInstance);
      }

      public static GoalPrediction getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GoalPrediction> PARSER;

      public static com.google.protobuf.Parser<GoalPrediction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }


    private static final PredictionDuringMatch DEFAULT_INSTANCE;
    static {
      PredictionDuringMatch defaultInstance = new PredictionDuringMatch();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PredictionDuringMatch.class, defaultInstance);
    }

    public static PredictionDuringMatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PredictionDuringMatch> PARSER;

    public static com.google.protobuf.Parser<PredictionDuringMatch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
