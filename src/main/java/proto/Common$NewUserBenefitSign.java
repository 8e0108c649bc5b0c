package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import h8.NewUserBenefitSignOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Common$NewUserBenefitSign extends GeneratedMessageLite<Common$NewUserBenefitSign, Common$NewUserBenefitSign.NewUserBenefitSignBuilder> implements NewUserBenefitSignOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final Common$NewUserBenefitSign DEFAULT_INSTANCE = new Common$NewUserBenefitSign();
    private static volatile Parser<Common$NewUserBenefitSign> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String content_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Common$NewUserBenefitSign.class, DEFAULT_INSTANCE);
    }

    private Common$NewUserBenefitSign() {
    }

    public static final class NewUserBenefitSignBuilder extends GeneratedMessageLite.Builder<Common$NewUserBenefitSign, NewUserBenefitSignBuilder> implements NewUserBenefitSignOrBuilder {
        public NewUserBenefitSignBuilder() {
            super(Common$NewUserBenefitSign.DEFAULT_INSTANCE);
        }

        public NewUserBenefitSignBuilder(DefaultConstructorMarker tag) {
            this();
        }

        @Override // h8.NewUserBenefitSignOrBuilder
        public int getType() {
            return ((Common$NewUserBenefitSign) this.instance).getType();
        }

        @Override // h8.NewUserBenefitSignOrBuilder
        public String getContent() {
            return ((Common$NewUserBenefitSign) this.instance).getContent();
        }

        @Override // h8.NewUserBenefitSignOrBuilder
        public ByteString getContentBytes() {
            return ((Common$NewUserBenefitSign) this.instance).getContentBytes();
        }
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // h8.NewUserBenefitSignOrBuilder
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

    @Override // h8.NewUserBenefitSignOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // h8.NewUserBenefitSignOrBuilder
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

    public static Common$NewUserBenefitSign parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$NewUserBenefitSign parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$NewUserBenefitSign parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$NewUserBenefitSign parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$NewUserBenefitSign parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$NewUserBenefitSign parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Common$NewUserBenefitSign parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$NewUserBenefitSign parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$NewUserBenefitSign parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$NewUserBenefitSign parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Common$NewUserBenefitSign parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Common$NewUserBenefitSign parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewUserBenefitSignBuilder newBuilder() {
        return (NewUserBenefitSignBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NewUserBenefitSignBuilder newBuilder(Common$NewUserBenefitSign prototype) {
        return (NewUserBenefitSignBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Common$NewUserBenefitSign();
            case NEW_BUILDER:
                return new NewUserBenefitSignBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1208\u0001", new Object[]{"bitField0_", "type_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Common$NewUserBenefitSign> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$NewUserBenefitSign.class) {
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

    public static Common$NewUserBenefitSign getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Common$NewUserBenefitSign> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
