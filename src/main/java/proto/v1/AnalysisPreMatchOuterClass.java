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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalysisPreMatchOuterClass {
  private AnalysisPreMatchOuterClass() {
  }

  public static final class AnalysisPreMatch extends GeneratedMessageLite<AnalysisPreMatch, AnalysisPreMatch.AnalysisPreMatchBuilder> implements AnalysisPreMatchOrBuilder {
      public static final int AIPREDICTION_FIELD_NUMBER = 1;
      public static final int BETFAIRTIPS_FIELD_NUMBER = 3;
      public static final int EXCELLENTEXPERTS_FIELD_NUMBER = 6;
      public static final int FUNDAMENTALSANALYSIS_FIELD_NUMBER = 4;
      public static final int INDEXANALYSIS_FIELD_NUMBER = 2;
      private static volatile Parser<AnalysisPreMatch> PARSER = null;
      public static final int REPORTPOINTS_FIELD_NUMBER = 5;
      public static final int UPDATETIMESTAMP_FIELD_NUMBER = 7;
      private static final AnalysisPreMatch DEFAULT_INSTANCE = new AnalysisPreMatch();
      private int bitField0_;
      private long updateTimeStamp_;
      private Internal.ProtobufList<AiPredictionItem> aiPrediction_ = GeneratedMessageLite.emptyProtobufList();
      private Internal.ProtobufList<IndexAnalysis> indexAnalysis_ = GeneratedMessageLite.emptyProtobufList();
      private String betfairTips_ = "";
      private String fundamentalsAnalysis_ = "";
      private String reportPoints_ = "";
      private Internal.ProtobufList<ExcellentExperts> excellentExperts_ = GeneratedMessageLite.emptyProtobufList();

      static {
          GeneratedMessageLite.registerDefaultInstance(AnalysisPreMatch.class, DEFAULT_INSTANCE);
      }

      private AnalysisPreMatch() {
      }

      public static void access$10000(AnalysisPreMatch message) {
          message.clearUpdateTimeStamp();
      }

      public static void access$7200(AnalysisPreMatch message, int index, AiPredictionItem value) {
          message.setAiPrediction(index, value);
      }

      public static void access$7300(AnalysisPreMatch message, AiPredictionItem value) {
          message.addAiPrediction(value);
      }

      public static void access$7400(AnalysisPreMatch message, int index, AiPredictionItem value) {
          message.addAiPrediction(index, value);
      }

      public static void access$7500(AnalysisPreMatch message, Iterable values) {
          message.addAllAiPrediction(values);
      }

      public static void access$7600(AnalysisPreMatch message) {
          message.clearAiPrediction();
      }

      public static void access$7700(AnalysisPreMatch message, int index) {
          message.removeAiPrediction(index);
      }

      public static void access$7800(AnalysisPreMatch message, int index, IndexAnalysis value) {
          message.setIndexAnalysis(index, value);
      }

      public static void access$7900(AnalysisPreMatch message, IndexAnalysis value) {
          message.addIndexAnalysis(value);
      }

      public static void access$8000(AnalysisPreMatch message, int index, IndexAnalysis value) {
          message.addIndexAnalysis(index, value);
      }

      public static void access$8100(AnalysisPreMatch message, Iterable values) {
          message.addAllIndexAnalysis(values);
      }

      public static void access$8200(AnalysisPreMatch message) {
          message.clearIndexAnalysis();
      }

      public static void access$8300(AnalysisPreMatch message, int index) {
          message.removeIndexAnalysis(index);
      }

      public static void access$8400(AnalysisPreMatch message, String value) {
          message.setBetfairTips(value);
      }

      public static void access$8500(AnalysisPreMatch message) {
          message.clearBetfairTips();
      }

      public static void access$8600(AnalysisPreMatch message, ByteString value) {
          message.setBetfairTipsBytes(value);
      }

      public static void access$8700(AnalysisPreMatch message, String value) {
          message.setFundamentalsAnalysis(value);
      }

      public static void access$8800(AnalysisPreMatch message) {
          message.clearFundamentalsAnalysis();
      }

      public static void access$8900(AnalysisPreMatch message, ByteString value) {
          message.setFundamentalsAnalysisBytes(value);
      }

      public static void access$9000(AnalysisPreMatch message, String value) {
          message.setReportPoints(value);
      }

      public static void access$9100(AnalysisPreMatch message) {
          message.clearReportPoints();
      }

      public static void access$9200(AnalysisPreMatch message, ByteString value) {
          message.setReportPointsBytes(value);
      }

      public static void access$9300(AnalysisPreMatch message, int index, ExcellentExperts value) {
          message.setExcellentExperts(index, value);
      }

      public static void access$9400(AnalysisPreMatch message, ExcellentExperts value) {
          message.addExcellentExperts(value);
      }

      public static void access$9500(AnalysisPreMatch message, int index, ExcellentExperts value) {
          message.addExcellentExperts(index, value);
      }

      public static void access$9600(AnalysisPreMatch message, Iterable values) {
          message.addAllExcellentExperts(values);
      }

      public static void access$9700(AnalysisPreMatch message) {
          message.clearExcellentExperts();
      }

      public static void access$9800(AnalysisPreMatch message, int index) {
          message.removeExcellentExperts(index);
      }

      public static void access$9900(AnalysisPreMatch message, long value) {
          message.setUpdateTimeStamp(value);
      }

      private void ensureAiPredictionIsMutable() {
          Internal.ProtobufList<AiPredictionItem> list = this.aiPrediction_;
          if (!list.isModifiable()) {
              this.aiPrediction_ = GeneratedMessageLite.mutableCopy(list);
          }
      }

      private void setAiPrediction(int index, AiPredictionItem value) {
          value.getClass();
          ensureAiPredictionIsMutable();
          this.aiPrediction_.set(index, value);
      }

      private void addAiPrediction(AiPredictionItem value) {
          value.getClass();
          ensureAiPredictionIsMutable();
          this.aiPrediction_.add(value);
      }

      private void addAiPrediction(int index, AiPredictionItem value) {
          value.getClass();
          ensureAiPredictionIsMutable();
          this.aiPrediction_.add(index, value);
      }

      private void addAllAiPrediction(Iterable<? extends AiPredictionItem> values) {
          ensureAiPredictionIsMutable();
          AbstractMessageLite.addAll(values, this.aiPrediction_);
      }

      private void clearAiPrediction() {
          this.aiPrediction_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void removeAiPrediction(int index) {
          ensureAiPredictionIsMutable();
          this.aiPrediction_.remove(index);
      }

      private void ensureIndexAnalysisIsMutable() {
          Internal.ProtobufList<IndexAnalysis> list = this.indexAnalysis_;
          if (!list.isModifiable()) {
              this.indexAnalysis_ = GeneratedMessageLite.mutableCopy(list);
          }
      }

      private void setIndexAnalysis(int index, IndexAnalysis value) {
          value.getClass();
          ensureIndexAnalysisIsMutable();
          this.indexAnalysis_.set(index, value);
      }

      private void addIndexAnalysis(IndexAnalysis value) {
          value.getClass();
          ensureIndexAnalysisIsMutable();
          this.indexAnalysis_.add(value);
      }

      private void addIndexAnalysis(int index, IndexAnalysis value) {
          value.getClass();
          ensureIndexAnalysisIsMutable();
          this.indexAnalysis_.add(index, value);
      }

      private void addAllIndexAnalysis(Iterable<? extends IndexAnalysis> values) {
          ensureIndexAnalysisIsMutable();
          AbstractMessageLite.addAll(values, this.indexAnalysis_);
      }

      private void clearIndexAnalysis() {
          this.indexAnalysis_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void removeIndexAnalysis(int index) {
          ensureIndexAnalysisIsMutable();
          this.indexAnalysis_.remove(index);
      }

      private void setBetfairTips(String value) {
          value.getClass();
          this.bitField0_ |= 1;
          this.betfairTips_ = value;
      }

      private void clearBetfairTips() {
          this.bitField0_ &= ~1;
          this.betfairTips_ = getDefaultInstance().getBetfairTips();
      }

      private void setBetfairTipsBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.betfairTips_ = value.toStringUtf8();
          this.bitField0_ |= 1;
      }

      private void setFundamentalsAnalysis(String value) {
          value.getClass();
          this.bitField0_ |= 2;
          this.fundamentalsAnalysis_ = value;
      }

      private void clearFundamentalsAnalysis() {
          this.bitField0_ &= ~2;
          this.fundamentalsAnalysis_ = getDefaultInstance().getFundamentalsAnalysis();
      }

      private void setFundamentalsAnalysisBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.fundamentalsAnalysis_ = value.toStringUtf8();
          this.bitField0_ |= 2;
      }

      private void setReportPoints(String value) {
          value.getClass();
          this.bitField0_ |= 4;
          this.reportPoints_ = value;
      }

      private void clearReportPoints() {
          this.bitField0_ &= ~4;
          this.reportPoints_ = getDefaultInstance().getReportPoints();
      }

      private void setReportPointsBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.reportPoints_ = value.toStringUtf8();
          this.bitField0_ |= 4;
      }

      private void ensureExcellentExpertsIsMutable() {
          Internal.ProtobufList<ExcellentExperts> list = this.excellentExperts_;
          if (!list.isModifiable()) {
              this.excellentExperts_ = GeneratedMessageLite.mutableCopy(list);
          }
      }

      private void setExcellentExperts(int index, ExcellentExperts value) {
          value.getClass();
          ensureExcellentExpertsIsMutable();
          this.excellentExperts_.set(index, value);
      }

      private void addExcellentExperts(ExcellentExperts value) {
          value.getClass();
          ensureExcellentExpertsIsMutable();
          this.excellentExperts_.add(value);
      }

      private void addExcellentExperts(int index, ExcellentExperts value) {
          value.getClass();
          ensureExcellentExpertsIsMutable();
          this.excellentExperts_.add(index, value);
      }

      private void addAllExcellentExperts(Iterable<? extends ExcellentExperts> values) {
          ensureExcellentExpertsIsMutable();
          AbstractMessageLite.addAll(values, this.excellentExperts_);
      }

      private void clearExcellentExperts() {
          this.excellentExperts_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void removeExcellentExperts(int index) {
          ensureExcellentExpertsIsMutable();
          this.excellentExperts_.remove(index);
      }

      private void setUpdateTimeStamp(long value) {
          this.bitField0_ |= 8;
          this.updateTimeStamp_ = value;
      }

      private void clearUpdateTimeStamp() {
          this.bitField0_ &= ~8;
          this.updateTimeStamp_ = 0L;
      }

      public static final class AiPredictionItem extends GeneratedMessageLite<AiPredictionItem, AiPredictionItem.AiPredictionItemBuilder> implements AiPredictionItemOrBuilder {
          public static final int CONTENT_FIELD_NUMBER = 1;
          private static volatile Parser<AiPredictionItem> PARSER = null;
          public static final int RATE_FIELD_NUMBER = 2;
          public static final int TYPE_FIELD_NUMBER = 3;
          private static final AiPredictionItem DEFAULT_INSTANCE = new AiPredictionItem();
          private int bitField0_;
          private String content_ = "";
          private String rate_ = "";
          private int type_;

          static {
              GeneratedMessageLite.registerDefaultInstance(AiPredictionItem.class, DEFAULT_INSTANCE);
          }

          private AiPredictionItem() {
          }

          public static void access$6200(AiPredictionItem message, String value) {
              message.setContent(value);
          }

          public static void access$6300(AiPredictionItem message) {
              message.clearContent();
          }

          public static void access$6400(AiPredictionItem message, ByteString value) {
              message.setContentBytes(value);
          }

          public static void access$6500(AiPredictionItem message, String value) {
              message.setRate(value);
          }

          public static void access$6600(AiPredictionItem message) {
              message.clearRate();
          }

          public static void access$6700(AiPredictionItem message, ByteString value) {
              message.setRateBytes(value);
          }

          public static void access$6800(AiPredictionItem message, int value) {
              message.setType(value);
          }

          public static void access$6900(AiPredictionItem message) {
              message.clearType();
          }

          private void setContent(String value) {
              value.getClass();
              this.bitField0_ |= 1;
              this.content_ = value;
          }

          private void clearContent() {
              this.bitField0_ &= ~1;
              this.content_ = getDefaultInstance().getContent();
          }

          private void setContentBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.content_ = value.toStringUtf8();
              this.bitField0_ |= 1;
          }

          private void setRate(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.rate_ = value;
          }

          private void clearRate() {
              this.bitField0_ &= ~2;
              this.rate_ = getDefaultInstance().getRate();
          }

          private void setRateBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.rate_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          private void setType(int value) {
              this.bitField0_ |= 4;
              this.type_ = value;
          }

          private void clearType() {
              this.bitField0_ &= ~4;
              this.type_ = 0;
          }

          public static final class AiPredictionItemBuilder extends GeneratedMessageLite.Builder<AiPredictionItem, AiPredictionItemBuilder>implements AiPredictionItemOrBuilder {
              public AiPredictionItemBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              @Override
              public int getType() {
                  return ((AiPredictionItem) this.instance).getType();
              }

              @Override
              public ByteString getContentBytes() {
                  return ((AiPredictionItem) this.instance).getContentBytes();
              }

              @Override
              public String getContent() {
                  return ((AiPredictionItem) this.instance).getContent();
              }

              @Override
              public String getRate() {
                  return ((AiPredictionItem) this.instance).getRate();
              }

              @Override
              public ByteString getRateBytes() {
                  return ((AiPredictionItem) this.instance).getRateBytes();
              }

              public AiPredictionItemBuilder() {
                  super(AiPredictionItem.DEFAULT_INSTANCE);
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new AiPredictionItem();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "content_", "rate_", "type_"});
                  case NEW_BUILDER:
                      return new AiPredictionItemBuilder(null);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<AiPredictionItem> parser = PARSER;
                      if (parser == null) {
                          synchronized (AiPredictionItem.class) {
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

          public boolean hasType() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.AiPredictionItemOrBuilder
          public int getType() {
              return this.type_;
          }

          @Override // proto.v1.AnalysisPreMatch.AiPredictionItemOrBuilder
          public ByteString getContentBytes() {
              return ByteString.copyFromUtf8(this.content_);
          }

          public boolean hasContent() {
              return (this.bitField0_ & 1) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.AiPredictionItemOrBuilder
          public String getContent() {
              return this.content_;
          }

          public boolean hasRate() {
              return (this.bitField0_ & 2) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.AiPredictionItemOrBuilder
          public String getRate() {
              return this.rate_;
          }

          @Override // proto.v1.AnalysisPreMatch.AiPredictionItemOrBuilder
          public ByteString getRateBytes() {
              return ByteString.copyFromUtf8(this.rate_);
          }

          public static AiPredictionItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<AiPredictionItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static AiPredictionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static AiPredictionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static AiPredictionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static AiPredictionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static AiPredictionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static AiPredictionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static AiPredictionItem parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static AiPredictionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static AiPredictionItem parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static AiPredictionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static AiPredictionItem parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static AiPredictionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static AiPredictionItemBuilder newBuilder() {
              return (AiPredictionItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static AiPredictionItemBuilder newBuilder(AiPredictionItem prototype) {
              return (AiPredictionItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }
      }

      public interface AiPredictionItemOrBuilder extends MessageLiteOrBuilder {
          String getContent();

          ByteString getContentBytes();

          String getRate();

          ByteString getRateBytes();

          int getType();
      }

      public static final class IndexAnalysis extends GeneratedMessageLite<IndexAnalysis, IndexAnalysis.IndexAnalysisBuilder> implements IndexAnalysisOrBuilder {
          public static final int ANALYSISCONTENT_FIELD_NUMBER = 8;
          public static final int INITIALHANDICAP_FIELD_NUMBER = 2;
          public static final int MATCHCOUNT_FIELD_NUMBER = 4;
          private static volatile Parser<IndexAnalysis> PARSER = null;
          public static final int RATE1_FIELD_NUMBER = 5;
          public static final int RATE2_FIELD_NUMBER = 6;
          public static final int RATE3_FIELD_NUMBER = 7;
          public static final int REALTIMEHANDICAP_FIELD_NUMBER = 3;
          public static final int TYPE_FIELD_NUMBER = 1;
          private static final IndexAnalysis DEFAULT_INSTANCE = new IndexAnalysis();
          private int bitField0_;
          private int matchCount_;
          private int type_;
          private String initialHandicap_ = "";
          private String realtimeHandicap_ = "";
          private String rate1_ = "";
          private String rate2_ = "";
          private String rate3_ = "";
          private String analysisContent_ = "";

          static {
              GeneratedMessageLite.registerDefaultInstance(IndexAnalysis.class, DEFAULT_INSTANCE);
          }

          private IndexAnalysis() {
          }

          public static void access$3800(IndexAnalysis message, int value) {
              message.setType(value);
          }

          public static void access$3900(IndexAnalysis message) {
              message.clearType();
          }

          public static void access$4000(IndexAnalysis message, String value) {
              message.setInitialHandicap(value);
          }

          public static void access$4100(IndexAnalysis message) {
              message.clearInitialHandicap();
          }

          public static void access$4200(IndexAnalysis message, ByteString value) {
              message.setInitialHandicapBytes(value);
          }

          public static void access$4300(IndexAnalysis message, String value) {
              message.setRealtimeHandicap(value);
          }

          public static void access$4400(IndexAnalysis message) {
              message.clearRealtimeHandicap();
          }

          public static void access$4500(IndexAnalysis message, ByteString value) {
              message.setRealtimeHandicapBytes(value);
          }

          public static void access$4600(IndexAnalysis message, int value) {
              message.setMatchCount(value);
          }

          public static void access$4700(IndexAnalysis message) {
              message.clearMatchCount();
          }

          public static void access$4800(IndexAnalysis message, String value) {
              message.setRate1(value);
          }

          public static void access$4900(IndexAnalysis message) {
              message.clearRate1();
          }

          public static void access$5000(IndexAnalysis message, ByteString value) {
              message.setRate1Bytes(value);
          }

          public static void access$5100(IndexAnalysis message, String value) {
              message.setRate2(value);
          }

          public static void access$5200(IndexAnalysis message) {
              message.clearRate2();
          }

          public static void access$5300(IndexAnalysis message, ByteString value) {
              message.setRate2Bytes(value);
          }

          public static void access$5400(IndexAnalysis message, String value) {
              message.setRate3(value);
          }

          public static void access$5500(IndexAnalysis message) {
              message.clearRate3();
          }

          public static void access$5600(IndexAnalysis message, ByteString value) {
              message.setRate3Bytes(value);
          }

          public static void access$5700(IndexAnalysis message, String value) {
              message.setAnalysisContent(value);
          }

          public static void access$5800(IndexAnalysis message) {
              message.clearAnalysisContent();
          }

          public static void access$5900(IndexAnalysis message, ByteString value) {
              message.setAnalysisContentBytes(value);
          }

          private void setType(int value) {
              this.bitField0_ |= 1;
              this.type_ = value;
          }

          private void clearType() {
              this.bitField0_ &= ~1;
              this.type_ = 0;
          }

          private void setInitialHandicap(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.initialHandicap_ = value;
          }

          private void clearInitialHandicap() {
              this.bitField0_ &= ~2;
              this.initialHandicap_ = getDefaultInstance().getInitialHandicap();
          }

          private void setInitialHandicapBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.initialHandicap_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          private void setRealtimeHandicap(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.realtimeHandicap_ = value;
          }

          private void clearRealtimeHandicap() {
              this.bitField0_ &= ~4;
              this.realtimeHandicap_ = getDefaultInstance().getRealtimeHandicap();
          }

          private void setRealtimeHandicapBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.realtimeHandicap_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          private void setMatchCount(int value) {
              this.bitField0_ |= 8;
              this.matchCount_ = value;
          }

          private void clearMatchCount() {
              this.bitField0_ &= ~8;
              this.matchCount_ = 0;
          }

          private void setRate1(String value) {
              value.getClass();
              this.bitField0_ |= 16;
              this.rate1_ = value;
          }

          private void clearRate1() {
              this.bitField0_ &= ~16;
              this.rate1_ = getDefaultInstance().getRate1();
          }

          private void setRate1Bytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.rate1_ = value.toStringUtf8();
              this.bitField0_ |= 16;
          }

          private void setRate2(String value) {
              value.getClass();
              this.bitField0_ |= 32;
              this.rate2_ = value;
          }

          private void clearRate2() {
              this.bitField0_ &= ~32;
              this.rate2_ = getDefaultInstance().getRate2();
          }

          private void setRate2Bytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.rate2_ = value.toStringUtf8();
              this.bitField0_ |= 32;
          }

          private void setRate3(String value) {
              value.getClass();
              this.bitField0_ |= 64;
              this.rate3_ = value;
          }

          private void clearRate3() {
              this.bitField0_ &= ~64;
              this.rate3_ = getDefaultInstance().getRate3();
          }

          private void setRate3Bytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.rate3_ = value.toStringUtf8();
              this.bitField0_ |= 64;
          }

          private void setAnalysisContent(String value) {
              value.getClass();
              this.bitField0_ |= 128;
              this.analysisContent_ = value;
          }

          private void clearAnalysisContent() {
              this.bitField0_ &= ~128;
              this.analysisContent_ = getDefaultInstance().getAnalysisContent();
          }

          private void setAnalysisContentBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.analysisContent_ = value.toStringUtf8();
              this.bitField0_ |= 128;
          }

          public static final class IndexAnalysisBuilder extends GeneratedMessageLite.Builder<IndexAnalysis, IndexAnalysisBuilder>implements IndexAnalysisOrBuilder {
              public IndexAnalysisBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public String getInitialHandicap() {
                  return ((IndexAnalysis) this.instance).getInitialHandicap();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public String getRealtimeHandicap() {
                  return ((IndexAnalysis) this.instance).getRealtimeHandicap();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public int getType() {
                  return ((IndexAnalysis) this.instance).getType();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public ByteString getInitialHandicapBytes() {
                  return ((IndexAnalysis) this.instance).getInitialHandicapBytes();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public ByteString getRealtimeHandicapBytes() {
                  return ((IndexAnalysis) this.instance).getRealtimeHandicapBytes();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public int getMatchCount() {
                  return ((IndexAnalysis) this.instance).getMatchCount();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public String getRate1() {
                  return ((IndexAnalysis) this.instance).getRate1();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public ByteString getRate1Bytes() {
                  return ((IndexAnalysis) this.instance).getRate1Bytes();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public String getRate2() {
                  return ((IndexAnalysis) this.instance).getRate2();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public ByteString getRate2Bytes() {
                  return ((IndexAnalysis) this.instance).getRate2Bytes();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public String getRate3() {
                  return ((IndexAnalysis) this.instance).getRate3();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public ByteString getRate3Bytes() {
                  return ((IndexAnalysis) this.instance).getRate3Bytes();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public String getAnalysisContent() {
                  return ((IndexAnalysis) this.instance).getAnalysisContent();
              }

              @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
              public ByteString getAnalysisContentBytes() {
                  return ((IndexAnalysis) this.instance).getAnalysisContentBytes();
              }

              public IndexAnalysisBuilder() {
                  super(IndexAnalysis.DEFAULT_INSTANCE);
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new IndexAnalysis();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u100b\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007", new Object[]{"bitField0_", "type_", "initialHandicap_", "realtimeHandicap_", "matchCount_", "rate1_", "rate2_", "rate3_", "analysisContent_"});
                  case NEW_BUILDER:
                      return new IndexAnalysisBuilder(null);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<IndexAnalysis> parser = PARSER;
                      if (parser == null) {
                          synchronized (IndexAnalysis.class) {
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

          public boolean hasType() {
              return (this.bitField0_ & 1) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public int getType() {
              return this.type_;
          }

          public boolean hasInitialHandicap() {
              return (this.bitField0_ & 2) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public String getInitialHandicap() {
              return this.initialHandicap_;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public ByteString getInitialHandicapBytes() {
              return ByteString.copyFromUtf8(this.initialHandicap_);
          }

          public boolean hasRealtimeHandicap() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public String getRealtimeHandicap() {
              return this.realtimeHandicap_;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public ByteString getRealtimeHandicapBytes() {
              return ByteString.copyFromUtf8(this.realtimeHandicap_);
          }

          public boolean hasMatchCount() {
              return (this.bitField0_ & 8) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public int getMatchCount() {
              return this.matchCount_;
          }

          public boolean hasRate1() {
              return (this.bitField0_ & 16) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public String getRate1() {
              return this.rate1_;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public ByteString getRate1Bytes() {
              return ByteString.copyFromUtf8(this.rate1_);
          }

          public boolean hasRate2() {
              return (this.bitField0_ & 32) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public String getRate2() {
              return this.rate2_;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public ByteString getRate2Bytes() {
              return ByteString.copyFromUtf8(this.rate2_);
          }

          public boolean hasRate3() {
              return (this.bitField0_ & 64) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public String getRate3() {
              return this.rate3_;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public ByteString getRate3Bytes() {
              return ByteString.copyFromUtf8(this.rate3_);
          }

          public boolean hasAnalysisContent() {
              return (this.bitField0_ & 128) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public String getAnalysisContent() {
              return this.analysisContent_;
          }

          @Override // proto.v1.AnalysisPreMatch.IndexAnalysisOrBuilder
          public ByteString getAnalysisContentBytes() {
              return ByteString.copyFromUtf8(this.analysisContent_);
          }

          public static IndexAnalysis getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<IndexAnalysis> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static IndexAnalysis parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static IndexAnalysis parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static IndexAnalysis parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static IndexAnalysis parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static IndexAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static IndexAnalysis parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static IndexAnalysis parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static IndexAnalysis parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static IndexAnalysis parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static IndexAnalysis parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static IndexAnalysis parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static IndexAnalysis parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static IndexAnalysisBuilder newBuilder() {
              return (IndexAnalysisBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static IndexAnalysisBuilder newBuilder(IndexAnalysis prototype) {
              return (IndexAnalysisBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }
      }

      public interface IndexAnalysisOrBuilder extends MessageLiteOrBuilder {
          String getAnalysisContent();

          ByteString getAnalysisContentBytes();

          String getInitialHandicap();

          ByteString getInitialHandicapBytes();

          int getMatchCount();

          String getRate1();

          ByteString getRate1Bytes();

          String getRate2();

          ByteString getRate2Bytes();

          String getRate3();

          ByteString getRate3Bytes();

          String getRealtimeHandicap();

          ByteString getRealtimeHandicapBytes();

          int getType();
      }

      public static final class ExcellentExperts extends GeneratedMessageLite<ExcellentExperts, ExcellentExperts.ExcellentExpertsBuilder> implements ExcellentExpertsOrBuilder {
          public static final int AVATAR_FIELD_NUMBER = 3;
          public static final int FOLLOWCOUNT_FIELD_NUMBER = 8;
          public static final int HITCOUNT_FIELD_NUMBER = 6;
          public static final int HITRATE_FIELD_NUMBER = 7;
          public static final int ID_FIELD_NUMBER = 1;
          public static final int NICKNAME_FIELD_NUMBER = 2;
          private static volatile Parser<ExcellentExperts> PARSER = null;
          public static final int PUBLISHCOUNT_FIELD_NUMBER = 5;
          public static final int RECOMMENDID_FIELD_NUMBER = 9;
          public static final int TAG_FIELD_NUMBER = 4;
          private static final ExcellentExperts DEFAULT_INSTANCE = new ExcellentExperts();
          private int bitField0_;
          private int followCount_;
          private int hitCount_;
          private float hitRate_;
          private int id_;
          private int publishCount_;
          private int recommendId_;
          private String nickname_ = "";
          private String avatar_ = "";
          private Internal.ProtobufList<TagItem> tag_ = GeneratedMessageLite.emptyProtobufList();

          static {
              GeneratedMessageLite.registerDefaultInstance(ExcellentExperts.class, DEFAULT_INSTANCE);
          }

          private ExcellentExperts() {
          }

          public static void access$1200(ExcellentExperts message, int value) {
              message.setId(value);
          }

          public static void access$1300(ExcellentExperts message) {
              message.clearId();
          }

          public static void access$1400(ExcellentExperts message, String value) {
              message.setNickname(value);
          }

          public static void access$1500(ExcellentExperts message) {
              message.clearNickname();
          }

          public static void access$1600(ExcellentExperts message, ByteString value) {
              message.setNicknameBytes(value);
          }

          public static void access$1700(ExcellentExperts message, String value) {
              message.setAvatar(value);
          }

          public static void access$1800(ExcellentExperts message) {
              message.clearAvatar();
          }

          public static void access$1900(ExcellentExperts message, ByteString value) {
              message.setAvatarBytes(value);
          }

          public static void access$2000(ExcellentExperts message, int index, TagItem value) {
              message.setTag(index, value);
          }

          public static void access$2100(ExcellentExperts message, TagItem value) {
              message.addTag(value);
          }

          public static void access$2200(ExcellentExperts message, int index, TagItem value) {
              message.addTag(index, value);
          }

          public static void access$2300(ExcellentExperts message, Iterable values) {
              message.addAllTag(values);
          }

          public static void access$2400(ExcellentExperts message) {
              message.clearTag();
          }

          public static void access$2500(ExcellentExperts message, int index) {
              message.removeTag(index);
          }

          public static void access$2600(ExcellentExperts message, int value) {
              message.setPublishCount(value);
          }

          public static void access$2700(ExcellentExperts message) {
              message.clearPublishCount();
          }

          public static void access$2800(ExcellentExperts message, int value) {
              message.setHitCount(value);
          }

          public static void access$2900(ExcellentExperts message) {
              message.clearHitCount();
          }

          public static void access$3000(ExcellentExperts message, float value) {
              message.setHitRate(value);
          }

          public static void access$3100(ExcellentExperts message) {
              message.clearHitRate();
          }

          public static void access$3200(ExcellentExperts message, int value) {
              message.setFollowCount(value);
          }

          public static void access$3300(ExcellentExperts message) {
              message.clearFollowCount();
          }

          public static void access$3400(ExcellentExperts message, int value) {
              message.setRecommendId(value);
          }

          public static void access$3500(ExcellentExperts message) {
              message.clearRecommendId();
          }

          private void setId(int value) {
              this.bitField0_ |= 1;
              this.id_ = value;
          }

          private void clearId() {
              this.bitField0_ &= ~1;
              this.id_ = 0;
          }

          private void setNickname(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.nickname_ = value;
          }

          private void clearNickname() {
              this.bitField0_ &= ~2;
              this.nickname_ = getDefaultInstance().getNickname();
          }

          private void setNicknameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.nickname_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          private void setAvatar(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.avatar_ = value;
          }

          private void clearAvatar() {
              this.bitField0_ &= ~4;
              this.avatar_ = getDefaultInstance().getAvatar();
          }

          private void setAvatarBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.avatar_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          private void ensureTagIsMutable() {
              Internal.ProtobufList<TagItem> list = this.tag_;
              if (!list.isModifiable()) {
                  this.tag_ = GeneratedMessageLite.mutableCopy(list);
              }
          }

          private void setTag(int index, TagItem value) {
              value.getClass();
              ensureTagIsMutable();
              this.tag_.set(index, value);
          }

          private void addTag(TagItem value) {
              value.getClass();
              ensureTagIsMutable();
              this.tag_.add(value);
          }

          private void addTag(int index, TagItem value) {
              value.getClass();
              ensureTagIsMutable();
              this.tag_.add(index, value);
          }

          private void addAllTag(Iterable<? extends TagItem> values) {
              ensureTagIsMutable();
              AbstractMessageLite.addAll(values, this.tag_);
          }

          private void clearTag() {
              this.tag_ = GeneratedMessageLite.emptyProtobufList();
          }

          private void removeTag(int index) {
              ensureTagIsMutable();
              this.tag_.remove(index);
          }

          private void setPublishCount(int value) {
              this.bitField0_ |= 8;
              this.publishCount_ = value;
          }

          private void clearPublishCount() {
              this.bitField0_ &= ~8;
              this.publishCount_ = 0;
          }

          private void setHitCount(int value) {
              this.bitField0_ |= 16;
              this.hitCount_ = value;
          }

          private void clearHitCount() {
              this.bitField0_ &= ~16;
              this.hitCount_ = 0;
          }

          private void setHitRate(float value) {
              this.bitField0_ |= 32;
              this.hitRate_ = value;
          }

          private void clearHitRate() {
              this.bitField0_ &= ~32;
              this.hitRate_ = 0.0F;
          }

          private void setFollowCount(int value) {
              this.bitField0_ |= 64;
              this.followCount_ = value;
          }

          private void clearFollowCount() {
              this.bitField0_ &= ~64;
              this.followCount_ = 0;
          }

          private void setRecommendId(int value) {
              this.bitField0_ |= 128;
              this.recommendId_ = value;
          }

          private void clearRecommendId() {
              this.bitField0_ &= ~128;
              this.recommendId_ = 0;
          }

          public static final class TagItem extends GeneratedMessageLite<TagItem, TagItem.TagItemBuilder> implements TagItemOrBuilder {
              public static final int CONTENT_FIELD_NUMBER = 2;
              private static volatile Parser<TagItem> PARSER = null;
              public static final int RATE_FIELD_NUMBER = 3;
              public static final int TYPE_FIELD_NUMBER = 1;
              private static final TagItem DEFAULT_INSTANCE = new TagItem();
              private int bitField0_;
              private String type_ = "";
              private String content_ = "";
              private String rate_ = "";

              static {
                  GeneratedMessageLite.registerDefaultInstance(TagItem.class, DEFAULT_INSTANCE);
              }

              private TagItem() {
              }

              public static void access$100(TagItem message, String value) {
                  message.setType(value);
              }

              public static void access$200(TagItem message) {
                  message.clearType();
              }

              public static void access$300(TagItem message, ByteString value) {
                  message.setTypeBytes(value);
              }

              public static void access$400(TagItem message, String value) {
                  message.setContent(value);
              }

              public static void access$500(TagItem message) {
                  message.clearContent();
              }

              public static void access$600(TagItem message, ByteString value) {
                  message.setContentBytes(value);
              }

              public static void access$700(TagItem message, String value) {
                  message.setRate(value);
              }

              public static void access$800(TagItem message) {
                  message.clearRate();
              }

              public static void access$900(TagItem message, ByteString value) {
                  message.setRateBytes(value);
              }

              private void setType(String value) {
                  value.getClass();
                  this.bitField0_ |= 1;
                  this.type_ = value;
              }

              private void clearType() {
                  this.bitField0_ &= ~1;
                  this.type_ = getDefaultInstance().getType();
              }

              private void setTypeBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.type_ = value.toStringUtf8();
                  this.bitField0_ |= 1;
              }

              private void setContent(String value) {
                  value.getClass();
                  this.bitField0_ |= 2;
                  this.content_ = value;
              }

              private void clearContent() {
                  this.bitField0_ &= ~2;
                  this.content_ = getDefaultInstance().getContent();
              }

              private void setContentBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.content_ = value.toStringUtf8();
                  this.bitField0_ |= 2;
              }

              private void setRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 4;
                  this.rate_ = value;
              }

              private void clearRate() {
                  this.bitField0_ &= ~4;
                  this.rate_ = getDefaultInstance().getRate();
              }

              private void setRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.rate_ = value.toStringUtf8();
                  this.bitField0_ |= 4;
              }

              public static final class TagItemBuilder extends GeneratedMessageLite.Builder<TagItem, TagItemBuilder>implements TagItemOrBuilder {
                  public TagItemBuilder(DefaultConstructorMarker marker) {
                      this();
                  }

                  @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
                  public String getType() {
                      return ((TagItem) this.instance).getType();
                  }

                  @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
                  public ByteString getTypeBytes() {
                      return ((TagItem) this.instance).getTypeBytes();
                  }

                  @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
                  public String getContent() {
                      return ((TagItem) this.instance).getContent();
                  }

                  @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
                  public ByteString getContentBytes() {
                      return ((TagItem) this.instance).getContentBytes();
                  }

                  @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
                  public String getRate() {
                      return ((TagItem) this.instance).getRate();
                  }

                  @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
                  public ByteString getRateBytes() {
                      return ((TagItem) this.instance).getRateBytes();
                  }

                  public TagItemBuilder() {
                      super(TagItem.DEFAULT_INSTANCE);
                  }
              }

              @Override // com.google.protobuf.GeneratedMessageLite
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new TagItem();
                      case BUILD_MESSAGE_INFO:
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "type_", "content_", "rate_"});
                      case NEW_BUILDER:
                          return new TagItemBuilder(null);
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<TagItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (TagItem.class) {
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

              public boolean hasType() {
                  return (this.bitField0_ & 1) != 0;
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
              public String getType() {
                  return this.type_;
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
              public ByteString getTypeBytes() {
                  return ByteString.copyFromUtf8(this.type_);
              }

              public boolean hasContent() {
                  return (this.bitField0_ & 2) != 0;
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
              public String getContent() {
                  return this.content_;
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
              public ByteString getContentBytes() {
                  return ByteString.copyFromUtf8(this.content_);
              }

              public boolean hasRate() {
                  return (this.bitField0_ & 4) != 0;
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
              public String getRate() {
                  return this.rate_;
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExperts.TagItemOrBuilder
              public ByteString getRateBytes() {
                  return ByteString.copyFromUtf8(this.rate_);
              }

              public static TagItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              public static Parser<TagItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              public static TagItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static TagItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TagItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static TagItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TagItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static TagItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static TagItem parseFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static TagItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static TagItem parseFrom(CodedInputStream input) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static TagItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static TagItem parseDelimitedFrom(InputStream input) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static TagItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static TagItemBuilder newBuilder() {
                  return (TagItemBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static TagItemBuilder newBuilder(TagItem prototype) {
                  return (TagItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
              }
          }

          public interface TagItemOrBuilder extends MessageLiteOrBuilder {
              String getContent();

              ByteString getContentBytes();

              String getRate();

              ByteString getRateBytes();

              String getType();

              ByteString getTypeBytes();
          }

          public static final class ExcellentExpertsBuilder extends GeneratedMessageLite.Builder<ExcellentExperts, ExcellentExpertsBuilder>implements ExcellentExpertsOrBuilder {
              public ExcellentExpertsBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              public ExcellentExpertsBuilder() {
                  super(ExcellentExperts.DEFAULT_INSTANCE);
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public int getId() {
                  return ((ExcellentExperts) this.instance).getId();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public String getNickname() {
                  return ((ExcellentExperts) this.instance).getNickname();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public ByteString getNicknameBytes() {
                  return ((ExcellentExperts) this.instance).getNicknameBytes();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public String getAvatar() {
                  return ((ExcellentExperts) this.instance).getAvatar();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public ByteString getAvatarBytes() {
                  return ((ExcellentExperts) this.instance).getAvatarBytes();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public int getPublishCount() {
                  return ((ExcellentExperts) this.instance).getPublishCount();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public int getHitCount() {
                  return ((ExcellentExperts) this.instance).getHitCount();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public float getHitRate() {
                  return ((ExcellentExperts) this.instance).getHitRate();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public int getFollowCount() {
                  return ((ExcellentExperts) this.instance).getFollowCount();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public int getRecommendId() {
                  return ((ExcellentExperts) this.instance).getRecommendId();
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public List<TagItem> getTagList() {
                  return Collections.unmodifiableList(((ExcellentExperts) this.instance).getTagList());
              }

              @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
              public int getTagCount() {
                  return ((ExcellentExperts) this.instance).getTagCount();
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new ExcellentExperts();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\u0001\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u001b\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u1001\u0005\b\u100b\u0006\t\u100b\u0007", new Object[]{"bitField0_", "id_", "nickname_", "avatar_", "tag_", TagItem.class, "publishCount_", "hitCount_", "hitRate_", "followCount_", "recommendId_"});
                  case NEW_BUILDER:
                      return new ExcellentExpertsBuilder(null);
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<ExcellentExperts> parser = PARSER;
                      if (parser == null) {
                          synchronized (ExcellentExperts.class) {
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

          public boolean hasId() {
              return (this.bitField0_ & 1) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public int getId() {
              return this.id_;
          }

          public boolean hasNickname() {
              return (this.bitField0_ & 2) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public String getNickname() {
              return this.nickname_;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public ByteString getNicknameBytes() {
              return ByteString.copyFromUtf8(this.nickname_);
          }

          public boolean hasAvatar() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public String getAvatar() {
              return this.avatar_;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public ByteString getAvatarBytes() {
              return ByteString.copyFromUtf8(this.avatar_);
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public List<TagItem> getTagList() {
              return this.tag_;
          }

          public List<? extends TagItemOrBuilder> getTagOrBuilderList() {
              return this.tag_;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public int getTagCount() {
              return this.tag_.size();
          }

          public TagItem getTag(int index) {
              return this.tag_.get(index);
          }

          public TagItemOrBuilder getTagOrBuilder(int index) {
              return this.tag_.get(index);
          }

          public boolean hasPublishCount() {
              return (this.bitField0_ & 8) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public int getPublishCount() {
              return this.publishCount_;
          }

          public boolean hasHitCount() {
              return (this.bitField0_ & 16) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public int getHitCount() {
              return this.hitCount_;
          }

          public boolean hasHitRate() {
              return (this.bitField0_ & 32) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public float getHitRate() {
              return this.hitRate_;
          }

          public boolean hasFollowCount() {
              return (this.bitField0_ & 64) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public int getFollowCount() {
              return this.followCount_;
          }

          public boolean hasRecommendId() {
              return (this.bitField0_ & 128) != 0;
          }

          @Override // proto.v1.AnalysisPreMatch.ExcellentExpertsOrBuilder
          public int getRecommendId() {
              return this.recommendId_;
          }

          public static ExcellentExperts getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<ExcellentExperts> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public static ExcellentExperts parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ExcellentExperts parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ExcellentExperts parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ExcellentExperts parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ExcellentExperts parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static ExcellentExperts parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static ExcellentExperts parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static ExcellentExperts parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ExcellentExperts parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static ExcellentExperts parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ExcellentExperts parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static ExcellentExperts parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ExcellentExpertsBuilder newBuilder() {
              return (ExcellentExpertsBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static ExcellentExpertsBuilder newBuilder(ExcellentExperts prototype) {
              return (ExcellentExpertsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }
      }

      public interface ExcellentExpertsOrBuilder extends MessageLiteOrBuilder {
          String getAvatar();

          ByteString getAvatarBytes();

          int getFollowCount();

          int getHitCount();

          float getHitRate();

          int getId();

          String getNickname();

          ByteString getNicknameBytes();

          int getPublishCount();

          int getRecommendId();

          int getTagCount();

          List<ExcellentExperts.TagItem> getTagList();
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new AnalysisPreMatch();
              case BUILD_MESSAGE_INFO:
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\0\u0003\0\u0001\u001b\u0002\u001b\u0003\u1208\0\u0004\u1208\u0001\u0005\u1208\u0002\u0006\u001b\u0007\u1003\u0003", new Object[]{"bitField0_", "aiPrediction_", AiPredictionItem.class, "indexAnalysis_", IndexAnalysis.class, "betfairTips_", "fundamentalsAnalysis_", "reportPoints_", "excellentExperts_", ExcellentExperts.class, "updateTimeStamp_"});
              case NEW_BUILDER:
                  return new AnalysisPreMatchBuilder(null);
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<AnalysisPreMatch> parser = PARSER;
                  if (parser == null) {
                      synchronized (AnalysisPreMatch.class) {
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

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public List<AiPredictionItem> getAiPredictionList() {
          return this.aiPrediction_;
      }

      public List<? extends AiPredictionItemOrBuilder> getAiPredictionOrBuilderList() {
          return this.aiPrediction_;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public int getAiPredictionCount() {
          return this.aiPrediction_.size();
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public List<IndexAnalysis> getIndexAnalysisList() {
          return this.indexAnalysis_;
      }

      public List<? extends IndexAnalysisOrBuilder> getIndexAnalysisOrBuilderList() {
          return this.indexAnalysis_;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public int getIndexAnalysisCount() {
          return this.indexAnalysis_.size();
      }

      public boolean hasBetfairTips() {
          return (this.bitField0_ & 1) != 0;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public String getBetfairTips() {
          return this.betfairTips_;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public ByteString getBetfairTipsBytes() {
          return ByteString.copyFromUtf8(this.betfairTips_);
      }

      public boolean hasFundamentalsAnalysis() {
          return (this.bitField0_ & 2) != 0;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public String getFundamentalsAnalysis() {
          return this.fundamentalsAnalysis_;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public ByteString getFundamentalsAnalysisBytes() {
          return ByteString.copyFromUtf8(this.fundamentalsAnalysis_);
      }

      public boolean hasReportPoints() {
          return (this.bitField0_ & 4) != 0;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public String getReportPoints() {
          return this.reportPoints_;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public ByteString getReportPointsBytes() {
          return ByteString.copyFromUtf8(this.reportPoints_);
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public List<ExcellentExperts> getExcellentExpertsList() {
          return this.excellentExperts_;
      }

      public List<? extends ExcellentExpertsOrBuilder> getExcellentExpertsOrBuilderList() {
          return this.excellentExperts_;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public int getExcellentExpertsCount() {
          return this.excellentExperts_.size();
      }

      public boolean hasUpdateTimeStamp() {
          return (this.bitField0_ & 8) != 0;
      }

      @Override // proto.v1.AnalysisPreMatchOrBuilder
      public long getUpdateTimeStamp() {
          return this.updateTimeStamp_;
      }

      public static final class AnalysisPreMatchBuilder extends GeneratedMessageLite.Builder<AnalysisPreMatch, AnalysisPreMatchBuilder>implements AnalysisPreMatchOrBuilder {
          public AnalysisPreMatchBuilder(DefaultConstructorMarker marker) {
              this();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public int getAiPredictionCount() {
              return ((AnalysisPreMatch) this.instance).getAiPredictionCount();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public List<AiPredictionItem> getAiPredictionList() {
              return Collections.unmodifiableList(((AnalysisPreMatch) this.instance).getAiPredictionList());
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public int getIndexAnalysisCount() {
              return ((AnalysisPreMatch) this.instance).getIndexAnalysisCount();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public List<IndexAnalysis> getIndexAnalysisList() {
              return Collections.unmodifiableList(((AnalysisPreMatch) this.instance).getIndexAnalysisList());
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public String getBetfairTips() {
              return ((AnalysisPreMatch) this.instance).getBetfairTips();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public ByteString getBetfairTipsBytes() {
              return ((AnalysisPreMatch) this.instance).getBetfairTipsBytes();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public String getFundamentalsAnalysis() {
              return ((AnalysisPreMatch) this.instance).getFundamentalsAnalysis();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public String getReportPoints() {
              return ((AnalysisPreMatch) this.instance).getReportPoints();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public List<ExcellentExperts> getExcellentExpertsList() {
              return Collections.unmodifiableList(((AnalysisPreMatch) this.instance).getExcellentExpertsList());
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public int getExcellentExpertsCount() {
              return ((AnalysisPreMatch) this.instance).getExcellentExpertsCount();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public long getUpdateTimeStamp() {
              return ((AnalysisPreMatch) this.instance).getUpdateTimeStamp();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public ByteString getFundamentalsAnalysisBytes() {
              return ((AnalysisPreMatch) this.instance).getFundamentalsAnalysisBytes();
          }

          @Override // proto.v1.AnalysisPreMatchOrBuilder
          public ByteString getReportPointsBytes() {
              return ((AnalysisPreMatch) this.instance).getReportPointsBytes();
          }

          public AnalysisPreMatchBuilder() {
              super(AnalysisPreMatch.DEFAULT_INSTANCE);
          }
      }

      public AiPredictionItem getAiPrediction(int index) {
          return this.aiPrediction_.get(index);
      }

      public AiPredictionItemOrBuilder getAiPredictionOrBuilder(int index) {
          return this.aiPrediction_.get(index);
      }

      public IndexAnalysis getIndexAnalysis(int index) {
          return this.indexAnalysis_.get(index);
      }

      public IndexAnalysisOrBuilder getIndexAnalysisOrBuilder(int index) {
          return this.indexAnalysis_.get(index);
      }

      public ExcellentExperts getExcellentExperts(int index) {
          return this.excellentExperts_.get(index);
      }

      public ExcellentExpertsOrBuilder getExcellentExpertsOrBuilder(int index) {
          return this.excellentExperts_.get(index);
      }

      public static AnalysisPreMatch getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<AnalysisPreMatch> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      public static AnalysisPreMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AnalysisPreMatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AnalysisPreMatch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AnalysisPreMatch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AnalysisPreMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AnalysisPreMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AnalysisPreMatch parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static AnalysisPreMatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AnalysisPreMatch parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static AnalysisPreMatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AnalysisPreMatch parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static AnalysisPreMatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AnalysisPreMatchBuilder newBuilder() {
          return (AnalysisPreMatchBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static AnalysisPreMatchBuilder newBuilder(AnalysisPreMatch prototype) {
          return (AnalysisPreMatchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
  }

}
