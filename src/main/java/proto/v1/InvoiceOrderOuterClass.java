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

public final class InvoiceOrderOuterClass {
  private InvoiceOrderOuterClass() {
  }

  public interface InvoiceOrderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      List<InvoiceOrder.InvoiceOrderItem> getListList();

      int getListCount();

      int getNext();

  }

  public static final class InvoiceOrder extends
          GeneratedMessageLite<InvoiceOrder, InvoiceOrder.InvoiceOrderBuilder> implements InvoiceOrderOrBuilder {
      public static final int LIST_FIELD_NUMBER = 1;

      public static final int NEXT_FIELD_NUMBER = 2;

      public interface InvoiceOrderItemOrBuilder extends
              MessageLiteOrBuilder {

          int getId();

          String getName();

          ByteString
          getNameBytes();

          long getTime();

          int getAmount();

          int getPayType();

          int getModelType();
      }

      public static final class InvoiceOrderItem extends
              GeneratedMessageLite<InvoiceOrder.InvoiceOrderItem, InvoiceOrder.InvoiceOrderItem.InvoiceOrderItemBuilder> implements InvoiceOrderItemOrBuilder {
          private InvoiceOrderItem() {
              name_ = "";
          }

          private int bitField0_;
          public static final int ID_FIELD_NUMBER = 1;
          private int id_;

          /**
           * @return Whether the id field is set.
           */
          public boolean hasId() {
              return ((bitField0_ & 0x00000001) != 0);
          }

          /**
           * @return The id.
           */
          @Override
          public int getId() {
              return id_;
          }

          /**
           * @param value The id to set.
           */
          private void setId(int value) {
              bitField0_ |= 0x00000001;
              id_ = value;
          }

          private void clearId() {
              bitField0_ = (bitField0_ & ~0x00000001);
              id_ = 0;
          }

          public static final int NAME_FIELD_NUMBER = 2;
          private String name_;

          /**
           * @return Whether the name field is set.
           */
          public boolean hasName() {
              return ((bitField0_ & 0x00000002) != 0);
          }

          /**
           * @return The name.
           */
          @Override
          public String getName() {
              return name_;
          }

          /**
           * @return The bytes for name.
           */
          @Override
          public ByteString
          getNameBytes() {
              return ByteString.copyFromUtf8(name_);
          }

          /**
           * @param value The name to set.
           */
          private void setName(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000002;
              name_ = value;
          }

          private void clearName() {
              bitField0_ = (bitField0_ & ~0x00000002);
              name_ = getDefaultInstance().getName();
          }

          /**
           * @param value The bytes for name to set.
           */
          private void setNameBytes(
                  ByteString value) {
              checkByteStringIsUtf8(value);
              name_ = value.toStringUtf8();
              bitField0_ |= 0x00000002;
          }

          public static final int TIME_FIELD_NUMBER = 3;
          private long time_;

          /**
           * @return Whether the time field is set.
           */
          public boolean hasTime() {
              return ((bitField0_ & 0x00000004) != 0);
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
              bitField0_ |= 0x00000004;
              time_ = value;
          }

          private void clearTime() {
              bitField0_ = (bitField0_ & ~0x00000004);
              time_ = 0L;
          }

          public static final int AMOUNT_FIELD_NUMBER = 4;
          private int amount_;

          /**
           * @return Whether the amount field is set.
           */
          public boolean hasAmount() {
              return ((bitField0_ & 0x00000008) != 0);
          }

          /**
           * @return The amount.
           */
          @Override
          public int getAmount() {
              return amount_;
          }

          /**
           * @param value The amount to set.
           */
          private void setAmount(int value) {
              bitField0_ |= 0x00000008;
              amount_ = value;
          }

          private void clearAmount() {
              bitField0_ = (bitField0_ & ~0x00000008);
              amount_ = 0;
          }

          public static final int PAYTYPE_FIELD_NUMBER = 5;
          private int payType_;

          /**
           * @return Whether the payType field is set.
           */
          public boolean hasPayType() {
              return ((bitField0_ & 0x00000010) != 0);
          }

          /**
           * @return The payType.
           */
          @Override
          public int getPayType() {
              return payType_;
          }

          /**
           * @param value The payType to set.
           */
          private void setPayType(int value) {
              bitField0_ |= 0x00000010;
              payType_ = value;
          }

          private void clearPayType() {
              bitField0_ = (bitField0_ & ~0x00000010);
              payType_ = 0;
          }

          public static final int MODELTYPE_FIELD_NUMBER = 6;
          private int modelType_;

          /**
           * @return Whether the modelType field is set.
           */
          public boolean hasModelType() {
              return ((bitField0_ & 0x00000020) != 0);
          }

          /**
           * @return The modelType.
           */
          @Override
          public int getModelType() {
              return modelType_;
          }

          /**
           * @param value The modelType to set.
           */
          private void setModelType(int value) {
              bitField0_ |= 0x00000020;
              modelType_ = value;
          }

          private void clearModelType() {
              bitField0_ = (bitField0_ & ~0x00000020);
              modelType_ = 0;
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(ByteString data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(InputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static InvoiceOrder.InvoiceOrderItem parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static InvoiceOrder.InvoiceOrderItem parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(CodedInputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static InvoiceOrder.InvoiceOrderItem parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static InvoiceOrder.InvoiceOrderItem.InvoiceOrderItemBuilder newBuilder() {
              return (InvoiceOrder.InvoiceOrderItem.InvoiceOrderItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static InvoiceOrder.InvoiceOrderItem.InvoiceOrderItemBuilder newBuilder(InvoiceOrder.InvoiceOrderItem prototype) {
              return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class InvoiceOrderItemBuilder extends GeneratedMessageLite.Builder<InvoiceOrderItem, InvoiceOrderItemBuilder> implements InvoiceOrderItemOrBuilder {
              public InvoiceOrderItemBuilder() {
                  super(DEFAULT_INSTANCE);
              }


              /**
               * @return The id.
               */
              @Override
              public int getId() {
                  return instance.getId();
              }


              /**
               * @return The name.
               */
              @Override
              public String getName() {
                  return instance.getName();
              }

              /**
               * @return The bytes for name.
               */
              @Override
              public ByteString
              getNameBytes() {
                  return instance.getNameBytes();
              }


              /**
               * @return The time.
               */
              @Override
              public long getTime() {
                  return instance.getTime();
              }


              /**
               * @return The amount.
               */
              @Override
              public int getAmount() {
                  return instance.getAmount();
              }


              /**
               * @return The payType.
               */
              @Override
              public int getPayType() {
                  return instance.getPayType();
              }


              /**
               * @return The modelType.
               */
              @Override
              public int getModelType() {
                  return instance.getModelType();
              }
          }

          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final Object dynamicMethod(
                  GeneratedMessageLite.MethodToInvoke method,
                  Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new InvoiceOrder.InvoiceOrderItem();
                  }
                  case NEW_BUILDER: {
                      return new InvoiceOrder.InvoiceOrderItem.InvoiceOrderItemBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[]{
                              "bitField0_",
                              "id_",
                              "name_",
                              "time_",
                              "amount_",
                              "payType_",
                              "modelType_",
                      };
                      String info =
                              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000" +
                                      "\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1003\u0002\u0004\u100b" +
                                      "\u0003\u0005\u100b\u0004\u0006\u100b\u0005";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<InvoiceOrder.InvoiceOrderItem> parser = PARSER;
                      if (parser == null) {
                          synchronized (InvoiceOrder.InvoiceOrderItem.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<InvoiceOrder.InvoiceOrderItem>(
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


          private static final InvoiceOrder.InvoiceOrderItem DEFAULT_INSTANCE;

          static {
              InvoiceOrder.InvoiceOrderItem instance = new InvoiceOrder.InvoiceOrderItem();
              DEFAULT_INSTANCE = instance;
              GeneratedMessageLite.registerDefaultInstance(
                      InvoiceOrder.InvoiceOrderItem.class, instance);
          }

          public static InvoiceOrder.InvoiceOrderItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile Parser<InvoiceOrder.InvoiceOrderItem> PARSER;

      }

      public static final class InvoiceOrderBuilder extends GeneratedMessageLite.Builder<InvoiceOrder, InvoiceOrderBuilder> implements InvoiceOrderOrBuilder {
          public InvoiceOrderBuilder() {
              super(DEFAULT_INSTANCE);
          }

          @Override
          public List<InvoiceOrderItem> getListList() {
              return Collections.unmodifiableList(
                      instance.getListList());
          }

          @Override
          public int getListCount() {
              return instance.getListCount();
          }


          /**
           * @return The next.
           */
          @Override
          public int getNext() {
              return instance.getNext();
          }

      }

      private InvoiceOrder() {
          list_ = emptyProtobufList();
      }

      private Internal.ProtobufList<InvoiceOrder.InvoiceOrderItem> list_;

      @Override
      public List<InvoiceOrder.InvoiceOrderItem> getListList() {
          return list_;
      }

      public List<? extends InvoiceOrder.InvoiceOrderItemOrBuilder>
      getListOrBuilderList() {
          return list_;
      }

      @Override
      public int getListCount() {
          return list_.size();
      }

      public InvoiceOrder.InvoiceOrderItem getList(int index) {
          return list_.get(index);
      }

      public InvoiceOrder.InvoiceOrderItemOrBuilder getListOrBuilder(
              int index) {
          return list_.get(index);
      }

      private void ensureListIsMutable() {
          Internal.ProtobufList<InvoiceOrder.InvoiceOrderItem> tmp = list_;
          if (!tmp.isModifiable()) {
              list_ =
                      GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setList(
              int index,
              InvoiceOrder.InvoiceOrderItem value) {
          value.getClass();
          ensureListIsMutable();
          list_.set(index, value);
      }

      private void addList(InvoiceOrder.InvoiceOrderItem value) {
          value.getClass();
          ensureListIsMutable();
          list_.add(value);
      }

      private void addList(
              int index, InvoiceOrder.InvoiceOrderItem value) {
          value.getClass();
          ensureListIsMutable();
          list_.add(index, value);
      }

      private void addAllList(
              Iterable<? extends InvoiceOrder.InvoiceOrderItem> values) {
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

      private int bitField0_;
      private int next_;

      /**
       * @return The next.
       */
      @Override
      public int getNext() {
          return next_;
      }

      /**
       * @return Whether the next field is set.
       */
      public boolean hasNext() {
          return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * @param value The next to set.
       */
      private void setNext(int value) {
          bitField0_ |= 0x00000001;
          next_ = value;
      }

      private void clearNext() {
          bitField0_ = (bitField0_ & ~0x00000001);
          next_ = 0;
      }

      public static InvoiceOrder parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static InvoiceOrder parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static InvoiceOrder parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static InvoiceOrder parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static InvoiceOrder parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static InvoiceOrder parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static InvoiceOrder parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static InvoiceOrder parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static InvoiceOrder parseDelimitedFrom(InputStream input)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static InvoiceOrder parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static InvoiceOrder parseFrom(CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static InvoiceOrder parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static InvoiceOrder.InvoiceOrderBuilder newBuilder() {
          return (InvoiceOrder.InvoiceOrderBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static InvoiceOrder.InvoiceOrderBuilder newBuilder(InvoiceOrder prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
      }


      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new InvoiceOrder();
              }
              case NEW_BUILDER: {
                  return new InvoiceOrder.InvoiceOrderBuilder();
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[]{
                          "bitField0_",
                          "list_",
                          InvoiceOrder.InvoiceOrderItem.class,
                          "next_",
                  };
                  String info =
                          "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                  "\u0001\u001b\u0002\u100b\u0000";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  Parser<InvoiceOrder> parser = PARSER;
                  if (parser == null) {
                      synchronized (InvoiceOrder.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser =
                                      new DefaultInstanceBasedParser<InvoiceOrder>(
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

      private static final InvoiceOrder DEFAULT_INSTANCE;

      static {
          InvoiceOrder instance = new InvoiceOrder();
          DEFAULT_INSTANCE = instance;
          GeneratedMessageLite.registerDefaultInstance(
                  InvoiceOrder.class, instance);
      }

      public static InvoiceOrder getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static volatile Parser<InvoiceOrder> PARSER;
  }

}
