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

public final class PremiumExpertsOuterClass {
  private PremiumExpertsOuterClass() {
  }

  public interface PremiumExpertsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      List<PremiumExperts.ProminentExpertItem> getProminentExpertListList();

      int getProminentExpertListCount();

      List<Common.RecommendItem> getStableProfitExpertListList();

      int getStableProfitExpertListCount();

      List<PremiumExperts.HotMatchItem> getMatchListList();

      int getMatchListCount();

      List<PremiumExperts.OverseasExpertItem> getOverseasExpertListList();

      int getOverseasExpertListCount();

      List<PremiumExperts.PopularExpertItem> getPopularExpertListList();

      int getPopularExpertListCount();

      Common.NewUserBenefitSign getNewUserBenefitSign();

  }

  public static final class PremiumExperts extends GeneratedMessageLite<PremiumExperts, PremiumExperts.PremiumExpertsBuilder> implements PremiumExpertsOrBuilder {
      private static final PremiumExperts DEFAULT_INSTANCE = new PremiumExperts();
      public static final int MATCHLIST_FIELD_NUMBER = 3;
      public static final int NEWUSERBENEFITSIGN_FIELD_NUMBER = 6;
      public static final int OVERSEASEXPERTLIST_FIELD_NUMBER = 4;
      private static volatile Parser<PremiumExperts> PARSER;
      public static final int POPULAREXPERTLIST_FIELD_NUMBER = 5;
      public static final int PROMINENTEXPERTLIST_FIELD_NUMBER = 1;
      public static final int STABLEPROFITEXPERTLIST_FIELD_NUMBER = 2;
      private int bitField0_;
      private Internal.ProtobufList<PremiumExperts.HotMatchItem> matchList_ = emptyProtobufList();
      private Common.NewUserBenefitSign newUserBenefitSign_;
      private Internal.ProtobufList<PremiumExperts.OverseasExpertItem> overseasExpertList_ = emptyProtobufList();
      private Internal.ProtobufList<PremiumExperts.PopularExpertItem> popularExpertList_ = emptyProtobufList();
      private Internal.ProtobufList<PremiumExperts.ProminentExpertItem> prominentExpertList_ = emptyProtobufList();
      private Internal.ProtobufList<Common.RecommendItem> stableProfitExpertList_ = emptyProtobufList();

      private PremiumExperts() {
      }

      public static final class ProminentExpertItem extends GeneratedMessageLite<PremiumExperts.ProminentExpertItem, PremiumExperts.ProminentExpertItem.ProminentExpertItemBuilder> implements PremiumExperts.ProminentExpertItemOrBuilder {
          public static final int AVATARICON_FIELD_NUMBER = 5;
          public static final int AVATAR_FIELD_NUMBER = 3;
          public static final int ID_FIELD_NUMBER = 1;
          public static final int NICKNAME_FIELD_NUMBER = 2;
          private static final PremiumExperts.ProminentExpertItem DEFAULT_INSTANCE = new PremiumExperts.ProminentExpertItem();
          private static volatile Parser<PremiumExperts.ProminentExpertItem> PARSER = null;
          public static final int SPECIALSUMMARY_FIELD_NUMBER = 4;
          private int avatarIcon_;
          private String avatar_ = "";
          private int bitField0_;
          private int id_;
          private String nickname_ = "";
          private String specialSummary_ = "";

          private ProminentExpertItem() {
          }

          public boolean hasId() {
              return (this.bitField0_ & 1) != 0;
          }

          public int getId() {
              return this.id_;
          }

          private void setId(int value) {
              this.bitField0_ |= 1;
              this.id_ = value;
          }

          private void clearId() {
              this.bitField0_ &= -2;
              this.id_ = 0;
          }

          public boolean hasNickname() {
              return (this.bitField0_ & 2) != 0;
          }

          public String getNickname() {
              return this.nickname_;
          }

          public ByteString getNicknameBytes() {
              return ByteString.copyFromUtf8(this.nickname_);
          }

          private void setNickname(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.nickname_ = value;
          }

          private void clearNickname() {
              this.bitField0_ &= -3;
              this.nickname_ = getDefaultInstance().getNickname();
          }

          private void setNicknameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.nickname_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          public boolean hasAvatar() {
              return (this.bitField0_ & 4) != 0;
          }

          public String getAvatar() {
              return this.avatar_;
          }

          public ByteString getAvatarBytes() {
              return ByteString.copyFromUtf8(this.avatar_);
          }

          private void setAvatar(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.avatar_ = value;
          }

          private void clearAvatar() {
              this.bitField0_ &= -5;
              this.avatar_ = getDefaultInstance().getAvatar();
          }

          private void setAvatarBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.avatar_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          public boolean hasSpecialSummary() {
              return (this.bitField0_ & 8) != 0;
          }

          public String getSpecialSummary() {
              return this.specialSummary_;
          }

          public ByteString getSpecialSummaryBytes() {
              return ByteString.copyFromUtf8(this.specialSummary_);
          }

          private void setSpecialSummary(String value) {
              value.getClass();
              this.bitField0_ |= 8;
              this.specialSummary_ = value;
          }

          private void clearSpecialSummary() {
              this.bitField0_ &= -9;
              this.specialSummary_ = getDefaultInstance().getSpecialSummary();
          }

          private void setSpecialSummaryBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.specialSummary_ = value.toStringUtf8();
              this.bitField0_ |= 8;
          }

          public boolean hasAvatarIcon() {
              return (this.bitField0_ & 16) != 0;
          }

          public int getAvatarIcon() {
              return this.avatarIcon_;
          }

          private void setAvatarIcon(int value) {
              this.bitField0_ |= 16;
              this.avatarIcon_ = value;
          }

          private void clearAvatarIcon() {
              this.bitField0_ &= -17;
              this.avatarIcon_ = 0;
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (PremiumExperts.ProminentExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.ProminentExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (PremiumExperts.ProminentExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.ProminentExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (PremiumExperts.ProminentExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.ProminentExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(InputStream input) throws IOException {
              return (PremiumExperts.ProminentExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.ProminentExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.ProminentExpertItem parseDelimitedFrom(InputStream input) throws IOException {
              return (PremiumExperts.ProminentExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.ProminentExpertItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.ProminentExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(CodedInputStream input) throws IOException {
              return (PremiumExperts.ProminentExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.ProminentExpertItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.ProminentExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.ProminentExpertItem.ProminentExpertItemBuilder newBuilder() {
              return (PremiumExperts.ProminentExpertItem.ProminentExpertItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static PremiumExperts.ProminentExpertItem.ProminentExpertItemBuilder newBuilder(PremiumExperts.ProminentExpertItem prototype) {
              return (PremiumExperts.ProminentExpertItem.ProminentExpertItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class ProminentExpertItemBuilder extends Builder<PremiumExperts.ProminentExpertItem, PremiumExperts.ProminentExpertItem.ProminentExpertItemBuilder> implements PremiumExperts.ProminentExpertItemOrBuilder {
              public ProminentExpertItemBuilder() {
                  super(PremiumExperts.ProminentExpertItem.DEFAULT_INSTANCE);
              }

              public int getId() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getId();
              }

              public String getNickname() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getNickname();
              }

              public ByteString getNicknameBytes() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getNicknameBytes();
              }

              public String getAvatar() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getAvatar();
              }

              public ByteString getAvatarBytes() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getAvatarBytes();
              }

              public String getSpecialSummary() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getSpecialSummary();
              }

              public ByteString getSpecialSummaryBytes() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getSpecialSummaryBytes();
              }

              public int getAvatarIcon() {
                  return ((PremiumExperts.ProminentExpertItem) this.instance).getAvatarIcon();
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new PremiumExperts.ProminentExpertItem();
                  case NEW_BUILDER:
                      return new PremiumExperts.ProminentExpertItem.ProminentExpertItemBuilder();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "id_", "nickname_", "avatar_", "specialSummary_", "avatarIcon_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<PremiumExperts.ProminentExpertItem> parser = PremiumExperts.ProminentExpertItem.PARSER;
                      Parser<PremiumExperts.ProminentExpertItem> parser2 = parser;
                      if (parser == null) {
                          synchronized (PremiumExperts.ProminentExpertItem.class) {
                              Parser<PremiumExperts.ProminentExpertItem> parser3 = PremiumExperts.ProminentExpertItem.PARSER;
                              parser2 = parser3;
                              if (parser3 == null) {
                                  parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                  PremiumExperts.ProminentExpertItem.PARSER = parser2;
                              }
                          }
                      }
                      return parser2;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          static {
              GeneratedMessageLite.registerDefaultInstance(PremiumExperts.ProminentExpertItem.class, DEFAULT_INSTANCE);
          }

          public static PremiumExperts.ProminentExpertItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<PremiumExperts.ProminentExpertItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface ProminentExpertItemOrBuilder extends MessageLiteOrBuilder {
          String getAvatar();

          ByteString getAvatarBytes();

          int getAvatarIcon();

          int getId();

          String getNickname();

          ByteString getNicknameBytes();

          String getSpecialSummary();

          ByteString getSpecialSummaryBytes();
      }

      public static final class StableProfitExpertItem extends GeneratedMessageLite<PremiumExperts.StableProfitExpertItem, PremiumExperts.StableProfitExpertItem.StableProfitExpertItemBuilder> implements PremiumExperts.StableProfitExpertItemOrBuilder {
          public static final int AVATAR_FIELD_NUMBER = 3;
          public static final int ID_FIELD_NUMBER = 1;
          public static final int NICKNAME_FIELD_NUMBER = 2;
          public static final int RECENTPROFIT_FIELD_NUMBER = 4;
          private static final PremiumExperts.StableProfitExpertItem DEFAULT_INSTANCE = new PremiumExperts.StableProfitExpertItem();
          private static volatile Parser<PremiumExperts.StableProfitExpertItem> PARSER = null;
          private String avatar_ = "";
          private int bitField0_;
          private int id_;
          private String nickname_ = "";
          private int recentProfit_;

          private StableProfitExpertItem() {
          }

          public boolean hasId() {
              return (this.bitField0_ & 1) != 0;
          }

          public int getId() {
              return this.id_;
          }

          private void setId(int value) {
              this.bitField0_ |= 1;
              this.id_ = value;
          }

          private void clearId() {
              this.bitField0_ &= -2;
              this.id_ = 0;
          }

          public boolean hasNickname() {
              return (this.bitField0_ & 2) != 0;
          }

          public String getNickname() {
              return this.nickname_;
          }

          public ByteString getNicknameBytes() {
              return ByteString.copyFromUtf8(this.nickname_);
          }

          private void setNickname(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.nickname_ = value;
          }

          private void clearNickname() {
              this.bitField0_ &= -3;
              this.nickname_ = getDefaultInstance().getNickname();
          }

          private void setNicknameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.nickname_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          public boolean hasAvatar() {
              return (this.bitField0_ & 4) != 0;
          }

          public String getAvatar() {
              return this.avatar_;
          }

          public ByteString getAvatarBytes() {
              return ByteString.copyFromUtf8(this.avatar_);
          }

          private void setAvatar(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.avatar_ = value;
          }

          private void clearAvatar() {
              this.bitField0_ &= -5;
              this.avatar_ = getDefaultInstance().getAvatar();
          }

          private void setAvatarBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.avatar_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          public boolean hasRecentProfit() {
              return (this.bitField0_ & 8) != 0;
          }

          public int getRecentProfit() {
              return this.recentProfit_;
          }

          private void setRecentProfit(int value) {
              this.bitField0_ |= 8;
              this.recentProfit_ = value;
          }

          private void clearRecentProfit() {
              this.bitField0_ &= -9;
              this.recentProfit_ = 0;
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (PremiumExperts.StableProfitExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.StableProfitExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (PremiumExperts.StableProfitExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.StableProfitExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (PremiumExperts.StableProfitExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.StableProfitExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(InputStream input) throws IOException {
              return (PremiumExperts.StableProfitExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.StableProfitExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.StableProfitExpertItem parseDelimitedFrom(InputStream input) throws IOException {
              return (PremiumExperts.StableProfitExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.StableProfitExpertItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.StableProfitExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(CodedInputStream input) throws IOException {
              return (PremiumExperts.StableProfitExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.StableProfitExpertItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.StableProfitExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.StableProfitExpertItem.StableProfitExpertItemBuilder newBuilder() {
              return (PremiumExperts.StableProfitExpertItem.StableProfitExpertItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static PremiumExperts.StableProfitExpertItem.StableProfitExpertItemBuilder newBuilder(PremiumExperts.StableProfitExpertItem prototype) {
              return (PremiumExperts.StableProfitExpertItem.StableProfitExpertItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class StableProfitExpertItemBuilder extends Builder<PremiumExperts.StableProfitExpertItem, PremiumExperts.StableProfitExpertItem.StableProfitExpertItemBuilder> implements PremiumExperts.StableProfitExpertItemOrBuilder {
              public StableProfitExpertItemBuilder() {
                  super(PremiumExperts.StableProfitExpertItem.DEFAULT_INSTANCE);
              }

              public int getId() {
                  return ((PremiumExperts.StableProfitExpertItem) this.instance).getId();
              }

              public String getNickname() {
                  return ((PremiumExperts.StableProfitExpertItem) this.instance).getNickname();
              }

              public ByteString getNicknameBytes() {
                  return ((PremiumExperts.StableProfitExpertItem) this.instance).getNicknameBytes();
              }

              public String getAvatar() {
                  return ((PremiumExperts.StableProfitExpertItem) this.instance).getAvatar();
              }

              public ByteString getAvatarBytes() {
                  return ((PremiumExperts.StableProfitExpertItem) this.instance).getAvatarBytes();
              }

              public int getRecentProfit() {
                  return ((PremiumExperts.StableProfitExpertItem) this.instance).getRecentProfit();
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new PremiumExperts.StableProfitExpertItem();
                  case NEW_BUILDER:
                      return new PremiumExperts.StableProfitExpertItem.StableProfitExpertItemBuilder();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u100b\u0003", new Object[]{"bitField0_", "id_", "nickname_", "avatar_", "recentProfit_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<PremiumExperts.StableProfitExpertItem> parser = PremiumExperts.StableProfitExpertItem.PARSER;
                      Parser<PremiumExperts.StableProfitExpertItem> parser2 = parser;
                      if (parser == null) {
                          synchronized (PremiumExperts.StableProfitExpertItem.class) {
                              Parser<PremiumExperts.StableProfitExpertItem> parser3 = PremiumExperts.StableProfitExpertItem.PARSER;
                              parser2 = parser3;
                              if (parser3 == null) {
                                  parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                  PremiumExperts.StableProfitExpertItem.PARSER = parser2;
                              }
                          }
                      }
                      return parser2;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          static {
              GeneratedMessageLite.registerDefaultInstance(PremiumExperts.StableProfitExpertItem.class, DEFAULT_INSTANCE);
          }

          public static PremiumExperts.StableProfitExpertItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<PremiumExperts.StableProfitExpertItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface StableProfitExpertItemOrBuilder extends MessageLiteOrBuilder {
          String getAvatar();

          ByteString getAvatarBytes();

          int getId();

          String getNickname();

          ByteString getNicknameBytes();

          int getRecentProfit();
      }

      public static final class HotMatchItem extends GeneratedMessageLite<PremiumExperts.HotMatchItem, PremiumExperts.HotMatchItem.HotMatchItemBuilder> implements PremiumExperts.HotMatchItemOrBuilder {
          public static final int COMPETITIONID_FIELD_NUMBER = 3;
          public static final int COMPETITION_FIELD_NUMBER = 4;
          private static final PremiumExperts.HotMatchItem DEFAULT_INSTANCE = new PremiumExperts.HotMatchItem();
          public static final int MATCHID_FIELD_NUMBER = 1;
          private static volatile Parser<PremiumExperts.HotMatchItem> PARSER = null;
          public static final int RECOMMENDLIST_FIELD_NUMBER = 6;
          public static final int STARTTIME_FIELD_NUMBER = 2;
          public static final int TEAMINFO_FIELD_NUMBER = 5;
          private int bitField0_;
          private String competition_ = "";
          private int competitionId_;
          private int matchId_;
          private Internal.ProtobufList<Common.RecommendItem> recommendList_ = emptyProtobufList();
          private long startTime_;
          private Common.TeamItem teamInfo_;

          private HotMatchItem() {
          }

          public boolean hasMatchId() {
              return (this.bitField0_ & 1) != 0;
          }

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

          public boolean hasStartTime() {
              return (this.bitField0_ & 2) != 0;
          }

          public long getStartTime() {
              return this.startTime_;
          }

          private void setStartTime(long value) {
              this.bitField0_ |= 2;
              this.startTime_ = value;
          }

          private void clearStartTime() {
              this.bitField0_ &= -3;
              this.startTime_ = 0;
          }

          public boolean hasCompetitionId() {
              return (this.bitField0_ & 4) != 0;
          }

          public int getCompetitionId() {
              return this.competitionId_;
          }

          private void setCompetitionId(int value) {
              this.bitField0_ |= 4;
              this.competitionId_ = value;
          }

          private void clearCompetitionId() {
              this.bitField0_ &= -5;
              this.competitionId_ = 0;
          }

          public boolean hasCompetition() {
              return (this.bitField0_ & 8) != 0;
          }

          public String getCompetition() {
              return this.competition_;
          }

          public ByteString getCompetitionBytes() {
              return ByteString.copyFromUtf8(this.competition_);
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

          public boolean hasTeamInfo() {
              return (this.bitField0_ & 16) != 0;
          }

          public Common.TeamItem getTeamInfo() {
              Common.TeamItem common$TeamItem = this.teamInfo_;
              return common$TeamItem == null ? Common.TeamItem.getDefaultInstance() : common$TeamItem;
          }

          private void setTeamInfo(Common.TeamItem value) {
              value.getClass();
              this.teamInfo_ = value;
              this.bitField0_ |= 16;
          }

          private void mergeTeamInfo(Common.TeamItem value) {
              value.getClass();
              Common.TeamItem common$TeamItem = this.teamInfo_;
              if (common$TeamItem == null || common$TeamItem == Common.TeamItem.getDefaultInstance()) {
                  this.teamInfo_ = value;
              } else {
                  this.teamInfo_ = (Common.TeamItem) ((Common.TeamItem.Builder) Common.TeamItem.newBuilder(this.teamInfo_).mergeFrom(value)).buildPartial();
              }
              this.bitField0_ |= 16;
          }

          private void clearTeamInfo() {
              this.teamInfo_ = null;
              this.bitField0_ &= -17;
          }

          public List<Common.RecommendItem> getRecommendListList() {
              return this.recommendList_;
          }

          public List<? extends Common.RecommendItemOrBuilder> getRecommendListOrBuilderList() {
              return this.recommendList_;
          }

          public int getRecommendListCount() {
              return this.recommendList_.size();
          }

          public Common.RecommendItem getRecommendList(int index) {
              return this.recommendList_.get(index);
          }

          public Common.RecommendItemOrBuilder getRecommendListOrBuilder(int index) {
              return this.recommendList_.get(index);
          }

          private void ensureRecommendListIsMutable() {
              Internal.ProtobufList<Common.RecommendItem> protobufList = this.recommendList_;
              if (!protobufList.isModifiable()) {
                  this.recommendList_ = GeneratedMessageLite.mutableCopy(protobufList);
              }
          }

          private void setRecommendList(int index, Common.RecommendItem value) {
              value.getClass();
              ensureRecommendListIsMutable();
              this.recommendList_.set(index, value);
          }

          private void addRecommendList(Common.RecommendItem value) {
              value.getClass();
              ensureRecommendListIsMutable();
              this.recommendList_.add(value);
          }

          private void addRecommendList(int index, Common.RecommendItem value) {
              value.getClass();
              ensureRecommendListIsMutable();
              this.recommendList_.add(index, value);
          }

          private void addAllRecommendList(Iterable<? extends Common.RecommendItem> values) {
              ensureRecommendListIsMutable();
              AbstractMessageLite.addAll((Iterable) values, (List) this.recommendList_);
          }

          private void removeRecommendList(int index) {
              ensureRecommendListIsMutable();
              this.recommendList_.remove(index);
          }

          private void clearRecommendList() {
              this.recommendList_ = GeneratedMessageLite.emptyProtobufList();
          }

          public static PremiumExperts.HotMatchItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (PremiumExperts.HotMatchItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.HotMatchItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.HotMatchItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.HotMatchItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (PremiumExperts.HotMatchItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.HotMatchItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.HotMatchItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.HotMatchItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (PremiumExperts.HotMatchItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.HotMatchItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.HotMatchItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.HotMatchItem parseFrom(InputStream input) throws IOException {
              return (PremiumExperts.HotMatchItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.HotMatchItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.HotMatchItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.HotMatchItem parseDelimitedFrom(InputStream input) throws IOException {
              return (PremiumExperts.HotMatchItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.HotMatchItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.HotMatchItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.HotMatchItem parseFrom(CodedInputStream input) throws IOException {
              return (PremiumExperts.HotMatchItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.HotMatchItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.HotMatchItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.HotMatchItem.HotMatchItemBuilder newBuilder() {
              return (PremiumExperts.HotMatchItem.HotMatchItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static PremiumExperts.HotMatchItem.HotMatchItemBuilder newBuilder(PremiumExperts.HotMatchItem prototype) {
              return (PremiumExperts.HotMatchItem.HotMatchItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class HotMatchItemBuilder extends Builder<PremiumExperts.HotMatchItem, PremiumExperts.HotMatchItem.HotMatchItemBuilder> implements PremiumExperts.HotMatchItemOrBuilder {
              public HotMatchItemBuilder() {
                  super(PremiumExperts.HotMatchItem.DEFAULT_INSTANCE);
              }

              public int getMatchId() {
                  return ((PremiumExperts.HotMatchItem) this.instance).getMatchId();
              }

              public long getStartTime() {
                  return ((PremiumExperts.HotMatchItem) this.instance).getStartTime();
              }

              public int getCompetitionId() {
                  return ((PremiumExperts.HotMatchItem) this.instance).getCompetitionId();
              }

              public String getCompetition() {
                  return ((PremiumExperts.HotMatchItem) this.instance).getCompetition();
              }

              public ByteString getCompetitionBytes() {
                  return ((PremiumExperts.HotMatchItem) this.instance).getCompetitionBytes();
              }

              public Common.TeamItem getTeamInfo() {
                  return ((PremiumExperts.HotMatchItem) this.instance).getTeamInfo();
              }

              public List<Common.RecommendItem> getRecommendListList() {
                  return Collections.unmodifiableList(((PremiumExperts.HotMatchItem) this.instance).getRecommendListList());
              }

              public int getRecommendListCount() {
                  return ((PremiumExperts.HotMatchItem) this.instance).getRecommendListCount();
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new PremiumExperts.HotMatchItem();
                  case NEW_BUILDER:
                      return new PremiumExperts.HotMatchItem.HotMatchItemBuilder();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u100b\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1208\u0003\u0005\u1009\u0004\u0006\u001b", new Object[]{"bitField0_", "matchId_", "startTime_", "competitionId_", "competition_", "teamInfo_", "recommendList_", Common.RecommendItem.class});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<PremiumExperts.HotMatchItem> parser = PremiumExperts.HotMatchItem.PARSER;
                      Parser<PremiumExperts.HotMatchItem> parser2 = parser;
                      if (parser == null) {
                          synchronized (PremiumExperts.HotMatchItem.class) {
                              Parser<PremiumExperts.HotMatchItem> parser3 = PremiumExperts.HotMatchItem.PARSER;
                              parser2 = parser3;
                              if (parser3 == null) {
                                  parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                  PremiumExperts.HotMatchItem.PARSER = parser2;
                              }
                          }
                      }
                      return parser2;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          static {
              GeneratedMessageLite.registerDefaultInstance(PremiumExperts.HotMatchItem.class, DEFAULT_INSTANCE);
          }

          public static PremiumExperts.HotMatchItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<PremiumExperts.HotMatchItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface HotMatchItemOrBuilder extends MessageLiteOrBuilder {
          String getCompetition();

          ByteString getCompetitionBytes();

          int getCompetitionId();

          int getMatchId();

          int getRecommendListCount();

          List<Common.RecommendItem> getRecommendListList();

          long getStartTime();

          Common.TeamItem getTeamInfo();
      }

      public static final class OverseasExpertItem extends GeneratedMessageLite<PremiumExperts.OverseasExpertItem, PremiumExperts.OverseasExpertItem.OverseasExpertItemBuilder> implements PremiumExperts.OverseasExpertItemOrBuilder {
          public static final int AVATARICON_FIELD_NUMBER = 5;
          public static final int AVATAR_FIELD_NUMBER = 3;
          public static final int ID_FIELD_NUMBER = 1;
          public static final int NICKNAME_FIELD_NUMBER = 2;
          private static final PremiumExperts.OverseasExpertItem DEFAULT_INSTANCE = new PremiumExperts.OverseasExpertItem();
          private static volatile Parser<PremiumExperts.OverseasExpertItem> PARSER = null;
          public static final int SPECIALSUMMARY_FIELD_NUMBER = 4;
          private int avatarIcon_;
          private String avatar_ = "";
          private int bitField0_;
          private int id_;
          private String nickname_ = "";
          private String specialSummary_ = "";

          private OverseasExpertItem() {
          }

          public boolean hasId() {
              return (this.bitField0_ & 1) != 0;
          }

          public int getId() {
              return this.id_;
          }

          private void setId(int value) {
              this.bitField0_ |= 1;
              this.id_ = value;
          }

          private void clearId() {
              this.bitField0_ &= -2;
              this.id_ = 0;
          }

          public boolean hasNickname() {
              return (this.bitField0_ & 2) != 0;
          }

          public String getNickname() {
              return this.nickname_;
          }

          public ByteString getNicknameBytes() {
              return ByteString.copyFromUtf8(this.nickname_);
          }

          private void setNickname(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.nickname_ = value;
          }

          private void clearNickname() {
              this.bitField0_ &= -3;
              this.nickname_ = getDefaultInstance().getNickname();
          }

          private void setNicknameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.nickname_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          public boolean hasAvatar() {
              return (this.bitField0_ & 4) != 0;
          }

          public String getAvatar() {
              return this.avatar_;
          }

          public ByteString getAvatarBytes() {
              return ByteString.copyFromUtf8(this.avatar_);
          }

          private void setAvatar(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.avatar_ = value;
          }

          private void clearAvatar() {
              this.bitField0_ &= -5;
              this.avatar_ = getDefaultInstance().getAvatar();
          }

          private void setAvatarBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.avatar_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          public boolean hasSpecialSummary() {
              return (this.bitField0_ & 8) != 0;
          }

          public String getSpecialSummary() {
              return this.specialSummary_;
          }

          public ByteString getSpecialSummaryBytes() {
              return ByteString.copyFromUtf8(this.specialSummary_);
          }

          private void setSpecialSummary(String value) {
              value.getClass();
              this.bitField0_ |= 8;
              this.specialSummary_ = value;
          }

          private void clearSpecialSummary() {
              this.bitField0_ &= -9;
              this.specialSummary_ = getDefaultInstance().getSpecialSummary();
          }

          private void setSpecialSummaryBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.specialSummary_ = value.toStringUtf8();
              this.bitField0_ |= 8;
          }

          public boolean hasAvatarIcon() {
              return (this.bitField0_ & 16) != 0;
          }

          public int getAvatarIcon() {
              return this.avatarIcon_;
          }

          private void setAvatarIcon(int value) {
              this.bitField0_ |= 16;
              this.avatarIcon_ = value;
          }

          private void clearAvatarIcon() {
              this.bitField0_ &= -17;
              this.avatarIcon_ = 0;
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (PremiumExperts.OverseasExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.OverseasExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (PremiumExperts.OverseasExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.OverseasExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (PremiumExperts.OverseasExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.OverseasExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(InputStream input) throws IOException {
              return (PremiumExperts.OverseasExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.OverseasExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.OverseasExpertItem parseDelimitedFrom(InputStream input) throws IOException {
              return (PremiumExperts.OverseasExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.OverseasExpertItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.OverseasExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(CodedInputStream input) throws IOException {
              return (PremiumExperts.OverseasExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.OverseasExpertItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.OverseasExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.OverseasExpertItem.OverseasExpertItemBuilder newBuilder() {
              return (PremiumExperts.OverseasExpertItem.OverseasExpertItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static PremiumExperts.OverseasExpertItem.OverseasExpertItemBuilder newBuilder(PremiumExperts.OverseasExpertItem prototype) {
              return (PremiumExperts.OverseasExpertItem.OverseasExpertItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class OverseasExpertItemBuilder extends Builder<PremiumExperts.OverseasExpertItem, PremiumExperts.OverseasExpertItem.OverseasExpertItemBuilder> implements PremiumExperts.OverseasExpertItemOrBuilder {
              public OverseasExpertItemBuilder() {
                  super(PremiumExperts.OverseasExpertItem.DEFAULT_INSTANCE);
              }

              public int getId() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getId();
              }

              public String getNickname() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getNickname();
              }

              public ByteString getNicknameBytes() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getNicknameBytes();
              }

              public String getAvatar() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getAvatar();
              }

              public ByteString getAvatarBytes() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getAvatarBytes();
              }

              public String getSpecialSummary() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getSpecialSummary();
              }

              public ByteString getSpecialSummaryBytes() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getSpecialSummaryBytes();
              }

              public int getAvatarIcon() {
                  return ((PremiumExperts.OverseasExpertItem) this.instance).getAvatarIcon();
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new PremiumExperts.OverseasExpertItem();
                  case NEW_BUILDER:
                      return new PremiumExperts.OverseasExpertItem.OverseasExpertItemBuilder();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "id_", "nickname_", "avatar_", "specialSummary_", "avatarIcon_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<PremiumExperts.OverseasExpertItem> parser = PremiumExperts.OverseasExpertItem.PARSER;
                      Parser<PremiumExperts.OverseasExpertItem> parser2 = parser;
                      if (parser == null) {
                          synchronized (PremiumExperts.OverseasExpertItem.class) {
                              Parser<PremiumExperts.OverseasExpertItem> parser3 = PremiumExperts.OverseasExpertItem.PARSER;
                              parser2 = parser3;
                              if (parser3 == null) {
                                  parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                  PremiumExperts.OverseasExpertItem.PARSER = parser2;
                              }
                          }
                      }
                      return parser2;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          static {
              GeneratedMessageLite.registerDefaultInstance(PremiumExperts.OverseasExpertItem.class, DEFAULT_INSTANCE);
          }

          public static PremiumExperts.OverseasExpertItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<PremiumExperts.OverseasExpertItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface OverseasExpertItemOrBuilder extends MessageLiteOrBuilder {
          String getAvatar();

          ByteString getAvatarBytes();

          int getAvatarIcon();

          int getId();

          String getNickname();

          ByteString getNicknameBytes();

          String getSpecialSummary();

          ByteString getSpecialSummaryBytes();
      }

      public static final class PopularExpertItem extends GeneratedMessageLite<PremiumExperts.PopularExpertItem, PremiumExperts.PopularExpertItem.PopularExpertItemBuilder> implements PremiumExperts.PopularExpertItemOrBuilder {
          public static final int AVATARICON_FIELD_NUMBER = 8;
          public static final int AVATAR_FIELD_NUMBER = 3;
          public static final int FANSCOUNT_FIELD_NUMBER = 6;
          public static final int ID_FIELD_NUMBER = 1;
          public static final int NICKNAME_FIELD_NUMBER = 2;
          public static final int ONSALECOUNT_FIELD_NUMBER = 5;
          private static final PremiumExperts.PopularExpertItem DEFAULT_INSTANCE = new PremiumExperts.PopularExpertItem();
          private static volatile Parser<PremiumExperts.PopularExpertItem> PARSER = null;
          public static final int SOLDCOUNT_FIELD_NUMBER = 7;
          public static final int SUMMARY_FIELD_NUMBER = 4;
          private int avatarIcon_;
          private String avatar_ = "";
          private int bitField0_;
          private int fansCount_;
          private int id_;
          private String nickname_ = "";
          private int onSaleCount_;
          private int soldCount_;
          private String summary_ = "";

          private PopularExpertItem() {
          }

          public boolean hasId() {
              return (this.bitField0_ & 1) != 0;
          }

          public int getId() {
              return this.id_;
          }

          private void setId(int value) {
              this.bitField0_ |= 1;
              this.id_ = value;
          }

          private void clearId() {
              this.bitField0_ &= -2;
              this.id_ = 0;
          }

          public boolean hasNickname() {
              return (this.bitField0_ & 2) != 0;
          }

          public String getNickname() {
              return this.nickname_;
          }

          public ByteString getNicknameBytes() {
              return ByteString.copyFromUtf8(this.nickname_);
          }

          private void setNickname(String value) {
              value.getClass();
              this.bitField0_ |= 2;
              this.nickname_ = value;
          }

          private void clearNickname() {
              this.bitField0_ &= -3;
              this.nickname_ = getDefaultInstance().getNickname();
          }

          private void setNicknameBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.nickname_ = value.toStringUtf8();
              this.bitField0_ |= 2;
          }

          public boolean hasAvatar() {
              return (this.bitField0_ & 4) != 0;
          }

          public String getAvatar() {
              return this.avatar_;
          }

          public ByteString getAvatarBytes() {
              return ByteString.copyFromUtf8(this.avatar_);
          }

          private void setAvatar(String value) {
              value.getClass();
              this.bitField0_ |= 4;
              this.avatar_ = value;
          }

          private void clearAvatar() {
              this.bitField0_ &= -5;
              this.avatar_ = getDefaultInstance().getAvatar();
          }

          private void setAvatarBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.avatar_ = value.toStringUtf8();
              this.bitField0_ |= 4;
          }

          public boolean hasSummary() {
              return (this.bitField0_ & 8) != 0;
          }

          public String getSummary() {
              return this.summary_;
          }

          public ByteString getSummaryBytes() {
              return ByteString.copyFromUtf8(this.summary_);
          }

          private void setSummary(String value) {
              value.getClass();
              this.bitField0_ |= 8;
              this.summary_ = value;
          }

          private void clearSummary() {
              this.bitField0_ &= -9;
              this.summary_ = getDefaultInstance().getSummary();
          }

          private void setSummaryBytes(ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              this.summary_ = value.toStringUtf8();
              this.bitField0_ |= 8;
          }

          public boolean hasOnSaleCount() {
              return (this.bitField0_ & 16) != 0;
          }

          public int getOnSaleCount() {
              return this.onSaleCount_;
          }

          private void setOnSaleCount(int value) {
              this.bitField0_ |= 16;
              this.onSaleCount_ = value;
          }

          private void clearOnSaleCount() {
              this.bitField0_ &= -17;
              this.onSaleCount_ = 0;
          }

          public boolean hasFansCount() {
              return (this.bitField0_ & 32) != 0;
          }

          public int getFansCount() {
              return this.fansCount_;
          }

          private void setFansCount(int value) {
              this.bitField0_ |= 32;
              this.fansCount_ = value;
          }

          private void clearFansCount() {
              this.bitField0_ &= -33;
              this.fansCount_ = 0;
          }

          public boolean hasSoldCount() {
              return (this.bitField0_ & 64) != 0;
          }

          public int getSoldCount() {
              return this.soldCount_;
          }

          private void setSoldCount(int value) {
              this.bitField0_ |= 64;
              this.soldCount_ = value;
          }

          private void clearSoldCount() {
              this.bitField0_ &= -65;
              this.soldCount_ = 0;
          }

          public boolean hasAvatarIcon() {
              return (this.bitField0_ & 128) != 0;
          }

          public int getAvatarIcon() {
              return this.avatarIcon_;
          }

          private void setAvatarIcon(int value) {
              this.bitField0_ |= 128;
              this.avatarIcon_ = value;
          }

          private void clearAvatarIcon() {
              this.bitField0_ &= -129;
              this.avatarIcon_ = 0;
          }

          public static PremiumExperts.PopularExpertItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
              return (PremiumExperts.PopularExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.PopularExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
              return (PremiumExperts.PopularExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.PopularExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return (PremiumExperts.PopularExpertItem) parseFrom(DEFAULT_INSTANCE, data);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
              return (PremiumExperts.PopularExpertItem) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(InputStream input) throws IOException {
              return (PremiumExperts.PopularExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.PopularExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.PopularExpertItem parseDelimitedFrom(InputStream input) throws IOException {
              return (PremiumExperts.PopularExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.PopularExpertItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.PopularExpertItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(CodedInputStream input) throws IOException {
              return (PremiumExperts.PopularExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }

          public static PremiumExperts.PopularExpertItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
              return (PremiumExperts.PopularExpertItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static PremiumExperts.PopularExpertItem.PopularExpertItemBuilder newBuilder() {
              return (PremiumExperts.PopularExpertItem.PopularExpertItemBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static PremiumExperts.PopularExpertItem.PopularExpertItemBuilder newBuilder(PremiumExperts.PopularExpertItem prototype) {
              return (PremiumExperts.PopularExpertItem.PopularExpertItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class PopularExpertItemBuilder extends Builder<PremiumExperts.PopularExpertItem, PremiumExperts.PopularExpertItem.PopularExpertItemBuilder> implements PremiumExperts.PopularExpertItemOrBuilder {
              public PopularExpertItemBuilder() {
                  super(PremiumExperts.PopularExpertItem.DEFAULT_INSTANCE);
              }

              public int getId() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getId();
              }

              public String getNickname() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getNickname();
              }

              public ByteString getNicknameBytes() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getNicknameBytes();
              }

              public String getAvatar() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getAvatar();
              }

              public ByteString getAvatarBytes() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getAvatarBytes();
              }

              public String getSummary() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getSummary();
              }

              public ByteString getSummaryBytes() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getSummaryBytes();
              }

              public int getOnSaleCount() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getOnSaleCount();
              }

              public int getFansCount() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getFansCount();
              }

              public int getSoldCount() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getSoldCount();
              }

              public int getAvatarIcon() {
                  return ((PremiumExperts.PopularExpertItem) this.instance).getAvatarIcon();
              }
          }

          @Override // com.google.protobuf.GeneratedMessageLite
          public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE:
                      return new PremiumExperts.PopularExpertItem();
                  case NEW_BUILDER:
                      return new PremiumExperts.PopularExpertItem.PopularExpertItemBuilder();
                  case BUILD_MESSAGE_INFO:
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u100b\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007", new Object[]{"bitField0_", "id_", "nickname_", "avatar_", "summary_", "onSaleCount_", "fansCount_", "soldCount_", "avatarIcon_"});
                  case GET_DEFAULT_INSTANCE:
                      return DEFAULT_INSTANCE;
                  case GET_PARSER:
                      Parser<PremiumExperts.PopularExpertItem> parser = PremiumExperts.PopularExpertItem.PARSER;
                      Parser<PremiumExperts.PopularExpertItem> parser2 = parser;
                      if (parser == null) {
                          synchronized (PremiumExperts.PopularExpertItem.class) {
                              Parser<PremiumExperts.PopularExpertItem> parser3 = PremiumExperts.PopularExpertItem.PARSER;
                              parser2 = parser3;
                              if (parser3 == null) {
                                  parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                  PremiumExperts.PopularExpertItem.PARSER = parser2;
                              }
                          }
                      }
                      return parser2;
                  case GET_MEMOIZED_IS_INITIALIZED:
                      return (byte) 1;
                  case SET_MEMOIZED_IS_INITIALIZED:
                      return null;
                  default:
                      throw new UnsupportedOperationException();
              }
          }

          static {
              GeneratedMessageLite.registerDefaultInstance(PremiumExperts.PopularExpertItem.class, DEFAULT_INSTANCE);
          }

          public static PremiumExperts.PopularExpertItem getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          public static Parser<PremiumExperts.PopularExpertItem> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface PopularExpertItemOrBuilder extends MessageLiteOrBuilder {
          String getAvatar();

          ByteString getAvatarBytes();

          int getAvatarIcon();

          int getFansCount();

          int getId();

          String getNickname();

          ByteString getNicknameBytes();

          int getOnSaleCount();

          int getSoldCount();

          String getSummary();

          ByteString getSummaryBytes();
      }

      public List<ProminentExpertItem> getProminentExpertListList() {
          return this.prominentExpertList_;
      }

      public List<? extends ProminentExpertItemOrBuilder> getProminentExpertListOrBuilderList() {
          return this.prominentExpertList_;
      }

      public int getProminentExpertListCount() {
          return this.prominentExpertList_.size();
      }

      public ProminentExpertItem getProminentExpertList(int index) {
          return this.prominentExpertList_.get(index);
      }

      public ProminentExpertItemOrBuilder getProminentExpertListOrBuilder(int index) {
          return this.prominentExpertList_.get(index);
      }

      private void ensureProminentExpertListIsMutable() {
          Internal.ProtobufList<ProminentExpertItem> protobufList = this.prominentExpertList_;
          if (!protobufList.isModifiable()) {
              this.prominentExpertList_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      private void setProminentExpertList(int index, ProminentExpertItem value) {
          value.getClass();
          ensureProminentExpertListIsMutable();
          this.prominentExpertList_.set(index, value);
      }

      private void addProminentExpertList(ProminentExpertItem value) {
          value.getClass();
          ensureProminentExpertListIsMutable();
          this.prominentExpertList_.add(value);
      }

      private void addProminentExpertList(int index, ProminentExpertItem value) {
          value.getClass();
          ensureProminentExpertListIsMutable();
          this.prominentExpertList_.add(index, value);
      }

      private void addAllProminentExpertList(Iterable<? extends ProminentExpertItem> values) {
          ensureProminentExpertListIsMutable();
          AbstractMessageLite.addAll((Iterable) values, (List) this.prominentExpertList_);
      }

      private void removeProminentExpertList(int index) {
          ensureProminentExpertListIsMutable();
          this.prominentExpertList_.remove(index);
      }

      private void clearProminentExpertList() {
          this.prominentExpertList_ = GeneratedMessageLite.emptyProtobufList();
      }

      public List<Common.RecommendItem> getStableProfitExpertListList() {
          return this.stableProfitExpertList_;
      }

      public List<? extends Common.RecommendItemOrBuilder> getStableProfitExpertListOrBuilderList() {
          return this.stableProfitExpertList_;
      }

      public int getStableProfitExpertListCount() {
          return this.stableProfitExpertList_.size();
      }

      public Common.RecommendItem getStableProfitExpertList(int index) {
          return this.stableProfitExpertList_.get(index);
      }

      public Common.RecommendItemOrBuilder getStableProfitExpertListOrBuilder(int index) {
          return this.stableProfitExpertList_.get(index);
      }

      private void ensureStableProfitExpertListIsMutable() {
          Internal.ProtobufList<Common.RecommendItem> protobufList = this.stableProfitExpertList_;
          if (!protobufList.isModifiable()) {
              this.stableProfitExpertList_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      private void setStableProfitExpertList(int index, Common.RecommendItem value) {
          value.getClass();
          ensureStableProfitExpertListIsMutable();
          this.stableProfitExpertList_.set(index, value);
      }

      private void addStableProfitExpertList(Common.RecommendItem value) {
          value.getClass();
          ensureStableProfitExpertListIsMutable();
          this.stableProfitExpertList_.add(value);
      }

      private void addStableProfitExpertList(int index, Common.RecommendItem value) {
          value.getClass();
          ensureStableProfitExpertListIsMutable();
          this.stableProfitExpertList_.add(index, value);
      }

      private void addAllStableProfitExpertList(Iterable<? extends Common.RecommendItem> values) {
          ensureStableProfitExpertListIsMutable();
          AbstractMessageLite.addAll((Iterable) values, (List) this.stableProfitExpertList_);
      }

      private void removeStableProfitExpertList(int index) {
          ensureStableProfitExpertListIsMutable();
          this.stableProfitExpertList_.remove(index);
      }

      private void clearStableProfitExpertList() {
          this.stableProfitExpertList_ = GeneratedMessageLite.emptyProtobufList();
      }

      public List<HotMatchItem> getMatchListList() {
          return this.matchList_;
      }

      public List<? extends HotMatchItemOrBuilder> getMatchListOrBuilderList() {
          return this.matchList_;
      }

      public int getMatchListCount() {
          return this.matchList_.size();
      }

      public HotMatchItem getMatchList(int index) {
          return this.matchList_.get(index);
      }

      public HotMatchItemOrBuilder getMatchListOrBuilder(int index) {
          return this.matchList_.get(index);
      }

      private void ensureMatchListIsMutable() {
          Internal.ProtobufList<HotMatchItem> protobufList = this.matchList_;
          if (!protobufList.isModifiable()) {
              this.matchList_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      private void setMatchList(int index, HotMatchItem value) {
          value.getClass();
          ensureMatchListIsMutable();
          this.matchList_.set(index, value);
      }

      private void addMatchList(HotMatchItem value) {
          value.getClass();
          ensureMatchListIsMutable();
          this.matchList_.add(value);
      }

      private void addMatchList(int index, HotMatchItem value) {
          value.getClass();
          ensureMatchListIsMutable();
          this.matchList_.add(index, value);
      }

      private void addAllMatchList(Iterable<? extends HotMatchItem> values) {
          ensureMatchListIsMutable();
          AbstractMessageLite.addAll((Iterable) values, (List) this.matchList_);
      }

      private void removeMatchList(int index) {
          ensureMatchListIsMutable();
          this.matchList_.remove(index);
      }

      private void clearMatchList() {
          this.matchList_ = GeneratedMessageLite.emptyProtobufList();
      }

      public List<OverseasExpertItem> getOverseasExpertListList() {
          return this.overseasExpertList_;
      }

      public List<? extends OverseasExpertItemOrBuilder> getOverseasExpertListOrBuilderList() {
          return this.overseasExpertList_;
      }

      public int getOverseasExpertListCount() {
          return this.overseasExpertList_.size();
      }

      public OverseasExpertItem getOverseasExpertList(int index) {
          return this.overseasExpertList_.get(index);
      }

      public OverseasExpertItemOrBuilder getOverseasExpertListOrBuilder(int index) {
          return this.overseasExpertList_.get(index);
      }

      private void ensureOverseasExpertListIsMutable() {
          Internal.ProtobufList<OverseasExpertItem> protobufList = this.overseasExpertList_;
          if (!protobufList.isModifiable()) {
              this.overseasExpertList_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      private void setOverseasExpertList(int index, OverseasExpertItem value) {
          value.getClass();
          ensureOverseasExpertListIsMutable();
          this.overseasExpertList_.set(index, value);
      }

      private void addOverseasExpertList(OverseasExpertItem value) {
          value.getClass();
          ensureOverseasExpertListIsMutable();
          this.overseasExpertList_.add(value);
      }

      private void addOverseasExpertList(int index, OverseasExpertItem value) {
          value.getClass();
          ensureOverseasExpertListIsMutable();
          this.overseasExpertList_.add(index, value);
      }

      private void addAllOverseasExpertList(Iterable<? extends OverseasExpertItem> values) {
          ensureOverseasExpertListIsMutable();
          AbstractMessageLite.addAll((Iterable) values, (List) this.overseasExpertList_);
      }

      private void removeOverseasExpertList(int index) {
          ensureOverseasExpertListIsMutable();
          this.overseasExpertList_.remove(index);
      }

      private void clearOverseasExpertList() {
          this.overseasExpertList_ = GeneratedMessageLite.emptyProtobufList();
      }

      public List<PopularExpertItem> getPopularExpertListList() {
          return this.popularExpertList_;
      }

      public List<? extends PopularExpertItemOrBuilder> getPopularExpertListOrBuilderList() {
          return this.popularExpertList_;
      }

      public int getPopularExpertListCount() {
          return this.popularExpertList_.size();
      }

      public PopularExpertItem getPopularExpertList(int index) {
          return this.popularExpertList_.get(index);
      }

      public PopularExpertItemOrBuilder getPopularExpertListOrBuilder(int index) {
          return this.popularExpertList_.get(index);
      }

      private void ensurePopularExpertListIsMutable() {
          Internal.ProtobufList<PopularExpertItem> protobufList = this.popularExpertList_;
          if (!protobufList.isModifiable()) {
              this.popularExpertList_ = GeneratedMessageLite.mutableCopy(protobufList);
          }
      }

      private void setPopularExpertList(int index, PopularExpertItem value) {
          value.getClass();
          ensurePopularExpertListIsMutable();
          this.popularExpertList_.set(index, value);
      }

      private void addPopularExpertList(PopularExpertItem value) {
          value.getClass();
          ensurePopularExpertListIsMutable();
          this.popularExpertList_.add(value);
      }

      private void addPopularExpertList(int index, PopularExpertItem value) {
          value.getClass();
          ensurePopularExpertListIsMutable();
          this.popularExpertList_.add(index, value);
      }

      private void addAllPopularExpertList(Iterable<? extends PopularExpertItem> values) {
          ensurePopularExpertListIsMutable();
          AbstractMessageLite.addAll((Iterable) values, (List) this.popularExpertList_);
      }

      private void removePopularExpertList(int index) {
          ensurePopularExpertListIsMutable();
          this.popularExpertList_.remove(index);
      }

      private void clearPopularExpertList() {
          this.popularExpertList_ = GeneratedMessageLite.emptyProtobufList();
      }

      public boolean hasNewUserBenefitSign() {
          return (this.bitField0_ & 1) != 0;
      }

      public Common.NewUserBenefitSign getNewUserBenefitSign() {
          Common.NewUserBenefitSign common$NewUserBenefitSign = this.newUserBenefitSign_;
          return common$NewUserBenefitSign == null ? Common.NewUserBenefitSign.getDefaultInstance() : common$NewUserBenefitSign;
      }

      private void setNewUserBenefitSign(Common.NewUserBenefitSign value) {
          value.getClass();
          this.newUserBenefitSign_ = value;
          this.bitField0_ |= 1;
      }

      private void mergeNewUserBenefitSign(Common.NewUserBenefitSign value) {
          value.getClass();
          Common.NewUserBenefitSign common$NewUserBenefitSign = this.newUserBenefitSign_;
          if (common$NewUserBenefitSign == null || common$NewUserBenefitSign == Common.NewUserBenefitSign.getDefaultInstance()) {
              this.newUserBenefitSign_ = value;
          } else {
              this.newUserBenefitSign_ = (Common.NewUserBenefitSign) ((Common.NewUserBenefitSign.Builder) Common.NewUserBenefitSign.newBuilder(this.newUserBenefitSign_).mergeFrom(value)).buildPartial();
          }
          this.bitField0_ |= 1;
      }

      private void clearNewUserBenefitSign() {
          this.newUserBenefitSign_ = null;
          this.bitField0_ &= -2;
      }

      public static PremiumExperts parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
          return (PremiumExperts) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PremiumExperts parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (PremiumExperts) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PremiumExperts parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return (PremiumExperts) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PremiumExperts parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (PremiumExperts) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PremiumExperts parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return (PremiumExperts) parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PremiumExperts parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return (PremiumExperts) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PremiumExperts parseFrom(InputStream input) throws IOException {
          return (PremiumExperts) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PremiumExperts parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (PremiumExperts) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PremiumExperts parseDelimitedFrom(InputStream input) throws IOException {
          return (PremiumExperts) parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PremiumExperts parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (PremiumExperts) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PremiumExperts parseFrom(CodedInputStream input) throws IOException {
          return (PremiumExperts) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PremiumExperts parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return (PremiumExperts) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PremiumExpertsBuilder newBuilder() {
          return (PremiumExpertsBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static PremiumExpertsBuilder newBuilder(PremiumExperts prototype) {
          return (PremiumExpertsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class PremiumExpertsBuilder extends Builder<PremiumExperts, PremiumExpertsBuilder> implements PremiumExpertsOrBuilder {
          public PremiumExpertsBuilder() {
              super(PremiumExperts.DEFAULT_INSTANCE);
          }

          public int getStableProfitExpertListCount() {
              return ((PremiumExperts) this.instance).getStableProfitExpertListCount();
          }

          public List<Common.RecommendItem> getStableProfitExpertListList() {
              return Collections.unmodifiableList(((PremiumExperts) this.instance).getStableProfitExpertListList());
          }

          public int getProminentExpertListCount() {
              return ((PremiumExperts) this.instance).getProminentExpertListCount();
          }

          public List<ProminentExpertItem> getProminentExpertListList() {
              return Collections.unmodifiableList(((PremiumExperts) this.instance).getProminentExpertListList());
          }

          public int getMatchListCount() {
              return ((PremiumExperts) this.instance).getMatchListCount();
          }

          public List<HotMatchItem> getMatchListList() {
              return Collections.unmodifiableList(((PremiumExperts) this.instance).getMatchListList());
          }

          public int getOverseasExpertListCount() {
              return ((PremiumExperts) this.instance).getOverseasExpertListCount();
          }

          public List<OverseasExpertItem> getOverseasExpertListList() {
              return Collections.unmodifiableList(((PremiumExperts) this.instance).getOverseasExpertListList());
          }

          public int getPopularExpertListCount() {
              return ((PremiumExperts) this.instance).getPopularExpertListCount();
          }

          public List<PopularExpertItem> getPopularExpertListList() {
              return Collections.unmodifiableList(((PremiumExperts) this.instance).getPopularExpertListList());
          }

          public Common.NewUserBenefitSign getNewUserBenefitSign() {
              return ((PremiumExperts) this.instance).getNewUserBenefitSign();
          }
      }

      @Override // com.google.protobuf.GeneratedMessageLite
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE:
                  return new PremiumExperts();
              case NEW_BUILDER:
                  return new PremiumExpertsBuilder();
              case BUILD_MESSAGE_INFO:
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\u0005\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u1009\0", new Object[]{"bitField0_", "prominentExpertList_", PremiumExperts.ProminentExpertItem.class, "stableProfitExpertList_", Common.RecommendItem.class, "matchList_", PremiumExperts.HotMatchItem.class, "overseasExpertList_", PremiumExperts.OverseasExpertItem.class, "popularExpertList_", PremiumExperts.PopularExpertItem.class, "newUserBenefitSign_"});
              case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
              case GET_PARSER:
                  Parser<PremiumExperts> parser = PARSER;
                  Parser<PremiumExperts> parser2 = parser;
                  if (parser == null) {
                      synchronized (PremiumExperts.class) {
                          Parser<PremiumExperts> parser3 = PARSER;
                          parser2 = parser3;
                          if (parser3 == null) {
                              parser2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                              PARSER = parser2;
                          }
                      }
                  }
                  return parser2;
              case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte) 1;
              case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      static {
          GeneratedMessageLite.registerDefaultInstance(PremiumExperts.class, DEFAULT_INSTANCE);
      }

      public static PremiumExperts getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static Parser<PremiumExperts> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

}
