package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import h8.ExpertCustomizeIconItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 专家标签
 * </pre>
 */
public final class Common$ExpertCustomizeIconItem extends
        GeneratedMessageLite<
                Common$ExpertCustomizeIconItem, Common$ExpertCustomizeIconItem.Builder> implements
        ExpertCustomizeIconItemOrBuilder {
    private Common$ExpertCustomizeIconItem() {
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

    public static Common$ExpertCustomizeIconItem parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ExpertCustomizeIconItem parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$ExpertCustomizeIconItem parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$ExpertCustomizeIconItem parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common$ExpertCustomizeIconItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Common$ExpertCustomizeIconItem parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Common$ExpertCustomizeIconItem parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Common$ExpertCustomizeIconItem parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common$ExpertCustomizeIconItem parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Common$ExpertCustomizeIconItem parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Common$ExpertCustomizeIconItem parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Common$ExpertCustomizeIconItem parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Common$ExpertCustomizeIconItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 专家标签
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Common$ExpertCustomizeIconItem, Builder> implements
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
                return new Common$ExpertCustomizeIconItem();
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
                Parser<Common$ExpertCustomizeIconItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$ExpertCustomizeIconItem.class) {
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


    private static final Common$ExpertCustomizeIconItem DEFAULT_INSTANCE;
    static {
        Common$ExpertCustomizeIconItem defaultInstance = new Common$ExpertCustomizeIconItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Common$ExpertCustomizeIconItem.class, defaultInstance);
    }

    public static Common$ExpertCustomizeIconItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$ExpertCustomizeIconItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<Common$ExpertCustomizeIconItem> PARSER;
}
