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

public final class InvoiceHistoryOuterClass {
  private InvoiceHistoryOuterClass() {
  }

  public interface InvoiceHistoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getListCount();

      List<InvoiceHistory.InvoiceHistoryItem> getListList();

      int getNext();

  }

  public static final class InvoiceHistory extends GeneratedMessageLite<InvoiceHistory, InvoiceHistory.InvoiceHistoryBuilder> implements InvoiceHistoryOrBuilder {
      private static final InvoiceHistory DEFAULT_INSTANCE;
      public static final int LIST_FIELD_NUMBER = 1;
      public static final int NEXT_FIELD_NUMBER = 2;
      private static volatile Parser<InvoiceHistory> PARSER;
      private int bitField0_;
      private int next_;
      private Internal.ProtobufList<InvoiceHistoryItem> list_ = GeneratedMessageLite.emptyProtobufList();

      private InvoiceHistory() {
      }

      public static final class InvoiceHistoryItem extends GeneratedMessageLite<InvoiceHistoryItem, InvoiceHistoryItem.InvoiceHistoryItemBuilder> implements InvoiceHistoryItemOrBuilder {
          public static final int AMOUNT_FIELD_NUMBER = 3;
          private static final InvoiceHistoryItem DEFAULT_INSTANCE;
          private static volatile Parser<InvoiceHistoryItem> PARSER = null;
          public static final int REJECTREASON_FIELD_NUMBER = 5;
          public static final int STATUS_FIELD_NUMBER = 4;
          public static final int TIME_FIELD_NUMBER = 2;
          public static final int TYPE_FIELD_NUMBER = 1;
          private int amount_;
          private int bitField0_;
          private int status_;
          private long time_;
          private int type_;
          private String rejectReason_ = "";

          private InvoiceHistoryItem() {
          }

          private void clearAmount() {
              this.bitField0_ &= -5;
              this.amount_ = 0;
          }

          private void clearRejectReason() {
              this.bitField0_ &= -17;
              this.rejectReason_ = getDefaultInstance().getRejectReason();
          }

          private void clearStatus() {
              this.bitField0_ &= -9;
              this.status_ = 0;
          }

          private void clearTime() {
              this.bitField0_ &= -3;
              this.time_ = 0L;
          }

          private void clearType() {
              this.bitField0_ &= -2;
              this.type_ = 0;
          }

          public static InvoiceHistoryItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static InvoiceHistoryItemBuilder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static InvoiceHistoryItem parseDelimitedFrom(InputStream inputStream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static InvoiceHistoryItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
          }

          public static Parser<InvoiceHistoryItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setAmount(int amount) {
              this.bitField0_ |= 4;
              this.amount_ = amount;
          }

          private void setRejectReason(String str) {
              str.getClass();
              this.bitField0_ |= 16;
              this.rejectReason_ = str;
          }

          private void setRejectReasonBytes(ByteString byteString) {
              AbstractMessageLite.checkByteStringIsUtf8(byteString);
              this.rejectReason_ = byteString.toStringUtf8();
              this.bitField0_ |= 16;
          }

          private void setStatus(int status) {
              this.bitField0_ |= 8;
              this.status_ = status;
          }

          private void setTime(long time) {
              this.bitField0_ |= 2;
              this.time_ = time;
          }

          private void setType(int type) {
              this.bitField0_ |= 1;
              this.type_ = type;
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
              switch (methodToInvoke) {
                  case NEW_MUTABLE_INSTANCE:
                      return new InvoiceHistoryItem();
                  case NEW_BUILDER:
                      return new InvoiceHistoryItemBuilder();
                  case BUILD_MESSAGE_INFO:
                      Object[] objects = {"bitField0_", "type_", "time_", "amount_", "status_", "rejectReason_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1208\u0004", objects);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<InvoiceHistoryItem> parser = PARSER;
                      if (parser == null) {
                          synchronized (InvoiceHistoryItem.class) {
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

          public int getAmount() {
              return this.amount_;
          }

          public String getRejectReason() {
              return this.rejectReason_;
          }

          public ByteString getRejectReasonBytes() {
              return ByteString.copyFromUtf8(this.rejectReason_);
          }

          public int getStatus() {
              return this.status_;
          }

          public long getTime() {
              return this.time_;
          }

          public int getType() {
              return this.type_;
          }

          public boolean hasAmount() {
              return (this.bitField0_ & 4) != 0;
          }

          public boolean hasRejectReason() {
              return (this.bitField0_ & 16) != 0;
          }

          public boolean hasStatus() {
              return (this.bitField0_ & 8) != 0;
          }

          public boolean hasTime() {
              return (this.bitField0_ & 2) != 0;
          }

          public boolean hasType() {
              return (this.bitField0_ & 1) != 0;
          }

          public static final class InvoiceHistoryItemBuilder extends GeneratedMessageLite.Builder<InvoiceHistoryItem, InvoiceHistoryItemBuilder> implements InvoiceHistoryItemOrBuilder {
              @Override // proto.v1.InvoiceHistory.InvoiceHistoryItemOrBuilder
              public int getAmount() {
                  return ((InvoiceHistoryItem) this.instance).getAmount();
              }

              @Override // proto.v1.InvoiceHistory.InvoiceHistoryItemOrBuilder
              public String getRejectReason() {
                  return ((InvoiceHistoryItem) this.instance).getRejectReason();
              }

              @Override // proto.v1.InvoiceHistory.InvoiceHistoryItemOrBuilder
              public ByteString getRejectReasonBytes() {
                  return ((InvoiceHistoryItem) this.instance).getRejectReasonBytes();
              }

              @Override // proto.v1.InvoiceHistory.InvoiceHistoryItemOrBuilder
              public int getStatus() {
                  return ((InvoiceHistoryItem) this.instance).getStatus();
              }

              @Override // proto.v1.InvoiceHistory.InvoiceHistoryItemOrBuilder
              public long getTime() {
                  return ((InvoiceHistoryItem) this.instance).getTime();
              }

              @Override // proto.v1.InvoiceHistory.InvoiceHistoryItemOrBuilder
              public int getType() {
                  return ((InvoiceHistoryItem) this.instance).getType();
              }

              public InvoiceHistoryItemBuilder() {
                  super(InvoiceHistoryItem.DEFAULT_INSTANCE);
              }
          }

          static {
              InvoiceHistoryItem defaultInstance = new InvoiceHistoryItem();
              DEFAULT_INSTANCE = defaultInstance;
              GeneratedMessageLite.registerDefaultInstance(InvoiceHistoryItem.class, defaultInstance);
          }

          public static InvoiceHistoryItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static InvoiceHistoryItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
          }

          public static InvoiceHistoryItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
          }

          public static InvoiceHistoryItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
          }

          public static InvoiceHistoryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static InvoiceHistoryItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
          }

          public static InvoiceHistoryItem parseFrom(InputStream inputStream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static InvoiceHistoryItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
          }

          public static InvoiceHistoryItem parseFrom(CodedInputStream codedInputStream) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
          }

          public static InvoiceHistoryItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
          }

          public static InvoiceHistoryItemBuilder newBuilder(InvoiceHistoryItem invoiceHistoryItem) {
              return DEFAULT_INSTANCE.createBuilder(invoiceHistoryItem);
          }
      }

      public interface InvoiceHistoryItemOrBuilder extends MessageLiteOrBuilder {
          int getAmount();

          String getRejectReason();

          ByteString getRejectReasonBytes();

          int getStatus();

          long getTime();

          int getType();
      }

      private void addAllList(Iterable<? extends InvoiceHistoryItem> iterable) {
          ensureListIsMutable();
          AbstractMessageLite.addAll(iterable, this.list_);
      }

      private void addList(InvoiceHistoryItem invoiceHistoryItem) {
          invoiceHistoryItem.getClass();
          ensureListIsMutable();
          this.list_.add(invoiceHistoryItem);
      }

      public static InvoiceHistory parseDelimitedFrom(InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static InvoiceHistory parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser<InvoiceHistory> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private void removeList(int index) {
          ensureListIsMutable();
          this.list_.remove(index);
      }

      private void setList(int index, InvoiceHistoryItem invoiceHistoryItem) {
          invoiceHistoryItem.getClass();
          ensureListIsMutable();
          this.list_.set(index, invoiceHistoryItem);
      }

      private void setNext(int next) {
          this.bitField0_ |= 1;
          this.next_ = next;
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
          switch (methodToInvoke) {
              case NEW_MUTABLE_INSTANCE:
                  return new InvoiceHistory();
              case NEW_BUILDER:
                  return new InvoiceHistoryBuilder();
              case BUILD_MESSAGE_INFO:
                  Object[] objects = {"bitField0_", "list_", InvoiceHistoryItem.class, "next_"};
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u100b\0", objects);
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<InvoiceHistory> parser = PARSER;
                  if (parser == null) {
                      synchronized (InvoiceHistory.class) {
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

      public InvoiceHistoryItem getList(int index) {
          return this.list_.get(index);
      }

      @Override
      public int getListCount() {
          return this.list_.size();
      }

      @Override
      public List<InvoiceHistoryItem> getListList() {
          return this.list_;
      }

      public InvoiceHistoryItemOrBuilder getListOrBuilder(int index) {
          return this.list_.get(index);
      }

      public List<? extends InvoiceHistoryItemOrBuilder> getListOrBuilderList() {
          return this.list_;
      }

      @Override
      public int getNext() {
          return this.next_;
      }

      public boolean hasNext() {
          return (this.bitField0_ & 1) != 0;
      }

      public static final class InvoiceHistoryBuilder extends GeneratedMessageLite.Builder<InvoiceHistory, InvoiceHistoryBuilder> implements InvoiceHistoryOrBuilder {
          @Override
          public int getListCount() {
              return ((InvoiceHistory) this.instance).getListCount();
          }

          @Override
          public List<InvoiceHistoryItem> getListList() {
              return Collections.unmodifiableList(((InvoiceHistory) this.instance).getListList());
          }

          @Override
          public int getNext() {
              return ((InvoiceHistory) this.instance).getNext();
          }

          public InvoiceHistoryBuilder() {
              super(InvoiceHistory.DEFAULT_INSTANCE);
          }
      }

      public static InvoiceHistoryBuilder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static InvoiceHistoryBuilder newBuilder(InvoiceHistory invoiceHistory) {
          return DEFAULT_INSTANCE.createBuilder(invoiceHistory);
      }

      public static InvoiceHistory parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static InvoiceHistory parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
      }

      public static InvoiceHistory parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      private void addList(int index, InvoiceHistoryItem invoiceHistoryItem) {
          invoiceHistoryItem.getClass();
          ensureListIsMutable();
          this.list_.add(index, invoiceHistoryItem);
      }

      private void clearList() {
          this.list_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void clearNext() {
          this.bitField0_ &= -2;
          this.next_ = 0;
      }

      private void ensureListIsMutable() {
          Internal.ProtobufList<InvoiceHistoryItem> protobufList = this.list_;
          if (protobufList.isModifiable()) {
              return;
          }
          this.list_ = GeneratedMessageLite.mutableCopy(protobufList);
      }

      public static InvoiceHistory getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static InvoiceHistory parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
      }

      public static InvoiceHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static InvoiceHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
      }

      public static InvoiceHistory parseFrom(InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static InvoiceHistory parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static InvoiceHistory parseFrom(CodedInputStream codedInputStream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
      }

      public static InvoiceHistory parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
      }

      static {
          InvoiceHistory defaultInstance = new InvoiceHistory();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(InvoiceHistory.class, defaultInstance);
      }
  }

}
