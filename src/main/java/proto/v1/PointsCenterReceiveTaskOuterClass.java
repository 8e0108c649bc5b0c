package proto.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointsCenterReceiveTaskOuterClass {
  private PointsCenterReceiveTaskOuterClass() {
  }

  public interface PointsCenterReceiveTaskOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      int getRewardPoints();

      int getTotalPoints();

  }

  public static final class PointsCenterReceiveTask extends GeneratedMessageLite<PointsCenterReceiveTask, PointsCenterReceiveTask.Builder> implements PointsCenterReceiveTaskOrBuilder {
     private static final PointsCenterReceiveTask DEFAULT_INSTANCE;
     private static volatile Parser<PointsCenterReceiveTask> PARSER;
     public static final int REWARDPOINTS_FIELD_NUMBER = 1;
     public static final int TOTALPOINTS_FIELD_NUMBER = 2;
     private int bitField0_;
     private int rewardPoints_;
     private int totalPoints_;

     static {
        PointsCenterReceiveTask defaultInstance = new PointsCenterReceiveTask();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PointsCenterReceiveTask.class, defaultInstance);
     }

     private PointsCenterReceiveTask() {
     }

     private void clearRewardPoints() {
        this.bitField0_ &= -2;
        this.rewardPoints_ = 0;
     }

     private void clearTotalPoints() {
        this.bitField0_ &= -3;
        this.totalPoints_ = 0;
     }

     public static PointsCenterReceiveTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
     }

     public static PointsCenterReceiveTask.Builder newBuilder() {
        return (PointsCenterReceiveTask.Builder)DEFAULT_INSTANCE.createBuilder();
     }

     public static PointsCenterReceiveTask parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
     }

     public static PointsCenterReceiveTask parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
     }

     public static Parser<PointsCenterReceiveTask> parser() {
        return DEFAULT_INSTANCE.getParserForType();
     }

     private void setRewardPoints(int rewardPoints) {
        this.bitField0_ |= 1;
        this.rewardPoints_ = rewardPoints;
     }

     private void setTotalPoints(int totalPoints) {
        this.bitField0_ |= 2;
        this.totalPoints_ = totalPoints;
     }

     @Override
     public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
           return new PointsCenterReceiveTask();
        case NEW_BUILDER:
           return new PointsCenterReceiveTask.Builder((DefaultConstructorMarker)null);
        case BUILD_MESSAGE_INFO:
           return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "rewardPoints_", "totalPoints_"});
        case GET_DEFAULT_INSTANCE:
           return DEFAULT_INSTANCE;
        case GET_PARSER:
           Parser<PointsCenterReceiveTask> parser = PARSER;
           if (parser == null) {
              synchronized(PointsCenterReceiveTask.class) {
                 parser = PARSER;
                 if (parser == null) {
                    parser = new DefaultInstanceBasedParser<PointsCenterReceiveTask>(DEFAULT_INSTANCE);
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
     public int getRewardPoints() {
        return this.rewardPoints_;
     }

     @Override
     public int getTotalPoints() {
        return this.totalPoints_;
     }

     public boolean hasRewardPoints() {
        boolean hasValue;
        if ((this.bitField0_ & 1) != 0) {
           hasValue = true;
        } else {
           hasValue = false;
        }

        return hasValue;
     }

     public boolean hasTotalPoints() {
        boolean hasValue;
        if ((this.bitField0_ & 2) != 0) {
           hasValue = true;
        } else {
           hasValue = false;
        }

        return hasValue;
     }

     public static PointsCenterReceiveTask.Builder newBuilder(PointsCenterReceiveTask prototype) {
        return (PointsCenterReceiveTask.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
     }

     public static PointsCenterReceiveTask parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
     }

     public static PointsCenterReceiveTask parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
     }

     public static PointsCenterReceiveTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
     }

     public static PointsCenterReceiveTask parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
     }

     public static PointsCenterReceiveTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
     }

     public static PointsCenterReceiveTask parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
     }

     public static PointsCenterReceiveTask parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
     }

     public static PointsCenterReceiveTask parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
     }

     public static PointsCenterReceiveTask parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
     }

     public static PointsCenterReceiveTask parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
     }

     public static final class Builder extends GeneratedMessageLite.Builder<PointsCenterReceiveTask, Builder> implements PointsCenterReceiveTaskOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
           this();
        }

        @Override
        public int getRewardPoints() {
           return ((PointsCenterReceiveTask)this.instance).getRewardPoints();
        }

        @Override
        public int getTotalPoints() {
           return ((PointsCenterReceiveTask)this.instance).getTotalPoints();
        }

        public Builder() {
           super(PointsCenterReceiveTask.DEFAULT_INSTANCE);
        }
     }
  }

}
