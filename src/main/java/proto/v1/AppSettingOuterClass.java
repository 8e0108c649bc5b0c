package proto.v1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSettingOuterClass {
  private AppSettingOuterClass() {
  }

  public static final class AppSetting
  extends GeneratedMessageLite<AppSetting, AppSetting.AppSettingBuilder>
  implements AppSettingNoticeOrBuilder {
      public static final int EVENTNOTICE_FIELD_NUMBER = 1;
      private static final AppSetting DEFAULT_INSTANCE;
      public static final int PUSHNOTICE_FIELD_NUMBER = 2;
      private static volatile Parser<AppSetting> PARSER;
      private int bitField0_;
      private EventNotice eventNotice_;
      private PushNotice pushNotice_;

      static {
          AppSetting appSetting = new AppSetting();
          DEFAULT_INSTANCE = appSetting;
          GeneratedMessageLite.registerDefaultInstance(AppSetting.class, appSetting);
      }

      private AppSetting() {
      }

      private void clearEventNotice() {
          this.eventNotice_ = null;
          this.bitField0_ &= -2;
      }

      private void clearPushNotice() {
          this.pushNotice_ = null;
          this.bitField0_ &= -3;
      }

      public static AppSetting getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private void mergeEventNotice(EventNotice eventNotice) {
          eventNotice.getClass();
          EventNotice current = this.eventNotice_;
          if (current != null && current != EventNotice.getDefaultInstance()) {
              this.eventNotice_ = EventNotice.newBuilder(this.eventNotice_).mergeFrom(eventNotice).buildPartial();
          } else {
              this.eventNotice_ = eventNotice;
          }
          this.bitField0_ |= 1;
      }

      private void mergePushNotice(PushNotice pushNotice) {
          pushNotice.getClass();
          PushNotice current = this.pushNotice_;
          if (current != null && current != PushNotice.getDefaultInstance()) {
              this.pushNotice_ = PushNotice.newBuilder(this.pushNotice_).mergeFrom(pushNotice).buildPartial();
          } else {
              this.pushNotice_ = pushNotice;
          }
          this.bitField0_ |= 2;
      }

      public static AppSettingBuilder newBuilder() {
          return DEFAULT_INSTANCE.createBuilder();
      }

      public static AppSettingBuilder newBuilder(AppSetting appSetting) {
          return DEFAULT_INSTANCE.createBuilder(appSetting);
      }

      public static AppSetting parseDelimitedFrom(InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static AppSetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static AppSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static AppSetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
      }

      public static AppSetting parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      public static AppSetting parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
      }

      public static AppSetting parseFrom(CodedInputStream codedInputStream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
      }

      public static AppSetting parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
      }

      public static AppSetting parseFrom(InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static AppSetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
      }

      public static AppSetting parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
      }

      public static AppSetting parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
      }

      public static Parser<AppSetting> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private void setEventNotice(EventNotice eventNotice) {
          eventNotice.getClass();
          this.eventNotice_ = eventNotice;
          this.bitField0_ |= 1;
      }

      private void setPushNotice(PushNotice pushNotice) {
          pushNotice.getClass();
          this.pushNotice_ = pushNotice;
          this.bitField0_ |= 2;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
          switch (methodToInvoke) {
              default: {
                  throw new UnsupportedOperationException();
              }
              case BUILD_MESSAGE_INFO: {
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "eventNotice_", "pushNotice_"});
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  Parser<AppSetting> parser = PARSER;
                  if (parser != null) return parser;
                  synchronized (AppSetting.class) {
                      parser = PARSER;
                      if (parser != null) return parser;
                      PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                      return parser;
                  }
              }
              case GET_MEMOIZED_IS_INITIALIZED: {
                  return (byte)1;
              }
              case SET_MEMOIZED_IS_INITIALIZED: {
                  return null;
              }
              case NEW_BUILDER: {
                  return new AppSettingBuilder(null);
              }
              case NEW_MUTABLE_INSTANCE: 
          }
          return new AppSetting();
      }

      @Override
      public EventNotice getEventNotice() {
          EventNotice eventNotice = this.eventNotice_;
          return eventNotice == null ? EventNotice.getDefaultInstance() : eventNotice;
      }

      @Override
      public PushNotice getPushNotice() {
          PushNotice pushNotice = this.pushNotice_;
          return pushNotice == null ? PushNotice.getDefaultInstance() : pushNotice;
      }

      public boolean hasEventNotice() {
          boolean bl = (this.bitField0_ & 1) != 0;
          return bl;
      }

      public boolean hasPushNotice() {
          boolean bl = (this.bitField0_ & 2) != 0;
          return bl;
      }

      public static final class EventNotice
      extends GeneratedMessageLite<EventNotice, EventNotice.EventNoticeBuilder>
      implements EventNoticeOrBuilder {
          public static final int GOAL_FIELD_NUMBER = 1;
          private static final EventNotice DEFAULT_INSTANCE;
          public static final int REDCARD_FIELD_NUMBER = 2;
          private static volatile Parser<EventNotice> PARSER;
          private int bitField0_;
          private boolean goal_;
          private boolean redCard_;

          static {
              EventNotice eventNotice = new EventNotice();
              DEFAULT_INSTANCE = eventNotice;
              GeneratedMessageLite.registerDefaultInstance(EventNotice.class, eventNotice);
          }

          private EventNotice() {
          }

          private void clearGoal() {
              this.bitField0_ &= -2;
              this.goal_ = false;
          }

          private void clearRedCard() {
              this.bitField0_ &= -3;
              this.redCard_ = false;
          }

          public static EventNotice getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static EventNoticeBuilder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static EventNoticeBuilder newBuilder(EventNotice eventNotice) {
              return DEFAULT_INSTANCE.createBuilder(eventNotice);
          }

          public static EventNotice parseDelimitedFrom(InputStream inputStream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static EventNotice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static EventNotice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)byteBuffer);
          }

          public static EventNotice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)byteBuffer, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static EventNotice parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteString)byteString);
          }

          public static EventNotice parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteString)byteString, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static EventNotice parseFrom(CodedInputStream codedInputStream) throws IOException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (CodedInputStream)codedInputStream);
          }

          public static EventNotice parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (CodedInputStream)codedInputStream, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static EventNotice parseFrom(InputStream inputStream) throws IOException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)inputStream);
          }

          public static EventNotice parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)inputStream, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static EventNotice parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])byArray);
          }

          public static EventNotice parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (EventNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])byArray, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static Parser<EventNotice> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setGoal(boolean bl) {
              this.bitField0_ |= 1;
              this.goal_ = bl;
          }

          private void setRedCard(boolean bl) {
              this.bitField0_ |= 2;
              this.redCard_ = bl;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
              switch (methodToInvoke) {
                  default: {
                      throw new UnsupportedOperationException();
                  }
                  case BUILD_MESSAGE_INFO: {
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String)"\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", (Object[])new Object[]{"bitField0_", "goal_", "redCard_"});
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<EventNotice> parser = PARSER;
                      if (parser != null) return parser;
                      synchronized (EventNotice.class) {
                          parser = PARSER;
                          if (parser != null) return parser;
                          PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                          return parser;
                      }
                  }
                  case GET_MEMOIZED_IS_INITIALIZED: {
                      return (byte)1;
                  }
                  case SET_MEMOIZED_IS_INITIALIZED: {
                      return null;
                  }
                  case NEW_BUILDER: {
                      return new EventNoticeBuilder(null);
                  }
                  case NEW_MUTABLE_INSTANCE: 
              }
              return new EventNotice();
          }

          @Override
          public boolean getGoal() {
              return this.goal_;
          }

          @Override
          public boolean getRedCard() {
              return this.redCard_;
          }

          public boolean hasGoal() {
              boolean bl = (this.bitField0_ & 1) != 0;
              return bl;
          }

          public boolean hasRedCard() {
              boolean bl = (this.bitField0_ & 2) != 0;
              return bl;
          }

          public static final class EventNoticeBuilder
          extends GeneratedMessageLite.Builder<EventNotice, EventNoticeBuilder>
          implements EventNoticeOrBuilder {
              public EventNoticeBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              public EventNoticeBuilder(DefaultConstructorMarker defaultConstructorMarker3) {
                  this();
              }

              @Override
              public boolean getGoal() {
                  return ((EventNotice)this.instance).getGoal();
              }

              @Override
              public boolean getRedCard() {
                  return ((EventNotice)this.instance).getRedCard();
              }
          }

      }

      public static interface EventNoticeOrBuilder
      extends MessageLiteOrBuilder {
          public boolean getGoal();

          public boolean getRedCard();
      }

      public static final class PushNotice
      extends GeneratedMessageLite<PushNotice, PushNotice.PushNoticeBuilder>
      implements PushNoticeOrBuilder {
          public static final int AITIPS_FIELD_NUMBER = 5;
          public static final int GOAL_FIELD_NUMBER = 3;
          public static final int MATCHSTART_FIELD_NUMBER = 1;
          private static final PushNotice DEFAULT_INSTANCE;
          public static final int REDCARD_FIELD_NUMBER = 4;
          public static final int STATUSCHANGE_FIELD_NUMBER = 2;
          private static volatile Parser<PushNotice> PARSER;
          private boolean aiTips_;
          private int bitField0_;
          private boolean goal_;
          private boolean matchStart_;
          private boolean redCard_;
          private boolean statusChange_;

          static {
              PushNotice pushNotice = new PushNotice();
              DEFAULT_INSTANCE = pushNotice;
              GeneratedMessageLite.registerDefaultInstance(PushNotice.class, pushNotice);
          }

          private PushNotice() {
          }

          private void clearAiTips() {
              this.bitField0_ &= -17;
              this.aiTips_ = false;
          }

          private void clearGoal() {
              this.bitField0_ &= -5;
              this.goal_ = false;
          }

          private void clearMatchStart() {
              this.bitField0_ &= -2;
              this.matchStart_ = false;
          }

          private void clearRedCard() {
              this.bitField0_ &= -9;
              this.redCard_ = false;
          }

          private void clearStatusChange() {
              this.bitField0_ &= -3;
              this.statusChange_ = false;
          }

          public static PushNotice getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static PushNoticeBuilder newBuilder() {
              return DEFAULT_INSTANCE.createBuilder();
          }

          public static PushNoticeBuilder newBuilder(PushNotice pushNotice) {
              return DEFAULT_INSTANCE.createBuilder(pushNotice);
          }

          public static PushNotice parseDelimitedFrom(InputStream inputStream) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
          }

          public static PushNotice parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static PushNotice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)byteBuffer);
          }

          public static PushNotice parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteBuffer)byteBuffer, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static PushNotice parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteString)byteString);
          }

          public static PushNotice parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (ByteString)byteString, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static PushNotice parseFrom(CodedInputStream codedInputStream) throws IOException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (CodedInputStream)codedInputStream);
          }

          public static PushNotice parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (CodedInputStream)codedInputStream, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static PushNotice parseFrom(InputStream inputStream) throws IOException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)inputStream);
          }

          public static PushNotice parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream)inputStream, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static PushNotice parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])byArray);
          }

          public static PushNotice parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
              return (PushNotice)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (byte[])byArray, (ExtensionRegistryLite)extensionRegistryLite);
          }

          public static Parser<PushNotice> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          private void setAiTips(boolean bl) {
              this.bitField0_ |= 16;
              this.aiTips_ = bl;
          }

          private void setGoal(boolean bl) {
              this.bitField0_ |= 4;
              this.goal_ = bl;
          }

          private void setMatchStart(boolean bl) {
              this.bitField0_ |= 1;
              this.matchStart_ = bl;
          }

          private void setRedCard(boolean bl) {
              this.bitField0_ |= 8;
              this.redCard_ = bl;
          }

          private void setStatusChange(boolean bl) {
              this.bitField0_ |= 2;
              this.statusChange_ = bl;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
              switch (methodToInvoke) {
                  default: {
                      throw new UnsupportedOperationException();
                  }
                  case BUILD_MESSAGE_INFO: {
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String)"\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004", (Object[])new Object[]{"bitField0_", "matchStart_", "statusChange_", "goal_", "redCard_", "aiTips_"});
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<PushNotice> parser = PARSER;
                      if (parser != null) return parser;
                      synchronized (PushNotice.class) {
                          parser = PARSER;
                          if (parser != null) return parser;
                          PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                          return parser;
                      }
                  }
                  case GET_MEMOIZED_IS_INITIALIZED: {
                      return (byte)1;
                  }
                  case SET_MEMOIZED_IS_INITIALIZED: {
                      return null;
                  }
                  case NEW_BUILDER: {
                      return new PushNoticeBuilder(null);
                  }
                  case NEW_MUTABLE_INSTANCE: 
              }
              return new PushNotice();
          }

          @Override
          public boolean getAiTips() {
              return this.aiTips_;
          }

          @Override
          public boolean getGoal() {
              return this.goal_;
          }

          @Override
          public boolean getMatchStart() {
              return this.matchStart_;
          }

          @Override
          public boolean getRedCard() {
              return this.redCard_;
          }

          @Override
          public boolean getStatusChange() {
              return this.statusChange_;
          }

          public boolean hasAiTips() {
              boolean bl = (this.bitField0_ & 16) != 0;
              return bl;
          }

          public boolean hasGoal() {
              boolean bl = (this.bitField0_ & 4) != 0;
              return bl;
          }

          public boolean hasMatchStart() {
              boolean bl = (this.bitField0_ & 1) != 0;
              return bl;
          }

          public boolean hasRedCard() {
              boolean bl = (this.bitField0_ & 8) != 0;
              return bl;
          }

          public boolean hasStatusChange() {
              boolean bl = (this.bitField0_ & 2) != 0;
              return bl;
          }

          public static final class PushNoticeBuilder
          extends GeneratedMessageLite.Builder<PushNotice, PushNoticeBuilder>
          implements PushNoticeOrBuilder {
              public PushNoticeBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              public PushNoticeBuilder(DefaultConstructorMarker defaultConstructorMarker3) {
                  this();
              }

              @Override
              public boolean getAiTips() {
                  return ((PushNotice)this.instance).getAiTips();
              }

              @Override
              public boolean getGoal() {
                  return ((PushNotice)this.instance).getGoal();
              }

              @Override
              public boolean getMatchStart() {
                  return ((PushNotice)this.instance).getMatchStart();
              }

              @Override
              public boolean getRedCard() {
                  return ((PushNotice)this.instance).getRedCard();
              }

              @Override
              public boolean getStatusChange() {
                  return ((PushNotice)this.instance).getStatusChange();
              }
          }

      }

      public static interface PushNoticeOrBuilder
      extends MessageLiteOrBuilder {
          public boolean getAiTips();

          public boolean getGoal();

          public boolean getMatchStart();

          public boolean getRedCard();

          public boolean getStatusChange();
      }

      public static final class AppSettingBuilder
      extends GeneratedMessageLite.Builder<AppSetting, AppSettingBuilder>
      implements AppSettingNoticeOrBuilder {
          public AppSettingBuilder() {
              super(DEFAULT_INSTANCE);
          }

          public AppSettingBuilder(DefaultConstructorMarker defaultConstructorMarker3) {
              this();
          }

          @Override
          public EventNotice getEventNotice() {
              return ((AppSetting)this.instance).getEventNotice();
          }

          @Override
          public PushNotice getPushNotice() {
              return ((AppSetting)this.instance).getPushNotice();
          }
      }

  }

}
