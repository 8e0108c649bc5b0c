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
import proto.Common;

public final class AiAssistantOuterClass {
  private AiAssistantOuterClass() {
  }

  public static final class AiAssistant extends GeneratedMessageLite<AiAssistant, AiAssistant.AiAssistantBuilder> implements AiAssistantMatchesOrBuilder {

      private static final AiAssistant DEFAULT_INSTANCE;
      public static final int NOSTARTMATCH_FIELD_NUMBER = 2;
      private static volatile Parser<AiAssistant> PARSER;
      public static final int PLAYINGMATCH_FIELD_NUMBER = 1;
      private Internal.ProtobufList<PlayingMatch> playingMatch_ = GeneratedMessageLite.emptyProtobufList();
      private Internal.ProtobufList<NoStartMatch> noStartMatch_ = GeneratedMessageLite.emptyProtobufList();

      static {
          DEFAULT_INSTANCE = new AiAssistant();
          GeneratedMessageLite.registerDefaultInstance(AiAssistant.class, DEFAULT_INSTANCE);
      }

      private AiAssistant () {
      }

      private void addAllNoStartMatch(Iterable<? extends NoStartMatch> iterable) {
          ensureNoStartMatchIsMutable();
          AbstractMessageLite.addAll(iterable, this.noStartMatch_);
      }

      private void addAllPlayingMatch(Iterable<? extends PlayingMatch> iterable) {
          ensurePlayingMatchIsMutable();
          AbstractMessageLite.addAll(iterable, this.playingMatch_);
      }

      private void addNoStartMatch(NoStartMatch value) {
          value.getClass();
          ensureNoStartMatchIsMutable();
          this.noStartMatch_.add(value);
      }

      private void addNoStartMatch(int pos, NoStartMatch value) {
          value.getClass();
          ensureNoStartMatchIsMutable();
          this.noStartMatch_.add(pos, value);
      }

      private void addPlayingMatch(PlayingMatch value) {
          value.getClass();
          ensurePlayingMatchIsMutable();
          this.playingMatch_.add(value);
      }

      private void addPlayingMatch(int pos, PlayingMatch value) {
          value.getClass();
          ensurePlayingMatchIsMutable();
          this.playingMatch_.add(pos, value);
      }

      private void clearNoStartMatch() {
          this.noStartMatch_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void clearPlayingMatch() {
          this.playingMatch_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void ensureNoStartMatchIsMutable() {
          Internal.ProtobufList<NoStartMatch> tmp = this.noStartMatch_;

          if (!tmp.isModifiable()) {
              this.noStartMatch_ = GeneratedMessageLite.mutableCopy(tmp);
          }

      }

      private void ensurePlayingMatchIsMutable() {
          Internal.ProtobufList<PlayingMatch> tmp = this.playingMatch_;

          if (!tmp.isModifiable()) {
              this.playingMatch_ = GeneratedMessageLite.mutableCopy(tmp);
          }

      }

      public static AiAssistant getDefaultInstance() {
          return AiAssistant.DEFAULT_INSTANCE;
      }

      public static AiAssistant.AiAssistantBuilder newBuilder() {
          return (AiAssistant.AiAssistantBuilder) AiAssistant.DEFAULT_INSTANCE.createBuilder();
      }

      public static AiAssistant.AiAssistantBuilder newBuilder(AiAssistant prototype) {
          return (AiAssistant.AiAssistantBuilder) AiAssistant.DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static AiAssistant parseDelimitedFrom(InputStream input) throws IOException {
          return (AiAssistant) GeneratedMessageLite.parseDelimitedFrom(AiAssistant.DEFAULT_INSTANCE, input);
      }

      public static AiAssistant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (AiAssistant) GeneratedMessageLite.parseDelimitedFrom(AiAssistant.DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AiAssistant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, data);
      }

      public static AiAssistant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AiAssistant parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, data);
      }

      public static AiAssistant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AiAssistant parseFrom(CodedInputStream input) throws IOException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, input);
      }

      public static AiAssistant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AiAssistant parseFrom(InputStream input) throws IOException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, input);
      }

      public static AiAssistant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AiAssistant parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, data);
      }

      public static AiAssistant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (AiAssistant) GeneratedMessageLite.parseFrom(AiAssistant.DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<AiAssistant> parser() {
          return AiAssistant.DEFAULT_INSTANCE.getParserForType();
      }

      private void removeNoStartMatch(int index) {
          ensureNoStartMatchIsMutable();
          this.noStartMatch_.remove(index);
      }

      private void removePlayingMatch(int index) {
          ensurePlayingMatchIsMutable();
          this.playingMatch_.remove(index);
      }

      private void setNoStartMatch(int index, NoStartMatch value) {
          value.getClass();
          ensureNoStartMatchIsMutable();
          this.noStartMatch_.set(index, value);
      }

      private void setPlayingMatch(int index, PlayingMatch value) {
          value.getClass();
          ensurePlayingMatchIsMutable();
          this.playingMatch_.set(index, value);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new AiAssistant();
              case NEW_BUILDER:
                  return new AiAssistant.AiAssistantBuilder(null);
              case BUILD_MESSAGE_INFO:
                  Object[] pruneObject = new Object[]{"playingMatch_", PlayingMatch.class, "noStartMatch_", NoStartMatch.class};

                  return GeneratedMessageLite.newMessageInfo(AiAssistant.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", pruneObject);
              case GET_DEFAULT_INSTANCE:
                  return AiAssistant.DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<AiAssistant> tmp = AiAssistant.PARSER;

                  if (tmp == null) {
                      synchronized (AiAssistant.class) {
                          tmp = AiAssistant.PARSER;
                          if (tmp == null) {
                              tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AiAssistant.DEFAULT_INSTANCE);
                              AiAssistant.PARSER = tmp;
                          }
                      }
                  }

                  return tmp;
              case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte) 1;
              case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      public NoStartMatch getNoStartMatch(int index) {
          return (NoStartMatch) this.noStartMatch_.get(index);
      }

      @Override
      public int getNoStartMatchCount() {
          return this.noStartMatch_.size();
      }

      @Override
      public List<NoStartMatch> getNoStartMatchList() {
          return this.noStartMatch_;

      }

      public NoStartMatchOrBuilder getNoStartMatchOrBuilder(int index) {
          return (NoStartMatchOrBuilder) this.noStartMatch_.get(index);
      }

      public List<? extends NoStartMatchOrBuilder> getNoStartMatchOrBuilderList() {
          return this.noStartMatch_;
      }

      public PlayingMatch getPlayingMatch(int index) {
          return (PlayingMatch) this.playingMatch_.get(index);
      }

      @Override
      public int getPlayingMatchCount() {
          return this.playingMatch_.size();
      }

      @Override
      public List<PlayingMatch> getPlayingMatchList() {
          return this.playingMatch_;
      }

      public PlayingMatchOrBuilder getPlayingMatchOrBuilder(int index) {
          return (PlayingMatchOrBuilder) this.playingMatch_.get(index);
      }

      public List<? extends PlayingMatchOrBuilder> getPlayingMatchOrBuilderList() {
          return this.playingMatch_;
      }

      public static final class NoStartMatch extends GeneratedMessageLite<NoStartMatch, NoStartMatch.NoStartMatchBuilder> implements AiAssistant.NoStartMatchOrBuilder {

          private static final NoStartMatch DEFAULT_INSTANCE;
          public static final int AIPREDICTION_FIELD_NUMBER = 8;
          public static final int BETFAIRTIPS_FIELD_NUMBER = 7;
          public static final int COMPETITIONID_FIELD_NUMBER = 3;
          public static final int COMPETITION_FIELD_NUMBER = 4;
          public static final int INDEXANALYSIS_FIELD_NUMBER = 6;
          public static final int MATCHID_FIELD_NUMBER = 1;
          private static volatile Parser<NoStartMatch> PARSER;
          public static final int STARTTIME_FIELD_NUMBER = 2;
          public static final int TEAMINFO_FIELD_NUMBER = 5;
          public static final int UPDATETIMESTAMP_FIELD_NUMBER = 9;
          private int bitField0_;
          private long startTime_;
          private IndexAnalysis indexAnalysis_;
          private String competitionId_ = "";
          private String competition_ = "";
          private Common.TeamItem teamInfo_;
          private String betfairTips_ = "";
          private Internal.ProtobufList<AiPredictionItem> aiPrediction_ = GeneratedMessageLite.emptyProtobufList();
          private long updateTimeStamp_;
          private int matchId_;

          static {
              DEFAULT_INSTANCE = new NoStartMatch();
              GeneratedMessageLite.registerDefaultInstance(NoStartMatch.class, DEFAULT_INSTANCE);
          }

          private NoStartMatch () {
          }

          private void addAiPrediction(AiPredictionItem value) {
              value.getClass();
              this.ensureAiPredictionIsMutable();
              this.aiPrediction_.add(value);
          }

          private void addAiPrediction(int pos, AiPredictionItem value) {
              value.getClass();
              this.ensureAiPredictionIsMutable();
              this.aiPrediction_.add(pos, value);
          }

          private void addAllAiPrediction(Iterable<? extends AiPredictionItem> iterable) {
              this.ensureAiPredictionIsMutable();
              AbstractMessageLite.addAll(iterable, this.aiPrediction_);
          }

          private void clearAiPrediction() {
              this.aiPrediction_ = GeneratedMessageLite.emptyProtobufList();
          }

          private void clearBetfairTips() {
              this.bitField0_ &= -65;
              this.betfairTips_ = getDefaultInstance().getBetfairTips();
          }

          private void clearCompetition() {
              this.bitField0_ &= -9;
              this.competition_ = getDefaultInstance().getCompetition();
          }

          private void clearCompetitionId() {
              this.bitField0_ &= -5;
              this.competitionId_ = getDefaultInstance().getCompetitionId();
          }

          private void clearIndexAnalysis() {
              this.indexAnalysis_ = null;
              this.bitField0_ &= -33;
          }

          private void clearMatchId() {
              this.bitField0_ &= -2;
              this.matchId_ = 0;
          }

          private void clearStartTime() {
              this.bitField0_ &= -3;
              this.startTime_ = 0L;
          }

          private void clearTeamInfo() {
              this.teamInfo_ = null;
              this.bitField0_ &= -17;
          }

          private void clearUpdateTimeStamp() {
              this.bitField0_ &= -129;
              this.updateTimeStamp_ = 0L;
          }

          private void ensureAiPredictionIsMutable() {
              Internal.ProtobufList<AiPredictionItem> tmp = this.aiPrediction_;

              if (!tmp.isModifiable()) {
                  this.aiPrediction_ = GeneratedMessageLite.mutableCopy(tmp);
              }

          }

          public static NoStartMatch getDefaultInstance() {
              return NoStartMatch.DEFAULT_INSTANCE;
          }

          private void mergeIndexAnalysis(IndexAnalysis value) {
              value.getClass();
              if (this.indexAnalysis_ != null && this.indexAnalysis_ != IndexAnalysis.getDefaultInstance()) {
                  this.indexAnalysis_ = (IndexAnalysis) ((IndexAnalysis.IndexAnalysisBuilder) IndexAnalysis.newBuilder(this.indexAnalysis_).mergeFrom(value)).buildPartial();
              } else {
                  this.indexAnalysis_ = value;
              }

              this.bitField0_ |= 32;
          }

          private void mergeTeamInfo(Common.TeamItem value) {
              value.getClass();
              if (this.teamInfo_ != null && this.teamInfo_ != Common.TeamItem.getDefaultInstance()) {
                  this.teamInfo_ = (Common.TeamItem) ((Common.TeamItem.Builder) Common.TeamItem.newBuilder(this.teamInfo_).mergeFrom(value)).buildPartial();
              } else {
                  this.teamInfo_ = value;
              }

              this.bitField0_ |= 16;
          }

          public static NoStartMatch.NoStartMatchBuilder newBuilder() {
              return (NoStartMatch.NoStartMatchBuilder) NoStartMatch.DEFAULT_INSTANCE.createBuilder();
          }

          public static NoStartMatch.NoStartMatchBuilder newBuilder(NoStartMatch prototype) {
              return (NoStartMatch.NoStartMatchBuilder) NoStartMatch.DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static NoStartMatch parseDelimitedFrom(InputStream input) throws IOException {
              return (NoStartMatch) GeneratedMessageLite.parseDelimitedFrom(NoStartMatch.DEFAULT_INSTANCE, input);
          }

          public static NoStartMatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (NoStartMatch) GeneratedMessageLite.parseDelimitedFrom(NoStartMatch.DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static NoStartMatch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, data);
          }

          public static NoStartMatch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static NoStartMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, data);
          }

          public static NoStartMatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static NoStartMatch parseFrom(CodedInputStream input) throws IOException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, input);
          }

          public static NoStartMatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static NoStartMatch parseFrom(InputStream input) throws IOException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, input);
          }

          public static NoStartMatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static NoStartMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, data);
          }

          public static NoStartMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (NoStartMatch) GeneratedMessageLite.parseFrom(NoStartMatch.DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static Parser<NoStartMatch> parser() {
              return NoStartMatch.DEFAULT_INSTANCE.getParserForType();
          }

          private void removeAiPrediction(int index) {
              this.ensureAiPredictionIsMutable();
              this.aiPrediction_.remove(index);
          }

          private void setAiPrediction(int index, AiPredictionItem value) {
              value.getClass();
              this.ensureAiPredictionIsMutable();
              this.aiPrediction_.set(index, value);
          }

          private void setBetfairTips(String value) {
              value.getClass();
              this.bitField0_ |= 64;
              this.betfairTips_ = value;
          }

          private void setBetfairTipsBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.betfairTips_ = value.toStringUtf8();
              this.bitField0_ |= 64;
          }

          private void setCompetition(String value) {
              value.getClass();
              this.bitField0_ |= 8;
              this.competition_ = value;
          }

          private void setCompetitionBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.competition_ = value.toStringUtf8();
              this.bitField0_ |= 8;
          }

          private void setCompetitionId(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.competitionId_ = value;
          }

          private void setCompetitionIdBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.competitionId_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          private void setIndexAnalysis(IndexAnalysis value) {
              value.getClass();
              this.indexAnalysis_ = value;
              this.bitField0_ |= 32;
          }

          private void setMatchId(int value) {
              this.bitField0_ |= 1;
              this.matchId_ = value;
          }

          private void setStartTime(long value) {
              this.bitField0_ |= 2;
              this.startTime_ = value;
          }

          private void setTeamInfo(Common.TeamItem value) {
              value.getClass();
              this.teamInfo_ = value;
              this.bitField0_ |= 16;
          }

          private void setUpdateTimeStamp(long value) {
              this.bitField0_ |= 128;
              this.updateTimeStamp_ = value;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new NoStartMatch();
                  case NEW_BUILDER:
                      return new NoStartMatch.NoStartMatchBuilder(null);
                  case BUILD_MESSAGE_INFO:
                      Object[] pruneObject = new Object[]{"bitField0_", "matchId_", "startTime_", "competitionId_", "competition_", "teamInfo_", "indexAnalysis_", "betfairTips_", "aiPrediction_", AiPredictionItem.class, "updateTimeStamp_"};

                      return GeneratedMessageLite.newMessageInfo(NoStartMatch.DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u1003\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1208\u0006\b\u001b\t\u1003\u0007", pruneObject);
                  case GET_DEFAULT_INSTANCE:
                      return NoStartMatch.DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<NoStartMatch> tmp = NoStartMatch.PARSER;

                      if (tmp == null) {
                          synchronized (NoStartMatch.class) {
                              tmp = NoStartMatch.PARSER;
                              if (tmp == null) {
                                  tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(NoStartMatch.DEFAULT_INSTANCE);
                                  NoStartMatch.PARSER = tmp;
                              }
                          }
                      }

                      return tmp;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          public AiPredictionItem getAiPrediction(int index) {
              return (AiPredictionItem) this.aiPrediction_.get(index);
          }

          @Override
          public int getAiPredictionCount() {
              return this.aiPrediction_.size();
          }

          @Override
          public List<AiPredictionItem> getAiPredictionList() {
              return this.aiPrediction_;
          }

          public AiPredictionItemOrBuilder getAiPredictionOrBuilder(int index) {
              return (AiPredictionItemOrBuilder) this.aiPrediction_.get(index);
          }

          public List<? extends AiPredictionItemOrBuilder> getAiPredictionOrBuilderList() {
              return this.aiPrediction_;
          }

          @Override
          public String getBetfairTips() {
              return this.betfairTips_;
          }

          @Override
          public ByteString getBetfairTipsBytes() {
              return ByteString.copyFromUtf8(this.betfairTips_);
          }

          @Override
          public String getCompetition() {
              return this.competition_;
          }

          @Override
          public ByteString getCompetitionBytes() {
              return ByteString.copyFromUtf8(this.competition_);
          }

          @Override
          public String getCompetitionId() {
              return this.competitionId_;
          }

          @Override
          public ByteString getCompetitionIdBytes() {
              return ByteString.copyFromUtf8(this.competitionId_);
          }

          @Override
          public IndexAnalysis getIndexAnalysis() {
              return this.indexAnalysis_ == null ? IndexAnalysis.getDefaultInstance() : this.indexAnalysis_;
          }

          @Override
          public int getMatchId() {
              return this.matchId_;
          }

          @Override
          public long getStartTime() {
              return this.startTime_;
          }

          @Override
          public Common.TeamItem getTeamInfo() {
              return this.teamInfo_ == null ? Common.TeamItem.getDefaultInstance() : this.teamInfo_;
          }

          @Override
          public long getUpdateTimeStamp() {
              return this.updateTimeStamp_;
          }

          public boolean hasBetfairTips() {
              return (this.bitField0_ & 64) != 0;
          }

          public boolean hasCompetition() {
              return (this.bitField0_ & 8) != 0;
          }

          public boolean hasCompetitionId() {
              return (this.bitField0_ & 4) != 0;
          }

          public boolean hasIndexAnalysis() {
              return (this.bitField0_ & 32) != 0;
          }

          public boolean hasMatchId() {
              return (this.bitField0_ & 1) != 0;
          }

          public boolean hasStartTime() {
              return (this.bitField0_ & 2) != 0;
          }

          public boolean hasTeamInfo() {
              return (this.bitField0_ & 16) != 0;
          }

          public boolean hasUpdateTimeStamp() {
              return (this.bitField0_ & 128) != 0;
          }

          public static final class AiPredictionItem extends GeneratedMessageLite<AiPredictionItem, AiPredictionItem.AiPredictionItemBuilder> implements NoStartMatch.AiPredictionItemOrBuilder {

              private static final AiPredictionItem DEFAULT_INSTANCE;
              public static final int CONTENT_FIELD_NUMBER = 1;
              private static volatile Parser<AiPredictionItem> PARSER;
              public static final int RATE_FIELD_NUMBER = 2;
              public static final int TYPE_FIELD_NUMBER = 3;
              private int bitField0_;
              private String content_ = "";
              private String rate_ = "";
              private int type_;

              static {
                  DEFAULT_INSTANCE = new AiPredictionItem();
                  GeneratedMessageLite.registerDefaultInstance(AiPredictionItem.class, DEFAULT_INSTANCE);
              }

              private AiPredictionItem () {
              }

              private void clearContent() {
                  this.bitField0_ &= -2;
                  this.content_ = getDefaultInstance().getContent();
              }

              private void clearRate() {
                  this.bitField0_ &= -3;
                  this.rate_ = getDefaultInstance().getRate();
              }

              private void clearType() {
                  this.bitField0_ &= -5;
                  this.type_ = 0;
              }

              public static AiPredictionItem getDefaultInstance() {
                  return AiPredictionItem.DEFAULT_INSTANCE;
              }

              public static AiPredictionItem.AiPredictionItemBuilder newBuilder() {
                  return (AiPredictionItem.AiPredictionItemBuilder) AiPredictionItem.DEFAULT_INSTANCE.createBuilder();
              }

              public static AiPredictionItem.AiPredictionItemBuilder newBuilder(AiPredictionItem prototype) {
                  return (AiPredictionItem.AiPredictionItemBuilder) AiPredictionItem.DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static AiPredictionItem parseDelimitedFrom(InputStream input) throws IOException {
                  return (AiPredictionItem) GeneratedMessageLite.parseDelimitedFrom(AiPredictionItem.DEFAULT_INSTANCE, input);
              }

              public static AiPredictionItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (AiPredictionItem) GeneratedMessageLite.parseDelimitedFrom(AiPredictionItem.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static AiPredictionItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, data);
              }

              public static AiPredictionItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static AiPredictionItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, data);
              }

              public static AiPredictionItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static AiPredictionItem parseFrom(CodedInputStream input) throws IOException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, input);
              }

              public static AiPredictionItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static AiPredictionItem parseFrom(InputStream input) throws IOException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, input);
              }

              public static AiPredictionItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static AiPredictionItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, data);
              }

              public static AiPredictionItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (AiPredictionItem) GeneratedMessageLite.parseFrom(AiPredictionItem.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static Parser<AiPredictionItem> parser() {
                  return AiPredictionItem.DEFAULT_INSTANCE.getParserForType();
              }

              private void setContent(String value) {
                  value.getClass();
                  this.bitField0_ |= 1;
                  this.content_ = value;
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

              private void setRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.rate_ = value.toStringUtf8();
                  this.bitField0_ |= 2;
              }

              private void setType(int value) {
                  this.bitField0_ |= 4;
                  this.type_ = value;
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new AiPredictionItem();
                      case NEW_BUILDER:
                          return new AiPredictionItem.AiPredictionItemBuilder(null);
                      case BUILD_MESSAGE_INFO:
                          Object[] pruneObject = new Object[]{"bitField0_", "content_", "rate_", "type_"};

                          return GeneratedMessageLite.newMessageInfo(AiPredictionItem.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u100b\u0002", pruneObject);
                      case GET_DEFAULT_INSTANCE:
                          return AiPredictionItem.DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<AiPredictionItem> tmp = AiPredictionItem.PARSER;

                          if (tmp == null) {
                              synchronized (AiPredictionItem.class) {
                                  tmp = AiPredictionItem.PARSER;
                                  if (tmp == null) {
                                      tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AiPredictionItem.DEFAULT_INSTANCE);
                                      AiPredictionItem.PARSER = tmp;
                                  }
                              }
                          }

                          return tmp;
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              @Override
              public String getContent() {
                  return this.content_;
              }

              @Override
              public ByteString getContentBytes() {
                  return ByteString.copyFromUtf8(this.content_);
              }

              @Override
              public String getRate() {
                  return this.rate_;
              }

              @Override
              public ByteString getRateBytes() {
                  return ByteString.copyFromUtf8(this.rate_);
              }

              @Override
              public int getType() {
                  return this.type_;
              }

              public boolean hasContent() {
                  return (this.bitField0_ & 1) != 0;
              }

              public boolean hasRate() {
                  return (this.bitField0_ & 2) != 0;
              }

              public boolean hasType() {
                  return (this.bitField0_ & 4) != 0;
              }

              public static final class AiPredictionItemBuilder extends GeneratedMessageLite.Builder<AiPredictionItem, AiPredictionItemBuilder> implements NoStartMatch.AiPredictionItemOrBuilder {

                  public AiPredictionItemBuilder(DefaultConstructorMarker marker) {
                      this();
                  }

                  public AiPredictionItemBuilder() {
                      super(AiPredictionItem.DEFAULT_INSTANCE);
                  }

                  @Override
                  public String getContent() {
                      return ((AiPredictionItem) this.instance).getContent();
                  }

                  @Override
                  public ByteString getContentBytes() {
                      return ((AiPredictionItem) this.instance).getContentBytes();
                  }

                  @Override
                  public String getRate() {
                      return ((AiPredictionItem) this.instance).getRate();
                  }

                  @Override
                  public ByteString getRateBytes() {
                      return ((AiPredictionItem) this.instance).getRateBytes();
                  }

                  @Override
                  public int getType() {
                      return ((AiPredictionItem) this.instance).getType();
                  }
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

              private static final IndexAnalysis DEFAULT_INSTANCE;
              public static final int AWAYWINHANDICAPRATE_FIELD_NUMBER = 5;
              public static final int DRAWRATE_FIELD_NUMBER = 8;
              public static final int HOMEWINHANDICAPRATE_FIELD_NUMBER = 4;
              public static final int INDEXTYPE_FIELD_NUMBER = 1;
              public static final int INITIALHANDICAP_FIELD_NUMBER = 2;
              public static final int MATCHCOUNT_FIELD_NUMBER = 9;
              public static final int OVERRATE_FIELD_NUMBER = 6;
              private static volatile Parser<IndexAnalysis> PARSER;
              public static final int REALTIMEHANDICAP_FIELD_NUMBER = 3;
              public static final int UNDERRATE_FIELD_NUMBER = 7;
              private int bitField0_;
              private int indexType_;
              private String initialHandicap_ = "";
              private String realtimeHandicap_ = "";
              private String homeWinHandicapRate_ = "";
              private String awayWinHandicapRate_ = "";
              private String overRate_ = "";
              private String underRate_ = "";
              private String drawRate_ = "";
              private int matchCount_;

              static {
                  DEFAULT_INSTANCE = new IndexAnalysis();
                  GeneratedMessageLite.registerDefaultInstance(IndexAnalysis.class, DEFAULT_INSTANCE);
              }

              private IndexAnalysis () {
              }

              private void clearAwayWinHandicapRate() {
                  this.bitField0_ &= -17;
                  this.awayWinHandicapRate_ = getDefaultInstance().getAwayWinHandicapRate();
              }

              private void clearDrawRate() {
                  this.bitField0_ &= -129;
                  this.drawRate_ = getDefaultInstance().getDrawRate();
              }

              private void clearHomeWinHandicapRate() {
                  this.bitField0_ &= -9;
                  this.homeWinHandicapRate_ = getDefaultInstance().getHomeWinHandicapRate();
              }

              private void clearIndexType() {
                  this.bitField0_ &= -2;
                  this.indexType_ = 0;
              }

              private void clearInitialHandicap() {
                  this.bitField0_ &= -3;
                  this.initialHandicap_ = getDefaultInstance().getInitialHandicap();
              }

              private void clearMatchCount() {
                  this.bitField0_ &= -257;
                  this.matchCount_ = 0;
              }

              private void clearOverRate() {
                  this.bitField0_ &= -33;
                  this.overRate_ = getDefaultInstance().getOverRate();
              }

              private void clearRealtimeHandicap() {
                  this.bitField0_ &= -5;
                  this.realtimeHandicap_ = getDefaultInstance().getRealtimeHandicap();
              }

              private void clearUnderRate() {
                  this.bitField0_ &= -65;
                  this.underRate_ = getDefaultInstance().getUnderRate();
              }

              public static IndexAnalysis getDefaultInstance() {
                  return IndexAnalysis.DEFAULT_INSTANCE;
              }

              public static IndexAnalysis.IndexAnalysisBuilder newBuilder() {
                  return (IndexAnalysis.IndexAnalysisBuilder) IndexAnalysis.DEFAULT_INSTANCE.createBuilder();
              }

              public static IndexAnalysis.IndexAnalysisBuilder newBuilder(IndexAnalysis prototype) {
                  return (IndexAnalysis.IndexAnalysisBuilder) IndexAnalysis.DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static IndexAnalysis parseDelimitedFrom(InputStream input) throws IOException {
                  return (IndexAnalysis) GeneratedMessageLite.parseDelimitedFrom(IndexAnalysis.DEFAULT_INSTANCE, input);
              }

              public static IndexAnalysis parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (IndexAnalysis) GeneratedMessageLite.parseDelimitedFrom(IndexAnalysis.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static IndexAnalysis parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, data);
              }

              public static IndexAnalysis parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static IndexAnalysis parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, data);
              }

              public static IndexAnalysis parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static IndexAnalysis parseFrom(CodedInputStream input) throws IOException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, input);
              }

              public static IndexAnalysis parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static IndexAnalysis parseFrom(InputStream input) throws IOException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, input);
              }

              public static IndexAnalysis parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static IndexAnalysis parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, data);
              }

              public static IndexAnalysis parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (IndexAnalysis) GeneratedMessageLite.parseFrom(IndexAnalysis.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static Parser<IndexAnalysis> parser() {
                  return IndexAnalysis.DEFAULT_INSTANCE.getParserForType();
              }

              private void setAwayWinHandicapRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 16;
                  this.awayWinHandicapRate_ = value;
              }

              private void setAwayWinHandicapRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.awayWinHandicapRate_ = value.toStringUtf8();
                  this.bitField0_ |= 16;
              }

              private void setDrawRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 128;
                  this.drawRate_ = value;
              }

              private void setDrawRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.drawRate_ = value.toStringUtf8();
                  this.bitField0_ |= 128;
              }

              private void setHomeWinHandicapRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 8;
                  this.homeWinHandicapRate_ = value;
              }

              private void setHomeWinHandicapRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.homeWinHandicapRate_ = value.toStringUtf8();
                  this.bitField0_ |= 8;
              }

              private void setIndexType(int value) {
                  this.bitField0_ |= 1;
                  this.indexType_ = value;
              }

              private void setInitialHandicap(String value) {
                  value.getClass();
                  this.bitField0_ |= 2;
                  this.initialHandicap_ = value;
              }

              private void setInitialHandicapBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.initialHandicap_ = value.toStringUtf8();
                  this.bitField0_ |= 2;
              }

              private void setMatchCount(int value) {
                  this.bitField0_ |= 256;
                  this.matchCount_ = value;
              }

              private void setOverRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 32;
                  this.overRate_ = value;
              }

              private void setOverRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.overRate_ = value.toStringUtf8();
                  this.bitField0_ |= 32;
              }

              private void setRealtimeHandicap(String value) {
                  value.getClass();
                  this.bitField0_ |= 4;
                  this.realtimeHandicap_ = value;
              }

              private void setRealtimeHandicapBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.realtimeHandicap_ = value.toStringUtf8();
                  this.bitField0_ |= 4;
              }

              private void setUnderRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 64;
                  this.underRate_ = value;
              }

              private void setUnderRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.underRate_ = value.toStringUtf8();
                  this.bitField0_ |= 64;
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new IndexAnalysis();
                      case NEW_BUILDER:
                          return new IndexAnalysis.IndexAnalysisBuilder(null);
                      case BUILD_MESSAGE_INFO:
                          Object[] pruneObject = new Object[]{"bitField0_", "indexType_", "initialHandicap_", "realtimeHandicap_", "homeWinHandicapRate_", "awayWinHandicapRate_", "overRate_", "underRate_", "drawRate_", "matchCount_"};

                          return GeneratedMessageLite.newMessageInfo(IndexAnalysis.DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u100b\b", pruneObject);
                      case GET_DEFAULT_INSTANCE:
                          return IndexAnalysis.DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<IndexAnalysis> tmp = IndexAnalysis.PARSER;

                          if (tmp == null) {
                              synchronized (IndexAnalysis.class) {
                                  tmp = IndexAnalysis.PARSER;
                                  if (tmp == null) {
                                      tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(IndexAnalysis.DEFAULT_INSTANCE);
                                      IndexAnalysis.PARSER = tmp;
                                  }
                              }
                          }

                          return tmp;
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              @Override
              public String getAwayWinHandicapRate() {
                  return this.awayWinHandicapRate_;
              }

              @Override
              public ByteString getAwayWinHandicapRateBytes() {
                  return ByteString.copyFromUtf8(this.awayWinHandicapRate_);
              }

              @Override
              public String getDrawRate() {
                  return this.drawRate_;
              }

              @Override
              public ByteString getDrawRateBytes() {
                  return ByteString.copyFromUtf8(this.drawRate_);
              }

              @Override
              public String getHomeWinHandicapRate() {
                  return this.homeWinHandicapRate_;
              }

              @Override
              public ByteString getHomeWinHandicapRateBytes() {
                  return ByteString.copyFromUtf8(this.homeWinHandicapRate_);
              }

              @Override
              public int getIndexType() {
                  return this.indexType_;
              }

              @Override
              public String getInitialHandicap() {
                  return this.initialHandicap_;
              }

              @Override
              public ByteString getInitialHandicapBytes() {
                  return ByteString.copyFromUtf8(this.initialHandicap_);
              }

              @Override
              public int getMatchCount() {
                  return this.matchCount_;
              }

              @Override
              public String getOverRate() {
                  return this.overRate_;
              }

              @Override
              public ByteString getOverRateBytes() {
                  return ByteString.copyFromUtf8(this.overRate_);
              }

              @Override
              public String getRealtimeHandicap() {
                  return this.realtimeHandicap_;
              }

              @Override
              public ByteString getRealtimeHandicapBytes() {
                  return ByteString.copyFromUtf8(this.realtimeHandicap_);
              }

              @Override
              public String getUnderRate() {
                  return this.underRate_;
              }

              @Override
              public ByteString getUnderRateBytes() {
                  return ByteString.copyFromUtf8(this.underRate_);
              }

              public boolean hasAwayWinHandicapRate() {
                  return (this.bitField0_ & 16) != 0;
              }

              public boolean hasDrawRate() {
                  return (this.bitField0_ & 128) != 0;
              }

              public boolean hasHomeWinHandicapRate() {
                  return (this.bitField0_ & 8) != 0;
              }

              public boolean hasIndexType() {
                  return (this.bitField0_ & 1) != 0;
              }

              public boolean hasInitialHandicap() {
                  return (this.bitField0_ & 2) != 0;
              }

              public boolean hasMatchCount() {
                  return (this.bitField0_ & 256) != 0;
              }

              public boolean hasOverRate() {
                  return (this.bitField0_ & 32) != 0;
              }

              public boolean hasRealtimeHandicap() {
                  return (this.bitField0_ & 4) != 0;
              }

              public boolean hasUnderRate() {
                  return (this.bitField0_ & 64) != 0;
              }

              public static final class IndexAnalysisBuilder extends GeneratedMessageLite.Builder<IndexAnalysis, IndexAnalysisBuilder> implements IndexAnalysisOrBuilder {

                  public IndexAnalysisBuilder(DefaultConstructorMarker marker) {
                      this();
                  }

                  public IndexAnalysisBuilder() {
                      super(IndexAnalysis.DEFAULT_INSTANCE);
                  }

                  @Override
                  public String getAwayWinHandicapRate() {
                      return ((IndexAnalysis) this.instance).getAwayWinHandicapRate();
                  }

                  @Override
                  public ByteString getAwayWinHandicapRateBytes() {
                      return ((IndexAnalysis) this.instance).getAwayWinHandicapRateBytes();
                  }

                  @Override
                  public String getDrawRate() {
                      return ((IndexAnalysis) this.instance).getDrawRate();
                  }

                  @Override
                  public ByteString getDrawRateBytes() {
                      return ((IndexAnalysis) this.instance).getDrawRateBytes();
                  }

                  @Override
                  public String getHomeWinHandicapRate() {
                      return ((IndexAnalysis) this.instance).getHomeWinHandicapRate();
                  }

                  @Override
                  public ByteString getHomeWinHandicapRateBytes() {
                      return ((IndexAnalysis) this.instance).getHomeWinHandicapRateBytes();
                  }

                  @Override
                  public int getIndexType() {
                      return ((IndexAnalysis) this.instance).getIndexType();
                  }

                  @Override
                  public String getInitialHandicap() {
                      return ((IndexAnalysis) this.instance).getInitialHandicap();
                  }

                  @Override
                  public ByteString getInitialHandicapBytes() {
                      return ((IndexAnalysis) this.instance).getInitialHandicapBytes();
                  }

                  @Override
                  public int getMatchCount() {
                      return ((IndexAnalysis) this.instance).getMatchCount();
                  }

                  @Override
                  public String getOverRate() {
                      return ((IndexAnalysis) this.instance).getOverRate();
                  }

                  @Override
                  public ByteString getOverRateBytes() {
                      return ((IndexAnalysis) this.instance).getOverRateBytes();
                  }

                  @Override
                  public String getRealtimeHandicap() {
                      return ((IndexAnalysis) this.instance).getRealtimeHandicap();
                  }

                  @Override
                  public ByteString getRealtimeHandicapBytes() {
                      return ((IndexAnalysis) this.instance).getRealtimeHandicapBytes();
                  }

                  @Override
                  public String getUnderRate() {
                      return ((IndexAnalysis) this.instance).getUnderRate();
                  }

                  @Override
                  public ByteString getUnderRateBytes() {
                      return ((IndexAnalysis) this.instance).getUnderRateBytes();
                  }
              }
          }

          public static final class NoStartMatchBuilder extends GeneratedMessageLite.Builder<NoStartMatch, NoStartMatchBuilder> implements AiAssistant.NoStartMatchOrBuilder {

              public NoStartMatchBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              public NoStartMatchBuilder() {
                  super(NoStartMatch.DEFAULT_INSTANCE);
              }

              @Override
              public int getAiPredictionCount() {
                  return ((NoStartMatch) this.instance).getAiPredictionCount();
              }

              @Override
              public List<AiPredictionItem> getAiPredictionList() {
                  return Collections.unmodifiableList(((NoStartMatch) this.instance).getAiPredictionList());
              }

              @Override
              public String getBetfairTips() {
                  return ((NoStartMatch) this.instance).getBetfairTips();
              }

              @Override
              public ByteString getBetfairTipsBytes() {
                  return ((NoStartMatch) this.instance).getBetfairTipsBytes();
              }

              @Override
              public String getCompetition() {
                  return ((NoStartMatch) this.instance).getCompetition();
              }

              @Override
              public ByteString getCompetitionBytes() {
                  return ((NoStartMatch) this.instance).getCompetitionBytes();
              }

              @Override
              public String getCompetitionId() {
                  return ((NoStartMatch) this.instance).getCompetitionId();
              }

              @Override
              public ByteString getCompetitionIdBytes() {
                  return ((NoStartMatch) this.instance).getCompetitionIdBytes();
              }

              @Override
              public IndexAnalysis getIndexAnalysis() {
                  return ((NoStartMatch) this.instance).getIndexAnalysis();
              }

              @Override
              public int getMatchId() {
                  return ((NoStartMatch) this.instance).getMatchId();
              }

              @Override
              public long getStartTime() {
                  return ((NoStartMatch) this.instance).getStartTime();
              }

              @Override
              public Common.TeamItem getTeamInfo() {
                  return ((NoStartMatch) this.instance).getTeamInfo();
              }

              @Override
              public long getUpdateTimeStamp() {
                  return ((NoStartMatch) this.instance).getUpdateTimeStamp();
              }
          }

          public interface IndexAnalysisOrBuilder extends MessageLiteOrBuilder {

              String getAwayWinHandicapRate();

              ByteString getAwayWinHandicapRateBytes();

              String getDrawRate();

              ByteString getDrawRateBytes();

              String getHomeWinHandicapRate();

              ByteString getHomeWinHandicapRateBytes();

              int getIndexType();

              String getInitialHandicap();

              ByteString getInitialHandicapBytes();

              int getMatchCount();

              String getOverRate();

              ByteString getOverRateBytes();

              String getRealtimeHandicap();

              ByteString getRealtimeHandicapBytes();

              String getUnderRate();

              ByteString getUnderRateBytes();
          }
      }

      public static final class PlayingMatch extends GeneratedMessageLite<PlayingMatch, PlayingMatch.PlayingMatchBuilder> implements PlayingMatchOrBuilder {

          private static final PlayingMatch DEFAULT_INSTANCE;
          public static final int ANALYSISITEM_FIELD_NUMBER = 13;
          public static final int AWAYTEAMCORNER_FIELD_NUMBER = 11;
          public static final int AWAYTEAMHALFSCORE_FIELD_NUMBER = 9;
          public static final int AWAYTEAMSCORE_FIELD_NUMBER = 7;
          public static final int CHATROOMOPEN_FIELD_NUMBER = 14;
          public static final int COMPETITIONID_FIELD_NUMBER = 3;
          public static final int COMPETITION_FIELD_NUMBER = 4;
          public static final int HOMETEAMCORNER_FIELD_NUMBER = 10;
          public static final int HOMETEAMHALFSCORE_FIELD_NUMBER = 8;
          public static final int HOMETEAMSCORE_FIELD_NUMBER = 6;
          public static final int MATCHID_FIELD_NUMBER = 1;
          private static volatile Parser<PlayingMatch> PARSER;
          public static final int PROCESSTIME_FIELD_NUMBER = 12;
          public static final int STARTTIME_FIELD_NUMBER = 2;
          public static final int TEAMINFO_FIELD_NUMBER = 5;
          public static final int UPDATETIMESTAMP_FIELD_NUMBER = 15;
          private int bitField0_;
          private long startTime_;
          private AnalysisItem analysisItem_;
          private String competitionId_ = "";
          private String competition_ = "";
          private Common.TeamItem teamInfo_;
          private String homeTeamScore_ = "";
          private String awayTeamScore_ = "";
          private String homeTeamHalfScore_ = "";
          private String awayTeamHalfScore_ = "";
          private String homeTeamCorner_ = "";
          private String awayTeamCorner_ = "";
          private String processTime_ = "";
          private boolean chatroomOpen_;
          private long updateTimeStamp_;
          private int matchId_;

          static {
              DEFAULT_INSTANCE = new PlayingMatch();
              GeneratedMessageLite.registerDefaultInstance(PlayingMatch.class, DEFAULT_INSTANCE);
          }

          private PlayingMatch () {
          }

          private void clearAnalysisItem() {
              this.analysisItem_ = null;
              this.bitField0_ &= -4097;
          }

          private void clearAwayTeamCorner() {
              this.bitField0_ &= -1025;
              this.awayTeamCorner_ = getDefaultInstance().getAwayTeamCorner();
          }

          private void clearAwayTeamHalfScore() {
              this.bitField0_ &= -257;
              this.awayTeamHalfScore_ = getDefaultInstance().getAwayTeamHalfScore();
          }

          private void clearAwayTeamScore() {
              this.bitField0_ &= -65;
              this.awayTeamScore_ = getDefaultInstance().getAwayTeamScore();
          }

          private void clearChatroomOpen() {
              this.bitField0_ &= -8193;
              this.chatroomOpen_ = false;
          }

          private void clearCompetition() {
              this.bitField0_ &= -9;
              this.competition_ = getDefaultInstance().getCompetition();
          }

          private void clearCompetitionId() {
              this.bitField0_ &= -5;
              this.competitionId_ = getDefaultInstance().getCompetitionId();
          }

          private void clearHomeTeamCorner() {
              this.bitField0_ &= -513;
              this.homeTeamCorner_ = getDefaultInstance().getHomeTeamCorner();
          }

          private void clearHomeTeamHalfScore() {
              this.bitField0_ &= -129;
              this.homeTeamHalfScore_ = getDefaultInstance().getHomeTeamHalfScore();
          }

          private void clearHomeTeamScore() {
              this.bitField0_ &= -33;
              this.homeTeamScore_ = getDefaultInstance().getHomeTeamScore();
          }

          private void clearMatchId() {
              this.bitField0_ &= -2;
              this.matchId_ = 0;
          }

          private void clearProcessTime() {
              this.bitField0_ &= -2049;
              this.processTime_ = getDefaultInstance().getProcessTime();
          }

          private void clearStartTime() {
              this.bitField0_ &= -3;
              this.startTime_ = 0L;
          }

          private void clearTeamInfo() {
              this.teamInfo_ = null;
              this.bitField0_ &= -17;
          }

          private void clearUpdateTimeStamp() {
              this.bitField0_ &= -16385;
              this.updateTimeStamp_ = 0L;
          }

          public static PlayingMatch getDefaultInstance() {
              return PlayingMatch.DEFAULT_INSTANCE;
          }

          private void mergeAnalysisItem(AnalysisItem value) {
              value.getClass();
              if (this.analysisItem_ != null && this.analysisItem_ != AnalysisItem.getDefaultInstance()) {
                  this.analysisItem_ = (AnalysisItem) ((AnalysisItem.AnalysisItemBuilder) AnalysisItem.newBuilder(this.analysisItem_).mergeFrom(value)).buildPartial();
              } else {
                  this.analysisItem_ = value;
              }

              this.bitField0_ |= 4096;
          }

          private void mergeTeamInfo(Common.TeamItem value) {
              value.getClass();
              if (this.teamInfo_ != null && this.teamInfo_ != Common.TeamItem.getDefaultInstance()) {
                  this.teamInfo_ = (Common.TeamItem) ((Common.TeamItem.Builder) Common.TeamItem.newBuilder(this.teamInfo_).mergeFrom(value)).buildPartial();
              } else {
                  this.teamInfo_ = value;
              }

              this.bitField0_ |= 16;
          }

          public static PlayingMatch.PlayingMatchBuilder newBuilder() {
              return (PlayingMatch.PlayingMatchBuilder) PlayingMatch.DEFAULT_INSTANCE.createBuilder();
          }

          public static PlayingMatch.PlayingMatchBuilder newBuilder(PlayingMatch prototype) {
              return (PlayingMatch.PlayingMatchBuilder) PlayingMatch.DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static PlayingMatch parseDelimitedFrom(InputStream input) throws IOException {
              return (PlayingMatch) GeneratedMessageLite.parseDelimitedFrom(PlayingMatch.DEFAULT_INSTANCE, input);
          }

          public static PlayingMatch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PlayingMatch) GeneratedMessageLite.parseDelimitedFrom(PlayingMatch.DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PlayingMatch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, data);
          }

          public static PlayingMatch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PlayingMatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, data);
          }

          public static PlayingMatch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PlayingMatch parseFrom(CodedInputStream input) throws IOException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, input);
          }

          public static PlayingMatch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PlayingMatch parseFrom(InputStream input) throws IOException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, input);
          }

          public static PlayingMatch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PlayingMatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, data);
          }

          public static PlayingMatch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PlayingMatch) GeneratedMessageLite.parseFrom(PlayingMatch.DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static Parser<PlayingMatch> parser() {
              return PlayingMatch.DEFAULT_INSTANCE.getParserForType();
          }

          private void setAnalysisItem(AnalysisItem value) {
              value.getClass();
              this.analysisItem_ = value;
              this.bitField0_ |= 4096;
          }

          private void setAwayTeamCorner(String value) {
              value.getClass();
              this.bitField0_ |= 1024;
              this.awayTeamCorner_ = value;
          }

          private void setAwayTeamCornerBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamCorner_ = value.toStringUtf8();
              this.bitField0_ |= 1024;
          }

          private void setAwayTeamHalfScore(String value) {
              value.getClass();
              this.bitField0_ |= 256;
              this.awayTeamHalfScore_ = value;
          }

          private void setAwayTeamHalfScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamHalfScore_ = value.toStringUtf8();
              this.bitField0_ |= 256;
          }

          private void setAwayTeamScore(String value) {
              value.getClass();
              this.bitField0_ |= 64;
              this.awayTeamScore_ = value;
          }

          private void setAwayTeamScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamScore_ = value.toStringUtf8();
              this.bitField0_ |= 64;
          }

          private void setChatroomOpen(boolean value) {
              this.bitField0_ |= 8192;
              this.chatroomOpen_ = value;
          }

          private void setCompetition(String value) {
              value.getClass();
              this.bitField0_ |= 8;
              this.competition_ = value;
          }

          private void setCompetitionBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.competition_ = value.toStringUtf8();
              this.bitField0_ |= 8;
          }

          private void setCompetitionId(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.competitionId_ = value;
          }

          private void setCompetitionIdBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.competitionId_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          private void setHomeTeamCorner(String value) {
              value.getClass();
              this.bitField0_ |= 512;
              this.homeTeamCorner_ = value;
          }

          private void setHomeTeamCornerBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamCorner_ = value.toStringUtf8();
              this.bitField0_ |= 512;
          }

          private void setHomeTeamHalfScore(String value) {
              value.getClass();
              this.bitField0_ |= 128;
              this.homeTeamHalfScore_ = value;
          }

          private void setHomeTeamHalfScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamHalfScore_ = value.toStringUtf8();
              this.bitField0_ |= 128;
          }

          private void setHomeTeamScore(String value) {
              value.getClass();
              this.bitField0_ |= 32;
              this.homeTeamScore_ = value;
          }

          private void setHomeTeamScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamScore_ = value.toStringUtf8();
              this.bitField0_ |= 32;
          }

          private void setMatchId(int value) {
              this.bitField0_ |= 1;
              this.matchId_ = value;
          }

          private void setProcessTime(String value) {
              value.getClass();
              this.bitField0_ |= 2048;
              this.processTime_ = value;
          }

          private void setProcessTimeBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.processTime_ = value.toStringUtf8();
              this.bitField0_ |= 2048;
          }

          private void setStartTime(long value) {
              this.bitField0_ |= 2;
              this.startTime_ = value;
          }

          private void setTeamInfo(Common.TeamItem value) {
              value.getClass();
              this.teamInfo_ = value;
              this.bitField0_ |= 16;
          }

          private void setUpdateTimeStamp(long value) {
              this.bitField0_ |= 16384;
              this.updateTimeStamp_ = value;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new PlayingMatch();
                  case NEW_BUILDER:
                      return new PlayingMatch.PlayingMatchBuilder(null);
                  case BUILD_MESSAGE_INFO:
                      Object[] pruneObject = new Object[]{"bitField0_", "matchId_", "startTime_", "competitionId_", "competition_", "teamInfo_", "homeTeamScore_", "awayTeamScore_", "homeTeamHalfScore_", "awayTeamHalfScore_", "homeTeamCorner_", "awayTeamCorner_", "processTime_", "analysisItem_", "chatroomOpen_", "updateTimeStamp_"};

                      return GeneratedMessageLite.newMessageInfo(PlayingMatch.DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1003\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1009\f\u000e\u1007\r\u000f\u1003\u000e", pruneObject);
                  case GET_DEFAULT_INSTANCE:
                      return PlayingMatch.DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<PlayingMatch> tmp = PlayingMatch.PARSER;

                      if (tmp == null) {
                          synchronized (PlayingMatch.class) {
                              tmp = PlayingMatch.PARSER;
                              if (tmp == null) {
                                  tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(PlayingMatch.DEFAULT_INSTANCE);
                                  PlayingMatch.PARSER = tmp;
                              }
                          }
                      }

                      return tmp;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          @Override
          public AnalysisItem getAnalysisItem() {
              return this.analysisItem_ == null ? AnalysisItem.getDefaultInstance() : this.analysisItem_;
          }

          @Override
          public String getAwayTeamCorner() {
              return this.awayTeamCorner_;
          }

          @Override
          public ByteString getAwayTeamCornerBytes() {
              return ByteString.copyFromUtf8(this.awayTeamCorner_);
          }

          @Override
          public String getAwayTeamHalfScore() {
              return this.awayTeamHalfScore_;
          }

          @Override
          public ByteString getAwayTeamHalfScoreBytes() {
              return ByteString.copyFromUtf8(this.awayTeamHalfScore_);
          }

          @Override
          public String getAwayTeamScore() {
              return this.awayTeamScore_;
          }

          @Override
          public ByteString getAwayTeamScoreBytes() {
              return ByteString.copyFromUtf8(this.awayTeamScore_);
          }

          @Override
          public boolean getChatroomOpen() {
              return this.chatroomOpen_;
          }

          @Override
          public String getCompetition() {
              return this.competition_;
          }

          @Override
          public ByteString getCompetitionBytes() {
              return ByteString.copyFromUtf8(this.competition_);
          }

          @Override
          public String getCompetitionId() {
              return this.competitionId_;
          }

          @Override
          public ByteString getCompetitionIdBytes() {
              return ByteString.copyFromUtf8(this.competitionId_);
          }

          @Override
          public String getHomeTeamCorner() {
              return this.homeTeamCorner_;
          }

          @Override
          public ByteString getHomeTeamCornerBytes() {
              return ByteString.copyFromUtf8(this.homeTeamCorner_);
          }

          @Override
          public String getHomeTeamHalfScore() {
              return this.homeTeamHalfScore_;
          }

          @Override
          public ByteString getHomeTeamHalfScoreBytes() {
              return ByteString.copyFromUtf8(this.homeTeamHalfScore_);
          }

          @Override
          public String getHomeTeamScore() {
              return this.homeTeamScore_;
          }

          @Override
          public ByteString getHomeTeamScoreBytes() {
              return ByteString.copyFromUtf8(this.homeTeamScore_);
          }

          @Override
          public int getMatchId() {
              return this.matchId_;
          }

          @Override
          public String getProcessTime() {
              return this.processTime_;
          }

          @Override
          public ByteString getProcessTimeBytes() {
              return ByteString.copyFromUtf8(this.processTime_);
          }

          @Override
          public long getStartTime() {
              return this.startTime_;
          }

          @Override
          public Common.TeamItem getTeamInfo() {
              return this.teamInfo_ == null ? Common.TeamItem.getDefaultInstance() : this.teamInfo_;
          }

          @Override
          public long getUpdateTimeStamp() {
              return this.updateTimeStamp_;
          }

          public boolean hasAnalysisItem() {
              return (this.bitField0_ & 4096) != 0;
          }

          public boolean hasAwayTeamCorner() {
              return (this.bitField0_ & 1024) != 0;
          }

          public boolean hasAwayTeamHalfScore() {
              return (this.bitField0_ & 256) != 0;
          }

          public boolean hasAwayTeamScore() {
              return (this.bitField0_ & 64) != 0;
          }

          public boolean hasChatroomOpen() {
              return (this.bitField0_ & 8192) != 0;
          }

          public boolean hasCompetition() {
              return (this.bitField0_ & 8) != 0;
          }

          public boolean hasCompetitionId() {
              return (this.bitField0_ & 4) != 0;
          }

          public boolean hasHomeTeamCorner() {
              return (this.bitField0_ & 512) != 0;
          }

          public boolean hasHomeTeamHalfScore() {
              return (this.bitField0_ & 128) != 0;
          }

          public boolean hasHomeTeamScore() {
              return (this.bitField0_ & 32) != 0;
          }

          public boolean hasMatchId() {
              return (this.bitField0_ & 1) != 0;
          }

          public boolean hasProcessTime() {
              return (this.bitField0_ & 2048) != 0;
          }

          public boolean hasStartTime() {
              return (this.bitField0_ & 2) != 0;
          }

          public boolean hasTeamInfo() {
              return (this.bitField0_ & 16) != 0;
          }

          public boolean hasUpdateTimeStamp() {
              return (this.bitField0_ & 16384) != 0;
          }

          public static final class AnalysisItem extends GeneratedMessageLite<AnalysisItem, AnalysisItem.AnalysisItemBuilder> implements PlayingMatch.AnalysisItemOrBuilder {

              private static final AnalysisItem DEFAULT_INSTANCE;
              public static final int MOREGOALRATE_FIELD_NUMBER = 5;
              public static final int MOREXCORNERRATE_FIELD_NUMBER = 4;
              public static final int MOREXCORNER_FIELD_NUMBER = 3;
              public static final int MOREXGOALRATE_FIELD_NUMBER = 2;
              public static final int MOREXGOAL_FIELD_NUMBER = 1;
              private static volatile Parser<AnalysisItem> PARSER;
              private int bitField0_;
              private int moreXGoal_;
              private String moreXGoalRate_ = "";
              private int moreXCorner_;
              private String moreXCornerRate_ = "";
              private String moreGoalRate_ = "";

              static {
                  DEFAULT_INSTANCE = new AnalysisItem();
                  GeneratedMessageLite.registerDefaultInstance(AnalysisItem.class, DEFAULT_INSTANCE);
              }

              private AnalysisItem () {
              }

              private void clearMoreGoalRate() {
                  this.bitField0_ &= -17;
                  this.moreGoalRate_ = getDefaultInstance().getMoreGoalRate();
              }

              private void clearMoreXCorner() {
                  this.bitField0_ &= -5;
                  this.moreXCorner_ = 0;
              }

              private void clearMoreXCornerRate() {
                  this.bitField0_ &= -9;
                  this.moreXCornerRate_ = getDefaultInstance().getMoreXCornerRate();
              }

              private void clearMoreXGoal() {
                  this.bitField0_ &= -2;
                  this.moreXGoal_ = 0;
              }

              private void clearMoreXGoalRate() {
                  this.bitField0_ &= -3;
                  this.moreXGoalRate_ = getDefaultInstance().getMoreXGoalRate();
              }

              public static AnalysisItem getDefaultInstance() {
                  return AnalysisItem.DEFAULT_INSTANCE;
              }

              public static AnalysisItem.AnalysisItemBuilder newBuilder() {
                  return (AnalysisItem.AnalysisItemBuilder) AnalysisItem.DEFAULT_INSTANCE.createBuilder();
              }

              public static AnalysisItem.AnalysisItemBuilder newBuilder(AnalysisItem prototype) {
                  return (AnalysisItem.AnalysisItemBuilder) AnalysisItem.DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static AnalysisItem parseDelimitedFrom(InputStream input) throws IOException {
                  return (AnalysisItem) GeneratedMessageLite.parseDelimitedFrom(AnalysisItem.DEFAULT_INSTANCE, input);
              }

              public static AnalysisItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (AnalysisItem) GeneratedMessageLite.parseDelimitedFrom(AnalysisItem.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static AnalysisItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, data);
              }

              public static AnalysisItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static AnalysisItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, data);
              }

              public static AnalysisItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static AnalysisItem parseFrom(CodedInputStream input) throws IOException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, input);
              }

              public static AnalysisItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static AnalysisItem parseFrom(InputStream input) throws IOException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, input);
              }

              public static AnalysisItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static AnalysisItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, data);
              }

              public static AnalysisItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (AnalysisItem) GeneratedMessageLite.parseFrom(AnalysisItem.DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static Parser<AnalysisItem> parser() {
                  return AnalysisItem.DEFAULT_INSTANCE.getParserForType();
              }

              private void setMoreGoalRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 16;
                  this.moreGoalRate_ = value;
              }

              private void setMoreGoalRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.moreGoalRate_ = value.toStringUtf8();
                  this.bitField0_ |= 16;
              }

              private void setMoreXCorner(int value) {
                  this.bitField0_ |= 4;
                  this.moreXCorner_ = value;
              }

              private void setMoreXCornerRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 8;
                  this.moreXCornerRate_ = value;
              }

              private void setMoreXCornerRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.moreXCornerRate_ = value.toStringUtf8();
                  this.bitField0_ |= 8;
              }

              private void setMoreXGoal(int value) {
                  this.bitField0_ |= 1;
                  this.moreXGoal_ = value;
              }

              private void setMoreXGoalRate(String value) {
                  value.getClass();
                  this.bitField0_ |= 2;
                  this.moreXGoalRate_ = value;
              }

              private void setMoreXGoalRateBytes(ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  this.moreXGoalRate_ = value.toStringUtf8();
                  this.bitField0_ |= 2;
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new AnalysisItem();
                      case NEW_BUILDER:
                          return new AnalysisItem.AnalysisItemBuilder(null);
                      case BUILD_MESSAGE_INFO:
                          Object[] pruneObject = new Object[]{"bitField0_", "moreXGoal_", "moreXGoalRate_", "moreXCorner_", "moreXCornerRate_", "moreGoalRate_"};

                          return GeneratedMessageLite.newMessageInfo(AnalysisItem.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1208\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1208\u0004", pruneObject);
                      case GET_DEFAULT_INSTANCE:
                          return AnalysisItem.DEFAULT_INSTANCE;
                      case GET_PARSER:
                          Parser<AnalysisItem> tmp = AnalysisItem.PARSER;

                          if (tmp == null) {
                              synchronized (AnalysisItem.class) {
                                  tmp = AnalysisItem.PARSER;
                                  if (tmp == null) {
                                      tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(AnalysisItem.DEFAULT_INSTANCE);
                                      AnalysisItem.PARSER = tmp;
                                  }
                              }
                          }

                          return tmp;
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              @Override
              public String getMoreGoalRate() {
                  return this.moreGoalRate_;
              }

              @Override
              public ByteString getMoreGoalRateBytes() {
                  return ByteString.copyFromUtf8(this.moreGoalRate_);
              }

              @Override
              public int getMoreXCorner() {
                  return this.moreXCorner_;
              }

              @Override
              public String getMoreXCornerRate() {
                  return this.moreXCornerRate_;
              }

              @Override
              public ByteString getMoreXCornerRateBytes() {
                  return ByteString.copyFromUtf8(this.moreXCornerRate_);
              }

              @Override
              public int getMoreXGoal() {
                  return this.moreXGoal_;
              }

              @Override
              public String getMoreXGoalRate() {
                  return this.moreXGoalRate_;
              }

              @Override
              public ByteString getMoreXGoalRateBytes() {
                  return ByteString.copyFromUtf8(this.moreXGoalRate_);
              }

              public boolean hasMoreGoalRate() {
                  return (this.bitField0_ & 16) != 0;
              }

              public boolean hasMoreXCorner() {
                  return (this.bitField0_ & 4) != 0;
              }

              public boolean hasMoreXCornerRate() {
                  return (this.bitField0_ & 8) != 0;
              }

              public boolean hasMoreXGoal() {
                  return (this.bitField0_ & 1) != 0;
              }

              public boolean hasMoreXGoalRate() {
                  return (this.bitField0_ & 2) != 0;
              }

              public static final class AnalysisItemBuilder extends GeneratedMessageLite.Builder<AnalysisItem, AnalysisItemBuilder> implements PlayingMatch.AnalysisItemOrBuilder {

                  public AnalysisItemBuilder(DefaultConstructorMarker marker) {
                      this();
                  }

                  public AnalysisItemBuilder() {
                      super(AnalysisItem.DEFAULT_INSTANCE);
                  }

                  @Override
                  public String getMoreGoalRate() {
                      return ((AnalysisItem) this.instance).getMoreGoalRate();
                  }

                  @Override
                  public ByteString getMoreGoalRateBytes() {
                      return ((AnalysisItem) this.instance).getMoreGoalRateBytes();
                  }

                  @Override
                  public int getMoreXCorner() {
                      return ((AnalysisItem) this.instance).getMoreXCorner();
                  }

                  @Override
                  public String getMoreXCornerRate() {
                      return ((AnalysisItem) this.instance).getMoreXCornerRate();
                  }

                  @Override
                  public ByteString getMoreXCornerRateBytes() {
                      return ((AnalysisItem) this.instance).getMoreXCornerRateBytes();
                  }

                  @Override
                  public int getMoreXGoal() {
                      return ((AnalysisItem) this.instance).getMoreXGoal();
                  }

                  @Override
                  public String getMoreXGoalRate() {
                      return ((AnalysisItem) this.instance).getMoreXGoalRate();
                  }

                  @Override
                  public ByteString getMoreXGoalRateBytes() {
                      return ((AnalysisItem) this.instance).getMoreXGoalRateBytes();
                  }
              }
          }

          public static final class PlayingMatchBuilder extends GeneratedMessageLite.Builder<PlayingMatch, PlayingMatchBuilder> implements PlayingMatchOrBuilder {

              public PlayingMatchBuilder(DefaultConstructorMarker marker) {
                  this();
              }

              public PlayingMatchBuilder() {
                  super(PlayingMatch.DEFAULT_INSTANCE);
              }

              @Override
              public AnalysisItem getAnalysisItem() {
                  return ((PlayingMatch) this.instance).getAnalysisItem();
              }

              @Override
              public String getAwayTeamCorner() {
                  return ((PlayingMatch) this.instance).getAwayTeamCorner();
              }

              @Override
              public ByteString getAwayTeamCornerBytes() {
                  return ((PlayingMatch) this.instance).getAwayTeamCornerBytes();
              }

              @Override
              public String getAwayTeamHalfScore() {
                  return ((PlayingMatch) this.instance).getAwayTeamHalfScore();
              }

              @Override
              public ByteString getAwayTeamHalfScoreBytes() {
                  return ((PlayingMatch) this.instance).getAwayTeamHalfScoreBytes();
              }

              @Override
              public String getAwayTeamScore() {
                  return ((PlayingMatch) this.instance).getAwayTeamScore();
              }

              @Override
              public ByteString getAwayTeamScoreBytes() {
                  return ((PlayingMatch) this.instance).getAwayTeamScoreBytes();
              }

              @Override
              public boolean getChatroomOpen() {
                  return ((PlayingMatch) this.instance).getChatroomOpen();
              }

              @Override
              public String getCompetition() {
                  return ((PlayingMatch) this.instance).getCompetition();
              }

              @Override
              public ByteString getCompetitionBytes() {
                  return ((PlayingMatch) this.instance).getCompetitionBytes();
              }

              @Override
              public String getCompetitionId() {
                  return ((PlayingMatch) this.instance).getCompetitionId();
              }

              @Override
              public ByteString getCompetitionIdBytes() {
                  return ((PlayingMatch) this.instance).getCompetitionIdBytes();
              }

              @Override
              public String getHomeTeamCorner() {
                  return ((PlayingMatch) this.instance).getHomeTeamCorner();
              }

              @Override
              public ByteString getHomeTeamCornerBytes() {
                  return ((PlayingMatch) this.instance).getHomeTeamCornerBytes();
              }

              @Override
              public String getHomeTeamHalfScore() {
                  return ((PlayingMatch) this.instance).getHomeTeamHalfScore();
              }

              @Override
              public ByteString getHomeTeamHalfScoreBytes() {
                  return ((PlayingMatch) this.instance).getHomeTeamHalfScoreBytes();
              }

              @Override
              public String getHomeTeamScore() {
                  return ((PlayingMatch) this.instance).getHomeTeamScore();
              }

              @Override
              public ByteString getHomeTeamScoreBytes() {
                  return ((PlayingMatch) this.instance).getHomeTeamScoreBytes();
              }

              @Override
              public int getMatchId() {
                  return ((PlayingMatch) this.instance).getMatchId();
              }

              @Override
              public String getProcessTime() {
                  return ((PlayingMatch) this.instance).getProcessTime();
              }

              @Override
              public ByteString getProcessTimeBytes() {
                  return ((PlayingMatch) this.instance).getProcessTimeBytes();
              }

              @Override
              public long getStartTime() {
                  return ((PlayingMatch) this.instance).getStartTime();
              }

              @Override
              public Common.TeamItem getTeamInfo() {
                  return ((PlayingMatch) this.instance).getTeamInfo();
              }

              @Override
              public long getUpdateTimeStamp() {
                  return ((PlayingMatch) this.instance).getUpdateTimeStamp();
              }
          }

          public interface AnalysisItemOrBuilder extends MessageLiteOrBuilder {

              String getMoreGoalRate();

              ByteString getMoreGoalRateBytes();

              int getMoreXCorner();

              String getMoreXCornerRate();

              ByteString getMoreXCornerRateBytes();

              int getMoreXGoal();

              String getMoreXGoalRate();

              ByteString getMoreXGoalRateBytes();
          }
      }

      public interface PlayingMatchOrBuilder extends MessageLiteOrBuilder {

          PlayingMatch.AnalysisItem getAnalysisItem();

          String getAwayTeamCorner();

          ByteString getAwayTeamCornerBytes();

          String getAwayTeamHalfScore();

          ByteString getAwayTeamHalfScoreBytes();

          String getAwayTeamScore();

          ByteString getAwayTeamScoreBytes();

          boolean getChatroomOpen();

          String getCompetition();

          ByteString getCompetitionBytes();

          String getCompetitionId();

          ByteString getCompetitionIdBytes();

          String getHomeTeamCorner();

          ByteString getHomeTeamCornerBytes();

          String getHomeTeamHalfScore();

          ByteString getHomeTeamHalfScoreBytes();

          String getHomeTeamScore();

          ByteString getHomeTeamScoreBytes();

          int getMatchId();

          String getProcessTime();

          ByteString getProcessTimeBytes();

          long getStartTime();

          Common.TeamItem getTeamInfo();

          long getUpdateTimeStamp();
      }

      public interface NoStartMatchOrBuilder extends MessageLiteOrBuilder {

          int getAiPredictionCount();

          List<NoStartMatch.AiPredictionItem> getAiPredictionList();

          String getBetfairTips();

          ByteString getBetfairTipsBytes();

          String getCompetition();

          ByteString getCompetitionBytes();

          String getCompetitionId();

          ByteString getCompetitionIdBytes();

          NoStartMatch.IndexAnalysis getIndexAnalysis();

          int getMatchId();

          long getStartTime();

          Common.TeamItem getTeamInfo();

          long getUpdateTimeStamp();
      }

      public static final class AiAssistantBuilder extends GeneratedMessageLite.Builder<AiAssistant, AiAssistantBuilder> implements AiAssistantMatchesOrBuilder  {

          public AiAssistantBuilder(DefaultConstructorMarker marker) {
              this();
          }

          public AiAssistantBuilder() {
              super(AiAssistant.DEFAULT_INSTANCE);
          }

          @Override
          public int getNoStartMatchCount() {
              return ((AiAssistant) this.instance).getNoStartMatchCount();
          }

          @Override
          public List<NoStartMatch> getNoStartMatchList() {
              return Collections.unmodifiableList(((AiAssistant) this.instance).getNoStartMatchList());
          }

          @Override
          public int getPlayingMatchCount() {
              return ((AiAssistant) this.instance).getPlayingMatchCount();
          }

          @Override
          public List<PlayingMatch> getPlayingMatchList() {
              return Collections.unmodifiableList(((AiAssistant) this.instance).getPlayingMatchList());
          }

      }
  }

}
