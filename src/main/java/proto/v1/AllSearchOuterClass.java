package proto.v1;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class AllSearchOuterClass {
  private AllSearchOuterClass() {
  }

  public static final class AllSearch
          extends
          GeneratedMessageLite<AllSearch, AllSearch
                  .AllSearchBuilder>
          implements
          MessageLiteOrBuilder {

      private AllSearch() {
      }

      public  static final class SearchTeam
              extends
              GeneratedMessageLite<SearchTeam, SearchTeam.SearchTeamBuilder>
              implements
              SearchTeamOrBuilder {

          private SearchTeam() {
              fullName_ = "";
              leagueName_ = "";
          }

          public static final int ID_FIELD_NUMBER = 1;
          private long id_;

          @Override
          public long getId() {
              return id_;
          }

          private void setId(long value) {

              id_ = value;
          }

          private void clearId() {

              id_ = 0L;
          }

          public static final int FULLNAME_FIELD_NUMBER = 2;
          private String fullName_;

          @Override
          public String getFullName() {
              return fullName_;
          }

          @Override
          public ByteString getFullNameBytes() {
              return ByteString.copyFromUtf8(fullName_);
          }

          private void setFullName(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              fullName_ = value;
          }

          private void setFullNameBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              fullName_ = value.toStringUtf8();

          }

          private void clearFullName() {

              fullName_ = getDefaultInstance().getFullName();
          }

          public static final int LEAGUENAME_FIELD_NUMBER = 3;
          private String leagueName_;

          @Override
          public String getLeagueName() {
              return leagueName_;
          }

          @Override
          public ByteString getLeagueNameBytes() {
              return ByteString.copyFromUtf8(leagueName_);
          }

          private void setLeagueName(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              leagueName_ = value;
          }

          private void setLeagueNameBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              leagueName_ = value.toStringUtf8();

          }

          private void clearLeagueName() {

              leagueName_ = getDefaultInstance().getLeagueName();
          }

          public static final int ISFOLLOW_FIELD_NUMBER = 4;
          private int isFollow_;

          @Override
          public int getIsFollow() {
              return isFollow_;
          }

          private void setIsFollow(int value) {

              isFollow_ = value;
          }

          private void clearIsFollow() {

              isFollow_ = 0;
          }

          public static final int BALLTYPE_FIELD_NUMBER = 5;
          private int ballType_;

          @Override
          public int getBallType() {
              return ballType_;
          }

          private void setBallType(int value) {

              ballType_ = value;
          }

          private void clearBallType() {

              ballType_ = 0;
          }

          public static SearchTeam parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchTeam parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchTeam parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchTeam parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchTeamBuilder newBuilder() {
              return (SearchTeamBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static SearchTeamBuilder newBuilder(SearchTeam prototype) {
              return (SearchTeamBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static SearchTeam parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchTeam parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchTeam parseFrom(InputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchTeam parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchTeam parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchTeam parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchTeam parseFrom(CodedInputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static  SearchTeam parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          @Override
          public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                               Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new SearchTeam();
                  }
                  case NEW_BUILDER: {
                      return new SearchTeamBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "id_",
                              "fullName_",
                              "leagueName_",
                              "isFollow_",
                              "ballType_",
                      };
                      String info =
                              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002"
                                      + "\u0208\u0003\u0208\u0004\u000b\u0005\u0004";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      com.google.protobuf.Parser<SearchTeam> parser =
                              PARSER;
                      if (parser == null) {
                          synchronized (SearchTeam.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<SearchTeam>(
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

          public  static final class SearchTeamBuilder extends
                  Builder<SearchTeam, SearchTeamBuilder>
                  implements
                  SearchTeamOrBuilder {

              public SearchTeamBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              @Override
              public long getId() {
                  return instance.getId();
              }

              @Override
              public String getFullName() {
                  return instance.getFullName();
              }

              @Override
              public ByteString getFullNameBytes() {
                  return instance.getFullNameBytes();
              }

              @Override
              public String getLeagueName() {
                  return instance.getLeagueName();
              }

              @Override
              public ByteString getLeagueNameBytes() {
                  return instance.getLeagueNameBytes();
              }

              @Override
              public int getIsFollow() {
                  return instance.getIsFollow();
              }

              @Override
              public int getBallType() {
                  return instance.getBallType();
              }
          }
          private static final SearchTeam DEFAULT_INSTANCE;
          static {
              DEFAULT_INSTANCE = new SearchTeam();
              GeneratedMessageLite.registerDefaultInstance(
                      SearchTeam.class, DEFAULT_INSTANCE);
          }

          public static SearchTeam getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<SearchTeam> PARSER;

          public static com.google.protobuf.Parser<SearchTeam> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface SearchTeamOrBuilder extends
              MessageLiteOrBuilder {

          long getId();

          String getFullName();
          ByteString getFullNameBytes();

          String getLeagueName();
          ByteString getLeagueNameBytes();

          int getIsFollow();

          int getBallType();
      }

      public  static final class SearchLeague
              extends
              GeneratedMessageLite<SearchLeague, SearchLeague.SearchLeagueBuilder>
              implements
              SearchLeagueOrBuilder {
          private SearchLeague() {
              countryId_ = "";
              country_ = "";
              fullName_ = "";
          }
          public static final int ID_FIELD_NUMBER = 1;
          private long id_;

          @Override
          public long getId() {
              return id_;
          }

          private void setId(long value) {

              id_ = value;
          }

          private void clearId() {

              id_ = 0L;
          }

          public static final int COUNTRYID_FIELD_NUMBER = 2;
          private String countryId_;

          @Override
          public String getCountryId() {
              return countryId_;
          }

          @Override
          public ByteString getCountryIdBytes() {
              return ByteString.copyFromUtf8(countryId_);
          }

          private void setCountryId(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              countryId_ = value;
          }

          private void setCountryIdBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              countryId_ = value.toStringUtf8();

          }

          private void clearCountryId() {

              countryId_ = getDefaultInstance().getCountryId();
          }

          public static final int COUNTRY_FIELD_NUMBER = 3;
          private String country_;

          public boolean hasCountry() {
              return (bitField0_ & 1) != 0;
          }

          @Override
          public String getCountry() {
              return country_;
          }

          @Override
          public ByteString getCountryBytes() {
              return ByteString.copyFromUtf8(country_);
          }

          private void setCountry(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              bitField0_ |= 1;
              country_ = value;
          }

          private void setCountryBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              country_ = value.toStringUtf8();
              bitField0_ |= 1;
          }

          private void clearCountry() {
              bitField0_ = (bitField0_ & ~1);
              country_ = getDefaultInstance().getCountry();
          }

          public static final int FULLNAME_FIELD_NUMBER = 4;
          private String fullName_;

          @Override
          public String getFullName() {
              return fullName_;
          }

          @Override
          public ByteString getFullNameBytes() {
              return ByteString.copyFromUtf8(fullName_);
          }

          private void setFullName(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              fullName_ = value;
          }

          private void setFullNameBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              fullName_ = value.toStringUtf8();

          }

          private void clearFullName() {

              fullName_ = getDefaultInstance().getFullName();
          }

          public static final int BALLTYPE_FIELD_NUMBER = 5;
          private int ballType_;

          @Override
          public int getBallType() {
              return ballType_;
          }

          private void setBallType(int value) {

              ballType_ = value;
          }

          private void clearBallType() {

              ballType_ = 0;
          }

          public static SearchLeague parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchLeague parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchLeague parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchLeague parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchLeagueBuilder newBuilder() {
              return (SearchLeagueBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static SearchLeagueBuilder newBuilder(SearchLeague prototype) {
              return (SearchLeagueBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static SearchLeague parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchLeague parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchLeague parseFrom(InputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchLeague parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchLeague parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchLeague parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchLeague parseFrom(CodedInputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static  SearchLeague parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          @Override
          public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                               Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new SearchLeague();
                  }
                  case NEW_BUILDER: {
                      return new SearchLeagueBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "bitField0_",
                              "id_",
                              "countryId_",
                              "country_",
                              "fullName_",
                              "ballType_",
                      };
                      String info =
                              "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002"
                                      + "\u0208\u0003\u1208\u0000\u0004\u0208\u0005\u0004";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      com.google.protobuf.Parser<SearchLeague> parser =
                              PARSER;
                      if (parser == null) {
                          synchronized (SearchLeague.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<SearchLeague>(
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

          public  static final class SearchLeagueBuilder extends
                  Builder<SearchLeague, SearchLeagueBuilder>
                  implements
                  SearchLeagueOrBuilder {

              public SearchLeagueBuilder() {
                  super(DEFAULT_INSTANCE);
              }
              @Override
              public long getId() {
                  return instance.getId();
              }

              @Override
              public String getCountryId() {
                  return instance.getCountryId();
              }

              @Override
              public ByteString getCountryIdBytes() {
                  return instance.getCountryIdBytes();
              }

              @Override
              public String getCountry() {
                  return instance.getCountry();
              }

              @Override
              public ByteString getCountryBytes() {
                  return instance.getCountryBytes();
              }

              @Override
              public String getFullName() {
                  return instance.getFullName();
              }

              @Override
              public ByteString getFullNameBytes() {
                  return instance.getFullNameBytes();
              }

              @Override
              public int getBallType() {
                  return instance.getBallType();
              }
          }
          private int bitField0_;
          private static final SearchLeague DEFAULT_INSTANCE;
          static {
              DEFAULT_INSTANCE = new SearchLeague();
              GeneratedMessageLite.registerDefaultInstance(
                      SearchLeague.class, DEFAULT_INSTANCE);
          }

          public static SearchLeague getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<SearchLeague> PARSER;

          public static com.google.protobuf.Parser<SearchLeague> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface SearchLeagueOrBuilder extends
              MessageLiteOrBuilder {

          long getId();

          String getCountryId();
          ByteString getCountryIdBytes();

          String getCountry();
          ByteString getCountryBytes();

          String getFullName();

          ByteString getFullNameBytes();

          int getBallType();
      }

      public  static final class SearchPlayer
              extends
              GeneratedMessageLite<SearchPlayer, SearchPlayer.SearchPlayerBuilder>
              implements
              SearchPlayerOrBuilder {
          private SearchPlayer() {
              name_ = "";
              position_ = "";
              teamName_ = "";
          }

          public static final int ID_FIELD_NUMBER = 1;
          private long id_;

          @Override
          public long getId() {
              return id_;
          }

          private void setId(long value) {

              id_ = value;
          }

          private void clearId() {

              id_ = 0L;
          }

          public static final int NAME_FIELD_NUMBER = 2;
          private String name_;

          @Override
          public String getName() {
              return name_;
          }

          @Override
          public ByteString getNameBytes() {
              return ByteString.copyFromUtf8(name_);
          }

          private void setName(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              name_ = value;
          }

          private void setNameBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              name_ = value.toStringUtf8();

          }

          private void clearName() {

              name_ = getDefaultInstance().getName();
          }

          public static final int POSITION_FIELD_NUMBER = 3;
          private String position_;

          @Override
          public String getPosition() {
              return position_;
          }

          @Override
          public ByteString getPositionBytes() {
              return ByteString.copyFromUtf8(position_);
          }

          private void setPosition(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              position_ = value;
          }

          private void setPositionBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              position_ = value.toStringUtf8();

          }

          private void clearPosition() {

              position_ = getDefaultInstance().getPosition();
          }

          public static final int TEAMNAME_FIELD_NUMBER = 4;
          private String teamName_;

          @Override
          public String getTeamName() {
              return teamName_;
          }

          @Override
          public ByteString getTeamNameBytes() {
              return ByteString.copyFromUtf8(teamName_);
          }

          private void setTeamName(String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              teamName_ = value;
          }

          private void setTeamNameBytes(ByteString value) {
              checkByteStringIsUtf8(value);
              teamName_ = value.toStringUtf8();

          }

          private void clearTeamName() {

              teamName_ = getDefaultInstance().getTeamName();
          }

          public static final int BALLTYPE_FIELD_NUMBER = 5;
          private int ballType_;

          @Override
          public int getBallType() {
              return ballType_;
          }

          private void setBallType(int value) {

              ballType_ = value;
          }

          private void clearBallType() {

              ballType_ = 0;
          }

          public static SearchPlayer parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchPlayer parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchPlayer parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchPlayer parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchPlayerBuilder newBuilder() {
              return (SearchPlayerBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static SearchPlayerBuilder newBuilder(SearchPlayer prototype) {
              return (SearchPlayerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static SearchPlayer parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchPlayer parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchPlayer parseFrom(InputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchPlayer parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchPlayer parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchPlayer parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchPlayer parseFrom(CodedInputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static  SearchPlayer parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          @Override
          public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                               Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new SearchPlayer();
                  }
                  case NEW_BUILDER: {
                      return new SearchPlayerBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "id_",
                              "name_",
                              "position_",
                              "teamName_",
                              "ballType_",
                      };
                      String info =
                              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002"
                                      + "\u0208\u0003\u0208\u0004\u0208\u0005\u0004";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      com.google.protobuf.Parser<SearchPlayer> parser =
                              PARSER;
                      if (parser == null) {
                          synchronized (SearchPlayer.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<SearchPlayer>(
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

          public  static final class SearchPlayerBuilder extends
                  Builder<SearchPlayer, SearchPlayerBuilder>
                  implements
                  SearchPlayerOrBuilder {

              public SearchPlayerBuilder() {
                  super(DEFAULT_INSTANCE);
              }
              @Override
              public long getId() {
                  return instance.getId();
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
              public String getPosition() {
                  return instance.getPosition();
              }

              @Override
              public ByteString getPositionBytes() {
                  return instance.getPositionBytes();
              }

              @Override
              public String getTeamName() {
                  return instance.getTeamName();
              }

              @Override
              public ByteString getTeamNameBytes() {
                  return instance.getTeamNameBytes();
              }

              @Override
              public int getBallType() {
                  return instance.getBallType();
              }
          }
          private static final SearchPlayer DEFAULT_INSTANCE;
          static {
              DEFAULT_INSTANCE = new SearchPlayer();
              GeneratedMessageLite.registerDefaultInstance(
                      SearchPlayer.class, DEFAULT_INSTANCE);
          }

          public static SearchPlayer getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<SearchPlayer> PARSER;

          public static com.google.protobuf.Parser<SearchPlayer> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface SearchPlayerOrBuilder extends
              MessageLiteOrBuilder {

          long getId();

          String getName();
          ByteString getNameBytes();

          String getPosition();
          ByteString getPositionBytes();

          String getTeamName();
          ByteString getTeamNameBytes();

          int getBallType();
      }

      public  static final class SearchMatch
              extends
              GeneratedMessageLite<SearchMatch, SearchMatch.SearchMatchBuilder>
              implements
              SearchMatchOrBuilder {

          private SearchMatch() {
              leagueName_ = "";
              homeTeam_ = "";
              awayTeam_ = "";
          }

          public static final int MATCHID_FIELD_NUMBER = 1;
          private long matchId_;

          @Override
          public long getMatchId() {
              return matchId_;
          }

          private void setMatchId(long value) {

              matchId_ = value;
          }

          private void clearMatchId() {

              matchId_ = 0L;
          }

          public static final int LEAGUENAME_FIELD_NUMBER = 2;
          private String leagueName_;

          @Override
          public String getLeagueName() {
              return leagueName_;
          }

          @Override
          public ByteString getLeagueNameBytes() {
              return ByteString.copyFromUtf8(leagueName_);
          }

          private void setLeagueName(
                  String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              leagueName_ = value;
          }

          private void setLeagueNameBytes(
                  ByteString value) {
              checkByteStringIsUtf8(value);
              leagueName_ = value.toStringUtf8();

          }

          private void clearLeagueName() {

              leagueName_ = getDefaultInstance().getLeagueName();
          }

          public static final int STARTTIME_FIELD_NUMBER = 3;
          private long startTime_;

          @Override
          public long getStartTime() {
              return startTime_;
          }

          private void setStartTime(long value) {

              startTime_ = value;
          }

          private void clearStartTime() {

              startTime_ = 0L;
          }

          public static final int STATE_FIELD_NUMBER = 4;
          private int state_;

          @Override
          public int getState() {
              return state_;
          }

          private void setState(int value) {

              state_ = value;
          }

          private void clearState() {

              state_ = 0;
          }

          public static final int HOMETEAMID_FIELD_NUMBER = 5;
          private int homeTeamId_;

          @Override
          public int getHomeTeamId() {
              return homeTeamId_;
          }

          private void setHomeTeamId(int value) {

              homeTeamId_ = value;
          }

          private void clearHomeTeamId() {

              homeTeamId_ = 0;
          }

          public static final int HOMETEAM_FIELD_NUMBER = 6;
          private String homeTeam_;

          @Override
          public String getHomeTeam() {
              return homeTeam_;
          }

          @Override
          public ByteString getHomeTeamBytes() {
              return ByteString.copyFromUtf8(homeTeam_);
          }

          private void setHomeTeam(
                  String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              homeTeam_ = value;
          }

          private void setHomeTeamBytes(
                  ByteString value) {
              checkByteStringIsUtf8(value);
              homeTeam_ = value.toStringUtf8();

          }

          private void clearHomeTeam() {

              homeTeam_ = getDefaultInstance().getHomeTeam();
          }

          public static final int AWAYTEAMID_FIELD_NUMBER = 7;
          private int awayTeamId_;

          @Override
          public int getAwayTeamId() {
              return awayTeamId_;
          }

          private void setAwayTeamId(int value) {

              awayTeamId_ = value;
          }

          private void clearAwayTeamId() {

              awayTeamId_ = 0;
          }

          public static final int AWAYTEAM_FIELD_NUMBER = 8;
          private String awayTeam_;

          @Override
          public String getAwayTeam() {
              return awayTeam_;
          }

          @Override
          public ByteString getAwayTeamBytes() {
              return ByteString.copyFromUtf8(awayTeam_);
          }

          private void setAwayTeam(
                  String value) {
              if (value == null) {
                  throw new NullPointerException();
              }

              awayTeam_ = value;
          }

          private void setAwayTeamBytes(
                  ByteString value) {
              checkByteStringIsUtf8(value);
              awayTeam_ = value.toStringUtf8();

          }

          private void clearAwayTeam() {

              awayTeam_ = getDefaultInstance().getAwayTeam();
          }

          public static final int HOMELIVE_FIELD_NUMBER = 9;
          private int homeLive_;

          /**
           * @return Whether the homeLive field is set.
           */
          public boolean hasHomeLive() {
              return ((bitField0_ & 0x00000001) != 0);
          }

          @Override
          public int getHomeLive() {
              return homeLive_;
          }

          private void setHomeLive(int value) {
              bitField0_ |= 0x00000001;
              homeLive_ = value;
          }

          private void clearHomeLive() {
              bitField0_ = (bitField0_ & ~0x00000001);
              homeLive_ = 0;
          }

          public static final int AWAYLIVE_FIELD_NUMBER = 10;
          private int awayLive_;

          /**
           * @return Whether the awayLive field is set.
           */
          public boolean hasAwayLive() {
              return ((bitField0_ & 0x00000002) != 0);
          }

          @Override
          public int getAwayLive() {
              return awayLive_;
          }

          private void setAwayLive(int value) {
              bitField0_ |= 0x00000002;
              awayLive_ = value;
          }

          private void clearAwayLive() {
              bitField0_ = (bitField0_ & ~0x00000002);
              awayLive_ = 0;
          }

          public static final int ISFOLLOW_FIELD_NUMBER = 11;
          private int isFollow_;

          @Override
          public int getIsFollow() {
              return isFollow_;
          }

          private void setIsFollow(int value) {

              isFollow_ = value;
          }

          private void clearIsFollow() {

              isFollow_ = 0;
          }

          public static final int BALLTYPE_FIELD_NUMBER = 12;
          private int ballType_;

          @Override
          public int getBallType() {
              return ballType_;
          }

          private void setBallType(int value) {

              ballType_ = value;
          }

          private void clearBallType() {

              ballType_ = 0;
          }

          public static SearchMatch parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchMatch parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchMatch parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchMatch parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchMatchBuilder newBuilder() {
              return (SearchMatchBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static SearchMatchBuilder newBuilder(SearchMatch prototype) {
              return (SearchMatchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static SearchMatch parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchMatch parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchMatch parseFrom(InputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchMatch parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchMatch parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchMatch parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchMatch parseFrom(CodedInputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static  SearchMatch parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          @Override
          public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                               Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new SearchMatch();
                  }
                  case NEW_BUILDER: {
                      return new SearchMatchBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "bitField0_",
                              "matchId_",
                              "leagueName_",
                              "startTime_",
                              "state_",
                              "homeTeamId_",
                              "homeTeam_",
                              "awayTeamId_",
                              "awayTeam_",
                              "homeLive_",
                              "awayLive_",
                              "isFollow_",
                              "ballType_",
                      };
                      String info =
                              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u0003\u0002"
                                      + "\u0208\u0003\u0003\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u000b\u0008\u0208\t"
                                      + "\u100b\u0000\n\u100b\u0001\u000b\u000b\u000c\u0004";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      com.google.protobuf.Parser<SearchMatch> parser =
                              PARSER;
                      if (parser == null) {
                          synchronized (SearchMatch.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<SearchMatch>(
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

          public  static final class SearchMatchBuilder extends
                  Builder<SearchMatch, SearchMatchBuilder>
                  implements
                  SearchMatchOrBuilder {

              public SearchMatchBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              @Override
              public long getMatchId() {
                  return instance.getMatchId();
              }

              @Override
              public String getLeagueName() {
                  return instance.getLeagueName();
              }

              @Override
              public ByteString getLeagueNameBytes() {
                  return instance.getLeagueNameBytes();
              }

              @Override
              public long getStartTime() {
                  return instance.getStartTime();
              }

              @Override
              public int getState() {
                  return instance.getState();
              }

              @Override
              public int getHomeTeamId() {
                  return instance.getHomeTeamId();
              }

              @Override
              public String getHomeTeam() {
                  return instance.getHomeTeam();
              }

              @Override
              public ByteString getHomeTeamBytes() {
                  return instance.getHomeTeamBytes();
              }

              @Override
              public int getAwayTeamId() {
                  return instance.getAwayTeamId();
              }

              @Override
              public String getAwayTeam() {
                  return instance.getAwayTeam();
              }

              @Override
              public ByteString getAwayTeamBytes() {
                  return instance.getAwayTeamBytes();
              }

              @Override
              public int getHomeLive() {
                  return instance.getHomeLive();
              }

              @Override
              public int getAwayLive() {
                  return instance.getAwayLive();
              }

              @Override
              public int getIsFollow() {
                  return instance.getIsFollow();
              }

              public SearchMatchBuilder setIsFollow(int value) {
                  copyOnWrite();
                  instance.setIsFollow(value);
                  return this;
              }

              @Override
              public int getBallType() {
                  return instance.getBallType();
              }
          }
          private int bitField0_;
          private static final SearchMatch DEFAULT_INSTANCE;
          static {
              DEFAULT_INSTANCE = new SearchMatch();
              GeneratedMessageLite.registerDefaultInstance(
                      SearchMatch.class, DEFAULT_INSTANCE);
          }

          public static SearchMatch getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<SearchMatch> PARSER;

          public static com.google.protobuf.Parser<SearchMatch> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface SearchMatchOrBuilder extends
              MessageLiteOrBuilder {

          long getMatchId();

          String getLeagueName();
          ByteString getLeagueNameBytes();

          long getStartTime();

          int getState();

          int getHomeTeamId();

          String getHomeTeam();
          ByteString getHomeTeamBytes();

          int getAwayTeamId();

          String getAwayTeam();
          ByteString getAwayTeamBytes();

          int getHomeLive();

          int getAwayLive();

          int getIsFollow();

          int getBallType();
      }

      public  static final class SearchList
              extends
              GeneratedMessageLite<SearchList, SearchList.SearchListBuilder>
              implements
              SearchListOrBuilder {
          private SearchList() {
              searchTeamList_ = MapFieldLite.emptyMapField();
              searchLeagueList_ = MapFieldLite.emptyMapField();
              searchPlayerList_ = MapFieldLite.emptyMapField();
              searchMatchList_ = MapFieldLite.emptyMapField();
          }

          public static final int SEARCHTEAMLIST_FIELD_NUMBER = 1;
          private MapFieldLite<Integer, SearchTeam> searchTeamList_;
          private MapFieldLite<Integer, SearchTeam> internalGetMutableSearchTeamList() {
              if (!searchTeamList_.isMutable()) {
                  searchTeamList_ = searchTeamList_.mutableCopy();
              }
              return searchTeamList_;
          }
          private MapFieldLite<Integer, SearchTeam> internalGetSearchTeamList() {
              return searchTeamList_;
          }

          @Override
          public int getSearchTeamListCount() {
              return internalGetSearchTeamList().size();
          }

          public boolean containsSearchTeamList(int key) {
              return internalGetSearchTeamList().containsKey(key);
          }

          @Override
          @Deprecated
          public Map<Integer, SearchTeam> getSearchTeamList() {
              return getSearchTeamListMap();
          }

          @Override
          public Map<Integer, SearchTeam> getSearchTeamListMap() {
              return Collections.unmodifiableMap(
                      internalGetSearchTeamList());
          }

          public SearchTeam getSearchTeamListOrDefault(
                  int key,

                  SearchTeam defaultValue) {
              if (this.internalGetSearchTeamList().containsKey(key)) {
                  return this.internalGetSearchTeamList().get(key);
              } else {
                  return defaultValue;
              }
          }

          public SearchTeam getSearchTeamListOrThrow(int key) {
              MapFieldLite<Integer, SearchTeam> internal =
                      this.internalGetSearchTeamList();
              if (internal.containsKey(key)) {
                  return internal.get(key);
              } else {
                  throw new IllegalArgumentException();
              }
          }

          private Map<Integer, SearchTeam>
          getMutableSearchTeamListMap() {
              return internalGetMutableSearchTeamList();
          }

          public static final int SEARCHLEAGUELIST_FIELD_NUMBER = 2;
          private MapFieldLite<Integer, SearchLeague> searchLeagueList_;
          private MapFieldLite<Integer, SearchLeague> internalGetMutableSearchLeagueList() {
              if (!searchLeagueList_.isMutable()) {
                  searchLeagueList_ = searchLeagueList_.mutableCopy();
              }
              return searchLeagueList_;
          }
          private MapFieldLite<Integer, SearchLeague> internalGetSearchLeagueList() {
              return searchLeagueList_;
          }

          @Override
          public int getSearchLeagueListCount() {
              return internalGetSearchLeagueList().size();
          }

          public boolean containsSearchLeagueList(int key) {
              return internalGetSearchLeagueList().containsKey(key);
          }

          @Override
          @Deprecated
          public Map<Integer, SearchLeague> getSearchLeagueList() {
              return getSearchLeagueListMap();
          }

          @Override
          public Map<Integer, SearchLeague> getSearchLeagueListMap() {
              return Collections.unmodifiableMap(
                      internalGetSearchLeagueList());
          }

          public SearchLeague getSearchLeagueListOrDefault(
                  int key,

                  SearchLeague defaultValue) {
              if (this.internalGetSearchLeagueList().containsKey(key)) {
                  return this.internalGetSearchLeagueList().get(key);
              } else {
                  return defaultValue;
              }
          }

          public SearchLeague getSearchLeagueListOrThrow(int key) {
              MapFieldLite<Integer, SearchLeague> internal =
                      this.internalGetSearchLeagueList();
              if (internal.containsKey(key)) {
                  return internal.get(key);
              } else {
                  throw new IllegalArgumentException();
              }
          }

          private Map<Integer, SearchLeague>
          getMutableSearchLeagueListMap() {
              return internalGetMutableSearchLeagueList();
          }

          public static final int SEARCHPLAYERLIST_FIELD_NUMBER = 3;
          private MapFieldLite<Integer, SearchPlayer> searchPlayerList_;
          private MapFieldLite<Integer, SearchPlayer> internalGetMutableSearchPlayerList() {
              if (!searchPlayerList_.isMutable()) {
                  searchPlayerList_ = searchPlayerList_.mutableCopy();
              }
              return searchPlayerList_;
          }
          private MapFieldLite<Integer, SearchPlayer> internalGetSearchPlayerList() {
              return searchPlayerList_;
          }

          @Override
          public int getSearchPlayerListCount() {
              return internalGetSearchPlayerList().size();
          }

          public boolean containsSearchPlayerList(int key) {
              return internalGetSearchPlayerList().containsKey(key);
          }

          @Override
          @Deprecated
          public Map<Integer, SearchPlayer> getSearchPlayerList() {
              return getSearchPlayerListMap();
          }

          @Override
          public Map<Integer, SearchPlayer> getSearchPlayerListMap() {
              return Collections.unmodifiableMap(
                      internalGetSearchPlayerList());
          }

          public SearchPlayer getSearchPlayerListOrDefault(
                  int key,

                  SearchPlayer defaultValue) {
              if (this.internalGetSearchPlayerList().containsKey(key)) {
                  return this.internalGetSearchPlayerList().get(key);
              } else {
                  return defaultValue;
              }
          }

          public SearchPlayer getSearchPlayerListOrThrow(int key) {
              MapFieldLite<Integer, SearchPlayer> internal =
                      this.internalGetSearchPlayerList();
              if (internal.containsKey(key)) {
                  return internal.get(key);
              } else {
                  throw new IllegalArgumentException();
              }
          }

          private Map<Integer, SearchPlayer>
          getMutableSearchPlayerListMap() {
              return internalGetMutableSearchPlayerList();
          }

          public static final int SEARCHMATCHLIST_FIELD_NUMBER = 4;
          private MapFieldLite<Integer, SearchMatch> searchMatchList_;
          private MapFieldLite<Integer, SearchMatch> internalGetMutableSearchMatchList() {
              if (!searchMatchList_.isMutable()) {
                  searchMatchList_ = searchMatchList_.mutableCopy();
              }
              return searchMatchList_;
          }
          private MapFieldLite<Integer, SearchMatch> internalGetSearchMatchList() {
              return searchMatchList_;
          }

          @Override
          public int getSearchMatchListCount() {
              return internalGetSearchMatchList().size();
          }

          public boolean containsSearchMatchList(int key) {
              return internalGetSearchMatchList().containsKey(key);
          }

          @Override
          @Deprecated
          public Map<Integer, SearchMatch> getSearchMatchList() {
              return getSearchMatchListMap();
          }

          @Override
          public Map<Integer, SearchMatch> getSearchMatchListMap() {
              return Collections.unmodifiableMap(
                      internalGetSearchMatchList());
          }

          public SearchMatch getSearchMatchListOrDefault(
                  int key,

                  SearchMatch defaultValue) {
              if (this.internalGetSearchMatchList().containsKey(key)) {
                  return this.internalGetSearchMatchList().get(key);
              } else {
                  return defaultValue;
              }
          }

          public SearchMatch getSearchMatchListOrThrow(int key) {
              MapFieldLite<Integer, SearchMatch> internal =
                      this.internalGetSearchMatchList();
              if (internal.containsKey(key)) {
                  return internal.get(key);
              } else {
                  throw new IllegalArgumentException();
              }
          }

          private Map<Integer, SearchMatch>
          getMutableSearchMatchListMap() {
              return internalGetMutableSearchMatchList();
          }

          public static SearchList parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchList parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchList parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchList parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchListBuilder newBuilder() {
              return (SearchListBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static SearchListBuilder newBuilder(SearchList prototype) {
              return (SearchListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static SearchList parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static SearchList parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static SearchList parseFrom(InputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchList parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchList parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static SearchList parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static SearchList parseFrom(CodedInputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static  SearchList parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          @Override
          public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                               Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new SearchList();
                  }
                  case NEW_BUILDER: {
                      return new SearchListBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "searchTeamList_",
                              SearchTeamEntryHolder.teamEntryDefault,
                              "searchLeagueList_",
                              SearchLeagueEntryHolder.leagueEntryDefault,
                              "searchPlayerList_",
                              SearchPlayerEntryHolder.playerEntryDefault,
                              "searchMatchList_",
                              SearchMatchEntryHolder.matchEntryDefault,
                      };
                      String info =
                              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0004\u0000\u0000\u0001"
                                      + "2\u0002"
                                      + "2\u0003"
                                      + "2\u0004"
                                      + "2";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      com.google.protobuf.Parser<SearchList> parser =
                              PARSER;
                      if (parser == null) {
                          synchronized (SearchList.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<SearchList>(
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

          public  static final class SearchListBuilder extends
                  Builder<SearchList, SearchListBuilder>
                  implements
                  SearchListOrBuilder {
              public SearchListBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              @Override
              public int getSearchTeamListCount() {
                  return instance.getSearchTeamListMap().size();
              }

              @Override
              @Deprecated
              public Map<Integer, SearchTeam> getSearchTeamList() {
                  return getSearchTeamListMap();
              }

              @Override
              public Map<Integer, SearchTeam> getSearchTeamListMap() {
                  return Collections.unmodifiableMap(
                          instance.getSearchTeamListMap());
              }

              @Override
              public int getSearchLeagueListCount() {
                  return instance.getSearchLeagueListMap().size();
              }

              @Override
              @Deprecated
              public Map<Integer, SearchLeague> getSearchLeagueList() {
                  return getSearchLeagueListMap();
              }

              @Override
              public Map<Integer, SearchLeague> getSearchLeagueListMap() {
                  return Collections.unmodifiableMap(
                          instance.getSearchLeagueListMap());
              }

              @Override
              public int getSearchPlayerListCount() {
                  return instance.getSearchPlayerListMap().size();
              }

              @Override
              @Deprecated
              public Map<Integer, SearchPlayer> getSearchPlayerList() {
                  return getSearchPlayerListMap();
              }

              @Override
              public Map<Integer, SearchPlayer> getSearchPlayerListMap() {
                  return Collections.unmodifiableMap(
                          instance.getSearchPlayerListMap());
              }

              @Override
              public int getSearchMatchListCount() {
                  return instance.getSearchMatchListMap().size();
              }

              @Override
              @Deprecated
              public Map<Integer, SearchMatch> getSearchMatchList() {
                  return getSearchMatchListMap();
              }

              @Override
              public Map<Integer, SearchMatch> getSearchMatchListMap() {
                  return Collections.unmodifiableMap(
                          instance.getSearchMatchListMap());
              }
          }
          public abstract static class SearchTeamEntryHolder {
              public static final MapEntryLite<
                      Integer, SearchTeam> teamEntryDefault =
                      MapEntryLite
                              .<Integer, SearchTeam>newDefaultInstance(
                                      WireFormat.FieldType.UINT32,
                                      0,
                                      WireFormat.FieldType.MESSAGE,
                                      SearchTeam.getDefaultInstance());
          }
          public abstract static class SearchLeagueEntryHolder {
              public static final MapEntryLite<
                      Integer, SearchLeague> leagueEntryDefault =
                      MapEntryLite
                              .<Integer, SearchLeague>newDefaultInstance(
                                      WireFormat.FieldType.UINT32,
                                      0,
                                      WireFormat.FieldType.MESSAGE,
                                      SearchLeague.getDefaultInstance());
          }
          public abstract static class SearchPlayerEntryHolder {
              public static final MapEntryLite<
                      Integer, SearchPlayer> playerEntryDefault =
                      MapEntryLite
                              .<Integer, SearchPlayer>newDefaultInstance(
                                      WireFormat.FieldType.UINT32,
                                      0,
                                      WireFormat.FieldType.MESSAGE,
                                      SearchPlayer.getDefaultInstance());
          }
          public abstract static class SearchMatchEntryHolder {
              public static final MapEntryLite<
                      Integer, SearchMatch> matchEntryDefault =
                      MapEntryLite
                              .<Integer, SearchMatch>newDefaultInstance(
                                      WireFormat.FieldType.UINT32,
                                      0,
                                      WireFormat.FieldType.MESSAGE,
                                      SearchMatch.getDefaultInstance());
          }

          private static final SearchList DEFAULT_INSTANCE;
          static {
              DEFAULT_INSTANCE = new SearchList();
              GeneratedMessageLite.registerDefaultInstance(
                      SearchList.class, DEFAULT_INSTANCE);
          }

          public static SearchList getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<SearchList> PARSER;

          public static com.google.protobuf.Parser<SearchList> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }
      }

      public interface SearchListOrBuilder extends
              MessageLiteOrBuilder {

          int getSearchTeamListCount();
          /**
           * Use {@link #getSearchTeamListMap()} instead.
           */
          @Deprecated
          Map<Integer, SearchTeam>
          getSearchTeamList();
          Map<Integer, SearchTeam>
          getSearchTeamListMap();

          int getSearchLeagueListCount();
          /**
           * Use {@link #getSearchLeagueListMap()} instead.
           */
          @Deprecated
          Map<Integer, SearchLeague>
          getSearchLeagueList();
          Map<Integer, SearchLeague>
          getSearchLeagueListMap();

          int getSearchPlayerListCount();
          /**
           * Use {@link #getSearchPlayerListMap()} instead.
           */
          @Deprecated
          Map<Integer, SearchPlayer>
          getSearchPlayerList();
          Map<Integer, SearchPlayer>
          getSearchPlayerListMap();

          int getSearchMatchListCount();
          /**
           * Use {@link #getSearchMatchListMap()} instead.
           */
          @Deprecated
          Map<Integer, SearchMatch>
          getSearchMatchList();
          Map<Integer, SearchMatch>
          getSearchMatchListMap();
      }

      public  static final class HotSearchList
              extends
              GeneratedMessageLite<HotSearchList, HotSearchList.HotSearchListBuilder>
              implements
              HotSearchListOrBuilder {
          private HotSearchList() {
              list_ = MapFieldLite.emptyMapField();
          }

          public static final class ListGroup
                  extends
                  GeneratedMessageLite<ListGroup, ListGroup.ListGroupBuilder>
                  implements
                  ListGroupOrBuilder {
              private ListGroup() {
              }
              public static final int TYPE_FIELD_NUMBER = 1;
              private int type_;

              @Override
              public int getType() {
                  return type_;
              }

              private void setType(int value) {

                  type_ = value;
              }

              private void clearType() {

                  type_ = 0;
              }

              public static final int DATA_FIELD_NUMBER = 2;
              private Any data_;
              /**
               * @return Whether the data field is set.
               */
              public boolean hasData() {
                  return ((bitField0_ & 0x00000001) != 0);
              }

              @Override
              public Any getData() {
                  return data_ == null ? Any.getDefaultInstance() : data_;
              }

              private void setData(Any value) {
                  value.getClass();
                  data_ = value;
                  bitField0_ |= 0x00000001;
              }

              @SuppressWarnings("ReferenceEquality")
              private void mergeData(Any value) {
                  value.getClass();
                  if (data_ != null &&
                          data_ != Any.getDefaultInstance()) {
                      data_ =
                              Any.newBuilder(data_).mergeFrom(value).buildPartial();
                  } else {
                      data_ = value;
                  }
                  bitField0_ |= 0x00000001;
              }

              private void clearData() {  data_ = null;
                  bitField0_ = (bitField0_ & ~0x00000001);
              }

              public static ListGroup parseFrom(
                      ByteBuffer data)
                      throws InvalidProtocolBufferException {
                  return parseFrom(DEFAULT_INSTANCE, data);
              }

              public static ListGroup parseFrom(
                      ByteBuffer data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static ListGroup parseFrom(byte[] data)
                      throws InvalidProtocolBufferException {
                  return parseFrom(DEFAULT_INSTANCE, data);
              }

              public static ListGroup parseFrom(
                      byte[] data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static ListGroupBuilder newBuilder() {
                  return (ListGroupBuilder) DEFAULT_INSTANCE.createBuilder();
              }

              public static ListGroupBuilder newBuilder(ListGroup prototype) {
                  return (ListGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
              }

              public static ListGroup parseFrom(
                      ByteString data)
                      throws InvalidProtocolBufferException {
                  return parseFrom(DEFAULT_INSTANCE, data);
              }

              public static ListGroup parseFrom(
                      ByteString data,
                      ExtensionRegistryLite extensionRegistry)
                      throws InvalidProtocolBufferException {
                  return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
              }

              public static ListGroup parseFrom(InputStream input) throws IOException {
                  return parseFrom(DEFAULT_INSTANCE, input);
              }

              public static ListGroup parseFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static ListGroup parseDelimitedFrom(InputStream input)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }

              public static ListGroup parseDelimitedFrom(
                      InputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static ListGroup parseFrom(CodedInputStream input) throws IOException {
                  return parseFrom(DEFAULT_INSTANCE, input);
              }

              public static  ListGroup parseFrom(
                      CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }

              @Override
              public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                                   Object arg1) {
                  switch (method) {
                      case NEW_MUTABLE_INSTANCE: {
                          return new ListGroup();
                      }
                      case NEW_BUILDER: {
                          return new ListGroupBuilder();
                      }
                      case BUILD_MESSAGE_INFO: {
                          Object[] objects = new Object[] {
                                  "bitField0_",
                                  "type_",
                                  "data_",
                          };
                          String info =
                                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                          + "\u0001\u0004\u0002\u1009\u0000";
                          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                      }
                      case GET_DEFAULT_INSTANCE: {
                          return DEFAULT_INSTANCE;
                      }
                      case GET_PARSER: {
                          com.google.protobuf.Parser<ListGroup> parser =
                                  PARSER;
                          if (parser == null) {
                              synchronized (ListGroup.class) {
                                  parser = PARSER;
                                  if (parser == null) {
                                      parser =
                                              new DefaultInstanceBasedParser<ListGroup>(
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

              public  static final class ListGroupBuilder extends
                      Builder<ListGroup, ListGroupBuilder>
                      implements
                      ListGroupOrBuilder {
                  public ListGroupBuilder() {
                      super(DEFAULT_INSTANCE);
                  }

                  @Override
                  public int getType() {
                      return instance.getType();
                  }

                  @Override
                  public Any getData() {
                      return instance.getData();
                  }
              }
              private int bitField0_;
              private static final ListGroup DEFAULT_INSTANCE;
              static {
                  DEFAULT_INSTANCE = new ListGroup();
                  GeneratedMessageLite.registerDefaultInstance(
                          ListGroup.class, DEFAULT_INSTANCE);
              }

              public static ListGroup getDefaultInstance() {
                  return DEFAULT_INSTANCE;
              }

              private static volatile com.google.protobuf.Parser<ListGroup> PARSER;

              public static com.google.protobuf.Parser<ListGroup> parser() {
                  return DEFAULT_INSTANCE.getParserForType();
              }
          }

          public static final int LIST_FIELD_NUMBER = 1;
          private MapFieldLite<Integer, ListGroup> list_;
          private MapFieldLite<Integer, ListGroup> internalGetMutableList() {
              if (!list_.isMutable()) {
                  list_ = list_.mutableCopy();
              }
              return list_;
          }
          private MapFieldLite<Integer, ListGroup> internalGetList() {
              return list_;
          }

          @Override
          public int getListCount() {
              return internalGetList().size();
          }

          public boolean containsList(int key) {
              return internalGetList().containsKey(key);
          }

          @Override
          @Deprecated
          public Map<Integer, ListGroup> getList() {
              return getListMap();
          }

          @Override
          public Map<Integer, ListGroup> getListMap() {
              return Collections.unmodifiableMap(
                      internalGetList());
          }

          public ListGroup getListOrDefault(
                  int key,

                  ListGroup defaultValue) {
              if (this.internalGetList().containsKey(key)) {
                  return this.internalGetList().get(key);
              } else {
                  return defaultValue;
              }
          }

          public ListGroup getListOrThrow(int key) {
              MapFieldLite<Integer, ListGroup> internal =
                      this.internalGetList();
              if (internal.containsKey(key)) {
                  return internal.get(key);
              } else {
                  throw new IllegalArgumentException();
              }
          }

          private Map<Integer, ListGroup>
          getMutableListMap() {
              return internalGetMutableList();
          }

          public static HotSearchList parseFrom(
                  ByteBuffer data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static HotSearchList parseFrom(
                  ByteBuffer data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static HotSearchList parseFrom(byte[] data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static HotSearchList parseFrom(
                  byte[] data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static HotSearchListBuilder newBuilder() {
              return (HotSearchListBuilder) DEFAULT_INSTANCE.createBuilder();
          }

          public static HotSearchListBuilder newBuilder(HotSearchList prototype) {
              return (HotSearchListBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
          }

          public static HotSearchList parseFrom(
                  ByteString data)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data);
          }

          public static HotSearchList parseFrom(
                  ByteString data,
                  ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
              return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
          }

          public static HotSearchList parseFrom(InputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static HotSearchList parseFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static HotSearchList parseDelimitedFrom(InputStream input)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }

          public static HotSearchList parseDelimitedFrom(
                  InputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static HotSearchList parseFrom(CodedInputStream input) throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input);
          }

          public static  HotSearchList parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite extensionRegistry)
                  throws IOException {
              return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }

          @Override
          public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                               Object arg1) {
              switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                      return new HotSearchList();
                  }
                  case NEW_BUILDER: {
                      return new HotSearchListBuilder();
                  }
                  case BUILD_MESSAGE_INFO: {
                      Object[] objects = new Object[] {
                              "list_",
                              ListEntryDefaults.listEntryDefault,
                      };
                      String info =
                              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000"
                                      + "\u00012";
                      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                  }
                  case GET_DEFAULT_INSTANCE: {
                      return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                      com.google.protobuf.Parser<HotSearchList> parser =
                              PARSER;
                      if (parser == null) {
                          synchronized (HotSearchList.class) {
                              parser = PARSER;
                              if (parser == null) {
                                  parser =
                                          new DefaultInstanceBasedParser<HotSearchList>(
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

          public  static final class HotSearchListBuilder extends
                  Builder<HotSearchList, HotSearchListBuilder>
                  implements
                  HotSearchListOrBuilder {
              public HotSearchListBuilder() {
                  super(DEFAULT_INSTANCE);
              }

              @Override
              public int getListCount() {
                  return instance.getListMap().size();
              }

              @Override
              @Deprecated
              public Map<Integer, ListGroup> getList() {
                  return getListMap();
              }

              @Override
              public Map<Integer, ListGroup> getListMap() {
                  return Collections.unmodifiableMap(
                          instance.getListMap());
              }
          }
          public abstract static class ListEntryDefaults {
              public static final MapEntryLite<
                      Integer, ListGroup> listEntryDefault =
                      MapEntryLite
                              .<Integer, ListGroup>newDefaultInstance(
                                      WireFormat.FieldType.INT32,
                                      0,
                                      WireFormat.FieldType.MESSAGE,
                                      ListGroup.getDefaultInstance());
          }

          public interface ListGroupOrBuilder extends
                  MessageLiteOrBuilder {

              Any getData();

              int getType();
          }

          private static final HotSearchList DEFAULT_INSTANCE;
          static {
              DEFAULT_INSTANCE = new HotSearchList();
              GeneratedMessageLite.registerDefaultInstance(
                      HotSearchList.class, DEFAULT_INSTANCE);
          }

          public static HotSearchList getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

          private static volatile com.google.protobuf.Parser<HotSearchList> PARSER;

          public static com.google.protobuf.Parser<HotSearchList> parser() {
              return DEFAULT_INSTANCE.getParserForType();
          }

      }

      public interface HotSearchListOrBuilder extends
              MessageLiteOrBuilder {

          int getListCount();
          /**
           * Use {@link #getListMap()} instead.
           */
          @Deprecated
          Map<Integer, HotSearchList.ListGroup>
          getList();
          Map<Integer, HotSearchList.ListGroup>
          getListMap();
      }

      public static AllSearchBuilder newBuilder() {
          return (AllSearchBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static AllSearchBuilder newBuilder(AllSearch prototype) {
          return (AllSearchBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static AllSearch parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AllSearch parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AllSearch parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AllSearch parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AllSearch parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static AllSearch parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static AllSearch parseFrom(InputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static AllSearch parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AllSearch parseDelimitedFrom(InputStream input)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static AllSearch parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AllSearch parseFrom(CodedInputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static AllSearch parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                           Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new AllSearch();
              }
              case NEW_BUILDER: {
                  return new AllSearchBuilder();
              }
              case BUILD_MESSAGE_INFO: {
                  Object[] objects = null;
                  String info =
                          "\u0000\u0000";
                  return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  com.google.protobuf.Parser<AllSearch> parser =
                          PARSER;
                  if (parser == null) {
                      synchronized (AllSearch.class) {
                          parser =
                                  PARSER;
                          if (parser == null) {
                              parser =
                                      new DefaultInstanceBasedParser<AllSearch>(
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

      public  static final class AllSearchBuilder extends
              Builder<AllSearch, AllSearchBuilder>
              implements
              MessageLiteOrBuilder {

          public AllSearchBuilder() {
              super(DEFAULT_INSTANCE);
          }
      }

      private static final AllSearch DEFAULT_INSTANCE;
      static {
          DEFAULT_INSTANCE = new AllSearch();
          GeneratedMessageLite.registerDefaultInstance(
                  AllSearch.class, DEFAULT_INSTANCE);
      }

      public static AllSearch getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AllSearch> PARSER;

      public static Parser<AllSearch> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  }

}
