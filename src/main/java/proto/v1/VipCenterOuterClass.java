package proto.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class VipCenterOuterClass {
  private VipCenterOuterClass() {
  }

  public interface VipCenterOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      java.util.List<proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem> getLevelListList();

      int getLevelListCount();

      int getCurrentLevelId();

      proto.v1.VipCenterOuterClass.VipCenter.UserInfo getUserInfo();

      int getSelectedLevelId();

      int getSelectedLevelStatus();

      String getSelectedLevelTip();

      com.google.protobuf.ByteString getSelectedLevelTipBytes();

      java.util.List<proto.v1.VipCenterOuterClass.VipCenter.RewardItem> getRewardListList();

      int getRewardListCount();

      java.util.List<proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem> getGoodsListList();

      int getGoodsListCount();

  }

  public static final class VipCenter extends
          GeneratedMessageLite<VipCenter, VipCenter.VipCenterBuilder>
          implements VipCenterOrBuilder {
      private VipCenter() {
          levelList_ = emptyProtobufList();
          selectedLevelTip_ = "";
          rewardList_ = emptyProtobufList();
          goodsList_ = emptyProtobufList();
      }

      @java.lang.Override
      public final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0,
              java.lang.Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new VipCenter();
              case NEW_BUILDER:
                  return (new VipCenterBuilder((DefaultConstructorMarker) null));
              case BUILD_MESSAGE_INFO:
                  Object[] objects = new java.lang.Object[] { "bitField0_", "levelList_", VipLevelItem.class,
                          "currentLevelId_", "userInfo_", "selectedLevelId_", "selectedLevelStatus_",
                          "selectedLevelTip_", "rewardList_", RewardItem.class, "goodsList_",
                          PointsGoodsItem.class };

                  return newMessageInfo(DEFAULT_INSTANCE,
                          "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0003\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u1009\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u1208\u0004\u0007\u001b\b\u001b",
                          objects);
              case GET_DEFAULT_INSTANCE:
                  return (DEFAULT_INSTANCE);
              case GET_PARSER:
                  com.google.protobuf.Parser<VipCenter> parser = PARSER;

                  if (parser == null) {
                      synchronized (proto.v1.VipCenterOuterClass.VipCenter.class) {
                          parser = PARSER;

                          if (parser == null) {
                              PARSER = parser = new DefaultInstanceBasedParser<VipCenter>(
                                      DEFAULT_INSTANCE);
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

      public interface PointsGoodsItemOrBuilder extends MessageLiteOrBuilder {

          int getId();

          String getName();

          com.google.protobuf.ByteString getNameBytes();

          long getPoints();

          String getImage();

          com.google.protobuf.ByteString getImageBytes();

          int getRewardType();

          String getLimitTip();

          com.google.protobuf.ByteString getLimitTipBytes();

          int getButtonStatus();

          String getButtonText();

          com.google.protobuf.ByteString getButtonTextBytes();

          long getRefreshTime();

          int getLimitCount();

          int getExchangedCount();
      }

      public static final class PointsGoodsItem
              extends GeneratedMessageLite<VipCenter.PointsGoodsItem, VipCenter.PointsGoodsItem.PointsGoodsItemBuilder>
              implements VipCenter.PointsGoodsItemOrBuilder {
          private PointsGoodsItem() {
              this.name_ = "";
              this.image_ = "";
              this.limitTip_ = "";
              this.buttonText_ = "";
          }

          private int bitField0_;

          public static final int ID_FIELD_NUMBER = 1;
          private int id_;

          @java.lang.Override
          public int getId() {
              return id_;
          }

          private void setId(int value) {
              bitField0_ |= 1;
              id_ = value;
          }

          private void clearId() {
              bitField0_ = (bitField0_ & ~1);
              id_ = 0;
          }

          public static final int NAME_FIELD_NUMBER = 2;
          private String name_;

          @java.lang.Override
          public String getName() {
              return name_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getNameBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(name_);
          }

          private void setName(String value) {
              value.getClass();
              bitField0_ |= 2;
              name_ = value;
          }

          private void clearName() {
              bitField0_ = (bitField0_ & ~2);
              name_ = getDefaultInstance().getName();
          }

          private void setNameBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              name_ = value.toStringUtf8();
              bitField0_ |= 2;
          }

          public static final int POINTS_FIELD_NUMBER = 3;
          private long points_;

          @java.lang.Override
          public long getPoints() {
              return points_;
          }

          private void setPoints(long value) {
              bitField0_ |= 4;
              points_ = value;
          }

          private void clearPoints() {
              bitField0_ = (bitField0_ & ~4);
              points_ = 0L;
          }

          public static final int IMAGE_FIELD_NUMBER = 4;
          private String image_;

          @java.lang.Override
          public String getImage() {
              return image_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getImageBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(image_);
          }

          private void setImage(String value) {
              value.getClass();
              bitField0_ |= 8;
              image_ = value;
          }

          private void clearImage() {
              bitField0_ = (bitField0_ & ~8);
              image_ = getDefaultInstance().getImage();
          }

          private void setImageBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              image_ = value.toStringUtf8();
              bitField0_ |= 8;
          }

          public static final int REWARDTYPE_FIELD_NUMBER = 5;
          private int rewardType_;

          @java.lang.Override
          public int getRewardType() {
              return rewardType_;
          }

          private void setRewardType(int value) {
              bitField0_ |= 16;
              rewardType_ = value;
          }

          private void clearRewardType() {
              bitField0_ = (bitField0_ & ~16);
              rewardType_ = 0;
          }

          public static final int LIMITTIP_FIELD_NUMBER = 6;
          private String limitTip_;

          @java.lang.Override
          public String getLimitTip() {
              return limitTip_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getLimitTipBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(limitTip_);
          }

          private void setLimitTip(String value) {
              value.getClass();
              bitField0_ |= 32;
              limitTip_ = value;
          }

          private void clearLimitTip() {
              bitField0_ = (bitField0_ & ~32);
              limitTip_ = getDefaultInstance().getLimitTip();
          }

          private void setLimitTipBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              limitTip_ = value.toStringUtf8();
              bitField0_ |= 32;
          }

          public static final int BUTTONSTATUS_FIELD_NUMBER = 7;
          private int buttonStatus_;

          @java.lang.Override
          public int getButtonStatus() {
              return buttonStatus_;
          }

          private void setButtonStatus(int value) {
              bitField0_ |= 64;
              buttonStatus_ = value;
          }

          private void clearButtonStatus() {
              bitField0_ = (bitField0_ & ~64);
              buttonStatus_ = 0;
          }

          public static final int BUTTONTEXT_FIELD_NUMBER = 8;
          private String buttonText_;

          @java.lang.Override
          public String getButtonText() {
              return buttonText_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getButtonTextBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
          }

          private void setButtonText(String value) {
              value.getClass();
              bitField0_ |= 128;
              buttonText_ = value;
          }

          private void clearButtonText() {
              bitField0_ = (bitField0_ & ~128);
              buttonText_ = getDefaultInstance().getButtonText();
          }

          private void setButtonTextBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              buttonText_ = value.toStringUtf8();
              bitField0_ |= 128;
          }

          public static final int REFRESHTIME_FIELD_NUMBER = 9;
          private long refreshTime_;

          @java.lang.Override
          public long getRefreshTime() {
              return refreshTime_;
          }

          private void setRefreshTime(long value) {
              bitField0_ |= 256;
              refreshTime_ = value;
          }

          private void clearRefreshTime() {
              bitField0_ = (bitField0_ & ~256);
              refreshTime_ = 0L;
          }

          public static final int LIMITCOUNT_FIELD_NUMBER = 10;
          private int limitCount_;

          @java.lang.Override
          public int getLimitCount() {
              return limitCount_;
          }

          private void setLimitCount(int value) {
              bitField0_ |= 512;
              limitCount_ = value;
          }

          private void clearLimitCount() {
              bitField0_ = (bitField0_ & ~512);
              limitCount_ = 0;
          }

          public static final int EXCHANGEDCOUNT_FIELD_NUMBER = 11;
          private int exchangedCount_;

          @java.lang.Override
          public int getExchangedCount() {
              return exchangedCount_;
          }

          private void setExchangedCount(int value) {
              bitField0_ |= 1024;
              exchangedCount_ = value;
          }

          private void clearExchangedCount() {
              bitField0_ = (bitField0_ & ~1024);
              exchangedCount_ = 0;
          }

          public static PointsGoodsItem parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static VipCenter.PointsGoodsItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static PointsGoodsItem parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static PointsGoodsItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PointsGoodsItemBuilder newBuilder() {
              return (PointsGoodsItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static PointsGoodsItemBuilder newBuilder(VipCenter.PointsGoodsItem prototype) {
              return (PointsGoodsItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static PointsGoodsItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PointsGoodsItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PointsGoodsItem parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PointsGoodsItem parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PointsGoodsItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PointsGoodsItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PointsGoodsItem parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PointsGoodsItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PointsGoodsItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Parser<PointsGoodsItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static final class PointsGoodsItemBuilder
                  extends GeneratedMessageLite.Builder<PointsGoodsItem, PointsGoodsItemBuilder>
                  implements VipCenter.PointsGoodsItemOrBuilder {

              public PointsGoodsItemBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              public PointsGoodsItemBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              @Override
              public int getButtonStatus() {
                  return instance.getButtonStatus();
              }

              @Override
              public String getButtonText() {
                  return instance.getButtonText();
              }

              @Override
              public ByteString getButtonTextBytes() {
                  return instance.getButtonTextBytes();
              }

              @Override
              public int getExchangedCount() {
                  return instance.getExchangedCount();
              }

              @Override
              public int getId() {
                  return instance.getId();
              }

              @Override
              public String getImage() {
                  return instance.getImage();
              }

              @Override
              public ByteString getImageBytes() {
                  return instance.getImageBytes();
              }

              @Override
              public int getLimitCount() {
                  return instance.getLimitCount();
              }

              @Override
              public String getLimitTip() {
                  return instance.getLimitTip();
              }

              @Override
              public ByteString getLimitTipBytes() {
                  return instance.getLimitTipBytes();
              }

              @Override
              public String getName() {
                  return instance.getName();
              }

              @Override
              public ByteString getNameBytes() {
                  return instance.getNameBytes();
              }

              @Override
              public long getPoints() {
                  return instance.getPoints();
              }

              @Override
              public long getRefreshTime() {
                  return instance.getRefreshTime();
              }

              @Override
              public int getRewardType() {
                  return instance.getRewardType();
              }
          }

          @java.lang.Override
          public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0,
                  java.lang.Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new VipCenter.PointsGoodsItem();
                  case NEW_BUILDER:
                      return new PointsGoodsItemBuilder(null);
                  case BUILD_MESSAGE_INFO:
                      java.lang.Object[] objects = new java.lang.Object[] { "bitField0_", "id_", "name_", "points_",
                              "image_", "rewardType_", "limitTip_", "buttonStatus_", "buttonText_", "refreshTime_",
                              "limitCount_", "exchangedCount_" };

                      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1003\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u1208\u0005\u0007\u100b\u0006\b\u1208\u0007\t\u1003\b\n\u100b\t\u000b\u100b\n",
                              objects);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      com.google.protobuf.Parser<VipCenter.PointsGoodsItem> parser = PARSER;

                      if (parser == null) {
                          synchronized (VipCenter.PointsGoodsItem.class) {
                              parser = PARSER;

                              if (parser == null) {
                                  PARSER = parser = new DefaultInstanceBasedParser<VipCenter.PointsGoodsItem>(
                                          DEFAULT_INSTANCE);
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

          private static final VipCenter.PointsGoodsItem DEFAULT_INSTANCE = new PointsGoodsItem();

          private static volatile com.google.protobuf.Parser<VipCenter.PointsGoodsItem> PARSER;

          static {
              GeneratedMessageLite.registerDefaultInstance(PointsGoodsItem.class, DEFAULT_INSTANCE);
          }

          public boolean hasId() {
              return ((bitField0_ & 1) != 0);
          }

          public boolean hasName() {
              return ((bitField0_ & 2) != 0);
          }

          public boolean hasPoints() {
              return ((bitField0_ & 4) != 0);
          }

          public boolean hasImage() {
              return ((bitField0_ & 8) != 0);
          }

          public boolean hasRewardType() {
              return ((bitField0_ & 16) != 0);
          }

          public boolean hasLimitTip() {
              return ((bitField0_ & 32) != 0);
          }

          public boolean hasButtonStatus() {
              return ((bitField0_ & 64) != 0);
          }

          public boolean hasButtonText() {
              return ((bitField0_ & 128) != 0);
          }

          public boolean hasRefreshTime() {
              return ((bitField0_ & 256) != 0);
          }

          public boolean hasLimitCount() {
              return ((bitField0_ & 512) != 0);
          }

          public boolean hasExchangedCount() {
              return ((bitField0_ & 1024) != 0);
          }
      }

      private int bitField0_;
      public static final int LEVELLIST_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem> levelList_;

      @java.lang.Override
      public java.util.List<proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem> getLevelListList() {
          return levelList_;
      }

      public java.util.List<? extends proto.v1.VipCenterOuterClass.VipCenter.VipLevelItemOrBuilder> getLevelListOrBuilderList() {
          return levelList_;
      }

      @java.lang.Override
      public int getLevelListCount() {
          return levelList_.size();
      }

      public proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem getLevelList(int index) {
          return levelList_.get(index);
      }

      public proto.v1.VipCenterOuterClass.VipCenter.VipLevelItemOrBuilder getLevelListOrBuilder(int index) {
          return levelList_.get(index);
      }

      private void ensureLevelListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem> tmp = levelList_;
          if (!tmp.isModifiable()) {
              levelList_ = GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setLevelList(int index, proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem value) {
          value.getClass();
          ensureLevelListIsMutable();
          levelList_.set(index, value);
      }

      private void addLevelList(proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem value) {
          value.getClass();
          ensureLevelListIsMutable();
          levelList_.add(value);
      }

      private void addLevelList(int index, proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem value) {
          value.getClass();
          ensureLevelListIsMutable();
          levelList_.add(index, value);
      }

      private void addAllLevelList(Iterable<? extends proto.v1.VipCenterOuterClass.VipCenter.VipLevelItem> values) {
          ensureLevelListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(values,
                  levelList_);
      }

      private void clearLevelList() {
          levelList_ = emptyProtobufList();
      }

      private void removeLevelList(int index) {
          ensureLevelListIsMutable();
          levelList_.remove(index);
      }

      public static final int CURRENTLEVELID_FIELD_NUMBER = 2;
      private int currentLevelId_;

      @java.lang.Override
      public int getCurrentLevelId() {
          return currentLevelId_;
      }

      private void setCurrentLevelId(int value) {
          bitField0_ |= 1;
          currentLevelId_ = value;
      }

      private void clearCurrentLevelId() {
          bitField0_ = (bitField0_ & ~1);
          currentLevelId_ = 0;
      }

      public static final int USERINFO_FIELD_NUMBER = 3;
      private proto.v1.VipCenterOuterClass.VipCenter.UserInfo userInfo_;

      @java.lang.Override
      public proto.v1.VipCenterOuterClass.VipCenter.UserInfo getUserInfo() {
          return userInfo_ == null ? proto.v1.VipCenterOuterClass.VipCenter.UserInfo.getDefaultInstance() : userInfo_;
      }

      private void setUserInfo(proto.v1.VipCenterOuterClass.VipCenter.UserInfo value) {
          value.getClass();
          userInfo_ = value;
          bitField0_ |= 2;
      }

      private void mergeUserInfo(proto.v1.VipCenterOuterClass.VipCenter.UserInfo value) {
          value.getClass();
          if (userInfo_ != null && userInfo_ != proto.v1.VipCenterOuterClass.VipCenter.UserInfo
                  .getDefaultInstance()) {
              userInfo_ = (proto.v1.VipCenterOuterClass.VipCenter.UserInfo) ((proto.v1.VipCenterOuterClass.VipCenter.UserInfo.UserInfoBuilder) proto.v1.VipCenterOuterClass.VipCenter.UserInfo
                      .newBuilder(
                              userInfo_)
                      .mergeFrom(value)).buildPartial();
          } else {
              userInfo_ = value;
          }

          bitField0_ |= 2;
      }

      private void clearUserInfo() {
          userInfo_ = null;
          bitField0_ = (bitField0_ & ~2);
      }

      public static final int SELECTEDLEVELID_FIELD_NUMBER = 4;
      private int selectedLevelId_;

      @java.lang.Override
      public int getSelectedLevelId() {
          return selectedLevelId_;
      }

      private void setSelectedLevelId(int value) {
          bitField0_ |= 4;
          selectedLevelId_ = value;
      }

      private void clearSelectedLevelId() {
          bitField0_ = (bitField0_ & ~4);
          selectedLevelId_ = 0;
      }

      public static final int SELECTEDLEVELSTATUS_FIELD_NUMBER = 5;
      private int selectedLevelStatus_;

      @java.lang.Override
      public int getSelectedLevelStatus() {
          return selectedLevelStatus_;
      }

      private void setSelectedLevelStatus(int value) {
          bitField0_ |= 8;
          selectedLevelStatus_ = value;
      }

      private void clearSelectedLevelStatus() {
          bitField0_ = (bitField0_ & ~8);
          selectedLevelStatus_ = 0;
      }

      public static final int SELECTEDLEVELTIP_FIELD_NUMBER = 6;
      private String selectedLevelTip_;

      @java.lang.Override
      public String getSelectedLevelTip() {
          return selectedLevelTip_;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getSelectedLevelTipBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(selectedLevelTip_);
      }

      private void setSelectedLevelTip(String value) {
          value.getClass();
          bitField0_ |= 16;
          selectedLevelTip_ = value;
      }

      private void clearSelectedLevelTip() {
          bitField0_ = (bitField0_ & ~16);
          selectedLevelTip_ = getDefaultInstance().getSelectedLevelTip();
      }

      private void setSelectedLevelTipBytes(com.google.protobuf.ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          selectedLevelTip_ = value.toStringUtf8();
          bitField0_ |= 16;
      }

      public static final int REWARDLIST_FIELD_NUMBER = 7;
      private com.google.protobuf.Internal.ProtobufList<proto.v1.VipCenterOuterClass.VipCenter.RewardItem> rewardList_;

      @java.lang.Override
      public java.util.List<proto.v1.VipCenterOuterClass.VipCenter.RewardItem> getRewardListList() {
          return rewardList_;
      }

      public java.util.List<? extends proto.v1.VipCenterOuterClass.VipCenter.RewardItemOrBuilder> getRewardListOrBuilderList() {
          return rewardList_;
      }

      @java.lang.Override
      public int getRewardListCount() {
          return rewardList_.size();
      }

      public proto.v1.VipCenterOuterClass.VipCenter.RewardItem getRewardList(int index) {
          return rewardList_.get(index);
      }

      public proto.v1.VipCenterOuterClass.VipCenter.RewardItemOrBuilder getRewardListOrBuilder(int index) {
          return rewardList_.get(index);
      }

      private void ensureRewardListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<proto.v1.VipCenterOuterClass.VipCenter.RewardItem> tmp = rewardList_;
          if (!tmp.isModifiable()) {
              rewardList_ = GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setRewardList(int index, proto.v1.VipCenterOuterClass.VipCenter.RewardItem value) {
          value.getClass();
          ensureRewardListIsMutable();
          rewardList_.set(index, value);
      }

      private void addRewardList(proto.v1.VipCenterOuterClass.VipCenter.RewardItem value) {
          value.getClass();
          ensureRewardListIsMutable();
          rewardList_.add(value);
      }

      private void addRewardList(int index, proto.v1.VipCenterOuterClass.VipCenter.RewardItem value) {
          value.getClass();
          ensureRewardListIsMutable();
          rewardList_.add(index, value);
      }

      private void addAllRewardList(Iterable<? extends proto.v1.VipCenterOuterClass.VipCenter.RewardItem> values) {
          ensureRewardListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(values,
                  rewardList_);
      }

      private void clearRewardList() {
          rewardList_ = emptyProtobufList();
      }

      private void removeRewardList(int index) {
          ensureRewardListIsMutable();
          rewardList_.remove(index);
      }

      public static final int GOODSLIST_FIELD_NUMBER = 8;
      private com.google.protobuf.Internal.ProtobufList<proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem> goodsList_;

      @java.lang.Override
      public java.util.List<proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem> getGoodsListList() {
          return goodsList_;
      }

      public java.util.List<? extends proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItemOrBuilder> getGoodsListOrBuilderList() {
          return goodsList_;
      }

      @java.lang.Override
      public int getGoodsListCount() {
          return goodsList_.size();
      }

      public proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem getGoodsList(int index) {
          return goodsList_.get(index);
      }

      public proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItemOrBuilder getGoodsListOrBuilder(int index) {
          return goodsList_.get(index);
      }

      private void ensureGoodsListIsMutable() {
          com.google.protobuf.Internal.ProtobufList<proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem> tmp = goodsList_;
          if (!tmp.isModifiable()) {
              goodsList_ = GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setGoodsList(int index, proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem value) {
          value.getClass();
          ensureGoodsListIsMutable();
          goodsList_.set(index, value);
      }

      private void addGoodsList(proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem value) {
          value.getClass();
          ensureGoodsListIsMutable();
          goodsList_.add(value);
      }

      private void addGoodsList(int index, proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem value) {
          value.getClass();
          ensureGoodsListIsMutable();
          goodsList_.add(index, value);
      }

      private void addAllGoodsList(Iterable<? extends proto.v1.VipCenterOuterClass.VipCenter.PointsGoodsItem> values) {
          ensureGoodsListIsMutable();
          com.google.protobuf.AbstractMessageLite.addAll(values,
                  goodsList_);
      }

      private void clearGoodsList() {
          goodsList_ = emptyProtobufList();
      }

      private void removeGoodsList(int index) {
          ensureGoodsListIsMutable();
          goodsList_.remove(index);
      }

      public static VipCenter parseFrom(java.nio.ByteBuffer data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static proto.v1.VipCenterOuterClass.VipCenter getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static VipCenter parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static VipCenter parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VipCenterBuilder newBuilder() {
          return (VipCenterBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static VipCenterBuilder newBuilder(VipCenter prototype) {
          return (VipCenterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static VipCenter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VipCenter parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VipCenter parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VipCenter parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VipCenter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VipCenter parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VipCenter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VipCenter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class VipCenterBuilder
              extends GeneratedMessageLite.Builder<VipCenter, VipCenterBuilder>
              implements VipCenterOrBuilder {

          public VipCenterBuilder() {
              super(DEFAULT_INSTANCE);
          }

          public VipCenterBuilder(DefaultConstructorMarker marker) {
              this();
          }

          @Override
          public List<VipLevelItem> getLevelListList() {
              return Collections.unmodifiableList(instance.getLevelListList());
          }

          @Override
          public int getLevelListCount() {
              return instance.getLevelListCount();
          }

          @Override
          public int getCurrentLevelId() {
              return instance.getCurrentLevelId();
          }

          @Override
          public UserInfo getUserInfo() {
              return instance.getUserInfo();
          }

          @Override
          public int getSelectedLevelId() {
              return instance.getSelectedLevelId();
          }

          @Override
          public int getSelectedLevelStatus() {
              return instance.getSelectedLevelStatus();
          }

          @Override
          public String getSelectedLevelTip() {
              return instance.getSelectedLevelTip();
          }

          @Override
          public ByteString getSelectedLevelTipBytes() {
              return instance.getSelectedLevelTipBytes();
          }

          @Override
          public List<RewardItem> getRewardListList() {
              return Collections.unmodifiableList(instance.getRewardListList());
          }

          @Override
          public int getRewardListCount() {
              return instance.getRewardListCount();
          }

          @Override
          public List<PointsGoodsItem> getGoodsListList() {
              return Collections.unmodifiableList(instance.getGoodsListList());
          }

          @Override
          public int getGoodsListCount() {
              return instance.getGoodsListCount();
          }
      }

      public boolean hasCurrentLevelId() {
          return ((bitField0_ & 1) != 0);
      }

      public boolean hasSelectedLevelId() {
          return ((bitField0_ & 4) != 0);
      }

      public boolean hasSelectedLevelStatus() {
          return ((bitField0_ & 8) != 0);
      }

      public boolean hasSelectedLevelTip() {
          return ((bitField0_ & 16) != 0);
      }

      public interface UserInfoOrBuilder extends MessageLiteOrBuilder {

          int getLevelId();

          String getLevelName();

          com.google.protobuf.ByteString getLevelNameBytes();

          long getExperience();

          int getNextLevelId();

          String getNextLevelName();

          com.google.protobuf.ByteString getNextLevelNameBytes();

          long getNextLevelExperience();

          long getPoints();

          String getPointsTip();

          com.google.protobuf.ByteString getPointsTipBytes();
      }

      public static final class UserInfo
              extends GeneratedMessageLite<VipCenter.UserInfo, VipCenter.UserInfo.UserInfoBuilder>
              implements VipCenter.UserInfoOrBuilder {
          private UserInfo() {
              this.levelName_ = "";
              this.nextLevelName_ = "";
              this.pointsTip_ = "";
          }

          private int bitField0_;

          public static final int LEVELID_FIELD_NUMBER = 1;
          private int levelId_;

          @java.lang.Override
          public int getLevelId() {
              return levelId_;
          }

          private void setLevelId(int value) {
              bitField0_ |= 1;
              levelId_ = value;
          }

          private void clearLevelId() {
              bitField0_ = (bitField0_ & ~1);
              levelId_ = 0;
          }

          public static final int LEVELNAME_FIELD_NUMBER = 2;
          private String levelName_;

          @java.lang.Override
          public String getLevelName() {
              return levelName_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getLevelNameBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(levelName_);
          }

          private void setLevelName(String value) {
              value.getClass();
              bitField0_ |= 2;
              levelName_ = value;
          }

          private void clearLevelName() {
              bitField0_ = (bitField0_ & ~2);
              levelName_ = getDefaultInstance().getLevelName();
          }

          private void setLevelNameBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              levelName_ = value.toStringUtf8();
              bitField0_ |= 2;
          }

          public static final int EXPERIENCE_FIELD_NUMBER = 3;
          private long experience_;

          @java.lang.Override
          public long getExperience() {
              return experience_;
          }

          private void setExperience(long value) {
              bitField0_ |= 4;
              experience_ = value;
          }

          private void clearExperience() {
              bitField0_ = (bitField0_ & ~4);
              experience_ = 0L;
          }

          public static final int NEXTLEVELID_FIELD_NUMBER = 4;
          private int nextLevelId_;

          @java.lang.Override
          public int getNextLevelId() {
              return nextLevelId_;
          }

          private void setNextLevelId(int value) {
              bitField0_ |= 8;
              nextLevelId_ = value;
          }

          private void clearNextLevelId() {
              bitField0_ = (bitField0_ & ~8);
              nextLevelId_ = 0;
          }

          public static final int NEXTLEVELNAME_FIELD_NUMBER = 5;
          private String nextLevelName_;

          @java.lang.Override
          public String getNextLevelName() {
              return nextLevelName_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getNextLevelNameBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(nextLevelName_);
          }

          private void setNextLevelName(String value) {
              value.getClass();
              bitField0_ |= 16;
              nextLevelName_ = value;
          }

          private void clearNextLevelName() {
              bitField0_ = (bitField0_ & ~16);
              nextLevelName_ = getDefaultInstance().getNextLevelName();
          }

          private void setNextLevelNameBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              nextLevelName_ = value.toStringUtf8();
              bitField0_ |= 16;
          }

          public static final int NEXTLEVELEXPERIENCE_FIELD_NUMBER = 6;
          private long nextLevelExperience_;

          @java.lang.Override
          public long getNextLevelExperience() {
              return nextLevelExperience_;
          }

          private void setNextLevelExperience(long value) {
              bitField0_ |= 32;
              nextLevelExperience_ = value;
          }

          private void clearNextLevelExperience() {
              bitField0_ = (bitField0_ & ~32);
              nextLevelExperience_ = 0L;
          }

          public static final int POINTS_FIELD_NUMBER = 7;
          private long points_;

          @java.lang.Override
          public long getPoints() {
              return points_;
          }

          private void setPoints(long value) {
              bitField0_ |= 64;
              points_ = value;
          }

          private void clearPoints() {
              bitField0_ = (bitField0_ & ~64);
              points_ = 0L;
          }

          public static final int POINTSTIP_FIELD_NUMBER = 8;
          private String pointsTip_;

          @java.lang.Override
          public String getPointsTip() {
              return pointsTip_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getPointsTipBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(pointsTip_);
          }

          private void setPointsTip(String value) {
              value.getClass();
              bitField0_ |= 128;
              pointsTip_ = value;
          }

          private void clearPointsTip() {
              bitField0_ = (bitField0_ & ~128);
              pointsTip_ = getDefaultInstance().getPointsTip();
          }

          private void setPointsTipBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              pointsTip_ = value.toStringUtf8();
              bitField0_ |= 128;
          }

          public static UserInfo parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static VipCenter.UserInfo getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static UserInfoBuilder newBuilder() {
              return (UserInfoBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static UserInfoBuilder newBuilder(VipCenter.UserInfo prototype) {
              return (UserInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static UserInfo parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static UserInfo parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static UserInfo parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Parser<UserInfo> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static final class UserInfoBuilder
                  extends GeneratedMessageLite.Builder<UserInfo, UserInfoBuilder>
                  implements UserInfoOrBuilder {

              public UserInfoBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              public UserInfoBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              @Override
              public int getLevelId() {
                  return instance.getLevelId();
              }

              @Override
              public String getLevelName() {
                  return instance.getLevelName();
              }

              @Override
              public ByteString getLevelNameBytes() {
                  return instance.getLevelNameBytes();
              }

              @Override
              public long getExperience() {
                  return instance.getExperience();
              }

              @Override
              public int getNextLevelId() {
                  return instance.getNextLevelId();
              }

              @Override
              public String getNextLevelName() {
                  return instance.getNextLevelName();
              }

              @Override
              public ByteString getNextLevelNameBytes() {
                  return instance.getNextLevelNameBytes();
              }

              @Override
              public long getNextLevelExperience() {
                  return instance.getNextLevelExperience();
              }

              @Override
              public long getPoints() {
                  return instance.getPoints();
              }

              @Override
              public String getPointsTip() {
                  return instance.getPointsTip();
              }

              @Override
              public ByteString getPointsTipBytes() {
                  return instance.getPointsTipBytes();
              }
          }

          @java.lang.Override
          public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0,
                  java.lang.Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new VipCenter.UserInfo();
                  case NEW_BUILDER:
                      return new UserInfoBuilder(null);
                  case BUILD_MESSAGE_INFO:
                      java.lang.Object[] objects = new java.lang.Object[] { "bitField0_", "levelId_", "levelName_", "experience_",
                              "nextLevelId_", "nextLevelName_", "nextLevelExperience_", "points_", "pointsTip_" };

                      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1003\u0002\u0004\u100b\u0003\u0005\u1208\u0004\u0006\u1003\u0005\u0007\u1003\u0006\b\u1208\u0007",
                              objects);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      com.google.protobuf.Parser<VipCenter.UserInfo> parser = PARSER;

                      if (parser == null) {
                          synchronized (VipCenter.UserInfo.class) {
                              parser = PARSER;

                              if (parser == null) {
                                  PARSER = parser = new DefaultInstanceBasedParser<VipCenter.UserInfo>(
                                          DEFAULT_INSTANCE);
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

          private static final VipCenter.UserInfo DEFAULT_INSTANCE = new UserInfo();

          private static volatile com.google.protobuf.Parser<VipCenter.UserInfo> PARSER;

          static {
              GeneratedMessageLite.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
          }

          public boolean hasLevelId() {
              return ((bitField0_ & 1) != 0);
          }

          public boolean hasLevelName() {
              return ((bitField0_ & 2) != 0);
          }

          public boolean hasExperience() {
              return ((bitField0_ & 4) != 0);
          }

          public boolean hasNextLevelId() {
              return ((bitField0_ & 8) != 0);
          }

          public boolean hasNextLevelName() {
              return ((bitField0_ & 16) != 0);
          }

          public boolean hasNextLevelExperience() {
              return ((bitField0_ & 32) != 0);
          }

          public boolean hasPoints() {
              return ((bitField0_ & 64) != 0);
          }

          public boolean hasPointsTip() {
              return ((bitField0_ & 128) != 0);
          }
      }

      public interface VipLevelItemOrBuilder extends MessageLiteOrBuilder {

          int getLevelId();

          String getLevelName();

          com.google.protobuf.ByteString getLevelNameBytes();

          long getStartExperience();

          long getEndExperience();
      }

      public static final class VipLevelItem
              extends GeneratedMessageLite<VipCenter.VipLevelItem, VipCenter.VipLevelItem.VipLevelItemBuilder>
              implements VipCenter.VipLevelItemOrBuilder {
          private VipLevelItem() {
              this.levelName_ = "";
          }

          private int bitField0_;

          public static final int LEVELID_FIELD_NUMBER = 1;
          private int levelId_;

          @java.lang.Override
          public int getLevelId() {
              return levelId_;
          }

          private void setLevelId(int value) {
              bitField0_ |= 1;
              levelId_ = value;
          }

          private void clearLevelId() {
              bitField0_ = (bitField0_ & ~1);
              levelId_ = 0;
          }

          public static final int LEVELNAME_FIELD_NUMBER = 2;
          private String levelName_;

          @java.lang.Override
          public String getLevelName() {
              return levelName_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getLevelNameBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(levelName_);
          }

          private void setLevelName(String value) {
              value.getClass();
              bitField0_ |= 2;
              levelName_ = value;
          }

          private void clearLevelName() {
              bitField0_ = (bitField0_ & ~2);
              levelName_ = getDefaultInstance().getLevelName();
          }

          private void setLevelNameBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              levelName_ = value.toStringUtf8();
              bitField0_ |= 2;
          }

          public static final int STARTEXPERIENCE_FIELD_NUMBER = 3;
          private long startExperience_;

          @java.lang.Override
          public long getStartExperience() {
              return startExperience_;
          }

          private void setStartExperience(long value) {
              bitField0_ |= 4;
              startExperience_ = value;
          }

          private void clearStartExperience() {
              bitField0_ = (bitField0_ & ~4);
              startExperience_ = 0L;
          }

          public static final int ENDEXPERIENCE_FIELD_NUMBER = 4;
          private long endExperience_;

          @java.lang.Override
          public long getEndExperience() {
              return endExperience_;
          }

          private void setEndExperience(long value) {
              bitField0_ |= 8;
              endExperience_ = value;
          }

          private void clearEndExperience() {
              bitField0_ = (bitField0_ & ~8);
              endExperience_ = 0L;
          }

          public static VipLevelItem parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static VipCenter.VipLevelItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static VipLevelItem parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static VipLevelItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static VipLevelItemBuilder newBuilder() {
              return (VipLevelItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static VipLevelItemBuilder newBuilder(VipCenter.VipLevelItem prototype) {
              return (VipLevelItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static VipLevelItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static VipLevelItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static VipLevelItem parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static VipLevelItem parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static VipLevelItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static VipLevelItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static VipLevelItem parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static VipLevelItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static VipLevelItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Parser<VipLevelItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static final class VipLevelItemBuilder
                  extends GeneratedMessageLite.Builder<VipLevelItem, VipLevelItemBuilder>
                  implements VipCenter.VipLevelItemOrBuilder {

              public VipLevelItemBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              public VipLevelItemBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              @Override
              public int getLevelId() {
                  return instance.getLevelId();
              }

              @Override
              public String getLevelName() {
                  return instance.getLevelName();
              }

              @Override
              public ByteString getLevelNameBytes() {
                  return instance.getLevelNameBytes();
              }

              @Override
              public long getStartExperience() {
                  return instance.getStartExperience();
              }

              @Override
              public long getEndExperience() {
                  return instance.getEndExperience();
              }
          }

          @java.lang.Override
          public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0,
                  java.lang.Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new VipCenter.VipLevelItem();
                  case NEW_BUILDER:
                      return new VipLevelItemBuilder(null);
                  case BUILD_MESSAGE_INFO:
                      java.lang.Object[] objects = new java.lang.Object[] { "bitField0_", "levelId_", "levelName_",
                              "startExperience_", "endExperience_" };

                      return newMessageInfo(DEFAULT_INSTANCE,
                              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1003\u0002\u0004\u1003\u0003",
                              objects);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      com.google.protobuf.Parser<VipCenter.VipLevelItem> parser = PARSER;

                      if (parser == null) {
                          synchronized (VipCenter.VipLevelItem.class) {
                              parser = PARSER;

                              if (parser == null) {
                                  PARSER = parser = new DefaultInstanceBasedParser<VipCenter.VipLevelItem>(
                                          DEFAULT_INSTANCE);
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

          private static final VipCenter.VipLevelItem DEFAULT_INSTANCE = new VipLevelItem();

          private static volatile com.google.protobuf.Parser<VipCenter.VipLevelItem> PARSER;

          static {
              GeneratedMessageLite.registerDefaultInstance(VipLevelItem.class, DEFAULT_INSTANCE);
          }

          public boolean hasLevelId() {
              return ((bitField0_ & 1) != 0);
          }

          public boolean hasLevelName() {
              return ((bitField0_ & 2) != 0);
          }

          public boolean hasStartExperience() {
              return ((bitField0_ & 4) != 0);
          }

          public boolean hasEndExperience() {
              return ((bitField0_ & 8) != 0);
          }
      }

      public interface RewardItemOrBuilder extends MessageLiteOrBuilder {

          int getId();

          int getType();

          List<RewardItem.RewardPrize> getPrizesList();

          int getPrizesCount();

          int getStatus();

          String getButtonText();

          com.google.protobuf.ByteString getButtonTextBytes();

          String getTipText();

          com.google.protobuf.ByteString getTipTextBytes();
      }

      public static final class RewardItem
              extends GeneratedMessageLite<VipCenter.RewardItem, VipCenter.RewardItem.RewardItemBuilder>
              implements VipCenter.RewardItemOrBuilder {
          private RewardItem() {
              this.prizes_ = emptyProtobufList();
              this.buttonText_ = "";
              this.tipText_ = "";
          }

          private int bitField0_;

          public static final int ID_FIELD_NUMBER = 1;
          private int id_;

          @java.lang.Override
          public int getId() {
              return id_;
          }

          private void setId(int value) {
              bitField0_ |= 1;
              id_ = value;
          }

          private void clearId() {
              bitField0_ = (bitField0_ & ~1);
              id_ = 0;
          }

          public static final int TYPE_FIELD_NUMBER = 2;
          private int type_;

          @java.lang.Override
          public int getType() {
              return type_;
          }

          private void setType(int value) {
              bitField0_ |= 2;
              type_ = value;
          }

          private void clearType() {
              bitField0_ = (bitField0_ & ~2);
              type_ = 0;
          }

          public static final int PRIZES_FIELD_NUMBER = 3;
          private com.google.protobuf.Internal.ProtobufList<RewardPrize> prizes_;

          @java.lang.Override
          public java.util.List<RewardPrize> getPrizesList() {
              return prizes_;
          }

          public java.util.List<? extends RewardPrizeOrBuilder> getPrizesOrBuilderList() {
              return prizes_;
          }

          @java.lang.Override
          public int getPrizesCount() {
              return prizes_.size();
          }

          public RewardPrize getPrizes(int index) {
              return prizes_.get(index);
          }

          public RewardPrizeOrBuilder getPrizesOrBuilder(int index) {
              return prizes_.get(index);
          }

          private void ensurePrizesIsMutable() {
              com.google.protobuf.Internal.ProtobufList<RewardPrize> tmp = prizes_;
              if (!tmp.isModifiable()) {
                  prizes_ = GeneratedMessageLite.mutableCopy(tmp);
              }
          }

          private void setPrizes(int index, RewardPrize value) {
              value.getClass();
              ensurePrizesIsMutable();
              prizes_.set(index, value);
          }

          private void addPrizes(RewardPrize value) {
              value.getClass();
              ensurePrizesIsMutable();
              prizes_.add(value);
          }

          private void addPrizes(int index, RewardPrize value) {
              value.getClass();
              ensurePrizesIsMutable();
              prizes_.add(index, value);
          }

          private void addAllPrizes(Iterable<? extends RewardPrize> values) {
              ensurePrizesIsMutable();
              com.google.protobuf.AbstractMessageLite.addAll(values,
                      prizes_);
          }

          private void clearPrizes() {
              prizes_ = emptyProtobufList();
          }

          private void removePrizes(int index) {
              ensurePrizesIsMutable();
              prizes_.remove(index);
          }

          public static final int STATUS_FIELD_NUMBER = 4;
          private int status_;

          @java.lang.Override
          public int getStatus() {
              return status_;
          }

          private void setStatus(int value) {
              bitField0_ |= 4;
              status_ = value;
          }

          private void clearStatus() {
              bitField0_ = (bitField0_ & ~4);
              status_ = 0;
          }

          public static final int BUTTONTEXT_FIELD_NUMBER = 5;
          private String buttonText_;

          @java.lang.Override
          public String getButtonText() {
              return buttonText_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getButtonTextBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
          }

          private void setButtonText(String value) {
              value.getClass();
              bitField0_ |= 8;
              buttonText_ = value;
          }

          private void clearButtonText() {
              bitField0_ = (bitField0_ & ~8);
              buttonText_ = getDefaultInstance().getButtonText();
          }

          private void setButtonTextBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              buttonText_ = value.toStringUtf8();
              bitField0_ |= 8;
          }

          public static final int TIPTEXT_FIELD_NUMBER = 6;
          private String tipText_;

          @java.lang.Override
          public String getTipText() {
              return tipText_;
          }

          @java.lang.Override
          public com.google.protobuf.ByteString getTipTextBytes() {
              return com.google.protobuf.ByteString.copyFromUtf8(tipText_);
          }

          private void setTipText(String value) {
              value.getClass();
              bitField0_ |= 16;
              tipText_ = value;
          }

          private void clearTipText() {
              bitField0_ = (bitField0_ & ~16);
              tipText_ = getDefaultInstance().getTipText();
          }

          private void setTipTextBytes(com.google.protobuf.ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              tipText_ = value.toStringUtf8();
              bitField0_ |= 16;
          }

          public static RewardItem parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static VipCenter.RewardItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static RewardItem parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static RewardItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static RewardItemBuilder newBuilder() {
              return (RewardItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static RewardItemBuilder newBuilder(VipCenter.RewardItem prototype) {
              return (RewardItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static RewardItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static RewardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static RewardItem parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static RewardItem parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static RewardItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static RewardItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static RewardItem parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static RewardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static RewardItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Parser<RewardItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static interface RewardPrizeOrBuilder extends MessageLiteOrBuilder {

              int getItemId();

              int getRewardType();

              int getMCoin();

              String getBenefitContent();

              com.google.protobuf.ByteString getBenefitContentBytes();

              String getModelName();

              com.google.protobuf.ByteString getModelNameBytes();

              int getModelDays();

              String getModelType();

              com.google.protobuf.ByteString getModelTypeBytes();

              int getQuantity();
          }

          public static final class RewardPrize
                  extends GeneratedMessageLite<VipCenter.RewardItem.RewardPrize,
                          VipCenter.RewardItem.RewardPrize.RewardPrizeBuilder>
                  implements VipCenter.RewardItem.RewardPrizeOrBuilder {
              private RewardPrize() {
                  this.benefitContent_ = "";
                  this.modelName_ = "";
                  this.modelType_ = "";
              }

              private int bitField0_;

              public static final int ITEMID_FIELD_NUMBER = 1;
              private int itemId_;

              @java.lang.Override
              public int getItemId() {
                  return itemId_;
              }

              private void setItemId(int value) {
                  bitField0_ |= 1;
                  itemId_ = value;
              }

              private void clearItemId() {
                  bitField0_ = (bitField0_ & ~1);
                  itemId_ = 0;
              }

              public static final int REWARDTYPE_FIELD_NUMBER = 2;
              private int rewardType_;

              @java.lang.Override
              public int getRewardType() {
                  return rewardType_;
              }

              private void setRewardType(int value) {
                  bitField0_ |= 2;
                  rewardType_ = value;
              }

              private void clearRewardType() {
                  bitField0_ = (bitField0_ & ~2);
                  rewardType_ = 0;
              }

              public static final int MCOIN_FIELD_NUMBER = 3;
              private int mCoin_;

              @java.lang.Override
              public int getMCoin() {
                  return mCoin_;
              }

              private void setMCoin(int value) {
                  bitField0_ |= 4;
                  mCoin_ = value;
              }

              private void clearMCoin() {
                  bitField0_ = (bitField0_ & ~4);
                  mCoin_ = 0;
              }

              public static final int BENEFITCONTENT_FIELD_NUMBER = 4;
              private String benefitContent_;

              @java.lang.Override
              public String getBenefitContent() {
                  return benefitContent_;
              }

              @java.lang.Override
              public com.google.protobuf.ByteString getBenefitContentBytes() {
                  return com.google.protobuf.ByteString.copyFromUtf8(benefitContent_);
              }

              private void setBenefitContent(String value) {
                  value.getClass();
                  bitField0_ |= 8;
                  benefitContent_ = value;
              }

              private void clearBenefitContent() {
                  bitField0_ = (bitField0_ & ~8);
                  benefitContent_ = getDefaultInstance().getBenefitContent();
              }

              private void setBenefitContentBytes(com.google.protobuf.ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  benefitContent_ = value.toStringUtf8();
                  bitField0_ |= 8;
              }

              public static final int MODELNAME_FIELD_NUMBER = 5;
              private String modelName_;

              @java.lang.Override
              public String getModelName() {
                  return modelName_;
              }

              @java.lang.Override
              public com.google.protobuf.ByteString getModelNameBytes() {
                  return com.google.protobuf.ByteString.copyFromUtf8(modelName_);
              }

              private void setModelName(String value) {
                  value.getClass();
                  bitField0_ |= 16;
                  modelName_ = value;
              }

              private void clearModelName() {
                  bitField0_ = (bitField0_ & ~16);
                  modelName_ = getDefaultInstance().getModelName();
              }

              private void setModelNameBytes(com.google.protobuf.ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  modelName_ = value.toStringUtf8();
                  bitField0_ |= 16;
              }

              public static final int MODELDAYS_FIELD_NUMBER = 6;
              private int modelDays_;

              @java.lang.Override
              public int getModelDays() {
                  return modelDays_;
              }

              private void setModelDays(int value) {
                  bitField0_ |= 32;
                  modelDays_ = value;
              }

              private void clearModelDays() {
                  bitField0_ = (bitField0_ & ~32);
                  modelDays_ = 0;
              }

              public static final int MODELTYPE_FIELD_NUMBER = 7;
              private String modelType_;

              @java.lang.Override
              public String getModelType() {
                  return modelType_;
              }

              @java.lang.Override
              public com.google.protobuf.ByteString getModelTypeBytes() {
                  return com.google.protobuf.ByteString.copyFromUtf8(modelType_);
              }

              private void setModelType(String value) {
                  value.getClass();
                  bitField0_ |= 64;
                  modelType_ = value;
              }

              private void clearModelType() {
                  bitField0_ = (bitField0_ & ~64);
                  modelType_ = getDefaultInstance().getModelType();
              }

              private void setModelTypeBytes(com.google.protobuf.ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  modelType_ = value.toStringUtf8();
                  bitField0_ |= 64;
              }

              public static final int QUANTITY_FIELD_NUMBER = 8;
              private int quantity_;

              @java.lang.Override
              public int getQuantity() {
                  return quantity_;
              }

              private void setQuantity(int value) {
                  bitField0_ |= 128;
                  quantity_ = value;
              }

              private void clearQuantity() {
                  bitField0_ = (bitField0_ & ~128);
                  quantity_ = 0;
              }

              public static RewardPrize parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static VipCenter.RewardItem.RewardPrize getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              public static RewardPrize parseDelimitedFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static RewardPrize parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static RewardPrizeBuilder newBuilder() {
                  return (RewardPrizeBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static RewardPrizeBuilder newBuilder(
                      VipCenter.RewardItem.RewardPrize prototype) {
                  return (RewardPrizeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static RewardPrize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static RewardPrize parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static RewardPrize parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static RewardPrize parseFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static RewardPrize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static RewardPrize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static RewardPrize parseFrom(CodedInputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static RewardPrize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static RewardPrize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static Parser<RewardPrize> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              public static final class RewardPrizeBuilder
                      extends GeneratedMessageLite.Builder<RewardPrize, RewardPrizeBuilder>
                      implements RewardPrizeOrBuilder {

                  public RewardPrizeBuilder() {
                      super(DEFAULT_INSTANCE);
                  }

                  public RewardPrizeBuilder(DefaultConstructorMarker marker) {
                      this();
                  }

                  @Override
                  public int getItemId() {
                      return instance.getItemId();
                  }

                  @Override
                  public int getRewardType() {
                      return instance.getRewardType();
                  }

                  @Override
                  public int getMCoin() {
                      return instance.getMCoin();
                  }

                  @Override
                  public String getBenefitContent() {
                      return instance.getBenefitContent();
                  }

                  @Override
                  public ByteString getBenefitContentBytes() {
                      return instance.getBenefitContentBytes();
                  }

                  @Override
                  public String getModelName() {
                      return instance.getModelName();
                  }

                  @Override
                  public ByteString getModelNameBytes() {
                      return instance.getModelNameBytes();
                  }

                  @Override
                  public int getModelDays() {
                      return instance.getModelDays();
                  }

                  @Override
                  public String getModelType() {
                      return instance.getModelType();
                  }

                  @Override
                  public ByteString getModelTypeBytes() {
                      return instance.getModelTypeBytes();
                  }

                  @Override
                  public int getQuantity() {
                      return instance.getQuantity();
                  }
              }

              @java.lang.Override
              public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0,
                      java.lang.Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new VipCenter.RewardItem.RewardPrize();
                      case NEW_BUILDER:
                          return new RewardPrizeBuilder(null);
                      case BUILD_MESSAGE_INFO:
                          java.lang.Object[] objects = new java.lang.Object[] { "bitField0_", "itemId_", "rewardType_",
                                  "mCoin_", "benefitContent_", "modelName_", "modelDays_", "modelType_", "quantity_" };

                          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u100b\u0005\u0007\u1208\u0006\b\u100b\u0007",
                                  objects);
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER:
                          com.google.protobuf.Parser<VipCenter.RewardItem.RewardPrize> parser = PARSER;

                          if (parser == null) {
                              synchronized (VipCenter.RewardItem.RewardPrize.class) {
                                  parser = PARSER;

                                  if (parser == null) {
                                      PARSER = parser = new DefaultInstanceBasedParser<VipCenter.RewardItem.RewardPrize>(
                                              DEFAULT_INSTANCE);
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

              private static final VipCenter.RewardItem.RewardPrize DEFAULT_INSTANCE = new RewardPrize();

              private static volatile com.google.protobuf.Parser<VipCenter.RewardItem.RewardPrize> PARSER;

              static {
                  GeneratedMessageLite.registerDefaultInstance(RewardPrize.class, DEFAULT_INSTANCE);
              }

              public boolean hasItemId() {
                  return ((bitField0_ & 1) != 0);
              }

              public boolean hasRewardType() {
                  return ((bitField0_ & 2) != 0);
              }

              public boolean hasMCoin() {
                  return ((bitField0_ & 4) != 0);
              }

              public boolean hasBenefitContent() {
                  return ((bitField0_ & 8) != 0);
              }

              public boolean hasModelName() {
                  return ((bitField0_ & 16) != 0);
              }

              public boolean hasModelDays() {
                  return ((bitField0_ & 32) != 0);
              }

              public boolean hasModelType() {
                  return ((bitField0_ & 64) != 0);
              }

              public boolean hasQuantity() {
                  return ((bitField0_ & 128) != 0);
              }
          }

          public static final class RewardItemBuilder
                  extends GeneratedMessageLite.Builder<RewardItem, RewardItemBuilder>
                  implements RewardItemOrBuilder {

              public RewardItemBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              public RewardItemBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              @Override
              public int getId() {
                  return instance.getId();
              }

              @Override
              public int getType() {
                  return instance.getType();
              }

              @Override
              public List<RewardPrize> getPrizesList() {
                  return Collections.unmodifiableList(instance.getPrizesList());
              }

              @Override
              public int getPrizesCount() {
                  return instance.getPrizesCount();
              }

              @Override
              public int getStatus() {
                  return instance.getStatus();
              }

              @Override
              public String getButtonText() {
                  return instance.getButtonText();
              }

              @Override
              public ByteString getButtonTextBytes() {
                  return instance.getButtonTextBytes();
              }

              @Override
              public String getTipText() {
                  return instance.getTipText();
              }

              @Override
              public ByteString getTipTextBytes() {
                  return instance.getTipTextBytes();
              }
          }

          @java.lang.Override
          public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0,
                  java.lang.Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new VipCenter.RewardItem();
                  case NEW_BUILDER:
                      return new RewardItemBuilder(null);
                  case BUILD_MESSAGE_INFO:
                      java.lang.Object[] objects = new java.lang.Object[] { "bitField0_", "id_", "type_", "prizes_",
                              RewardPrize.class, "status_", "buttonText_", "tipText_" };

                      return newMessageInfo(DEFAULT_INSTANCE,
                              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u001b\u0004\u100b\u0002\u0005\u1208\u0003\u0006\u1208\u0004",
                              objects);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      com.google.protobuf.Parser<VipCenter.RewardItem> parser = PARSER;

                      if (parser == null) {
                          synchronized (VipCenter.RewardItem.class) {
                              parser = PARSER;

                              if (parser == null) {
                                  PARSER = parser = new DefaultInstanceBasedParser<VipCenter.RewardItem>(
                                          DEFAULT_INSTANCE);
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

          private static final VipCenter.RewardItem DEFAULT_INSTANCE = new RewardItem();

          private static volatile com.google.protobuf.Parser<VipCenter.RewardItem> PARSER;

          static {
              GeneratedMessageLite.registerDefaultInstance(RewardItem.class, DEFAULT_INSTANCE);
          }

          public boolean hasId() {
              return ((bitField0_ & 1) != 0);
          }

          public boolean hasType() {
              return ((bitField0_ & 2) != 0);
          }

          public boolean hasStatus() {
              return ((bitField0_ & 4) != 0);
          }

          public boolean hasButtonText() {
              return ((bitField0_ & 8) != 0);
          }

          public boolean hasTipText() {
              return ((bitField0_ & 16) != 0);
          }
      }

      public static VipCenter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static com.google.protobuf.Parser<VipCenter> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private static final VipCenter DEFAULT_INSTANCE = new VipCenter();

      private static volatile com.google.protobuf.Parser<VipCenter> PARSER;

      static {
          GeneratedMessageLite.registerDefaultInstance(VipCenter.class, DEFAULT_INSTANCE);
      }

      public boolean hasUserInfo() {
          return ((bitField0_ & 2) != 0);
      }
  }

}
