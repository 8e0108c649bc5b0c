package proto.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PointsCenterOuterClass {
  private PointsCenterOuterClass() {
  }

  public interface PointsCenterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo getUserInfo();

      proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask getSignInTask();

      java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem> getGoodsListList();

      int getGoodsListCount();

      java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem> getTaskListList();

      int getTaskListCount();

  }

  public static final class PointsCenter extends
          GeneratedMessageLite<PointsCenter, PointsCenter.Builder> implements
          PointsCenterOrBuilder {
    private PointsCenter() {
      goodsList_ = emptyProtobufList();
      taskList_ = emptyProtobufList();
    }

    public interface SignInTaskOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      int getId();

      /**
       * <code>uint32 cycleType = 2;</code>
       * @return The cycleType.
       */
      int getCycleType();

      /**
       * <code>uint32 dayIndex = 3;</code>
       * @return The dayIndex.
       */
      int getDayIndex();

      /**
       * <code>uint32 weekDay = 4;</code>
       * @return The weekDay.
       */
      int getWeekDay();

      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @return The rewardPoints.
       */
      int getRewardPoints();

      /**
       * <code>uint32 buttonStatus = 6;</code>
       * @return The buttonStatus.
       */
      int getButtonStatus();

      /**
       * <code>string buttonText = 7;</code>
       * @return The buttonText.
       */
      java.lang.String getButtonText();
      /**
       * <code>string buttonText = 7;</code>
       * @return The bytes for buttonText.
       */
      com.google.protobuf.ByteString
          getButtonTextBytes();

      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay> 
          getDayListList();
      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      int getDayListCount();
    }
    public static final class SignInTask extends
        GeneratedMessageLite<
            SignInTask, SignInTask.Builder> implements
        SignInTaskOrBuilder {
      private SignInTask() {
        buttonText_ = "";
        dayList_ = emptyProtobufList();
      }
      public interface SignInDayOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>uint32 index = 1;</code>
         * @return The index.
         */
        int getIndex();

        /**
         * <code>uint32 rewardPoints = 2;</code>
         * @return The rewardPoints.
         */
        int getRewardPoints();

        /**
         * <code>uint32 signed = 3;</code>
         * @return The signed.
         */
        int getSigned();
      }
      public static final class SignInDay extends
          GeneratedMessageLite<
              SignInDay, SignInDay.Builder> implements
          SignInDayOrBuilder {
        private SignInDay() {
        }
        private int bitField0_;
        public static final int INDEX_FIELD_NUMBER = 1;
        private int index_;
        /**
         * <code>uint32 index = 1;</code>
         * @return Whether the index field is set.
         */
        public boolean hasIndex() {
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>uint32 index = 1;</code>
         * @return The index.
         */
        @java.lang.Override
        public int getIndex() {
          return index_;
        }
        /**
         * <code>uint32 index = 1;</code>
         * @param value The index to set.
         */
        private void setIndex(int value) {
          bitField0_ |= 0x00000001;
          index_ = value;
        }
        /**
         * <code>uint32 index = 1;</code>
         */
        private void clearIndex() {
          bitField0_ = (bitField0_ & ~0x00000001);
          index_ = 0;
        }

        public static final int REWARDPOINTS_FIELD_NUMBER = 2;
        private int rewardPoints_;
        /**
         * <code>uint32 rewardPoints = 2;</code>
         * @return Whether the rewardPoints field is set.
         */
        public boolean hasRewardPoints() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>uint32 rewardPoints = 2;</code>
         * @return The rewardPoints.
         */
        @java.lang.Override
        public int getRewardPoints() {
          return rewardPoints_;
        }
        /**
         * <code>uint32 rewardPoints = 2;</code>
         * @param value The rewardPoints to set.
         */
        private void setRewardPoints(int value) {
          bitField0_ |= 0x00000002;
          rewardPoints_ = value;
        }
        /**
         * <code>uint32 rewardPoints = 2;</code>
         */
        private void clearRewardPoints() {
          bitField0_ = (bitField0_ & ~0x00000002);
          rewardPoints_ = 0;
        }

        public static final int SIGNED_FIELD_NUMBER = 3;
        private int signed_;
        /**
         * <code>uint32 signed = 3;</code>
         * @return Whether the signed field is set.
         */
        public boolean hasSigned() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>uint32 signed = 3;</code>
         * @return The signed.
         */
        @java.lang.Override
        public int getSigned() {
          return signed_;
        }
        /**
         * <code>uint32 signed = 3;</code>
         * @param value The signed to set.
         */
        private void setSigned(int value) {
          bitField0_ |= 0x00000004;
          signed_ = value;
        }
        /**
         * <code>uint32 signed = 3;</code>
         */
        private void clearSigned() {
          bitField0_ = (bitField0_ & ~0x00000004);
          signed_ = 0;
        }

        public static SignInDay parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static SignInDay parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SignInDay parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static SignInDay parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SignInDay parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static SignInDay parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SignInDay parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static SignInDay parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SignInDay parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SignInDay parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SignInDay parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static SignInDay parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SignInDay prototype) {
          return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SignInDay, Builder> implements
            SignInDayOrBuilder {
          // Construct using PointsCenter.SignInTask.SignInDay.newBuilder()
          public Builder() {
            super(DEFAULT_INSTANCE);
          }


          /**
           * <code>uint32 index = 1;</code>
           * @return The index.
           */
          @java.lang.Override
          public int getIndex() {
            return instance.getIndex();
          }

          /**
           * <code>uint32 rewardPoints = 2;</code>
           * @return The rewardPoints.
           */
          @java.lang.Override
          public int getRewardPoints() {
            return instance.getRewardPoints();
          }

          /**
           * <code>uint32 signed = 3;</code>
           * @return The signed.
           */
          @java.lang.Override
          public int getSigned() {
            return instance.getSigned();
          }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay();
            }
            case NEW_BUILDER: {
              return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                  "bitField0_",
                  "index_",
                  "rewardPoints_",
                  "signed_",
                };
                java.lang.String info =
                    "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000" +
                    "\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay> parser = PARSER;
              if (parser == null) {
                synchronized (proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay>(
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


        private static final proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay DEFAULT_INSTANCE;
        static {
          SignInDay defaultInstance = new SignInDay();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SignInDay.class, defaultInstance);
        }

        public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SignInDay> PARSER;

        public static com.google.protobuf.Parser<SignInDay> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      /**
       * <code>uint32 id = 1;</code>
       * @return Whether the id field is set.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return id_;
      }
      /**
       * <code>uint32 id = 1;</code>
       * @param value The id to set.
       */
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      /**
       * <code>uint32 id = 1;</code>
       */
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int CYCLETYPE_FIELD_NUMBER = 2;
      private int cycleType_;
      /**
       * <code>uint32 cycleType = 2;</code>
       * @return Whether the cycleType field is set.
       */
      public boolean hasCycleType() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>uint32 cycleType = 2;</code>
       * @return The cycleType.
       */
      @java.lang.Override
      public int getCycleType() {
        return cycleType_;
      }
      /**
       * <code>uint32 cycleType = 2;</code>
       * @param value The cycleType to set.
       */
      private void setCycleType(int value) {
        bitField0_ |= 0x00000002;
        cycleType_ = value;
      }
      /**
       * <code>uint32 cycleType = 2;</code>
       */
      private void clearCycleType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cycleType_ = 0;
      }

      public static final int DAYINDEX_FIELD_NUMBER = 3;
      private int dayIndex_;
      /**
       * <code>uint32 dayIndex = 3;</code>
       * @return Whether the dayIndex field is set.
       */
      public boolean hasDayIndex() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>uint32 dayIndex = 3;</code>
       * @return The dayIndex.
       */
      @java.lang.Override
      public int getDayIndex() {
        return dayIndex_;
      }
      /**
       * <code>uint32 dayIndex = 3;</code>
       * @param value The dayIndex to set.
       */
      private void setDayIndex(int value) {
        bitField0_ |= 0x00000004;
        dayIndex_ = value;
      }
      /**
       * <code>uint32 dayIndex = 3;</code>
       */
      private void clearDayIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        dayIndex_ = 0;
      }

      public static final int WEEKDAY_FIELD_NUMBER = 4;
      private int weekDay_;
      /**
       * <code>uint32 weekDay = 4;</code>
       * @return Whether the weekDay field is set.
       */
      public boolean hasWeekDay() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>uint32 weekDay = 4;</code>
       * @return The weekDay.
       */
      @java.lang.Override
      public int getWeekDay() {
        return weekDay_;
      }
      /**
       * <code>uint32 weekDay = 4;</code>
       * @param value The weekDay to set.
       */
      private void setWeekDay(int value) {
        bitField0_ |= 0x00000008;
        weekDay_ = value;
      }
      /**
       * <code>uint32 weekDay = 4;</code>
       */
      private void clearWeekDay() {
        bitField0_ = (bitField0_ & ~0x00000008);
        weekDay_ = 0;
      }

      public static final int REWARDPOINTS_FIELD_NUMBER = 5;
      private int rewardPoints_;
      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @return Whether the rewardPoints field is set.
       */
      public boolean hasRewardPoints() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @return The rewardPoints.
       */
      @java.lang.Override
      public int getRewardPoints() {
        return rewardPoints_;
      }
      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @param value The rewardPoints to set.
       */
      private void setRewardPoints(int value) {
        bitField0_ |= 0x00000010;
        rewardPoints_ = value;
      }
      /**
       * <code>uint32 rewardPoints = 5;</code>
       */
      private void clearRewardPoints() {
        bitField0_ = (bitField0_ & ~0x00000010);
        rewardPoints_ = 0;
      }

      public static final int BUTTONSTATUS_FIELD_NUMBER = 6;
      private int buttonStatus_;
      /**
       * <code>uint32 buttonStatus = 6;</code>
       * @return Whether the buttonStatus field is set.
       */
      public boolean hasButtonStatus() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>uint32 buttonStatus = 6;</code>
       * @return The buttonStatus.
       */
      @java.lang.Override
      public int getButtonStatus() {
        return buttonStatus_;
      }
      /**
       * <code>uint32 buttonStatus = 6;</code>
       * @param value The buttonStatus to set.
       */
      private void setButtonStatus(int value) {
        bitField0_ |= 0x00000020;
        buttonStatus_ = value;
      }
      /**
       * <code>uint32 buttonStatus = 6;</code>
       */
      private void clearButtonStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        buttonStatus_ = 0;
      }

      public static final int BUTTONTEXT_FIELD_NUMBER = 7;
      private java.lang.String buttonText_;
      /**
       * <code>string buttonText = 7;</code>
       * @return Whether the buttonText field is set.
       */
      public boolean hasButtonText() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>string buttonText = 7;</code>
       * @return The buttonText.
       */
      @java.lang.Override
      public java.lang.String getButtonText() {
        return buttonText_;
      }
      /**
       * <code>string buttonText = 7;</code>
       * @return The bytes for buttonText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getButtonTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
      }
      /**
       * <code>string buttonText = 7;</code>
       * @param value The buttonText to set.
       */
      private void setButtonText(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000040;
        buttonText_ = value;
      }
      /**
       * <code>string buttonText = 7;</code>
       */
      private void clearButtonText() {
        bitField0_ = (bitField0_ & ~0x00000040);
        buttonText_ = getDefaultInstance().getButtonText();
      }
      /**
       * <code>string buttonText = 7;</code>
       * @param value The bytes for buttonText to set.
       */
      private void setButtonTextBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        buttonText_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
      }

      public static final int DAYLIST_FIELD_NUMBER = 8;
      private com.google.protobuf.Internal.ProtobufList<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay> dayList_;
      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      @java.lang.Override
      public java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay> getDayListList() {
        return dayList_;
      }
      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      public java.util.List<? extends proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDayOrBuilder>
          getDayListOrBuilderList() {
        return dayList_;
      }
      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      @java.lang.Override
      public int getDayListCount() {
        return dayList_.size();
      }
      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      public proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay getDayList(int index) {
        return dayList_.get(index);
      }
      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      public proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDayOrBuilder getDayListOrBuilder(
          int index) {
        return dayList_.get(index);
      }
      private void ensureDayListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay> tmp = dayList_;
        if (!tmp.isModifiable()) {
          dayList_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      private void setDayList(
          int index, proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay value) {
        value.getClass();
    ensureDayListIsMutable();
        dayList_.set(index, value);
      }

      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      private void addDayList(proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay value) {
        value.getClass();
    ensureDayListIsMutable();
        dayList_.add(value);
      }

      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      private void addDayList(
          int index, proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay value) {
        value.getClass();
    ensureDayListIsMutable();
        dayList_.add(index, value);
      }

      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      private void addAllDayList(
          java.lang.Iterable<? extends proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay> values) {
        ensureDayListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, dayList_);
      }

      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      private void clearDayList() {
        dayList_ = emptyProtobufList();
      }

      /**
       * <code>repeated SignInDay dayList = 8;</code>
       */
      private void removeDayList(int index) {
        ensureDayListIsMutable();
        dayList_.remove(index);
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SignInTask, Builder> implements
          proto.v1.PointsCenterOuterClass.PointsCenter.SignInTaskOrBuilder {
        // Construct using PointsCenter.SignInTask.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public int getId() {
          return instance.getId();
        }

        /**
         * <code>uint32 cycleType = 2;</code>
         * @return The cycleType.
         */
        @java.lang.Override
        public int getCycleType() {
          return instance.getCycleType();
        }

        /**
         * <code>uint32 dayIndex = 3;</code>
         * @return The dayIndex.
         */
        @java.lang.Override
        public int getDayIndex() {
          return instance.getDayIndex();
        }

        /**
         * <code>uint32 weekDay = 4;</code>
         * @return The weekDay.
         */
        @java.lang.Override
        public int getWeekDay() {
          return instance.getWeekDay();
        }

        /**
         * <code>uint32 rewardPoints = 5;</code>
         * @return The rewardPoints.
         */
        @java.lang.Override
        public int getRewardPoints() {
          return instance.getRewardPoints();
        }

        /**
         * <code>uint32 buttonStatus = 6;</code>
         * @return The buttonStatus.
         */
        @java.lang.Override
        public int getButtonStatus() {
          return instance.getButtonStatus();
        }

        /**
         * <code>string buttonText = 7;</code>
         * @return The buttonText.
         */
        @java.lang.Override
        public java.lang.String getButtonText() {
          return instance.getButtonText();
        }
        /**
         * <code>string buttonText = 7;</code>
         * @return The bytes for buttonText.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getButtonTextBytes() {
          return instance.getButtonTextBytes();
        }

        /**
         * <code>repeated SignInDay dayList = 8;</code>
         */
        @java.lang.Override
        public java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay> getDayListList() {
          return java.util.Collections.unmodifiableList(
              instance.getDayListList());
        }
        /**
         * <code>repeated SignInDay dayList = 8;</code>
         */
        @java.lang.Override
        public int getDayListCount() {
          return instance.getDayListCount();
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "id_",
                "cycleType_",
                "dayIndex_",
                "weekDay_",
                "rewardPoints_",
                "buttonStatus_",
                "buttonText_",
                "dayList_",
                proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.SignInDay.class,
              };
              java.lang.String info =
                  "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u100b" +
                  "\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004" +
                  "\u0006\u100b\u0005\u0007\u1208\u0006\b\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask>(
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


      private static final proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask DEFAULT_INSTANCE;
      static {
        SignInTask defaultInstance = new SignInTask();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SignInTask.class, defaultInstance);
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SignInTask> PARSER;

      public static com.google.protobuf.Parser<SignInTask> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PointsTaskItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      int getId();

      /**
       * <code>uint32 taskType = 2;</code>
       * @return The taskType.
       */
      int getTaskType();

      /**
       * <code>uint32 taskMode = 3;</code>
       * @return The taskMode.
       */
      int getTaskMode();

      /**
       * <code>string content = 4;</code>
       * @return The content.
       */
      java.lang.String getContent();
      /**
       * <code>string content = 4;</code>
       * @return The bytes for content.
       */
      com.google.protobuf.ByteString
          getContentBytes();

      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @return The rewardPoints.
       */
      int getRewardPoints();

      /**
       * <code>string limitTip = 6;</code>
       * @return The limitTip.
       */
      java.lang.String getLimitTip();
      /**
       * <code>string limitTip = 6;</code>
       * @return The bytes for limitTip.
       */
      com.google.protobuf.ByteString
          getLimitTipBytes();

      /**
       * <code>uint32 limitPoints = 7;</code>
       * @return The limitPoints.
       */
      int getLimitPoints();

      /**
       * <code>uint32 periodEarnedPoints = 8;</code>
       * @return The periodEarnedPoints.
       */
      int getPeriodEarnedPoints();

      /**
       * <code>uint32 progressCurrent = 9;</code>
       * @return The progressCurrent.
       */
      int getProgressCurrent();

      /**
       * <code>uint32 progressTarget = 10;</code>
       * @return The progressTarget.
       */
      int getProgressTarget();

      /**
       * <code>uint32 completeStatus = 11;</code>
       * @return The completeStatus.
       */
      int getCompleteStatus();

      /**
       * <code>uint32 buttonStatus = 12;</code>
       * @return The buttonStatus.
       */
      int getButtonStatus();

      /**
       * <code>string buttonText = 13;</code>
       * @return The buttonText.
       */
      java.lang.String getButtonText();
      /**
       * <code>string buttonText = 13;</code>
       * @return The bytes for buttonText.
       */
      com.google.protobuf.ByteString
          getButtonTextBytes();

      /**
       * <code>uint64 refreshTime = 14;</code>
       * @return The refreshTime.
       */
      long getRefreshTime();
    }
    public static final class PointsTaskItem extends
        GeneratedMessageLite<
            PointsTaskItem, PointsTaskItem.Builder> implements
        PointsTaskItemOrBuilder {
      private PointsTaskItem() {
        content_ = "";
        limitTip_ = "";
        buttonText_ = "";
      }
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      /**
       * <code>uint32 id = 1;</code>
       * @return Whether the id field is set.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return id_;
      }
      /**
       * <code>uint32 id = 1;</code>
       * @param value The id to set.
       */
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      /**
       * <code>uint32 id = 1;</code>
       */
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int TASKTYPE_FIELD_NUMBER = 2;
      private int taskType_;
      /**
       * <code>uint32 taskType = 2;</code>
       * @return Whether the taskType field is set.
       */
      public boolean hasTaskType() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>uint32 taskType = 2;</code>
       * @return The taskType.
       */
      @java.lang.Override
      public int getTaskType() {
        return taskType_;
      }
      /**
       * <code>uint32 taskType = 2;</code>
       * @param value The taskType to set.
       */
      private void setTaskType(int value) {
        bitField0_ |= 0x00000002;
        taskType_ = value;
      }
      /**
       * <code>uint32 taskType = 2;</code>
       */
      private void clearTaskType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        taskType_ = 0;
      }

      public static final int TASKMODE_FIELD_NUMBER = 3;
      private int taskMode_;
      /**
       * <code>uint32 taskMode = 3;</code>
       * @return Whether the taskMode field is set.
       */
      public boolean hasTaskMode() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>uint32 taskMode = 3;</code>
       * @return The taskMode.
       */
      @java.lang.Override
      public int getTaskMode() {
        return taskMode_;
      }
      /**
       * <code>uint32 taskMode = 3;</code>
       * @param value The taskMode to set.
       */
      private void setTaskMode(int value) {
        bitField0_ |= 0x00000004;
        taskMode_ = value;
      }
      /**
       * <code>uint32 taskMode = 3;</code>
       */
      private void clearTaskMode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        taskMode_ = 0;
      }

      public static final int CONTENT_FIELD_NUMBER = 4;
      private java.lang.String content_;
      /**
       * <code>string content = 4;</code>
       * @return Whether the content field is set.
       */
      public boolean hasContent() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>string content = 4;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return content_;
      }
      /**
       * <code>string content = 4;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
      }
      /**
       * <code>string content = 4;</code>
       * @param value The content to set.
       */
      private void setContent(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000008;
        content_ = value;
      }
      /**
       * <code>string content = 4;</code>
       */
      private void clearContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = getDefaultInstance().getContent();
      }
      /**
       * <code>string content = 4;</code>
       * @param value The bytes for content to set.
       */
      private void setContentBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int REWARDPOINTS_FIELD_NUMBER = 5;
      private int rewardPoints_;
      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @return Whether the rewardPoints field is set.
       */
      public boolean hasRewardPoints() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @return The rewardPoints.
       */
      @java.lang.Override
      public int getRewardPoints() {
        return rewardPoints_;
      }
      /**
       * <code>uint32 rewardPoints = 5;</code>
       * @param value The rewardPoints to set.
       */
      private void setRewardPoints(int value) {
        bitField0_ |= 0x00000010;
        rewardPoints_ = value;
      }
      /**
       * <code>uint32 rewardPoints = 5;</code>
       */
      private void clearRewardPoints() {
        bitField0_ = (bitField0_ & ~0x00000010);
        rewardPoints_ = 0;
      }

      public static final int LIMITTIP_FIELD_NUMBER = 6;
      private java.lang.String limitTip_;
      /**
       * <code>string limitTip = 6;</code>
       * @return Whether the limitTip field is set.
       */
      public boolean hasLimitTip() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>string limitTip = 6;</code>
       * @return The limitTip.
       */
      @java.lang.Override
      public java.lang.String getLimitTip() {
        return limitTip_;
      }
      /**
       * <code>string limitTip = 6;</code>
       * @return The bytes for limitTip.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLimitTipBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(limitTip_);
      }
      /**
       * <code>string limitTip = 6;</code>
       * @param value The limitTip to set.
       */
      private void setLimitTip(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000020;
        limitTip_ = value;
      }
      /**
       * <code>string limitTip = 6;</code>
       */
      private void clearLimitTip() {
        bitField0_ = (bitField0_ & ~0x00000020);
        limitTip_ = getDefaultInstance().getLimitTip();
      }
      /**
       * <code>string limitTip = 6;</code>
       * @param value The bytes for limitTip to set.
       */
      private void setLimitTipBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        limitTip_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int LIMITPOINTS_FIELD_NUMBER = 7;
      private int limitPoints_;
      /**
       * <code>uint32 limitPoints = 7;</code>
       * @return Whether the limitPoints field is set.
       */
      public boolean hasLimitPoints() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>uint32 limitPoints = 7;</code>
       * @return The limitPoints.
       */
      @java.lang.Override
      public int getLimitPoints() {
        return limitPoints_;
      }
      /**
       * <code>uint32 limitPoints = 7;</code>
       * @param value The limitPoints to set.
       */
      private void setLimitPoints(int value) {
        bitField0_ |= 0x00000040;
        limitPoints_ = value;
      }
      /**
       * <code>uint32 limitPoints = 7;</code>
       */
      private void clearLimitPoints() {
        bitField0_ = (bitField0_ & ~0x00000040);
        limitPoints_ = 0;
      }

      public static final int PERIODEARNEDPOINTS_FIELD_NUMBER = 8;
      private int periodEarnedPoints_;
      /**
       * <code>uint32 periodEarnedPoints = 8;</code>
       * @return Whether the periodEarnedPoints field is set.
       */
      public boolean hasPeriodEarnedPoints() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>uint32 periodEarnedPoints = 8;</code>
       * @return The periodEarnedPoints.
       */
      @java.lang.Override
      public int getPeriodEarnedPoints() {
        return periodEarnedPoints_;
      }
      /**
       * <code>uint32 periodEarnedPoints = 8;</code>
       * @param value The periodEarnedPoints to set.
       */
      private void setPeriodEarnedPoints(int value) {
        bitField0_ |= 0x00000080;
        periodEarnedPoints_ = value;
      }
      /**
       * <code>uint32 periodEarnedPoints = 8;</code>
       */
      private void clearPeriodEarnedPoints() {
        bitField0_ = (bitField0_ & ~0x00000080);
        periodEarnedPoints_ = 0;
      }

      public static final int PROGRESSCURRENT_FIELD_NUMBER = 9;
      private int progressCurrent_;
      /**
       * <code>uint32 progressCurrent = 9;</code>
       * @return Whether the progressCurrent field is set.
       */
      public boolean hasProgressCurrent() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>uint32 progressCurrent = 9;</code>
       * @return The progressCurrent.
       */
      @java.lang.Override
      public int getProgressCurrent() {
        return progressCurrent_;
      }
      /**
       * <code>uint32 progressCurrent = 9;</code>
       * @param value The progressCurrent to set.
       */
      private void setProgressCurrent(int value) {
        bitField0_ |= 0x00000100;
        progressCurrent_ = value;
      }
      /**
       * <code>uint32 progressCurrent = 9;</code>
       */
      private void clearProgressCurrent() {
        bitField0_ = (bitField0_ & ~0x00000100);
        progressCurrent_ = 0;
      }

      public static final int PROGRESSTARGET_FIELD_NUMBER = 10;
      private int progressTarget_;
      /**
       * <code>uint32 progressTarget = 10;</code>
       * @return Whether the progressTarget field is set.
       */
      public boolean hasProgressTarget() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>uint32 progressTarget = 10;</code>
       * @return The progressTarget.
       */
      @java.lang.Override
      public int getProgressTarget() {
        return progressTarget_;
      }
      /**
       * <code>uint32 progressTarget = 10;</code>
       * @param value The progressTarget to set.
       */
      private void setProgressTarget(int value) {
        bitField0_ |= 0x00000200;
        progressTarget_ = value;
      }
      /**
       * <code>uint32 progressTarget = 10;</code>
       */
      private void clearProgressTarget() {
        bitField0_ = (bitField0_ & ~0x00000200);
        progressTarget_ = 0;
      }

      public static final int COMPLETESTATUS_FIELD_NUMBER = 11;
      private int completeStatus_;
      /**
       * <code>uint32 completeStatus = 11;</code>
       * @return Whether the completeStatus field is set.
       */
      public boolean hasCompleteStatus() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>uint32 completeStatus = 11;</code>
       * @return The completeStatus.
       */
      @java.lang.Override
      public int getCompleteStatus() {
        return completeStatus_;
      }
      /**
       * <code>uint32 completeStatus = 11;</code>
       * @param value The completeStatus to set.
       */
      private void setCompleteStatus(int value) {
        bitField0_ |= 0x00000400;
        completeStatus_ = value;
      }
      /**
       * <code>uint32 completeStatus = 11;</code>
       */
      private void clearCompleteStatus() {
        bitField0_ = (bitField0_ & ~0x00000400);
        completeStatus_ = 0;
      }

      public static final int BUTTONSTATUS_FIELD_NUMBER = 12;
      private int buttonStatus_;
      /**
       * <code>uint32 buttonStatus = 12;</code>
       * @return Whether the buttonStatus field is set.
       */
      public boolean hasButtonStatus() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>uint32 buttonStatus = 12;</code>
       * @return The buttonStatus.
       */
      @java.lang.Override
      public int getButtonStatus() {
        return buttonStatus_;
      }
      /**
       * <code>uint32 buttonStatus = 12;</code>
       * @param value The buttonStatus to set.
       */
      private void setButtonStatus(int value) {
        bitField0_ |= 0x00000800;
        buttonStatus_ = value;
      }
      /**
       * <code>uint32 buttonStatus = 12;</code>
       */
      private void clearButtonStatus() {
        bitField0_ = (bitField0_ & ~0x00000800);
        buttonStatus_ = 0;
      }

      public static final int BUTTONTEXT_FIELD_NUMBER = 13;
      private java.lang.String buttonText_;
      /**
       * <code>string buttonText = 13;</code>
       * @return Whether the buttonText field is set.
       */
      public boolean hasButtonText() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>string buttonText = 13;</code>
       * @return The buttonText.
       */
      @java.lang.Override
      public java.lang.String getButtonText() {
        return buttonText_;
      }
      /**
       * <code>string buttonText = 13;</code>
       * @return The bytes for buttonText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getButtonTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
      }
      /**
       * <code>string buttonText = 13;</code>
       * @param value The buttonText to set.
       */
      private void setButtonText(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00001000;
        buttonText_ = value;
      }
      /**
       * <code>string buttonText = 13;</code>
       */
      private void clearButtonText() {
        bitField0_ = (bitField0_ & ~0x00001000);
        buttonText_ = getDefaultInstance().getButtonText();
      }
      /**
       * <code>string buttonText = 13;</code>
       * @param value The bytes for buttonText to set.
       */
      private void setButtonTextBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        buttonText_ = value.toStringUtf8();
        bitField0_ |= 0x00001000;
      }

      public static final int REFRESHTIME_FIELD_NUMBER = 14;
      private long refreshTime_;
      /**
       * <code>uint64 refreshTime = 14;</code>
       * @return Whether the refreshTime field is set.
       */
      public boolean hasRefreshTime() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>uint64 refreshTime = 14;</code>
       * @return The refreshTime.
       */
      @java.lang.Override
      public long getRefreshTime() {
        return refreshTime_;
      }
      /**
       * <code>uint64 refreshTime = 14;</code>
       * @param value The refreshTime to set.
       */
      private void setRefreshTime(long value) {
        bitField0_ |= 0x00002000;
        refreshTime_ = value;
      }
      /**
       * <code>uint64 refreshTime = 14;</code>
       */
      private void clearRefreshTime() {
        bitField0_ = (bitField0_ & ~0x00002000);
        refreshTime_ = 0L;
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PointsTaskItem, Builder> implements
          proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItemOrBuilder {
        // Construct using PointsCenter.PointsTaskItem.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public int getId() {
          return instance.getId();
        }

        /**
         * <code>uint32 taskType = 2;</code>
         * @return The taskType.
         */
        @java.lang.Override
        public int getTaskType() {
          return instance.getTaskType();
        }

        /**
         * <code>uint32 taskMode = 3;</code>
         * @return The taskMode.
         */
        @java.lang.Override
        public int getTaskMode() {
          return instance.getTaskMode();
        }

        /**
         * <code>string content = 4;</code>
         * @return The content.
         */
        @java.lang.Override
        public java.lang.String getContent() {
          return instance.getContent();
        }
        /**
         * <code>string content = 4;</code>
         * @return The bytes for content.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getContentBytes() {
          return instance.getContentBytes();
        }

        /**
         * <code>uint32 rewardPoints = 5;</code>
         * @return The rewardPoints.
         */
        @java.lang.Override
        public int getRewardPoints() {
          return instance.getRewardPoints();
        }

        /**
         * <code>string limitTip = 6;</code>
         * @return The limitTip.
         */
        @java.lang.Override
        public java.lang.String getLimitTip() {
          return instance.getLimitTip();
        }
        /**
         * <code>string limitTip = 6;</code>
         * @return The bytes for limitTip.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLimitTipBytes() {
          return instance.getLimitTipBytes();
        }

        /**
         * <code>uint32 limitPoints = 7;</code>
         * @return The limitPoints.
         */
        @java.lang.Override
        public int getLimitPoints() {
          return instance.getLimitPoints();
        }

        /**
         * <code>uint32 periodEarnedPoints = 8;</code>
         * @return The periodEarnedPoints.
         */
        @java.lang.Override
        public int getPeriodEarnedPoints() {
          return instance.getPeriodEarnedPoints();
        }

        /**
         * <code>uint32 progressCurrent = 9;</code>
         * @return The progressCurrent.
         */
        @java.lang.Override
        public int getProgressCurrent() {
          return instance.getProgressCurrent();
        }

        /**
         * <code>uint32 progressTarget = 10;</code>
         * @return The progressTarget.
         */
        @java.lang.Override
        public int getProgressTarget() {
          return instance.getProgressTarget();
        }

        /**
         * <code>uint32 completeStatus = 11;</code>
         * @return The completeStatus.
         */
        @java.lang.Override
        public int getCompleteStatus() {
          return instance.getCompleteStatus();
        }

        /**
         * <code>uint32 buttonStatus = 12;</code>
         * @return The buttonStatus.
         */
        @java.lang.Override
        public int getButtonStatus() {
          return instance.getButtonStatus();
        }

        /**
         * <code>string buttonText = 13;</code>
         * @return The buttonText.
         */
        @java.lang.Override
        public java.lang.String getButtonText() {
          return instance.getButtonText();
        }
        /**
         * <code>string buttonText = 13;</code>
         * @return The bytes for buttonText.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getButtonTextBytes() {
          return instance.getButtonTextBytes();
        }

        /**
         * <code>uint64 refreshTime = 14;</code>
         * @return The refreshTime.
         */
        @java.lang.Override
        public long getRefreshTime() {
          return instance.getRefreshTime();
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "id_",
                "taskType_",
                "taskMode_",
                "content_",
                "rewardPoints_",
                "limitTip_",
                "limitPoints_",
                "periodEarnedPoints_",
                "progressCurrent_",
                "progressTarget_",
                "completeStatus_",
                "buttonStatus_",
                "buttonText_",
                "refreshTime_",
              };
              java.lang.String info =
                  "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000" +
                  "\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005" +
                  "\u100b\u0004\u0006\u1208\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b\n\u100b" +
                  "\t\u000b\u100b\n\f\u100b\u000b\r\u1208\f\u000e\u1003\r";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem>(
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


      private static final proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem DEFAULT_INSTANCE;
      static {
        PointsTaskItem defaultInstance = new PointsTaskItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PointsTaskItem.class, defaultInstance);
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PointsTaskItem> PARSER;

      public static com.google.protobuf.Parser<PointsTaskItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PointsGoodsItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      int getId();

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      java.lang.String getName();
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      com.google.protobuf.ByteString
          getNameBytes();

      /**
       * <code>uint32 points = 3;</code>
       * @return The points.
       */
      int getPoints();

      /**
       * <code>string image = 4;</code>
       * @return The image.
       */
      java.lang.String getImage();
      /**
       * <code>string image = 4;</code>
       * @return The bytes for image.
       */
      com.google.protobuf.ByteString
          getImageBytes();

      /**
       * <code>uint32 rewardType = 5;</code>
       * @return The rewardType.
       */
      int getRewardType();

      /**
       * <code>string limitTip = 6;</code>
       * @return The limitTip.
       */
      java.lang.String getLimitTip();
      /**
       * <code>string limitTip = 6;</code>
       * @return The bytes for limitTip.
       */
      com.google.protobuf.ByteString
          getLimitTipBytes();

      /**
       * <code>uint32 buttonStatus = 7;</code>
       * @return The buttonStatus.
       */
      int getButtonStatus();

      /**
       * <code>string buttonText = 8;</code>
       * @return The buttonText.
       */
      java.lang.String getButtonText();
      /**
       * <code>string buttonText = 8;</code>
       * @return The bytes for buttonText.
       */
      com.google.protobuf.ByteString
          getButtonTextBytes();

      /**
       * <code>uint64 refreshTime = 9;</code>
       * @return The refreshTime.
       */
      long getRefreshTime();
    }
    public static final class PointsGoodsItem extends
        GeneratedMessageLite<
            PointsGoodsItem, PointsGoodsItem.Builder> implements
        PointsGoodsItemOrBuilder {
      private PointsGoodsItem() {
        name_ = "";
        image_ = "";
        limitTip_ = "";
        buttonText_ = "";
      }
      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      /**
       * <code>uint32 id = 1;</code>
       * @return Whether the id field is set.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return id_;
      }
      /**
       * <code>uint32 id = 1;</code>
       * @param value The id to set.
       */
      private void setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
      }
      /**
       * <code>uint32 id = 1;</code>
       */
      private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private java.lang.String name_;
      /**
       * <code>string name = 2;</code>
       * @return Whether the name field is set.
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       */
      private void setName(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000002;
        name_ = value;
      }
      /**
       * <code>string name = 2;</code>
       */
      private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       */
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }

      public static final int POINTS_FIELD_NUMBER = 3;
      private int points_;
      /**
       * <code>uint32 points = 3;</code>
       * @return Whether the points field is set.
       */
      public boolean hasPoints() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>uint32 points = 3;</code>
       * @return The points.
       */
      @java.lang.Override
      public int getPoints() {
        return points_;
      }
      /**
       * <code>uint32 points = 3;</code>
       * @param value The points to set.
       */
      private void setPoints(int value) {
        bitField0_ |= 0x00000004;
        points_ = value;
      }
      /**
       * <code>uint32 points = 3;</code>
       */
      private void clearPoints() {
        bitField0_ = (bitField0_ & ~0x00000004);
        points_ = 0;
      }

      public static final int IMAGE_FIELD_NUMBER = 4;
      private java.lang.String image_;
      /**
       * <code>string image = 4;</code>
       * @return Whether the image field is set.
       */
      public boolean hasImage() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>string image = 4;</code>
       * @return The image.
       */
      @java.lang.Override
      public java.lang.String getImage() {
        return image_;
      }
      /**
       * <code>string image = 4;</code>
       * @return The bytes for image.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(image_);
      }
      /**
       * <code>string image = 4;</code>
       * @param value The image to set.
       */
      private void setImage(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000008;
        image_ = value;
      }
      /**
       * <code>string image = 4;</code>
       */
      private void clearImage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        image_ = getDefaultInstance().getImage();
      }
      /**
       * <code>string image = 4;</code>
       * @param value The bytes for image to set.
       */
      private void setImageBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
      }

      public static final int REWARDTYPE_FIELD_NUMBER = 5;
      private int rewardType_;
      /**
       * <code>uint32 rewardType = 5;</code>
       * @return Whether the rewardType field is set.
       */
      public boolean hasRewardType() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>uint32 rewardType = 5;</code>
       * @return The rewardType.
       */
      @java.lang.Override
      public int getRewardType() {
        return rewardType_;
      }
      /**
       * <code>uint32 rewardType = 5;</code>
       * @param value The rewardType to set.
       */
      private void setRewardType(int value) {
        bitField0_ |= 0x00000010;
        rewardType_ = value;
      }
      /**
       * <code>uint32 rewardType = 5;</code>
       */
      private void clearRewardType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        rewardType_ = 0;
      }

      public static final int LIMITTIP_FIELD_NUMBER = 6;
      private java.lang.String limitTip_;
      /**
       * <code>string limitTip = 6;</code>
       * @return Whether the limitTip field is set.
       */
      public boolean hasLimitTip() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>string limitTip = 6;</code>
       * @return The limitTip.
       */
      @java.lang.Override
      public java.lang.String getLimitTip() {
        return limitTip_;
      }
      /**
       * <code>string limitTip = 6;</code>
       * @return The bytes for limitTip.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLimitTipBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(limitTip_);
      }
      /**
       * <code>string limitTip = 6;</code>
       * @param value The limitTip to set.
       */
      private void setLimitTip(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000020;
        limitTip_ = value;
      }
      /**
       * <code>string limitTip = 6;</code>
       */
      private void clearLimitTip() {
        bitField0_ = (bitField0_ & ~0x00000020);
        limitTip_ = getDefaultInstance().getLimitTip();
      }
      /**
       * <code>string limitTip = 6;</code>
       * @param value The bytes for limitTip to set.
       */
      private void setLimitTipBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        limitTip_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
      }

      public static final int BUTTONSTATUS_FIELD_NUMBER = 7;
      private int buttonStatus_;
      /**
       * <code>uint32 buttonStatus = 7;</code>
       * @return Whether the buttonStatus field is set.
       */
      public boolean hasButtonStatus() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>uint32 buttonStatus = 7;</code>
       * @return The buttonStatus.
       */
      @java.lang.Override
      public int getButtonStatus() {
        return buttonStatus_;
      }
      /**
       * <code>uint32 buttonStatus = 7;</code>
       * @param value The buttonStatus to set.
       */
      private void setButtonStatus(int value) {
        bitField0_ |= 0x00000040;
        buttonStatus_ = value;
      }
      /**
       * <code>uint32 buttonStatus = 7;</code>
       */
      private void clearButtonStatus() {
        bitField0_ = (bitField0_ & ~0x00000040);
        buttonStatus_ = 0;
      }

      public static final int BUTTONTEXT_FIELD_NUMBER = 8;
      private java.lang.String buttonText_;
      /**
       * <code>string buttonText = 8;</code>
       * @return Whether the buttonText field is set.
       */
      public boolean hasButtonText() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>string buttonText = 8;</code>
       * @return The buttonText.
       */
      @java.lang.Override
      public java.lang.String getButtonText() {
        return buttonText_;
      }
      /**
       * <code>string buttonText = 8;</code>
       * @return The bytes for buttonText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getButtonTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
      }
      /**
       * <code>string buttonText = 8;</code>
       * @param value The buttonText to set.
       */
      private void setButtonText(
          java.lang.String value) {
        value.getClass();
    bitField0_ |= 0x00000080;
        buttonText_ = value;
      }
      /**
       * <code>string buttonText = 8;</code>
       */
      private void clearButtonText() {
        bitField0_ = (bitField0_ & ~0x00000080);
        buttonText_ = getDefaultInstance().getButtonText();
      }
      /**
       * <code>string buttonText = 8;</code>
       * @param value The bytes for buttonText to set.
       */
      private void setButtonTextBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        buttonText_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
      }

      public static final int REFRESHTIME_FIELD_NUMBER = 9;
      private long refreshTime_;
      /**
       * <code>uint64 refreshTime = 9;</code>
       * @return Whether the refreshTime field is set.
       */
      public boolean hasRefreshTime() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>uint64 refreshTime = 9;</code>
       * @return The refreshTime.
       */
      @java.lang.Override
      public long getRefreshTime() {
        return refreshTime_;
      }
      /**
       * <code>uint64 refreshTime = 9;</code>
       * @param value The refreshTime to set.
       */
      private void setRefreshTime(long value) {
        bitField0_ |= 0x00000100;
        refreshTime_ = value;
      }
      /**
       * <code>uint64 refreshTime = 9;</code>
       */
      private void clearRefreshTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        refreshTime_ = 0L;
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PointsGoodsItem, Builder> implements
          proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItemOrBuilder {
        // Construct using PointsCenter.PointsGoodsItem.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public int getId() {
          return instance.getId();
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
          return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }

        /**
         * <code>uint32 points = 3;</code>
         * @return The points.
         */
        @java.lang.Override
        public int getPoints() {
          return instance.getPoints();
        }

        /**
         * <code>string image = 4;</code>
         * @return The image.
         */
        @java.lang.Override
        public java.lang.String getImage() {
          return instance.getImage();
        }
        /**
         * <code>string image = 4;</code>
         * @return The bytes for image.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getImageBytes() {
          return instance.getImageBytes();
        }

        /**
         * <code>uint32 rewardType = 5;</code>
         * @return The rewardType.
         */
        @java.lang.Override
        public int getRewardType() {
          return instance.getRewardType();
        }

        /**
         * <code>string limitTip = 6;</code>
         * @return The limitTip.
         */
        @java.lang.Override
        public java.lang.String getLimitTip() {
          return instance.getLimitTip();
        }
        /**
         * <code>string limitTip = 6;</code>
         * @return The bytes for limitTip.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getLimitTipBytes() {
          return instance.getLimitTipBytes();
        }

        /**
         * <code>uint32 buttonStatus = 7;</code>
         * @return The buttonStatus.
         */
        @java.lang.Override
        public int getButtonStatus() {
          return instance.getButtonStatus();
        }

        /**
         * <code>string buttonText = 8;</code>
         * @return The buttonText.
         */
        @java.lang.Override
        public java.lang.String getButtonText() {
          return instance.getButtonText();
        }
        /**
         * <code>string buttonText = 8;</code>
         * @return The bytes for buttonText.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getButtonTextBytes() {
          return instance.getButtonTextBytes();
        }

        /**
         * <code>uint64 refreshTime = 9;</code>
         * @return The refreshTime.
         */
        @java.lang.Override
        public long getRefreshTime() {
          return instance.getRefreshTime();
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "id_",
                "name_",
                "points_",
                "image_",
                "rewardType_",
                "limitTip_",
                "buttonStatus_",
                "buttonText_",
                "refreshTime_",
              };
              java.lang.String info =
                  "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100b" +
                  "\u0000\u0002\u1208\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u100b\u0004" +
                  "\u0006\u1208\u0005\u0007\u100b\u0006\b\u1208\u0007\t\u1003\b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem>(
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


      private static final proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem DEFAULT_INSTANCE;
      static {
        PointsGoodsItem defaultInstance = new PointsGoodsItem();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PointsGoodsItem.class, defaultInstance);
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PointsGoodsItem> PARSER;

      public static com.google.protobuf.Parser<PointsGoodsItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UserInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint32 points = 1;</code>
       * @return The points.
       */
      int getPoints();

      /**
       * <code>uint32 expiringPoints = 2;</code>
       * @return The expiringPoints.
       */
      int getExpiringPoints();

      /**
       * <code>uint64 expiringTime = 3;</code>
       * @return The expiringTime.
       */
      long getExpiringTime();
    }
    public static final class UserInfo extends
        GeneratedMessageLite<
            UserInfo, UserInfo.Builder> implements
        UserInfoOrBuilder {
      private UserInfo() {
      }
      private int bitField0_;
      public static final int POINTS_FIELD_NUMBER = 1;
      private int points_;
      /**
       * <code>uint32 points = 1;</code>
       * @return Whether the points field is set.
       */
      public boolean hasPoints() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>uint32 points = 1;</code>
       * @return The points.
       */
      @java.lang.Override
      public int getPoints() {
        return points_;
      }
      /**
       * <code>uint32 points = 1;</code>
       * @param value The points to set.
       */
      private void setPoints(int value) {
        bitField0_ |= 0x00000001;
        points_ = value;
      }
      /**
       * <code>uint32 points = 1;</code>
       */
      private void clearPoints() {
        bitField0_ = (bitField0_ & ~0x00000001);
        points_ = 0;
      }

      public static final int EXPIRINGPOINTS_FIELD_NUMBER = 2;
      private int expiringPoints_;
      /**
       * <code>uint32 expiringPoints = 2;</code>
       * @return Whether the expiringPoints field is set.
       */
      public boolean hasExpiringPoints() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>uint32 expiringPoints = 2;</code>
       * @return The expiringPoints.
       */
      @java.lang.Override
      public int getExpiringPoints() {
        return expiringPoints_;
      }
      /**
       * <code>uint32 expiringPoints = 2;</code>
       * @param value The expiringPoints to set.
       */
      private void setExpiringPoints(int value) {
        bitField0_ |= 0x00000002;
        expiringPoints_ = value;
      }
      /**
       * <code>uint32 expiringPoints = 2;</code>
       */
      private void clearExpiringPoints() {
        bitField0_ = (bitField0_ & ~0x00000002);
        expiringPoints_ = 0;
      }

      public static final int EXPIRINGTIME_FIELD_NUMBER = 3;
      private long expiringTime_;
      /**
       * <code>uint64 expiringTime = 3;</code>
       * @return Whether the expiringTime field is set.
       */
      public boolean hasExpiringTime() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>uint64 expiringTime = 3;</code>
       * @return The expiringTime.
       */
      @java.lang.Override
      public long getExpiringTime() {
        return expiringTime_;
      }
      /**
       * <code>uint64 expiringTime = 3;</code>
       * @param value The expiringTime to set.
       */
      private void setExpiringTime(long value) {
        bitField0_ |= 0x00000004;
        expiringTime_ = value;
      }
      /**
       * <code>uint64 expiringTime = 3;</code>
       */
      private void clearExpiringTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expiringTime_ = 0L;
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements
          proto.v1.PointsCenterOuterClass.PointsCenter.UserInfoOrBuilder {
        // Construct using PointsCenter.UserInfo.newBuilder()
        public Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 points = 1;</code>
         * @return The points.
         */
        @java.lang.Override
        public int getPoints() {
          return instance.getPoints();
        }

        /**
         * <code>uint32 expiringPoints = 2;</code>
         * @return The expiringPoints.
         */
        @java.lang.Override
        public int getExpiringPoints() {
          return instance.getExpiringPoints();
        }

        /**
         * <code>uint64 expiringTime = 3;</code>
         * @return The expiringTime.
         */
        @java.lang.Override
        public long getExpiringTime() {
          return instance.getExpiringTime();
        }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "points_",
                "expiringPoints_",
                "expiringTime_",
              };
              java.lang.String info =
                  "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000" +
                  "\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1003\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo> parser = PARSER;
            if (parser == null) {
              synchronized (proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo>(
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


      private static final proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo DEFAULT_INSTANCE;
      static {
        UserInfo defaultInstance = new UserInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UserInfo.class, defaultInstance);
      }

      public static proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

      public static com.google.protobuf.Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    private int bitField0_;
    public static final int USERINFO_FIELD_NUMBER = 1;
    private proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo userInfo_;
    /**
     * <code>UserInfo userInfo = 1;</code>
     */
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>UserInfo userInfo = 1;</code>
     */
    @java.lang.Override
    public proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo getUserInfo() {
      return userInfo_ == null ? proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <code>UserInfo userInfo = 1;</code>
     */
    private void setUserInfo(proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo value) {
      value.getClass();
      userInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>UserInfo userInfo = 1;</code>
     */
    private void mergeUserInfo(proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo value) {
      value.getClass();
      if (userInfo_ != null &&
          userInfo_ != proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo.getDefaultInstance()) {
        userInfo_ =
          proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>UserInfo userInfo = 1;</code>
     */
    private void clearUserInfo() {  userInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SIGNINTASK_FIELD_NUMBER = 2;
    private proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask signInTask_;
    /**
     * <code>SignInTask signInTask = 2;</code>
     */
    public boolean hasSignInTask() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>SignInTask signInTask = 2;</code>
     */
    @java.lang.Override
    public proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask getSignInTask() {
      return signInTask_ == null ? proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.getDefaultInstance() : signInTask_;
    }
    /**
     * <code>SignInTask signInTask = 2;</code>
     */
    private void setSignInTask(proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask value) {
      value.getClass();
      signInTask_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>SignInTask signInTask = 2;</code>
     */
    private void mergeSignInTask(proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask value) {
      value.getClass();
      if (signInTask_ != null &&
          signInTask_ != proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.getDefaultInstance()) {
        signInTask_ =
          proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask.newBuilder(signInTask_).mergeFrom(value).buildPartial();
      } else {
        signInTask_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>SignInTask signInTask = 2;</code>
     */
    private void clearSignInTask() {  signInTask_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int GOODSLIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem> goodsList_;
    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    @java.lang.Override
    public java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem> getGoodsListList() {
      return goodsList_;
    }
    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    public java.util.List<? extends proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItemOrBuilder>
        getGoodsListOrBuilderList() {
      return goodsList_;
    }
    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    @java.lang.Override
    public int getGoodsListCount() {
      return goodsList_.size();
    }
    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    public proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem getGoodsList(int index) {
      return goodsList_.get(index);
    }
    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    public proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItemOrBuilder getGoodsListOrBuilder(
        int index) {
      return goodsList_.get(index);
    }
    private void ensureGoodsListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem> tmp = goodsList_;
      if (!tmp.isModifiable()) {
        goodsList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    private void setGoodsList(
        int index, proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem value) {
      value.getClass();
    ensureGoodsListIsMutable();
      goodsList_.set(index, value);
    }

    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    private void addGoodsList(proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem value) {
      value.getClass();
    ensureGoodsListIsMutable();
      goodsList_.add(value);
    }

    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    private void addGoodsList(
        int index, proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem value) {
      value.getClass();
    ensureGoodsListIsMutable();
      goodsList_.add(index, value);
    }

    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    private void addAllGoodsList(
        java.lang.Iterable<? extends proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem> values) {
      ensureGoodsListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, goodsList_);
    }

    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    private void clearGoodsList() {
      goodsList_ = emptyProtobufList();
    }

    /**
     * <code>repeated PointsGoodsItem goodsList = 3;</code>
     */
    private void removeGoodsList(int index) {
      ensureGoodsListIsMutable();
      goodsList_.remove(index);
    }

    public static final int TASKLIST_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem> taskList_;
    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    @java.lang.Override
    public java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem> getTaskListList() {
      return taskList_;
    }
    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    public java.util.List<? extends proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItemOrBuilder>
        getTaskListOrBuilderList() {
      return taskList_;
    }
    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    @java.lang.Override
    public int getTaskListCount() {
      return taskList_.size();
    }
    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    public proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem getTaskList(int index) {
      return taskList_.get(index);
    }
    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    public proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItemOrBuilder getTaskListOrBuilder(
        int index) {
      return taskList_.get(index);
    }
    private void ensureTaskListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem> tmp = taskList_;
      if (!tmp.isModifiable()) {
        taskList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    private void setTaskList(
        int index, proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem value) {
      value.getClass();
    ensureTaskListIsMutable();
      taskList_.set(index, value);
    }

    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    private void addTaskList(proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem value) {
      value.getClass();
    ensureTaskListIsMutable();
      taskList_.add(value);
    }

    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    private void addTaskList(
        int index, proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem value) {
      value.getClass();
    ensureTaskListIsMutable();
      taskList_.add(index, value);
    }

    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    private void addAllTaskList(
        java.lang.Iterable<? extends proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem> values) {
      ensureTaskListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, taskList_);
    }

    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    private void clearTaskList() {
      taskList_ = emptyProtobufList();
    }

    /**
     * <code>repeated PointsTaskItem taskList = 4;</code>
     */
    private void removeTaskList(int index) {
      ensureTaskListIsMutable();
      taskList_.remove(index);
    }

    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.v1.PointsCenterOuterClass.PointsCenter parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.v1.PointsCenterOuterClass.PointsCenter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PointsCenter, Builder> implements
        proto.v1.PointsCenterOuterClass.PointsCenterOrBuilder {
      // Construct using proto.v1.PointsCenterOuterClass.PointsCenter.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>UserInfo userInfo = 1;</code>
       */
      @java.lang.Override
      public proto.v1.PointsCenterOuterClass.PointsCenter.UserInfo getUserInfo() {
        return instance.getUserInfo();
      }

      /**
       * <code>SignInTask signInTask = 2;</code>
       */
      @java.lang.Override
      public proto.v1.PointsCenterOuterClass.PointsCenter.SignInTask getSignInTask() {
        return instance.getSignInTask();
      }

      /**
       * <code>repeated PointsGoodsItem goodsList = 3;</code>
       */
      @java.lang.Override
      public java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem> getGoodsListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGoodsListList());
      }
      /**
       * <code>repeated PointsGoodsItem goodsList = 3;</code>
       */
      @java.lang.Override
      public int getGoodsListCount() {
        return instance.getGoodsListCount();
      }

      /**
       * <code>repeated PointsTaskItem taskList = 4;</code>
       */
      @java.lang.Override
      public java.util.List<proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem> getTaskListList() {
        return java.util.Collections.unmodifiableList(
            instance.getTaskListList());
      }
      /**
       * <code>repeated PointsTaskItem taskList = 4;</code>
       */
      @java.lang.Override
      public int getTaskListCount() {
        return instance.getTaskListCount();
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.v1.PointsCenterOuterClass.PointsCenter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "userInfo_",
              "signInTask_",
              "goodsList_",
              proto.v1.PointsCenterOuterClass.PointsCenter.PointsGoodsItem.class,
              "taskList_",
              proto.v1.PointsCenterOuterClass.PointsCenter.PointsTaskItem.class,
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000" +
                "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.v1.PointsCenterOuterClass.PointsCenter> parser = PARSER;
          if (parser == null) {
            synchronized (proto.v1.PointsCenterOuterClass.PointsCenter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.v1.PointsCenterOuterClass.PointsCenter>(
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


    private static final proto.v1.PointsCenterOuterClass.PointsCenter DEFAULT_INSTANCE;
    static {
      PointsCenter defaultInstance = new PointsCenter();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PointsCenter.class, defaultInstance);
    }

    public static proto.v1.PointsCenterOuterClass.PointsCenter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PointsCenter> PARSER;

    public static com.google.protobuf.Parser<PointsCenter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
