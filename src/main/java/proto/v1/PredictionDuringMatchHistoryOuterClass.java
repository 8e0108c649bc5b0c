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
import proto.Common;

public final class PredictionDuringMatchHistoryOuterClass {
  private PredictionDuringMatchHistoryOuterClass() {
  }

  public interface PredictionDuringMatchHistoryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      List<PredictionDuringMatchHistory.HistoryItem> getHomeListList();

      int getHomeListCount();

      List<PredictionDuringMatchHistory.HistoryItem> getAwayListList();

      int getAwayListCount();

  }

  public static final class PredictionDuringMatchHistory extends GeneratedMessageLite<PredictionDuringMatchHistory, PredictionDuringMatchHistory.PredictionDuringMatchHistoryBuilder> implements PredictionDuringMatchHistoryOrBuilder {
      private static final PredictionDuringMatchHistory DEFAULT_INSTANCE;
      public static final int HOMELIST_FIELD_NUMBER = 1;
      public static final int AWAYLIST_FIELD_NUMBER = 2;
      private static volatile Parser<PredictionDuringMatchHistory> PARSER;
      private Internal.ProtobufList<HistoryItem> homeList_ = emptyProtobufList();
      private Internal.ProtobufList<HistoryItem> awayList_ = emptyProtobufList();

      private PredictionDuringMatchHistory() {
      }

      @Override
      public List<HistoryItem> getHomeListList() {
          return this.homeList_;
      }

      public List<? extends HistoryItemOrBuilder> getHomeListOrBuilderList() {
          return this.homeList_;
      }

      @Override
      public int getHomeListCount() {
          return this.homeList_.size();
      }

      public HistoryItem getHomeList(int index) {
          return this.homeList_.get(index);
      }

      public HistoryItemOrBuilder getHomeListOrBuilder(int index) {
          return this.homeList_.get(index);
      }

      private void ensureHomeListIsMutable() {
          Internal.ProtobufList<HistoryItem> tmp = this.homeList_;
          if (!tmp.isModifiable()) {
              this.homeList_ = GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setHomeList(int index, HistoryItem value) {
          value.getClass();
          ensureHomeListIsMutable();
          this.homeList_.set(index, value);
      }

      private void addHomeList(HistoryItem value) {
          value.getClass();
          ensureHomeListIsMutable();
          this.homeList_.add(value);
      }

      private void addHomeList(int index, HistoryItem value) {
          value.getClass();
          ensureHomeListIsMutable();
          this.homeList_.add(index, value);
      }

      private void addAllHomeList(Iterable<? extends HistoryItem> values) {
          ensureHomeListIsMutable();
          AbstractMessageLite.addAll(values, this.homeList_);
      }

      private void clearHomeList() {
          this.homeList_ = emptyProtobufList();
      }

      private void removeHomeList(int index) {
          ensureHomeListIsMutable();
          this.homeList_.remove(index);
      }

      @Override
      public List<HistoryItem> getAwayListList() {
          return this.awayList_;
      }

      public List<? extends HistoryItemOrBuilder> getAwayListOrBuilderList() {
          return this.awayList_;
      }

      @Override
      public int getAwayListCount() {
          return this.awayList_.size();
      }

      public HistoryItem getAwayList(int index) {
          return this.awayList_.get(index);
      }

      public HistoryItemOrBuilder getAwayListOrBuilder(int index) {
          return this.awayList_.get(index);
      }

      private void ensureAwayListIsMutable() {
          Internal.ProtobufList<HistoryItem> tmp = this.awayList_;
          if (!tmp.isModifiable()) {
              this.awayList_ = GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setAwayList(int index, HistoryItem value) {
          value.getClass();
          ensureAwayListIsMutable();
          this.awayList_.set(index, value);
      }

      private void addAwayList(HistoryItem value) {
          value.getClass();
          ensureAwayListIsMutable();
          this.awayList_.add(value);
      }

      private void addAwayList(int index, HistoryItem value) {
          value.getClass();
          ensureAwayListIsMutable();
          this.awayList_.add(index, value);
      }

      private void addAllAwayList(Iterable<? extends HistoryItem> values) {
          ensureAwayListIsMutable();
          AbstractMessageLite.addAll(values, this.awayList_);
      }

      private void clearAwayList() {
          this.awayList_ = emptyProtobufList();
      }

      private void removeAwayList(int index) {
          ensureAwayListIsMutable();
          this.awayList_.remove(index);
      }

      public static PredictionDuringMatchHistory parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PredictionDuringMatchHistory parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PredictionDuringMatchHistory parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PredictionDuringMatchHistory parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PredictionDuringMatchHistory parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PredictionDuringMatchHistory parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PredictionDuringMatchHistory parseFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PredictionDuringMatchHistory parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PredictionDuringMatchHistory parseDelimitedFrom(InputStream input) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PredictionDuringMatchHistory parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PredictionDuringMatchHistory parseFrom(CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PredictionDuringMatchHistory parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PredictionDuringMatchHistoryBuilder newBuilder() {
          return (PredictionDuringMatchHistoryBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static PredictionDuringMatchHistoryBuilder newBuilder(PredictionDuringMatchHistory prototype) {
          return (PredictionDuringMatchHistoryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<PredictionDuringMatchHistory> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new PredictionDuringMatchHistory();
              case NEW_BUILDER:
                  return new PredictionDuringMatchHistoryBuilder();
              case BUILD_MESSAGE_INFO:
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"homeList_", HistoryItem.class, "awayList_", HistoryItem.class});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<PredictionDuringMatchHistory> parser = PARSER;
                  if (parser == null) {
                      synchronized (PredictionDuringMatchHistory.class) {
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

      public static PredictionDuringMatchHistory getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      static {
          PredictionDuringMatchHistory item = new PredictionDuringMatchHistory();
          DEFAULT_INSTANCE = item;
          GeneratedMessageLite.registerDefaultInstance(PredictionDuringMatchHistory.class, item);
      }

      public static final class HistoryItem extends GeneratedMessageLite<HistoryItem, HistoryItem.HistoryItemBuilder> implements HistoryItemOrBuilder {
          public static final int MATCHID_FIELD_NUMBER = 1;
          public static final int STARTTIME_FIELD_NUMBER = 2;
          public static final int COMPETITIONID_FIELD_NUMBER = 3;
          public static final int COMPETITION_FIELD_NUMBER = 4;
          public static final int TEAMINFO_FIELD_NUMBER = 5;
          public static final int HOMETEAMSCORE_FIELD_NUMBER = 6;
          public static final int AWAYTEAMSCORE_FIELD_NUMBER = 7;
          public static final int HOMETEAMHALFSCORE_FIELD_NUMBER = 8;
          public static final int AWAYTEAMHALFSCORE_FIELD_NUMBER = 9;
          public static final int HOMETEAMCORNER_FIELD_NUMBER = 10;
          public static final int AWAYTEAMCORNER_FIELD_NUMBER = 11;
          public static final int HANDICAP_FIELD_NUMBER = 12;
          public static final int WINHANDICAP_FIELD_NUMBER = 13;
          public static final int OUHANDICAP_FIELD_NUMBER = 14;
          public static final int WINOUHANDICAP_FIELD_NUMBER = 15;
          private static final HistoryItem DEFAULT_INSTANCE;
          private static volatile Parser<HistoryItem> PARSER;
          private int bitField0_;
          private long startTime_;
          private Common.TeamItem teamInfo_;
          private String matchId_ = "";
          private String competitionId_ = "";
          private String competition_ = "";
          private String homeTeamScore_ = "";
          private String awayTeamScore_ = "";
          private String homeTeamHalfScore_ = "";
          private String awayTeamHalfScore_ = "";
          private String homeTeamCorner_ = "";
          private String awayTeamCorner_ = "";
          private String handicap_ = "";
          private String winHandicap_ = "";
          private String ouHandicap_ = "";
          private String winOuHandicap_ = "";

          private HistoryItem() {
          }

          @Override
          public String getMatchId() {
              return this.matchId_;
          }

          @Override
          public ByteString getMatchIdBytes() {
              return ByteString.copyFromUtf8(this.matchId_);
          }

          public boolean hasMatchId() {
              return (this.bitField0_ & 1) != 0;
          }

          private void setMatchId(String value) {
              value.getClass();
              this.bitField0_ = 1 | this.bitField0_;
              this.matchId_ = value;
          }

          private void clearMatchId() {
              this.bitField0_ &= -2;
              this.matchId_ = getDefaultInstance().getMatchId();
          }

          private void setMatchIdBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.matchId_ = value.toStringUtf8();
              this.bitField0_ |= 1;
          }

          @Override
          public long getStartTime() {
              return this.startTime_;
          }

          public boolean hasStartTime() {
              return (this.bitField0_ & 2) != 0;
          }

          private void setStartTime(long value) {
              this.bitField0_ |= 2;
              this.startTime_ = value;
          }

          private void clearStartTime() {
              this.bitField0_ &= -3;
              this.startTime_ = 0;
          }

          @Override
          public String getCompetitionId() {
              return this.competitionId_;
          }

          @Override
          public ByteString getCompetitionIdBytes() {
              return ByteString.copyFromUtf8(this.competitionId_);
          }

          public boolean hasCompetitionId() {
              return (this.bitField0_ & 4) != 0;
          }

          private void setCompetitionId(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.competitionId_ = value;
          }

          private void clearCompetitionId() {
              this.bitField0_ &= -5;
              this.competitionId_ = getDefaultInstance().getCompetitionId();
          }

          private void setCompetitionIdBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.competitionId_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          @Override
          public String getCompetition() {
              return this.competition_;
          }

          @Override
          public ByteString getCompetitionBytes() {
              return ByteString.copyFromUtf8(this.competition_);
          }

          public boolean hasCompetition() {
              return (this.bitField0_ & 8) != 0;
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

          @Override
          public Common.TeamItem getTeamInfo() {
              Common.TeamItem common$TeamItem = this.teamInfo_;
              return common$TeamItem == null ? Common.TeamItem.getDefaultInstance() : common$TeamItem;
          }

          public boolean hasTeamInfo() {
              return (this.bitField0_ & 16) != 0;
          }

          private void setTeamInfo(Common.TeamItem value) {
              value.getClass();
              this.teamInfo_ = value;
              this.bitField0_ |= 16;
          }

          private void mergeTeamInfo(Common.TeamItem value) {
              value.getClass();
              Common.TeamItem common$TeamItem = this.teamInfo_;
              if (common$TeamItem != null && common$TeamItem != Common.TeamItem.getDefaultInstance()) {
                  this.teamInfo_ = (Common.TeamItem) ((Common.TeamItem.Builder) Common.TeamItem.newBuilder(this.teamInfo_).mergeFrom(value)).buildPartial();
              } else {
                  this.teamInfo_ = value;
              }
              this.bitField0_ |= 16;
          }

          private void clearTeamInfo() {
              this.teamInfo_ = null;
              this.bitField0_ &= -17;
          }

          @Override
          public String getHomeTeamScore() {
              return this.homeTeamScore_;
          }

          @Override
          public ByteString getHomeTeamScoreBytes() {
              return ByteString.copyFromUtf8(this.homeTeamScore_);
          }

          public boolean hasHomeTeamScore() {
              return (this.bitField0_ & 32) != 0;
          }

          private void setHomeTeamScore(String value) {
              value.getClass();
              this.bitField0_ |= 32;
              this.homeTeamScore_ = value;
          }

          private void clearHomeTeamScore() {
              this.bitField0_ &= -33;
              this.homeTeamScore_ = getDefaultInstance().getHomeTeamScore();
          }

          private void setHomeTeamScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamScore_ = value.toStringUtf8();
              this.bitField0_ |= 32;
          }

          @Override
          public String getAwayTeamScore() {
              return this.awayTeamScore_;
          }

          @Override
          public ByteString getAwayTeamScoreBytes() {
              return ByteString.copyFromUtf8(this.awayTeamScore_);
          }

          public boolean hasAwayTeamScore() {
              return (this.bitField0_ & 64) != 0;
          }

          private void setAwayTeamScore(String value) {
              value.getClass();
              this.bitField0_ |= 64;
              this.awayTeamScore_ = value;
          }

          private void clearAwayTeamScore() {
              this.bitField0_ &= -65;
              this.awayTeamScore_ = getDefaultInstance().getAwayTeamScore();
          }

          private void setAwayTeamScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamScore_ = value.toStringUtf8();
              this.bitField0_ |= 64;
          }

          @Override
          public String getHomeTeamHalfScore() {
              return this.homeTeamHalfScore_;
          }

          @Override
          public ByteString getHomeTeamHalfScoreBytes() {
              return ByteString.copyFromUtf8(this.homeTeamHalfScore_);
          }

          public boolean hasHomeTeamHalfScore() {
              return (this.bitField0_ & 128) != 0;
          }

          private void setHomeTeamHalfScore(String value) {
              value.getClass();
              this.bitField0_ |= 128;
              this.homeTeamHalfScore_ = value;
          }

          private void clearHomeTeamHalfScore() {
              this.bitField0_ &= -129;
              this.homeTeamHalfScore_ = getDefaultInstance().getHomeTeamHalfScore();
          }

          private void setHomeTeamHalfScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamHalfScore_ = value.toStringUtf8();
              this.bitField0_ |= 128;
          }

          @Override
          public String getAwayTeamHalfScore() {
              return this.awayTeamHalfScore_;
          }

          @Override
          public ByteString getAwayTeamHalfScoreBytes() {
              return ByteString.copyFromUtf8(this.awayTeamHalfScore_);
          }

          public boolean hasAwayTeamHalfScore() {
              return (this.bitField0_ & 256) != 0;
          }

          private void setAwayTeamHalfScore(String value) {
              value.getClass();
              this.bitField0_ |= 256;
              this.awayTeamHalfScore_ = value;
          }

          private void clearAwayTeamHalfScore() {
              this.bitField0_ &= -257;
              this.awayTeamHalfScore_ = getDefaultInstance().getAwayTeamHalfScore();
          }

          private void setAwayTeamHalfScoreBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamHalfScore_ = value.toStringUtf8();
              this.bitField0_ |= 256;
          }

          @Override
          public String getHomeTeamCorner() {
              return this.homeTeamCorner_;
          }

          @Override
          public ByteString getHomeTeamCornerBytes() {
              return ByteString.copyFromUtf8(this.homeTeamCorner_);
          }

          public boolean hasHomeTeamCorner() {
              return (this.bitField0_ & 512) != 0;
          }

          private void setHomeTeamCorner(String value) {
              value.getClass();
              this.bitField0_ |= 512;
              this.homeTeamCorner_ = value;
          }

          private void clearHomeTeamCorner() {
              this.bitField0_ &= -513;
              this.homeTeamCorner_ = getDefaultInstance().getHomeTeamCorner();
          }

          private void setHomeTeamCornerBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamCorner_ = value.toStringUtf8();
              this.bitField0_ |= 512;
          }

          @Override
          public String getAwayTeamCorner() {
              return this.awayTeamCorner_;
          }

          @Override
          public ByteString getAwayTeamCornerBytes() {
              return ByteString.copyFromUtf8(this.awayTeamCorner_);
          }

          public boolean hasAwayTeamCorner() {
              return (this.bitField0_ & 1024) != 0;
          }

          private void setAwayTeamCorner(String value) {
              value.getClass();
              this.bitField0_ |= 1024;
              this.awayTeamCorner_ = value;
          }

          private void clearAwayTeamCorner() {
              this.bitField0_ &= -1025;
              this.awayTeamCorner_ = getDefaultInstance().getAwayTeamCorner();
          }

          private void setAwayTeamCornerBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamCorner_ = value.toStringUtf8();
              this.bitField0_ |= 1024;
          }

          @Override
          public String getHandicap() {
              return this.handicap_;
          }

          @Override
          public ByteString getHandicapBytes() {
              return ByteString.copyFromUtf8(this.handicap_);
          }

          public boolean hasHandicap() {
              return (this.bitField0_ & 2048) != 0;
          }

          private void setHandicap(String value) {
              value.getClass();
              this.bitField0_ |= 2048;
              this.handicap_ = value;
          }

          private void clearHandicap() {
              this.bitField0_ &= -2049;
              this.handicap_ = getDefaultInstance().getHandicap();
          }

          private void setHandicapBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.handicap_ = value.toStringUtf8();
              this.bitField0_ |= 2048;
          }

          @Override
          public String getWinHandicap() {
              return this.winHandicap_;
          }

          @Override
          public ByteString getWinHandicapBytes() {
              return ByteString.copyFromUtf8(this.winHandicap_);
          }

          public boolean hasWinHandicap() {
              return (this.bitField0_ & 4096) != 0;
          }

          private void setWinHandicap(String value) {
              value.getClass();
              this.bitField0_ |= 4096;
              this.winHandicap_ = value;
          }

          private void clearWinHandicap() {
              this.bitField0_ &= -4097;
              this.winHandicap_ = getDefaultInstance().getWinHandicap();
          }

          private void setWinHandicapBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.winHandicap_ = value.toStringUtf8();
              this.bitField0_ |= 4096;
          }

          @Override
          public String getOuHandicap() {
              return this.ouHandicap_;
          }

          @Override
          public ByteString getOuHandicapBytes() {
              return ByteString.copyFromUtf8(this.ouHandicap_);
          }

          public boolean hasOuHandicap() {
              return (this.bitField0_ & 8192) != 0;
          }

          private void setOuHandicap(String value) {
              value.getClass();
              this.bitField0_ |= 8192;
              this.ouHandicap_ = value;
          }

          private void clearOuHandicap() {
              this.bitField0_ &= -8193;
              this.ouHandicap_ = getDefaultInstance().getOuHandicap();
          }

          private void setOuHandicapBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.ouHandicap_ = value.toStringUtf8();
              this.bitField0_ |= 8192;
          }

          @Override
          public String getWinOuHandicap() {
              return this.winOuHandicap_;
          }

          @Override
          public ByteString getWinOuHandicapBytes() {
              return ByteString.copyFromUtf8(this.winOuHandicap_);
          }

          public boolean hasWinOuHandicap() {
              return (this.bitField0_ & 16384) != 0;
          }

          private void setWinOuHandicap(String value) {
              value.getClass();
              this.bitField0_ |= 16384;
              this.winOuHandicap_ = value;
          }

          private void clearWinOuHandicap() {
              this.bitField0_ &= -16385;
              this.winOuHandicap_ = getDefaultInstance().getWinOuHandicap();
          }

          private void setWinOuHandicapBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.winOuHandicap_ = value.toStringUtf8();
              this.bitField0_ |= 16384;
          }

          public static HistoryItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static HistoryItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static HistoryItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static HistoryItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static HistoryItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static HistoryItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static HistoryItem parseFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static HistoryItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static HistoryItem parseDelimitedFrom(InputStream input) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static HistoryItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static HistoryItem parseFrom(CodedInputStream input) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static HistoryItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static HistoryItemBuilder newBuilder() {
              return (HistoryItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static HistoryItemBuilder newBuilder(HistoryItem prototype) {
              return (HistoryItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static Parser<HistoryItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new HistoryItem();
                  case NEW_BUILDER:
                      return new HistoryItemBuilder();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\u0001\u0001\u000f\u000f\0\0\0\u0001\u1208\0\u0002\u1003\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e", new Object[]{"bitField0_", "matchId_", "startTime_", "competitionId_", "competition_", "teamInfo_", "homeTeamScore_", "awayTeamScore_", "homeTeamHalfScore_", "awayTeamHalfScore_", "homeTeamCorner_", "awayTeamCorner_", "handicap_", "winHandicap_", "ouHandicap_", "winOuHandicap_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<HistoryItem> parser = PARSER;
                      if (parser == null) {
                          synchronized (HistoryItem.class) {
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

          public static HistoryItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          static {
              HistoryItem item = new HistoryItem();
              DEFAULT_INSTANCE = item;
              GeneratedMessageLite.registerDefaultInstance(HistoryItem.class, item);
          }

          public static final class HistoryItemBuilder extends GeneratedMessageLite.Builder<HistoryItem, HistoryItemBuilder> implements HistoryItemOrBuilder {
              public HistoryItemBuilder() {
                  super(HistoryItem.DEFAULT_INSTANCE);
              }

              @Override
              public String getMatchId() {
                  return ((HistoryItem) this.instance).getMatchId();
              }

              @Override
              public ByteString getMatchIdBytes() {
                  return ((HistoryItem) this.instance).getMatchIdBytes();
              }

              @Override
              public long getStartTime() {
                  return ((HistoryItem) this.instance).getStartTime();
              }

              @Override
              public String getCompetitionId() {
                  return ((HistoryItem) this.instance).getCompetitionId();
              }

              @Override
              public ByteString getCompetitionIdBytes() {
                  return ((HistoryItem) this.instance).getCompetitionIdBytes();
              }

              @Override
              public String getCompetition() {
                  return ((HistoryItem) this.instance).getCompetition();
              }

              @Override
              public ByteString getCompetitionBytes() {
                  return ((HistoryItem) this.instance).getCompetitionBytes();
              }

              @Override
              public Common.TeamItem getTeamInfo() {
                  return ((HistoryItem) this.instance).getTeamInfo();
              }

              @Override
              public String getHomeTeamScore() {
                  return ((HistoryItem) this.instance).getHomeTeamScore();
              }

              @Override
              public ByteString getHomeTeamScoreBytes() {
                  return ((HistoryItem) this.instance).getHomeTeamScoreBytes();
              }

              @Override
              public String getAwayTeamScore() {
                  return ((HistoryItem) this.instance).getAwayTeamScore();
              }

              @Override
              public ByteString getAwayTeamScoreBytes() {
                  return ((HistoryItem) this.instance).getAwayTeamScoreBytes();
              }

              @Override
              public String getHomeTeamHalfScore() {
                  return ((HistoryItem) this.instance).getHomeTeamHalfScore();
              }

              @Override
              public ByteString getHomeTeamHalfScoreBytes() {
                  return ((HistoryItem) this.instance).getHomeTeamHalfScoreBytes();
              }

              @Override
              public String getAwayTeamHalfScore() {
                  return ((HistoryItem) this.instance).getAwayTeamHalfScore();
              }

              @Override
              public ByteString getAwayTeamHalfScoreBytes() {
                  return ((HistoryItem) this.instance).getAwayTeamHalfScoreBytes();
              }

              @Override
              public String getHomeTeamCorner() {
                  return ((HistoryItem) this.instance).getHomeTeamCorner();
              }

              @Override
              public ByteString getHomeTeamCornerBytes() {
                  return ((HistoryItem) this.instance).getHomeTeamCornerBytes();
              }

              @Override
              public String getAwayTeamCorner() {
                  return ((HistoryItem) this.instance).getAwayTeamCorner();
              }

              @Override
              public ByteString getAwayTeamCornerBytes() {
                  return ((HistoryItem) this.instance).getAwayTeamCornerBytes();
              }

              @Override
              public String getHandicap() {
                  return ((HistoryItem) this.instance).getHandicap();
              }

              @Override
              public ByteString getHandicapBytes() {
                  return ((HistoryItem) this.instance).getHandicapBytes();
              }

              @Override
              public String getWinHandicap() {
                  return ((HistoryItem) this.instance).getWinHandicap();
              }

              @Override
              public ByteString getWinHandicapBytes() {
                  return ((HistoryItem) this.instance).getWinHandicapBytes();
              }

              @Override
              public String getOuHandicap() {
                  return ((HistoryItem) this.instance).getOuHandicap();
              }

              @Override
              public ByteString getOuHandicapBytes() {
                  return ((HistoryItem) this.instance).getOuHandicapBytes();
              }

              @Override
              public String getWinOuHandicap() {
                  return ((HistoryItem) this.instance).getWinOuHandicap();
              }

              @Override
              public ByteString getWinOuHandicapBytes() {
                  return ((HistoryItem) this.instance).getWinOuHandicapBytes();
              }
          }
      }

      public interface HistoryItemOrBuilder extends MessageLiteOrBuilder {
          String getAwayTeamCorner();

          ByteString getAwayTeamCornerBytes();

          String getAwayTeamHalfScore();

          ByteString getAwayTeamHalfScoreBytes();

          String getAwayTeamScore();

          ByteString getAwayTeamScoreBytes();

          String getCompetition();

          ByteString getCompetitionBytes();

          String getCompetitionId();

          ByteString getCompetitionIdBytes();

          String getHandicap();

          ByteString getHandicapBytes();

          String getHomeTeamCorner();

          ByteString getHomeTeamCornerBytes();

          String getHomeTeamHalfScore();

          ByteString getHomeTeamHalfScoreBytes();

          String getHomeTeamScore();

          ByteString getHomeTeamScoreBytes();

          String getMatchId();

          ByteString getMatchIdBytes();

          String getOuHandicap();

          ByteString getOuHandicapBytes();

          long getStartTime();

          Common.TeamItem getTeamInfo();

          String getWinHandicap();

          ByteString getWinHandicapBytes();

          String getWinOuHandicap();

          ByteString getWinOuHandicapBytes();
      }

      public static final class PredictionDuringMatchHistoryBuilder extends GeneratedMessageLite.Builder<PredictionDuringMatchHistory, PredictionDuringMatchHistoryBuilder> implements PredictionDuringMatchHistoryOrBuilder {
          public PredictionDuringMatchHistoryBuilder() {
              super(PredictionDuringMatchHistory.DEFAULT_INSTANCE);
          }

          @Override
          public List<HistoryItem> getHomeListList() {
              return Collections.unmodifiableList(((PredictionDuringMatchHistory) this.instance).getHomeListList());
          }

          @Override
          public int getHomeListCount() {
              return ((PredictionDuringMatchHistory) this.instance).getHomeListCount();
          }

          @Override
          public List<HistoryItem> getAwayListList() {
              return Collections.unmodifiableList(((PredictionDuringMatchHistory) this.instance).getAwayListList());
          }

          @Override
          public int getAwayListCount() {
              return ((PredictionDuringMatchHistory) this.instance).getAwayListCount();
          }
      }
  }

}
