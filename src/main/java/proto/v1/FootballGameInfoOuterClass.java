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

public final class FootballGameInfoOuterClass {
  private FootballGameInfoOuterClass() {
  }

  public static final class FootballGameInfo extends GeneratedMessageLite<FootballGameInfo, FootballGameInfo.FootballGameInfoBuilder> implements FootballGameInfoOrBuilder {
      public static final int ACTIVITYENTRANCE_FIELD_NUMBER = 5;
      private static final FootballGameInfo DEFAULT_INSTANCE = new FootballGameInfo();
      public static final int HASANIMATEDLIVE_FIELD_NUMBER = 6;
      public static final int ISHASDATABASE_FIELD_NUMBER = 8;
      public static final int ISHASEVENTLIVE_FIELD_NUMBER = 1;
      public static final int ISHASODCHART_FIELD_NUMBER = 7;
      public static final int ISHASPROMOTION_FIELD_NUMBER = 2;
      public static final int ISRECOMMENDRELEASED_FIELD_NUMBER = 3;
      public static final int MATCHINFO_FIELD_NUMBER = 9;
      public static final int MORELIVEURL_FIELD_NUMBER = 4;
      private static volatile Parser<FootballGameInfo> PARSER = null;
      public static final int VIDEO_FIELD_NUMBER = 10;
      private int activityEntrance_;
      private int bitField0_;
      private int hasAnimatedLive_;
      private int isHasDatabase_;
      private int isHasEventLive_;
      private int isHasOdChart_;
      private int isHasPromotion_;
      private int isRecommendReleased_;
      private MatchInfo matchInfo_;
      private String moreLiveUrl_ = "";
      private Internal.ProtobufList<videoInfo> video_ = emptyProtobufList();

      static {
          GeneratedMessageLite.registerDefaultInstance(FootballGameInfo.class, DEFAULT_INSTANCE);
      }

      private FootballGameInfo() {
      }

      public boolean hasIsHasEventLive() {
          return (this.bitField0_ & 1) != 0;
      }

      @Override
      public int getIsHasEventLive() {
          return this.isHasEventLive_;
      }

      private void setIsHasEventLive(int value) {
          this.bitField0_ |= 1;
          this.isHasEventLive_ = value;
      }

      private void clearIsHasEventLive() {
          this.bitField0_ &= -2;
          this.isHasEventLive_ = 0;
      }

      public boolean hasIsHasPromotion() {
          return (this.bitField0_ & 2) != 0;
      }

      @Override
      public int getIsHasPromotion() {
          return this.isHasPromotion_;
      }

      private void setIsHasPromotion(int value) {
          this.bitField0_ |= 2;
          this.isHasPromotion_ = value;
      }

      private void clearIsHasPromotion() {
          this.bitField0_ &= -3;
          this.isHasPromotion_ = 0;
      }

      public boolean hasIsRecommendReleased() {
          return (this.bitField0_ & 4) != 0;
      }

      @Override
      public int getIsRecommendReleased() {
          return this.isRecommendReleased_;
      }

      private void setIsRecommendReleased(int value) {
          this.bitField0_ |= 4;
          this.isRecommendReleased_ = value;
      }

      private void clearIsRecommendReleased() {
          this.bitField0_ &= -5;
          this.isRecommendReleased_ = 0;
      }

      public boolean hasMoreLiveUrl() {
          return (this.bitField0_ & 8) != 0;
      }

      @Override
      public String getMoreLiveUrl() {
          return this.moreLiveUrl_;
      }

      @Override
      public ByteString getMoreLiveUrlBytes() {
          return ByteString.copyFromUtf8(this.moreLiveUrl_);
      }

      private void setMoreLiveUrl(String value) {
          value.getClass();
          this.bitField0_ |= 8;
          this.moreLiveUrl_ = value;
      }

      private void setMoreLiveUrlBytes(ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.moreLiveUrl_ = value.toStringUtf8();
          this.bitField0_ |= 8;
      }

      private void clearMoreLiveUrl() {
          this.bitField0_ &= -9;
          this.moreLiveUrl_ = getDefaultInstance().getMoreLiveUrl();
      }

      public boolean hasActivityEntrance() {
          return (this.bitField0_ & 16) != 0;
      }

      @Override
      public int getActivityEntrance() {
          return this.activityEntrance_;
      }

      private void setActivityEntrance(int value) {
          this.bitField0_ |= 16;
          this.activityEntrance_ = value;
      }

      private void clearActivityEntrance() {
          this.bitField0_ &= -17;
          this.activityEntrance_ = 0;
      }

      public boolean hasHasAnimatedLive() {
          return (this.bitField0_ & 32) != 0;
      }

      @Override
      public int getHasAnimatedLive() {
          return this.hasAnimatedLive_;
      }

      private void setHasAnimatedLive(int value) {
          this.bitField0_ |= 32;
          this.hasAnimatedLive_ = value;
      }

      private void clearHasAnimatedLive() {
          this.bitField0_ &= -33;
          this.hasAnimatedLive_ = 0;
      }

      public boolean hasIsHasOdChart() {
          return (this.bitField0_ & 64) != 0;
      }

      @Override
      public int getIsHasOdChart() {
          return this.isHasOdChart_;
      }

      private void setIsHasOdChart(int value) {
          this.bitField0_ |= 64;
          this.isHasOdChart_ = value;
      }

      private void clearIsHasOdChart() {
          this.bitField0_ &= -65;
          this.isHasOdChart_ = 0;
      }

      public boolean hasIsHasDatabase() {
          return (this.bitField0_ & 128) != 0;
      }

      @Override
      public int getIsHasDatabase() {
          return this.isHasDatabase_;
      }

      private void setIsHasDatabase(int value) {
          this.bitField0_ |= 128;
          this.isHasDatabase_ = value;
      }

      private void clearIsHasDatabase() {
          this.bitField0_ &= -129;
          this.isHasDatabase_ = 0;
      }

      @Override
      public boolean hasMatchInfo() {
          return (this.bitField0_ & 256) != 0;
      }

      @Override
      public MatchInfo getMatchInfo() {
          MatchInfo matchInfo = this.matchInfo_;
          return matchInfo == null ? MatchInfo.getDefaultInstance() : matchInfo;
      }

      private void setMatchInfo(MatchInfo value) {
          value.getClass();
          this.matchInfo_ = value;
          this.bitField0_ |= 256;
      }

      private void mergeMatchInfo(MatchInfo value) {
          value.getClass();
          MatchInfo matchInfo = this.matchInfo_;
          if (matchInfo == null || matchInfo == MatchInfo.getDefaultInstance()) {
              this.matchInfo_ = value;
          } else {
              this.matchInfo_ = MatchInfo.newBuilder(this.matchInfo_).mergeFrom(value).buildPartial();
          }
          this.bitField0_ |= 256;
      }

      private void clearMatchInfo() {
          this.matchInfo_ = null;
          this.bitField0_ &= -257;
      }

      @Override
      public List<videoInfo> getVideoList() {
          return this.video_;
      }

      public List<? extends VideoInfoOrBuilder> getVideoOrBuilderList() {
          return this.video_;
      }

      @Override
      public int getVideoCount() {
          return this.video_.size();
      }

      public videoInfo getVideo(int index) {
          return this.video_.get(index);
      }

      public VideoInfoOrBuilder getVideoOrBuilder(int index) {
          return this.video_.get(index);
      }

      private void ensureVideoIsMutable() {
          Internal.ProtobufList<videoInfo> tmp = this.video_;
          if (!tmp.isModifiable()) {
              this.video_ = GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setVideo(int index, videoInfo value) {
          value.getClass();
          ensureVideoIsMutable();
          this.video_.set(index, value);
      }

      private void addVideo(videoInfo value) {
          value.getClass();
          ensureVideoIsMutable();
          this.video_.add(value);
      }

      private void addVideo(int index, videoInfo value) {
          value.getClass();
          ensureVideoIsMutable();
          this.video_.add(index, value);
      }

      private void addAllVideo(Iterable<? extends videoInfo> values) {
          ensureVideoIsMutable();
          AbstractMessageLite.addAll(values, this.video_);
      }

      private void clearVideo() {
          this.video_ = emptyProtobufList();
      }

      private void removeVideo(int index) {
          ensureVideoIsMutable();
          this.video_.remove(index);
      }

      public static FootballGameInfo getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<FootballGameInfo> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new FootballGameInfo();
              case NEW_BUILDER:
                  return new FootballGameInfoBuilder();
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = {"bitField0_", "isHasEventLive_", "isHasPromotion_", "isRecommendReleased_",
                          "moreLiveUrl_", "activityEntrance_", "hasAnimatedLive_", "isHasOdChart_", "isHasDatabase_",
                          "matchInfo_", "video_", videoInfo.class};
                  // Encoded field layout read by the lite runtime schema
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                          "\0\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u1009\b\n\u001b",
                          objects);
              }
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER: {
                  // Lazily created parser, double-checked under the class lock
                  Parser<FootballGameInfo> parser = PARSER;
                  if (parser == null) {
                      synchronized (FootballGameInfo.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                  }
                  return parser;
              }
              case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte) 1;
              case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      public static final class videoInfo extends GeneratedMessageLite<videoInfo, videoInfo.VideoInfoBuilder> implements VideoInfoOrBuilder {
          public static final int CLIENT_FIELD_NUMBER = 4;
          private static final videoInfo DEFAULT_INSTANCE = new videoInfo();
          private static volatile Parser<videoInfo> PARSER = null;
          public static final int VIDEOID_FIELD_NUMBER = 1;
          public static final int VIDEOSOURCE_FIELD_NUMBER = 2;
          public static final int VIDEOURL_FIELD_NUMBER = 3;
          private int bitField0_;
          private String client_ = "";
          private int videoId_;
          private String videoSource_ = "";
          private String videoUrl_ = "";

          static {
              GeneratedMessageLite.registerDefaultInstance(videoInfo.class, DEFAULT_INSTANCE);
          }

          private videoInfo() {
          }

          private void clearVideoId() {
              this.bitField0_ &= -2;
              this.videoId_ = 0;
          }

          private void clearVideoSource() {
              this.bitField0_ &= -3;
              this.videoSource_ = getDefaultInstance().getVideoSource();
          }

          private void clearVideoUrl() {
              this.bitField0_ &= -5;
              this.videoUrl_ = getDefaultInstance().getVideoUrl();
          }

          private void clearClient() {
              this.bitField0_ &= -9;
              this.client_ = getDefaultInstance().getClient();
          }

          public static videoInfo getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<videoInfo> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new videoInfo();
                  case NEW_BUILDER:
                      return new VideoInfoBuilder();
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = {"bitField0_", "videoId_", "videoSource_", "videoUrl_", "client_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                              "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003",
                              objects);
                  }
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER: {
                      Parser<videoInfo> parser = PARSER;
                      if (parser == null) {
                          synchronized (videoInfo.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                  PARSER = parser;
                              }
                          }
                      }
                      return parser;
                  }
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          public boolean hasVideoId() {
              return (this.bitField0_ & 1) != 0;
          }

          @Override
          public int getVideoId() {
              return this.videoId_;
          }

          private void setVideoId(int value) {
              this.bitField0_ |= 1;
              this.videoId_ = value;
          }

          public boolean hasVideoSource() {
              return (this.bitField0_ & 2) != 0;
          }

          @Override
          public String getVideoSource() {
              return this.videoSource_;
          }

          @Override
          public ByteString getVideoSourceBytes() {
              return ByteString.copyFromUtf8(this.videoSource_);
          }

          private void setVideoSource(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.videoSource_ = value;
          }

          private void setVideoSourceBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.videoSource_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          public boolean hasVideoUrl() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override
          public String getVideoUrl() {
              return this.videoUrl_;
          }

          @Override
          public ByteString getVideoUrlBytes() {
              return ByteString.copyFromUtf8(this.videoUrl_);
          }

          private void setVideoUrl(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.videoUrl_ = value;
          }

          private void setVideoUrlBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.videoUrl_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          public boolean hasClient() {
              return (this.bitField0_ & 8) != 0;
          }

          @Override
          public String getClient() {
              return this.client_;
          }

          @Override
          public ByteString getClientBytes() {
              return ByteString.copyFromUtf8(this.client_);
          }

          private void setClient(String value) {
              value.getClass();
              this.bitField0_ |= 8;
              this.client_ = value;
          }

          private void setClientBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.client_ = value.toStringUtf8();
              this.bitField0_ |= 8;
          }

          public static final class VideoInfoBuilder extends GeneratedMessageLite.Builder<videoInfo, VideoInfoBuilder> implements VideoInfoOrBuilder {
              public VideoInfoBuilder() {
                  super(videoInfo.DEFAULT_INSTANCE);
              }

              @Override
              public int getVideoId() {
                  return ((videoInfo) this.instance).getVideoId();
              }

              @Override
              public String getVideoSource() {
                  return ((videoInfo) this.instance).getVideoSource();
              }

              @Override
              public ByteString getVideoSourceBytes() {
                  return ((videoInfo) this.instance).getVideoSourceBytes();
              }

              @Override
              public String getVideoUrl() {
                  return ((videoInfo) this.instance).getVideoUrl();
              }

              @Override
              public ByteString getVideoUrlBytes() {
                  return ((videoInfo) this.instance).getVideoUrlBytes();
              }

              @Override
              public String getClient() {
                  return ((videoInfo) this.instance).getClient();
              }

              @Override
              public ByteString getClientBytes() {
                  return ((videoInfo) this.instance).getClientBytes();
              }
          }

          public static VideoInfoBuilder newBuilder() {
              return (VideoInfoBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static VideoInfoBuilder newBuilder(videoInfo prototype) {
              return (VideoInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static videoInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static videoInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static videoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static videoInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static videoInfo parseFrom(InputStream input) throws IOException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static videoInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static videoInfo parseDelimitedFrom(InputStream input) throws IOException {
              return (videoInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static videoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (videoInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static videoInfo parseFrom(CodedInputStream input) throws IOException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static videoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static videoInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static videoInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (videoInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }
      }

      public interface VideoInfoOrBuilder extends MessageLiteOrBuilder {
          String getClient();

          ByteString getClientBytes();

          int getVideoId();

          String getVideoSource();

          ByteString getVideoSourceBytes();

          String getVideoUrl();

          ByteString getVideoUrlBytes();
      }

      public static FootballGameInfoBuilder newBuilder() {
          return (FootballGameInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static FootballGameInfoBuilder newBuilder(FootballGameInfo prototype) {
          return (FootballGameInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static FootballGameInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static FootballGameInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static FootballGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static FootballGameInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static FootballGameInfo parseFrom(InputStream input) throws IOException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static FootballGameInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static FootballGameInfo parseDelimitedFrom(InputStream input) throws IOException {
          return (FootballGameInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static FootballGameInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (FootballGameInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static FootballGameInfo parseFrom(CodedInputStream input) throws IOException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static FootballGameInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static FootballGameInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static FootballGameInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (FootballGameInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static final class FootballGameInfoBuilder extends GeneratedMessageLite.Builder<FootballGameInfo, FootballGameInfoBuilder> implements FootballGameInfoOrBuilder {
          public FootballGameInfoBuilder() {
              super(FootballGameInfo.DEFAULT_INSTANCE);
          }

          @Override
          public int getIsHasEventLive() {
              return ((FootballGameInfo) this.instance).getIsHasEventLive();
          }

          @Override
          public int getIsHasPromotion() {
              return ((FootballGameInfo) this.instance).getIsHasPromotion();
          }

          @Override
          public int getIsRecommendReleased() {
              return ((FootballGameInfo) this.instance).getIsRecommendReleased();
          }

          @Override
          public String getMoreLiveUrl() {
              return ((FootballGameInfo) this.instance).getMoreLiveUrl();
          }

          @Override
          public ByteString getMoreLiveUrlBytes() {
              return ((FootballGameInfo) this.instance).getMoreLiveUrlBytes();
          }

          @Override
          public int getActivityEntrance() {
              return ((FootballGameInfo) this.instance).getActivityEntrance();
          }

          @Override
          public int getHasAnimatedLive() {
              return ((FootballGameInfo) this.instance).getHasAnimatedLive();
          }

          @Override
          public int getIsHasOdChart() {
              return ((FootballGameInfo) this.instance).getIsHasOdChart();
          }

          @Override
          public int getIsHasDatabase() {
              return ((FootballGameInfo) this.instance).getIsHasDatabase();
          }

          @Override
          public boolean hasMatchInfo() {
              return ((FootballGameInfo) this.instance).hasMatchInfo();
          }

          @Override
          public MatchInfo getMatchInfo() {
              return ((FootballGameInfo) this.instance).getMatchInfo();
          }

          @Override
          public List<videoInfo> getVideoList() {
              return Collections.unmodifiableList(((FootballGameInfo) this.instance).getVideoList());
          }

          @Override
          public int getVideoCount() {
              return ((FootballGameInfo) this.instance).getVideoCount();
          }
      }

      public interface MatchInfoOrBuilder extends MessageLiteOrBuilder {
          MatchInfo.liveItem getAwayLive();

          int getAwayTeamId();

          String getAwayTeamName();

          ByteString getAwayTeamNameBytes();

          String getAwayTeamRank();

          ByteString getAwayTeamRankBytes();

          MatchInfo.liveItem getHomeLive();

          int getHomeTeamId();

          String getHomeTeamName();

          ByteString getHomeTeamNameBytes();

          String getHomeTeamRank();

          ByteString getHomeTeamRankBytes();

          String getLeagueColor();

          ByteString getLeagueColorBytes();

          String getLeagueCountryLogo();

          ByteString getLeagueCountryLogoBytes();

          int getLeagueId();

          String getLeagueLogo();

          ByteString getLeagueLogoBytes();

          String getLeagueName();

          ByteString getLeagueNameBytes();

          String getLeagueRun();

          ByteString getLeagueRunBytes();

          String getLeagueShortName();

          ByteString getLeagueShortNameBytes();

          int getMatchId();

          int getMatchState();

          int getNeutral();

          String getRemark();

          ByteString getRemarkBytes();

          int getStartTime();

          int getTrueStartTime();
      }

      public static final class MatchInfo extends GeneratedMessageLite<MatchInfo, MatchInfo.MatchInfoBuilder> implements FootballGameInfo.MatchInfoOrBuilder {
          public static final int AWAYLIVE_FIELD_NUMBER = 21;
          public static final int AWAYTEAMID_FIELD_NUMBER = 9;
          public static final int AWAYTEAMNAME_FIELD_NUMBER = 10;
          public static final int AWAYTEAMRANK_FIELD_NUMBER = 11;
          private static final MatchInfo DEFAULT_INSTANCE = new MatchInfo();
          public static final int HOMELIVE_FIELD_NUMBER = 20;
          public static final int HOMETEAMID_FIELD_NUMBER = 6;
          public static final int HOMETEAMNAME_FIELD_NUMBER = 7;
          public static final int HOMETEAMRANK_FIELD_NUMBER = 8;
          public static final int LEAGUECOLOR_FIELD_NUMBER = 18;
          public static final int LEAGUECOUNTRYLOGO_FIELD_NUMBER = 17;
          public static final int LEAGUEID_FIELD_NUMBER = 2;
          public static final int LEAGUELOGO_FIELD_NUMBER = 16;
          public static final int LEAGUENAME_FIELD_NUMBER = 14;
          public static final int LEAGUERUN_FIELD_NUMBER = 19;
          public static final int LEAGUESHORTNAME_FIELD_NUMBER = 15;
          public static final int MATCHID_FIELD_NUMBER = 1;
          public static final int MATCHSTATE_FIELD_NUMBER = 5;
          public static final int NEUTRAL_FIELD_NUMBER = 12;
          private static volatile Parser<MatchInfo> PARSER = null;
          public static final int REMARK_FIELD_NUMBER = 13;
          public static final int STARTTIME_FIELD_NUMBER = 3;
          public static final int TRUESTARTTIME_FIELD_NUMBER = 4;
          private liveItem awayLive_;
          private int awayTeamId_;
          private String awayTeamName_;
          private String awayTeamRank_;
          private int bitField0_;
          private liveItem homeLive_;
          private int homeTeamId_;
          private String homeTeamName_;
          private String homeTeamRank_;
          private String leagueColor_;
          private String leagueCountryLogo_;
          private int leagueId_;
          private String leagueLogo_;
          private String leagueName_;
          private String leagueRun_;
          private String leagueShortName_;
          private int matchId_;
          private int matchState_;
          private int neutral_;
          private String remark_;
          private int startTime_;
          private int trueStartTime_;

          static {
              GeneratedMessageLite.registerDefaultInstance(MatchInfo.class, DEFAULT_INSTANCE);
          }

          private MatchInfo() {
              String str = "";
              this.homeTeamName_ = str;
              this.homeTeamRank_ = str;
              this.awayTeamName_ = str;
              this.awayTeamRank_ = str;
              this.remark_ = str;
              this.leagueName_ = str;
              this.leagueShortName_ = str;
              this.leagueLogo_ = str;
              this.leagueCountryLogo_ = str;
              this.leagueColor_ = str;
              this.leagueRun_ = str;
          }

          public static final class liveItem extends GeneratedMessageLite<liveItem, liveItem.LiveItemBuilder> implements LiveItemOrBuilder {
              public static final int CORNER_FIELD_NUMBER = 4;
              private static final liveItem DEFAULT_INSTANCE = new liveItem();
              public static final int FULLSCORE_FIELD_NUMBER = 1;
              public static final int HALFSCORE_FIELD_NUMBER = 2;
              private static volatile Parser<liveItem> PARSER = null;
              public static final int REDCARD_FIELD_NUMBER = 3;
              private int bitField0_;
              private int corner_;
              private int fullScore_;
              private int halfScore_;
              private int redCard_;

              static {
                  GeneratedMessageLite.registerDefaultInstance(liveItem.class, DEFAULT_INSTANCE);
              }

              private liveItem() {
              }

              private void clearFullScore() {
                  this.bitField0_ &= -2;
                  this.fullScore_ = 0;
              }

              private void clearHalfScore() {
                  this.bitField0_ &= -3;
                  this.halfScore_ = 0;
              }

              private void clearRedCard() {
                  this.bitField0_ &= -5;
                  this.redCard_ = 0;
              }

              private void clearCorner() {
                  this.bitField0_ &= -9;
                  this.corner_ = 0;
              }

              public static liveItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              public static Parser<liveItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }

              @Override
              public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE:
                          return new liveItem();
                      case NEW_BUILDER:
                          return new LiveItemBuilder();
                      case BUILD_MESSAGE_INFO: {
                          Object[] objects = {"bitField0_", "fullScore_", "halfScore_", "redCard_", "corner_"};
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                  "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003",
                                  objects);
                      }
                      case GET_DEFAULT_INSTANCE:
                          return DEFAULT_INSTANCE;
                      case GET_PARSER: {
                          Parser<liveItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (liveItem.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                      PARSER = parser;
                                  }
                              }
                          }
                          return parser;
                      }
                      case GET_MEMOIZED_IS_INITIALIZED:
                          return (byte) 1;
                      case SET_MEMOIZED_IS_INITIALIZED:
                          return null;
                      default:
                          throw new UnsupportedOperationException();
                  }
              }

              public boolean hasFullScore() {
                  return (this.bitField0_ & 1) != 0;
              }

              @Override
              public int getFullScore() {
                  return this.fullScore_;
              }

              private void setFullScore(int value) {
                  this.bitField0_ |= 1;
                  this.fullScore_ = value;
              }

              public boolean hasHalfScore() {
                  return (this.bitField0_ & 2) != 0;
              }

              @Override
              public int getHalfScore() {
                  return this.halfScore_;
              }

              private void setHalfScore(int value) {
                  this.bitField0_ |= 2;
                  this.halfScore_ = value;
              }

              public boolean hasRedCard() {
                  return (this.bitField0_ & 4) != 0;
              }

              @Override
              public int getRedCard() {
                  return this.redCard_;
              }

              private void setRedCard(int value) {
                  this.bitField0_ |= 4;
                  this.redCard_ = value;
              }

              public boolean hasCorner() {
                  return (this.bitField0_ & 8) != 0;
              }

              @Override
              public int getCorner() {
                  return this.corner_;
              }

              private void setCorner(int value) {
                  this.bitField0_ |= 8;
                  this.corner_ = value;
              }

              public static final class LiveItemBuilder extends GeneratedMessageLite.Builder<liveItem, LiveItemBuilder> implements LiveItemOrBuilder {
                  public LiveItemBuilder() {
                      super(liveItem.DEFAULT_INSTANCE);
                  }

                  @Override
                  public int getFullScore() {
                      return ((liveItem) this.instance).getFullScore();
                  }

                  @Override
                  public int getHalfScore() {
                      return ((liveItem) this.instance).getHalfScore();
                  }

                  @Override
                  public int getRedCard() {
                      return ((liveItem) this.instance).getRedCard();
                  }

                  @Override
                  public int getCorner() {
                      return ((liveItem) this.instance).getCorner();
                  }
              }

              public static LiveItemBuilder newBuilder() {
                  return (LiveItemBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static LiveItemBuilder newBuilder(liveItem prototype) {
                  return (LiveItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static liveItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static liveItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static liveItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static liveItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static liveItem parseFrom(InputStream input) throws IOException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static liveItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static liveItem parseDelimitedFrom(InputStream input) throws IOException {
                  return (liveItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static liveItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (liveItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static liveItem parseFrom(CodedInputStream input) throws IOException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
              }

              public static liveItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static liveItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
              }

              public static liveItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                  return (liveItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }
          }

          public interface LiveItemOrBuilder extends MessageLiteOrBuilder {
              int getCorner();

              int getFullScore();

              int getHalfScore();

              int getRedCard();
          }

          public static final class MatchInfoBuilder extends GeneratedMessageLite.Builder<MatchInfo, MatchInfoBuilder> implements FootballGameInfo.MatchInfoOrBuilder {
              public MatchInfoBuilder() {
                  super(MatchInfo.DEFAULT_INSTANCE);
              }

              @Override
              public int getMatchId() {
                  return ((MatchInfo) this.instance).getMatchId();
              }

              @Override
              public int getLeagueId() {
                  return ((MatchInfo) this.instance).getLeagueId();
              }

              @Override
              public int getStartTime() {
                  return ((MatchInfo) this.instance).getStartTime();
              }

              @Override
              public int getTrueStartTime() {
                  return ((MatchInfo) this.instance).getTrueStartTime();
              }

              @Override
              public int getMatchState() {
                  return ((MatchInfo) this.instance).getMatchState();
              }

              @Override
              public int getHomeTeamId() {
                  return ((MatchInfo) this.instance).getHomeTeamId();
              }

              @Override
              public String getHomeTeamName() {
                  return ((MatchInfo) this.instance).getHomeTeamName();
              }

              @Override
              public ByteString getHomeTeamNameBytes() {
                  return ((MatchInfo) this.instance).getHomeTeamNameBytes();
              }

              @Override
              public String getHomeTeamRank() {
                  return ((MatchInfo) this.instance).getHomeTeamRank();
              }

              @Override
              public ByteString getHomeTeamRankBytes() {
                  return ((MatchInfo) this.instance).getHomeTeamRankBytes();
              }

              @Override
              public int getAwayTeamId() {
                  return ((MatchInfo) this.instance).getAwayTeamId();
              }

              @Override
              public String getAwayTeamName() {
                  return ((MatchInfo) this.instance).getAwayTeamName();
              }

              @Override
              public ByteString getAwayTeamNameBytes() {
                  return ((MatchInfo) this.instance).getAwayTeamNameBytes();
              }

              @Override
              public String getAwayTeamRank() {
                  return ((MatchInfo) this.instance).getAwayTeamRank();
              }

              @Override
              public ByteString getAwayTeamRankBytes() {
                  return ((MatchInfo) this.instance).getAwayTeamRankBytes();
              }

              @Override
              public int getNeutral() {
                  return ((MatchInfo) this.instance).getNeutral();
              }

              @Override
              public String getRemark() {
                  return ((MatchInfo) this.instance).getRemark();
              }

              @Override
              public ByteString getRemarkBytes() {
                  return ((MatchInfo) this.instance).getRemarkBytes();
              }

              @Override
              public String getLeagueName() {
                  return ((MatchInfo) this.instance).getLeagueName();
              }

              @Override
              public ByteString getLeagueNameBytes() {
                  return ((MatchInfo) this.instance).getLeagueNameBytes();
              }

              @Override
              public String getLeagueShortName() {
                  return ((MatchInfo) this.instance).getLeagueShortName();
              }

              @Override
              public ByteString getLeagueShortNameBytes() {
                  return ((MatchInfo) this.instance).getLeagueShortNameBytes();
              }

              @Override
              public String getLeagueLogo() {
                  return ((MatchInfo) this.instance).getLeagueLogo();
              }

              @Override
              public ByteString getLeagueLogoBytes() {
                  return ((MatchInfo) this.instance).getLeagueLogoBytes();
              }

              @Override
              public String getLeagueCountryLogo() {
                  return ((MatchInfo) this.instance).getLeagueCountryLogo();
              }

              @Override
              public ByteString getLeagueCountryLogoBytes() {
                  return ((MatchInfo) this.instance).getLeagueCountryLogoBytes();
              }

              @Override
              public String getLeagueColor() {
                  return ((MatchInfo) this.instance).getLeagueColor();
              }

              @Override
              public ByteString getLeagueColorBytes() {
                  return ((MatchInfo) this.instance).getLeagueColorBytes();
              }

              @Override
              public String getLeagueRun() {
                  return ((MatchInfo) this.instance).getLeagueRun();
              }

              @Override
              public ByteString getLeagueRunBytes() {
                  return ((MatchInfo) this.instance).getLeagueRunBytes();
              }

              @Override
              public liveItem getHomeLive() {
                  return ((MatchInfo) this.instance).getHomeLive();
              }

              @Override
              public liveItem getAwayLive() {
                  return ((MatchInfo) this.instance).getAwayLive();
              }
          }

          public static MatchInfoBuilder newBuilder() {
              return (MatchInfoBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static MatchInfoBuilder newBuilder(MatchInfo prototype) {
              return (MatchInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static MatchInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static MatchInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static MatchInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static MatchInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static MatchInfo parseFrom(InputStream input) throws IOException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static MatchInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static MatchInfo parseDelimitedFrom(InputStream input) throws IOException {
              return (MatchInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static MatchInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (MatchInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static MatchInfo parseFrom(CodedInputStream input) throws IOException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static MatchInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static MatchInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }

          public static MatchInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (MatchInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static MatchInfo getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<MatchInfo> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

          public boolean hasMatchId() {
              return (this.bitField0_ & 1) != 0;
          }

          @Override
          public int getMatchId() {
              return this.matchId_;
          }

          private void setMatchId(int value) {
              this.bitField0_ |= 1;
              this.matchId_ = value;
          }

          private void clearMatchId() {
              this.bitField0_ &= -2;
              this.matchId_ = 0;
          }

          public boolean hasLeagueId() {
              return (this.bitField0_ & 2) != 0;
          }

          @Override
          public int getLeagueId() {
              return this.leagueId_;
          }

          private void setLeagueId(int value) {
              this.bitField0_ |= 2;
              this.leagueId_ = value;
          }

          private void clearLeagueId() {
              this.bitField0_ &= -3;
              this.leagueId_ = 0;
          }

          public boolean hasStartTime() {
              return (this.bitField0_ & 4) != 0;
          }

          @Override
          public int getStartTime() {
              return this.startTime_;
          }

          private void setStartTime(int value) {
              this.bitField0_ |= 4;
              this.startTime_ = value;
          }

          private void clearStartTime() {
              this.bitField0_ &= -5;
              this.startTime_ = 0;
          }

          public boolean hasTrueStartTime() {
              return (this.bitField0_ & 8) != 0;
          }

          @Override
          public int getTrueStartTime() {
              return this.trueStartTime_;
          }

          private void setTrueStartTime(int value) {
              this.bitField0_ |= 8;
              this.trueStartTime_ = value;
          }

          private void clearTrueStartTime() {
              this.bitField0_ &= -9;
              this.trueStartTime_ = 0;
          }

          public boolean hasMatchState() {
              return (this.bitField0_ & 16) != 0;
          }

          @Override
          public int getMatchState() {
              return this.matchState_;
          }

          private void setMatchState(int value) {
              this.bitField0_ |= 16;
              this.matchState_ = value;
          }

          private void clearMatchState() {
              this.bitField0_ &= -17;
              this.matchState_ = 0;
          }

          public boolean hasHomeTeamId() {
              return (this.bitField0_ & 32) != 0;
          }

          @Override
          public int getHomeTeamId() {
              return this.homeTeamId_;
          }

          private void setHomeTeamId(int value) {
              this.bitField0_ |= 32;
              this.homeTeamId_ = value;
          }

          private void clearHomeTeamId() {
              this.bitField0_ &= -33;
              this.homeTeamId_ = 0;
          }

          public boolean hasHomeTeamName() {
              return (this.bitField0_ & 64) != 0;
          }

          @Override
          public String getHomeTeamName() {
              return this.homeTeamName_;
          }

          @Override
          public ByteString getHomeTeamNameBytes() {
              return ByteString.copyFromUtf8(this.homeTeamName_);
          }

          private void setHomeTeamName(String value) {
              value.getClass();
              this.bitField0_ |= 64;
              this.homeTeamName_ = value;
          }

          private void setHomeTeamNameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamName_ = value.toStringUtf8();
              this.bitField0_ |= 64;
          }

          private void clearHomeTeamName() {
              this.bitField0_ &= -65;
              this.homeTeamName_ = getDefaultInstance().getHomeTeamName();
          }

          public boolean hasHomeTeamRank() {
              return (this.bitField0_ & 128) != 0;
          }

          @Override
          public String getHomeTeamRank() {
              return this.homeTeamRank_;
          }

          @Override
          public ByteString getHomeTeamRankBytes() {
              return ByteString.copyFromUtf8(this.homeTeamRank_);
          }

          private void setHomeTeamRank(String value) {
              value.getClass();
              this.bitField0_ |= 128;
              this.homeTeamRank_ = value;
          }

          private void setHomeTeamRankBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.homeTeamRank_ = value.toStringUtf8();
              this.bitField0_ |= 128;
          }

          private void clearHomeTeamRank() {
              this.bitField0_ &= -129;
              this.homeTeamRank_ = getDefaultInstance().getHomeTeamRank();
          }

          public boolean hasAwayTeamId() {
              return (this.bitField0_ & 256) != 0;
          }

          @Override
          public int getAwayTeamId() {
              return this.awayTeamId_;
          }

          private void setAwayTeamId(int value) {
              this.bitField0_ |= 256;
              this.awayTeamId_ = value;
          }

          private void clearAwayTeamId() {
              this.bitField0_ &= -257;
              this.awayTeamId_ = 0;
          }

          public boolean hasAwayTeamName() {
              return (this.bitField0_ & 512) != 0;
          }

          @Override
          public String getAwayTeamName() {
              return this.awayTeamName_;
          }

          @Override
          public ByteString getAwayTeamNameBytes() {
              return ByteString.copyFromUtf8(this.awayTeamName_);
          }

          private void setAwayTeamName(String value) {
              value.getClass();
              this.bitField0_ |= 512;
              this.awayTeamName_ = value;
          }

          private void setAwayTeamNameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamName_ = value.toStringUtf8();
              this.bitField0_ |= 512;
          }

          private void clearAwayTeamName() {
              this.bitField0_ &= -513;
              this.awayTeamName_ = getDefaultInstance().getAwayTeamName();
          }

          public boolean hasAwayTeamRank() {
              return (this.bitField0_ & 1024) != 0;
          }

          @Override
          public String getAwayTeamRank() {
              return this.awayTeamRank_;
          }

          @Override
          public ByteString getAwayTeamRankBytes() {
              return ByteString.copyFromUtf8(this.awayTeamRank_);
          }

          private void setAwayTeamRank(String value) {
              value.getClass();
              this.bitField0_ |= 1024;
              this.awayTeamRank_ = value;
          }

          private void setAwayTeamRankBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.awayTeamRank_ = value.toStringUtf8();
              this.bitField0_ |= 1024;
          }

          private void clearAwayTeamRank() {
              this.bitField0_ &= -1025;
              this.awayTeamRank_ = getDefaultInstance().getAwayTeamRank();
          }

          public boolean hasNeutral() {
              return (this.bitField0_ & 2048) != 0;
          }

          @Override
          public int getNeutral() {
              return this.neutral_;
          }

          private void setNeutral(int value) {
              this.bitField0_ |= 2048;
              this.neutral_ = value;
          }

          private void clearNeutral() {
              this.bitField0_ &= -2049;
              this.neutral_ = 0;
          }

          public boolean hasRemark() {
              return (this.bitField0_ & 4096) != 0;
          }

          @Override
          public String getRemark() {
              return this.remark_;
          }

          @Override
          public ByteString getRemarkBytes() {
              return ByteString.copyFromUtf8(this.remark_);
          }

          private void setRemark(String value) {
              value.getClass();
              this.bitField0_ |= 4096;
              this.remark_ = value;
          }

          private void setRemarkBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.remark_ = value.toStringUtf8();
              this.bitField0_ |= 4096;
          }

          private void clearRemark() {
              this.bitField0_ &= -4097;
              this.remark_ = getDefaultInstance().getRemark();
          }

          public boolean hasLeagueName() {
              return (this.bitField0_ & 8192) != 0;
          }

          @Override
          public String getLeagueName() {
              return this.leagueName_;
          }

          @Override
          public ByteString getLeagueNameBytes() {
              return ByteString.copyFromUtf8(this.leagueName_);
          }

          private void setLeagueName(String value) {
              value.getClass();
              this.bitField0_ |= 8192;
              this.leagueName_ = value;
          }

          private void setLeagueNameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.leagueName_ = value.toStringUtf8();
              this.bitField0_ |= 8192;
          }

          private void clearLeagueName() {
              this.bitField0_ &= -8193;
              this.leagueName_ = getDefaultInstance().getLeagueName();
          }

          public boolean hasLeagueShortName() {
              return (this.bitField0_ & 16384) != 0;
          }

          @Override
          public String getLeagueShortName() {
              return this.leagueShortName_;
          }

          @Override
          public ByteString getLeagueShortNameBytes() {
              return ByteString.copyFromUtf8(this.leagueShortName_);
          }

          private void setLeagueShortName(String value) {
              value.getClass();
              this.bitField0_ |= 16384;
              this.leagueShortName_ = value;
          }

          private void setLeagueShortNameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.leagueShortName_ = value.toStringUtf8();
              this.bitField0_ |= 16384;
          }

          private void clearLeagueShortName() {
              this.bitField0_ &= -16385;
              this.leagueShortName_ = getDefaultInstance().getLeagueShortName();
          }

          public boolean hasLeagueLogo() {
              return (this.bitField0_ & 32768) != 0;
          }

          @Override
          public String getLeagueLogo() {
              return this.leagueLogo_;
          }

          @Override
          public ByteString getLeagueLogoBytes() {
              return ByteString.copyFromUtf8(this.leagueLogo_);
          }

          private void setLeagueLogo(String value) {
              value.getClass();
              this.bitField0_ |= 32768;
              this.leagueLogo_ = value;
          }

          private void setLeagueLogoBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.leagueLogo_ = value.toStringUtf8();
              this.bitField0_ |= 32768;
          }

          private void clearLeagueLogo() {
              this.bitField0_ &= -32769;
              this.leagueLogo_ = getDefaultInstance().getLeagueLogo();
          }

          public boolean hasLeagueCountryLogo() {
              return (this.bitField0_ & 65536) != 0;
          }

          @Override
          public String getLeagueCountryLogo() {
              return this.leagueCountryLogo_;
          }

          @Override
          public ByteString getLeagueCountryLogoBytes() {
              return ByteString.copyFromUtf8(this.leagueCountryLogo_);
          }

          private void setLeagueCountryLogo(String value) {
              value.getClass();
              this.bitField0_ |= 65536;
              this.leagueCountryLogo_ = value;
          }

          private void setLeagueCountryLogoBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.leagueCountryLogo_ = value.toStringUtf8();
              this.bitField0_ |= 65536;
          }

          private void clearLeagueCountryLogo() {
              this.bitField0_ &= -65537;
              this.leagueCountryLogo_ = getDefaultInstance().getLeagueCountryLogo();
          }

          public boolean hasLeagueColor() {
              return (this.bitField0_ & 131072) != 0;
          }

          @Override
          public String getLeagueColor() {
              return this.leagueColor_;
          }

          @Override
          public ByteString getLeagueColorBytes() {
              return ByteString.copyFromUtf8(this.leagueColor_);
          }

          private void setLeagueColor(String value) {
              value.getClass();
              this.bitField0_ |= 131072;
              this.leagueColor_ = value;
          }

          private void setLeagueColorBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.leagueColor_ = value.toStringUtf8();
              this.bitField0_ |= 131072;
          }

          private void clearLeagueColor() {
              this.bitField0_ &= -131073;
              this.leagueColor_ = getDefaultInstance().getLeagueColor();
          }

          public boolean hasLeagueRun() {
              return (this.bitField0_ & 262144) != 0;
          }

          @Override
          public String getLeagueRun() {
              return this.leagueRun_;
          }

          @Override
          public ByteString getLeagueRunBytes() {
              return ByteString.copyFromUtf8(this.leagueRun_);
          }

          private void setLeagueRun(String value) {
              value.getClass();
              this.bitField0_ |= 262144;
              this.leagueRun_ = value;
          }

          private void setLeagueRunBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.leagueRun_ = value.toStringUtf8();
              this.bitField0_ |= 262144;
          }

          private void clearLeagueRun() {
              this.bitField0_ &= -262145;
              this.leagueRun_ = getDefaultInstance().getLeagueRun();
          }

          public boolean hasHomeLive() {
              return (this.bitField0_ & 524288) != 0;
          }

          @Override
          public liveItem getHomeLive() {
              liveItem liveitem = this.homeLive_;
              return liveitem == null ? liveItem.getDefaultInstance() : liveitem;
          }

          private void setHomeLive(liveItem value) {
              value.getClass();
              this.homeLive_ = value;
              this.bitField0_ |= 524288;
          }

          private void mergeHomeLive(liveItem value) {
              value.getClass();
              liveItem liveitem = this.homeLive_;
              if (liveitem == null || liveitem == liveItem.getDefaultInstance()) {
                  this.homeLive_ = value;
              } else {
                  this.homeLive_ = liveItem.newBuilder(this.homeLive_).mergeFrom(value).buildPartial();
              }
              this.bitField0_ |= 524288;
          }

          private void clearHomeLive() {
              this.homeLive_ = null;
              this.bitField0_ &= -524289;
          }

          public boolean hasAwayLive() {
              return (this.bitField0_ & 1048576) != 0;
          }

          @Override
          public liveItem getAwayLive() {
              liveItem liveitem = this.awayLive_;
              return liveitem == null ? liveItem.getDefaultInstance() : liveitem;
          }

          private void setAwayLive(liveItem value) {
              value.getClass();
              this.awayLive_ = value;
              this.bitField0_ |= 1048576;
          }

          private void mergeAwayLive(liveItem value) {
              value.getClass();
              liveItem liveitem = this.awayLive_;
              if (liveitem == null || liveitem == liveItem.getDefaultInstance()) {
                  this.awayLive_ = value;
              } else {
                  this.awayLive_ = liveItem.newBuilder(this.awayLive_).mergeFrom(value).buildPartial();
              }
              this.bitField0_ |= 1048576;
          }

          private void clearAwayLive() {
              this.awayLive_ = null;
              this.bitField0_ &= -1048577;
          }

          @Override
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new MatchInfo();
                  case NEW_BUILDER:
                      return new MatchInfoBuilder();
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = {"bitField0_", "matchId_", "leagueId_", "startTime_", "trueStartTime_",
                              "matchState_", "homeTeamId_", "homeTeamName_", "homeTeamRank_", "awayTeamId_",
                              "awayTeamName_", "awayTeamRank_", "neutral_", "remark_", "leagueName_",
                              "leagueShortName_", "leagueLogo_", "leagueCountryLogo_", "leagueColor_", "leagueRun_",
                              "homeLive_", "awayLive_"};
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                              "\0\u0015\0\u0001\u0001\u0015\u0015\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u100b\b\n\u1208\t\u000b\u1208\n\f\u100b\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1009\u0013\u0015\u1009\u0014",
                              objects);
                  }
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER: {
                      Parser<MatchInfo> parser = PARSER;
                      if (parser == null) {
                          synchronized (MatchInfo.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                  PARSER = parser;
                              }
                          }
                      }
                      return parser;
                  }
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }
      }
  }

}
