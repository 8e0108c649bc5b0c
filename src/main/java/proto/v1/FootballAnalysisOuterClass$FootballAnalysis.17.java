package proto.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FootballAnalysisOuterClass$FootballAnalysis
        extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder>
        implements proto.v1.FootballAnalysisOrBuilder {
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
    private int bitField0_;

    public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    public interface MatchListGroupsOrBuilder extends MessageLiteOrBuilder {
        int getAllCount();

        List<MatchListGroup> getAllList();

        int getSameCompetitionCount();

        List<MatchListGroup> getSameCompetitionList();

        int getSameHomeAwayAndCompetitionCount();

        List<MatchListGroup> getSameHomeAwayAndCompetitionList();

        int getSameHomeAwayCount();

        List<MatchListGroup> getSameHomeAwayList();
    }

    public static final class MatchListGroup extends GeneratedMessageLite<MatchListGroup, MatchListGroup.MatchListGroupBuilder>
            implements MatchListGroupOrBuilder {
        private static final MatchListGroup DEFAULT_INSTANCE = new MatchListGroup();
        private static volatile Parser<MatchListGroup> PARSER;
        private int bitField0_;

        public static final class TeamItem extends GeneratedMessageLite<TeamItem, TeamItem.TeamItemBuilder> implements TeamItemOrBuilder {
            private static final TeamItem DEFAULT_INSTANCE = new TeamItem();
            private static volatile Parser<TeamItem> PARSER;
            private int bitField0_;
            private String id_ = "";
            private String name_ = "";
            private String halfScore_ = "";
            private String score_ = "";
            private String halfCorner_ = "";
            private String corner_ = "";
            private String halfControlRate_ = "";
            private String controlRate_ = "";
            private String halfShutOut_ = "";
            private String shutOut_ = "";
            private String halfExpectedGoal_ = "";
            private String expectedGoal_ = "";
            private String shoot_ = "";
            private String halfShoot_ = "";
            private String targetShoot_ = "";
            private String halfTargetShoot_ = "";
            private String halfPass_ = "";
            private String halfPassSuccess_ = "";
            private String pass_ = "";
            private String passSuccess_ = "";

            private void clearControlRate() {
                this.bitField0_ &= -129;
                this.controlRate_ = getDefaultInstance().getControlRate();
            }

            private void clearCorner() {
                this.bitField0_ &= -33;
                this.corner_ = getDefaultInstance().getCorner();
            }

            private void clearExpectedGoal() {
                this.bitField0_ &= -2049;
                this.expectedGoal_ = getDefaultInstance().getExpectedGoal();
            }

            private void clearHalfControlRate() {
                this.bitField0_ &= -65;
                this.halfControlRate_ = getDefaultInstance().getHalfControlRate();
            }

            private void clearHalfCorner() {
                this.bitField0_ &= -17;
                this.halfCorner_ = getDefaultInstance().getHalfCorner();
            }

            private void clearHalfExpectedGoal() {
                this.bitField0_ &= -1025;
                this.halfExpectedGoal_ = getDefaultInstance().getHalfExpectedGoal();
            }

            private void clearHalfPass() {
                this.bitField0_ &= -65537;
                this.halfPass_ = getDefaultInstance().getHalfPass();
            }

            private void clearHalfPassSuccess() {
                this.bitField0_ &= -131073;
                this.halfPassSuccess_ = getDefaultInstance().getHalfPassSuccess();
            }

            private void clearHalfScore() {
                this.bitField0_ &= -5;
                this.halfScore_ = getDefaultInstance().getHalfScore();
            }

            private void clearHalfShoot() {
                this.bitField0_ &= -8193;
                this.halfShoot_ = getDefaultInstance().getHalfShoot();
            }

            private void clearHalfShutOut() {
                this.bitField0_ &= -257;
                this.halfShutOut_ = getDefaultInstance().getHalfShutOut();
            }

            private void clearHalfTargetShoot() {
                this.bitField0_ &= -32769;
                this.halfTargetShoot_ = getDefaultInstance().getHalfTargetShoot();
            }

            private void clearId() {
                this.bitField0_ &= -2;
                this.id_ = getDefaultInstance().getId();
            }

            private void clearName() {
                this.bitField0_ &= -3;
                this.name_ = getDefaultInstance().getName();
            }

            private void clearPass() {
                this.bitField0_ &= -262145;
                this.pass_ = getDefaultInstance().getPass();
            }

            private void clearPassSuccess() {
                this.bitField0_ &= -524289;
                this.passSuccess_ = getDefaultInstance().getPassSuccess();
            }

            private void clearScore() {
                this.bitField0_ &= -9;
                this.score_ = getDefaultInstance().getScore();
            }

            private void clearShoot() {
                this.bitField0_ &= -4097;
                this.shoot_ = getDefaultInstance().getShoot();
            }

            private void clearShutOut() {
                this.bitField0_ &= -513;
                this.shutOut_ = getDefaultInstance().getShutOut();
            }

            private void clearTargetShoot() {
                this.bitField0_ &= -16385;
                this.targetShoot_ = getDefaultInstance().getTargetShoot();
            }

            public static TeamItem getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static TeamItemBuilder newBuilder() {
                return (TeamItemBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static TeamItem parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static TeamItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<TeamItem> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setControlRate(String str) {
                str.getClass();
                this.bitField0_ |= 128;
                this.controlRate_ = str;
            }

            private void setControlRateBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.controlRate_ = byteString.toStringUtf8();
                this.bitField0_ |= 128;
            }

            private void setCorner(String str) {
                str.getClass();
                this.bitField0_ |= 32;
                this.corner_ = str;
            }

            private void setCornerBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.corner_ = byteString.toStringUtf8();
                this.bitField0_ |= 32;
            }

            private void setExpectedGoal(String str) {
                str.getClass();
                this.bitField0_ |= 2048;
                this.expectedGoal_ = str;
            }

            private void setExpectedGoalBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.expectedGoal_ = byteString.toStringUtf8();
                this.bitField0_ |= 2048;
            }

            private void setHalfControlRate(String str) {
                str.getClass();
                this.bitField0_ |= 64;
                this.halfControlRate_ = str;
            }

            private void setHalfControlRateBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfControlRate_ = byteString.toStringUtf8();
                this.bitField0_ |= 64;
            }

            private void setHalfCorner(String str) {
                str.getClass();
                this.bitField0_ |= 16;
                this.halfCorner_ = str;
            }

            private void setHalfCornerBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfCorner_ = byteString.toStringUtf8();
                this.bitField0_ |= 16;
            }

            private void setHalfExpectedGoal(String str) {
                str.getClass();
                this.bitField0_ |= 1024;
                this.halfExpectedGoal_ = str;
            }

            private void setHalfExpectedGoalBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfExpectedGoal_ = byteString.toStringUtf8();
                this.bitField0_ |= 1024;
            }

            private void setHalfPass(String str) {
                str.getClass();
                this.bitField0_ |= 65536;
                this.halfPass_ = str;
            }

            private void setHalfPassBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfPass_ = byteString.toStringUtf8();
                this.bitField0_ |= 65536;
            }

            private void setHalfPassSuccess(String str) {
                str.getClass();
                this.bitField0_ |= 131072;
                this.halfPassSuccess_ = str;
            }

            private void setHalfPassSuccessBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfPassSuccess_ = byteString.toStringUtf8();
                this.bitField0_ |= 131072;
            }

            private void setHalfScore(String str) {
                str.getClass();
                this.bitField0_ |= 4;
                this.halfScore_ = str;
            }

            private void setHalfScoreBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfScore_ = byteString.toStringUtf8();
                this.bitField0_ |= 4;
            }

            private void setHalfShoot(String str) {
                str.getClass();
                this.bitField0_ |= 8192;
                this.halfShoot_ = str;
            }

            private void setHalfShootBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfShoot_ = byteString.toStringUtf8();
                this.bitField0_ |= 8192;
            }

            private void setHalfShutOut(String str) {
                str.getClass();
                this.bitField0_ |= 256;
                this.halfShutOut_ = str;
            }

            private void setHalfShutOutBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfShutOut_ = byteString.toStringUtf8();
                this.bitField0_ |= 256;
            }

            private void setHalfTargetShoot(String str) {
                str.getClass();
                this.bitField0_ |= 32768;
                this.halfTargetShoot_ = str;
            }

            private void setHalfTargetShootBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.halfTargetShoot_ = byteString.toStringUtf8();
                this.bitField0_ |= 32768;
            }

            private void setId(String str) {
                str.getClass();
                this.bitField0_ |= 1;
                this.id_ = str;
            }

            private void setIdBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.id_ = byteString.toStringUtf8();
                this.bitField0_ |= 1;
            }

            private void setName(String str) {
                str.getClass();
                this.bitField0_ |= 2;
                this.name_ = str;
            }

            private void setNameBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.name_ = byteString.toStringUtf8();
                this.bitField0_ |= 2;
            }

            private void setPass(String str) {
                str.getClass();
                this.bitField0_ |= 262144;
                this.pass_ = str;
            }

            private void setPassBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.pass_ = byteString.toStringUtf8();
                this.bitField0_ |= 262144;
            }

            private void setPassSuccess(String str) {
                str.getClass();
                this.bitField0_ |= 524288;
                this.passSuccess_ = str;
            }

            private void setPassSuccessBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.passSuccess_ = byteString.toStringUtf8();
                this.bitField0_ |= 524288;
            }

            private void setScore(String str) {
                str.getClass();
                this.bitField0_ |= 8;
                this.score_ = str;
            }

            private void setScoreBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.score_ = byteString.toStringUtf8();
                this.bitField0_ |= 8;
            }

            private void setShoot(String str) {
                str.getClass();
                this.bitField0_ |= 4096;
                this.shoot_ = str;
            }

            private void setShootBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.shoot_ = byteString.toStringUtf8();
                this.bitField0_ |= 4096;
            }

            private void setShutOut(String str) {
                str.getClass();
                this.bitField0_ |= 512;
                this.shutOut_ = str;
            }

            private void setShutOutBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.shutOut_ = byteString.toStringUtf8();
                this.bitField0_ |= 512;
            }

            private void setTargetShoot(String str) {
                str.getClass();
                this.bitField0_ |= 16384;
                this.targetShoot_ = str;
            }

            private void setTargetShootBytes(ByteString byteString) {
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.targetShoot_ = byteString.toStringUtf8();
                this.bitField0_ |= 16384;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TeamItem();
                    case NEW_BUILDER:
                        return new TeamItemBuilder(null);
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE,
                                "\u0000\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1208\f\u000e\u1208\r\u000f\u1208\u000e\u0010\u1208\u000f\u0011\u1208\u0010\u0012\u1208\u0011\u0013\u1208\u0012\u0014\u1208\u0013",
                                new Object[]{
                                        "bitField0_",
                                        "id_",
                                        "name_",
                                        "halfScore_",
                                        "score_",
                                        "halfCorner_",
                                        "corner_",
                                        "halfControlRate_",
                                        "controlRate_",
                                        "halfShutOut_",
                                        "shutOut_",
                                        "halfExpectedGoal_",
                                        "expectedGoal_",
                                        "shoot_",
                                        "halfShoot_",
                                        "targetShoot_",
                                        "halfTargetShoot_",
                                        "halfPass_",
                                        "halfPassSuccess_",
                                        "pass_",
                                        "passSuccess_",
                                });
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<TeamItem> parser = PARSER;
                        if (parser == null) {
                            synchronized (TeamItem.class) {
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

            @Override
            public String getControlRate() {
                return this.controlRate_;
            }

            @Override
            public ByteString getControlRateBytes() {
                return ByteString.copyFromUtf8(this.controlRate_);
            }

            @Override
            public String getCorner() {
                return this.corner_;
            }

            @Override
            public ByteString getCornerBytes() {
                return ByteString.copyFromUtf8(this.corner_);
            }

            @Override
            public String getExpectedGoal() {
                return this.expectedGoal_;
            }

            @Override
            public ByteString getExpectedGoalBytes() {
                return ByteString.copyFromUtf8(this.expectedGoal_);
            }

            @Override
            public String getHalfControlRate() {
                return this.halfControlRate_;
            }

            @Override
            public ByteString getHalfControlRateBytes() {
                return ByteString.copyFromUtf8(this.halfControlRate_);
            }

            @Override
            public String getHalfCorner() {
                return this.halfCorner_;
            }

            @Override
            public ByteString getHalfCornerBytes() {
                return ByteString.copyFromUtf8(this.halfCorner_);
            }

            @Override
            public String getHalfExpectedGoal() {
                return this.halfExpectedGoal_;
            }

            @Override
            public ByteString getHalfExpectedGoalBytes() {
                return ByteString.copyFromUtf8(this.halfExpectedGoal_);
            }

            @Override
            public String getHalfPass() {
                return this.halfPass_;
            }

            @Override
            public ByteString getHalfPassBytes() {
                return ByteString.copyFromUtf8(this.halfPass_);
            }

            @Override
            public String getHalfPassSuccess() {
                return this.halfPassSuccess_;
            }

            @Override
            public ByteString getHalfPassSuccessBytes() {
                return ByteString.copyFromUtf8(this.halfPassSuccess_);
            }

            @Override
            public String getHalfScore() {
                return this.halfScore_;
            }

            @Override
            public ByteString getHalfScoreBytes() {
                return ByteString.copyFromUtf8(this.halfScore_);
            }

            @Override
            public String getHalfShoot() {
                return this.halfShoot_;
            }

            @Override
            public ByteString getHalfShootBytes() {
                return ByteString.copyFromUtf8(this.halfShoot_);
            }

            @Override
            public String getHalfShutOut() {
                return this.halfShutOut_;
            }

            @Override
            public ByteString getHalfShutOutBytes() {
                return ByteString.copyFromUtf8(this.halfShutOut_);
            }

            @Override
            public String getHalfTargetShoot() {
                return this.halfTargetShoot_;
            }

            @Override
            public ByteString getHalfTargetShootBytes() {
                return ByteString.copyFromUtf8(this.halfTargetShoot_);
            }

            @Override
            public String getId() {
                return this.id_;
            }
        }
    }
}
