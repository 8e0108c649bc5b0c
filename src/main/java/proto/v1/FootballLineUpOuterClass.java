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

public final class FootballLineUpOuterClass {
  private FootballLineUpOuterClass() {
  }

  public interface FootballLineUpOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

      String getIsFormal();

      ByteString getIsFormalBytes();

      List<FootballLineUp.StartLineUp> getStartLineUpList();

      int getStartLineUpCount();

      List<FootballLineUp.ThisSubstitution> getThisSubstitutionList();

      int getThisSubstitutionCount();

      List<FootballLineUp.ThisBackup> getThisBackupList();

      int getThisBackupCount();

      List<FootballLineUp.ClubPlayersFrom> getClubPlayersFromList();

      int getClubPlayersFromCount();

  }

  public static final class FootballLineUp extends GeneratedMessageLite<FootballLineUp, FootballLineUp.FootballLineUpBuilder> implements FootballLineUpOrBuilder {
      private int bitField0_;
      public static final int ISFORMAL_FIELD_NUMBER = 1;
      private String isFormal_ = "";

      public static final int STARTLINEUP_FIELD_NUMBER = 2;
      private Internal.ProtobufList<StartLineUp> startLineUp_ = GeneratedMessageLite.emptyProtobufList();

      public static final int THISSUBSTITUTION_FIELD_NUMBER = 3;
      private Internal.ProtobufList<ThisSubstitution> thisSubstitution_ = GeneratedMessageLite.emptyProtobufList();

      public static final int THISBACKUP_FIELD_NUMBER = 4;
      private Internal.ProtobufList<ThisBackup> thisBackup_ = GeneratedMessageLite.emptyProtobufList();

      public static final int CLUBPLAYERSFROM_FIELD_NUMBER = 5;
      private Internal.ProtobufList<ClubPlayersFrom> clubPlayersFrom_ = GeneratedMessageLite.emptyProtobufList();

      private FootballLineUp() {
      }

      @Override
      public String getIsFormal() {
          return isFormal_;
      }

      @Override
      public ByteString getIsFormalBytes() {
          return ByteString.copyFromUtf8(isFormal_);
      }

      public boolean hasIsFormal() {
          return (bitField0_ & 0x00000001) != 0;
      }

      private void setIsFormal(
              String value) {
          value.getClass();
          bitField0_ |= 0x00000001;
          isFormal_ = value;
      }

      private void clearIsFormal() {
          bitField0_ = (bitField0_ & ~0x00000001);
          isFormal_ = getDefaultInstance().getIsFormal();
      }

      private void setIsFormalBytes(
              ByteString value) {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          isFormal_ = value.toStringUtf8();
          bitField0_ |= 0x00000001;
      }

      @Override
      public List<StartLineUp> getStartLineUpList() {
          return startLineUp_;
      }

      public List<? extends StartLineUpOrBuilder> 
      getStartLineUpOrBuilderList() {
          return startLineUp_;
      }

      @Override
      public int getStartLineUpCount() {
          return startLineUp_.size();
      }
      public StartLineUp getStartLineUp(int index) {
          return startLineUp_.get(index);
      }
      public StartLineUpOrBuilder getStartLineUpOrBuilder(
              int index) {
          return startLineUp_.get(index);
      }
      private void ensureStartLineUpIsMutable() {
          Internal.ProtobufList<StartLineUp> tmp = startLineUp_;
          if (!tmp.isModifiable()) {
              startLineUp_ =
                      GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setStartLineUp(
              int index, StartLineUp value) {
          value.getClass();
          ensureStartLineUpIsMutable();
          startLineUp_.set(index, value);
      }
      private void addStartLineUp(StartLineUp value) {
          value.getClass();
          ensureStartLineUpIsMutable();
          startLineUp_.add(value);
      }
      private void addStartLineUp(
              int index, StartLineUp value) {
          value.getClass();
          ensureStartLineUpIsMutable();
          startLineUp_.add(index, value);
      }
      private void addAllStartLineUp(
              Iterable<? extends StartLineUp> values) {
          ensureStartLineUpIsMutable();
          AbstractMessageLite.addAll(
                  values, startLineUp_);
      }
      private void clearStartLineUp() {
          startLineUp_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void removeStartLineUp(int index) {
          ensureStartLineUpIsMutable();
          startLineUp_.remove(index);
      }

      @Override
      public List<ThisSubstitution> getThisSubstitutionList() {
          return thisSubstitution_;
      }

      public List<? extends ThisSubstitutionOrBuilder> 
      getThisSubstitutionOrBuilderList() {
          return thisSubstitution_;
      }

      @Override
      public int getThisSubstitutionCount() {
          return thisSubstitution_.size();
      }
      public ThisSubstitution getThisSubstitution(int index) {
          return thisSubstitution_.get(index);
      }
      public ThisSubstitutionOrBuilder getThisSubstitutionOrBuilder(
              int index) {
          return thisSubstitution_.get(index);
      }
      private void ensureThisSubstitutionIsMutable() {
          Internal.ProtobufList<ThisSubstitution> tmp = thisSubstitution_;
          if (!tmp.isModifiable()) {
              thisSubstitution_ =
                      GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setThisSubstitution(
              int index, ThisSubstitution value) {
          value.getClass();
          ensureThisSubstitutionIsMutable();
          thisSubstitution_.set(index, value);
      }
      private void addThisSubstitution(ThisSubstitution value) {
          value.getClass();
          ensureThisSubstitutionIsMutable();
          thisSubstitution_.add(value);
      }
      private void addThisSubstitution(
              int index, ThisSubstitution value) {
          value.getClass();
          ensureThisSubstitutionIsMutable();
          thisSubstitution_.add(index, value);
      }
      private void addAllThisSubstitution(
              Iterable<? extends ThisSubstitution> values) {
          ensureThisSubstitutionIsMutable();
          AbstractMessageLite.addAll(
                  values, thisSubstitution_);
      }
      private void clearThisSubstitution() {
          thisSubstitution_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void removeThisSubstitution(int index) {
          ensureThisSubstitutionIsMutable();
          thisSubstitution_.remove(index);
      }

      @Override
      public List<ThisBackup> getThisBackupList() {
          return thisBackup_;
      }

      public List<? extends ThisBackupOrBuilder> 
      getThisBackupOrBuilderList() {
          return thisBackup_;
      }

      @Override
      public int getThisBackupCount() {
          return thisBackup_.size();
      }
      public ThisBackup getThisBackup(int index) {
          return thisBackup_.get(index);
      }
      public ThisBackupOrBuilder getThisBackupOrBuilder(
              int index) {
          return thisBackup_.get(index);
      }
      private void ensureThisBackupIsMutable() {
          Internal.ProtobufList<ThisBackup> tmp = thisBackup_;
          if (!tmp.isModifiable()) {
              thisBackup_ =
                      GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setThisBackup(
              int index, ThisBackup value) {
          value.getClass();
          ensureThisBackupIsMutable();
          thisBackup_.set(index, value);
      }
      private void addThisBackup(ThisBackup value) {
          value.getClass();
          ensureThisBackupIsMutable();
          thisBackup_.add(value);
      }
      private void addThisBackup(
              int index, ThisBackup value) {
          value.getClass();
          ensureThisBackupIsMutable();
          thisBackup_.add(index, value);
      }
      private void addAllThisBackup(
              Iterable<? extends ThisBackup> values) {
          ensureThisBackupIsMutable();
          AbstractMessageLite.addAll(
                  values, thisBackup_);
      }
      private void clearThisBackup() {
          thisBackup_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void removeThisBackup(int index) {
          ensureThisBackupIsMutable();
          thisBackup_.remove(index);
      }

      @Override
      public List<ClubPlayersFrom> getClubPlayersFromList() {
          return clubPlayersFrom_;
      }

      public List<? extends ClubPlayersFromOrBuilder> 
      getClubPlayersFromOrBuilderList() {
          return clubPlayersFrom_;
      }

      @Override
      public int getClubPlayersFromCount() {
          return clubPlayersFrom_.size();
      }
      public ClubPlayersFrom getClubPlayersFrom(int index) {
          return clubPlayersFrom_.get(index);
      }
      public ClubPlayersFromOrBuilder getClubPlayersFromOrBuilder(
              int index) {
          return clubPlayersFrom_.get(index);
      }
      private void ensureClubPlayersFromIsMutable() {
          Internal.ProtobufList<ClubPlayersFrom> tmp = clubPlayersFrom_;
          if (!tmp.isModifiable()) {
              clubPlayersFrom_ =
                      GeneratedMessageLite.mutableCopy(tmp);
          }
      }

      private void setClubPlayersFrom(
              int index, ClubPlayersFrom value) {
          value.getClass();
          ensureClubPlayersFromIsMutable();
          clubPlayersFrom_.set(index, value);
      }
      private void addClubPlayersFrom(ClubPlayersFrom value) {
          value.getClass();
          ensureClubPlayersFromIsMutable();
          clubPlayersFrom_.add(value);
      }
      private void addClubPlayersFrom(
              int index, ClubPlayersFrom value) {
          value.getClass();
          ensureClubPlayersFromIsMutable();
          clubPlayersFrom_.add(index, value);
      }
      private void addAllClubPlayersFrom(
              Iterable<? extends ClubPlayersFrom> values) {
          ensureClubPlayersFromIsMutable();
          AbstractMessageLite.addAll(
                  values, clubPlayersFrom_);
      }
      private void clearClubPlayersFrom() {
          clubPlayersFrom_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void removeClubPlayersFrom(int index) {
          ensureClubPlayersFromIsMutable();
          clubPlayersFrom_.remove(index);
      }

      public static FootballLineUp parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
      }
      public static FootballLineUp parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FootballLineUp parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FootballLineUp parseDelimitedFrom(InputStream input)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FootballLineUp parseFrom(
              CodedInputStream input)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
      }
      public static FootballLineUp parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static FootballLineUpBuilder newBuilder() {
          return (FootballLineUpBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static FootballLineUpBuilder newBuilder(FootballLineUp prototype) {
          return (FootballLineUpBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class FootballLineUpBuilder extends GeneratedMessageLite.Builder<FootballLineUp, FootballLineUpBuilder>
      implements FootballLineUpOrBuilder {
          public FootballLineUpBuilder() {
              super(DEFAULT_INSTANCE);
          }

          @Override
          public int getClubPlayersFromCount() {
              return instance.getClubPlayersFromCount();
          }

          @Override
          public List<ClubPlayersFrom> getClubPlayersFromList() {
              return Collections.unmodifiableList(
                      instance.getClubPlayersFromList());
          }

          @Override
          public String getIsFormal() {
              return instance.getIsFormal();
          }

          @Override
          public ByteString getIsFormalBytes() {
              return instance.getIsFormalBytes();
          }

          @Override
          public int getStartLineUpCount() {
              return instance.getStartLineUpCount();
          }

          @Override
          public List<StartLineUp> getStartLineUpList() {
              return Collections.unmodifiableList(
                      instance.getStartLineUpList());
          }

          @Override
          public int getThisBackupCount() {
              return instance.getThisBackupCount();
          }

          @Override
          public List<ThisBackup> getThisBackupList() {
              return Collections.unmodifiableList(
                      instance.getThisBackupList());
          }

          @Override
          public int getThisSubstitutionCount() {
              return instance.getThisSubstitutionCount();
          }

          @Override
          public List<ThisSubstitution> getThisSubstitutionList() {
              return Collections.unmodifiableList(
                      instance.getThisSubstitutionList());
          }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new FootballLineUp();
              }
              case NEW_BUILDER: {
                  return new FootballLineUpBuilder();
              }
              case BUILD_MESSAGE_INFO: {
                  // Field names and encoded field layout read by the protobuf lite runtime
                  Object[] objects = new Object[] {
                          "bitField0_",
                          "isFormal_",
                          "startLineUp_",
                          StartLineUp.class,
                          "thisSubstitution_",
                          ThisSubstitution.class,
                          "thisBackup_",
                          ThisBackup.class,
                          "clubPlayersFrom_",
                          ClubPlayersFrom.class,
                  };
                  String info =
                          "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u1208" +
                          "\u0000\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u001b";
                  return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  Parser<FootballLineUp> parser = PARSER;
                  if (parser == null) {
                      synchronized (FootballLineUp.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser =
                                      new GeneratedMessageLite.DefaultInstanceBasedParser<FootballLineUp>(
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

      private static final FootballLineUp DEFAULT_INSTANCE;
      static {
          FootballLineUp defaultInstance = new FootballLineUp();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
                  FootballLineUp.class, defaultInstance);
      }

      public static FootballLineUp getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FootballLineUp> PARSER;

      public static Parser<FootballLineUp> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class ClubPlayersFrom extends GeneratedMessageLite<ClubPlayersFrom, ClubPlayersFrom.ClubPlayersFromBuilder>
              implements ClubPlayersFromOrBuilder {

          private int bitField0_;
          public static final int TEAMID_FIELD_NUMBER = 1;
          private int teamId_;

          public static final int TEAMNAME_FIELD_NUMBER = 2;
          private String teamName_ = "";

          public static final int TEAMLOGO_FIELD_NUMBER = 3;
          private String teamLogo_ = "";

          public static final int ISHOME_FIELD_NUMBER = 4;
          private int isHome_;

          public static final int SCOREALL_FIELD_NUMBER = 5;
          private int scoreAll_;

          public static final int SCOREATTACK_FIELD_NUMBER = 6;
          private int scoreAttack_;

          public static final int SCOREMIDFIELD_FIELD_NUMBER = 7;
          private int scoreMidfield_;

          public static final int SCOREDEFEND_FIELD_NUMBER = 8;
          private int scoreDefend_;

          public static final int PLAYERSCOUNT_FIELD_NUMBER = 9;
          private int playersCount_;

          public static final int PLAYER5LEAGUE_FIELD_NUMBER = 10;
          private int player5League_;

          /**
           * 同一国籍球员
           */
          public static final int PLAYEROWNCOUNTRY_FIELD_NUMBER = 11;
          private int playerOwnCountry_;

          /**
           * 曾效力同一俱乐部
           */
          public static final int PLAYERSAMECLUB_FIELD_NUMBER = 12;
          private int playerSameClub_;

          public static final int PLAYERSAMECLUBID_FIELD_NUMBER = 13;
          private int playerSameClubId_;

          /**
           * 俱乐部最多
           */
          public static final int CLUBHASMOSTPLAYERS_FIELD_NUMBER = 14;
          private String clubHasMostPlayers_ = "";

          public static final int PLAYERFIRSTENTRY_FIELD_NUMBER = 15;
          private int playerFirstEntry_;

          public static final int PLAYERFIRSTENTRYID_FIELD_NUMBER = 16;
          private long playerFirstEntryId_;

          public static final int LEAGUENAME_FIELD_NUMBER = 17;
          private String leagueName_ = "";


          private ClubPlayersFrom() {
          }
          @Override
          public int getTeamId() {
              return teamId_;
          }
          public boolean hasTeamId() {
              return (bitField0_ & 0x00000001) != 0;
          }
          private void setTeamId(int value) {
              bitField0_ |= 0x00000001;
              teamId_ = value;
          }
          private void clearTeamId() {
              bitField0_ = (bitField0_ & ~0x00000001);
              teamId_ = 0;
          }

          @Override
          public String getTeamName() {
              return teamName_;
          }
          @Override
          public ByteString getTeamNameBytes() {
              return ByteString.copyFromUtf8(teamName_);
          }
          public boolean hasTeamName() {
              return (bitField0_ & 0x00000002) != 0;
          }
          private void setTeamName(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000002;
              teamName_ = value;
          }
          private void clearTeamName() {
              bitField0_ = (bitField0_ & ~0x00000002);
              teamName_ = getDefaultInstance().getTeamName();
          }
          private void setTeamNameBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              teamName_ = value.toStringUtf8();
              bitField0_ |= 0x00000002;
          }

          @Override
          public String getTeamLogo() {
              return teamLogo_;
          }
          @Override
          public ByteString getTeamLogoBytes() {
              return ByteString.copyFromUtf8(teamLogo_);
          }
          public boolean hasTeamLogo() {
              return (bitField0_ & 0x00000004) != 0;
          }
          private void setTeamLogo(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000004;
              teamLogo_ = value;
          }
          private void clearTeamLogo() {
              bitField0_ = (bitField0_ & ~0x00000004);
              teamLogo_ = getDefaultInstance().getTeamLogo();
          }
          private void setTeamLogoBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              teamLogo_ = value.toStringUtf8();
              bitField0_ |= 0x00000004;
          }

          @Override
          public int getIsHome() {
              return isHome_;
          }
          public boolean hasIsHome() {
              return (bitField0_ & 0x00000008) != 0;
          }
          private void setIsHome(int value) {
              bitField0_ |= 0x00000008;
              isHome_ = value;
          }
          private void clearIsHome() {
              bitField0_ = (bitField0_ & ~0x00000008);
              isHome_ = 0;
          }

          @Override
          public int getScoreAll() {
              return scoreAll_;
          }
          public boolean hasScoreAll() {
              return (bitField0_ & 0x00000010) != 0;
          }
          private void setScoreAll(int value) {
              bitField0_ |= 0x00000010;
              scoreAll_ = value;
          }
          private void clearScoreAll() {
              bitField0_ = (bitField0_ & ~0x00000010);
              scoreAll_ = 0;
          }

          @Override
          public int getScoreAttack() {
              return scoreAttack_;
          }
          public boolean hasScoreAttack() {
              return (bitField0_ & 0x00000020) != 0;
          }
          private void setScoreAttack(int value) {
              bitField0_ |= 0x00000020;
              scoreAttack_ = value;
          }
          private void clearScoreAttack() {
              bitField0_ = (bitField0_ & ~0x00000020);
              scoreAttack_ = 0;
          }

          @Override
          public int getScoreMidfield() {
              return scoreMidfield_;
          }
          public boolean hasScoreMidfield() {
              return (bitField0_ & 0x00000040) != 0;
          }
          private void setScoreMidfield(int value) {
              bitField0_ |= 0x00000040;
              scoreMidfield_ = value;
          }
          private void clearScoreMidfield() {
              bitField0_ = (bitField0_ & ~0x00000040);
              scoreMidfield_ = 0;
          }

          @Override
          public int getScoreDefend() {
              return scoreDefend_;
          }
          public boolean hasScoreDefend() {
              return (bitField0_ & 0x00000080) != 0;
          }
          private void setScoreDefend(int value) {
              bitField0_ |= 0x00000080;
              scoreDefend_ = value;
          }
          private void clearScoreDefend() {
              bitField0_ = (bitField0_ & ~0x00000080);
              scoreDefend_ = 0;
          }

          @Override
          public int getPlayersCount() {
              return playersCount_;
          }
          public boolean hasPlayersCount() {
              return (bitField0_ & 0x00000100) != 0;
          }
          private void setPlayersCount(int value) {
              bitField0_ |= 0x00000100;
              playersCount_ = value;
          }
          private void clearPlayersCount() {
              bitField0_ = (bitField0_ & ~0x00000100);
              playersCount_ = 0;
          }

          @Override
          public int getPlayer5League() {
              return player5League_;
          }
          public boolean hasPlayer5League() {
              return (bitField0_ & 0x00000200) != 0;
          }
          private void setPlayer5League(int value) {
              bitField0_ |= 0x00000200;
              player5League_ = value;
          }
          private void clearPlayer5League() {
              bitField0_ = (bitField0_ & ~0x00000200);
              player5League_ = 0;
          }

          @Override
          public int getPlayerOwnCountry() {
              return playerOwnCountry_;
          }
          public boolean hasPlayerOwnCountry() {
              return (bitField0_ & 0x00000400) != 0;
          }
          private void setPlayerOwnCountry(int value) {
              bitField0_ |= 0x00000400;
              playerOwnCountry_ = value;
          }
          private void clearPlayerOwnCountry() {
              bitField0_ = (bitField0_ & ~0x00000400);
              playerOwnCountry_ = 0;
          }

          @Override
          public int getPlayerSameClub() {
              return playerSameClub_;
          }
          public boolean hasPlayerSameClub() {
              return (bitField0_ & 0x00000800) != 0;
          }
          private void setPlayerSameClub(int value) {
              bitField0_ |= 0x00000800;
              playerSameClub_ = value;
          }
          private void clearPlayerSameClub() {
              bitField0_ = (bitField0_ & ~0x00000800);
              playerSameClub_ = 0;
          }

          @Override
          public int getPlayerSameClubId() {
              return playerSameClubId_;
          }
          public boolean hasPlayerSameClubId() {
              return (bitField0_ & 0x00001000) != 0;
          }
          private void setPlayerSameClubId(int value) {
              bitField0_ |= 0x00001000;
              playerSameClubId_ = value;
          }
          private void clearPlayerSameClubId() {
              bitField0_ = (bitField0_ & ~0x00001000);
              playerSameClubId_ = 0;
          }

          @Override
          public String getClubHasMostPlayers() {
              return clubHasMostPlayers_;
          }
          @Override
          public ByteString getClubHasMostPlayersBytes() {
              return ByteString.copyFromUtf8(clubHasMostPlayers_);
          }
          public boolean hasClubHasMostPlayers() {
              return (bitField0_ & 0x00002000) != 0;
          }
          private void setClubHasMostPlayers(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00002000;
              clubHasMostPlayers_ = value;
          }
          private void clearClubHasMostPlayers() {
              bitField0_ = (bitField0_ & ~0x00002000);
              clubHasMostPlayers_ = getDefaultInstance().getClubHasMostPlayers();
          }
          private void setClubHasMostPlayersBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              clubHasMostPlayers_ = value.toStringUtf8();
              bitField0_ |= 0x00002000;
          }

          @Override
          public int getPlayerFirstEntry() {
              return playerFirstEntry_;
          }
          public boolean hasPlayerFirstEntry() {
              return (bitField0_ & 0x00004000) != 0;
          }
          private void setPlayerFirstEntry(int value) {
              bitField0_ |= 0x00004000;
              playerFirstEntry_ = value;
          }
          private void clearPlayerFirstEntry() {
              bitField0_ = (bitField0_ & ~0x00004000);
              playerFirstEntry_ = 0;
          }

          @Override
          public long getPlayerFirstEntryId() {
              return playerFirstEntryId_;
          }
          public boolean hasPlayerFirstEntryId() {
              return (bitField0_ & 0x00008000) != 0;
          }
          private void setPlayerFirstEntryId(long value) {
              bitField0_ |= 0x00008000;
              playerFirstEntryId_ = value;
          }
          private void clearPlayerFirstEntryId() {
              bitField0_ = (bitField0_ & ~0x00008000);
              playerFirstEntryId_ = 0L;
          }

          @Override
          public String getLeagueName() {
              return leagueName_;
          }
          @Override
          public ByteString getLeagueNameBytes() {
              return ByteString.copyFromUtf8(leagueName_);
          }
          public boolean hasLeagueName() {
              return (bitField0_ & 0x00010000) != 0;
          }
          private void setLeagueName(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00010000;
              leagueName_ = value;
          }
          private void clearLeagueName() {
              bitField0_ = (bitField0_ & ~0x00010000);
              leagueName_ = getDefaultInstance().getLeagueName();
          }
          private void setLeagueNameBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              leagueName_ = value.toStringUtf8();
              bitField0_ |= 0x00010000;
          }

          public static ClubPlayersFrom parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ClubPlayersFrom parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ClubPlayersFrom parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ClubPlayersFrom parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ClubPlayersFrom parseFrom(
                  byte[] data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ClubPlayersFrom parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ClubPlayersFrom parseFrom(InputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static ClubPlayersFrom parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ClubPlayersFrom parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static ClubPlayersFrom parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ClubPlayersFrom parseFrom(
                  CodedInputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static ClubPlayersFrom parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ClubPlayersFromBuilder newBuilder() {
              return (ClubPlayersFromBuilder) DEFAULT_INSTANCE.createBuilder();
          }
          public static ClubPlayersFromBuilder newBuilder(ClubPlayersFrom prototype) {
              return (ClubPlayersFromBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class ClubPlayersFromBuilder extends GeneratedMessageLite.Builder<ClubPlayersFrom, ClubPlayersFromBuilder>
                  implements ClubPlayersFromOrBuilder {
              public ClubPlayersFromBuilder() {
                  super(DEFAULT_INSTANCE);
              }
              @Override
              public int getTeamId() {
                  return instance.getTeamId();
              }

              @Override
              public String getTeamName() {
                  return instance.getTeamName();
              }
              @Override
              public ByteString
              getTeamNameBytes() {
                  return instance.getTeamNameBytes();
              }

              @Override
              public String getTeamLogo() {
                  return instance.getTeamLogo();
              }

              @Override
              public ByteString
              getTeamLogoBytes() {
                  return instance.getTeamLogoBytes();
              }

              @Override
              public int getIsHome() {
                  return instance.getIsHome();
              }

              @Override
              public int getScoreAll() {
                  return instance.getScoreAll();
              }

              @Override
              public int getScoreAttack() {
                  return instance.getScoreAttack();
              }

              @Override
              public int getScoreMidfield() {
                  return instance.getScoreMidfield();
              }

              @Override
              public int getScoreDefend() {
                  return instance.getScoreDefend();
              }

              @Override
              public int getPlayersCount() {
                  return instance.getPlayersCount();
              }

              @Override
              public int getPlayer5League() {
                  return instance.getPlayer5League();
              }

              @Override
              public int getPlayerOwnCountry() {
                  return instance.getPlayerOwnCountry();
              }

              @Override
              public int getPlayerSameClub() {
                  return instance.getPlayerSameClub();
              }

              @Override
              public int getPlayerSameClubId() {
                  return instance.getPlayerSameClubId();
              }

              @Override
              public String getClubHasMostPlayers() {
                  return instance.getClubHasMostPlayers();
              }

              @Override
              public ByteString
              getClubHasMostPlayersBytes() {
                  return instance.getClubHasMostPlayersBytes();
              }

              @Override
              public int getPlayerFirstEntry() {
                  return instance.getPlayerFirstEntry();
              }

              @Override
              public long getPlayerFirstEntryId() {
                  return instance.getPlayerFirstEntryId();
              }

              @Override
              public String getLeagueName() {
                  return instance.getLeagueName();
              }

              @Override
              public ByteString
              getLeagueNameBytes() {
                  return instance.getLeagueNameBytes();
              }

          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final Object dynamicMethod(
                  GeneratedMessageLite.MethodToInvoke method,
                  Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new ClubPlayersFrom();
                  }
                  case NEW_BUILDER: {
                      return new ClubPlayersFromBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "bitField0_",
                              "teamId_",
                              "teamName_",
                              "teamLogo_",
                              "isHome_",
                              "scoreAll_",
                              "scoreAttack_",
                              "scoreMidfield_",
                              "scoreDefend_",
                              "playersCount_",
                              "player5League_",
                              "playerOwnCountry_",
                              "playerSameClub_",
                              "playerSameClubId_",
                              "clubHasMostPlayers_",
                              "playerFirstEntry_",
                              "playerFirstEntryId_",
                              "leagueName_",
                      };
                      String info =
                              "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1004" +
                              "\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1004" +
                              "\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b\n\u1004" +
                              "\t\u000b\u1004\n\f\u1004\u000b\r\u1004\f\u000e\u1208\r\u000f\u1004\u000e\u0010" +
                              "\u1002\u000f\u0011\u1208\u0010";
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<ClubPlayersFrom> parser = PARSER;
                      if (parser == null) {
                          synchronized (ClubPlayersFrom.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new GeneratedMessageLite.DefaultInstanceBasedParser<ClubPlayersFrom>(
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

          private static final ClubPlayersFrom DEFAULT_INSTANCE;
          static {
              ClubPlayersFrom defaultInstance = new ClubPlayersFrom();
              DEFAULT_INSTANCE = defaultInstance;
              GeneratedMessageLite.registerDefaultInstance(
                      ClubPlayersFrom.class, defaultInstance);
          }

          public static ClubPlayersFrom getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile Parser<ClubPlayersFrom> PARSER;

          public static Parser<ClubPlayersFrom> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public static final class ThisBackup extends GeneratedMessageLite<ThisBackup, ThisBackup.ThisBackupBuilder>
              implements ThisBackupOrBuilder {

          private int bitField0_;
          public static final int TEAMNAME_FIELD_NUMBER = 1;
          private String teamName_ = "";

          public static final int TEAMLOGO_FIELD_NUMBER = 2;
          private String teamLogo_ = "";

          /**
           * 球员
           */
          public static final int PLAYERS_FIELD_NUMBER = 3;
          private Internal.ProtobufList<PlayerItem> players_ = GeneratedMessageLite.emptyProtobufList();

          public static final int ISHOME_FIELD_NUMBER = 4;
          private int isHome_;

          private ThisBackup() {
          }
          @Override
          public String getTeamName() {
              return teamName_;
          }
          @Override
          public ByteString getTeamNameBytes() {
              return ByteString.copyFromUtf8(teamName_);
          }
          public boolean hasTeamName() {
              return (bitField0_ & 0x00000001) != 0;
          }
          private void setTeamName(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000001;
              teamName_ = value;
          }
          private void clearTeamName() {
              bitField0_ = (bitField0_ & ~0x00000001);
              teamName_ = getDefaultInstance().getTeamName();
          }
          private void setTeamNameBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              teamName_ = value.toStringUtf8();
              bitField0_ |= 0x00000001;
          }

          @Override
          public String getTeamLogo() {
              return teamLogo_;
          }
          @Override
          public ByteString getTeamLogoBytes() {
              return ByteString.copyFromUtf8(teamLogo_);
          }
          public boolean hasTeamLogo() {
              return (bitField0_ & 0x00000002) != 0;
          }
          private void setTeamLogo(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000002;
              teamLogo_ = value;
          }
          private void clearTeamLogo() {
              bitField0_ = (bitField0_ & ~0x00000002);
              teamLogo_ = getDefaultInstance().getTeamLogo();
          }
          private void setTeamLogoBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              teamLogo_ = value.toStringUtf8();
              bitField0_ |= 0x00000002;
          }

          @Override
          public List<PlayerItem> getPlayersList() {
              return players_;
          }
          public List<? extends PlayerItemOrBuilder>
          getPlayersOrBuilderList() {
              return players_;
          }
          @Override
          public int getPlayersCount() {
              return players_.size();
          }
          public PlayerItem getPlayers(int index) {
              return players_.get(index);
          }
          public PlayerItemOrBuilder getPlayersOrBuilder(
                  int index) {
              return players_.get(index);
          }
          private void ensurePlayersIsMutable() {
              Internal.ProtobufList<PlayerItem> tmp = players_;
              if (!tmp.isModifiable()) {
                  players_ =
                          GeneratedMessageLite.mutableCopy(tmp);
              }
          }

          private void setPlayers(
                  int index, PlayerItem value) {
              value.getClass();
              ensurePlayersIsMutable();
              players_.set(index, value);
          }
          private void addPlayers(PlayerItem value) {
              value.getClass();
              ensurePlayersIsMutable();
              players_.add(value);
          }
          private void addPlayers(
                  int index, PlayerItem value) {
              value.getClass();
              ensurePlayersIsMutable();
              players_.add(index, value);
          }
          private void addAllPlayers(
                  Iterable<? extends PlayerItem> values) {
              ensurePlayersIsMutable();
              AbstractMessageLite.addAll(
                      values, players_);
          }
          private void clearPlayers() {
              players_ = GeneratedMessageLite.emptyProtobufList();
          }
          private void removePlayers(int index) {
              ensurePlayersIsMutable();
              players_.remove(index);
          }

          @Override
          public int getIsHome() {
              return isHome_;
          }
          public boolean hasIsHome() {
              return (bitField0_ & 0x00000004) != 0;
          }
          private void setIsHome(int value) {
              bitField0_ |= 0x00000004;
              isHome_ = value;
          }
          private void clearIsHome() {
              bitField0_ = (bitField0_ & ~0x00000004);
              isHome_ = 0;
          }

          public static ThisBackup parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ThisBackup parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ThisBackup parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ThisBackup parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ThisBackup parseFrom(
                  byte[] data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ThisBackup parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ThisBackup parseFrom(InputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static ThisBackup parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ThisBackup parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static ThisBackup parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ThisBackup parseFrom(
                  CodedInputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static ThisBackup parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ThisBackupBuilder newBuilder() {
              return (ThisBackupBuilder) DEFAULT_INSTANCE.createBuilder();
          }
          public static ThisBackupBuilder newBuilder(ThisBackup prototype) {
              return (ThisBackupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class ThisBackupBuilder extends GeneratedMessageLite.Builder<ThisBackup, ThisBackupBuilder>
                  implements ThisBackupOrBuilder {
              public ThisBackupBuilder() {
                  super(DEFAULT_INSTANCE);
              }
              public ThisBackupBuilder addAllPlayers(
                      Iterable<? extends PlayerItem> values) {
                  copyOnWrite();
                  instance.addAllPlayers(values);
                  return this;
              }
              public ThisBackupBuilder clearPlayers() {
                  copyOnWrite();
                  instance.clearPlayers();
                  return this;
              }
              public ThisBackupBuilder setIsHome(int value) {
                  copyOnWrite();
                  instance.setIsHome(value);
                  return this;
              }
              public ThisBackupBuilder setPlayers(
                      int index, PlayerItem value) {
                  copyOnWrite();
                  instance.setPlayers(index, value);
                  return this;
              }
              public ThisBackupBuilder setTeamLogo(
                      String value) {
                  copyOnWrite();
                  instance.setTeamLogo(value);
                  return this;
              }
              public ThisBackupBuilder setTeamName(
                      String value) {
                  copyOnWrite();
                  instance.setTeamName(value);
                  return this;
              }
              @Override
              public int getIsHome() {
                  return instance.getIsHome();
              }
              @Override
              public int getPlayersCount() {
                  return instance.getPlayersCount();
              }
              @Override
              public List<PlayerItem> getPlayersList() {
                  return Collections.unmodifiableList(
                          instance.getPlayersList());
              }
              @Override
              public String getTeamLogo() {
                  return instance.getTeamLogo();
              }
              @Override
              public ByteString
              getTeamLogoBytes() {
                  return instance.getTeamLogoBytes();
              }
              @Override
              public String getTeamName() {
                  return instance.getTeamName();
              }
              @Override
              public ByteString
              getTeamNameBytes() {
                  return instance.getTeamNameBytes();
              }
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final Object dynamicMethod(
                  GeneratedMessageLite.MethodToInvoke method,
                  Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new ThisBackup();
                  }
                  case NEW_BUILDER: {
                      return new ThisBackupBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "bitField0_",
                              "teamName_",
                              "teamLogo_",
                              "players_",
                              PlayerItem.class,
                              "isHome_",
                      };
                      String info =
                              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208" +
                              "\u0000\u0002\u1208\u0001\u0003\u001b\u0004\u100b\u0002";
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<ThisBackup> parser = PARSER;
                      if (parser == null) {
                          synchronized (ThisBackup.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new GeneratedMessageLite.DefaultInstanceBasedParser<ThisBackup>(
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

          private static final ThisBackup DEFAULT_INSTANCE;
          static {
              ThisBackup defaultInstance = new ThisBackup();
              DEFAULT_INSTANCE = defaultInstance;
              GeneratedMessageLite.registerDefaultInstance(
                      ThisBackup.class, defaultInstance);
          }

          public static ThisBackup getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile Parser<ThisBackup> PARSER;

          public static Parser<ThisBackup> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
          public static final class PlayerItem extends GeneratedMessageLite<PlayerItem, PlayerItem.PlayerItemBuilder>
                  implements PlayerItemOrBuilder {
              private int bitField0_;
              public static final int ID_FIELD_NUMBER = 1;
              private int id_;

              public static final int NAME_FIELD_NUMBER = 2;
              private String name_ = "";

              public static final int LOGO_FIELD_NUMBER = 3;
              private String logo_ = "";

              public static final int NUMBER_FIELD_NUMBER = 4;
              private int number_;

              public static final int POSITION_FIELD_NUMBER = 5;
              private String position_ = "";

              public static final int ISCHANGED_FIELD_NUMBER = 6;
              private int isChanged_;

              public static final int CHANGETIME_FIELD_NUMBER = 7;
              private String changeTime_ = "";

              public static final int EVENT_FIELD_NUMBER = 8;
              private Internal.IntList event_ = emptyIntList();
              private int eventMemoizedSerializedSize = -1;

              public static final int MARK_FIELD_NUMBER = 9;
              private String mark_ = "";

              public static final int ISGOOFF_FIELD_NUMBER = 10;
              private int isGoOff_;

              public static final int GOOFFTIME_FIELD_NUMBER = 11;
              private String goOffTime_ = "";

              private PlayerItem() {
              }
              @Override
              public int getId() {
                  return id_;
              }
              public boolean hasId() {
                  return (bitField0_ & 0x00000001) != 0;
              }
              private void setId(int value) {
                  bitField0_ |= 0x00000001;
                  id_ = value;
              }
              private void clearId() {
                  bitField0_ = (bitField0_ & ~0x00000001);
                  id_ = 0;
              }

              @Override
              public String getName() {
                  return name_;
              }
              @Override
              public ByteString getNameBytes() {
                  return ByteString.copyFromUtf8(name_);
              }
              public boolean hasName() {
                  return (bitField0_ & 0x00000002) != 0;
              }
              private void setName(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000002;
                  name_ = value;
              }
              private void clearName() {
                  bitField0_ = (bitField0_ & ~0x00000002);
                  name_ = getDefaultInstance().getName();
              }
              private void setNameBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  name_ = value.toStringUtf8();
                  bitField0_ |= 0x00000002;
              }

              @Override
              public String getLogo() {
                  return logo_;
              }
              @Override
              public ByteString getLogoBytes() {
                  return ByteString.copyFromUtf8(logo_);
              }
              public boolean hasLogo() {
                  return (bitField0_ & 0x00000004) != 0;
              }
              private void setLogo(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000004;
                  logo_ = value;
              }
              private void clearLogo() {
                  bitField0_ = (bitField0_ & ~0x00000004);
                  logo_ = getDefaultInstance().getLogo();
              }
              private void setLogoBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  logo_ = value.toStringUtf8();
                  bitField0_ |= 0x00000004;
              }

              @Override
              public int getNumber() {
                  return number_;
              }
              public boolean hasNumber() {
                  return (bitField0_ & 0x00000008) != 0;
              }
              private void setNumber(int value) {
                  bitField0_ |= 0x00000008;
                  number_ = value;
              }
              private void clearNumber() {
                  bitField0_ = (bitField0_ & ~0x00000008);
                  number_ = 0;
              }

              @Override
              public String getPosition() {
                  return position_;
              }
              @Override
              public ByteString getPositionBytes() {
                  return ByteString.copyFromUtf8(position_);
              }
              public boolean hasPosition() {
                  return (bitField0_ & 0x00000010) != 0;
              }
              private void setPosition(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000010;
                  position_ = value;
              }
              private void clearPosition() {
                  bitField0_ = (bitField0_ & ~0x00000010);
                  position_ = getDefaultInstance().getPosition();
              }
              private void setPositionBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  position_ = value.toStringUtf8();
                  bitField0_ |= 0x00000010;
              }

              @Override
              public int getIsChanged() {
                  return isChanged_;
              }
              public boolean hasIsChanged() {
                  return (bitField0_ & 0x00000020) != 0;
              }
              private void setIsChanged(int value) {
                  bitField0_ |= 0x00000020;
                  isChanged_ = value;
              }
              private void clearIsChanged() {
                  bitField0_ = (bitField0_ & ~0x00000020);
                  isChanged_ = 0;
              }

              @Override
              public String getChangeTime() {
                  return changeTime_;
              }
              @Override
              public ByteString getChangeTimeBytes() {
                  return ByteString.copyFromUtf8(changeTime_);
              }
              public boolean hasChangeTime() {
                  return (bitField0_ & 0x00000040) != 0;
              }
              private void setChangeTime(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000040;
                  changeTime_ = value;
              }
              private void clearChangeTime() {
                  bitField0_ = (bitField0_ & ~0x00000040);
                  changeTime_ = getDefaultInstance().getChangeTime();
              }
              private void setChangeTimeBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  changeTime_ = value.toStringUtf8();
                  bitField0_ |= 0x00000040;
              }

              @Override
              public List<Integer>
              getEventList() {
                  return event_;
              }
              @Override
              public int getEventCount() {
                  return event_.size();
              }
              public int getEvent(int index) {
                  return event_.getInt(index);
              }
              private void ensureEventIsMutable() {
                  Internal.IntList tmp = event_;
                  if (!tmp.isModifiable()) {
                      event_ =
                              mutableCopy(tmp);
                  }
              }

              private void setEvent(
                      int index, int value) {
                  ensureEventIsMutable();
                  event_.setInt(index, value);
              }
              private void addEvent(int value) {
                  ensureEventIsMutable();
                  event_.addInt(value);
              }
              private void addAllEvent(
                      Iterable<? extends Integer> values) {
                  ensureEventIsMutable();
                  AbstractMessageLite.addAll(
                          values, event_);
              }
              private void clearEvent() {
                  event_ = emptyIntList();
              }

              @Override
              public String getMark() {
                  return mark_;
              }
              @Override
              public ByteString getMarkBytes() {
                  return ByteString.copyFromUtf8(mark_);
              }
              public boolean hasMark() {
                  return (bitField0_ & 0x00000080) != 0;
              }
              private void setMark(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000080;
                  mark_ = value;
              }
              private void clearMark() {
                  bitField0_ = (bitField0_ & ~0x00000080);
                  mark_ = getDefaultInstance().getMark();
              }
              private void setMarkBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  mark_ = value.toStringUtf8();
                  bitField0_ |= 0x00000080;
              }

              @Override
              public int getIsGoOff() {
                  return isGoOff_;
              }
              public boolean hasIsGoOff() {
                  return (bitField0_ & 0x00000100) != 0;
              }
              private void setIsGoOff(int value) {
                  bitField0_ |= 0x00000100;
                  isGoOff_ = value;
              }
              private void clearIsGoOff() {
                  bitField0_ = (bitField0_ & ~0x00000100);
                  isGoOff_ = 0;
              }

              @Override
              public String getGoOffTime() {
                  return goOffTime_;
              }
              @Override
              public ByteString getGoOffTimeBytes() {
                  return ByteString.copyFromUtf8(goOffTime_);
              }
              public boolean hasGoOffTime() {
                  return (bitField0_ & 0x00000200) != 0;
              }
              private void setGoOffTime(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000200;
                  goOffTime_ = value;
              }
              private void clearGoOffTime() {
                  bitField0_ = (bitField0_ & ~0x00000200);
                  goOffTime_ = getDefaultInstance().getGoOffTime();
              }
              private void setGoOffTimeBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  goOffTime_ = value.toStringUtf8();
                  bitField0_ |= 0x00000200;
              }

              public static PlayerItem parseFrom(
                      ByteBuffer data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      ByteBuffer data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      ByteString data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      ByteString data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      byte[] data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      byte[] data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(InputStream input)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static PlayerItem parseDelimitedFrom(InputStream input)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseDelimitedFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      CodedInputStream input)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static PlayerItemBuilder newBuilder() {
                  return (PlayerItemBuilder) DEFAULT_INSTANCE.createBuilder();
              }
              public static PlayerItemBuilder newBuilder(PlayerItem prototype) {
                  return (PlayerItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static final class PlayerItemBuilder extends GeneratedMessageLite.Builder<PlayerItem, PlayerItemBuilder>
                      implements PlayerItemOrBuilder {
                  public PlayerItemBuilder() {
                      super(DEFAULT_INSTANCE);
                  }
                  public PlayerItemBuilder addAllEvent(
                          Iterable<? extends Integer> values) {
                      copyOnWrite();
                      instance.addAllEvent(values);
                      return this;
                  }
                  public PlayerItemBuilder clearEvent() {
                      copyOnWrite();
                      instance.clearEvent();
                      return this;
                  }
                  public PlayerItemBuilder setChangeTime(
                          String value) {
                      copyOnWrite();
                      instance.setChangeTime(value);
                      return this;
                  }
                  public PlayerItemBuilder setEvent(
                          int index, int value) {
                      copyOnWrite();
                      instance.setEvent(index, value);
                      return this;
                  }
                  public PlayerItemBuilder setGoOffTime(
                          String value) {
                      copyOnWrite();
                      instance.setGoOffTime(value);
                      return this;
                  }
                  public PlayerItemBuilder setId(int value) {
                      copyOnWrite();
                      instance.setId(value);
                      return this;
                  }
                  public PlayerItemBuilder setIsChanged(int value) {
                      copyOnWrite();
                      instance.setIsChanged(value);
                      return this;
                  }
                  @Override
                  public String getChangeTime() {
                      return instance.getChangeTime();
                  }
                  @Override
                  public ByteString getChangeTimeBytes() {
                      return instance.getChangeTimeBytes();
                  }
                  @Override
                  public int getEventCount() {
                      return instance.getEventCount();
                  }
                  @Override
                  public List<Integer>
                  getEventList() {
                      return Collections.unmodifiableList(
                              instance.getEventList());
                  }
                  @Override
                  public String getGoOffTime() {
                      return instance.getGoOffTime();
                  }
                  @Override
                  public ByteString getGoOffTimeBytes() {
                      return instance.getGoOffTimeBytes();
                  }
                  @Override
                  public int getId() {
                      return instance.getId();
                  }
                  @Override
                  public int getIsChanged() {
                      return instance.getIsChanged();
                  }
                  @Override
                  public int getIsGoOff() {
                      return instance.getIsGoOff();
                  }
                  @Override
                  public String getLogo() {
                      return instance.getLogo();
                  }
                  @Override
                  public ByteString getLogoBytes() {
                      return instance.getLogoBytes();
                  }
                  @Override
                  public String getMark() {
                      return instance.getMark();
                  }
                  @Override
                  public ByteString getMarkBytes() {
                      return instance.getMarkBytes();
                  }
                  @Override
                  public String getName() {
                      return instance.getName();
                  }
                  @Override
                  public ByteString getNameBytes() {
                      return instance.getNameBytes();
                  }
                  @Override
                  public int getNumber() {
                      return instance.getNumber();
                  }
                  @Override
                  public String getPosition() {
                      return instance.getPosition();
                  }
                  @Override
                  public ByteString getPositionBytes() {
                      return instance.getPositionBytes();
                  }
                  public PlayerItemBuilder setIsGoOff(int value) {
                      copyOnWrite();
                      instance.setIsGoOff(value);
                      return this;
                  }
                  public PlayerItemBuilder setLogo(
                          String value) {
                      copyOnWrite();
                      instance.setLogo(value);
                      return this;
                  }
                  public PlayerItemBuilder setMark(
                          String value) {
                      copyOnWrite();
                      instance.setMark(value);
                      return this;
                  }
                  public PlayerItemBuilder setName(
                          String value) {
                      copyOnWrite();
                      instance.setName(value);
                      return this;
                  }
                  public PlayerItemBuilder setNumber(int value) {
                      copyOnWrite();
                      instance.setNumber(value);
                      return this;
                  }
                  public PlayerItemBuilder setPosition(
                          String value) {
                      copyOnWrite();
                      instance.setPosition(value);
                      return this;
                  }
              }
              @Override
              @SuppressWarnings({"unchecked", "fallthrough"})
              public final Object dynamicMethod(
                      GeneratedMessageLite.MethodToInvoke method,
                      Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE: {
                          return new PlayerItem();
                      }
                      case NEW_BUILDER: {
                          return new PlayerItemBuilder();
                      }
                      case BUILD_MESSAGE_INFO: {
                          Object[] objects = new Object[] {
                                  "bitField0_",
                                  "id_",
                                  "name_",
                                  "logo_",
                                  "number_",
                                  "position_",
                                  "isChanged_",
                                  "changeTime_",
                                  "event_",
                                  "mark_",
                                  "isGoOff_",
                                  "goOffTime_",
                          };
                          String info =
                                  "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001" +
                                  "\u1004\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005" +
                                  "\u1208\u0004\u0006\u1004\u0005\u0007\u1208\u0006\b\'\t\u1208\u0007\n" +
                                  "\u1004\b\u000b\u1208\t";
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                      }
                      case GET_DEFAULT_INSTANCE: {
                          return DEFAULT_INSTANCE;
                      }
                      case GET_PARSER: {
                          Parser<PlayerItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (PlayerItem.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser =
                                              new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerItem>(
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

              private static final PlayerItem DEFAULT_INSTANCE;
              static {
                  PlayerItem defaultInstance = new PlayerItem();
                  DEFAULT_INSTANCE = defaultInstance;
                  GeneratedMessageLite.registerDefaultInstance(
                          PlayerItem.class, defaultInstance);
              }

              public static PlayerItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              private static volatile Parser<PlayerItem> PARSER;

              public static Parser<PlayerItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }
          }

          public interface PlayerItemOrBuilder extends
                  MessageLiteOrBuilder {

              String getChangeTime();

              ByteString
              getChangeTimeBytes();

              int getEventCount();

              List<Integer> getEventList();

              String getGoOffTime();

              ByteString
              getGoOffTimeBytes();

              int getId();

              int getIsChanged();

              int getIsGoOff();

              String getLogo();

              ByteString
              getLogoBytes();

              String getMark();

              ByteString
              getMarkBytes();

              String getName();

              ByteString
              getNameBytes();

              int getNumber();

              String getPosition();

              ByteString
              getPositionBytes();
          }
      }

      public static final class ThisSubstitution extends GeneratedMessageLite<ThisSubstitution, ThisSubstitution.ThisSubstitutionBuilder>
              implements ThisSubstitutionOrBuilder {

          private int bitField0_;
          public static final int TEAMNAME_FIELD_NUMBER = 1;
          private String teamName_ = "";

          public static final int TEAMLOGO_FIELD_NUMBER = 2;
          private String teamLogo_ = "";

          /**
           * 球员
           */
          public static final int PLAYERS_FIELD_NUMBER = 3;
          private Internal.ProtobufList<PlayerItem> players_ = GeneratedMessageLite.emptyProtobufList();

          public static final int ISHOME_FIELD_NUMBER = 4;
          private int isHome_;

          private ThisSubstitution() {
          }
          @Override
          public String getTeamName() {
              return teamName_;
          }
          @Override
          public ByteString getTeamNameBytes() {
              return ByteString.copyFromUtf8(teamName_);
          }
          public boolean hasTeamName() {
              return (bitField0_ & 0x00000001) != 0;
          }
          private void setTeamName(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000001;
              teamName_ = value;
          }
          private void clearTeamName() {
              bitField0_ = (bitField0_ & ~0x00000001);
              teamName_ = getDefaultInstance().getTeamName();
          }
          private void setTeamNameBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              teamName_ = value.toStringUtf8();
              bitField0_ |= 0x00000001;
          }

          @Override
          public String getTeamLogo() {
              return teamLogo_;
          }
          @Override
          public ByteString getTeamLogoBytes() {
              return ByteString.copyFromUtf8(teamLogo_);
          }
          public boolean hasTeamLogo() {
              return (bitField0_ & 0x00000002) != 0;
          }
          private void setTeamLogo(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000002;
              teamLogo_ = value;
          }
          private void clearTeamLogo() {
              bitField0_ = (bitField0_ & ~0x00000002);
              teamLogo_ = getDefaultInstance().getTeamLogo();
          }
          private void setTeamLogoBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              teamLogo_ = value.toStringUtf8();
              bitField0_ |= 0x00000002;
          }

          @Override
          public List<PlayerItem> getPlayersList() {
              return players_;
          }
          public List<? extends PlayerItemOrBuilder>
          getPlayersOrBuilderList() {
              return players_;
          }
          @Override
          public int getPlayersCount() {
              return players_.size();
          }
          public PlayerItem getPlayers(int index) {
              return players_.get(index);
          }
          public PlayerItemOrBuilder getPlayersOrBuilder(
                  int index) {
              return players_.get(index);
          }
          private void ensurePlayersIsMutable() {
              Internal.ProtobufList<PlayerItem> tmp = players_;
              if (!tmp.isModifiable()) {
                  players_ =
                          GeneratedMessageLite.mutableCopy(tmp);
              }
          }

          private void setPlayers(
                  int index, PlayerItem value) {
              value.getClass();
              ensurePlayersIsMutable();
              players_.set(index, value);
          }
          private void addPlayers(PlayerItem value) {
              value.getClass();
              ensurePlayersIsMutable();
              players_.add(value);
          }
          private void addPlayers(
                  int index, PlayerItem value) {
              value.getClass();
              ensurePlayersIsMutable();
              players_.add(index, value);
          }
          private void addAllPlayers(
                  Iterable<? extends PlayerItem> values) {
              ensurePlayersIsMutable();
              AbstractMessageLite.addAll(
                      values, players_);
          }
          private void clearPlayers() {
              players_ = GeneratedMessageLite.emptyProtobufList();
          }
          private void removePlayers(int index) {
              ensurePlayersIsMutable();
              players_.remove(index);
          }

          @Override
          public int getIsHome() {
              return isHome_;
          }
          public boolean hasIsHome() {
              return (bitField0_ & 0x00000004) != 0;
          }
          private void setIsHome(int value) {
              bitField0_ |= 0x00000004;
              isHome_ = value;
          }
          private void clearIsHome() {
              bitField0_ = (bitField0_ & ~0x00000004);
              isHome_ = 0;
          }

          public static ThisSubstitution parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ThisSubstitution parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ThisSubstitution parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ThisSubstitution parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ThisSubstitution parseFrom(
                  byte[] data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static ThisSubstitution parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static ThisSubstitution parseFrom(InputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static ThisSubstitution parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ThisSubstitution parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static ThisSubstitution parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static ThisSubstitution parseFrom(
                  CodedInputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static ThisSubstitution parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static ThisSubstitutionBuilder newBuilder() {
              return (ThisSubstitutionBuilder) DEFAULT_INSTANCE.createBuilder();
          }
          public static ThisSubstitutionBuilder newBuilder(ThisSubstitution prototype) {
              return (ThisSubstitutionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class ThisSubstitutionBuilder extends GeneratedMessageLite.Builder<ThisSubstitution, ThisSubstitutionBuilder>
                  implements ThisSubstitutionOrBuilder {
              public ThisSubstitutionBuilder() {
                  super(DEFAULT_INSTANCE);
              }
              @Override
              public int getIsHome() {
                  return instance.getIsHome();
              }
              @Override
              public int getPlayersCount() {
                  return instance.getPlayersCount();
              }
              @Override
              public List<PlayerItem> getPlayersList() {
                  return Collections.unmodifiableList(
                          instance.getPlayersList());
              }
              @Override
              public String getTeamLogo() {
                  return instance.getTeamLogo();
              }
              @Override
              public ByteString
              getTeamLogoBytes() {
                  return instance.getTeamLogoBytes();
              }
              @Override
              public String getTeamName() {
                  return instance.getTeamName();
              }
              @Override
              public ByteString
              getTeamNameBytes() {
                  return instance.getTeamNameBytes();
              }
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final Object dynamicMethod(
                  GeneratedMessageLite.MethodToInvoke method,
                  Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new ThisSubstitution();
                  }
                  case NEW_BUILDER: {
                      return new ThisSubstitutionBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "bitField0_",
                              "teamName_",
                              "teamLogo_",
                              "players_",
                              PlayerItem.class,
                              "isHome_",
                      };
                      String info =
                              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208" +
                              "\u0000\u0002\u1208\u0001\u0003\u001b\u0004\u100b\u0002";
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<ThisSubstitution> parser = PARSER;
                      if (parser == null) {
                          synchronized (ThisSubstitution.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new GeneratedMessageLite.DefaultInstanceBasedParser<ThisSubstitution>(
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

          private static final ThisSubstitution DEFAULT_INSTANCE;
          static {
              ThisSubstitution defaultInstance = new ThisSubstitution();
              DEFAULT_INSTANCE = defaultInstance;
              GeneratedMessageLite.registerDefaultInstance(
                      ThisSubstitution.class, defaultInstance);
          }

          public static ThisSubstitution getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile Parser<ThisSubstitution> PARSER;

          public static Parser<ThisSubstitution> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
          public static final class PlayerItem extends GeneratedMessageLite<PlayerItem, PlayerItem.PlayerItemBuilder>
                  implements PlayerItemOrBuilder {

              private int bitField0_;
              public static final int PLAYERUPID_FIELD_NUMBER = 1;
              private long playerUpId_;

              public static final int PLAYERUPNAME_FIELD_NUMBER = 2;
              private String playerUpName_ = "";

              public static final int PLAYERUPLOGO_FIELD_NUMBER = 3;
              private String playerUpLogo_ = "";

              public static final int PLAYERUPPOSITION_FIELD_NUMBER = 4;
              private String playerUpPosition_ = "";

              public static final int PLAYERUPNUMBER_FIELD_NUMBER = 5;
              private int playerUpNumber_;

              public static final int PLAYERCHANGETIME_FIELD_NUMBER = 6;
              private String playerChangeTime_ = "";

              public static final int PLAYERDOWNID_FIELD_NUMBER = 7;
              private long playerDownId_;

              public static final int PLAYERDOWNNAME_FIELD_NUMBER = 8;
              private String playerDownName_ = "";

              public static final int PLAYERDOWNLOGO_FIELD_NUMBER = 9;
              private String playerDownLogo_ = "";

              public static final int PLAYERDOWNPOSITION_FIELD_NUMBER = 10;
              private String playerDownPosition_ = "";

              public static final int PLAYERDOWNNUMBER_FIELD_NUMBER = 11;
              private int playerDownNumber_;

              private PlayerItem() {
              }
              @Override
              public long getPlayerUpId() {
                  return playerUpId_;
              }
              public boolean hasPlayerUpId() {
                  return (bitField0_ & 0x00000001) != 0;
              }
              private void setPlayerUpId(long value) {
                  bitField0_ |= 0x00000001;
                  playerUpId_ = value;
              }
              private void clearPlayerUpId() {
                  bitField0_ = (bitField0_ & ~0x00000001);
                  playerUpId_ = 0L;
              }

              @Override
              public String getPlayerUpName() {
                  return playerUpName_;
              }
              @Override
              public ByteString getPlayerUpNameBytes() {
                  return ByteString.copyFromUtf8(playerUpName_);
              }
              public boolean hasPlayerUpName() {
                  return (bitField0_ & 0x00000002) != 0;
              }
              private void setPlayerUpName(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000002;
                  playerUpName_ = value;
              }
              private void clearPlayerUpName() {
                  bitField0_ = (bitField0_ & ~0x00000002);
                  playerUpName_ = getDefaultInstance().getPlayerUpName();
              }
              private void setPlayerUpNameBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  playerUpName_ = value.toStringUtf8();
                  bitField0_ |= 0x00000002;
              }

              @Override
              public String getPlayerUpLogo() {
                  return playerUpLogo_;
              }
              @Override
              public ByteString getPlayerUpLogoBytes() {
                  return ByteString.copyFromUtf8(playerUpLogo_);
              }
              public boolean hasPlayerUpLogo() {
                  return (bitField0_ & 0x00000004) != 0;
              }
              private void setPlayerUpLogo(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000004;
                  playerUpLogo_ = value;
              }
              private void clearPlayerUpLogo() {
                  bitField0_ = (bitField0_ & ~0x00000004);
                  playerUpLogo_ = getDefaultInstance().getPlayerUpLogo();
              }
              private void setPlayerUpLogoBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  playerUpLogo_ = value.toStringUtf8();
                  bitField0_ |= 0x00000004;
              }

              @Override
              public String getPlayerUpPosition() {
                  return playerUpPosition_;
              }
              @Override
              public ByteString getPlayerUpPositionBytes() {
                  return ByteString.copyFromUtf8(playerUpPosition_);
              }
              public boolean hasPlayerUpPosition() {
                  return (bitField0_ & 0x00000008) != 0;
              }
              private void setPlayerUpPosition(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000008;
                  playerUpPosition_ = value;
              }
              private void clearPlayerUpPosition() {
                  bitField0_ = (bitField0_ & ~0x00000008);
                  playerUpPosition_ = getDefaultInstance().getPlayerUpPosition();
              }
              private void setPlayerUpPositionBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  playerUpPosition_ = value.toStringUtf8();
                  bitField0_ |= 0x00000008;
              }

              @Override
              public int getPlayerUpNumber() {
                  return playerUpNumber_;
              }
              public boolean hasPlayerUpNumber() {
                  return (bitField0_ & 0x00000010) != 0;
              }
              private void setPlayerUpNumber(int value) {
                  bitField0_ |= 0x00000010;
                  playerUpNumber_ = value;
              }
              private void clearPlayerUpNumber() {
                  bitField0_ = (bitField0_ & ~0x00000010);
                  playerUpNumber_ = 0;
              }

              @Override
              public String getPlayerChangeTime() {
                  return playerChangeTime_;
              }
              @Override
              public ByteString getPlayerChangeTimeBytes() {
                  return ByteString.copyFromUtf8(playerChangeTime_);
              }
              public boolean hasPlayerChangeTime() {
                  return (bitField0_ & 0x00000020) != 0;
              }
              private void setPlayerChangeTime(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000020;
                  playerChangeTime_ = value;
              }
              private void clearPlayerChangeTime() {
                  bitField0_ = (bitField0_ & ~0x00000020);
                  playerChangeTime_ = getDefaultInstance().getPlayerChangeTime();
              }
              private void setPlayerChangeTimeBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  playerChangeTime_ = value.toStringUtf8();
                  bitField0_ |= 0x00000020;
              }

              @Override
              public long getPlayerDownId() {
                  return playerDownId_;
              }
              public boolean hasPlayerDownId() {
                  return (bitField0_ & 0x00000040) != 0;
              }
              private void setPlayerDownId(long value) {
                  bitField0_ |= 0x00000040;
                  playerDownId_ = value;
              }
              private void clearPlayerDownId() {
                  bitField0_ = (bitField0_ & ~0x00000040);
                  playerDownId_ = 0L;
              }

              @Override
              public String getPlayerDownName() {
                  return playerDownName_;
              }
              @Override
              public ByteString getPlayerDownNameBytes() {
                  return ByteString.copyFromUtf8(playerDownName_);
              }
              public boolean hasPlayerDownName() {
                  return (bitField0_ & 0x00000080) != 0;
              }
              private void setPlayerDownName(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000080;
                  playerDownName_ = value;
              }
              private void clearPlayerDownName() {
                  bitField0_ = (bitField0_ & ~0x00000080);
                  playerDownName_ = getDefaultInstance().getPlayerDownName();
              }
              private void setPlayerDownNameBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  playerDownName_ = value.toStringUtf8();
                  bitField0_ |= 0x00000080;
              }

              @Override
              public String getPlayerDownLogo() {
                  return playerDownLogo_;
              }
              @Override
              public ByteString getPlayerDownLogoBytes() {
                  return ByteString.copyFromUtf8(playerDownLogo_);
              }
              public boolean hasPlayerDownLogo() {
                  return (bitField0_ & 0x00000100) != 0;
              }
              private void setPlayerDownLogo(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000100;
                  playerDownLogo_ = value;
              }
              private void clearPlayerDownLogo() {
                  bitField0_ = (bitField0_ & ~0x00000100);
                  playerDownLogo_ = getDefaultInstance().getPlayerDownLogo();
              }
              private void setPlayerDownLogoBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  playerDownLogo_ = value.toStringUtf8();
                  bitField0_ |= 0x00000100;
              }

              @Override
              public String getPlayerDownPosition() {
                  return playerDownPosition_;
              }
              @Override
              public ByteString getPlayerDownPositionBytes() {
                  return ByteString.copyFromUtf8(playerDownPosition_);
              }
              public boolean hasPlayerDownPosition() {
                  return (bitField0_ & 0x00000200) != 0;
              }
              private void setPlayerDownPosition(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000200;
                  playerDownPosition_ = value;
              }
              private void clearPlayerDownPosition() {
                  bitField0_ = (bitField0_ & ~0x00000200);
                  playerDownPosition_ = getDefaultInstance().getPlayerDownPosition();
              }
              private void setPlayerDownPositionBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  playerDownPosition_ = value.toStringUtf8();
                  bitField0_ |= 0x00000200;
              }

              @Override
              public int getPlayerDownNumber() {
                  return playerDownNumber_;
              }
              public boolean hasPlayerDownNumber() {
                  return (bitField0_ & 0x00000400) != 0;
              }
              private void setPlayerDownNumber(int value) {
                  bitField0_ |= 0x00000400;
                  playerDownNumber_ = value;
              }
              private void clearPlayerDownNumber() {
                  bitField0_ = (bitField0_ & ~0x00000400);
                  playerDownNumber_ = 0;
              }

              public static PlayerItem parseFrom(
                      ByteBuffer data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      ByteBuffer data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      ByteString data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      ByteString data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      byte[] data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      byte[] data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(InputStream input)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static PlayerItem parseDelimitedFrom(InputStream input)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseDelimitedFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      CodedInputStream input)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static PlayerItemBuilder newBuilder() {
                  return (PlayerItemBuilder) DEFAULT_INSTANCE.createBuilder();
              }
              public static PlayerItemBuilder newBuilder(PlayerItem prototype) {
                  return (PlayerItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static final class PlayerItemBuilder extends GeneratedMessageLite.Builder<PlayerItem, PlayerItemBuilder>
                      implements PlayerItemOrBuilder {
                  public PlayerItemBuilder() {
                      super(DEFAULT_INSTANCE);
                  }
                  @Override
                  public String getPlayerChangeTime() {
                      return instance.getPlayerChangeTime();
                  }
                  @Override
                  public ByteString
                  getPlayerChangeTimeBytes() {
                      return instance.getPlayerChangeTimeBytes();
                  }
                  @Override
                  public long getPlayerDownId() {
                      return instance.getPlayerDownId();
                  }
                  @Override
                  public String getPlayerDownLogo() {
                      return instance.getPlayerDownLogo();
                  }
                  @Override
                  public ByteString
                  getPlayerDownLogoBytes() {
                      return instance.getPlayerDownLogoBytes();
                  }
                  @Override
                  public String getPlayerDownName() {
                      return instance.getPlayerDownName();
                  }
                  @Override
                  public ByteString
                  getPlayerDownNameBytes() {
                      return instance.getPlayerDownNameBytes();
                  }
                  @Override
                  public int getPlayerDownNumber() {
                      return instance.getPlayerDownNumber();
                  }
                  @Override
                  public String getPlayerDownPosition() {
                      return instance.getPlayerDownPosition();
                  }
                  @Override
                  public ByteString
                  getPlayerDownPositionBytes() {
                      return instance.getPlayerDownPositionBytes();
                  }
                  @Override
                  public long getPlayerUpId() {
                      return instance.getPlayerUpId();
                  }
                  @Override
                  public String getPlayerUpLogo() {
                      return instance.getPlayerUpLogo();
                  }
                  @Override
                  public ByteString
                  getPlayerUpLogoBytes() {
                      return instance.getPlayerUpLogoBytes();
                  }
                  @Override
                  public String getPlayerUpName() {
                      return instance.getPlayerUpName();
                  }
                  @Override
                  public ByteString
                  getPlayerUpNameBytes() {
                      return instance.getPlayerUpNameBytes();
                  }
                  @Override
                  public int getPlayerUpNumber() {
                      return instance.getPlayerUpNumber();
                  }
                  @Override
                  public String getPlayerUpPosition() {
                      return instance.getPlayerUpPosition();
                  }
                  @Override
                  public ByteString
                  getPlayerUpPositionBytes() {
                      return instance.getPlayerUpPositionBytes();
                  }
              }
              @Override
              @SuppressWarnings({"unchecked", "fallthrough"})
              public final Object dynamicMethod(
                      GeneratedMessageLite.MethodToInvoke method,
                      Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE: {
                          return new PlayerItem();
                      }
                      case NEW_BUILDER: {
                          return new PlayerItemBuilder();
                      }
                      case BUILD_MESSAGE_INFO: {
                          Object[] objects = new Object[] {
                                  "bitField0_",
                                  "playerUpId_",
                                  "playerUpName_",
                                  "playerUpLogo_",
                                  "playerUpPosition_",
                                  "playerUpNumber_",
                                  "playerChangeTime_",
                                  "playerDownId_",
                                  "playerDownName_",
                                  "playerDownLogo_",
                                  "playerDownPosition_",
                                  "playerDownNumber_",
                          };
                          String info =
                                  "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1002" +
                                  "\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004" +
                                  "\u0004\u0006\u1208\u0005\u0007\u1002\u0006\b\u1208\u0007\t\u1208\b\n" +
                                  "\u1208\t\u000b\u1004\n";
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                      }
                      case GET_DEFAULT_INSTANCE: {
                          return DEFAULT_INSTANCE;
                      }
                      case GET_PARSER: {
                          Parser<PlayerItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (PlayerItem.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser =
                                              new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerItem>(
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

              private static final PlayerItem DEFAULT_INSTANCE;
              static {
                  PlayerItem defaultInstance = new PlayerItem();
                  DEFAULT_INSTANCE = defaultInstance;
                  GeneratedMessageLite.registerDefaultInstance(
                          PlayerItem.class, defaultInstance);
              }

              public static PlayerItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              private static volatile Parser<PlayerItem> PARSER;

              public static Parser<PlayerItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }
          }

          public interface PlayerItemOrBuilder extends
                  MessageLiteOrBuilder {

              String getPlayerChangeTime();

              ByteString
              getPlayerChangeTimeBytes();

              long getPlayerDownId();

              String getPlayerDownLogo();

              ByteString
              getPlayerDownLogoBytes();

              String getPlayerDownName();

              ByteString
              getPlayerDownNameBytes();

              int getPlayerDownNumber();

              String getPlayerDownPosition();

              ByteString
              getPlayerDownPositionBytes();

              long getPlayerUpId();

              String getPlayerUpLogo();

              ByteString
              getPlayerUpLogoBytes();

              String getPlayerUpName();

              ByteString
              getPlayerUpNameBytes();

              int getPlayerUpNumber();

              String getPlayerUpPosition();

              ByteString
              getPlayerUpPositionBytes();
          }
      }

      public static final class StartLineUp extends GeneratedMessageLite<StartLineUp, StartLineUp.StartLineUpBuilder>
              implements StartLineUpOrBuilder {

          private int bitField0_;
          public static final int TEAMNAME_FIELD_NUMBER = 1;
          private String teamName_ = "";

          /**
           * 球队阵型
           */
          public static final int LINEUP_FIELD_NUMBER = 2;
          private String lineUp_ = "";

          /**
           * 球员名单
           */
          public static final int PLAYERLIST_FIELD_NUMBER = 3;
          private Internal.ProtobufList<PlayerItem> playerList_ = GeneratedMessageLite.emptyProtobufList();

          public static final int ISHOME_FIELD_NUMBER = 4;
          private int isHome_;

          private StartLineUp() {
          }
          @Override
          public String getTeamName() {
              return teamName_;
          }
          @Override
          public ByteString getTeamNameBytes() {
              return ByteString.copyFromUtf8(teamName_);
          }
          public boolean hasTeamName() {
              return (bitField0_ & 0x00000001) != 0;
          }
          private void setTeamName(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000001;
              teamName_ = value;
          }
          private void clearTeamName() {
              bitField0_ = (bitField0_ & ~0x00000001);
              teamName_ = getDefaultInstance().getTeamName();
          }
          private void setTeamNameBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              teamName_ = value.toStringUtf8();
              bitField0_ |= 0x00000001;
          }

          @Override
          public String getLineUp() {
              return lineUp_;
          }
          @Override
          public ByteString getLineUpBytes() {
              return ByteString.copyFromUtf8(lineUp_);
          }
          public boolean hasLineUp() {
              return (bitField0_ & 0x00000002) != 0;
          }
          private void setLineUp(
                  String value) {
              value.getClass();
              bitField0_ |= 0x00000002;
              lineUp_ = value;
          }
          private void clearLineUp() {
              bitField0_ = (bitField0_ & ~0x00000002);
              lineUp_ = getDefaultInstance().getLineUp();
          }
          private void setLineUpBytes(
                  ByteString value) {
              AbstractMessageLite.checkByteStringIsUtf8(value);
              lineUp_ = value.toStringUtf8();
              bitField0_ |= 0x00000002;
          }

          @Override
          public List<PlayerItem> getPlayerListList() {
              return playerList_;
          }
          public List<? extends PlayerItemOrBuilder>
          getPlayerListOrBuilderList() {
              return playerList_;
          }
          @Override
          public int getPlayerListCount() {
              return playerList_.size();
          }
          public PlayerItem getPlayerList(int index) {
              return playerList_.get(index);
          }
          public PlayerItemOrBuilder getPlayerListOrBuilder(
                  int index) {
              return playerList_.get(index);
          }
          private void ensurePlayerListIsMutable() {
              Internal.ProtobufList<PlayerItem> tmp = playerList_;
              if (!tmp.isModifiable()) {
                  playerList_ =
                          GeneratedMessageLite.mutableCopy(tmp);
              }
          }

          private void setPlayerList(
                  int index, PlayerItem value) {
              value.getClass();
              ensurePlayerListIsMutable();
              playerList_.set(index, value);
          }
          private void addPlayerList(PlayerItem value) {
              value.getClass();
              ensurePlayerListIsMutable();
              playerList_.add(value);
          }
          private void addPlayerList(
                  int index, PlayerItem value) {
              value.getClass();
              ensurePlayerListIsMutable();
              playerList_.add(index, value);
          }
          private void addAllPlayerList(
                  Iterable<? extends PlayerItem> values) {
              ensurePlayerListIsMutable();
              AbstractMessageLite.addAll(
                      values, playerList_);
          }
          private void clearPlayerList() {
              playerList_ = GeneratedMessageLite.emptyProtobufList();
          }
          private void removePlayerList(int index) {
              ensurePlayerListIsMutable();
              playerList_.remove(index);
          }

          @Override
          public int getIsHome() {
              return isHome_;
          }
          public boolean hasIsHome() {
              return (bitField0_ & 0x00000004) != 0;
          }
          private void setIsHome(int value) {
              bitField0_ |= 0x00000004;
              isHome_ = value;
          }
          private void clearIsHome() {
              bitField0_ = (bitField0_ & ~0x00000004);
              isHome_ = 0;
          }

          public static StartLineUp parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static StartLineUp parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static StartLineUp parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static StartLineUp parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static StartLineUp parseFrom(
                  byte[] data)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data);
          }
          public static StartLineUp parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static StartLineUp parseFrom(InputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static StartLineUp parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static StartLineUp parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static StartLineUp parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static StartLineUp parseFrom(
                  CodedInputStream input)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input);
          }
          public static StartLineUp parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return GeneratedMessageLite.parseFrom(
                      DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static StartLineUpBuilder newBuilder() {
              return (StartLineUpBuilder) DEFAULT_INSTANCE.createBuilder();
          }
          public static StartLineUpBuilder newBuilder(StartLineUp prototype) {
              return (StartLineUpBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static final class StartLineUpBuilder extends GeneratedMessageLite.Builder<StartLineUp, StartLineUpBuilder>
                  implements StartLineUpOrBuilder {
              public StartLineUpBuilder() {
                  super(DEFAULT_INSTANCE);
              }
              @Override
              public int getIsHome() {
                  return instance.getIsHome();
              }

              @Override
              public String getLineUp() {
                  return instance.getLineUp();
              }
              @Override
              public ByteString
              getLineUpBytes() {
                  return instance.getLineUpBytes();
              }

              @Override
              public int getPlayerListCount() {
                  return instance.getPlayerListCount();
              }
              @Override
              public List<PlayerItem> getPlayerListList() {
                  return Collections.unmodifiableList(
                          instance.getPlayerListList());
              }

              @Override
              public String getTeamName() {
                  return instance.getTeamName();
              }
              @Override
              public ByteString
              getTeamNameBytes() {
                  return instance.getTeamNameBytes();
              }
          }
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          public final Object dynamicMethod(
                  GeneratedMessageLite.MethodToInvoke method,
                  Object arg0, Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new StartLineUp();
                  }
                  case NEW_BUILDER: {
                      return new StartLineUpBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "bitField0_",
                              "teamName_",
                              "lineUp_",
                              "playerList_",
                              PlayerItem.class,
                              "isHome_",
                      };
                      String info =
                              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208" +
                              "\u0000\u0002\u1208\u0001\u0003\u001b\u0004\u100b\u0002";
                      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      Parser<StartLineUp> parser = PARSER;
                      if (parser == null) {
                          synchronized (StartLineUp.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new GeneratedMessageLite.DefaultInstanceBasedParser<StartLineUp>(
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

          private static final StartLineUp DEFAULT_INSTANCE;
          static {
              StartLineUp defaultInstance = new StartLineUp();
              DEFAULT_INSTANCE = defaultInstance;
              GeneratedMessageLite.registerDefaultInstance(
                      StartLineUp.class, defaultInstance);
          }

          public static StartLineUp getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile Parser<StartLineUp> PARSER;

          public static Parser<StartLineUp> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
          public static final class PlayerItem extends GeneratedMessageLite<PlayerItem, PlayerItem.PlayerItemBuilder>
                  implements PlayerItemOrBuilder {

              private int bitField0_;
              public static final int ID_FIELD_NUMBER = 1;
              private int id_;

              /**
               * 球员名
               */
              public static final int NAME_FIELD_NUMBER = 2;
              private String name_ = "";

              /**
               * 队内球员 logo
               */
              public static final int LOGO_FIELD_NUMBER = 3;
              private String logo_ = "";

              /**
               * 球员号码
               */
              public static final int NUMBER_FIELD_NUMBER = 4;
              private int number_;

              /**
               * 球员位置
               */
              public static final int POSITION_FIELD_NUMBER = 5;
              private String position_ = "";

              /**
               * 是否更衣 更衣是1
               */
              public static final int ISCHANGED_FIELD_NUMBER = 6;
              private int isChanged_;

              /**
               * 更衣时间
               */
              public static final int CHANGETIME_FIELD_NUMBER = 7;
              private String changeTime_ = "";

              /**
               * 进球事件
               */
              public static final int GOALEVENT_FIELD_NUMBER = 8;
              private Internal.IntList goalEvent_ = emptyIntList();
              private int goalEventMemoizedSerializedSize = -1;

              /**
               * 被罚卡事件  黄牌 or 红牌
               */
              public static final int CARDEVENT_FIELD_NUMBER = 9;
              private Internal.IntList cardEvent_ = emptyIntList();
              private int cardEventMemoizedSerializedSize = -1;

              public static final int MARK_FIELD_NUMBER = 10;
              private String mark_ = "";

              private PlayerItem() {
              }
              @Override
              public int getId() {
                  return id_;
              }
              public boolean hasId() {
                  return (bitField0_ & 0x00000001) != 0;
              }
              private void setId(int value) {
                  bitField0_ |= 0x00000001;
                  id_ = value;
              }
              private void clearId() {
                  bitField0_ = (bitField0_ & ~0x00000001);
                  id_ = 0;
              }

              @Override
              public String getName() {
                  return name_;
              }
              @Override
              public ByteString getNameBytes() {
                  return ByteString.copyFromUtf8(name_);
              }
              public boolean hasName() {
                  return (bitField0_ & 0x00000002) != 0;
              }
              private void setName(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000002;
                  name_ = value;
              }
              private void clearName() {
                  bitField0_ = (bitField0_ & ~0x00000002);
                  name_ = getDefaultInstance().getName();
              }
              private void setNameBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  name_ = value.toStringUtf8();
                  bitField0_ |= 0x00000002;
              }

              @Override
              public String getLogo() {
                  return logo_;
              }
              @Override
              public ByteString getLogoBytes() {
                  return ByteString.copyFromUtf8(logo_);
              }
              public boolean hasLogo() {
                  return (bitField0_ & 0x00000004) != 0;
              }
              private void setLogo(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000004;
                  logo_ = value;
              }
              private void clearLogo() {
                  bitField0_ = (bitField0_ & ~0x00000004);
                  logo_ = getDefaultInstance().getLogo();
              }
              private void setLogoBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  logo_ = value.toStringUtf8();
                  bitField0_ |= 0x00000004;
              }

              @Override
              public int getNumber() {
                  return number_;
              }
              public boolean hasNumber() {
                  return (bitField0_ & 0x00000008) != 0;
              }
              private void setNumber(int value) {
                  bitField0_ |= 0x00000008;
                  number_ = value;
              }
              private void clearNumber() {
                  bitField0_ = (bitField0_ & ~0x00000008);
                  number_ = 0;
              }

              @Override
              public String getPosition() {
                  return position_;
              }
              @Override
              public ByteString getPositionBytes() {
                  return ByteString.copyFromUtf8(position_);
              }
              public boolean hasPosition() {
                  return (bitField0_ & 0x00000010) != 0;
              }
              private void setPosition(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000010;
                  position_ = value;
              }
              private void clearPosition() {
                  bitField0_ = (bitField0_ & ~0x00000010);
                  position_ = getDefaultInstance().getPosition();
              }
              private void setPositionBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  position_ = value.toStringUtf8();
                  bitField0_ |= 0x00000010;
              }

              @Override
              public int getIsChanged() {
                  return isChanged_;
              }
              public boolean hasIsChanged() {
                  return (bitField0_ & 0x00000020) != 0;
              }
              private void setIsChanged(int value) {
                  bitField0_ |= 0x00000020;
                  isChanged_ = value;
              }
              private void clearIsChanged() {
                  bitField0_ = (bitField0_ & ~0x00000020);
                  isChanged_ = 0;
              }

              @Override
              public String getChangeTime() {
                  return changeTime_;
              }
              @Override
              public ByteString getChangeTimeBytes() {
                  return ByteString.copyFromUtf8(changeTime_);
              }
              public boolean hasChangeTime() {
                  return (bitField0_ & 0x00000040) != 0;
              }
              private void setChangeTime(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000040;
                  changeTime_ = value;
              }
              private void clearChangeTime() {
                  bitField0_ = (bitField0_ & ~0x00000040);
                  changeTime_ = getDefaultInstance().getChangeTime();
              }
              private void setChangeTimeBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  changeTime_ = value.toStringUtf8();
                  bitField0_ |= 0x00000040;
              }

              @Override
              public List<Integer>
              getGoalEventList() {
                  return goalEvent_;
              }
              @Override
              public int getGoalEventCount() {
                  return goalEvent_.size();
              }
              public int getGoalEvent(int index) {
                  return goalEvent_.getInt(index);
              }
              private void ensureGoalEventIsMutable() {
                  Internal.IntList tmp = goalEvent_;
                  if (!tmp.isModifiable()) {
                      goalEvent_ =
                              mutableCopy(tmp);
                  }
              }

              private void setGoalEvent(
                      int index, int value) {
                  ensureGoalEventIsMutable();
                  goalEvent_.setInt(index, value);
              }
              private void addGoalEvent(int value) {
                  ensureGoalEventIsMutable();
                  goalEvent_.addInt(value);
              }
              private void addAllGoalEvent(
                      Iterable<? extends Integer> values) {
                  ensureGoalEventIsMutable();
                  AbstractMessageLite.addAll(
                          values, goalEvent_);
              }
              private void clearGoalEvent() {
                  goalEvent_ = emptyIntList();
              }

              @Override
              public List<Integer>
              getCardEventList() {
                  return cardEvent_;
              }
              @Override
              public int getCardEventCount() {
                  return cardEvent_.size();
              }
              public int getCardEvent(int index) {
                  return cardEvent_.getInt(index);
              }
              private void ensureCardEventIsMutable() {
                  Internal.IntList tmp = cardEvent_;
                  if (!tmp.isModifiable()) {
                      cardEvent_ =
                              mutableCopy(tmp);
                  }
              }

              private void setCardEvent(
                      int index, int value) {
                  ensureCardEventIsMutable();
                  cardEvent_.setInt(index, value);
              }
              private void addCardEvent(int value) {
                  ensureCardEventIsMutable();
                  cardEvent_.addInt(value);
              }
              private void addAllCardEvent(
                      Iterable<? extends Integer> values) {
                  ensureCardEventIsMutable();
                  AbstractMessageLite.addAll(
                          values, cardEvent_);
              }
              private void clearCardEvent() {
                  cardEvent_ = emptyIntList();
              }

              @Override
              public String getMark() {
                  return mark_;
              }
              @Override
              public ByteString getMarkBytes() {
                  return ByteString.copyFromUtf8(mark_);
              }
              public boolean hasMark() {
                  return (bitField0_ & 0x00000080) != 0;
              }
              private void setMark(
                      String value) {
                  value.getClass();
                  bitField0_ |= 0x00000080;
                  mark_ = value;
              }
              private void clearMark() {
                  bitField0_ = (bitField0_ & ~0x00000080);
                  mark_ = getDefaultInstance().getMark();
              }
              private void setMarkBytes(
                      ByteString value) {
                  AbstractMessageLite.checkByteStringIsUtf8(value);
                  mark_ = value.toStringUtf8();
                  bitField0_ |= 0x00000080;
              }

              public static PlayerItem parseFrom(
                      ByteBuffer data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      ByteBuffer data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      ByteString data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      ByteString data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      byte[] data)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data);
              }
              public static PlayerItem parseFrom(
                      byte[] data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static PlayerItem parseFrom(InputStream input)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static PlayerItem parseDelimitedFrom(InputStream input)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseDelimitedFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static PlayerItem parseFrom(
                      CodedInputStream input)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input);
              }
              public static PlayerItem parseFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return GeneratedMessageLite.parseFrom(
                          DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static PlayerItemBuilder newBuilder() {
                  return (PlayerItemBuilder) DEFAULT_INSTANCE.createBuilder();
              }
              public static PlayerItemBuilder newBuilder(PlayerItem prototype) {
                  return (PlayerItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static final class PlayerItemBuilder extends GeneratedMessageLite.Builder<PlayerItem, PlayerItemBuilder>
                      implements PlayerItemOrBuilder {
                  public PlayerItemBuilder() {
                      super(DEFAULT_INSTANCE);
                  }
                  @Override
                  public int getCardEventCount() {
                      return instance.getCardEventCount();
                  }
                  @Override
                  public List<Integer> getCardEventList() {
                      return Collections.unmodifiableList(
                              instance.getCardEventList());
                  }
                  @Override
                  public String getChangeTime() {
                      return instance.getChangeTime();
                  }
                  @Override
                  public ByteString
                  getChangeTimeBytes() {
                      return instance.getChangeTimeBytes();
                  }
                  @Override
                  public int getGoalEventCount() {
                      return instance.getGoalEventCount();
                  }
                  @Override
                  public List<Integer> getGoalEventList() {
                      return Collections.unmodifiableList(
                              instance.getGoalEventList());
                  }
                  @Override
                  public int getId() {
                      return instance.getId();
                  }
                  @Override
                  public int getIsChanged() {
                      return instance.getIsChanged();
                  }
                  @Override
                  public String getLogo() {
                      return instance.getLogo();
                  }
                  @Override
                  public ByteString
                  getLogoBytes() {
                      return instance.getLogoBytes();
                  }
                  @Override
                  public String getMark() {
                      return instance.getMark();
                  }
                  @Override
                  public ByteString
                  getMarkBytes() {
                      return instance.getMarkBytes();
                  }
                  @Override
                  public String getName() {
                      return instance.getName();
                  }
                  @Override
                  public ByteString
                  getNameBytes() {
                      return instance.getNameBytes();
                  }
                  @Override
                  public int getNumber() {
                      return instance.getNumber();
                  }
                  @Override
                  public String getPosition() {
                      return instance.getPosition();
                  }
                  @Override
                  public ByteString
                  getPositionBytes() {
                      return instance.getPositionBytes();
                  }
              }
              @Override
              @SuppressWarnings({"unchecked", "fallthrough"})
              public final Object dynamicMethod(
                      GeneratedMessageLite.MethodToInvoke method,
                      Object arg0, Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE: {
                          return new PlayerItem();
                      }
                      case NEW_BUILDER: {
                          return new PlayerItemBuilder();
                      }
                      case BUILD_MESSAGE_INFO: {
                          Object[] objects = new Object[] {
                                  "bitField0_",
                                  "id_",
                                  "name_",
                                  "logo_",
                                  "number_",
                                  "position_",
                                  "isChanged_",
                                  "changeTime_",
                                  "goalEvent_",
                                  "cardEvent_",
                                  "mark_",
                          };
                          String info =
                                  "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0002\u0000\u0001\u1004\u0000\u0002" +
                                  "\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1208\u0004\u0006" +
                                  "\u1004\u0005\u0007\u1208\u0006\b\'\t\'\n\u1208\u0007";
                          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                      }
                      case GET_DEFAULT_INSTANCE: {
                          return DEFAULT_INSTANCE;
                      }
                      case GET_PARSER: {
                          Parser<PlayerItem> parser = PARSER;
                          if (parser == null) {
                              synchronized (PlayerItem.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser =
                                              new GeneratedMessageLite.DefaultInstanceBasedParser<PlayerItem>(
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

              private static final PlayerItem DEFAULT_INSTANCE;
              static {
                  PlayerItem defaultInstance = new PlayerItem();
                  DEFAULT_INSTANCE = defaultInstance;
                  GeneratedMessageLite.registerDefaultInstance(
                          PlayerItem.class, defaultInstance);
              }

              public static PlayerItem getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              private static volatile Parser<PlayerItem> PARSER;

              public static Parser<PlayerItem> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }
          }

          public interface PlayerItemOrBuilder extends
                  MessageLiteOrBuilder {

              int getCardEventCount();

              List<Integer> getCardEventList();

              String getChangeTime();

              ByteString
              getChangeTimeBytes();

              int getGoalEventCount();

              List<Integer> getGoalEventList();

              int getId();

              int getIsChanged();

              String getLogo();

              ByteString
              getLogoBytes();

              String getMark();

              ByteString
              getMarkBytes();

              String getName();

              ByteString
              getNameBytes();

              int getNumber();

              String getPosition();

              ByteString
              getPositionBytes();
          }
      }

      public interface StartLineUpOrBuilder extends
              MessageLiteOrBuilder {

          int getIsHome();

          String getLineUp();

          ByteString
          getLineUpBytes();

          int getPlayerListCount();

          List<StartLineUp.PlayerItem> getPlayerListList();

          String getTeamName();

          ByteString
          getTeamNameBytes();
      }

      public interface ThisSubstitutionOrBuilder extends
              MessageLiteOrBuilder {

          int getIsHome();

          int getPlayersCount();

          List<ThisSubstitution.PlayerItem> getPlayersList();

          String getTeamLogo();

          ByteString
          getTeamLogoBytes();

          String getTeamName();

          ByteString
          getTeamNameBytes();
      }

      public interface ThisBackupOrBuilder extends
              MessageLiteOrBuilder {

          int getIsHome();

          int getPlayersCount();

          List<ThisBackup.PlayerItem> getPlayersList();

          String getTeamLogo();

          ByteString
          getTeamLogoBytes();

          String getTeamName();

          ByteString
          getTeamNameBytes();
      }

      public interface ClubPlayersFromOrBuilder extends
              MessageLiteOrBuilder {

          String getClubHasMostPlayers();

          ByteString
          getClubHasMostPlayersBytes();

          int getIsHome();

          String getLeagueName();

          ByteString
          getLeagueNameBytes();

          int getPlayer5League();

          int getPlayerFirstEntry();

          long getPlayerFirstEntryId();

          int getPlayerOwnCountry();

          int getPlayerSameClub();

          int getPlayerSameClubId();

          int getPlayersCount();

          int getScoreAll();

          int getScoreAttack();

          int getScoreDefend();

          int getScoreMidfield();

          int getTeamId();

          String getTeamLogo();

          ByteString
          getTeamLogoBytes();

          String getTeamName();

          ByteString
          getTeamNameBytes();
      }
  }

}
