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
import proto.Common;

public final class IndexDataOuterClass {
  private IndexDataOuterClass() {
  }

  public interface IndexDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      List<IndexData.IndexDataInfo> getListList();

      int getListCount();

      int getHasBetfairAnalyse();

  }

  public static final class IndexData extends GeneratedMessageLite<IndexData, IndexData.IndexDataBuilder> implements IndexDataOrBuilder
  {
      public static final int LIST_FIELD_NUMBER = 1;
      public static final int HASBETFAIRANALYSE_FIELD_NUMBER = 2;
      private static volatile Parser<IndexData> PARSER;
      private static final IndexData DEFAULT_INSTANCE;
      private int bitField0_;
      private Internal.ProtobufList<IndexDataInfo> list_;
      private int hasBetfairAnalyse_;

      private IndexData() {
          list_ = GeneratedMessageLite.emptyProtobufList();
      }

      public static IndexData getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      @Override
      public List<IndexDataInfo> getListList() {
          return this.list_;
      }

      public List<? extends IndexDataInfoOrBuilder> getListOrBuilderList() {
          return this.list_;
      }

      @Override
      public int getListCount() {
          return this.list_.size();
      }

      public IndexDataInfo getList(final int n) {
          return this.list_.get(n);
      }

      public IndexDataInfoOrBuilder getListOrBuilder(final int n) {
          return this.list_.get(n);
      }

      private void ensureListIsMutable() {
          final Internal.ProtobufList<IndexDataInfo> list = this.list_;
          if (!list.isModifiable()) {
              this.list_ = GeneratedMessageLite.mutableCopy(list);
          }
      }

      private void setList(final int n, final IndexDataInfo indexDataInfo) {
          indexDataInfo.getClass();
          this.ensureListIsMutable();
          this.list_.set(n, indexDataInfo);
      }

      private void addList(final IndexDataInfo indexDataInfo) {
          indexDataInfo.getClass();
          this.ensureListIsMutable();
          this.list_.add(indexDataInfo);
      }

      private void addList(final int n, final IndexDataInfo indexDataInfo) {
          indexDataInfo.getClass();
          this.ensureListIsMutable();
          this.list_.add(n, indexDataInfo);
      }

      private void addAllList(final Iterable<? extends IndexDataInfo> iterable) {
          this.ensureListIsMutable();
          AbstractMessageLite.addAll((Iterable)iterable, (List)this.list_);
      }

      private void clearList() {
          this.list_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void removeList(final int n) {
          this.ensureListIsMutable();
          this.list_.remove(n);
      }

      public boolean hasHasBetfairAnalyse() {
          return (this.bitField0_ & 0x1) != 0x0;
      }

      @Override
      public int getHasBetfairAnalyse() {
          return this.hasBetfairAnalyse_;
      }

      private void setHasBetfairAnalyse(final int hasBetfairAnalyse_) {
          this.bitField0_ |= 0x1;
          this.hasBetfairAnalyse_ = hasBetfairAnalyse_;
      }

      private void clearHasBetfairAnalyse() {
          this.bitField0_ &= 0xFFFFFFFE;
          this.hasBetfairAnalyse_ = 0;
      }

      public static IndexData parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, byteBuffer);
      }

      public static IndexData parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
      }

      public static IndexData parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, byteString);
      }

      public static IndexData parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
      }

      public static IndexData parseFrom(final byte[] array) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, array);
      }

      public static IndexData parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, array, extensionRegistryLite);
      }

      public static IndexData parseFrom(final InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, inputStream);
      }

      public static IndexData parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static IndexData parseDelimitedFrom(final InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(IndexData.DEFAULT_INSTANCE, inputStream);
      }

      public static IndexData parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(IndexData.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static IndexData parseFrom(final CodedInputStream codedInputStream) throws IOException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, codedInputStream);
      }

      public static IndexData parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseFrom(IndexData.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
      }

      public static IndexDataBuilder newBuilder() {
          return IndexData.DEFAULT_INSTANCE.createBuilder();
      }

      public static IndexDataBuilder newBuilder(final IndexData indexData) {
          return IndexData.DEFAULT_INSTANCE.createBuilder(indexData);
      }

      public static Parser<IndexData> parser() {
          return (Parser<IndexData>)IndexData.DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
          switch (methodToInvoke) {
              case NEW_MUTABLE_INSTANCE: {
                  return new IndexData();
              }
              case NEW_BUILDER: {
                  return new IndexDataBuilder();
              }
              case BUILD_MESSAGE_INFO: {
                  final Object[] objects = { "bitField0_", "list_", IndexDataInfo.class, "hasBetfairAnalyse_" };
                  return GeneratedMessageLite.newMessageInfo(IndexData.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000", objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return IndexData.DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  Parser<IndexData> parser = IndexData.PARSER;
                  if (parser == null) {
                      synchronized (IndexData.class) {
                          parser = IndexData.PARSER;
                          if (parser == null) {
                              IndexData.PARSER = parser = new DefaultInstanceBasedParser<IndexData>(IndexData.DEFAULT_INSTANCE);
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
              default: {
                  throw new UnsupportedOperationException();
              }
          }
      }

      static {
          GeneratedMessageLite.registerDefaultInstance((Class)IndexData.class, DEFAULT_INSTANCE = new IndexData());
      }

      public interface IndexDataInfoOrBuilder extends MessageLiteOrBuilder
      {
          int getType();

          int getHasLott();

          List<IndexDataInfo.IndexDataDetailsInfo> getDetailsList();

          int getDetailsCount();

          IndexDataInfo.IndexDataDetailsStat getKellyStat();

          IndexDataInfo.IndexDataDetailsStat getStat();
      }

      public static final class IndexDataInfo extends GeneratedMessageLite<IndexDataInfo, IndexDataInfo.IndexDataInfoBuilder> implements IndexDataInfoOrBuilder
      {
          public static final int TYPE_FIELD_NUMBER = 1;
          public static final int HASLOTT_FIELD_NUMBER = 2;
          public static final int DETAILS_FIELD_NUMBER = 3;
          public static final int STAT_FIELD_NUMBER = 4;
          public static final int KELLYSTAT_FIELD_NUMBER = 5;
          private static volatile Parser<IndexDataInfo> PARSER;
          private static final IndexDataInfo DEFAULT_INSTANCE;
          private int bitField0_;
          private int type_;
          private int hasLott_;
          private Internal.ProtobufList<IndexDataDetailsInfo> details_;
          private IndexDataDetailsStat stat_;
          private IndexDataDetailsStat kellyStat_;

          private IndexDataInfo() {
              this.details_ = GeneratedMessageLite.emptyProtobufList();
          }

          public static IndexDataInfo getDefaultInstance() {
              return IndexDataInfo.DEFAULT_INSTANCE;
          }

          public boolean hasType() {
              return (this.bitField0_ & 0x1) != 0x0;
          }

          @Override
          public int getType() {
              return this.type_;
          }

          private void setType(final int type_) {
              this.bitField0_ |= 0x1;
              this.type_ = type_;
          }

          private void clearType() {
              this.bitField0_ &= 0xFFFFFFFE;
              this.type_ = 0;
          }

          public boolean hasHasLott() {
              return (this.bitField0_ & 0x2) != 0x0;
          }

          @Override
          public int getHasLott() {
              return this.hasLott_;
          }

          private void setHasLott(final int hasLott_) {
              this.bitField0_ |= 0x2;
              this.hasLott_ = hasLott_;
          }

          private void clearHasLott() {
              this.bitField0_ &= 0xFFFFFFFD;
              this.hasLott_ = 0;
          }

          @Override
          public List<IndexDataDetailsInfo> getDetailsList() {
              return this.details_;
          }

          public List<? extends IndexDataDetailsInfoOrBuilder> getDetailsOrBuilderList() {
              return this.details_;
          }

          @Override
          public int getDetailsCount() {
              return this.details_.size();
          }

          public IndexDataDetailsInfo getDetails(final int n) {
              return this.details_.get(n);
          }

          public IndexDataDetailsInfoOrBuilder getDetailsOrBuilder(final int n) {
              return this.details_.get(n);
          }

          private void ensureDetailsIsMutable() {
              final Internal.ProtobufList<IndexDataDetailsInfo> details = this.details_;
              if (!details.isModifiable()) {
                  this.details_ = GeneratedMessageLite.mutableCopy(details);
              }
          }

          private void setDetails(final int n, final IndexDataDetailsInfo indexDataDetailsInfo) {
              indexDataDetailsInfo.getClass();
              this.ensureDetailsIsMutable();
              this.details_.set(n, indexDataDetailsInfo);
          }

          private void addDetails(final IndexDataDetailsInfo indexDataDetailsInfo) {
              indexDataDetailsInfo.getClass();
              this.ensureDetailsIsMutable();
              this.details_.add(indexDataDetailsInfo);
          }

          private void addDetails(final int n, final IndexDataDetailsInfo indexDataDetailsInfo) {
              indexDataDetailsInfo.getClass();
              this.ensureDetailsIsMutable();
              this.details_.add(n, indexDataDetailsInfo);
          }

          private void addAllDetails(final Iterable<? extends IndexDataDetailsInfo> iterable) {
              this.ensureDetailsIsMutable();
              AbstractMessageLite.addAll((Iterable)iterable, (List)this.details_);
          }

          private void clearDetails() {
              this.details_ = GeneratedMessageLite.emptyProtobufList();
          }

          private void removeDetails(final int n) {
              this.ensureDetailsIsMutable();
              this.details_.remove(n);
          }

          public boolean hasStat() {
              return (this.bitField0_ & 0x4) != 0x0;
          }

          @Override
          public IndexDataDetailsStat getStat() {
              return (this.stat_ == null) ? IndexDataDetailsStat.getDefaultInstance() : this.stat_;
          }

          private void setStat(final IndexDataDetailsStat indexDataDetailsStat) {
              indexDataDetailsStat.getClass();
              this.stat_ = indexDataDetailsStat;
              this.bitField0_ |= 0x4;
          }

          private void mergeStat(final IndexDataDetailsStat indexDataDetailsStat) {
              indexDataDetailsStat.getClass();
              if (this.stat_ != null && this.stat_ != IndexDataDetailsStat.getDefaultInstance()) {
                  this.stat_ = (IndexDataDetailsStat)((GeneratedMessageLite.Builder)IndexDataDetailsStat.newBuilder(this.stat_)).mergeFrom((GeneratedMessageLite)indexDataDetailsStat).buildPartial();
              }
              else {
                  this.stat_ = indexDataDetailsStat;
              }
              this.bitField0_ |= 0x4;
          }

          private void clearStat() {
              this.stat_ = null;
              this.bitField0_ &= 0xFFFFFFFB;
          }

          public boolean hasKellyStat() {
              return (this.bitField0_ & 0x8) != 0x0;
          }

          @Override
          public IndexDataDetailsStat getKellyStat() {
              return (this.kellyStat_ == null) ? IndexDataDetailsStat.getDefaultInstance() : this.kellyStat_;
          }

          private void setKellyStat(final IndexDataDetailsStat indexDataDetailsStat) {
              indexDataDetailsStat.getClass();
              this.kellyStat_ = indexDataDetailsStat;
              this.bitField0_ |= 0x8;
          }

          private void mergeKellyStat(final IndexDataDetailsStat indexDataDetailsStat) {
              indexDataDetailsStat.getClass();
              if (this.kellyStat_ != null && this.kellyStat_ != IndexDataDetailsStat.getDefaultInstance()) {
                  this.kellyStat_ = (IndexDataDetailsStat)((GeneratedMessageLite.Builder)IndexDataDetailsStat.newBuilder(this.kellyStat_)).mergeFrom((GeneratedMessageLite)indexDataDetailsStat).buildPartial();
              }
              else {
                  this.kellyStat_ = indexDataDetailsStat;
              }
              this.bitField0_ |= 0x8;
          }

          private void clearKellyStat() {
              this.kellyStat_ = null;
              this.bitField0_ &= 0xFFFFFFF7;
          }

          public static IndexDataInfo parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, byteBuffer);
          }

          public static IndexDataInfo parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
          }

          public static IndexDataInfo parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, byteString);
          }

          public static IndexDataInfo parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
          }

          public static IndexDataInfo parseFrom(final byte[] array) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, array);
          }

          public static IndexDataInfo parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, array, extensionRegistryLite);
          }

          public static IndexDataInfo parseFrom(final InputStream inputStream) throws IOException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, inputStream);
          }

          public static IndexDataInfo parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static IndexDataInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(IndexDataInfo.DEFAULT_INSTANCE, inputStream);
          }

          public static IndexDataInfo parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(IndexDataInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static IndexDataInfo parseFrom(final CodedInputStream codedInputStream) throws IOException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, codedInputStream);
          }

          public static IndexDataInfo parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseFrom(IndexDataInfo.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
          }

          public static IndexDataInfoBuilder newBuilder() {
              return IndexDataInfo.DEFAULT_INSTANCE.createBuilder();
          }

          public static IndexDataInfoBuilder newBuilder(final IndexDataInfo indexDataInfo) {
              return IndexDataInfo.DEFAULT_INSTANCE.createBuilder(indexDataInfo);
          }

          public static Parser<IndexDataInfo> parser() {
              return (Parser<IndexDataInfo>)IndexDataInfo.DEFAULT_INSTANCE.getParserForType();
          }

          @Override
          public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
              switch (methodToInvoke) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new IndexDataInfo();
                  }
                  case NEW_BUILDER: {
                      return new IndexDataInfoBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      final Object[] objects = { "bitField0_", "type_", "hasLott_", "details_", IndexDataDetailsInfo.class, "stat_", "kellyStat_" };
                      return GeneratedMessageLite.newMessageInfo(IndexDataInfo.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1009\u0003", objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return IndexDataInfo.DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<IndexDataInfo> parser = IndexDataInfo.PARSER;
                      if (parser == null) {
                          synchronized (IndexDataInfo.class) {
                              parser = IndexDataInfo.PARSER;
                              if (parser == null) {
                                  IndexDataInfo.PARSER = parser = new DefaultInstanceBasedParser<IndexDataInfo>(IndexDataInfo.DEFAULT_INSTANCE);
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
                  default: {
                      throw new UnsupportedOperationException();
                  }
              }
          }

          static {
              GeneratedMessageLite.registerDefaultInstance((Class)IndexDataInfo.class, DEFAULT_INSTANCE = new IndexDataInfo());
          }

          public interface IndexDataDetailsStatOrBuilder extends MessageLiteOrBuilder
          {
              IndexDataDetailsStat.IndexDataDetailsStatItem getAvg();

              IndexDataDetailsStat.IndexDataDetailsStatItem getMax();

              IndexDataDetailsStat.IndexDataDetailsStatItem getMin();
          }

          public static final class IndexDataDetailsStat extends GeneratedMessageLite<IndexDataDetailsStat, IndexDataDetailsStat.IndexDataDetailsStatBuilder> implements IndexDataDetailsStatOrBuilder
          {
              public static final int MAX_FIELD_NUMBER = 3;
              public static final int MIN_FIELD_NUMBER = 4;
              public static final int AVG_FIELD_NUMBER = 5;
              private static volatile Parser<IndexDataDetailsStat> PARSER;
              private static final IndexDataDetailsStat DEFAULT_INSTANCE;
              private int bitField0_;
              private IndexDataDetailsStatItem max_;
              private IndexDataDetailsStatItem min_;
              private IndexDataDetailsStatItem avg_;

              private IndexDataDetailsStat() {
              }

              public static IndexDataDetailsStat getDefaultInstance() {
                  return IndexDataDetailsStat.DEFAULT_INSTANCE;
              }

              public boolean hasMax() {
                  return (this.bitField0_ & 0x1) != 0x0;
              }

              @Override
              public IndexDataDetailsStatItem getMax() {
                  return (this.max_ == null) ? IndexDataDetailsStatItem.getDefaultInstance() : this.max_;
              }

              private void setMax(final IndexDataDetailsStatItem indexDataDetailsStatItem) {
                  indexDataDetailsStatItem.getClass();
                  this.max_ = indexDataDetailsStatItem;
                  this.bitField0_ |= 0x1;
              }

              private void mergeMax(final IndexDataDetailsStatItem indexDataDetailsStatItem) {
                  indexDataDetailsStatItem.getClass();
                  if (this.max_ != null && this.max_ != IndexDataDetailsStatItem.getDefaultInstance()) {
                      this.max_ = (IndexDataDetailsStatItem)((GeneratedMessageLite.Builder)IndexDataDetailsStatItem.newBuilder(this.max_)).mergeFrom((GeneratedMessageLite)indexDataDetailsStatItem).buildPartial();
                  }
                  else {
                      this.max_ = indexDataDetailsStatItem;
                  }
                  this.bitField0_ |= 0x1;
              }

              private void clearMax() {
                  this.max_ = null;
                  this.bitField0_ &= 0xFFFFFFFE;
              }

              public boolean hasMin() {
                  return (this.bitField0_ & 0x2) != 0x0;
              }

              @Override
              public IndexDataDetailsStatItem getMin() {
                  return (this.min_ == null) ? IndexDataDetailsStatItem.getDefaultInstance() : this.min_;
              }

              private void setMin(final IndexDataDetailsStatItem indexDataDetailsStatItem) {
                  indexDataDetailsStatItem.getClass();
                  this.min_ = indexDataDetailsStatItem;
                  this.bitField0_ |= 0x2;
              }

              private void mergeMin(final IndexDataDetailsStatItem indexDataDetailsStatItem) {
                  indexDataDetailsStatItem.getClass();
                  if (this.min_ != null && this.min_ != IndexDataDetailsStatItem.getDefaultInstance()) {
                      this.min_ = (IndexDataDetailsStatItem)((GeneratedMessageLite.Builder)IndexDataDetailsStatItem.newBuilder(this.min_)).mergeFrom((GeneratedMessageLite)indexDataDetailsStatItem).buildPartial();
                  }
                  else {
                      this.min_ = indexDataDetailsStatItem;
                  }
                  this.bitField0_ |= 0x2;
              }

              private void clearMin() {
                  this.min_ = null;
                  this.bitField0_ &= 0xFFFFFFFD;
              }

              public boolean hasAvg() {
                  return (this.bitField0_ & 0x4) != 0x0;
              }

              @Override
              public IndexDataDetailsStatItem getAvg() {
                  return (this.avg_ == null) ? IndexDataDetailsStatItem.getDefaultInstance() : this.avg_;
              }

              private void setAvg(final IndexDataDetailsStatItem indexDataDetailsStatItem) {
                  indexDataDetailsStatItem.getClass();
                  this.avg_ = indexDataDetailsStatItem;
                  this.bitField0_ |= 0x4;
              }

              private void mergeAvg(final IndexDataDetailsStatItem indexDataDetailsStatItem) {
                  indexDataDetailsStatItem.getClass();
                  if (this.avg_ != null && this.avg_ != IndexDataDetailsStatItem.getDefaultInstance()) {
                      this.avg_ = (IndexDataDetailsStatItem)((GeneratedMessageLite.Builder)IndexDataDetailsStatItem.newBuilder(this.avg_)).mergeFrom((GeneratedMessageLite)indexDataDetailsStatItem).buildPartial();
                  }
                  else {
                      this.avg_ = indexDataDetailsStatItem;
                  }
                  this.bitField0_ |= 0x4;
              }

              private void clearAvg() {
                  this.avg_ = null;
                  this.bitField0_ &= 0xFFFFFFFB;
              }

              public static IndexDataDetailsStat parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, byteBuffer);
              }

              public static IndexDataDetailsStat parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
              }

              public static IndexDataDetailsStat parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, byteString);
              }

              public static IndexDataDetailsStat parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
              }

              public static IndexDataDetailsStat parseFrom(final byte[] array) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, array);
              }

              public static IndexDataDetailsStat parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, array, extensionRegistryLite);
              }

              public static IndexDataDetailsStat parseFrom(final InputStream inputStream) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, inputStream);
              }

              public static IndexDataDetailsStat parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
              }

              public static IndexDataDetailsStat parseDelimitedFrom(final InputStream inputStream) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, inputStream);
              }

              public static IndexDataDetailsStat parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
              }

              public static IndexDataDetailsStat parseFrom(final CodedInputStream codedInputStream) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, codedInputStream);
              }

              public static IndexDataDetailsStat parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsStat.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
              }

              public static IndexDataDetailsStatBuilder newBuilder() {
                  return IndexDataDetailsStat.DEFAULT_INSTANCE.createBuilder();
              }

              public static IndexDataDetailsStatBuilder newBuilder(final IndexDataDetailsStat indexDataDetailsStat) {
                  return IndexDataDetailsStat.DEFAULT_INSTANCE.createBuilder(indexDataDetailsStat);
              }

              public static Parser<IndexDataDetailsStat> parser() {
                  return (Parser<IndexDataDetailsStat>)IndexDataDetailsStat.DEFAULT_INSTANCE.getParserForType();
              }

              @Override
              public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
                  switch (methodToInvoke) {
                      case NEW_MUTABLE_INSTANCE: {
                          return new IndexDataDetailsStat();
                      }
                      case NEW_BUILDER: {
                          return new IndexDataDetailsStatBuilder();
                      }
                      case BUILD_MESSAGE_INFO: {
                          final Object[] objects = { "bitField0_", "max_", "min_", "avg_" };
                          return GeneratedMessageLite.newMessageInfo(IndexDataDetailsStat.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0000\u0000\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u1009\u0002", objects);
                      }
                      case GET_DEFAULT_INSTANCE: {
                          return IndexDataDetailsStat.DEFAULT_INSTANCE;
                      }
                      case GET_PARSER: {
                          Parser<IndexDataDetailsStat> parser = IndexDataDetailsStat.PARSER;
                          if (parser == null) {
                              synchronized (IndexDataDetailsStat.class) {
                                  parser = IndexDataDetailsStat.PARSER;
                                  if (parser == null) {
                                      IndexDataDetailsStat.PARSER = parser = new DefaultInstanceBasedParser<IndexDataDetailsStat>(IndexDataDetailsStat.DEFAULT_INSTANCE);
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
                      default: {
                          throw new UnsupportedOperationException();
                      }
                  }
              }

              static {
                  GeneratedMessageLite.registerDefaultInstance((Class)IndexDataDetailsStat.class, DEFAULT_INSTANCE = new IndexDataDetailsStat());
              }

              public interface IndexDataDetailsStatItemOrBuilder extends MessageLiteOrBuilder
              {
                  Common.IndexItem getInitial();

                  Common.IndexItem getRealtime();
              }

              public static final class IndexDataDetailsStatItem extends GeneratedMessageLite<IndexDataDetailsStatItem, IndexDataDetailsStatItem.IndexDataDetailsStatItemBuilder> implements IndexDataDetailsStatItemOrBuilder
              {
                  public static final int INITIAL_FIELD_NUMBER = 1;
                  public static final int REALTIME_FIELD_NUMBER = 2;
                  private static volatile Parser<IndexDataDetailsStatItem> PARSER;
                  private static final IndexDataDetailsStatItem DEFAULT_INSTANCE;
                  private int bitField0_;
                  private Common.IndexItem initial_;
                  private Common.IndexItem realtime_;

                  private IndexDataDetailsStatItem() {
                  }

                  public static IndexDataDetailsStatItem getDefaultInstance() {
                      return IndexDataDetailsStatItem.DEFAULT_INSTANCE;
                  }

                  public boolean hasInitial() {
                      return (this.bitField0_ & 0x1) != 0x0;
                  }

                  @Override
                  public Common.IndexItem getInitial() {
                      return (this.initial_ == null) ? Common.IndexItem.getDefaultInstance() : this.initial_;
                  }

                  private void setInitial(final Common.IndexItem indexItem) {
                      indexItem.getClass();
                      this.initial_ = indexItem;
                      this.bitField0_ |= 0x1;
                  }

                  private void mergeInitial(final Common.IndexItem indexItem) {
                      indexItem.getClass();
                      if (this.initial_ != null && this.initial_ != Common.IndexItem.getDefaultInstance()) {
                          this.initial_ = (Common.IndexItem)((Common.IndexItem.Builder)Common.IndexItem.newBuilder(this.initial_)).mergeFrom((GeneratedMessageLite)indexItem).buildPartial();
                      }
                      else {
                          this.initial_ = indexItem;
                      }
                      this.bitField0_ |= 0x1;
                  }

                  private void clearInitial() {
                      this.initial_ = null;
                      this.bitField0_ &= 0xFFFFFFFE;
                  }

                  public boolean hasRealtime() {
                      return (this.bitField0_ & 0x2) != 0x0;
                  }

                  @Override
                  public Common.IndexItem getRealtime() {
                      return (this.realtime_ == null) ? Common.IndexItem.getDefaultInstance() : this.realtime_;
                  }

                  private void setRealtime(final Common.IndexItem indexItem) {
                      indexItem.getClass();
                      this.realtime_ = indexItem;
                      this.bitField0_ |= 0x2;
                  }

                  private void mergeRealtime(final Common.IndexItem indexItem) {
                      indexItem.getClass();
                      if (this.realtime_ != null && this.realtime_ != Common.IndexItem.getDefaultInstance()) {
                          this.realtime_ = (Common.IndexItem)((Common.IndexItem.Builder)Common.IndexItem.newBuilder(this.realtime_)).mergeFrom((GeneratedMessageLite)indexItem).buildPartial();
                      }
                      else {
                          this.realtime_ = indexItem;
                      }
                      this.bitField0_ |= 0x2;
                  }

                  private void clearRealtime() {
                      this.realtime_ = null;
                      this.bitField0_ &= 0xFFFFFFFD;
                  }

                  public static IndexDataDetailsStatItem parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, byteBuffer);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, byteString);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final byte[] array) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, array);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, array, extensionRegistryLite);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final InputStream inputStream) throws IOException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, inputStream);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static IndexDataDetailsStatItem parseDelimitedFrom(final InputStream inputStream) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, inputStream);
                  }

                  public static IndexDataDetailsStatItem parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final CodedInputStream codedInputStream) throws IOException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, codedInputStream);
                  }

                  public static IndexDataDetailsStatItem parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseFrom(IndexDataDetailsStatItem.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                  }

                  public static IndexDataDetailsStatItemBuilder newBuilder() {
                      return IndexDataDetailsStatItem.DEFAULT_INSTANCE.createBuilder();
                  }

                  public static IndexDataDetailsStatItemBuilder newBuilder(final IndexDataDetailsStatItem indexDataDetailsStatItem) {
                      return IndexDataDetailsStatItem.DEFAULT_INSTANCE.createBuilder(indexDataDetailsStatItem);
                  }

                  public static Parser<IndexDataDetailsStatItem> parser() {
                      return (Parser<IndexDataDetailsStatItem>)IndexDataDetailsStatItem.DEFAULT_INSTANCE.getParserForType();
                  }

                  @Override
                  public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
                      switch (methodToInvoke) {
                          case NEW_MUTABLE_INSTANCE: {
                              return new IndexDataDetailsStatItem();
                          }
                          case NEW_BUILDER: {
                              return new IndexDataDetailsStatItemBuilder();
                          }
                          case BUILD_MESSAGE_INFO: {
                              final Object[] objects = { "bitField0_", "initial_", "realtime_" };
                              return GeneratedMessageLite.newMessageInfo(IndexDataDetailsStatItem.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
                          }
                          case GET_DEFAULT_INSTANCE: {
                              return IndexDataDetailsStatItem.DEFAULT_INSTANCE;
                          }
                          case GET_PARSER: {
                              Parser<IndexDataDetailsStatItem> parser = IndexDataDetailsStatItem.PARSER;
                              if (parser == null) {
                                  synchronized (IndexDataDetailsStatItem.class) {
                                      parser = IndexDataDetailsStatItem.PARSER;
                                      if (parser == null) {
                                          IndexDataDetailsStatItem.PARSER = parser = new DefaultInstanceBasedParser<IndexDataDetailsStatItem>(IndexDataDetailsStatItem.DEFAULT_INSTANCE);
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
                          default: {
                              throw new UnsupportedOperationException();
                          }
                      }
                  }

                  static {
                      GeneratedMessageLite.registerDefaultInstance((Class)IndexDataDetailsStatItem.class, DEFAULT_INSTANCE = new IndexDataDetailsStatItem());
                  }

                  public static final class IndexDataDetailsStatItemBuilder extends GeneratedMessageLite.Builder<IndexDataDetailsStatItem, IndexDataDetailsStatItemBuilder> implements IndexDataDetailsStatItemOrBuilder
                  {
                      public IndexDataDetailsStatItemBuilder() {
                          super(IndexDataDetailsStatItem.DEFAULT_INSTANCE);
                      }

                      @Override
                      public Common.IndexItem getInitial() {
                          return ((IndexDataDetailsStatItem)this.instance).getInitial();
                      }

                      @Override
                      public Common.IndexItem getRealtime() {
                          return ((IndexDataDetailsStatItem)this.instance).getRealtime();
                      }
                  }
              }

              public static final class IndexDataDetailsStatBuilder extends GeneratedMessageLite.Builder<IndexDataDetailsStat, IndexDataDetailsStatBuilder> implements IndexDataDetailsStatOrBuilder
              {
                  public IndexDataDetailsStatBuilder() {
                      super(IndexDataDetailsStat.DEFAULT_INSTANCE);
                  }

                  @Override
                  public IndexDataDetailsStatItem getAvg() {
                      return ((IndexDataDetailsStat)this.instance).getAvg();
                  }

                  @Override
                  public IndexDataDetailsStatItem getMax() {
                      return ((IndexDataDetailsStat)this.instance).getMax();
                  }

                  @Override
                  public IndexDataDetailsStatItem getMin() {
                      return ((IndexDataDetailsStat)this.instance).getMin();
                  }
              }
          }

          public interface IndexDataDetailsInfoOrBuilder extends MessageLiteOrBuilder
          {
              String getCompany();

              ByteString getCompanyBytes();

              String getCompanyId();

              ByteString getCompanyIdBytes();

              int getIsRun();

              Common.IndexItem getInitial();

              Common.IndexItem getRealtime();

              Common.IndexItem getKellyInitial();

              Common.IndexItem getKellyRealtime();

              IndexDataDetailsInfo.ScoreResultInfo getScoreResult();

              int getScoreResultColumnCount();

              List<IndexDataDetailsInfo.OtherIndexItem> getHalfAllList();

              int getHalfAllCount();

              int getHalfAllColumnCount();
          }

          public static final class IndexDataDetailsInfo extends GeneratedMessageLite<IndexDataDetailsInfo, IndexDataDetailsInfo.IndexDataDetailsInfoBuilder> implements IndexDataDetailsInfoOrBuilder
          {
              public static final int COMPANY_FIELD_NUMBER = 1;
              public static final int COMPANYID_FIELD_NUMBER = 2;
              public static final int ISRUN_FIELD_NUMBER = 3;
              public static final int INITIAL_FIELD_NUMBER = 4;
              public static final int REALTIME_FIELD_NUMBER = 5;
              public static final int KELLYINITIAL_FIELD_NUMBER = 6;
              public static final int KELLYREALTIME_FIELD_NUMBER = 7;
              public static final int SCORERESULT_FIELD_NUMBER = 8;
              public static final int SCORERESULTCOLUMNCOUNT_FIELD_NUMBER = 9;
              public static final int HALFALL_FIELD_NUMBER = 10;
              public static final int HALFALLCOLUMNCOUNT_FIELD_NUMBER = 11;
              private static volatile Parser<IndexDataDetailsInfo> PARSER;
              private static final IndexDataDetailsInfo DEFAULT_INSTANCE;
              private int bitField0_;
              private String company_;
              private String companyId_;
              private int isRun_;
              private Common.IndexItem initial_;
              private Common.IndexItem realtime_;
              private Common.IndexItem kellyInitial_;
              private Common.IndexItem kellyRealtime_;
              private ScoreResultInfo scoreResult_;
              private int scoreResultColumnCount_;
              private Internal.ProtobufList<OtherIndexItem> halfAll_;
              private int halfAllColumnCount_;

              private IndexDataDetailsInfo() {
                  this.company_ = "";
                  this.companyId_ = "";
                  this.halfAll_ = GeneratedMessageLite.emptyProtobufList();
              }

              public static IndexDataDetailsInfo getDefaultInstance() {
                  return IndexDataDetailsInfo.DEFAULT_INSTANCE;
              }

              public boolean hasCompany() {
                  return (this.bitField0_ & 0x1) != 0x0;
              }

              @Override
              public String getCompany() {
                  return this.company_;
              }

              @Override
              public ByteString getCompanyBytes() {
                  return ByteString.copyFromUtf8(this.company_);
              }

              private void setCompany(final String company) {
                  company.getClass();
                  this.bitField0_ |= 0x1;
                  this.company_ = company;
              }

              private void setCompanyBytes(final ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.company_ = byteString.toStringUtf8();
                  this.bitField0_ |= 0x1;
              }

              private void clearCompany() {
                  this.bitField0_ &= 0xFFFFFFFE;
                  this.company_ = getDefaultInstance().getCompany();
              }

              public boolean hasCompanyId() {
                  return (this.bitField0_ & 0x2) != 0x0;
              }

              @Override
              public String getCompanyId() {
                  return this.companyId_;
              }

              @Override
              public ByteString getCompanyIdBytes() {
                  return ByteString.copyFromUtf8(this.companyId_);
              }

              private void setCompanyId(final String companyId) {
                  companyId.getClass();
                  this.bitField0_ |= 0x2;
                  this.companyId_ = companyId;
              }

              private void setCompanyIdBytes(final ByteString byteString) {
                  AbstractMessageLite.checkByteStringIsUtf8(byteString);
                  this.companyId_ = byteString.toStringUtf8();
                  this.bitField0_ |= 0x2;
              }

              private void clearCompanyId() {
                  this.bitField0_ &= 0xFFFFFFFD;
                  this.companyId_ = getDefaultInstance().getCompanyId();
              }

              public boolean hasIsRun() {
                  return (this.bitField0_ & 0x4) != 0x0;
              }

              @Override
              public int getIsRun() {
                  return this.isRun_;
              }

              private void setIsRun(final int isRun_) {
                  this.bitField0_ |= 0x4;
                  this.isRun_ = isRun_;
              }

              private void clearIsRun() {
                  this.bitField0_ &= 0xFFFFFFFB;
                  this.isRun_ = 0;
              }

              public boolean hasInitial() {
                  return (this.bitField0_ & 0x8) != 0x0;
              }

              @Override
              public Common.IndexItem getInitial() {
                  return (this.initial_ == null) ? Common.IndexItem.getDefaultInstance() : this.initial_;
              }

              private void setInitial(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  this.initial_ = indexItem;
                  this.bitField0_ |= 0x8;
              }

              private void mergeInitial(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  if (this.initial_ != null && this.initial_ != Common.IndexItem.getDefaultInstance()) {
                      this.initial_ = (Common.IndexItem)((Common.IndexItem.Builder)Common.IndexItem.newBuilder(this.initial_)).mergeFrom((GeneratedMessageLite)indexItem).buildPartial();
                  }
                  else {
                      this.initial_ = indexItem;
                  }
                  this.bitField0_ |= 0x8;
              }

              private void clearInitial() {
                  this.initial_ = null;
                  this.bitField0_ &= 0xFFFFFFF7;
              }

              public boolean hasRealtime() {
                  return (this.bitField0_ & 0x10) != 0x0;
              }

              @Override
              public Common.IndexItem getRealtime() {
                  return (this.realtime_ == null) ? Common.IndexItem.getDefaultInstance() : this.realtime_;
              }

              private void setRealtime(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  this.realtime_ = indexItem;
                  this.bitField0_ |= 0x10;
              }

              private void mergeRealtime(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  if (this.realtime_ != null && this.realtime_ != Common.IndexItem.getDefaultInstance()) {
                      this.realtime_ = (Common.IndexItem)((Common.IndexItem.Builder)Common.IndexItem.newBuilder(this.realtime_)).mergeFrom((GeneratedMessageLite)indexItem).buildPartial();
                  }
                  else {
                      this.realtime_ = indexItem;
                  }
                  this.bitField0_ |= 0x10;
              }

              private void clearRealtime() {
                  this.realtime_ = null;
                  this.bitField0_ &= 0xFFFFFFEF;
              }

              public boolean hasKellyInitial() {
                  return (this.bitField0_ & 0x20) != 0x0;
              }

              @Override
              public Common.IndexItem getKellyInitial() {
                  return (this.kellyInitial_ == null) ? Common.IndexItem.getDefaultInstance() : this.kellyInitial_;
              }

              private void setKellyInitial(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  this.kellyInitial_ = indexItem;
                  this.bitField0_ |= 0x20;
              }

              private void mergeKellyInitial(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  if (this.kellyInitial_ != null && this.kellyInitial_ != Common.IndexItem.getDefaultInstance()) {
                      this.kellyInitial_ = (Common.IndexItem)((Common.IndexItem.Builder)Common.IndexItem.newBuilder(this.kellyInitial_)).mergeFrom((GeneratedMessageLite)indexItem).buildPartial();
                  }
                  else {
                      this.kellyInitial_ = indexItem;
                  }
                  this.bitField0_ |= 0x20;
              }

              private void clearKellyInitial() {
                  this.kellyInitial_ = null;
                  this.bitField0_ &= 0xFFFFFFDF;
              }

              public boolean hasKellyRealtime() {
                  return (this.bitField0_ & 0x40) != 0x0;
              }

              @Override
              public Common.IndexItem getKellyRealtime() {
                  return (this.kellyRealtime_ == null) ? Common.IndexItem.getDefaultInstance() : this.kellyRealtime_;
              }

              private void setKellyRealtime(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  this.kellyRealtime_ = indexItem;
                  this.bitField0_ |= 0x40;
              }

              private void mergeKellyRealtime(final Common.IndexItem indexItem) {
                  indexItem.getClass();
                  if (this.kellyRealtime_ != null && this.kellyRealtime_ != Common.IndexItem.getDefaultInstance()) {
                      this.kellyRealtime_ = (Common.IndexItem)((Common.IndexItem.Builder)Common.IndexItem.newBuilder(this.kellyRealtime_)).mergeFrom((GeneratedMessageLite)indexItem).buildPartial();
                  }
                  else {
                      this.kellyRealtime_ = indexItem;
                  }
                  this.bitField0_ |= 0x40;
              }

              private void clearKellyRealtime() {
                  this.kellyRealtime_ = null;
                  this.bitField0_ &= 0xFFFFFFBF;
              }

              public boolean hasScoreResult() {
                  return (this.bitField0_ & 0x80) != 0x0;
              }

              @Override
              public ScoreResultInfo getScoreResult() {
                  return (this.scoreResult_ == null) ? ScoreResultInfo.getDefaultInstance() : this.scoreResult_;
              }

              private void setScoreResult(final ScoreResultInfo scoreResultInfo) {
                  scoreResultInfo.getClass();
                  this.scoreResult_ = scoreResultInfo;
                  this.bitField0_ |= 0x80;
              }

              private void mergeScoreResult(final ScoreResultInfo scoreResultInfo) {
                  scoreResultInfo.getClass();
                  if (this.scoreResult_ != null && this.scoreResult_ != ScoreResultInfo.getDefaultInstance()) {
                      this.scoreResult_ = (ScoreResultInfo)((GeneratedMessageLite.Builder)ScoreResultInfo.newBuilder(this.scoreResult_)).mergeFrom((GeneratedMessageLite)scoreResultInfo).buildPartial();
                  }
                  else {
                      this.scoreResult_ = scoreResultInfo;
                  }
                  this.bitField0_ |= 0x80;
              }

              private void clearScoreResult() {
                  this.scoreResult_ = null;
                  this.bitField0_ &= 0xFFFFFF7F;
              }

              public boolean hasScoreResultColumnCount() {
                  return (this.bitField0_ & 0x100) != 0x0;
              }

              @Override
              public int getScoreResultColumnCount() {
                  return this.scoreResultColumnCount_;
              }

              private void setScoreResultColumnCount(final int scoreResultColumnCount_) {
                  this.bitField0_ |= 0x100;
                  this.scoreResultColumnCount_ = scoreResultColumnCount_;
              }

              private void clearScoreResultColumnCount() {
                  this.bitField0_ &= 0xFFFFFEFF;
                  this.scoreResultColumnCount_ = 0;
              }

              @Override
              public List<OtherIndexItem> getHalfAllList() {
                  return this.halfAll_;
              }

              public List<? extends OtherIndexItemOrBuilder> getHalfAllOrBuilderList() {
                  return this.halfAll_;
              }

              @Override
              public int getHalfAllCount() {
                  return this.halfAll_.size();
              }

              public OtherIndexItem getHalfAll(final int n) {
                  return this.halfAll_.get(n);
              }

              public OtherIndexItemOrBuilder getHalfAllOrBuilder(final int n) {
                  return this.halfAll_.get(n);
              }

              private void ensureHalfAllIsMutable() {
                  final Internal.ProtobufList<OtherIndexItem> halfAll = this.halfAll_;
                  if (!halfAll.isModifiable()) {
                      this.halfAll_ = GeneratedMessageLite.mutableCopy(halfAll);
                  }
              }

              private void setHalfAll(final int n, final OtherIndexItem obj) {
                  obj.getClass();
                  this.ensureHalfAllIsMutable();
                  this.halfAll_.set(n, obj);
              }

              private void addHalfAll(final OtherIndexItem obj) {
                  obj.getClass();
                  this.ensureHalfAllIsMutable();
                  this.halfAll_.add(obj);
              }

              private void addHalfAll(final int n, final OtherIndexItem obj) {
                  obj.getClass();
                  this.ensureHalfAllIsMutable();
                  this.halfAll_.add(n, obj);
              }

              private void addAllHalfAll(final Iterable<? extends OtherIndexItem> iterable) {
                  this.ensureHalfAllIsMutable();
                  AbstractMessageLite.addAll((Iterable)iterable, (List)this.halfAll_);
              }

              private void clearHalfAll() {
                  this.halfAll_ = GeneratedMessageLite.emptyProtobufList();
              }

              private void removeHalfAll(final int n) {
                  this.ensureHalfAllIsMutable();
                  this.halfAll_.remove(n);
              }

              public boolean hasHalfAllColumnCount() {
                  return (this.bitField0_ & 0x200) != 0x0;
              }

              @Override
              public int getHalfAllColumnCount() {
                  return this.halfAllColumnCount_;
              }

              private void setHalfAllColumnCount(final int halfAllColumnCount_) {
                  this.bitField0_ |= 0x200;
                  this.halfAllColumnCount_ = halfAllColumnCount_;
              }

              private void clearHalfAllColumnCount() {
                  this.bitField0_ &= 0xFFFFFDFF;
                  this.halfAllColumnCount_ = 0;
              }

              public static IndexDataDetailsInfo parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, byteBuffer);
              }

              public static IndexDataDetailsInfo parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
              }

              public static IndexDataDetailsInfo parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, byteString);
              }

              public static IndexDataDetailsInfo parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
              }

              public static IndexDataDetailsInfo parseFrom(final byte[] array) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, array);
              }

              public static IndexDataDetailsInfo parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, array, extensionRegistryLite);
              }

              public static IndexDataDetailsInfo parseFrom(final InputStream inputStream) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, inputStream);
              }

              public static IndexDataDetailsInfo parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
              }

              public static IndexDataDetailsInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, inputStream);
              }

              public static IndexDataDetailsInfo parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
              }

              public static IndexDataDetailsInfo parseFrom(final CodedInputStream codedInputStream) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, codedInputStream);
              }

              public static IndexDataDetailsInfo parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  return GeneratedMessageLite.parseFrom(IndexDataDetailsInfo.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
              }

              public static IndexDataDetailsInfoBuilder newBuilder() {
                  return IndexDataDetailsInfo.DEFAULT_INSTANCE.createBuilder();
              }

              public static IndexDataDetailsInfoBuilder newBuilder(final IndexDataDetailsInfo indexDataDetailsInfo) {
                  return IndexDataDetailsInfo.DEFAULT_INSTANCE.createBuilder(indexDataDetailsInfo);
              }

              public static Parser<IndexDataDetailsInfo> parser() {
                  return (Parser<IndexDataDetailsInfo>)IndexDataDetailsInfo.DEFAULT_INSTANCE.getParserForType();
              }

              @Override
              public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
                  switch (methodToInvoke) {
                      case NEW_MUTABLE_INSTANCE: {
                          return new IndexDataDetailsInfo();
                      }
                      case NEW_BUILDER: {
                          return new IndexDataDetailsInfoBuilder();
                      }
                      case BUILD_MESSAGE_INFO: {
                          final Object[] objects = { "bitField0_", "company_", "companyId_", "isRun_", "initial_", "realtime_", "kellyInitial_", "kellyRealtime_", "scoreResult_", "scoreResultColumnCount_", "halfAll_", IndexDataDetailsInfo.OtherIndexItem.class, "halfAllColumnCount_" };
                          return GeneratedMessageLite.newMessageInfo(IndexDataDetailsInfo.DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u100b\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u100b\b\n\u001b\u000b\u100b\t", objects);
                      }
                      case GET_DEFAULT_INSTANCE: {
                          return IndexDataDetailsInfo.DEFAULT_INSTANCE;
                      }
                      case GET_PARSER: {
                          Parser<IndexDataDetailsInfo> parser = IndexDataDetailsInfo.PARSER;
                          if (parser == null) {
                              synchronized (IndexDataDetailsInfo.class) {
                                  parser = IndexDataDetailsInfo.PARSER;
                                  if (parser == null) {
                                      IndexDataDetailsInfo.PARSER = parser = new DefaultInstanceBasedParser<IndexDataDetailsInfo>(IndexDataDetailsInfo.DEFAULT_INSTANCE);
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
                      default: {
                          throw new UnsupportedOperationException();
                      }
                  }
              }

              static {
                  GeneratedMessageLite.registerDefaultInstance((Class)IndexDataDetailsInfo.class, DEFAULT_INSTANCE = new IndexDataDetailsInfo());
              }

              public interface ScoreResultInfoOrBuilder extends MessageLiteOrBuilder
              {
                  List<OtherIndexItem> getHomeWinList();

                  int getHomeWinCount();

                  List<OtherIndexItem> getDrawList();

                  int getDrawCount();

                  List<OtherIndexItem> getAwayWinList();

                  int getAwayWinCount();
              }

              public interface OtherIndexItemOrBuilder extends MessageLiteOrBuilder
              {
                  String getItem();

                  ByteString getItemBytes();

                  String getIndex();

                  ByteString getIndexBytes();

                  String getIndexChange();

                  ByteString getIndexChangeBytes();
              }

              public static final class OtherIndexItem extends GeneratedMessageLite<OtherIndexItem, OtherIndexItem.OtherIndexItemBuilder> implements OtherIndexItemOrBuilder
              {
                  public static final int ITEM_FIELD_NUMBER = 1;
                  public static final int INDEX_FIELD_NUMBER = 2;
                  public static final int INDEXCHANGE_FIELD_NUMBER = 3;
                  private static volatile Parser<OtherIndexItem> PARSER;
                  private static final OtherIndexItem DEFAULT_INSTANCE;
                  private int bitField0_;
                  private String item_;
                  private String index_;
                  private String indexChange_;

                  private OtherIndexItem() {
                      this.item_ = "";
                      this.index_ = "";
                      this.indexChange_ = "";
                  }

                  public static OtherIndexItem getDefaultInstance() {
                      return OtherIndexItem.DEFAULT_INSTANCE;
                  }

                  public boolean hasItem() {
                      return (this.bitField0_ & 0x1) != 0x0;
                  }

                  @Override
                  public String getItem() {
                      return this.item_;
                  }

                  @Override
                  public ByteString getItemBytes() {
                      return ByteString.copyFromUtf8(this.item_);
                  }

                  private void setItem(final String item) {
                      item.getClass();
                      this.bitField0_ |= 0x1;
                      this.item_ = item;
                  }

                  private void setItemBytes(final ByteString byteString) {
                      AbstractMessageLite.checkByteStringIsUtf8(byteString);
                      this.item_ = byteString.toStringUtf8();
                      this.bitField0_ |= 0x1;
                  }

                  private void clearItem() {
                      this.bitField0_ &= 0xFFFFFFFE;
                      this.item_ = getDefaultInstance().getItem();
                  }

                  public boolean hasIndex() {
                      return (this.bitField0_ & 0x2) != 0x0;
                  }

                  @Override
                  public String getIndex() {
                      return this.index_;
                  }

                  @Override
                  public ByteString getIndexBytes() {
                      return ByteString.copyFromUtf8(this.index_);
                  }

                  private void setIndex(final String index) {
                      index.getClass();
                      this.bitField0_ |= 0x2;
                      this.index_ = index;
                  }

                  private void setIndexBytes(final ByteString byteString) {
                      AbstractMessageLite.checkByteStringIsUtf8(byteString);
                      this.index_ = byteString.toStringUtf8();
                      this.bitField0_ |= 0x2;
                  }

                  private void clearIndex() {
                      this.bitField0_ &= 0xFFFFFFFD;
                      this.index_ = getDefaultInstance().getIndex();
                  }

                  public boolean hasIndexChange() {
                      return (this.bitField0_ & 0x4) != 0x0;
                  }

                  @Override
                  public String getIndexChange() {
                      return this.indexChange_;
                  }

                  @Override
                  public ByteString getIndexChangeBytes() {
                      return ByteString.copyFromUtf8(this.indexChange_);
                  }

                  private void setIndexChange(final String indexChange) {
                      indexChange.getClass();
                      this.bitField0_ |= 0x4;
                      this.indexChange_ = indexChange;
                  }

                  private void setIndexChangeBytes(final ByteString byteString) {
                      AbstractMessageLite.checkByteStringIsUtf8(byteString);
                      this.indexChange_ = byteString.toStringUtf8();
                      this.bitField0_ |= 0x4;
                  }

                  private void clearIndexChange() {
                      this.bitField0_ &= 0xFFFFFFFB;
                      this.indexChange_ = getDefaultInstance().getIndexChange();
                  }

                  public static OtherIndexItem parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, byteBuffer);
                  }

                  public static OtherIndexItem parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                  }

                  public static OtherIndexItem parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, byteString);
                  }

                  public static OtherIndexItem parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                  }

                  public static OtherIndexItem parseFrom(final byte[] array) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, array);
                  }

                  public static OtherIndexItem parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, array, extensionRegistryLite);
                  }

                  public static OtherIndexItem parseFrom(final InputStream inputStream) throws IOException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, inputStream);
                  }

                  public static OtherIndexItem parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static OtherIndexItem parseDelimitedFrom(final InputStream inputStream) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(OtherIndexItem.DEFAULT_INSTANCE, inputStream);
                  }

                  public static OtherIndexItem parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(OtherIndexItem.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static OtherIndexItem parseFrom(final CodedInputStream codedInputStream) throws IOException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, codedInputStream);
                  }

                  public static OtherIndexItem parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseFrom(OtherIndexItem.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                  }

                  public static OtherIndexItemBuilder newBuilder() {
                      return OtherIndexItem.DEFAULT_INSTANCE.createBuilder();
                  }

                  public static OtherIndexItemBuilder newBuilder(final OtherIndexItem otherIndexItem) {
                      return OtherIndexItem.DEFAULT_INSTANCE.createBuilder(otherIndexItem);
                  }

                  public static Parser<OtherIndexItem> parser() {
                      return (Parser<OtherIndexItem>)OtherIndexItem.DEFAULT_INSTANCE.getParserForType();
                  }

                  @Override
                  public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
                      switch (methodToInvoke) {
                          case NEW_MUTABLE_INSTANCE: {
                              return new OtherIndexItem();
                          }
                          case NEW_BUILDER: {
                              return new OtherIndexItemBuilder();
                          }
                          case BUILD_MESSAGE_INFO: {
                              final Object[] objects = { "bitField0_", "item_", "index_", "indexChange_" };
                              return GeneratedMessageLite.newMessageInfo(OtherIndexItem.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objects);
                          }
                          case GET_DEFAULT_INSTANCE: {
                              return OtherIndexItem.DEFAULT_INSTANCE;
                          }
                          case GET_PARSER: {
                              Parser<OtherIndexItem> parser = OtherIndexItem.PARSER;
                              if (parser == null) {
                                  synchronized (OtherIndexItem.class) {
                                      parser = OtherIndexItem.PARSER;
                                      if (parser == null) {
                                          OtherIndexItem.PARSER = parser = new DefaultInstanceBasedParser<OtherIndexItem>(OtherIndexItem.DEFAULT_INSTANCE);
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
                          default: {
                              throw new UnsupportedOperationException();
                          }
                      }
                  }

                  static {
                      GeneratedMessageLite.registerDefaultInstance((Class)OtherIndexItem.class, DEFAULT_INSTANCE = new OtherIndexItem());
                  }

                  public static final class OtherIndexItemBuilder extends GeneratedMessageLite.Builder<OtherIndexItem, OtherIndexItemBuilder> implements OtherIndexItemOrBuilder
                  {
                      public OtherIndexItemBuilder() {
                          super(OtherIndexItem.DEFAULT_INSTANCE);
                      }

                      @Override
                      public String getItem() {
                          return ((OtherIndexItem)this.instance).getItem();
                      }

                      @Override
                      public ByteString getItemBytes() {
                          return ((OtherIndexItem)this.instance).getItemBytes();
                      }

                      @Override
                      public String getIndex() {
                          return ((OtherIndexItem)this.instance).getIndex();
                      }

                      @Override
                      public ByteString getIndexBytes() {
                          return ((OtherIndexItem)this.instance).getIndexBytes();
                      }

                      @Override
                      public String getIndexChange() {
                          return ((OtherIndexItem)this.instance).getIndexChange();
                      }

                      @Override
                      public ByteString getIndexChangeBytes() {
                          return ((OtherIndexItem)this.instance).getIndexChangeBytes();
                      }
                  }
              }

              public static final class ScoreResultInfo extends GeneratedMessageLite<ScoreResultInfo, ScoreResultInfo.ScoreResultInfoBuilder> implements ScoreResultInfoOrBuilder
              {
                  public static final int HOMEWIN_FIELD_NUMBER = 1;
                  public static final int DRAW_FIELD_NUMBER = 2;
                  public static final int AWAYWIN_FIELD_NUMBER = 3;
                  private static volatile Parser<ScoreResultInfo> PARSER;
                  private static final ScoreResultInfo DEFAULT_INSTANCE;
                  private Internal.ProtobufList<OtherIndexItem> homeWin_;
                  private Internal.ProtobufList<OtherIndexItem> draw_;
                  private Internal.ProtobufList<OtherIndexItem> awayWin_;

                  private ScoreResultInfo() {
                      this.homeWin_ = GeneratedMessageLite.emptyProtobufList();
                      this.draw_ = GeneratedMessageLite.emptyProtobufList();
                      this.awayWin_ = GeneratedMessageLite.emptyProtobufList();
                  }

                  public static ScoreResultInfo getDefaultInstance() {
                      return ScoreResultInfo.DEFAULT_INSTANCE;
                  }

                  @Override
                  public List<OtherIndexItem> getHomeWinList() {
                      return this.homeWin_;
                  }

                  public List<? extends OtherIndexItemOrBuilder> getHomeWinOrBuilderList() {
                      return this.homeWin_;
                  }

                  @Override
                  public int getHomeWinCount() {
                      return this.homeWin_.size();
                  }

                  public OtherIndexItem getHomeWin(final int n) {
                      return this.homeWin_.get(n);
                  }

                  public OtherIndexItemOrBuilder getHomeWinOrBuilder(final int n) {
                      return this.homeWin_.get(n);
                  }

                  private void ensureHomeWinIsMutable() {
                      final Internal.ProtobufList<OtherIndexItem> homeWin_ = this.homeWin_;
                      if (!homeWin_.isModifiable()) {
                          this.homeWin_ = GeneratedMessageLite.mutableCopy(homeWin_);
                      }
                  }

                  private void setHomeWin(final int n, final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureHomeWinIsMutable();
                      this.homeWin_.set(n, obj);
                  }

                  private void addHomeWin(final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureHomeWinIsMutable();
                      this.homeWin_.add(obj);
                  }

                  private void addHomeWin(final int n, final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureHomeWinIsMutable();
                      this.homeWin_.add(n, obj);
                  }

                  private void addAllHomeWin(final Iterable<? extends OtherIndexItem> iterable) {
                      this.ensureHomeWinIsMutable();
                      AbstractMessageLite.addAll((Iterable)iterable, (List)this.homeWin_);
                  }

                  private void clearHomeWin() {
                      this.homeWin_ = GeneratedMessageLite.emptyProtobufList();
                  }

                  private void removeHomeWin(final int n) {
                      this.ensureHomeWinIsMutable();
                      this.homeWin_.remove(n);
                  }

                  @Override
                  public List<OtherIndexItem> getDrawList() {
                      return this.draw_;
                  }

                  public List<? extends OtherIndexItemOrBuilder> getDrawOrBuilderList() {
                      return this.draw_;
                  }

                  @Override
                  public int getDrawCount() {
                      return this.draw_.size();
                  }

                  public OtherIndexItem getDraw(final int n) {
                      return this.draw_.get(n);
                  }

                  public OtherIndexItemOrBuilder getDrawOrBuilder(final int n) {
                      return this.draw_.get(n);
                  }

                  private void ensureDrawIsMutable() {
                      final Internal.ProtobufList<OtherIndexItem> draw_ = this.draw_;
                      if (!draw_.isModifiable()) {
                          this.draw_ = GeneratedMessageLite.mutableCopy(draw_);
                      }
                  }

                  private void setDraw(final int n, final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureDrawIsMutable();
                      this.draw_.set(n, obj);
                  }

                  private void addDraw(final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureDrawIsMutable();
                      this.draw_.add(obj);
                  }

                  private void addDraw(final int n, final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureDrawIsMutable();
                      this.draw_.add(n, obj);
                  }

                  private void addAllDraw(final Iterable<? extends OtherIndexItem> iterable) {
                      this.ensureDrawIsMutable();
                      AbstractMessageLite.addAll((Iterable)iterable, (List)this.draw_);
                  }

                  private void clearDraw() {
                      this.draw_ = GeneratedMessageLite.emptyProtobufList();
                  }

                  private void removeDraw(final int n) {
                      this.ensureDrawIsMutable();
                      this.draw_.remove(n);
                  }

                  @Override
                  public List<OtherIndexItem> getAwayWinList() {
                      return this.awayWin_;
                  }

                  public List<? extends OtherIndexItemOrBuilder> getAwayWinOrBuilderList() {
                      return this.awayWin_;
                  }

                  @Override
                  public int getAwayWinCount() {
                      return this.awayWin_.size();
                  }

                  public OtherIndexItem getAwayWin(final int n) {
                      return this.awayWin_.get(n);
                  }

                  public OtherIndexItemOrBuilder getAwayWinOrBuilder(final int n) {
                      return this.awayWin_.get(n);
                  }

                  private void ensureAwayWinIsMutable() {
                      final Internal.ProtobufList<OtherIndexItem> awayWin_ = this.awayWin_;
                      if (!awayWin_.isModifiable()) {
                          this.awayWin_ = GeneratedMessageLite.mutableCopy(awayWin_);
                      }
                  }

                  private void setAwayWin(final int n, final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureAwayWinIsMutable();
                      this.awayWin_.set(n, obj);
                  }

                  private void addAwayWin(final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureAwayWinIsMutable();
                      this.awayWin_.add(obj);
                  }

                  private void addAwayWin(final int n, final OtherIndexItem obj) {
                      obj.getClass();
                      this.ensureAwayWinIsMutable();
                      this.awayWin_.add(n, obj);
                  }

                  private void addAllAwayWin(final Iterable<? extends OtherIndexItem> iterable) {
                      this.ensureAwayWinIsMutable();
                      AbstractMessageLite.addAll((Iterable)iterable, (List)this.awayWin_);
                  }

                  private void clearAwayWin() {
                      this.awayWin_ = GeneratedMessageLite.emptyProtobufList();
                  }

                  private void removeAwayWin(final int n) {
                      this.ensureAwayWinIsMutable();
                      this.awayWin_.remove(n);
                  }

                  public static ScoreResultInfo parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, byteBuffer);
                  }

                  public static ScoreResultInfo parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                  }

                  public static ScoreResultInfo parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, byteString);
                  }

                  public static ScoreResultInfo parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                  }

                  public static ScoreResultInfo parseFrom(final byte[] array) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, array);
                  }

                  public static ScoreResultInfo parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, array, extensionRegistryLite);
                  }

                  public static ScoreResultInfo parseFrom(final InputStream inputStream) throws IOException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, inputStream);
                  }

                  public static ScoreResultInfo parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static ScoreResultInfo parseDelimitedFrom(final InputStream inputStream) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(ScoreResultInfo.DEFAULT_INSTANCE, inputStream);
                  }

                  public static ScoreResultInfo parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseDelimitedFrom(ScoreResultInfo.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                  }

                  public static ScoreResultInfo parseFrom(final CodedInputStream codedInputStream) throws IOException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, codedInputStream);
                  }

                  public static ScoreResultInfo parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                      return GeneratedMessageLite.parseFrom(ScoreResultInfo.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                  }

                  public static ScoreResultInfoBuilder newBuilder() {
                      return ScoreResultInfo.DEFAULT_INSTANCE.createBuilder();
                  }

                  public static ScoreResultInfoBuilder newBuilder(final ScoreResultInfo scoreResultInfo) {
                      return ScoreResultInfo.DEFAULT_INSTANCE.createBuilder(scoreResultInfo);
                  }

                  public static Parser<ScoreResultInfo> parser() {
                      return (Parser<ScoreResultInfo>)ScoreResultInfo.DEFAULT_INSTANCE.getParserForType();
                  }

                  @Override
                  public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
                      switch (methodToInvoke) {
                          case NEW_MUTABLE_INSTANCE: {
                              return new ScoreResultInfo();
                          }
                          case NEW_BUILDER: {
                              return new ScoreResultInfoBuilder();
                          }
                          case BUILD_MESSAGE_INFO: {
                              final Object[] objects = { "homeWin_", OtherIndexItem.class, "draw_", OtherIndexItem.class, "awayWin_", OtherIndexItem.class };
                              return GeneratedMessageLite.newMessageInfo(ScoreResultInfo.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b", objects);
                          }
                          case GET_DEFAULT_INSTANCE: {
                              return ScoreResultInfo.DEFAULT_INSTANCE;
                          }
                          case GET_PARSER: {
                              Parser<ScoreResultInfo> parser = ScoreResultInfo.PARSER;
                              if (parser == null) {
                                  synchronized (ScoreResultInfo.class) {
                                      parser = ScoreResultInfo.PARSER;
                                      if (parser == null) {
                                          ScoreResultInfo.PARSER = parser = new DefaultInstanceBasedParser<ScoreResultInfo>(ScoreResultInfo.DEFAULT_INSTANCE);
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
                          default: {
                              throw new UnsupportedOperationException();
                          }
                      }
                  }

                  static {
                      GeneratedMessageLite.registerDefaultInstance((Class)ScoreResultInfo.class, DEFAULT_INSTANCE = new ScoreResultInfo());
                  }

                  public static final class ScoreResultInfoBuilder extends GeneratedMessageLite.Builder<ScoreResultInfo, ScoreResultInfoBuilder> implements ScoreResultInfoOrBuilder
                  {
                      public ScoreResultInfoBuilder() {
                          super(ScoreResultInfo.DEFAULT_INSTANCE);
                      }

                      @Override
                      public List<OtherIndexItem> getHomeWinList() {
                          return Collections.unmodifiableList(((ScoreResultInfo)this.instance).getHomeWinList());
                      }

                      @Override
                      public int getHomeWinCount() {
                          return ((ScoreResultInfo)this.instance).getHomeWinCount();
                      }

                      @Override
                      public List<OtherIndexItem> getDrawList() {
                          return Collections.unmodifiableList(((ScoreResultInfo)this.instance).getDrawList());
                      }

                      @Override
                      public int getDrawCount() {
                          return ((ScoreResultInfo)this.instance).getDrawCount();
                      }

                      @Override
                      public List<OtherIndexItem> getAwayWinList() {
                          return Collections.unmodifiableList(((ScoreResultInfo)this.instance).getAwayWinList());
                      }

                      @Override
                      public int getAwayWinCount() {
                          return ((ScoreResultInfo)this.instance).getAwayWinCount();
                      }
                  }
              }

              public static final class IndexDataDetailsInfoBuilder extends GeneratedMessageLite.Builder<IndexDataDetailsInfo, IndexDataDetailsInfoBuilder> implements IndexDataDetailsInfoOrBuilder
              {
                  public IndexDataDetailsInfoBuilder() {
                      super(IndexDataDetailsInfo.DEFAULT_INSTANCE);
                  }

                  @Override
                  public String getCompany() {
                      return ((IndexDataDetailsInfo)this.instance).getCompany();
                  }

                  @Override
                  public ByteString getCompanyBytes() {
                      return ((IndexDataDetailsInfo)this.instance).getCompanyBytes();
                  }

                  @Override
                  public String getCompanyId() {
                      return ((IndexDataDetailsInfo)this.instance).getCompanyId();
                  }

                  @Override
                  public ByteString getCompanyIdBytes() {
                      return ((IndexDataDetailsInfo)this.instance).getCompanyIdBytes();
                  }

                  @Override
                  public int getIsRun() {
                      return ((IndexDataDetailsInfo)this.instance).getIsRun();
                  }

                  @Override
                  public Common.IndexItem getInitial() {
                      return ((IndexDataDetailsInfo)this.instance).getInitial();
                  }

                  @Override
                  public Common.IndexItem getRealtime() {
                      return ((IndexDataDetailsInfo)this.instance).getRealtime();
                  }

                  @Override
                  public Common.IndexItem getKellyInitial() {
                      return ((IndexDataDetailsInfo)this.instance).getKellyInitial();
                  }

                  @Override
                  public Common.IndexItem getKellyRealtime() {
                      return ((IndexDataDetailsInfo)this.instance).getKellyRealtime();
                  }

                  @Override
                  public ScoreResultInfo getScoreResult() {
                      return ((IndexDataDetailsInfo)this.instance).getScoreResult();
                  }

                  @Override
                  public int getScoreResultColumnCount() {
                      return ((IndexDataDetailsInfo)this.instance).getScoreResultColumnCount();
                  }

                  @Override
                  public List<OtherIndexItem> getHalfAllList() {
                      return Collections.unmodifiableList(((IndexDataDetailsInfo)this.instance).getHalfAllList());
                  }

                  @Override
                  public int getHalfAllCount() {
                      return ((IndexDataDetailsInfo)this.instance).getHalfAllCount();
                  }

                  @Override
                  public int getHalfAllColumnCount() {
                      return ((IndexDataDetailsInfo)this.instance).getHalfAllColumnCount();
                  }
              }
          }

          public static final class IndexDataInfoBuilder extends GeneratedMessageLite.Builder<IndexDataInfo, IndexDataInfoBuilder> implements IndexDataInfoOrBuilder
          {
              public IndexDataInfoBuilder() {
                  super(IndexDataInfo.DEFAULT_INSTANCE);
              }

              @Override
              public int getType() {
                  return ((IndexDataInfo)this.instance).getType();
              }

              @Override
              public int getHasLott() {
                  return ((IndexDataInfo)this.instance).getHasLott();
              }

              @Override
              public List<IndexDataDetailsInfo> getDetailsList() {
                  return Collections.unmodifiableList(((IndexDataInfo)this.instance).getDetailsList());
              }

              @Override
              public int getDetailsCount() {
                  return ((IndexDataInfo)this.instance).getDetailsCount();
              }

              @Override
              public IndexDataDetailsStat getStat() {
                  return ((IndexDataInfo)this.instance).getStat();
              }

              @Override
              public IndexDataDetailsStat getKellyStat() {
                  return ((IndexDataInfo)this.instance).getKellyStat();
              }
          }
      }

      public static final class IndexDataBuilder extends GeneratedMessageLite.Builder<IndexData, IndexDataBuilder> implements IndexDataOrBuilder
      {
          public IndexDataBuilder() {
              super(IndexData.DEFAULT_INSTANCE);
          }

          @Override
          public List<IndexDataInfo> getListList() {
              return Collections.unmodifiableList(((IndexData)this.instance).getListList());
          }

          @Override
          public int getListCount() {
              return ((IndexData)this.instance).getListCount();
          }

          @Override
          public int getHasBetfairAnalyse() {
              return ((IndexData)this.instance).getHasBetfairAnalyse();
          }
      }
  }

}
