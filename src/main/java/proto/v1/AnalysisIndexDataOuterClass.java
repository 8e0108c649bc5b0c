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
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import proto.Common;

public final class AnalysisIndexDataOuterClass {
  private AnalysisIndexDataOuterClass() {
  }

  public static final class AnalysisIndexData extends GeneratedMessageLite<AnalysisIndexData, AnalysisIndexData.AnalysisIndexDataBuilder> implements AnalysisIndexDataOrBuilder {
      public static final int BETFAIRDATA_FIELD_NUMBER = 3;
      private static final AnalysisIndexData DEFAULT_INSTANCE;
      public static final int LOTTDATA_FIELD_NUMBER = 1;
      private static volatile Parser<AnalysisIndexData> PARSER = null;
      public static final int PREMATCHDATA_FIELD_NUMBER = 2;
      private Internal.ProtobufList<BetfairData> betfairData_ = GeneratedMessageLite.emptyProtobufList();
      private Internal.ProtobufList<IndexGroup> lottData_ = GeneratedMessageLite.emptyProtobufList();
      private Internal.ProtobufList<IndexGroup> preMatchData_ = GeneratedMessageLite.emptyProtobufList();

      private AnalysisIndexData() {
      }

      private void addAllBetfairData(Iterable<? extends BetfairData> iterable) {
          ensureBetfairDataIsMutable();
          AbstractMessageLite.addAll(iterable, this.betfairData_);
      }

      private void addAllLottData(Iterable<? extends IndexGroup> iterable) {
          ensureLottDataIsMutable();
          AbstractMessageLite.addAll(iterable, this.lottData_);
      }

      private void addAllPreMatchData(Iterable<? extends IndexGroup> iterable) {
          ensurePreMatchDataIsMutable();
          AbstractMessageLite.addAll(iterable, this.preMatchData_);
      }

      private void addBetfairData(BetfairData betfairData) {
          Objects.requireNonNull(betfairData);
          ensureBetfairDataIsMutable();
          this.betfairData_.add(betfairData);
      }

      private void addLottData(IndexGroup indexGroup) {
          Objects.requireNonNull(indexGroup);
          ensureLottDataIsMutable();
          this.lottData_.add(indexGroup);
      }

      private void addPreMatchData(IndexGroup indexGroup) {
          Objects.requireNonNull(indexGroup);
          ensurePreMatchDataIsMutable();
          this.preMatchData_.add(indexGroup);
      }

      private void clearBetfairData() {
          this.betfairData_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void clearLottData() {
          this.lottData_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void clearPreMatchData() {
          this.preMatchData_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void ensureBetfairDataIsMutable() {
          Internal.ProtobufList<BetfairData> protobufList = this.betfairData_;
          if (!protobufList.isModifiable()) {
              this.betfairData_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      private void ensureLottDataIsMutable() {
          Internal.ProtobufList<IndexGroup> protobufList = this.lottData_;
          if (!protobufList.isModifiable()) {
              this.lottData_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      private void ensurePreMatchDataIsMutable() {
          Internal.ProtobufList<IndexGroup> protobufList = this.preMatchData_;
          if (!protobufList.isModifiable()) {
              this.preMatchData_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      public static AnalysisIndexData getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static AnalysisIndexDataBuilder newBuilder() {
          return (AnalysisIndexDataBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static AnalysisIndexData parseDelimitedFrom(InputStream inputStream) throws IOException {
          return (AnalysisIndexData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static AnalysisIndexData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser<AnalysisIndexData> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private void removeBetfairData(int i) {
          ensureBetfairDataIsMutable();
          this.betfairData_.remove(i);
      }

      private void removeLottData(int i) {
          ensureLottDataIsMutable();
          this.lottData_.remove(i);
      }

      private void removePreMatchData(int i) {
          ensurePreMatchDataIsMutable();
          this.preMatchData_.remove(i);
      }

      private void setBetfairData(int i, BetfairData betfairData) {
          Objects.requireNonNull(betfairData);
          ensureBetfairDataIsMutable();
          this.betfairData_.set(i, betfairData);
      }

      private void setLottData(int i, IndexGroup indexGroup) {
          Objects.requireNonNull(indexGroup);
          ensureLottDataIsMutable();
          this.lottData_.set(i, indexGroup);
      }

      private void setPreMatchData(int i, IndexGroup indexGroup) {
          Objects.requireNonNull(indexGroup);
          ensurePreMatchDataIsMutable();
          this.preMatchData_.set(i, indexGroup);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
          switch (methodToInvoke) {
              case NEW_MUTABLE_INSTANCE:
                  return new AnalysisIndexData();
              case NEW_BUILDER:
                  return new AnalysisIndexDataBuilder((DefaultConstructorMarker) null);
              case BUILD_MESSAGE_INFO:
                  Object[] objArr = {"lottData_", IndexGroup.class, "preMatchData_", IndexGroup.class, "betfairData_", BetfairData.class};
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", objArr);
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<AnalysisIndexData> parser = PARSER;
                  if (parser == null) {
                      synchronized (AnalysisIndexData.class) {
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

      public BetfairData getBetfairData(int i) {
          return this.betfairData_.get(i);
      }

      @Override
      public int getBetfairDataCount() {
          return this.betfairData_.size();
      }

      @Override
      public List<BetfairData> getBetfairDataList() {
          return this.betfairData_;
      }

      public BetfairDataOrBuilder getBetfairDataOrBuilder(int i) {
          return (BetfairDataOrBuilder) this.betfairData_.get(i);
      }

      public List<? extends BetfairDataOrBuilder> getBetfairDataOrBuilderList() {
          return this.betfairData_;
      }

      public IndexGroup getLottData(int i) {
          return this.lottData_.get(i);
      }

      @Override
      public int getLottDataCount() {
          return this.lottData_.size();
      }

      @Override
      public List<IndexGroup> getLottDataList() {
          return this.lottData_;
      }

      public IndexGroupOrBuilder getLottDataOrBuilder(int i) {
          return (IndexGroupOrBuilder) this.lottData_.get(i);
      }

      public List<? extends IndexGroupOrBuilder> getLottDataOrBuilderList() {
          return this.lottData_;
      }

      public IndexGroup getPreMatchData(int i) {
          return this.preMatchData_.get(i);
      }

      @Override
      public int getPreMatchDataCount() {
          return this.preMatchData_.size();
      }

      @Override
      public List<IndexGroup> getPreMatchDataList() {
          return this.preMatchData_;
      }

      public IndexGroupOrBuilder getPreMatchDataOrBuilder(int i) {
          return (IndexGroupOrBuilder) this.preMatchData_.get(i);
      }

      public List<? extends IndexGroupOrBuilder> getPreMatchDataOrBuilderList() {
          return this.preMatchData_;
      }

      public static final class BetfairData extends GeneratedMessageLite<BetfairData, BetfairData.BetfairDataBuilder> implements BetfairDataOrBuilder {
          private static final BetfairData DEFAULT_INSTANCE;
          public static final int ISANALYSE_FIELD_NUMBER = 4;
          public static final int LEFT_FIELD_NUMBER = 1;
          public static final int MIDDLE_FIELD_NUMBER = 2;
          private static volatile Parser<BetfairData> PARSER = null;
          public static final int RIGHT_FIELD_NUMBER = 3;
          private int bitField0_;
          private int isAnalyse_;
          private GroupItem left_;
          private GroupItem middle_;
          private GroupItem right_;

          private BetfairData() {
          }

          private void clearIsAnalyse() {
              this.isAnalyse_ = 0;
          }

          private void clearLeft() {
              this.left_ = null;
              this.bitField0_ &= -2;
          }

          private void clearMiddle() {
              this.middle_ = null;
              this.bitField0_ &= -3;
          }

          private void clearRight() {
              this.right_ = null;
              this.bitField0_ &= -5;
          }

          public static BetfairData getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private void mergeLeft(GroupItem groupItem) {
              Objects.requireNonNull(groupItem);
              GroupItem groupItem2 = this.left_;
              if (groupItem2 == null || groupItem2 == GroupItem.getDefaultInstance()) {
                  this.left_ = groupItem;
              } else {
                  this.left_ = (GroupItem) ((GroupItem.GroupItemBuilder) GroupItem.newBuilder(this.left_).mergeFrom(groupItem)).buildPartial();
              }
              this.bitField0_ |= 1;
          }

          private void mergeMiddle(GroupItem groupItem) {
              Objects.requireNonNull(groupItem);
              GroupItem groupItem2 = this.middle_;
              if (groupItem2 == null || groupItem2 == GroupItem.getDefaultInstance()) {
                  this.middle_ = groupItem;
              } else {
                  this.middle_ = (GroupItem) ((GroupItem.GroupItemBuilder) GroupItem.newBuilder(this.middle_).mergeFrom(groupItem)).buildPartial();
              }
              this.bitField0_ |= 2;
          }

          private void mergeRight(GroupItem groupItem) {
              Objects.requireNonNull(groupItem);
              GroupItem groupItem2 = this.right_;
              if (groupItem2 == null || groupItem2 == GroupItem.getDefaultInstance()) {
                  this.right_ = groupItem;
              } else {
                  this.right_ = (GroupItem) ((GroupItem.GroupItemBuilder) GroupItem.newBuilder(this.right_).mergeFrom(groupItem)).buildPartial();
              }
              this.bitField0_ |= 4;
          }

          public static BetfairDataBuilder newBuilder() {
              return (BetfairDataBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static BetfairData parseDelimitedFrom(InputStream inputStream) throws IOException {
              return (BetfairData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static BetfairData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
          }

          public static Parser<BetfairData> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setIsAnalyse(int i) {
              this.isAnalyse_ = i;
          }

          private void setLeft(GroupItem groupItem) {
              Objects.requireNonNull(groupItem);
              this.left_ = groupItem;
              this.bitField0_ |= 1;
          }

          private void setMiddle(GroupItem groupItem) {
              Objects.requireNonNull(groupItem);
              this.middle_ = groupItem;
              this.bitField0_ |= 2;
          }

          private void setRight(GroupItem groupItem) {
              Objects.requireNonNull(groupItem);
              this.right_ = groupItem;
              this.bitField0_ |= 4;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
              switch (methodToInvoke) {
                  case NEW_MUTABLE_INSTANCE:
                      return new BetfairData();
                  case NEW_BUILDER:
                      return new BetfairDataBuilder((DefaultConstructorMarker) null);
                  case BUILD_MESSAGE_INFO:
                      Object[] objArr = {"bitField0_", "left_", "middle_", "right_", "isAnalyse_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u000b", objArr);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<BetfairData> parser = PARSER;
                      if (parser == null) {
                          synchronized (BetfairData.class) {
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

          @Override
          public int getIsAnalyse() {
              return this.isAnalyse_;
          }

          @Override
          public GroupItem getLeft() {
              GroupItem groupItem = this.left_;
              return groupItem == null ? GroupItem.getDefaultInstance() : groupItem;
          }

          @Override
          public GroupItem getMiddle() {
              GroupItem groupItem = this.middle_;
              return groupItem == null ? GroupItem.getDefaultInstance() : groupItem;
          }

          @Override
          public GroupItem getRight() {
              GroupItem groupItem = this.right_;
              return groupItem == null ? GroupItem.getDefaultInstance() : groupItem;
          }

          public boolean hasLeft() {
              return (this.bitField0_ & 1) != 0;
          }

          public boolean hasMiddle() {
              return (this.bitField0_ & 2) != 0;
          }

          public boolean hasRight() {
              return (this.bitField0_ & 4) != 0;
          }

          public static BetfairDataBuilder newBuilder(BetfairData betfairData) {
              return (BetfairDataBuilder) DEFAULT_INSTANCE.createBuilder(betfairData);
          }

          public static BetfairData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (BetfairData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static BetfairData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
          }

          public static BetfairData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
          }

          public static BetfairData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
          }

          public static BetfairData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
          }

          public static BetfairData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
          }

          public static BetfairData parseFrom(InputStream inputStream) throws IOException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static BetfairData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static BetfairData parseFrom(CodedInputStream codedInputStream) throws IOException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
          }

          public static BetfairData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (BetfairData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
          }

          public static final class GroupItem extends GeneratedMessageLite<GroupItem, GroupItem.GroupItemBuilder> implements GroupItemOrBuilder {
              public static final int CHANGE_FIELD_NUMBER = 3;
              private static final GroupItem DEFAULT_INSTANCE;
              public static final int INDEX_FIELD_NUMBER = 1;
              private static volatile Parser<GroupItem> PARSER = null;
              public static final int RATIO_FIELD_NUMBER = 2;
              private int change_;
              private String index_ = "";
              private String ratio_ = "";

              private GroupItem() {
              }

              private void clearChange() {
                  this.change_ = 0;
              }

              private void clearIndex() {
                  this.index_ = getDefaultInstance().getIndex();
              }

              private void clearRatio() {
                  this.ratio_ = getDefaultInstance().getRatio();
              }

              public static GroupItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              public static GroupItemBuilder newBuilder() {
                  return (GroupItemBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static GroupItem parseDelimitedFrom(InputStream inputStream) throws IOException {
                  return (GroupItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
              }

              public static GroupItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
              }

              public static Parser<GroupItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              private void setChange(int i) {
                  this.change_ = i;
              }

              private void setIndex(String str) {
                  Objects.requireNonNull(str);
                  this.index_ = str;
              }

              private void setIndexBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.index_ = byteString.toStringUtf8();
              }

              private void setRatio(String str) {
                  Objects.requireNonNull(str);
                  this.ratio_ = str;
              }

              private void setRatioBytes(ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.ratio_ = byteString.toStringUtf8();
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                  switch (methodToInvoke) {
                      case NEW_MUTABLE_INSTANCE:
                          return new GroupItem();
                      case NEW_BUILDER:
                          return new GroupItemBuilder((DefaultConstructorMarker) null);
                      case BUILD_MESSAGE_INFO:
                          Object[] objArr = {"index_", "ratio_", "change_"};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b", objArr);
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<GroupItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (GroupItem.class) {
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

              @Override
              public int getChange() {
                  return this.change_;
              }

              @Override
              public String getIndex() {
                  return this.index_;
              }

              @Override
              public ByteString getIndexBytes() {
                  return ByteString.copyFromUtf8(this.index_);
              }

              @Override
              public String getRatio() {
                  return this.ratio_;
              }

              @Override
              public ByteString getRatioBytes() {
                  return ByteString.copyFromUtf8(this.ratio_);
              }

              public static GroupItemBuilder newBuilder(GroupItem groupItem) {
                  return (GroupItemBuilder) DEFAULT_INSTANCE.createBuilder(groupItem);
              }

              public static GroupItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return (GroupItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
              }

              public static GroupItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
              }

              public static GroupItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
              }

              public static GroupItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
              }

              public static GroupItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
              }

              public static GroupItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
              }

              public static GroupItem parseFrom(InputStream inputStream) throws IOException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
              }

              public static GroupItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
              }

              public static GroupItem parseFrom(CodedInputStream codedInputStream) throws IOException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
              }

              public static GroupItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return (GroupItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
              }

              public static final class GroupItemBuilder extends GeneratedMessageLite.Builder<GroupItem, GroupItemBuilder> implements GroupItemOrBuilder {
                  public GroupItemBuilder() {
                      super(GroupItem.DEFAULT_INSTANCE);
                  }

                  public GroupItemBuilder(DefaultConstructorMarker defaultConstructorMarker2) {
                      this();
                  }

                  @Override
                  public int getChange() {
                      return ((GroupItem) this.instance).getChange();
                  }

                  @Override
                  public String getIndex() {
                      return ((GroupItem) this.instance).getIndex();
                  }

                  @Override
                  public ByteString getIndexBytes() {
                      return ((GroupItem) this.instance).getIndexBytes();
                  }

                  @Override
                  public String getRatio() {
                      return ((GroupItem) this.instance).getRatio();
                  }

                  @Override
                  public ByteString getRatioBytes() {
                      return ((GroupItem) this.instance).getRatioBytes();
                  }
              }

              static {
                  GroupItem groupItem = new GroupItem();
                  DEFAULT_INSTANCE = groupItem;
                  GeneratedMessageLite.registerDefaultInstance(GroupItem.class, groupItem);
              }
          }

          public interface GroupItemOrBuilder extends MessageLiteOrBuilder {
              int getChange();

              String getIndex();

              ByteString getIndexBytes();

              String getRatio();

              ByteString getRatioBytes();
          }

          public static final class BetfairDataBuilder extends GeneratedMessageLite.Builder<BetfairData, BetfairDataBuilder> implements BetfairDataOrBuilder {
              public BetfairDataBuilder() {
                  super(BetfairData.DEFAULT_INSTANCE);
              }

              public BetfairDataBuilder(DefaultConstructorMarker defaultConstructorMarker2) {
                  this();
              }

              @Override
              public int getIsAnalyse() {
                  return ((BetfairData) this.instance).getIsAnalyse();
              }

              @Override
              public GroupItem getLeft() {
                  return ((BetfairData) this.instance).getLeft();
              }

              @Override
              public GroupItem getMiddle() {
                  return ((BetfairData) this.instance).getMiddle();
              }

              @Override
              public GroupItem getRight() {
                  return ((BetfairData) this.instance).getRight();
              }
          }

          static {
              BetfairData betfairData = new BetfairData();
              DEFAULT_INSTANCE = betfairData;
              GeneratedMessageLite.registerDefaultInstance(BetfairData.class, betfairData);
          }
      }

      public interface BetfairDataOrBuilder extends MessageLiteOrBuilder {
          int getIsAnalyse();

          BetfairData.GroupItem getLeft();

          BetfairData.GroupItem getMiddle();

          BetfairData.GroupItem getRight();
      }

      public static final class IndexGroup extends GeneratedMessageLite<IndexGroup, IndexGroup.IndexGroupBuilder> implements IndexGroupOrBuilder {
          public static final int COMPANYID_FIELD_NUMBER = 2;
          public static final int COMPANY_FIELD_NUMBER = 3;
          private static final IndexGroup DEFAULT_INSTANCE;
          public static final int INITIAL_FIELD_NUMBER = 4;
          private static volatile Parser<IndexGroup> PARSER = null;
          public static final int REALTIME_FIELD_NUMBER = 5;
          public static final int TYPE_FIELD_NUMBER = 1;
          private int bitField0_;
          private String companyId_ = "";
          private String company_ = "";
          private Common.IndexItem initial_;
          private Common.IndexItem realtime_;
          private String type_ = "";

          private IndexGroup() {
          }

          private void clearCompany() {
              this.bitField0_ &= -5;
              this.company_ = getDefaultInstance().getCompany();
          }

          private void clearCompanyId() {
              this.bitField0_ &= -3;
              this.companyId_ = getDefaultInstance().getCompanyId();
          }

          private void clearInitial() {
              this.initial_ = null;
              this.bitField0_ &= -9;
          }

          private void clearRealtime() {
              this.realtime_ = null;
              this.bitField0_ &= -17;
          }

          private void clearType() {
              this.bitField0_ &= -2;
              this.type_ = getDefaultInstance().getType();
          }

          public static IndexGroup getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private void mergeInitial(Common.IndexItem common$IndexItem) {
              Objects.requireNonNull(common$IndexItem);
              Common.IndexItem common$IndexItem2 = this.initial_;
              if (common$IndexItem2 == null || common$IndexItem2 == Common.IndexItem.getDefaultInstance()) {
                  this.initial_ = common$IndexItem;
              } else {
                  this.initial_ = (Common.IndexItem) ((Common.IndexItem.Builder) Common.IndexItem.newBuilder(this.initial_).mergeFrom(common$IndexItem)).buildPartial();
              }
              this.bitField0_ |= 8;
          }

          private void mergeRealtime(Common.IndexItem common$IndexItem) {
              Objects.requireNonNull(common$IndexItem);
              Common.IndexItem common$IndexItem2 = this.realtime_;
              if (common$IndexItem2 == null || common$IndexItem2 == Common.IndexItem.getDefaultInstance()) {
                  this.realtime_ = common$IndexItem;
              } else {
                  this.realtime_ = (Common.IndexItem) ((Common.IndexItem.Builder) Common.IndexItem.newBuilder(this.realtime_).mergeFrom(common$IndexItem)).buildPartial();
              }
              this.bitField0_ |= 16;
          }

          public static IndexGroupBuilder newBuilder() {
              return (IndexGroupBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static IndexGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
              return (IndexGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static IndexGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
          }

          public static Parser<IndexGroup> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setCompany(String str) {
              Objects.requireNonNull(str);
              this.bitField0_ |= 4;
              this.company_ = str;
          }

          private void setCompanyBytes(ByteString byteString) {
              AbstractMessageLite.checkByteStringIsUtf8(byteString);
              this.company_ = byteString.toStringUtf8();
              this.bitField0_ |= 4;
          }

          private void setCompanyId(String str) {
              Objects.requireNonNull(str);
              this.bitField0_ |= 2;
              this.companyId_ = str;
          }

          private void setCompanyIdBytes(ByteString byteString) {
              AbstractMessageLite.checkByteStringIsUtf8(byteString);
              this.companyId_ = byteString.toStringUtf8();
              this.bitField0_ |= 2;
          }

          private void setInitial(Common.IndexItem common$IndexItem) {
              Objects.requireNonNull(common$IndexItem);
              this.initial_ = common$IndexItem;
              this.bitField0_ |= 8;
          }

          private void setRealtime(Common.IndexItem common$IndexItem) {
              Objects.requireNonNull(common$IndexItem);
              this.realtime_ = common$IndexItem;
              this.bitField0_ |= 16;
          }

          private void setType(String str) {
              Objects.requireNonNull(str);
              this.bitField0_ |= 1;
              this.type_ = str;
          }

          private void setTypeBytes(ByteString byteString) {
              AbstractMessageLite.checkByteStringIsUtf8(byteString);
              this.type_ = byteString.toStringUtf8();
              this.bitField0_ |= 1;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
              switch (methodToInvoke) {
                  case NEW_MUTABLE_INSTANCE:
                      return new IndexGroup();
                  case NEW_BUILDER:
                      return new IndexGroupBuilder((DefaultConstructorMarker) null);
                  case BUILD_MESSAGE_INFO:
                      Object[] objArr = {"bitField0_", "type_", "companyId_", "company_", "initial_", "realtime_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objArr);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<IndexGroup> parser = PARSER;
                      if (parser == null) {
                          synchronized (IndexGroup.class) {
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

          @Override
          public String getCompany() {
              return this.company_;
          }

          @Override
          public ByteString getCompanyBytes() {
              return ByteString.copyFromUtf8(this.company_);
          }

          @Override
          public String getCompanyId() {
              return this.companyId_;
          }

          @Override
          public ByteString getCompanyIdBytes() {
              return ByteString.copyFromUtf8(this.companyId_);
          }

          @Override
          public Common.IndexItem getInitial() {
              Common.IndexItem common$IndexItem = this.initial_;
              return common$IndexItem == null ? Common.IndexItem.getDefaultInstance() : common$IndexItem;
          }

          @Override
          public Common.IndexItem getRealtime() {
              Common.IndexItem common$IndexItem = this.realtime_;
              return common$IndexItem == null ? Common.IndexItem.getDefaultInstance() : common$IndexItem;
          }

          @Override
          public String getType() {
              return this.type_;
          }

          @Override
          public ByteString getTypeBytes() {
              return ByteString.copyFromUtf8(this.type_);
          }

          public boolean hasCompany() {
              return (this.bitField0_ & 4) != 0;
          }

          public boolean hasCompanyId() {
              return (this.bitField0_ & 2) != 0;
          }

          public boolean hasInitial() {
              return (this.bitField0_ & 8) != 0;
          }

          public boolean hasRealtime() {
              return (this.bitField0_ & 16) != 0;
          }

          public boolean hasType() {
              return (this.bitField0_ & 1) != 0;
          }

          public static IndexGroupBuilder newBuilder(IndexGroup indexGroup) {
              return (IndexGroupBuilder) DEFAULT_INSTANCE.createBuilder(indexGroup);
          }

          public static IndexGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (IndexGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static IndexGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
          }

          public static IndexGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
          }

          public static IndexGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
          }

          public static IndexGroup parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
          }

          public static IndexGroup parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
          }

          public static IndexGroup parseFrom(InputStream inputStream) throws IOException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static IndexGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static IndexGroup parseFrom(CodedInputStream codedInputStream) throws IOException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
          }

          public static IndexGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (IndexGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
          }

          public static final class IndexGroupBuilder extends GeneratedMessageLite.Builder<IndexGroup, IndexGroupBuilder> implements IndexGroupOrBuilder {
              public IndexGroupBuilder() {
                  super(IndexGroup.DEFAULT_INSTANCE);
              }

              public IndexGroupBuilder(DefaultConstructorMarker defaultConstructorMarker2) {
                  this();
              }

              @Override
              public String getCompany() {
                  return ((IndexGroup) this.instance).getCompany();
              }

              @Override
              public ByteString getCompanyBytes() {
                  return ((IndexGroup) this.instance).getCompanyBytes();
              }

              @Override
              public String getCompanyId() {
                  return ((IndexGroup) this.instance).getCompanyId();
              }

              @Override
              public ByteString getCompanyIdBytes() {
                  return ((IndexGroup) this.instance).getCompanyIdBytes();
              }

              @Override
              public Common.IndexItem getInitial() {
                  return ((IndexGroup) this.instance).getInitial();
              }

              @Override
              public Common.IndexItem getRealtime() {
                  return ((IndexGroup) this.instance).getRealtime();
              }

              @Override
              public String getType() {
                  return ((IndexGroup) this.instance).getType();
              }

              @Override
              public ByteString getTypeBytes() {
                  return ((IndexGroup) this.instance).getTypeBytes();
              }
          }

          static {
              IndexGroup indexGroup = new IndexGroup();
              DEFAULT_INSTANCE = indexGroup;
              GeneratedMessageLite.registerDefaultInstance(IndexGroup.class, indexGroup);
          }
      }

      public interface IndexGroupOrBuilder extends MessageLiteOrBuilder {
          String getCompany();

          ByteString getCompanyBytes();

          String getCompanyId();

          ByteString getCompanyIdBytes();

          Common.IndexItem getInitial();

          Common.IndexItem getRealtime();

          String getType();

          ByteString getTypeBytes();
      }

      public static final class AnalysisIndexDataBuilder extends GeneratedMessageLite.Builder<AnalysisIndexData, AnalysisIndexDataBuilder> implements AnalysisIndexDataOrBuilder {
          public AnalysisIndexDataBuilder() {
              super(AnalysisIndexData.DEFAULT_INSTANCE);
          }

          public AnalysisIndexDataBuilder(DefaultConstructorMarker defaultConstructorMarker2) {
              this();
          }

          @Override
          public int getBetfairDataCount() {
              return ((AnalysisIndexData) this.instance).getBetfairDataCount();
          }

          @Override
          public List<BetfairData> getBetfairDataList() {
              return Collections.unmodifiableList(((AnalysisIndexData) this.instance).getBetfairDataList());
          }

          @Override
          public int getLottDataCount() {
              return ((AnalysisIndexData) this.instance).getLottDataCount();
          }

          @Override
          public List<IndexGroup> getLottDataList() {
              return Collections.unmodifiableList(((AnalysisIndexData) this.instance).getLottDataList());
          }

          @Override
          public int getPreMatchDataCount() {
              return ((AnalysisIndexData) this.instance).getPreMatchDataCount();
          }

          @Override
          public List<IndexGroup> getPreMatchDataList() {
              return Collections.unmodifiableList(((AnalysisIndexData) this.instance).getPreMatchDataList());
          }
      }

      static {
          AnalysisIndexData analysisIndexDataOuterClass$AnalysisIndexData = new AnalysisIndexData();
          DEFAULT_INSTANCE = analysisIndexDataOuterClass$AnalysisIndexData;
          GeneratedMessageLite.registerDefaultInstance(AnalysisIndexData.class, analysisIndexDataOuterClass$AnalysisIndexData);
      }

      public static AnalysisIndexData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return (AnalysisIndexData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static AnalysisIndexData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
      }

      public static AnalysisIndexData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      private void addBetfairData(int i, BetfairData betfairData) {
          Objects.requireNonNull(betfairData);
          ensureBetfairDataIsMutable();
          this.betfairData_.add(i, betfairData);
      }

      private void addLottData(int i, IndexGroup indexGroup) {
          Objects.requireNonNull(indexGroup);
          ensureLottDataIsMutable();
          this.lottData_.add(i, indexGroup);
      }

      private void addPreMatchData(int i, IndexGroup indexGroup) {
          Objects.requireNonNull(indexGroup);
          ensurePreMatchDataIsMutable();
          this.preMatchData_.add(i, indexGroup);
      }

      public static AnalysisIndexData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
      }

      public static AnalysisIndexData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
      }

      public static AnalysisIndexData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
      }

      public static AnalysisIndexData parseFrom(InputStream inputStream) throws IOException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static AnalysisIndexData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static AnalysisIndexData parseFrom(CodedInputStream codedInputStream) throws IOException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
      }

      public static AnalysisIndexData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return (AnalysisIndexData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
      }
  }

}
