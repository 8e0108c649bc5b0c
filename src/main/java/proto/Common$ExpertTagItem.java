package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import h8.ExpertTagItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 专家标签
 * </pre>
 */
public final class Common$ExpertTagItem extends
        GeneratedMessageLite<
                Common$ExpertTagItem, Common$ExpertTagItem.Builder> implements
        ExpertTagItemOrBuilder {
    private Common$ExpertTagItem() {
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

    public static Common$ExpertTagItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ExpertTagItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ExpertTagItem parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ExpertTagItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common$ExpertTagItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Common$ExpertTagItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common$ExpertTagItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Common$ExpertTagItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common$ExpertTagItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Common$ExpertTagItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common$ExpertTagItem parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Common$ExpertTagItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Common$ExpertTagItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 专家标签
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Common$ExpertTagItem, Builder> implements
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
                return new Common$ExpertTagItem();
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
                Parser<Common$ExpertTagItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$ExpertTagItem.class) {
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


    private static final Common$ExpertTagItem DEFAULT_INSTANCE;
    static {
        Common$ExpertTagItem defaultInstance = new Common$ExpertTagItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Common$ExpertTagItem.class, defaultInstance);
    }

    public static Common$ExpertTagItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$ExpertTagItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Common$ExpertTagItem> PARSER;
}
