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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointsCenterDetailOuterClass {
  private PointsCenterDetailOuterClass() {
  }

  public interface PointsCenterDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getCurrentPage();

      int getNext();

      int getListCount();

      List<PointsCenterDetail.PointsDetailItem> getListList();

  }

  public static final class PointsCenterDetail extends GeneratedMessageLite<PointsCenterDetail, PointsCenterDetail.PointsCenterDetailBuilder> implements PointsCenterDetailOrBuilder {
      private static final PointsCenterDetail DEFAULT_INSTANCE;
      public static final int LIST_FIELD_NUMBER = 1;
      private static volatile Parser<PointsCenterDetail> PARSER;

      private int bitField0_;
      private int currentPage_;
      private int next_;
      private Internal.ProtobufList<PointsDetailItem> list_ = emptyProtobufList();

      public static final class PointsDetailItem extends GeneratedMessageLite<PointsDetailItem, PointsDetailItem.PointsDetailItemBuilder> implements PointsDetailItemOrBuilder {
          private static final PointsDetailItem DEFAULT_INSTANCE;
          public static final int TIME_FIELD_NUMBER = 1;
          public static final int BEHAVIOR_FIELD_NUMBER = 2;
          public static final int CHANGE_FIELD_NUMBER = 3;
          private static volatile Parser<PointsDetailItem> PARSER;

          private long time_;
          private String behavior_ = "";

          private int change_;
          private int bitField0_;

          private PointsDetailItem() {
          }

          public boolean hasTime() {
              return ((this.bitField0_ & 1) != 0);
          }

          @Override
          public long getTime() {
              return this.time_;
          }

          private void setTime(long value) {
              this.bitField0_ |= 1;
              this.time_ = value;
          }

          private void clearTime() {
              this.bitField0_ &= ~1;
              this.time_ = 0L;
          }

          public boolean hasBehavior() {
              return ((this.bitField0_ & (1 << 1)) != 0);
          }

          @Override
          public String getBehavior() {
              return this.behavior_;
          }

          @Override
          public ByteString getBehaviorBytes() {
              return ByteString.copyFromUtf8(this.behavior_);
          }

          private void setBehavior(String value) {
              value.getClass();
              this.bitField0_ |= 1 << 1;
              this.behavior_ = value;
          }

          private void clearBehavior() {
              this.bitField0_ &= ~(1 << 1);
              this.behavior_ = getDefaultInstance().getBehavior();
          }

          private void setBehaviorBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              this.behavior_ = value.toStringUtf8();
              this.bitField0_ |= 1 << 1;
          }

          public boolean hasChange() {
              return ((this.bitField0_ & (1 << 2)) != 0);
          }

          @Override
          public int getChange() {
              return this.change_;
          }

          private void setChange(int value) {
              this.bitField0_ |= 1 << 2;
              this.change_ = value;
          }

          private void clearChange() {
              this.bitField0_ &= ~(1 << 2);
              this.change_ = 0;
          }

          public static PointsDetailItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PointsDetailItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PointsDetailItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PointsDetailItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PointsDetailItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PointsDetailItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PointsDetailItem parseFrom(InputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PointsDetailItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PointsDetailItem parseDelimitedFrom(InputStream input) throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static PointsDetailItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PointsDetailItem parseFrom(CodedInputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PointsDetailItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PointsDetailItemBuilder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static PointsDetailItemBuilder newBuilder(PointsDetailItem prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static PointsDetailItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          static {
              PointsDetailItem defaultInstance = new PointsDetailItem();
              DEFAULT_INSTANCE = defaultInstance;
              registerDefaultInstance(PointsDetailItem.class, defaultInstance);
          }

          public static Parser<PointsDetailItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new PointsDetailItem();
                  case NEW_BUILDER:
                      return new PointsDetailItemBuilder((DefaultConstructorMarker) null);
                  case BUILD_MESSAGE_INFO:
                      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1208\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "time_", "behavior_", "change_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      var parser = PARSER;
                      if (parser == null) {
                          synchronized (PointsDetailItem.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                              }
                          }
                      }
                      return parser;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
              }
              throw new UnsupportedOperationException();
          }

          public static final class PointsDetailItemBuilder extends Builder<PointsDetailItem, PointsDetailItemBuilder> implements PointsDetailItemOrBuilder {
              // The marker argument only selects this constructor; it is always null.
              public PointsDetailItemBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              public PointsDetailItemBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              @Override
              public long getTime() {
                  return instance.getTime();
              }

              @Override
              public String getBehavior() {
                  return instance.getBehavior();
              }

              @Override
              public ByteString getBehaviorBytes() {
                  return instance.getBehaviorBytes();
              }

              @Override
              public int getChange() {
                  return instance.getChange();
              }
          }
      }

      public interface PointsDetailItemOrBuilder extends MessageLiteOrBuilder {
          long getTime();

          String getBehavior();

          ByteString getBehaviorBytes();

          int getChange();
      }

      public static final int CURRENTPAGE_FIELD_NUMBER = 2;

      public static final int NEXT_FIELD_NUMBER = 3;
      private void setList(int index, PointsDetailItem value) {
          value.getClass();
          ensureListIsMutable();
          this.list_.set(index, value);
      }

      private void addList(int index, PointsDetailItem value) {
          value.getClass();
          ensureListIsMutable();
          this.list_.add(index, value);
      }

      private void addAllList(Iterable<? extends PointsDetailItem> value) {
          ensureListIsMutable();
          AbstractMessageLite.addAll(value, this.list_);
      }

      private void addList(PointsDetailItem value) {
          value.getClass();
          ensureListIsMutable();
          list_.add(value);
      }

      private void clearList() {
          list_ = emptyProtobufList();
      }

      private void ensureListIsMutable() {
          Internal.ProtobufList<PointsDetailItem> temp = list_;
          if (!temp.isModifiable()) {
              list_ = GeneratedMessageLite.mutableCopy(temp);
          }
      }

      public PointsDetailItemOrBuilder getListOrBuilder(int index) {
          return list_.get(index);
      }

      public boolean hasCurrentPage() {
          return ((bitField0_ & 1) != 0);
      }

      @Override
      public int getCurrentPage() {
          return currentPage_;
      }

      private void setCurrentPage(int value) {
          bitField0_ |= 1;
          currentPage_ = value;
      }

      private void clearCurrentPage() {
          bitField0_ &= ~1;
          currentPage_ = 0;
      }

      public boolean hasNext() {
          return ((bitField0_ & (1 << 1)) != 0);
      }

      @Override
      public int getNext() {
          return next_;
      }

      private void setNext(int value) {
          bitField0_ |= 1 << 1;
          next_ = value;
      }

      private void clearNext() {
          bitField0_ &= ~(1 << 1);
          next_ = 0;
      }

      public static PointsCenterDetail parseFrom(CodedInputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PointsCenterDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PointsCenterDetail parseFrom(InputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PointsCenterDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PointsCenterDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PointsCenterDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PointsCenterDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PointsCenterDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      private void removeList(int index) {
          ensureListIsMutable();
          list_.remove(index);
      }

      @Override
      public int getListCount() {
          return list_.size();
      }

      public PointsDetailItem getList(int index) {
          return list_.get(index);
      }

      @Override
      public List<PointsDetailItem> getListList() {
          return list_;
      }

      public List<? extends PointsDetailItemOrBuilder> getListOrBuilderList() {
          return list_;
      }

      public static PointsCenterDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PointsCenterDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PointsCenterDetail parseDelimitedFrom(InputStream input) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PointsCenterDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      private PointsCenterDetail() {
      }

      static {
          PointsCenterDetail defaultInstance = new PointsCenterDetail();
          DEFAULT_INSTANCE = defaultInstance;
          registerDefaultInstance(PointsCenterDetail.class, defaultInstance);
      }

      public static final class PointsCenterDetailBuilder extends Builder<PointsCenterDetail, PointsCenterDetailBuilder> implements PointsCenterDetailOrBuilder {
          // The marker argument only selects this constructor; it is always null.
          public PointsCenterDetailBuilder(DefaultConstructorMarker marker) {
              this();
          }

          public PointsCenterDetailBuilder() {
              super(DEFAULT_INSTANCE);
          }

          @Override
          public int getListCount() {
              return instance.getListCount();
          }

          @Override
          public List<PointsDetailItem> getListList() {
              return Collections.unmodifiableList(instance.getListList());
          }

          @Override
          public int getCurrentPage() {
              return instance.getCurrentPage();
          }

          @Override
          public int getNext() {
              return instance.getNext();
          }
      }

      public static PointsCenterDetail getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static PointsCenterDetailBuilder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static PointsCenterDetailBuilder newBuilder(PointsCenterDetail prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<PointsCenterDetail> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new PointsCenterDetail();
              case NEW_BUILDER:
                  return new PointsCenterDetailBuilder((DefaultConstructorMarker) null);
              case BUILD_MESSAGE_INFO:
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u100b\u0001", new Object[]{"bitField0_", "list_", PointsDetailItem.class, "currentPage_", "next_"});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  var parser = PARSER;
                  if (parser == null) {
                      synchronized (PointsCenterDetail.class) {
                          parser = PARSER;
                          if (parser == null) {
                              PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                          }
                      }
                  }
                  return parser;
              case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte) 1;
              case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
          }
          throw new UnsupportedOperationException();
      }

  }

}
