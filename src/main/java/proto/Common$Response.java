package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import protocol.ResponseOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Common$Response extends
    GeneratedMessageLite<Common$Response, Common$Response.ResponseBuilder> implements
    ResponseOrBuilder {
  private Common$Response() {
  }

  // Static entry points through which code outside this class mutates a message.
  public static void access$100(Common$Response response, int value) {
    response.setStatus(value);
  }

  public static void access$200(Common$Response response) {
    response.clearStatus();
  }

  public static void access$300(Common$Response response, String value) {
    response.setMsg(value);
  }

  public static void access$400(Common$Response response) {
    response.clearMsg();
  }

  public static void access$500(Common$Response response, ByteString value) {
    response.setMsgBytes(value);
  }

  public static void access$600(Common$Response response, Any value) {
    response.setData(value);
  }

  public static void access$700(Common$Response response, Any value) {
    response.mergeData(value);
  }

  public static void access$800(Common$Response response) {
    response.clearData();
  }

  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  @java.lang.Override
  public int getStatus() {
    return status_;
  }
  private void setStatus(int value) {
    
    status_ = value;
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int MSG_FIELD_NUMBER = 2;
  private String msg_ = "";
  @java.lang.Override
  public String getMsg() {
    return msg_;
  }
  @java.lang.Override
  public ByteString
      getMsgBytes() {
    return ByteString.copyFromUtf8(msg_);
  }
  private void setMsg(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    msg_ = value;
  }
  private void clearMsg() {
    bitField0_ = (bitField0_ & ~0x00000001);
    msg_ = getDefaultInstance().getMsg();
  }
  private void setMsgBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    msg_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private Any data_;
  @java.lang.Override
  public Any getData() {
    return data_ == null ? Any.getDefaultInstance() : data_;
  }
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public boolean hasMsg() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  private void setData(Any value) {
    value.getClass();
  data_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeData(Any value) {
    value.getClass();
  if (data_ != null &&
        data_ != Any.getDefaultInstance()) {
      data_ =
        Any.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearData() {  data_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static Common$Response parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$Response parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$Response parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$Response parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$Response parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Common$Response parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Common$Response parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$Response parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$Response parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Common$Response parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Common$Response parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Common$Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResponseBuilder newBuilder() {
    return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ResponseBuilder newBuilder(Common$Response prototype) {
    return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ResponseBuilder extends
      GeneratedMessageLite.Builder<
        Common$Response, ResponseBuilder> implements
      ResponseOrBuilder {
    private ResponseBuilder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public int getStatus() {
      return instance.getStatus();
    }


    @java.lang.Override
    public String getMsg() {
      return instance.getMsg();
    }
    @java.lang.Override
    public ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }

    @java.lang.Override
    public Any getData() {
      return instance.getData();
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Common$Response();
      }
      case NEW_BUILDER: {
        return new ResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            "msg_",
            "data_",
          };
          String info =
              "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u1208\0\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Common$Response> parser = PARSER;
        if (parser == null) {
          synchronized (Common$Response.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Common$Response>(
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


  private static final Common$Response DEFAULT_INSTANCE;
  static {
    Common$Response defaultInstance = new Common$Response();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Common$Response.class, defaultInstance);
  }

  public static Common$Response getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Common$Response> PARSER;

  public static Parser<Common$Response> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
