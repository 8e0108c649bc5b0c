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

public final class AiAssistantSettingOuterClass {
  private AiAssistantSettingOuterClass() {
  }

  public interface AiAssistantSettingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      boolean getAnalysisPreMatchTips();

      boolean getBetfairTips();

      boolean getFundamentalsAnalysis();

      boolean getIndexAnalysis();

      boolean getIntelligentPush();

      boolean getPredictionDuringMatch();

      boolean getReportPoints();

  }

  public static final class AiAssistantSetting extends GeneratedMessageLite<AiAssistantSetting, AiAssistantSetting.AiAssistantSettingBuilder> implements AiAssistantSettingOrBuilder {
      public static final int ANALYSISPREMATCHTIPS_FIELD_NUMBER = 2;
      public static final int BETFAIRTIPS_FIELD_NUMBER = 4;
      private static final AiAssistantSetting DEFAULT_INSTANCE;
      public static final int FUNDAMENTALSANALYSIS_FIELD_NUMBER = 5;
      public static final int INDEXANALYSIS_FIELD_NUMBER = 3;
      public static final int INTELLIGENTPUSH_FIELD_NUMBER = 1;
      private static volatile Parser<AiAssistantSetting> PARSER = null;
      public static final int PREDICTIONDURINGMATCH_FIELD_NUMBER = 7;
      public static final int REPORTPOINTS_FIELD_NUMBER = 6;
      private boolean analysisPreMatchTips_;
      private int bitField0_;
      private boolean betfairTips_;
      private boolean fundamentalsAnalysis_;
      private boolean indexAnalysis_;
      private boolean intelligentPush_;
      private boolean predictionDuringMatch_;
      private boolean reportPoints_;

      public static final class AiAssistantSettingBuilder extends Builder<AiAssistantSetting, AiAssistantSettingBuilder> implements AiAssistantSettingOrBuilder {
          public AiAssistantSettingBuilder(DefaultConstructorMarker tag) {
              this();
          }

          @Override
          public final boolean getAnalysisPreMatchTips() {
              return ((AiAssistantSetting)this.instance).getAnalysisPreMatchTips();
          }

          @Override
          public final boolean getBetfairTips() {
              return ((AiAssistantSetting)this.instance).getBetfairTips();
          }

          @Override
          public final boolean getFundamentalsAnalysis() {
              return ((AiAssistantSetting)this.instance).getFundamentalsAnalysis();
          }

          @Override
          public final boolean getIndexAnalysis() {
              return ((AiAssistantSetting)this.instance).getIndexAnalysis();
          }

          @Override
          public final boolean getIntelligentPush() {
              return ((AiAssistantSetting)this.instance).getIntelligentPush();
          }

          @Override
          public final boolean getPredictionDuringMatch() {
              return ((AiAssistantSetting)this.instance).getPredictionDuringMatch();
          }

          @Override
          public final boolean getReportPoints() {
              return ((AiAssistantSetting)this.instance).getReportPoints();
          }

          public AiAssistantSettingBuilder() {
              super(AiAssistantSetting.DEFAULT_INSTANCE);
          }
      }

      static {
          AiAssistantSetting AiAssistantSetting = new AiAssistantSetting();
          DEFAULT_INSTANCE = AiAssistantSetting;
          GeneratedMessageLite.registerDefaultInstance(AiAssistantSetting.class, AiAssistantSetting);
      }

      private AiAssistantSetting() {
      }

      private void clearAnalysisPreMatchTips() {
          this.bitField0_ &= -3;
          this.analysisPreMatchTips_ = false;
      }

      private void clearBetfairTips() {
          this.bitField0_ &= -9;
          this.betfairTips_ = false;
      }

      private void clearFundamentalsAnalysis() {
          this.bitField0_ &= -17;
          this.fundamentalsAnalysis_ = false;
      }

      private void clearIndexAnalysis() {
          this.bitField0_ &= -5;
          this.indexAnalysis_ = false;
      }

      private void clearIntelligentPush() {
          this.bitField0_ &= -2;
          this.intelligentPush_ = false;
      }

      private void clearPredictionDuringMatch() {
          this.bitField0_ &= -65;
          this.predictionDuringMatch_ = false;
      }

      private void clearReportPoints() {
          this.bitField0_ &= -33;
          this.reportPoints_ = false;
      }

      public static AiAssistantSetting getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static AiAssistantSettingBuilder newBuilder() {
          return (AiAssistantSettingBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static AiAssistantSetting parseDelimitedFrom(InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static AiAssistantSetting parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser<AiAssistantSetting> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      private void setAnalysisPreMatchTips(boolean value) {
          this.bitField0_ |= 2;
          this.analysisPreMatchTips_ = value;
      }

      private void setBetfairTips(boolean value) {
          this.bitField0_ |= 8;
          this.betfairTips_ = value;
      }

      private void setFundamentalsAnalysis(boolean value) {
          this.bitField0_ |= 16;
          this.fundamentalsAnalysis_ = value;
      }

      private void setIndexAnalysis(boolean value) {
          this.bitField0_ |= 4;
          this.indexAnalysis_ = value;
      }

      private void setIntelligentPush(boolean value) {
          this.bitField0_ |= 1;
          this.intelligentPush_ = value;
      }

      private void setPredictionDuringMatch(boolean value) {
          this.bitField0_ |= 64;
          this.predictionDuringMatch_ = value;
      }

      private void setReportPoints(boolean value) {
          this.bitField0_ |= 32;
          this.reportPoints_ = value;
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      public final Object dynamicMethod(MethodToInvoke methodToInvoke0, Object object0, Object object1) {
          switch (methodToInvoke0) {
              case NEW_MUTABLE_INSTANCE:
                  return new AiAssistantSetting();
              case NEW_BUILDER:
                  return new AiAssistantSettingBuilder(null);
              case BUILD_MESSAGE_INFO:
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006", new Object[]{"bitField0_", "intelligentPush_", "analysisPreMatchTips_", "indexAnalysis_", "betfairTips_", "fundamentalsAnalysis_", "reportPoints_", "predictionDuringMatch_"});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser parser = AiAssistantSetting.PARSER;
                  if (parser == null) {
                      synchronized (AiAssistantSetting.class) {
                          parser = AiAssistantSetting.PARSER;
                          if (parser == null) {
                              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                              AiAssistantSetting.PARSER = parser;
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

      @Override  // AiAssistantSettingOrBuilder
      public final boolean getAnalysisPreMatchTips() {
          return this.analysisPreMatchTips_;
      }

      @Override  // AiAssistantSettingOrBuilder
      public final boolean getBetfairTips() {
          return this.betfairTips_;
      }

      @Override  // AiAssistantSettingOrBuilder
      public final boolean getFundamentalsAnalysis() {
          return this.fundamentalsAnalysis_;
      }

      @Override  // AiAssistantSettingOrBuilder
      public final boolean getIndexAnalysis() {
          return this.indexAnalysis_;
      }

      @Override  // AiAssistantSettingOrBuilder
      public final boolean getIntelligentPush() {
          return this.intelligentPush_;
      }

      @Override  // AiAssistantSettingOrBuilder
      public final boolean getPredictionDuringMatch() {
          return this.predictionDuringMatch_;
      }

      @Override  // AiAssistantSettingOrBuilder
      public final boolean getReportPoints() {
          return this.reportPoints_;
      }

      public final boolean hasAnalysisPreMatchTips() {
          return (this.bitField0_ & 2) != 0;
      }

      public final boolean hasBetfairTips() {
          return (this.bitField0_ & 8) != 0;
      }

      public final boolean hasFundamentalsAnalysis() {
          return (this.bitField0_ & 16) != 0;
      }

      public final boolean hasIndexAnalysis() {
          return (this.bitField0_ & 4) != 0;
      }

      public final boolean hasIntelligentPush() {
          return (this.bitField0_ & 1) != 0;
      }

      public final boolean hasPredictionDuringMatch() {
          return (this.bitField0_ & 64) != 0;
      }

      public final boolean hasReportPoints() {
          return (this.bitField0_ & 32) != 0;
      }

      public static AiAssistantSettingBuilder newBuilder(AiAssistantSetting AiAssistantSetting) {
          return (AiAssistantSettingBuilder) DEFAULT_INSTANCE.createBuilder(AiAssistantSetting);
      }

      public static AiAssistantSetting parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite0) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite0);
      }

      public static AiAssistantSetting parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite0) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite0);
      }

      public static AiAssistantSetting parseFrom(ByteString byteString0) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString0);
      }

      public static AiAssistantSetting parseFrom(ByteString byteString0, ExtensionRegistryLite extensionRegistryLite0) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString0, extensionRegistryLite0);
      }

      public static AiAssistantSetting parseFrom(byte[] arr_b) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr_b);
      }

      public static AiAssistantSetting parseFrom(byte[] arr_b, ExtensionRegistryLite extensionRegistryLite0) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr_b, extensionRegistryLite0);
      }

      public static AiAssistantSetting parseFrom(InputStream inputStream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static AiAssistantSetting parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite0) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite0);
      }

      public static AiAssistantSetting parseFrom(CodedInputStream codedInputStream0) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream0);
      }

      public static AiAssistantSetting parseFrom(CodedInputStream codedInputStream0, ExtensionRegistryLite extensionRegistryLite0) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream0, extensionRegistryLite0);
      }
  }

}
