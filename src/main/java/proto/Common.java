package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.Any;

public final class Common {
  private Common() {
  }

  public interface ExpertCustomizeIconItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getId();

      String getContent();

      ByteString getContentBytes();

      String getFontColor();

      ByteString getFontColorBytes();

      String getBackgroundColor();

      ByteString getBackgroundColorBytes();

      String getIconUrl();

      ByteString getIconUrlBytes();

  }

  /**
   * <pre>
   * 专家标签
   * </pre>
   */
  public static final class ExpertCustomizeIconItem extends
          GeneratedMessageLite<
                  ExpertCustomizeIconItem, ExpertCustomizeIconItem.Builder> implements
          ExpertCustomizeIconItemOrBuilder {
      private ExpertCustomizeIconItem() {
          content_ = "";
          fontColor_ = "";
          backgroundColor_ = "";
          iconUrl_ = "";
      }

      private int bitField0_;
      public static final int ID_FIELD_NUMBER = 1;
      private int id_;
      /**
       * <code>optional uint32 id = 1;</code>
       */
      public boolean hasId() {
          return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * <code>optional uint32 id = 1;</code>
       */
      @Override
      public int getId() {
          return id_;
      }

      /**
       * <code>optional uint32 id = 1;</code>
       */
      private void setId(int value) {
          bitField0_ |= 0x00000001;
          id_ = value;
      }

      private void clearId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          id_ = 0;
      }

      public static final int CONTENT_FIELD_NUMBER = 2;
      private String content_;

      /**
       * <code>optional string content = 2;</code>
       */
      public boolean hasContent() {
          return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       * <code>optional string content = 2;</code>
       */
      @Override
      public String getContent() {
          return content_;
      }

      /**
       * <code>optional string content = 2;</code>
       */
      @Override
      public ByteString getContentBytes() {
          return ByteString.copyFromUtf8(content_);
      }

      /**
       * <code>optional string content = 2;</code>
       */
      private void setContent(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000002;
          content_ = value;
      }

      /**
       * <code>optional string content = 2;</code>
       */
      private void setContentBytes(
              ByteString value) {
          checkByteStringIsUtf8(value);
          content_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
      }

      /**
       * <code>optional string content = 2;</code>
       */
      private void clearContent() {
          bitField0_ = (bitField0_ & ~0x00000002);
          content_ = getDefaultInstance().getContent();
      }

      public static final int FONTCOLOR_FIELD_NUMBER = 3;
      private String fontColor_;
      /**
       * <pre>
       * 字号颜色
       * </pre>
       *
       * <code>optional string fontColor = 3;</code>
       */
      public boolean hasFontColor() {
          return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * <pre>
       * 字号颜色
       * </pre>
       *
       * <code>optional string fontColor = 3;</code>
       */
      @Override
      public String getFontColor() {
          return fontColor_;
      }

      /**
       * <pre>
       * 字号颜色
       * </pre>
       *
       * <code>optional string fontColor = 3;</code>
       */
      @Override
      public ByteString getFontColorBytes() {
          return ByteString.copyFromUtf8(fontColor_);
      }

      /**
       * <pre>
       * 字号颜色
       * </pre>
       *
       * <code>optional string fontColor = 3;</code>
       */
      private void setFontColor(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000004;
          fontColor_ = value;
      }

      /**
       * <pre>
       * 字号颜色
       * </pre>
       *
       * <code>optional string fontColor = 3;</code>
       */
      private void setFontColorBytes(
              ByteString value) {
          checkByteStringIsUtf8(value);
          fontColor_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
      }

      /**
       * <pre>
       * 字号颜色
       * </pre>
       *
       * <code>optional string fontColor = 3;</code>
       */
      private void clearFontColor() {
          bitField0_ = (bitField0_ & ~0x00000004);
          fontColor_ = getDefaultInstance().getFontColor();
      }

      public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 4;
      private String backgroundColor_;
      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>optional string backgroundColor = 4;</code>
       */
      public boolean hasBackgroundColor() {
          return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>optional string backgroundColor = 4;</code>
       */
      @Override
      public String getBackgroundColor() {
          return backgroundColor_;
      }

      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>optional string backgroundColor = 4;</code>
       */
      @Override
      public ByteString getBackgroundColorBytes() {
          return ByteString.copyFromUtf8(backgroundColor_);
      }

      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>optional string backgroundColor = 4;</code>
       */
      private void setBackgroundColor(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000008;
          backgroundColor_ = value;
      }

      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>optional string backgroundColor = 4;</code>
       */
      private void setBackgroundColorBytes(
              ByteString value) {
          checkByteStringIsUtf8(value);
          backgroundColor_ = value.toStringUtf8();
          bitField0_ |= 0x00000008;
      }

      /**
       * <pre>
       * 背景色
       * </pre>
       *
       * <code>optional string backgroundColor = 4;</code>
       */
      private void clearBackgroundColor() {
          bitField0_ = (bitField0_ & ~0x00000008);
          backgroundColor_ = getDefaultInstance().getBackgroundColor();
      }

      public static final int ICONURL_FIELD_NUMBER = 5;
      private String iconUrl_;
      /**
       * <pre>
       * 图标地址
       * </pre>
       *
       * <code>optional string iconUrl = 5;</code>
       */
      public boolean hasIconUrl() {
          return ((bitField0_ & 0x00000010) != 0);
      }

      /**
       * <pre>
       * 图标地址
       * </pre>
       *
       * <code>optional string iconUrl = 5;</code>
       */
      @Override
      public String getIconUrl() {
          return iconUrl_;
      }

      /**
       * <pre>
       * 图标地址
       * </pre>
       *
       * <code>optional string iconUrl = 5;</code>
       */
      @Override
      public ByteString getIconUrlBytes() {
          return ByteString.copyFromUtf8(iconUrl_);
      }

      /**
       * <pre>
       * 图标地址
       * </pre>
       *
       * <code>optional string iconUrl = 5;</code>
       */
      private void setIconUrl(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000010;
          iconUrl_ = value;
      }

      /**
       * <pre>
       * 图标地址
       * </pre>
       *
       * <code>optional string iconUrl = 5;</code>
       */
      private void setIconUrlBytes(
              ByteString value) {
          checkByteStringIsUtf8(value);
          iconUrl_ = value.toStringUtf8();
          bitField0_ |= 0x00000010;
      }

      /**
       * <pre>
       * 图标地址
       * </pre>
       *
       * <code>optional string iconUrl = 5;</code>
       */
      private void clearIconUrl() {
          bitField0_ = (bitField0_ & ~0x00000010);
          iconUrl_ = getDefaultInstance().getIconUrl();
      }

      public static ExpertCustomizeIconItem parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ExpertCustomizeIconItem parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ExpertCustomizeIconItem parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ExpertCustomizeIconItem parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ExpertCustomizeIconItem parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ExpertCustomizeIconItem parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ExpertCustomizeIconItem parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ExpertCustomizeIconItem parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ExpertCustomizeIconItem parseDelimitedFrom(InputStream input)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ExpertCustomizeIconItem parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ExpertCustomizeIconItem parseFrom(CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ExpertCustomizeIconItem parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(ExpertCustomizeIconItem prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * 专家标签
       * </pre>
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<ExpertCustomizeIconItem, Builder> implements
              ExpertCustomizeIconItemOrBuilder {
          public Builder(DefaultConstructorMarker tag) {
              this();
          }

          public Builder() {
              super(DEFAULT_INSTANCE);
          }


          /**
           * <code>optional uint32 id = 1;</code>
           */
          @Override
          public int getId() {
              return instance.getId();
          }

          /**
           * <code>optional string content = 2;</code>
           */
          @Override
          public String getContent() {
              return instance.getContent();
          }
          /**
           * <code>optional string content = 2;</code>
           */
          @Override
          public ByteString
          getContentBytes() {
              return instance.getContentBytes();
          }

          /**
           * <pre>
           * 字号颜色
           * </pre>
           *
           * <code>optional string fontColor = 3;</code>
           */
          @Override
          public String getFontColor() {
              return instance.getFontColor();
          }
          /**
           * <pre>
           * 字号颜色
           * </pre>
           *
           * <code>optional string fontColor = 3;</code>
           */
          @Override
          public ByteString
          getFontColorBytes() {
              return instance.getFontColorBytes();
          }

          /**
           * <pre>
           * 背景色
           * </pre>
           *
           * <code>optional string backgroundColor = 4;</code>
           */
          @Override
          public String getBackgroundColor() {
              return instance.getBackgroundColor();
          }
          /**
           * <pre>
           * 背景色
           * </pre>
           *
           * <code>optional string backgroundColor = 4;</code>
           */
          @Override
          public ByteString
          getBackgroundColorBytes() {
              return instance.getBackgroundColorBytes();
          }

          /**
           * <pre>
           * 图标地址
           * </pre>
           *
           * <code>optional string iconUrl = 5;</code>
           */
          @Override
          public String getIconUrl() {
              return instance.getIconUrl();
          }
          /**
           * <pre>
           * 图标地址
           * </pre>
           *
           * <code>optional string iconUrl = 5;</code>
           */
          @Override
          public ByteString
          getIconUrlBytes() {
              return instance.getIconUrlBytes();
          }
      }
      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new ExpertCustomizeIconItem();
              }
              case NEW_BUILDER: {
                  return new Builder(null);
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[] {
                          "bitField0_",
                          "id_",
                          "content_",
                          "fontColor_",
                          "backgroundColor_",
                          "iconUrl_",
                  };
                  String info =
                          "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002" +
                                  "\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  Parser<ExpertCustomizeIconItem> parser = PARSER;
                  if (parser == null) {
                      synchronized (ExpertCustomizeIconItem.class) {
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


      private static final ExpertCustomizeIconItem DEFAULT_INSTANCE;
      static {
          ExpertCustomizeIconItem defaultInstance = new ExpertCustomizeIconItem();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
                  ExpertCustomizeIconItem.class, defaultInstance);
      }

      public static ExpertCustomizeIconItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<ExpertCustomizeIconItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private static volatile Parser<ExpertCustomizeIconItem> PARSER;
  }

  public interface ExpertTagItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      String getType();

      ByteString getTypeBytes();

      String getContent();

      ByteString getContentBytes();

      String getRate();

      ByteString getRateBytes();

  }

  /**
   * <pre>
   * 专家标签
   * </pre>
   */
  public static final class ExpertTagItem extends
          GeneratedMessageLite<
                  ExpertTagItem, ExpertTagItem.Builder> implements
          ExpertTagItemOrBuilder {
      private ExpertTagItem() {
          type_ = "";
          content_ = "";
          rate_ = "";
      }

      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private String type_;

      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>optional string type = 1;</code>
       */
      public boolean hasType() {
          return ((bitField0_ & 0x00000001) != 0);
      }

      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>optional string type = 1;</code>
       */
      @Override
      public String getType() {
          return type_;
      }

      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>optional string type = 1;</code>
       */
      @Override
      public ByteString getTypeBytes() {
          return ByteString.copyFromUtf8(type_);
      }

      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>optional string type = 1;</code>
       */
      private void setType(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000001;
          type_ = value;
      }

      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>optional string type = 1;</code>
       */
      private void setTypeBytes(
              ByteString value) {
          checkByteStringIsUtf8(value);
          type_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
      }

      /**
       * <pre>
       * 类型
       * </pre>
       *
       * <code>optional string type = 1;</code>
       */
      private void clearType() {
          bitField0_ = (bitField0_ & ~0x00000001);
          type_ = getDefaultInstance().getType();
      }

      public static final int CONTENT_FIELD_NUMBER = 2;
      private String content_;
      /**
       * <pre>
       * 标签内容
       * </pre>
       *
       * <code>optional string content = 2;</code>
       */
      public boolean hasContent() {
          return ((bitField0_ & 0x00000002) != 0);
      }

      /**
       * <pre>
       * 标签内容
       * </pre>
       *
       * <code>optional string content = 2;</code>
       */
      @Override
      public String getContent() {
          return content_;
      }

      /**
       * <pre>
       * 标签内容
       * </pre>
       *
       * <code>optional string content = 2;</code>
       */
      @Override
      public ByteString getContentBytes() {
          return ByteString.copyFromUtf8(content_);
      }

      /**
       * <pre>
       * 标签内容
       * </pre>
       *
       * <code>optional string content = 2;</code>
       */
      private void setContent(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000002;
          content_ = value;
      }

      /**
       * <pre>
       * 标签内容
       * </pre>
       *
       * <code>optional string content = 2;</code>
       */
      private void setContentBytes(
              ByteString value) {
          checkByteStringIsUtf8(value);
          content_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
      }

      /**
       * <pre>
       * 标签内容
       * </pre>
       *
       * <code>optional string content = 2;</code>
       */
      private void clearContent() {
          bitField0_ = (bitField0_ & ~0x00000002);
          content_ = getDefaultInstance().getContent();
      }

      public static final int RATE_FIELD_NUMBER = 3;
      private String rate_;
      /**
       * <code>optional string rate = 3;</code>
       */
      public boolean hasRate() {
          return ((bitField0_ & 0x00000004) != 0);
      }

      /**
       * <code>optional string rate = 3;</code>
       */
      @Override
      public String getRate() {
          return rate_;
      }

      /**
       * <code>optional string rate = 3;</code>
       */
      @Override
      public ByteString getRateBytes() {
          return ByteString.copyFromUtf8(rate_);
      }

      /**
       * <code>optional string rate = 3;</code>
       */
      private void setRate(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000004;
          rate_ = value;
      }

      /**
       * <code>optional string rate = 3;</code>
       */
      private void setRateBytes(
              ByteString value) {
          checkByteStringIsUtf8(value);
          rate_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
      }

      /**
       * <code>optional string rate = 3;</code>
       */
      private void clearRate() {
          bitField0_ = (bitField0_ & ~0x00000004);
          rate_ = getDefaultInstance().getRate();
      }

      public static ExpertTagItem parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ExpertTagItem parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ExpertTagItem parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ExpertTagItem parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ExpertTagItem parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ExpertTagItem parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ExpertTagItem parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ExpertTagItem parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ExpertTagItem parseDelimitedFrom(InputStream input)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ExpertTagItem parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ExpertTagItem parseFrom(CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ExpertTagItem parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(ExpertTagItem prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * 专家标签
       * </pre>
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<ExpertTagItem, Builder> implements
              ExpertTagItemOrBuilder {
          public Builder(DefaultConstructorMarker tag) {
              this();
          }

          public Builder() {
              super(DEFAULT_INSTANCE);
          }


          /**
           * <pre>
           * 类型
           * </pre>
           *
           * <code>optional string type = 1;</code>
           */
          @Override
          public String getType() {
              return instance.getType();
          }
          /**
           * <pre>
           * 类型
           * </pre>
           *
           * <code>optional string type = 1;</code>
           */
          @Override
          public ByteString
          getTypeBytes() {
              return instance.getTypeBytes();
          }

          /**
           * <pre>
           * 标签内容
           * </pre>
           *
           * <code>optional string content = 2;</code>
           */
          @Override
          public String getContent() {
              return instance.getContent();
          }
          /**
           * <pre>
           * 标签内容
           * </pre>
           *
           * <code>optional string content = 2;</code>
           */
          @Override
          public ByteString
          getContentBytes() {
              return instance.getContentBytes();
          }

          /**
           * <code>optional string rate = 3;</code>
           */
          @Override
          public String getRate() {
              return instance.getRate();
          }
          /**
           * <code>optional string rate = 3;</code>
           */
          @Override
          public ByteString
          getRateBytes() {
              return instance.getRateBytes();
          }
      }
      @Override
      public final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new ExpertTagItem();
              }
              case NEW_BUILDER: {
                  return new Builder(null);
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[] {
                          "bitField0_",
                          "type_",
                          "content_",
                          "rate_",
                  };
                  String info =
                          "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                  "\u1208\u0001\u0003\u1208\u0002";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  Parser<ExpertTagItem> parser = PARSER;
                  if (parser == null) {
                      synchronized (ExpertTagItem.class) {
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


      private static final ExpertTagItem DEFAULT_INSTANCE;
      static {
          ExpertTagItem defaultInstance = new ExpertTagItem();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
                  ExpertTagItem.class, defaultInstance);
      }

      public static ExpertTagItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<ExpertTagItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private static volatile Parser<ExpertTagItem> PARSER;
  }

  // 指数数据项
  public interface IndexItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      String getP1();

      com.google.protobuf.ByteString getP1Bytes();

      String getP1Change();

      com.google.protobuf.ByteString getP1ChangeBytes();

      String getP2();

      com.google.protobuf.ByteString getP2Bytes();

      String getP2Change();

      com.google.protobuf.ByteString getP2ChangeBytes();

      String getP3();

      com.google.protobuf.ByteString getP3Bytes();

      String getP3Change();

      com.google.protobuf.ByteString getP3ChangeBytes();

      String getP4();

      com.google.protobuf.ByteString getP4Bytes();

      String getP4Change();

      com.google.protobuf.ByteString getP4ChangeBytes();

      String getP5();

      com.google.protobuf.ByteString getP5Bytes();

      String getP5Change();

      com.google.protobuf.ByteString getP5ChangeBytes();

  }

  public static final class IndexItem extends
          GeneratedMessageLite<IndexItem, IndexItem.Builder> implements
          // @@protoc_insertion_point(message_implements:Common.IndexItem)
          IndexItemOrBuilder {
      private IndexItem() {
          p1_ = "";
          p1Change_ = "";
          p2_ = "";
          p2Change_ = "";
          p3_ = "";
          p3Change_ = "";
          p4_ = "";
          p4Change_ = "";
          p5_ = "";
          p5Change_ = "";
      }

      private int bitField0_;
      public static final int P1_FIELD_NUMBER = 1;
      private String p1_;

      /**
       * <code>string p1 = 1;</code>
       *
       * @return Whether the p1 field is set.
       */
      public boolean hasP1() {
          return (bitField0_ & 0x00000001) != 0;
      }

      /**
       * <code>string p1 = 1;</code>
       *
       * @return The p1.
       */
      @Override
      public String getP1() {
          return p1_;
      }

      /**
       * <code>string p1 = 1;</code>
       *
       * @return The bytes for p1.
       */
      @Override
      public com.google.protobuf.ByteString
      getP1Bytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p1_);
      }

      /**
       * <code>string p1 = 1;</code>
       *
       * @param value The p1 to set.
       */
      private void setP1(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000001;
          p1_ = value;
      }

      /**
       * <code>string p1 = 1;</code>
       */
      private void clearP1() {
          bitField0_ = (bitField0_ & ~0x00000001);
          p1_ = getDefaultInstance().getP1();
      }

      /**
       * <code>string p1 = 1;</code>
       *
       * @param value The bytes for p1 to set.
       */
      private void setP1Bytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p1_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
      }

      public static final int P1CHANGE_FIELD_NUMBER = 2;
      private String p1Change_;

      /**
       * <code>string p1Change = 2;</code>
       *
       * @return Whether the p1Change field is set.
       */
      public boolean hasP1Change() {
          return (bitField0_ & 0x00000002) != 0;
      }

      /**
       * <code>string p1Change = 2;</code>
       *
       * @return The p1Change.
       */
      @Override
      public String getP1Change() {
          return p1Change_;
      }

      /**
       * <code>string p1Change = 2;</code>
       *
       * @return The bytes for p1Change.
       */
      @Override
      public com.google.protobuf.ByteString
      getP1ChangeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p1Change_);
      }

      /**
       * <code>string p1Change = 2;</code>
       *
       * @param value The p1Change to set.
       */
      private void setP1Change(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000002;
          p1Change_ = value;
      }

      /**
       * <code>string p1Change = 2;</code>
       */
      private void clearP1Change() {
          bitField0_ = (bitField0_ & ~0x00000002);
          p1Change_ = getDefaultInstance().getP1Change();
      }

      /**
       * <code>string p1Change = 2;</code>
       *
       * @param value The bytes for p1Change to set.
       */
      private void setP1ChangeBytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p1Change_ = value.toStringUtf8();
          bitField0_ |= 0x00000002;
      }

      public static final int P2_FIELD_NUMBER = 3;
      private String p2_;

      /**
       * <code>string p2 = 3;</code>
       *
       * @return Whether the p2 field is set.
       */
      public boolean hasP2() {
          return (bitField0_ & 0x00000004) != 0;
      }

      /**
       * <code>string p2 = 3;</code>
       *
       * @return The p2.
       */
      @Override
      public String getP2() {
          return p2_;
      }

      /**
       * <code>string p2 = 3;</code>
       *
       * @return The bytes for p2.
       */
      @Override
      public com.google.protobuf.ByteString
      getP2Bytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p2_);
      }

      /**
       * <code>string p2 = 3;</code>
       *
       * @param value The p2 to set.
       */
      private void setP2(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000004;
          p2_ = value;
      }

      /**
       * <code>string p2 = 3;</code>
       */
      private void clearP2() {
          bitField0_ = (bitField0_ & ~0x00000004);
          p2_ = getDefaultInstance().getP2();
      }

      /**
       * <code>string p2 = 3;</code>
       *
       * @param value The bytes for p2 to set.
       */
      private void setP2Bytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p2_ = value.toStringUtf8();
          bitField0_ |= 0x00000004;
      }

      public static final int P2CHANGE_FIELD_NUMBER = 4;
      private String p2Change_;

      /**
       * <code>string p2Change = 4;</code>
       *
       * @return Whether the p2Change field is set.
       */
      public boolean hasP2Change() {
          return (bitField0_ & 0x00000008) != 0;
      }

      /**
       * <code>string p2Change = 4;</code>
       *
       * @return The p2Change.
       */
      @Override
      public String getP2Change() {
          return p2Change_;
      }

      /**
       * <code>string p2Change = 4;</code>
       *
       * @return The bytes for p2Change.
       */
      @Override
      public com.google.protobuf.ByteString
      getP2ChangeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p2Change_);
      }

      /**
       * <code>string p2Change = 4;</code>
       *
       * @param value The p2Change to set.
       */
      private void setP2Change(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000008;
          p2Change_ = value;
      }

      /**
       * <code>string p2Change = 4;</code>
       */
      private void clearP2Change() {
          bitField0_ = (bitField0_ & ~0x00000008);
          p2Change_ = getDefaultInstance().getP2Change();
      }

      /**
       * <code>string p2Change = 4;</code>
       *
       * @param value The bytes for p2Change to set.
       */
      private void setP2ChangeBytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p2Change_ = value.toStringUtf8();
          bitField0_ |= 0x00000008;
      }

      public static final int P3_FIELD_NUMBER = 5;
      private String p3_;

      /**
       * <code>string p3 = 5;</code>
       *
       * @return Whether the p3 field is set.
       */
      public boolean hasP3() {
          return (bitField0_ & 0x00000010) != 0;
      }

      /**
       * <code>string p3 = 5;</code>
       *
       * @return The p3.
       */
      @Override
      public String getP3() {
          return p3_;
      }

      /**
       * <code>string p3 = 5;</code>
       *
       * @return The bytes for p3.
       */
      @Override
      public com.google.protobuf.ByteString
      getP3Bytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p3_);
      }

      /**
       * <code>string p3 = 5;</code>
       *
       * @param value The p3 to set.
       */
      private void setP3(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000010;
          p3_ = value;
      }

      /**
       * <code>string p3 = 5;</code>
       */
      private void clearP3() {
          bitField0_ = (bitField0_ & ~0x00000010);
          p3_ = getDefaultInstance().getP3();
      }

      /**
       * <code>string p3 = 5;</code>
       *
       * @param value The bytes for p3 to set.
       */
      private void setP3Bytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p3_ = value.toStringUtf8();
          bitField0_ |= 0x00000010;
      }

      public static final int P3CHANGE_FIELD_NUMBER = 6;
      private String p3Change_;

      /**
       * <code>string p3Change = 6;</code>
       *
       * @return Whether the p3Change field is set.
       */
      public boolean hasP3Change() {
          return (bitField0_ & 0x00000020) != 0;
      }

      /**
       * <code>string p3Change = 6;</code>
       *
       * @return The p3Change.
       */
      @Override
      public String getP3Change() {
          return p3Change_;
      }

      /**
       * <code>string p3Change = 6;</code>
       *
       * @return The bytes for p3Change.
       */
      @Override
      public com.google.protobuf.ByteString
      getP3ChangeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p3Change_);
      }

      /**
       * <code>string p3Change = 6;</code>
       *
       * @param value The p3Change to set.
       */
      private void setP3Change(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000020;
          p3Change_ = value;
      }

      /**
       * <code>string p3Change = 6;</code>
       */
      private void clearP3Change() {
          bitField0_ = (bitField0_ & ~0x00000020);
          p3Change_ = getDefaultInstance().getP3Change();
      }

      /**
       * <code>string p3Change = 6;</code>
       *
       * @param value The bytes for p3Change to set.
       */
      private void setP3ChangeBytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p3Change_ = value.toStringUtf8();
          bitField0_ |= 0x00000020;
      }

      public static final int P4_FIELD_NUMBER = 7;
      private String p4_;

      /**
       * <code>string p4 = 7;</code>
       *
       * @return Whether the p4 field is set.
       */
      public boolean hasP4() {
          return (bitField0_ & 0x00000040) != 0;
      }

      /**
       * <code>string p4 = 7;</code>
       *
       * @return The p4.
       */
      @Override
      public String getP4() {
          return p4_;
      }

      /**
       * <code>string p4 = 7;</code>
       *
       * @return The bytes for p4.
       */
      @Override
      public com.google.protobuf.ByteString
      getP4Bytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p4_);
      }

      /**
       * <code>string p4 = 7;</code>
       *
       * @param value The p4 to set.
       */
      private void setP4(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000040;
          p4_ = value;
      }

      /**
       * <code>string p4 = 7;</code>
       */
      private void clearP4() {
          bitField0_ = (bitField0_ & ~0x00000040);
          p4_ = getDefaultInstance().getP4();
      }

      /**
       * <code>string p4 = 7;</code>
       *
       * @param value The bytes for p4 to set.
       */
      private void setP4Bytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p4_ = value.toStringUtf8();
          bitField0_ |= 0x00000040;
      }

      public static final int P4CHANGE_FIELD_NUMBER = 8;
      private String p4Change_;

      /**
       * <code>string p4Change = 8;</code>
       *
       * @return Whether the p4Change field is set.
       */
      public boolean hasP4Change() {
          return (bitField0_ & 0x00000080) != 0;
      }

      /**
       * <code>string p4Change = 8;</code>
       *
       * @return The p4Change.
       */
      @Override
      public String getP4Change() {
          return p4Change_;
      }

      /**
       * <code>string p4Change = 8;</code>
       *
       * @return The bytes for p4Change.
       */
      @Override
      public com.google.protobuf.ByteString
      getP4ChangeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p4Change_);
      }

      /**
       * <code>string p4Change = 8;</code>
       *
       * @param value The p4Change to set.
       */
      private void setP4Change(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000080;
          p4Change_ = value;
      }

      /**
       * <code>string p4Change = 8;</code>
       */
      private void clearP4Change() {
          bitField0_ = (bitField0_ & ~0x00000080);
          p4Change_ = getDefaultInstance().getP4Change();
      }

      /**
       * <code>string p4Change = 8;</code>
       *
       * @param value The bytes for p4Change to set.
       */
      private void setP4ChangeBytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p4Change_ = value.toStringUtf8();
          bitField0_ |= 0x00000080;
      }

      public static final int P5_FIELD_NUMBER = 9;
      private String p5_;

      /**
       * <code>string p5 = 9;</code>
       *
       * @return Whether the p5 field is set.
       */
      public boolean hasP5() {
          return (bitField0_ & 0x00000100) != 0;
      }

      /**
       * <code>string p5 = 9;</code>
       *
       * @return The p5.
       */
      @Override
      public String getP5() {
          return p5_;
      }

      /**
       * <code>string p5 = 9;</code>
       *
       * @return The bytes for p5.
       */
      @Override
      public com.google.protobuf.ByteString
      getP5Bytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p5_);
      }

      /**
       * <code>string p5 = 9;</code>
       *
       * @param value The p5 to set.
       */
      private void setP5(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000100;
          p5_ = value;
      }

      /**
       * <code>string p5 = 9;</code>
       */
      private void clearP5() {
          bitField0_ = (bitField0_ & ~0x00000100);
          p5_ = getDefaultInstance().getP5();
      }

      /**
       * <code>string p5 = 9;</code>
       *
       * @param value The bytes for p5 to set.
       */
      private void setP5Bytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p5_ = value.toStringUtf8();
          bitField0_ |= 0x00000100;
      }

      public static final int P5CHANGE_FIELD_NUMBER = 10;
      private String p5Change_;

      /**
       * <code>string p5Change = 10;</code>
       *
       * @return Whether the p5Change field is set.
       */
      public boolean hasP5Change() {
          return (bitField0_ & 0x00000200) != 0;
      }

      /**
       * <code>string p5Change = 10;</code>
       *
       * @return The p5Change.
       */
      @Override
      public String getP5Change() {
          return p5Change_;
      }

      /**
       * <code>string p5Change = 10;</code>
       *
       * @return The bytes for p5Change.
       */
      @Override
      public com.google.protobuf.ByteString
      getP5ChangeBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(p5Change_);
      }

      /**
       * <code>string p5Change = 10;</code>
       *
       * @param value The p5Change to set.
       */
      private void setP5Change(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000200;
          p5Change_ = value;
      }

      /**
       * <code>string p5Change = 10;</code>
       */
      private void clearP5Change() {
          bitField0_ = (bitField0_ & ~0x00000200);
          p5Change_ = getDefaultInstance().getP5Change();
      }

      /**
       * <code>string p5Change = 10;</code>
       *
       * @param value The bytes for p5Change to set.
       */
      private void setP5ChangeBytes(
              com.google.protobuf.ByteString value) {
          checkByteStringIsUtf8(value);
          p5Change_ = value.toStringUtf8();
          bitField0_ |= 0x00000200;
      }

      public static IndexItem parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static IndexItem parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static IndexItem parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static IndexItem parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static IndexItem parseFrom(
              byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static IndexItem parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static IndexItem parseFrom(java.io.InputStream input)
              throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static IndexItem parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static IndexItem parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static IndexItem parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static IndexItem parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static IndexItem parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(IndexItem prototype) {
          return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code Common.IndexItem}
       */
      public  static final class Builder extends
              GeneratedMessageLite.Builder<
                      IndexItem, Builder> implements
              // @@protoc_insertion_point(builder_implements:Common.IndexItem)
              IndexItemOrBuilder {
          public Builder(DefaultConstructorMarker tag) {
              this();
          }

          // Construct using Common.IndexItem.newBuilder()
          public Builder() {
              super(DEFAULT_INSTANCE);
          }


          /**
           * <code>string p1 = 1;</code>
           *
           * @return The p1.
           */
          @Override
          public String getP1() {
              return instance.getP1();
          }

          /**
           * <code>string p1 = 1;</code>
           *
           * @return The bytes for p1.
           */
          @Override
          public com.google.protobuf.ByteString
          getP1Bytes() {
              return instance.getP1Bytes();
          }

          /**
           * <code>string p1Change = 2;</code>
           *
           * @return The p1Change.
           */
          @Override
          public String getP1Change() {
              return instance.getP1Change();
          }

          /**
           * <code>string p1Change = 2;</code>
           *
           * @return The bytes for p1Change.
           */
          @Override
          public com.google.protobuf.ByteString
          getP1ChangeBytes() {
              return instance.getP1ChangeBytes();
          }

          /**
           * <code>string p2 = 3;</code>
           *
           * @return The p2.
           */
          @Override
          public String getP2() {
              return instance.getP2();
          }

          /**
           * <code>string p2 = 3;</code>
           *
           * @return The bytes for p2.
           */
          @Override
          public com.google.protobuf.ByteString
          getP2Bytes() {
              return instance.getP2Bytes();
          }

          /**
           * <code>string p2Change = 4;</code>
           *
           * @return The p2Change.
           */
          @Override
          public String getP2Change() {
              return instance.getP2Change();
          }

          /**
           * <code>string p2Change = 4;</code>
           *
           * @return The bytes for p2Change.
           */
          @Override
          public com.google.protobuf.ByteString
          getP2ChangeBytes() {
              return instance.getP2ChangeBytes();
          }

          /**
           * <code>string p3 = 5;</code>
           *
           * @return The p3.
           */
          @Override
          public String getP3() {
              return instance.getP3();
          }

          /**
           * <code>string p3 = 5;</code>
           *
           * @return The bytes for p3.
           */
          @Override
          public com.google.protobuf.ByteString
          getP3Bytes() {
              return instance.getP3Bytes();
          }

          /**
           * <code>string p3Change = 6;</code>
           *
           * @return The p3Change.
           */
          @Override
          public String getP3Change() {
              return instance.getP3Change();
          }

          /**
           * <code>string p3Change = 6;</code>
           *
           * @return The bytes for p3Change.
           */
          @Override
          public com.google.protobuf.ByteString
          getP3ChangeBytes() {
              return instance.getP3ChangeBytes();
          }

          /**
           * <code>string p4 = 7;</code>
           *
           * @return The p4.
           */
          @Override
          public String getP4() {
              return instance.getP4();
          }

          /**
           * <code>string p4 = 7;</code>
           *
           * @return The bytes for p4.
           */
          @Override
          public com.google.protobuf.ByteString
          getP4Bytes() {
              return instance.getP4Bytes();
          }

          /**
           * <code>string p4Change = 8;</code>
           *
           * @return The p4Change.
           */
          @Override
          public String getP4Change() {
              return instance.getP4Change();
          }

          /**
           * <code>string p4Change = 8;</code>
           *
           * @return The bytes for p4Change.
           */
          @Override
          public com.google.protobuf.ByteString
          getP4ChangeBytes() {
              return instance.getP4ChangeBytes();
          }

          /**
           * <code>string p5 = 9;</code>
           *
           * @return The p5.
           */
          @Override
          public String getP5() {
              return instance.getP5();
          }

          /**
           * <code>string p5 = 9;</code>
           *
           * @return The bytes for p5.
           */
          @Override
          public com.google.protobuf.ByteString
          getP5Bytes() {
              return instance.getP5Bytes();
          }

          /**
           * <code>string p5Change = 10;</code>
           *
           * @return The p5Change.
           */
          @Override
          public String getP5Change() {
              return instance.getP5Change();
          }

          /**
           * <code>string p5Change = 10;</code>
           *
           * @return The bytes for p5Change.
           */
          @Override
          public com.google.protobuf.ByteString
          getP5ChangeBytes() {
              return instance.getP5ChangeBytes();
          }

          // @@protoc_insertion_point(builder_scope:Common.IndexItem)
      }

      @Override
      public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new IndexItem();
              }
              case NEW_BUILDER: {
                  return new Builder(null);
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = new Object[]{
                          "bitField0_",
                          "p1_",
                          "p1Change_",
                          "p2_",
                          "p2Change_",
                          "p3_",
                          "p3Change_",
                          "p4_",
                          "p4Change_",
                          "p5_",
                          "p5Change_",
                  };
                  String info =
                          "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                  "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005" +
                                  "\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  com.google.protobuf.Parser<IndexItem> parser = PARSER;
                  if (parser == null) {
                      synchronized (IndexItem.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser =
                                      new DefaultInstanceBasedParser<IndexItem>(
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


      // @@protoc_insertion_point(class_scope:Common.IndexItem)
      private static final IndexItem DEFAULT_INSTANCE;

      static {
          IndexItem defaultInstance = new IndexItem();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
                  IndexItem.class, defaultInstance);
      }

      public static IndexItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<IndexItem> PARSER;

      public static com.google.protobuf.Parser<IndexItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

  public interface MatchItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getMatchId();

      long getStartTime();

      int getCompetitionId();

      String getCompetition();

      ByteString getCompetitionBytes();

      TeamItem getTeamInfo();

  }

  public static final class MatchItem extends GeneratedMessageLite<MatchItem, MatchItem.MatchItemBuilder> implements MatchItemOrBuilder {
      public static final int COMPETITIONID_FIELD_NUMBER = 3;
      public static final int COMPETITION_FIELD_NUMBER = 4;
      private static final MatchItem DEFAULT_INSTANCE = new MatchItem();
      public static final int MATCHID_FIELD_NUMBER = 1;
      private static volatile Parser<MatchItem> PARSER = null;
      public static final int STARTTIME_FIELD_NUMBER = 2;
      public static final int TEAMINFO_FIELD_NUMBER = 5;
      private int bitField0_;
      private int competitionId_;
      private int matchId_;
      private long startTime_;
      private TeamItem teamInfo_;
      private String competition_ = "";

      static {
          GeneratedMessageLite.registerDefaultInstance(MatchItem.class, DEFAULT_INSTANCE);
      }

      private MatchItem() {
      }

      public static final class MatchItemBuilder extends GeneratedMessageLite.Builder<MatchItem, MatchItemBuilder> implements MatchItemOrBuilder {
          public MatchItemBuilder() {
              super(MatchItem.DEFAULT_INSTANCE);
          }

          public MatchItemBuilder(DefaultConstructorMarker tag) {
              this();
          }

          @Override // proto.Common.MatchItemOrBuilder
          public int getMatchId() {
              return ((MatchItem) this.instance).getMatchId();
          }

          @Override // proto.Common.MatchItemOrBuilder
          public long getStartTime() {
              return ((MatchItem) this.instance).getStartTime();
          }

          @Override // proto.Common.MatchItemOrBuilder
          public int getCompetitionId() {
              return ((MatchItem) this.instance).getCompetitionId();
          }

          @Override // proto.Common.MatchItemOrBuilder
          public String getCompetition() {
              return ((MatchItem) this.instance).getCompetition();
          }

          @Override // proto.Common.MatchItemOrBuilder
          public ByteString getCompetitionBytes() {
              return ((MatchItem) this.instance).getCompetitionBytes();
          }

          @Override // proto.Common.MatchItemOrBuilder
          public TeamItem getTeamInfo() {
              return ((MatchItem) this.instance).getTeamInfo();
          }
      }

      public boolean hasMatchId() {
          return (this.bitField0_ & 1) != 0;
      }

      private void clearMatchId() {
          this.bitField0_ &= -2;
          this.matchId_ = 0;
      }

      @Override // proto.Common.MatchItemOrBuilder
      public int getMatchId() {
          return this.matchId_;
      }

      private void setMatchId(int value) {
          this.bitField0_ |= 1;
          this.matchId_ = value;
      }

      public boolean hasStartTime() {
          return (this.bitField0_ & 2) != 0;
      }

      private void clearStartTime() {
          this.bitField0_ &= -3;
          this.startTime_ = 0;
      }

      @Override // proto.Common.MatchItemOrBuilder
      public long getStartTime() {
          return this.startTime_;
      }

      private void setStartTime(long value) {
          this.bitField0_ |= 2;
          this.startTime_ = value;
      }

      public boolean hasCompetitionId() {
          return (this.bitField0_ & 4) != 0;
      }

      private void clearCompetitionId() {
          this.bitField0_ &= -5;
          this.competitionId_ = 0;
      }

      @Override // proto.Common.MatchItemOrBuilder
      public int getCompetitionId() {
          return this.competitionId_;
      }

      private void setCompetitionId(int value) {
          this.bitField0_ |= 4;
          this.competitionId_ = value;
      }

      public boolean hasCompetition() {
          return (this.bitField0_ & 8) != 0;
      }

      @Override // proto.Common.MatchItemOrBuilder
      public String getCompetition() {
          return this.competition_;
      }

      @Override // proto.Common.MatchItemOrBuilder
      public ByteString getCompetitionBytes() {
          return ByteString.copyFromUtf8(this.competition_);
      }

      private void setCompetition(String value) {
          value.getClass();
          this.bitField0_ |= 8;
          this.competition_ = value;
      }

      private void clearCompetition() {
          this.bitField0_ &= -9;
          this.competition_ = getDefaultInstance().getCompetition();
      }

      private void setCompetitionBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.competition_ = value.toStringUtf8();
          this.bitField0_ |= 8;
      }

      public boolean hasTeamInfo() {
          return (this.bitField0_ & 16) != 0;
      }

      @Override // proto.Common.MatchItemOrBuilder
      public TeamItem getTeamInfo() {
          TeamItem common$TeamItem = this.teamInfo_;
          return common$TeamItem == null ? TeamItem.getDefaultInstance() : common$TeamItem;
      }

      private void setTeamInfo(TeamItem value) {
          value.getClass();
          this.teamInfo_ = value;
          this.bitField0_ |= 16;
      }

      private void mergeTeamInfo(TeamItem value) {
          value.getClass();
          TeamItem common$TeamItem = this.teamInfo_;
          if (common$TeamItem == null || common$TeamItem == TeamItem.getDefaultInstance()) {
              this.teamInfo_ = value;
          } else {
              this.teamInfo_ = (TeamItem) ((TeamItem.Builder) TeamItem.newBuilder(this.teamInfo_).mergeFrom(value)).buildPartial();
          }
          this.bitField0_ |= 16;
      }

      private void clearTeamInfo() {
          this.teamInfo_ = null;
          this.bitField0_ &= -17;
      }

      public static MatchItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MatchItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MatchItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MatchItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MatchItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MatchItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MatchItem parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MatchItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MatchItem parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static MatchItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MatchItem parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MatchItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MatchItemBuilder newBuilder() {
          return (MatchItemBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static MatchItemBuilder newBuilder(MatchItem prototype) {
          return (MatchItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new MatchItem();
              case NEW_BUILDER:
                  return new MatchItemBuilder(null);
              case BUILD_MESSAGE_INFO:
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "matchId_", "startTime_", "competitionId_", "competition_", "teamInfo_"});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<MatchItem> parser = PARSER;
                  if (parser == null) {
                      synchronized (MatchItem.class) {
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

      public static MatchItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<MatchItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

  public interface NewUserBenefitSignOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getType();

      String getContent();

      ByteString getContentBytes();

  }

  public static final class NewUserBenefitSign extends GeneratedMessageLite<NewUserBenefitSign, NewUserBenefitSign.NewUserBenefitSignBuilder> implements NewUserBenefitSignOrBuilder {
      public static final int CONTENT_FIELD_NUMBER = 2;
      private static final NewUserBenefitSign DEFAULT_INSTANCE = new NewUserBenefitSign();
      private static volatile Parser<NewUserBenefitSign> PARSER = null;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int bitField0_;
      private String content_ = "";
      private int type_;

      static {
          GeneratedMessageLite.registerDefaultInstance(NewUserBenefitSign.class, DEFAULT_INSTANCE);
      }

      private NewUserBenefitSign() {
      }

      public static final class NewUserBenefitSignBuilder extends GeneratedMessageLite.Builder<NewUserBenefitSign, NewUserBenefitSignBuilder> implements NewUserBenefitSignOrBuilder {
          public NewUserBenefitSignBuilder() {
              super(NewUserBenefitSign.DEFAULT_INSTANCE);
          }

          public NewUserBenefitSignBuilder(DefaultConstructorMarker tag) {
              this();
          }

          @Override // proto.Common.NewUserBenefitSignOrBuilder
          public int getType() {
              return ((NewUserBenefitSign) this.instance).getType();
          }

          @Override // proto.Common.NewUserBenefitSignOrBuilder
          public String getContent() {
              return ((NewUserBenefitSign) this.instance).getContent();
          }

          @Override // proto.Common.NewUserBenefitSignOrBuilder
          public ByteString getContentBytes() {
              return ((NewUserBenefitSign) this.instance).getContentBytes();
          }
      }

      public boolean hasType() {
          return (this.bitField0_ & 1) != 0;
      }

      @Override // proto.Common.NewUserBenefitSignOrBuilder
      public int getType() {
          return this.type_;
      }

      private void setType(int value) {
          this.bitField0_ |= 1;
          this.type_ = value;
      }

      private void clearType() {
          this.bitField0_ &= -2;
          this.type_ = 0;
      }

      public boolean hasContent() {
          return (this.bitField0_ & 2) != 0;
      }

      @Override // proto.Common.NewUserBenefitSignOrBuilder
      public String getContent() {
          return this.content_;
      }

      @Override // proto.Common.NewUserBenefitSignOrBuilder
      public ByteString getContentBytes() {
          return ByteString.copyFromUtf8(this.content_);
      }

      private void setContent(String value) {
          value.getClass();
          this.bitField0_ |= 2;
          this.content_ = value;
      }

      private void clearContent() {
          this.bitField0_ &= -3;
          this.content_ = getDefaultInstance().getContent();
      }

      private void setContentBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.content_ = value.toStringUtf8();
          this.bitField0_ |= 2;
      }

      public static NewUserBenefitSign parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static NewUserBenefitSign parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static NewUserBenefitSign parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static NewUserBenefitSign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static NewUserBenefitSign parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static NewUserBenefitSign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static NewUserBenefitSign parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static NewUserBenefitSign parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static NewUserBenefitSign parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static NewUserBenefitSign parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static NewUserBenefitSign parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static NewUserBenefitSign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static NewUserBenefitSignBuilder newBuilder() {
          return (NewUserBenefitSignBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static NewUserBenefitSignBuilder newBuilder(NewUserBenefitSign prototype) {
          return (NewUserBenefitSignBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new NewUserBenefitSign();
              case NEW_BUILDER:
                  return new NewUserBenefitSignBuilder(null);
              case BUILD_MESSAGE_INFO:
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1208\u0001", new Object[]{"bitField0_", "type_", "content_"});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<NewUserBenefitSign> parser = PARSER;
                  if (parser == null) {
                      synchronized (NewUserBenefitSign.class) {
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

      public static NewUserBenefitSign getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<NewUserBenefitSign> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

  public interface RecommendItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getAvatarIcon();

      int getCost();

      String getExpertAvatar();

      ByteString getExpertAvatarBytes();

      ExpertCustomizeIconItem getExpertCustomizeIcon();

      int getExpertId();

      String getExpertNickname();

      ByteString getExpertNicknameBytes();

      int getInstantStatus();

      int getIsPaid();

      int getLastTwentyProfit();

      MatchItem getMatchInfo();

      int getOriginCost();

      int getPlayType();

      int getPublishMinutesBeforeMatchStart();

      long getPublishTime();

      int getRecentResultCount();

      List<Integer> getRecentResultList();

      int getRecommendId();

      String getRecommendTitle();

      ByteString getRecommendTitleBytes();

      int getRecommendType();

      int getTagListCount();

      List<ExpertTagItem> getTagListList();

  }

  public static final class RecommendItem extends GeneratedMessageLite<RecommendItem, RecommendItem.RecommendItemBuilder>
          implements RecommendItemOrBuilder {
      public static final int AVATARICON_FIELD_NUMBER = 19;
      public static final int COST_FIELD_NUMBER = 15;
      private static final RecommendItem DEFAULT_INSTANCE;
      public static final int EXPERTAVATAR_FIELD_NUMBER = 3;
      public static final int EXPERTCUSTOMIZEICON_FIELD_NUMBER = 5;
      public static final int EXPERTID_FIELD_NUMBER = 1;
      public static final int EXPERTNICKNAME_FIELD_NUMBER = 2;
      public static final int INSTANTSTATUS_FIELD_NUMBER = 13;
      public static final int ISPAID_FIELD_NUMBER = 17;
      public static final int LASTTWENTYPROFIT_FIELD_NUMBER = 18;
      public static final int MATCHINFO_FIELD_NUMBER = 8;
      public static final int ORIGINCOST_FIELD_NUMBER = 16;
      private static volatile Parser<RecommendItem> PARSER = null;
      public static final int PLAYTYPE_FIELD_NUMBER = 11;
      public static final int PUBLISHMINUTESBEFOREMATCHSTART_FIELD_NUMBER = 14;
      public static final int PUBLISHTIME_FIELD_NUMBER = 12;
      public static final int RECENTRESULT_FIELD_NUMBER = 6;
      public static final int RECOMMENDID_FIELD_NUMBER = 7;
      public static final int RECOMMENDTITLE_FIELD_NUMBER = 9;
      public static final int RECOMMENDTYPE_FIELD_NUMBER = 10;
      public static final int TAGLIST_FIELD_NUMBER = 4;
      private int avatarIcon_;
      private int bitField0_;
      private int cost_;
      private int expertId_;
      private int instantStatus_;
      private int isPaid_;
      private int lastTwentyProfit_;
      private int originCost_;
      private int playType_;
      private int publishMinutesBeforeMatchStart_;
      private long publishTime_;
      private int recommendId_;
      private int recommendType_;
      private String expertNickname_ = "";
      private String expertAvatar_ = "";
      private ExpertCustomizeIconItem expertCustomizeIcon_;
      private MatchItem matchInfo_;
      private String recommendTitle_ = "";
      private Internal.ProtobufList<ExpertTagItem> tagList_ = GeneratedMessageLite.emptyProtobufList();
      private Internal.IntList recentResult_ = GeneratedMessageLite.emptyIntList();
      private int recentResultMemoizedSerializedSize = -1;

      static {
          RecommendItem defaultInstance = new RecommendItem();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(RecommendItem.class, defaultInstance);
      }

      private RecommendItem() {
      }

      private void addAllRecentResult(Iterable<? extends Integer> values) {
          this.ensureRecentResultIsMutable();
          AbstractMessageLite.addAll(values, this.recentResult_);
      }

      private void addAllTagList(Iterable<? extends ExpertTagItem> values) {
          this.ensureTagListIsMutable();
          AbstractMessageLite.addAll(values, this.tagList_);
      }

      private void addRecentResult(int value) {
          this.ensureRecentResultIsMutable();
          this.recentResult_.addInt(value);
      }

      private void addTagList(int index, ExpertTagItem value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.ensureTagListIsMutable();
              this.tagList_.add(index, value);
          }
      }

      private void addTagList(ExpertTagItem value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.ensureTagListIsMutable();
              this.tagList_.add(value);
          }
      }

      private void clearAvatarIcon() {
          this.bitField0_ &= -65537;
          this.avatarIcon_ = 0;
      }

      private void clearCost() {
          this.bitField0_ &= -4097;
          this.cost_ = 0;
      }

      private void clearExpertAvatar() {
          this.bitField0_ &= -5;
          this.expertAvatar_ = getDefaultInstance().getExpertAvatar();
      }

      private void clearExpertCustomizeIcon() {
          this.expertCustomizeIcon_ = null;
          this.bitField0_ &= -9;
      }

      private void clearExpertId() {
          this.bitField0_ &= -2;
          this.expertId_ = 0;
      }

      private void clearExpertNickname() {
          this.bitField0_ &= -3;
          this.expertNickname_ = getDefaultInstance().getExpertNickname();
      }

      private void clearInstantStatus() {
          this.bitField0_ &= -1025;
          this.instantStatus_ = 0;
      }

      private void clearIsPaid() {
          this.bitField0_ &= -16385;
          this.isPaid_ = 0;
      }

      private void clearLastTwentyProfit() {
          this.bitField0_ &= -32769;
          this.lastTwentyProfit_ = 0;
      }

      private void clearMatchInfo() {
          this.matchInfo_ = null;
          this.bitField0_ &= -33;
      }

      private void clearOriginCost() {
          this.bitField0_ &= -8193;
          this.originCost_ = 0;
      }

      private void clearPlayType() {
          this.bitField0_ &= -257;
          this.playType_ = 0;
      }

      private void clearPublishMinutesBeforeMatchStart() {
          this.bitField0_ &= -2049;
          this.publishMinutesBeforeMatchStart_ = 0;
      }

      private void clearPublishTime() {
          this.bitField0_ &= -513;
          this.publishTime_ = 0;
      }

      private void clearRecentResult() {
          this.recentResult_ = GeneratedMessageLite.emptyIntList();
      }

      private void clearRecommendId() {
          this.bitField0_ &= -17;
          this.recommendId_ = 0;
      }

      private void clearRecommendTitle() {
          this.bitField0_ &= -65;
          this.recommendTitle_ = getDefaultInstance().getRecommendTitle();
      }

      private void clearRecommendType() {
          this.bitField0_ &= -129;
          this.recommendType_ = 0;
      }

      private void clearTagList() {
          this.tagList_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void ensureRecentResultIsMutable() {
          Internal.IntList current = this.recentResult_;
          if (!current.isModifiable()) {
              this.recentResult_ = GeneratedMessageLite.mutableCopy(current);
          }

      }

      private void ensureTagListIsMutable() {
          Internal.ProtobufList<ExpertTagItem> current = this.tagList_;
          if (!current.isModifiable()) {
              this.tagList_ = GeneratedMessageLite.mutableCopy(current);
          }

      }

      public static RecommendItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private void mergeExpertCustomizeIcon(ExpertCustomizeIconItem value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              ExpertCustomizeIconItem current = this.expertCustomizeIcon_;
              if (current != null && current != ExpertCustomizeIconItem.getDefaultInstance()) {
                  ExpertCustomizeIconItem.Builder builder = ExpertCustomizeIconItem.newBuilder(this.expertCustomizeIcon_);
                  builder.mergeFrom(value);
                  this.expertCustomizeIcon_ = (ExpertCustomizeIconItem) builder.buildPartial();
              } else {
                  this.expertCustomizeIcon_ = value;
              }

              this.bitField0_ |= 8;
          }
      }

      private void mergeMatchInfo(MatchItem value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              MatchItem current = this.matchInfo_;
              if (current != null && current != MatchItem.getDefaultInstance()) {
                  MatchItem.MatchItemBuilder builder = MatchItem.newBuilder(this.matchInfo_);
                  builder.mergeFrom(value);
                  this.matchInfo_ = (MatchItem) builder.buildPartial();
              } else {
                  this.matchInfo_ = value;
              }

              this.bitField0_ |= 32;
          }
      }

      public static RecommendItemBuilder newBuilder() {
          return (RecommendItemBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static RecommendItemBuilder newBuilder(RecommendItem prototype) {
          return (RecommendItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static RecommendItem parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RecommendItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RecommendItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RecommendItem parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RecommendItem parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecommendItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RecommendItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecommendItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<RecommendItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private void removeTagList(int index) {
          this.ensureTagListIsMutable();
          this.tagList_.remove(index);
      }

      private void setAvatarIcon(int value) {
          this.bitField0_ |= 65536;
          this.avatarIcon_ = value;
      }

      private void setCost(int value) {
          this.bitField0_ |= 4096;
          this.cost_ = value;
      }

      private void setExpertAvatar(String value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.bitField0_ |= 4;
              this.expertAvatar_ = value;
          }
      }

      private void setExpertAvatarBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.expertAvatar_ = value.toStringUtf8();
          this.bitField0_ |= 4;
      }

      private void setExpertCustomizeIcon(ExpertCustomizeIconItem value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.expertCustomizeIcon_ = value;
              this.bitField0_ |= 8;
          }
      }

      private void setExpertId(int value) {
          this.bitField0_ |= 1;
          this.expertId_ = value;
      }

      private void setExpertNickname(String value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.bitField0_ |= 2;
              this.expertNickname_ = value;
          }
      }

      private void setExpertNicknameBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.expertNickname_ = value.toStringUtf8();
          this.bitField0_ |= 2;
      }

      private void setInstantStatus(int value) {
          this.bitField0_ |= 1024;
          this.instantStatus_ = value;
      }

      private void setIsPaid(int value) {
          this.bitField0_ |= 16384;
          this.isPaid_ = value;
      }

      private void setLastTwentyProfit(int value) {
          this.bitField0_ |= 32768;
          this.lastTwentyProfit_ = value;
      }

      private void setMatchInfo(MatchItem value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.matchInfo_ = value;
              this.bitField0_ |= 32;
          }
      }

      private void setOriginCost(int value) {
          this.bitField0_ |= 8192;
          this.originCost_ = value;
      }

      private void setPlayType(int value) {
          this.bitField0_ |= 256;
          this.playType_ = value;
      }

      private void setPublishMinutesBeforeMatchStart(int value) {
          this.bitField0_ |= 2048;
          this.publishMinutesBeforeMatchStart_ = value;
      }

      private void setPublishTime(long value) {
          this.bitField0_ |= 512;
          this.publishTime_ = value;
      }

      private void setRecentResult(int index, int value) {
          this.ensureRecentResultIsMutable();
          this.recentResult_.setInt(index, value);
      }

      private void setRecommendId(int value) {
          this.bitField0_ |= 16;
          this.recommendId_ = value;
      }

      private void setRecommendTitle(String value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.bitField0_ |= 64;
              this.recommendTitle_ = value;
          }
      }

      private void setRecommendTitleBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.recommendTitle_ = value.toStringUtf8();
          this.bitField0_ |= 64;
      }

      private void setRecommendType(int value) {
          this.bitField0_ |= 128;
          this.recommendType_ = value;
      }

      private void setTagList(int index, ExpertTagItem value) {
          if (value == null) {
              throw new NullPointerException();
          } else {
              this.ensureTagListIsMutable();
              this.tagList_.set(index, value);
          }
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new RecommendItem();
              case NEW_BUILDER:
                  return new RecommendItemBuilder((DefaultConstructorMarker) null);
              case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"bitField0_", "expertId_", "expertNickname_", "expertAvatar_", "tagList_", ExpertTagItem.class, "expertCustomizeIcon_", "recentResult_", "recommendId_", "matchInfo_", "recommendTitle_", "recommendType_", "playType_", "publishTime_", "instantStatus_", "publishMinutesBeforeMatchStart_", "cost_", "originCost_", "isPaid_", "lastTwentyProfit_", "avatarIcon_"};
                  String info = "\u0000\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u001b\u0005\u1009\u0003\u0006+\u0007\u100b\u0004\b\u1009\u0005\t\u1208\u0006\n\u100b\u0007\u000b\u100b\b\f\u1003\t\r\u100b\n\u000e\u100b\u000b\u000f\u100b\f\u0010\u100b\r\u0011\u100b\u000e\u0012\u100b\u000f\u0013\u100b\u0010";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser parser = PARSER;
                  if (parser == null) {
                      synchronized(RecommendItem.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                  }

                  return parser;
              case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
              case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      @Override
      public int getAvatarIcon() {
          return this.avatarIcon_;
      }

      @Override
      public int getCost() {
          return this.cost_;
      }

      @Override
      public String getExpertAvatar() {
          return this.expertAvatar_;
      }

      @Override
      public ByteString getExpertAvatarBytes() {
          return ByteString.copyFromUtf8(this.expertAvatar_);
      }

      @Override
      public ExpertCustomizeIconItem getExpertCustomizeIcon() {
          ExpertCustomizeIconItem current = this.expertCustomizeIcon_;
          ExpertCustomizeIconItem result;
          if (current == null) {
              result = ExpertCustomizeIconItem.getDefaultInstance();
          } else {
              result = current;
          }

          return result;
      }

      @Override
      public int getExpertId() {
          return this.expertId_;
      }

      @Override
      public String getExpertNickname() {
          return this.expertNickname_;
      }

      @Override
      public ByteString getExpertNicknameBytes() {
          return ByteString.copyFromUtf8(this.expertNickname_);
      }

      @Override
      public int getInstantStatus() {
          return this.instantStatus_;
      }

      @Override
      public int getIsPaid() {
          return this.isPaid_;
      }

      @Override
      public int getLastTwentyProfit() {
          return this.lastTwentyProfit_;
      }

      @Override
      public MatchItem getMatchInfo() {
          MatchItem current = this.matchInfo_;
          MatchItem result;
          if (current == null) {
              result = MatchItem.getDefaultInstance();
          } else {
              result = current;
          }

          return result;
      }

      @Override
      public int getOriginCost() {
          return this.originCost_;
      }

      @Override
      public int getPlayType() {
          return this.playType_;
      }

      @Override
      public int getPublishMinutesBeforeMatchStart() {
          return this.publishMinutesBeforeMatchStart_;
      }

      @Override
      public long getPublishTime() {
          return this.publishTime_;
      }

      public int getRecentResult(int index) {
          return this.recentResult_.getInt(index);
      }

      @Override
      public int getRecentResultCount() {
          return this.recentResult_.size();
      }

      @Override
      public List<Integer> getRecentResultList() {
          return this.recentResult_;
      }

      @Override
      public int getRecommendId() {
          return this.recommendId_;
      }

      @Override
      public String getRecommendTitle() {
          return this.recommendTitle_;
      }

      @Override
      public ByteString getRecommendTitleBytes() {
          return ByteString.copyFromUtf8(this.recommendTitle_);
      }

      @Override
      public int getRecommendType() {
          return this.recommendType_;
      }

      public ExpertTagItem getTagList(int index) {
          return (ExpertTagItem) this.tagList_.get(index);
      }

      @Override
      public int getTagListCount() {
          return this.tagList_.size();
      }

      @Override
      public List<ExpertTagItem> getTagListList() {
          return this.tagList_;
      }

      public ExpertTagItemOrBuilder getTagListOrBuilder(int index) {
          ExpertTagItem tagItem = this.tagList_.get(index);
          return tagItem;
      }

      public List<? extends ExpertTagItemOrBuilder> getTagListOrBuilderList() {
          return this.tagList_;
      }

      public boolean hasAvatarIcon() {
          return (this.bitField0_ & 65536) != 0;
      }

      public boolean hasCost() {
          return (this.bitField0_ & 4096) != 0;
      }

      public boolean hasExpertAvatar() {
          return (this.bitField0_ & 4) != 0;
      }

      public boolean hasExpertCustomizeIcon() {
          return (this.bitField0_ & 8) != 0;
      }

      public boolean hasExpertId() {
          return (this.bitField0_ & 1) != 0;
      }

      public boolean hasExpertNickname() {
          return (this.bitField0_ & 2) != 0;
      }

      public boolean hasInstantStatus() {
          return (this.bitField0_ & 1024) != 0;
      }

      public boolean hasIsPaid() {
          return (this.bitField0_ & 16384) != 0;
      }

      public boolean hasLastTwentyProfit() {
          return (this.bitField0_ & 32768) != 0;
      }

      public boolean hasMatchInfo() {
          return (this.bitField0_ & 32) != 0;
      }

      public boolean hasOriginCost() {
          return (this.bitField0_ & 8192) != 0;
      }

      public boolean hasPlayType() {
          return (this.bitField0_ & 256) != 0;
      }

      public boolean hasPublishMinutesBeforeMatchStart() {
          return (this.bitField0_ & 2048) != 0;
      }

      public boolean hasPublishTime() {
          return (this.bitField0_ & 512) != 0;
      }

      public boolean hasRecommendId() {
          return (this.bitField0_ & 16) != 0;
      }

      public boolean hasRecommendTitle() {
          return (this.bitField0_ & 64) != 0;
      }

      public boolean hasRecommendType() {
          return (this.bitField0_ & 128) != 0;
      }

      public static final class RecommendItemBuilder extends GeneratedMessageLite.Builder<RecommendItem, RecommendItemBuilder>
              implements RecommendItemOrBuilder {
          public RecommendItemBuilder() {
              super(RecommendItem.DEFAULT_INSTANCE);
          }


          public RecommendItemBuilder setIsPaid(final int value) {
              this.copyOnWrite();
              ((RecommendItem)this.instance).setIsPaid(value);
              return this;
          }

          @Override
          public int getAvatarIcon() {
              return ((RecommendItem)this.instance).getAvatarIcon();
          }

          @Override
          public int getCost() {
              return ((RecommendItem)this.instance).getCost();
          }

          @Override
          public String getExpertAvatar() {
              return ((RecommendItem)this.instance).getExpertAvatar();
          }

          @Override
          public ByteString getExpertAvatarBytes() {
              return ((RecommendItem)this.instance).getExpertAvatarBytes();
          }

          @Override
          public ExpertCustomizeIconItem getExpertCustomizeIcon() {
              return ((RecommendItem)this.instance).getExpertCustomizeIcon();
          }

          @Override
          public int getExpertId() {
              return ((RecommendItem)this.instance).getExpertId();
          }

          @Override
          public String getExpertNickname() {
              return ((RecommendItem)this.instance).getExpertNickname();
          }

          @Override
          public ByteString getExpertNicknameBytes() {
              return ((RecommendItem)this.instance).getExpertNicknameBytes();
          }

          @Override
          public int getInstantStatus() {
              return ((RecommendItem)this.instance).getInstantStatus();
          }

          @Override
          public int getIsPaid() {
              return ((RecommendItem)this.instance).getIsPaid();
          }

          @Override
          public int getLastTwentyProfit() {
              return ((RecommendItem)this.instance).getLastTwentyProfit();
          }

          @Override
          public MatchItem getMatchInfo() {
              return ((RecommendItem)this.instance).getMatchInfo();
          }

          @Override
          public int getOriginCost() {
              return ((RecommendItem)this.instance).getOriginCost();
          }

          @Override
          public int getPlayType() {
              return ((RecommendItem)this.instance).getPlayType();
          }

          @Override
          public int getPublishMinutesBeforeMatchStart() {
              return ((RecommendItem)this.instance).getPublishMinutesBeforeMatchStart();
          }

          @Override
          public long getPublishTime() {
              return ((RecommendItem)this.instance).getPublishTime();
          }

          @Override
          public int getRecentResultCount() {
              return ((RecommendItem)this.instance).getRecentResultCount();
          }

          @Override
          public List<Integer> getRecentResultList() {
              return Collections.unmodifiableList(((RecommendItem)this.instance).getRecentResultList());
          }

          @Override
          public int getRecommendId() {
              return ((RecommendItem)this.instance).getRecommendId();
          }

          @Override
          public String getRecommendTitle() {
              return ((RecommendItem)this.instance).getRecommendTitle();
          }

          @Override
          public ByteString getRecommendTitleBytes() {
              return ((RecommendItem)this.instance).getRecommendTitleBytes();
          }

          @Override
          public int getRecommendType() {
              return ((RecommendItem)this.instance).getRecommendType();
          }

          @Override
          public int getTagListCount() {
              return ((RecommendItem)this.instance).getTagListCount();
          }

          @Override
          public List<ExpertTagItem> getTagListList() {
              return Collections.unmodifiableList(((RecommendItem)this.instance).getTagListList());
          }

          public RecommendItemBuilder(DefaultConstructorMarker tag) {
              this();
          }
      }
  }

  public interface ResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getStatus();

      String getMsg();

      ByteString getMsgBytes();

      Any getData();

  }

  public static final class Response extends
      GeneratedMessageLite<Response, Response.ResponseBuilder> implements
      ResponseOrBuilder {
    private Response() {
    }

    // Static entry points through which code outside this class mutates a message.
    public static void access$100(Response response, int value) {
      response.setStatus(value);
    }

    public static void access$200(Response response) {
      response.clearStatus();
    }

    public static void access$300(Response response, String value) {
      response.setMsg(value);
    }

    public static void access$400(Response response) {
      response.clearMsg();
    }

    public static void access$500(Response response, ByteString value) {
      response.setMsgBytes(value);
    }

    public static void access$600(Response response, Any value) {
      response.setData(value);
    }

    public static void access$700(Response response, Any value) {
      response.mergeData(value);
    }

    public static void access$800(Response response) {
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

    public static Response parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Response parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Response parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Response parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Response parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Response parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Response parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseBuilder newBuilder() {
      return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResponseBuilder newBuilder(Response prototype) {
      return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ResponseBuilder extends
        GeneratedMessageLite.Builder<
          Response, ResponseBuilder> implements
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
          return new Response();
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
          com.google.protobuf.Parser<Response> parser = PARSER;
          if (parser == null) {
            synchronized (Response.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Response>(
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


    private static final Response DEFAULT_INSTANCE;
    static {
      Response defaultInstance = new Response();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Response.class, defaultInstance);
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Response> PARSER;

    public static Parser<Response> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TeamItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      String getHomeTeamId();

      ByteString getHomeTeamIdBytes();

      String getHomeTeamName();

      ByteString getHomeTeamNameBytes();

      String getHomeTeamLogo();

      ByteString getHomeTeamLogoBytes();

      String getAwayTeamId();

      ByteString getAwayTeamIdBytes();

      String getAwayTeamName();

      ByteString getAwayTeamNameBytes();

      String getAwayTeamLogo();

      ByteString getAwayTeamLogoBytes();

      String getStartTimeStamp();

      ByteString getStartTimeStampBytes();

      String getLeagueId();

      ByteString getLeagueIdBytes();

  }

  public static final class TeamItem extends GeneratedMessageLite<TeamItem, TeamItem.Builder> implements TeamItemOrBuilder {
      public static final int AWAYTEAMID_FIELD_NUMBER = 4;
      public static final int AWAYTEAMLOGO_FIELD_NUMBER = 6;
      public static final int AWAYTEAMNAME_FIELD_NUMBER = 5;
      private static final TeamItem DEFAULT_INSTANCE;
      public static final int HOMETEAMID_FIELD_NUMBER = 1;
      public static final int HOMETEAMLOGO_FIELD_NUMBER = 3;
      public static final int HOMETEAMNAME_FIELD_NUMBER = 2;
      public static final int LEAGUEID_FIELD_NUMBER = 8;
      private static volatile Parser<TeamItem> PARSER = null;
      public static final int STARTTIMESTAMP_FIELD_NUMBER = 7;
      private int bitField0_;
      private String homeTeamId_ = "";
      private String homeTeamName_ = "";
      private String homeTeamLogo_ = "";
      private String awayTeamId_ = "";
      private String awayTeamName_ = "";
      private String awayTeamLogo_ = "";
      private String startTimeStamp_ = "";
      private String leagueId_ = "";

      private TeamItem() {
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TeamItem, Builder> implements TeamItemOrBuilder {
          public Builder(DefaultConstructorMarker tag) {
              this();
          }

          public String getHomeTeamId() {
              return ((TeamItem) this.instance).getHomeTeamId();
          }

          public ByteString getHomeTeamIdBytes() {
              return ((TeamItem) this.instance).getHomeTeamIdBytes();
          }

          public String getHomeTeamName() {
              return ((TeamItem) this.instance).getHomeTeamName();
          }

          public ByteString getHomeTeamNameBytes() {
              return ((TeamItem) this.instance).getHomeTeamNameBytes();
          }

          public String getHomeTeamLogo() {
              return ((TeamItem) this.instance).getHomeTeamLogo();
          }

          public ByteString getHomeTeamLogoBytes() {
              return ((TeamItem) this.instance).getHomeTeamLogoBytes();
          }

          public String getAwayTeamId() {
              return ((TeamItem) this.instance).getAwayTeamId();
          }

          public ByteString getAwayTeamIdBytes() {
              return ((TeamItem) this.instance).getAwayTeamIdBytes();
          }

          public String getAwayTeamName() {
              return ((TeamItem) this.instance).getAwayTeamName();
          }

          public ByteString getAwayTeamNameBytes() {
              return ((TeamItem) this.instance).getAwayTeamNameBytes();
          }

          public String getAwayTeamLogo() {
              return ((TeamItem) this.instance).getAwayTeamLogo();
          }

          public ByteString getAwayTeamLogoBytes() {
              return ((TeamItem) this.instance).getAwayTeamLogoBytes();
          }

          public String getStartTimeStamp() {
              return ((TeamItem) this.instance).getStartTimeStamp();
          }

          public ByteString getStartTimeStampBytes() {
              return ((TeamItem) this.instance).getStartTimeStampBytes();
          }

          public String getLeagueId() {
              return ((TeamItem) this.instance).getLeagueId();
          }

          public ByteString getLeagueIdBytes() {
              return ((TeamItem) this.instance).getLeagueIdBytes();
          }

          public Builder() {
              super(DEFAULT_INSTANCE);
          }
      }

      public boolean hasHomeTeamId() {
          if ((1 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getHomeTeamId() {
          return this.homeTeamId_;
      }

      public ByteString getHomeTeamIdBytes() {
          return ByteString.copyFromUtf8(this.homeTeamId_);
      }

      private void setHomeTeamId(String value) {
          value.getClass();
          this.bitField0_ |= 1;
          this.homeTeamId_ = value;
      }

      private void clearHomeTeamId() {
          this.bitField0_ &= -2;
          this.homeTeamId_ = getDefaultInstance().getHomeTeamId();
      }

      private void setHomeTeamIdBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.homeTeamId_ = value.toStringUtf8();
          this.bitField0_ |= 1;
      }

      public boolean hasHomeTeamName() {
          if ((2 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getHomeTeamName() {
          return this.homeTeamName_;
      }

      public ByteString getHomeTeamNameBytes() {
          return ByteString.copyFromUtf8(this.homeTeamName_);
      }

      private void setHomeTeamName(String value) {
          value.getClass();
          this.bitField0_ |= 2;
          this.homeTeamName_ = value;
      }

      private void clearHomeTeamName() {
          this.bitField0_ &= -3;
          this.homeTeamName_ = getDefaultInstance().getHomeTeamName();
      }

      private void setHomeTeamNameBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.homeTeamName_ = value.toStringUtf8();
          this.bitField0_ |= 2;
      }

      public boolean hasHomeTeamLogo() {
          if ((4 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getHomeTeamLogo() {
          return this.homeTeamLogo_;
      }

      public ByteString getHomeTeamLogoBytes() {
          return ByteString.copyFromUtf8(this.homeTeamLogo_);
      }

      private void setHomeTeamLogo(String value) {
          value.getClass();
          this.bitField0_ |= 4;
          this.homeTeamLogo_ = value;
      }

      private void clearHomeTeamLogo() {
          this.bitField0_ &= -5;
          this.homeTeamLogo_ = getDefaultInstance().getHomeTeamLogo();
      }

      private void setHomeTeamLogoBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.homeTeamLogo_ = value.toStringUtf8();
          this.bitField0_ |= 4;
      }

      public boolean hasAwayTeamId() {
          if ((8 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getAwayTeamId() {
          return this.awayTeamId_;
      }

      public ByteString getAwayTeamIdBytes() {
          return ByteString.copyFromUtf8(this.awayTeamId_);
      }

      private void setAwayTeamId(String value) {
          value.getClass();
          this.bitField0_ |= 8;
          this.awayTeamId_ = value;
      }

      private void clearAwayTeamId() {
          this.bitField0_ &= -9;
          this.awayTeamId_ = getDefaultInstance().getAwayTeamId();
      }

      private void setAwayTeamIdBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.awayTeamId_ = value.toStringUtf8();
          this.bitField0_ |= 8;
      }

      public boolean hasAwayTeamName() {
          if ((16 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getAwayTeamName() {
          return this.awayTeamName_;
      }

      public ByteString getAwayTeamNameBytes() {
          return ByteString.copyFromUtf8(this.awayTeamName_);
      }

      private void setAwayTeamName(String value) {
          value.getClass();
          this.bitField0_ |= 16;
          this.awayTeamName_ = value;
      }

      private void clearAwayTeamName() {
          this.bitField0_ &= -17;
          this.awayTeamName_ = getDefaultInstance().getAwayTeamName();
      }

      private void setAwayTeamNameBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.awayTeamName_ = value.toStringUtf8();
          this.bitField0_ |= 16;
      }

      public boolean hasAwayTeamLogo() {
          if ((32 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getAwayTeamLogo() {
          return this.awayTeamLogo_;
      }

      public ByteString getAwayTeamLogoBytes() {
          return ByteString.copyFromUtf8(this.awayTeamLogo_);
      }

      private void setAwayTeamLogo(String value) {
          value.getClass();
          this.bitField0_ |= 32;
          this.awayTeamLogo_ = value;
      }

      private void clearAwayTeamLogo() {
          this.bitField0_ &= -33;
          this.awayTeamLogo_ = getDefaultInstance().getAwayTeamLogo();
      }

      private void setAwayTeamLogoBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.awayTeamLogo_ = value.toStringUtf8();
          this.bitField0_ |= 32;
      }

      public boolean hasStartTimeStamp() {
          if ((64 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getStartTimeStamp() {
          return this.startTimeStamp_;
      }

      public ByteString getStartTimeStampBytes() {
          return ByteString.copyFromUtf8(this.startTimeStamp_);
      }

      private void setStartTimeStamp(String value) {
          value.getClass();
          this.bitField0_ |= 64;
          this.startTimeStamp_ = value;
      }

      private void clearStartTimeStamp() {
          this.bitField0_ &= -65;
          this.startTimeStamp_ = getDefaultInstance().getStartTimeStamp();
      }

      private void setStartTimeStampBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.startTimeStamp_ = value.toStringUtf8();
          this.bitField0_ |= 64;
      }

      public boolean hasLeagueId() {
          if ((128 & this.bitField0_) != 0) {
              return true;
          }
          return false;
      }

      public String getLeagueId() {
          return this.leagueId_;
      }

      public ByteString getLeagueIdBytes() {
          return ByteString.copyFromUtf8(this.leagueId_);
      }

      private void setLeagueId(String value) {
          value.getClass();
          this.bitField0_ |= 128;
          this.leagueId_ = value;
      }

      private void clearLeagueId() {
          this.bitField0_ &= -129;
          this.leagueId_ = getDefaultInstance().getLeagueId();
      }

      private void setLeagueIdBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.leagueId_ = value.toStringUtf8();
          this.bitField0_ |= 128;
      }

      public static TeamItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TeamItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TeamItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TeamItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TeamItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TeamItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TeamItem parseFrom(InputStream input) throws IOException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TeamItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TeamItem parseDelimitedFrom(InputStream input) throws IOException {
          return (TeamItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TeamItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (TeamItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TeamItem parseFrom(CodedInputStream input) throws IOException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TeamItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (TeamItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new TeamItem();
              case NEW_BUILDER:
                  return new Builder(null);
              case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"bitField0_", "homeTeamId_", "homeTeamName_", "homeTeamLogo_", "awayTeamId_", "awayTeamName_", "awayTeamLogo_", "startTimeStamp_", "leagueId_"};
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007", objects);
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<TeamItem> parser = PARSER;
                  if (parser == null) {
                      synchronized (TeamItem.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                  }
                  return parser;
              case GET_MEMOIZED_IS_INITIALIZED:
                  return Byte.valueOf((byte) 1);
              case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      public static TeamItem getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<TeamItem> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      static {
          TeamItem defaultInstance = new TeamItem();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(TeamItem.class, defaultInstance);
      }

      public static Builder newBuilder() {
          return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(TeamItem prototype) {
          return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
      }
  }

}
