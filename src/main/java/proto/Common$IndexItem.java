package proto;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import h8.IndexItemOrBuilder;

// 指数数据项
public final class Common$IndexItem extends
        GeneratedMessageLite<Common$IndexItem, Common$IndexItem.Builder> implements
        // @@protoc_insertion_point(message_implements:Common.IndexItem)
        IndexItemOrBuilder {
    private Common$IndexItem() {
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

    public static Common$IndexItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$IndexItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$IndexItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$IndexItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$IndexItem parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$IndexItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$IndexItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$IndexItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$IndexItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$IndexItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$IndexItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$IndexItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Common$IndexItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Common.IndexItem}
     */
    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    Common$IndexItem, Builder> implements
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
                return new Common$IndexItem();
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
                com.google.protobuf.Parser<Common$IndexItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$IndexItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Common$IndexItem>(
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
    private static final Common$IndexItem DEFAULT_INSTANCE;

    static {
        Common$IndexItem defaultInstance = new Common$IndexItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Common$IndexItem.class, defaultInstance);
    }

    public static Common$IndexItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Common$IndexItem> PARSER;

    public static com.google.protobuf.Parser<Common$IndexItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
