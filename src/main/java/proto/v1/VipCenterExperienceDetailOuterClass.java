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

public final class VipCenterExperienceDetailOuterClass {
  private VipCenterExperienceDetailOuterClass() {
  }

  public interface VipCenterExperienceDetailOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      List<VipCenterExperienceDetail.ExperienceItem> getListList();

      int getListCount();

      int getCurrentPage();

      int getNext();

  }

  public static final class VipCenterExperienceDetail extends
          GeneratedMessageLite<
                  VipCenterExperienceDetail,
                  VipCenterExperienceDetail.VipCenterExperienceDetailBuilder> implements
          VipCenterExperienceDetailOrBuilder {

      public interface ExperienceItemOrBuilder extends
              MessageLiteOrBuilder {

          /**
           * @return The time.
           */
          long getTime();

          /**
           * @return The behavior.
           */
          String getBehavior();

          /**
           * @return The bytes for behavior.
           */
          ByteString
          getBehaviorBytes();

          /**
           * @return The change.
           */
          int getChange();
      }

      private VipCenterExperienceDetail() {
          list_ = emptyProtobufList();
      }

      public static final class ExperienceItem extends
              GeneratedMessageLite<
                      ExperienceItem, ExperienceItem.ExperienceItemBuilder> implements
              ExperienceItemOrBuilder {
          private ExperienceItem() {
              behavior_ = "";
          }
          private int bitField0_;
          public static final int TIME_FIELD_NUMBER = 1;
          private long time_;
          /**
           * @return Whether the time field is set.
           */
          public boolean hasTime() {
              return ((bitField0_ & 0x00000001) != 0);
          }
          /**
           * @return The time.
           */
          @Override
          public long getTime() {
              return time_;
          }
          /**
           * @param value The time to set.
           */
          private void setTime(long value) {
              bitField0_ |= 0x00000001;
              time_ = value;
          }
          private void clearTime() {
              bitField0_ = (bitField0_ & ~0x00000001);
              time_ = 0L;
          }

          public static final int BEHAVIOR_FIELD_NUMBER = 2;
          private String behavior_;
          /**
           * @return Whether the behavior field is set.
           */
          public boolean hasBehavior() {
              return ((bitField0_ & 0x00000002) != 0);
          }
          /**
           * @return The behavior.
           */
          @Override
          public String getBehavior() {
              return behavior_;
          }
          /**
           * @return The bytes for behavior.
           */
          @Override
          public ByteString
          getBehaviorBytes() {
              return ByteString.copyFromUtf8(behavior_);
          }
          /**
           * @param value The behavior to set.
           */
          private void setBehavior(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000002;
              behavior_ = value;
          }
          private void clearBehavior() {
              bitField0_ = (bitField0_ & ~0x00000002);
              behavior_ = getDefaultInstance().getBehavior();
          }
          /**
           * @param value The bytes for behavior to set.
           */
          private void setBehaviorBytes(
                  ByteString value) {
              checkByteStringIsUtf8(value);
              behavior_ = value.toStringUtf8();
              bitField0_ |= 0x00000002;
          }

          public static final int CHANGE_FIELD_NUMBER = 3;
          private int change_;
          /**
           * @return Whether the change field is set.
           */
          public boolean hasChange() {
              return ((bitField0_ & 0x00000004) != 0);
          }
          /**
           * @return The change.
           */
          @Override
          public int getChange() {
              return change_;
          }
          /**
           * @param value The change to set.
           */
          private void setChange(int value) {
              bitField0_ |= 0x00000004;
              change_ = value;
          }
          private void clearChange() {
              bitField0_ = (bitField0_ & ~0x00000004);
              change_ = 0;
          }

          public static ExperienceItem parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }
          public static ExperienceItem parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ExperienceItem parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }
          public static ExperienceItem parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ExperienceItem parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }
          public static ExperienceItem parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ExperienceItem parseFrom(InputStream input)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }
          public static ExperienceItem parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ExperienceItem parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static ExperienceItem parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ExperienceItem parseFrom(
                  CodedInputStream input)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }
          public static ExperienceItem parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ExperienceItemBuilder newBuilder() {
              return (ExperienceItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static ExperienceItemBuilder newBuilder(ExperienceItem prototype) {
              return (ExperienceItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class ExperienceItemBuilder extends
                  GeneratedMessageLite.Builder<
                          ExperienceItem, ExperienceItemBuilder> implements
                  ExperienceItemOrBuilder {
              public ExperienceItemBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              /**
               * @return The time.
               */
              @Override
              public long getTime() {
                  return instance.getTime();
              }

              /**
               * @return The behavior.
               */
              @Override
              public String getBehavior() {
                  return instance.getBehavior();
              }
              /**
               * @return The bytes for behavior.
               */
              @Override
              public ByteString
              getBehaviorBytes() {
                  return instance.getBehaviorBytes();
              }

              /**
               * @return The change.
               */
              @Override
              public int getChange() {
                  return instance.getChange();
              }
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final Object dynamicMethod(
                  MethodToInvoke method,
                  Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new ExperienceItem();
                  }
                  case NEW_BUILDER: {
                      return new ExperienceItemBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "bitField0_",
                              "time_",
                              "behavior_",
                              "change_",
                      };
                      // Encoded field layout read by the protobuf lite runtime
                      String info =
                              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000"
                                      + "\u0002\u1208\u0001\u0003\u1004\u0002";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<ExperienceItem> parser = PARSER;
                      if (parser == null) {
                          synchronized (ExperienceItem.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<>(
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

          private static final ExperienceItem DEFAULT_INSTANCE;
          static {
              ExperienceItem defaultInstance = new ExperienceItem();
              // New instances are implicitly immutable so no need to make
              // immutable.
              DEFAULT_INSTANCE = defaultInstance;
              registerDefaultInstance(ExperienceItem.class, defaultInstance);
          }

          public static ExperienceItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile Parser<ExperienceItem> PARSER;

          public static Parser<ExperienceItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      private int bitField0_;
      public static final int LIST_FIELD_NUMBER = 1;
      private Internal.ProtobufList<ExperienceItem> list_;
      @Override
      public List<ExperienceItem> getListList() {
          return list_;
      }
      public List<? extends ExperienceItemOrBuilder>
      getListOrBuilderList() {
          return list_;
      }
      @Override
      public int getListCount() {
          return list_.size();
      }
      public ExperienceItem getList(int index) {
          return list_.get(index);
      }
      public ExperienceItemOrBuilder getListOrBuilder(
              int index) {
          return list_.get(index);
      }
      private void ensureListIsMutable() {
          Internal.ProtobufList<ExperienceItem> tmp = list_;
          if (!tmp.isModifiable()) {
              list_ =
                      GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setList(
              int index, ExperienceItem value) {
          value.getClass();
          ensureListIsMutable();
          list_.set(index, value);
      }
      private void addList(ExperienceItem value) {
          value.getClass();
          ensureListIsMutable();
          list_.add(value);
      }
      private void addList(
              int index, ExperienceItem value) {
          value.getClass();
          ensureListIsMutable();
          list_.add(index, value);
      }
      private void addAllList(
              Iterable<? extends ExperienceItem> values) {
          ensureListIsMutable();
          AbstractMessageLite.addAll(
                  values, list_);
      }
      private void clearList() {
          list_ = emptyProtobufList();
      }
      private void removeList(int index) {
          ensureListIsMutable();
          list_.remove(index);
      }

      public static final int CURRENTPAGE_FIELD_NUMBER = 2;
      private int currentPage_;
      /**
       * @return Whether the currentPage field is set.
       */
      public boolean hasCurrentPage() {
          return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The currentPage.
       */
      @Override
      public int getCurrentPage() {
          return currentPage_;
      }
      /**
       * @param value The currentPage to set.
       */
      private void setCurrentPage(int value) {
          bitField0_ |= 0x00000001;
          currentPage_ = value;
      }
      private void clearCurrentPage() {
          bitField0_ = (bitField0_ & ~0x00000001);
          currentPage_ = 0;
      }

      public static final int NEXT_FIELD_NUMBER = 3;
      private int next_;
      /**
       * @return Whether the next field is set.
       */
      public boolean hasNext() {
          return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * @return The next.
       */
      @Override
      public int getNext() {
          return next_;
      }
      /**
       * @param value The next to set.
       */
      private void setNext(int value) {
          bitField0_ |= 0x00000002;
          next_ = value;
      }
      private void clearNext() {
          bitField0_ = (bitField0_ & ~0x00000002);
          next_ = 0;
      }

      public static VipCenterExperienceDetail parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VipCenterExperienceDetail parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VipCenterExperienceDetail parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VipCenterExperienceDetail parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VipCenterExperienceDetail parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VipCenterExperienceDetail parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VipCenterExperienceDetail parseFrom(InputStream input)
              throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VipCenterExperienceDetail parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VipCenterExperienceDetail parseDelimitedFrom(InputStream input)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VipCenterExperienceDetail parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static VipCenterExperienceDetail parseFrom(
              CodedInputStream input)
              throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VipCenterExperienceDetail parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VipCenterExperienceDetailBuilder newBuilder() {
          return (VipCenterExperienceDetailBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static VipCenterExperienceDetailBuilder newBuilder(
              VipCenterExperienceDetail prototype) {
          return (VipCenterExperienceDetailBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class VipCenterExperienceDetailBuilder extends
              GeneratedMessageLite.Builder<
                      VipCenterExperienceDetail, VipCenterExperienceDetailBuilder> implements
              VipCenterExperienceDetailOrBuilder {
          public VipCenterExperienceDetailBuilder() {
              super(DEFAULT_INSTANCE);
          }

          @Override
          public List<ExperienceItem> getListList() {
              return Collections.unmodifiableList(
                      instance.getListList());
          }
          @Override
          public int getListCount() {
              return instance.getListCount();
          }

          /**
           * @return The currentPage.
           */
          @Override
          public int getCurrentPage() {
              return instance.getCurrentPage();
          }

          /**
           * @return The next.
           */
          @Override
          public int getNext() {
              return instance.getNext();
          }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new VipCenterExperienceDetail();
              }
              case NEW_BUILDER: {
                  return new VipCenterExperienceDetailBuilder();
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[] {
                          "bitField0_",
                          "list_",
                          ExperienceItem.class,
                          "currentPage_",
                          "next_",
                  };
                  // Encoded field layout read by the protobuf lite runtime
                  String info =
                          "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002"
                                  + "\u100b\u0000\u0003\u100b\u0001";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  Parser<VipCenterExperienceDetail> parser = PARSER;
                  if (parser == null) {
                      synchronized (VipCenterExperienceDetail.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser =
                                      new DefaultInstanceBasedParser<>(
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

      private static final VipCenterExperienceDetail DEFAULT_INSTANCE;
      static {
          VipCenterExperienceDetail defaultInstance =
                  new VipCenterExperienceDetail();
          // New instances are implicitly immutable so no need to make
          // immutable.
          DEFAULT_INSTANCE = defaultInstance;
          registerDefaultInstance(VipCenterExperienceDetail.class, defaultInstance);
      }

      public static VipCenterExperienceDetail getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static volatile Parser<VipCenterExperienceDetail> PARSER;

      public static Parser<VipCenterExperienceDetail> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

}
