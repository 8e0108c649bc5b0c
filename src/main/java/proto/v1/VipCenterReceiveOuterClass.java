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
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class VipCenterReceiveOuterClass {
  private VipCenterReceiveOuterClass() {
  }

  public interface VipCenterReceiveOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getRewardListCount();

      List<VipCenterReceive.ReceivedRewardItem> getRewardListList();

  }

  public static final class VipCenterReceive extends GeneratedMessageLite<VipCenterReceive, VipCenterReceive.VipCenterReceiveBuilder> implements VipCenterReceiveOrBuilder {
      private static final VipCenterReceive DEFAULT_INSTANCE = new VipCenterReceive();
      private static volatile Parser<VipCenterReceive> PARSER;
      public static final int REWARDLIST_FIELD_NUMBER = 1;
      private Internal.ProtobufList<ReceivedRewardItem> rewardList_ = GeneratedMessageLite.emptyProtobufList();

      static {
          GeneratedMessageLite.registerDefaultInstance(VipCenterReceive.class, DEFAULT_INSTANCE);
      }

      public static final class ReceivedRewardItem extends GeneratedMessageLite<ReceivedRewardItem, ReceivedRewardItem.ReceivedRewardItemBuilder> implements ReceivedRewardItemOrBuilder {
          public static final int ID_FIELD_NUMBER = 1;
          private static final ReceivedRewardItem DEFAULT_INSTANCE = new ReceivedRewardItem();
          private static volatile Parser<ReceivedRewardItem> PARSER;
          public static final int PRIZES_FIELD_NUMBER = 3;
          public static final int TYPE_FIELD_NUMBER = 2;
          private int bitField0_;
          private int id_;
          private Internal.ProtobufList<ReceivedPrize> prizes_ = GeneratedMessageLite.emptyProtobufList();
          private int type_;

          static {
              GeneratedMessageLite.registerDefaultInstance(ReceivedRewardItem.class, DEFAULT_INSTANCE);
          }

          public static final class ReceivedPrize extends GeneratedMessageLite<ReceivedPrize, ReceivedPrize.ReceivedPrizeBuilder> implements ReceivedPrizeOrBuilder {
              public static final int BENEFITCONTENT_FIELD_NUMBER = 4;
              private static final ReceivedPrize DEFAULT_INSTANCE = new ReceivedPrize();
              public static final int ITEMID_FIELD_NUMBER = 1;
              public static final int MCOIN_FIELD_NUMBER = 3;
              public static final int MODELDAYS_FIELD_NUMBER = 6;
              public static final int MODELNAME_FIELD_NUMBER = 5;
              public static final int MODELTYPE_FIELD_NUMBER = 7;
              private static volatile Parser<ReceivedPrize> PARSER;
              public static final int REWARDTYPE_FIELD_NUMBER = 2;
              private int bitField0_;
              private String benefitContent_ = "";
              private int itemId_;
              private int mCoin_;
              private int modelDays_;
              private String modelName_ = "";
              private String modelType_ = "";
              private int rewardType_;

              static {
                  GeneratedMessageLite.registerDefaultInstance(ReceivedPrize.class, DEFAULT_INSTANCE);
              }

              private ReceivedPrize() {
              }

              private void clearBenefitContent() {
                  this.bitField0_ &= -9;
                  this.benefitContent_ = getDefaultInstance().getBenefitContent();
              }

              private void clearItemId() {
                  this.bitField0_ &= -2;
                  this.itemId_ = 0;
              }

              private void clearMCoin() {
                  this.bitField0_ &= -5;
                  this.mCoin_ = 0;
              }

              private void clearModelDays() {
                  this.bitField0_ &= -33;
                  this.modelDays_ = 0;
              }

              private void clearModelName() {
                  this.bitField0_ &= -17;
                  this.modelName_ = getDefaultInstance().getModelName();
              }

              private void clearModelType() {
                  this.bitField0_ &= -65;
                  this.modelType_ = getDefaultInstance().getModelType();
              }

              private void clearRewardType() {
                  this.bitField0_ &= -3;
                  this.rewardType_ = 0;
              }

              public static ReceivedPrize getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              public static ReceivedPrizeBuilder newBuilder() {
                  return (ReceivedPrizeBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static ReceivedPrizeBuilder newBuilder(ReceivedPrize receivedPrize) {
                  return (ReceivedPrizeBuilder) DEFAULT_INSTANCE.createBuilder(receivedPrize);
              }

              public static ReceivedPrize parseDelimitedFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static ReceivedPrize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static ReceivedPrize parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static ReceivedPrize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static ReceivedPrize parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static ReceivedPrize parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static ReceivedPrize parseFrom(CodedInputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static ReceivedPrize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static ReceivedPrize parseFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static ReceivedPrize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static ReceivedPrize parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static ReceivedPrize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static Parser<ReceivedPrize> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              private void setBenefitContent(String value) {
                  value.getClass();
                  this.bitField0_ |= 8;
                  this.benefitContent_ = value;
              }

              private void setBenefitContentBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.benefitContent_ = value.toStringUtf8();
                  this.bitField0_ |= 8;
              }

              private void setItemId(int value) {
                  this.bitField0_ |= 1;
                  this.itemId_ = value;
              }

              private void setMCoin(int value) {
                  this.bitField0_ |= 4;
                  this.mCoin_ = value;
              }

              private void setModelDays(int value) {
                  this.bitField0_ |= 32;
                  this.modelDays_ = value;
              }

              private void setModelName(String value) {
                  value.getClass();
                  this.bitField0_ |= 16;
                  this.modelName_ = value;
              }

              private void setModelNameBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.modelName_ = value.toStringUtf8();
                  this.bitField0_ |= 16;
              }

              private void setModelType(String value) {
                  value.getClass();
                  this.bitField0_ |= 64;
                  this.modelType_ = value;
              }

              private void setModelTypeBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.modelType_ = value.toStringUtf8();
                  this.bitField0_ |= 64;
              }

              private void setRewardType(int value) {
                  this.bitField0_ |= 2;
                  this.rewardType_ = value;
              }

              public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new ReceivedPrize();
                      case NEW_BUILDER:
                          return new ReceivedPrizeBuilder(null);
                      case BUILD_MESSAGE_INFO:
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u100b\u0005\u0007\u1208\u0006", new Object[]{"bitField0_", "itemId_", "rewardType_", "mCoin_", "benefitContent_", "modelName_", "modelDays_", "modelType_"});
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<ReceivedPrize> parser = PARSER;
                          if (parser == null) {
                              synchronized (ReceivedPrize.class) {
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

              public String getBenefitContent() {
                  return this.benefitContent_;
              }

              public ByteString getBenefitContentBytes() {
                  return ByteString.copyFromUtf8(this.benefitContent_);
              }

              public int getItemId() {
                  return this.itemId_;
              }

              public int getMCoin() {
                  return this.mCoin_;
              }

              public int getModelDays() {
                  return this.modelDays_;
              }

              public String getModelName() {
                  return this.modelName_;
              }

              public ByteString getModelNameBytes() {
                  return ByteString.copyFromUtf8(this.modelName_);
              }

              public String getModelType() {
                  return this.modelType_;
              }

              public ByteString getModelTypeBytes() {
                  return ByteString.copyFromUtf8(this.modelType_);
              }

              public int getRewardType() {
                  return this.rewardType_;
              }

              public boolean hasBenefitContent() {
                  return (this.bitField0_ & 8) != 0;
              }

              public boolean hasItemId() {
                  return (this.bitField0_ & 1) != 0;
              }

              public boolean hasMCoin() {
                  return (this.bitField0_ & 4) != 0;
              }

              public boolean hasModelDays() {
                  return (this.bitField0_ & 32) != 0;
              }

              public boolean hasModelName() {
                  return (this.bitField0_ & 16) != 0;
              }

              public boolean hasModelType() {
                  return (this.bitField0_ & 64) != 0;
              }

              public boolean hasRewardType() {
                  return (this.bitField0_ & 2) != 0;
              }

              public static final class ReceivedPrizeBuilder extends GeneratedMessageLite.Builder<ReceivedPrize, ReceivedPrizeBuilder> implements ReceivedPrizeOrBuilder {
                  // Used by dynamicMethod(NEW_BUILDER).
                  public ReceivedPrizeBuilder(DefaultConstructorMarker marker) {
                      this();
                  }

                  public ReceivedPrizeBuilder() {
                      super(ReceivedPrize.DEFAULT_INSTANCE);
                  }

                  public String getBenefitContent() {
                      return ((ReceivedPrize) this.instance).getBenefitContent();
                  }

                  public ByteString getBenefitContentBytes() {
                      return ((ReceivedPrize) this.instance).getBenefitContentBytes();
                  }

                  public int getItemId() {
                      return ((ReceivedPrize) this.instance).getItemId();
                  }

                  public int getMCoin() {
                      return ((ReceivedPrize) this.instance).getMCoin();
                  }

                  public int getModelDays() {
                      return ((ReceivedPrize) this.instance).getModelDays();
                  }

                  public String getModelName() {
                      return ((ReceivedPrize) this.instance).getModelName();
                  }

                  public ByteString getModelNameBytes() {
                      return ((ReceivedPrize) this.instance).getModelNameBytes();
                  }

                  public String getModelType() {
                      return ((ReceivedPrize) this.instance).getModelType();
                  }

                  public ByteString getModelTypeBytes() {
                      return ((ReceivedPrize) this.instance).getModelTypeBytes();
                  }

                  public int getRewardType() {
                      return ((ReceivedPrize) this.instance).getRewardType();
                  }
              }
          }

          public interface ReceivedPrizeOrBuilder extends MessageLiteOrBuilder {
              String getBenefitContent();

              ByteString getBenefitContentBytes();

              int getItemId();

              int getMCoin();

              int getModelDays();

              String getModelName();

              ByteString getModelNameBytes();

              String getModelType();

              ByteString getModelTypeBytes();

              int getRewardType();
          }

          private ReceivedRewardItem() {
          }

          private void addAllPrizes(Iterable<? extends ReceivedPrize> values) {
              ensurePrizesIsMutable();
              AbstractMessageLite.addAll(values, this.prizes_);
          }

          private void addPrizes(ReceivedPrize value) {
              value.getClass();
              ensurePrizesIsMutable();
              this.prizes_.add(value);
          }

          private void addPrizes(int index, ReceivedPrize value) {
              value.getClass();
              ensurePrizesIsMutable();
              this.prizes_.add(index, value);
          }

          private void clearId() {
              this.bitField0_ &= -2;
              this.id_ = 0;
          }

          private void clearPrizes() {
              this.prizes_ = GeneratedMessageLite.emptyProtobufList();
          }

          private void clearType() {
              this.bitField0_ &= -3;
              this.type_ = 0;
          }

          private void ensurePrizesIsMutable() {
              Internal.ProtobufList<ReceivedPrize> tmp = this.prizes_;
              if (!tmp.isModifiable()) {
                  this.prizes_ = GeneratedMessageLite.mutableCopy(tmp);
              }
          }

          public static ReceivedRewardItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static ReceivedRewardItemBuilder newBuilder() {
              return (ReceivedRewardItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static ReceivedRewardItemBuilder newBuilder(ReceivedRewardItem receivedRewardItem) {
              return (ReceivedRewardItemBuilder) DEFAULT_INSTANCE.createBuilder(receivedRewardItem);
          }

          public static ReceivedRewardItem parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static ReceivedRewardItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ReceivedRewardItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ReceivedRewardItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ReceivedRewardItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ReceivedRewardItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ReceivedRewardItem parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static ReceivedRewardItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ReceivedRewardItem parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static ReceivedRewardItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ReceivedRewardItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ReceivedRewardItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static Parser<ReceivedRewardItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void removePrizes(int index) {
              ensurePrizesIsMutable();
              this.prizes_.remove(index);
          }

          private void setId(int value) {
              this.bitField0_ |= 1;
              this.id_ = value;
          }

          private void setPrizes(int index, ReceivedPrize value) {
              value.getClass();
              ensurePrizesIsMutable();
              this.prizes_.set(index, value);
          }

          private void setType(int value) {
              this.bitField0_ |= 2;
              this.type_ = value;
          }

          public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new ReceivedRewardItem();
                  case NEW_BUILDER:
                      return new ReceivedRewardItemBuilder(null);
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u001b", new Object[]{"bitField0_", "id_", "type_", "prizes_", ReceivedPrize.class});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<ReceivedRewardItem> parser = PARSER;
                      if (parser == null) {
                          synchronized (ReceivedRewardItem.class) {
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

          public int getId() {
              return this.id_;
          }

          public ReceivedPrize getPrizes(int index) {
              return this.prizes_.get(index);
          }

          public int getPrizesCount() {
              return this.prizes_.size();
          }

          public List<ReceivedPrize> getPrizesList() {
              return this.prizes_;
          }

          public ReceivedPrizeOrBuilder getPrizesOrBuilder(int index) {
              return this.prizes_.get(index);
          }

          public List<? extends ReceivedPrizeOrBuilder> getPrizesOrBuilderList() {
              return this.prizes_;
          }

          public int getType() {
              return this.type_;
          }

          public boolean hasId() {
              return (this.bitField0_ & 1) != 0;
          }

          public boolean hasType() {
              return (this.bitField0_ & 2) != 0;
          }

          public static final class ReceivedRewardItemBuilder extends GeneratedMessageLite.Builder<ReceivedRewardItem, ReceivedRewardItemBuilder> implements ReceivedRewardItemOrBuilder {
              // Used by dynamicMethod(NEW_BUILDER).
              public ReceivedRewardItemBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              public ReceivedRewardItemBuilder() {
                  super(ReceivedRewardItem.DEFAULT_INSTANCE);
              }

              public int getId() {
                  return ((ReceivedRewardItem) this.instance).getId();
              }

              public int getPrizesCount() {
                  return ((ReceivedRewardItem) this.instance).getPrizesCount();
              }

              public List<ReceivedPrize> getPrizesList() {
                  return Collections.unmodifiableList(((ReceivedRewardItem) this.instance).getPrizesList());
              }

              public int getType() {
                  return ((ReceivedRewardItem) this.instance).getType();
              }
          }
      }

      public interface ReceivedRewardItemOrBuilder extends MessageLiteOrBuilder {
          int getId();

          int getPrizesCount();

          List<ReceivedRewardItem.ReceivedPrize> getPrizesList();

          int getType();
      }

      private VipCenterReceive() {
      }

      private void addAllRewardList(Iterable<? extends ReceivedRewardItem> values) {
          ensureRewardListIsMutable();
          AbstractMessageLite.addAll(values, this.rewardList_);
      }

      private void addRewardList(ReceivedRewardItem value) {
          value.getClass();
          ensureRewardListIsMutable();
          this.rewardList_.add(value);
      }

      private void addRewardList(int index, ReceivedRewardItem value) {
          value.getClass();
          ensureRewardListIsMutable();
          this.rewardList_.add(index, value);
      }

      private void clearRewardList() {
          this.rewardList_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void ensureRewardListIsMutable() {
          Internal.ProtobufList<ReceivedRewardItem> tmp = this.rewardList_;
          if (!tmp.isModifiable()) {
              this.rewardList_ = GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      public static VipCenterReceive getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static VipCenterReceiveBuilder newBuilder() {
          return (VipCenterReceiveBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static VipCenterReceiveBuilder newBuilder(VipCenterReceive vipCenterReceive) {
          return (VipCenterReceiveBuilder) DEFAULT_INSTANCE.createBuilder(vipCenterReceive);
      }

      public static VipCenterReceive parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static VipCenterReceive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VipCenterReceive parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VipCenterReceive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VipCenterReceive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VipCenterReceive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VipCenterReceive parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VipCenterReceive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VipCenterReceive parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VipCenterReceive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VipCenterReceive parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VipCenterReceive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<VipCenterReceive> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private void removeRewardList(int index) {
          ensureRewardListIsMutable();
          this.rewardList_.remove(index);
      }

      private void setRewardList(int index, ReceivedRewardItem value) {
          value.getClass();
          ensureRewardListIsMutable();
          this.rewardList_.set(index, value);
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new VipCenterReceive();
              case NEW_BUILDER:
                  return new VipCenterReceiveBuilder(null);
              case BUILD_MESSAGE_INFO:
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"rewardList_", ReceivedRewardItem.class});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<VipCenterReceive> parser = PARSER;
                  if (parser == null) {
                      synchronized (VipCenterReceive.class) {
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

      public ReceivedRewardItem getRewardList(int index) {
          return this.rewardList_.get(index);
      }

      public int getRewardListCount() {
          return this.rewardList_.size();
      }

      public List<ReceivedRewardItem> getRewardListList() {
          return this.rewardList_;
      }

      public ReceivedRewardItemOrBuilder getRewardListOrBuilder(int index) {
          return this.rewardList_.get(index);
      }

      public List<? extends ReceivedRewardItemOrBuilder> getRewardListOrBuilderList() {
          return this.rewardList_;
      }

      public static final class VipCenterReceiveBuilder extends GeneratedMessageLite.Builder<VipCenterReceive, VipCenterReceiveBuilder> implements VipCenterReceiveOrBuilder {
          // Used by dynamicMethod(NEW_BUILDER).
          public VipCenterReceiveBuilder(DefaultConstructorMarker marker) {
              this();
          }

          public VipCenterReceiveBuilder() {
              super(VipCenterReceive.DEFAULT_INSTANCE);
          }

          public int getRewardListCount() {
              return ((VipCenterReceive) this.instance).getRewardListCount();
          }

          public List<ReceivedRewardItem> getRewardListList() {
              return Collections.unmodifiableList(((VipCenterReceive) this.instance).getRewardListList());
          }
      }
  }

}
