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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointsCenterExchangeOuterClass {
  private PointsCenterExchangeOuterClass() {
  }

  public interface PointsCenterExchangeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      PointsCenterExchange.ExchangeReward getReward();

      int getRemainingPoints();

  }

  public static final class PointsCenterExchange extends GeneratedMessageLite<PointsCenterExchange, PointsCenterExchange.PointsCenterExchangeBuilder> implements PointsCenterExchangeOrBuilder {
      private static final PointsCenterExchange DEFAULT_INSTANCE;
      private static volatile Parser<PointsCenterExchange> PARSER = null;
      public static final int REMAININGPOINTS_FIELD_NUMBER = 2;
      public static final int REWARD_FIELD_NUMBER = 1;
      private int bitField0_;
      private int remainingPoints_;
      private ExchangeReward reward_;

      public interface ExchangeRewardOrBuilder extends MessageLiteOrBuilder {
           int getGoodsId();

           String getGoodsName();

           ByteString getGoodsNameBytes();

           int getMCoin();

           int getModelDays();

           String getModelName();

           ByteString getModelNameBytes();

           String getModelType();

           ByteString getModelTypeBytes();

           int getRewardType();

           String getRightsContent();

           ByteString getRightsContentBytes();
      }

      private PointsCenterExchange() {
      }

      public static PointsCenterExchange getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private void setReward(ExchangeReward value) {
          value.getClass();
          this.reward_ = value;
          this.bitField0_ |= 1;
      }

      private void mergeReward(ExchangeReward value) {
          value.getClass();
          ExchangeReward exchangeReward = this.reward_;
          if (exchangeReward == null || exchangeReward == ExchangeReward.getDefaultInstance()) {
              this.reward_ = value;
          } else {
              this.reward_ = ExchangeReward.newBuilder(this.reward_).mergeFrom(value).buildPartial();
          }
          this.bitField0_ |= 1;
      }

      private void clearReward() {
          this.reward_ = null;
          this.bitField0_ &= -2;
      }

      public boolean hasReward() {
          return (this.bitField0_ & 1) != 0;
      }

      @Override
      public ExchangeReward getReward() {
          ExchangeReward exchangeReward = this.reward_;
          return exchangeReward == null ? ExchangeReward.getDefaultInstance() : exchangeReward;
      }

      private void setRemainingPoints(int value) {
          this.bitField0_ |= 2;
          this.remainingPoints_ = value;
      }

      private void clearRemainingPoints() {
          this.bitField0_ &= -3;
          this.remainingPoints_ = 0;
      }

      public boolean hasRemainingPoints() {
          return (this.bitField0_ & 2) != 0;
      }

      @Override
      public int getRemainingPoints() {
          return this.remainingPoints_;
      }

      public static PointsCenterExchangeBuilder newBuilder() {
          return (PointsCenterExchangeBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static PointsCenterExchangeBuilder newBuilder(PointsCenterExchange prototype) {
          return (PointsCenterExchangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class PointsCenterExchangeBuilder extends GeneratedMessageLite.Builder<PointsCenterExchange, PointsCenterExchangeBuilder> implements PointsCenterExchangeOrBuilder {
          // Marker-only constructor, used when the message creates its builder.
          public PointsCenterExchangeBuilder(DefaultConstructorMarker defaultConstructorMarker) {
              this();
          }

          public PointsCenterExchangeBuilder() {
              super(PointsCenterExchange.DEFAULT_INSTANCE);
          }

          @Override
          public ExchangeReward getReward() {
              return ((PointsCenterExchange) this.instance).getReward();
          }

          @Override
          public int getRemainingPoints() {
              return ((PointsCenterExchange) this.instance).getRemainingPoints();
          }
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new PointsCenterExchange();
              case NEW_BUILDER:
                  return new PointsCenterExchangeBuilder((DefaultConstructorMarker) null);
              case BUILD_MESSAGE_INFO:
                  Object[] objects = {"bitField0_", "reward_", "remainingPoints_"};
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u100b\u0001", objects);
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<PointsCenterExchange> parser = PARSER;
                  if (parser == null) {
                      synchronized (PointsCenterExchange.class) {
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

      static {
          PointsCenterExchange pointsCenterExchange = new PointsCenterExchange();
          DEFAULT_INSTANCE = pointsCenterExchange;
          GeneratedMessageLite.registerDefaultInstance(PointsCenterExchange.class, pointsCenterExchange);
      }

      public static final class ExchangeReward extends GeneratedMessageLite<ExchangeReward, ExchangeReward.ExchangeRewardBuilder> implements ExchangeRewardOrBuilder {
          private static final ExchangeReward DEFAULT_INSTANCE;
          public static final int GOODSID_FIELD_NUMBER = 1;
          public static final int GOODSNAME_FIELD_NUMBER = 2;
          public static final int MCOIN_FIELD_NUMBER = 4;
          public static final int MODELDAYS_FIELD_NUMBER = 7;
          public static final int MODELNAME_FIELD_NUMBER = 6;
          public static final int MODELTYPE_FIELD_NUMBER = 8;
          private static volatile Parser<ExchangeReward> PARSER = null;
          public static final int REWARDTYPE_FIELD_NUMBER = 3;
          public static final int RIGHTSCONTENT_FIELD_NUMBER = 5;
          private int bitField0_;
          private int goodsId_;
          private int mCoin_;
          private int modelDays_;
          private int rewardType_;
          private String goodsName_ = "";
          private String rightsContent_ = "";
          private String modelName_ = "";
          private String modelType_ = "";

          private ExchangeReward() {
          }

          public static ExchangeReward getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private void setGoodsId(int value) {
              this.bitField0_ |= 1;
              this.goodsId_ = value;
          }

          private void clearGoodsId() {
              this.bitField0_ &= -2;
              this.goodsId_ = 0;
          }

          public boolean hasGoodsId() {
              return (this.bitField0_ & 1) != 0;
          }

          @Override
          public int getGoodsId() {
              return this.goodsId_;
          }

          private void setGoodsName(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.goodsName_ = value;
          }

          private void clearGoodsName() {
              this.bitField0_ &= -3;
              this.goodsName_ = getDefaultInstance().getGoodsName();
          }

          public boolean hasGoodsName() {
              return (this.bitField0_ & 2) != 0;
          }

          @Override
          public String getGoodsName() {
              return this.goodsName_;
          }

          @Override
          public ByteString getGoodsNameBytes() {
              return ByteString.copyFromUtf8(this.goodsName_);
          }

          private void setGoodsNameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.goodsName_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          private void setRewardType(int value) {
              this.bitField0_ |= 4;
              this.rewardType_ = value;
          }

          private void clearRewardType() {
              this.bitField0_ &= -5;
              this.rewardType_ = 0;
          }

          public boolean hasRewardType() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override
          public int getRewardType() {
              return this.rewardType_;
          }

          private void setMCoin(int value) {
              this.bitField0_ |= 8;
              this.mCoin_ = value;
          }

          private void clearMCoin() {
              this.bitField0_ &= -9;
              this.mCoin_ = 0;
          }

          public boolean hasMCoin() {
              return (this.bitField0_ & 8) != 0;
          }

          @Override
          public int getMCoin() {
              return this.mCoin_;
          }

          private void setRightsContent(String value) {
              value.getClass();
              this.bitField0_ |= 16;
              this.rightsContent_ = value;
          }

          private void clearRightsContent() {
              this.bitField0_ &= -17;
              this.rightsContent_ = getDefaultInstance().getRightsContent();
          }

          public boolean hasRightsContent() {
              return (this.bitField0_ & 16) != 0;
          }

          @Override
          public String getRightsContent() {
              return this.rightsContent_;
          }

          @Override
          public ByteString getRightsContentBytes() {
              return ByteString.copyFromUtf8(this.rightsContent_);
          }

          private void setRightsContentBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.rightsContent_ = value.toStringUtf8();
              this.bitField0_ |= 16;
          }

          private void setModelName(String value) {
              value.getClass();
              this.bitField0_ |= 32;
              this.modelName_ = value;
          }

          private void clearModelName() {
              this.bitField0_ &= -33;
              this.modelName_ = getDefaultInstance().getModelName();
          }

          public boolean hasModelName() {
              return (this.bitField0_ & 32) != 0;
          }

          @Override
          public String getModelName() {
              return this.modelName_;
          }

          @Override
          public ByteString getModelNameBytes() {
              return ByteString.copyFromUtf8(this.modelName_);
          }

          private void setModelNameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.modelName_ = value.toStringUtf8();
              this.bitField0_ |= 32;
          }

          private void setModelDays(int value) {
              this.bitField0_ |= 64;
              this.modelDays_ = value;
          }

          private void clearModelDays() {
              this.bitField0_ &= -65;
              this.modelDays_ = 0;
          }

          public boolean hasModelDays() {
              return (this.bitField0_ & 64) != 0;
          }

          @Override
          public int getModelDays() {
              return this.modelDays_;
          }

          private void setModelType(String value) {
              value.getClass();
              this.bitField0_ |= 128;
              this.modelType_ = value;
          }

          private void clearModelType() {
              this.bitField0_ &= -129;
              this.modelType_ = getDefaultInstance().getModelType();
          }

          public boolean hasModelType() {
              return (this.bitField0_ & 128) != 0;
          }

          @Override
          public String getModelType() {
              return this.modelType_;
          }

          @Override
          public ByteString getModelTypeBytes() {
              return ByteString.copyFromUtf8(this.modelType_);
          }

          private void setModelTypeBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.modelType_ = value.toStringUtf8();
              this.bitField0_ |= 128;
          }

          public static ExchangeRewardBuilder newBuilder() {
              return (ExchangeRewardBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static ExchangeRewardBuilder newBuilder(ExchangeReward prototype) {
              return (ExchangeRewardBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class ExchangeRewardBuilder extends GeneratedMessageLite.Builder<ExchangeReward, ExchangeRewardBuilder> implements ExchangeRewardOrBuilder {
              // Marker-only constructor, used when the message creates its builder.
              public ExchangeRewardBuilder(DefaultConstructorMarker defaultConstructorMarker) {
                  this();
              }

              public ExchangeRewardBuilder() {
                  super(ExchangeReward.DEFAULT_INSTANCE);
              }

              @Override
              public int getGoodsId() {
                  return ((ExchangeReward) this.instance).getGoodsId();
              }

              @Override
              public String getGoodsName() {
                  return ((ExchangeReward) this.instance).getGoodsName();
              }

              @Override
              public ByteString getGoodsNameBytes() {
                  return ((ExchangeReward) this.instance).getGoodsNameBytes();
              }

              @Override
              public int getRewardType() {
                  return ((ExchangeReward) this.instance).getRewardType();
              }

              @Override
              public int getMCoin() {
                  return ((ExchangeReward) this.instance).getMCoin();
              }

              @Override
              public String getRightsContent() {
                  return ((ExchangeReward) this.instance).getRightsContent();
              }

              @Override
              public ByteString getRightsContentBytes() {
                  return ((ExchangeReward) this.instance).getRightsContentBytes();
              }

              @Override
              public String getModelName() {
                  return ((ExchangeReward) this.instance).getModelName();
              }

              @Override
              public ByteString getModelNameBytes() {
                  return ((ExchangeReward) this.instance).getModelNameBytes();
              }

              @Override
              public int getModelDays() {
                  return ((ExchangeReward) this.instance).getModelDays();
              }

              @Override
              public String getModelType() {
                  return ((ExchangeReward) this.instance).getModelType();
              }

              @Override
              public ByteString getModelTypeBytes() {
                  return ((ExchangeReward) this.instance).getModelTypeBytes();
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new ExchangeReward();
                  case NEW_BUILDER:
                      return new ExchangeRewardBuilder((DefaultConstructorMarker) null);
                  case BUILD_MESSAGE_INFO:
                      Object[] objects = {"bitField0_", "goodsId_", "goodsName_", "rewardType_", "mCoin_", "rightsContent_", "modelName_", "modelDays_", "modelType_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u100b\u0006\b\u1208\u0007", objects);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<ExchangeReward> parser = PARSER;
                      if (parser == null) {
                          synchronized (ExchangeReward.class) {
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

          static {
              ExchangeReward exchangeReward = new ExchangeReward();
              DEFAULT_INSTANCE = exchangeReward;
              GeneratedMessageLite.registerDefaultInstance(ExchangeReward.class, exchangeReward);
          }

          public static Parser<ExchangeReward> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static ExchangeReward parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ExchangeReward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (ExchangeReward) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ExchangeReward parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ExchangeReward parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ExchangeReward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ExchangeReward parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ExchangeReward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ExchangeReward parseFrom(InputStream input) throws IOException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static ExchangeReward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ExchangeReward parseDelimitedFrom(InputStream input) throws IOException {
              return (ExchangeReward) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static ExchangeReward parseFrom(CodedInputStream input) throws IOException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static ExchangeReward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (ExchangeReward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
      }

      public static PointsCenterExchange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PointsCenterExchange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (PointsCenterExchange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PointsCenterExchange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PointsCenterExchange parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PointsCenterExchange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PointsCenterExchange parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PointsCenterExchange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PointsCenterExchange parseFrom(InputStream input) throws IOException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PointsCenterExchange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PointsCenterExchange parseDelimitedFrom(InputStream input) throws IOException {
          return (PointsCenterExchange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PointsCenterExchange parseFrom(CodedInputStream input) throws IOException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PointsCenterExchange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (PointsCenterExchange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser<PointsCenterExchange> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

}
