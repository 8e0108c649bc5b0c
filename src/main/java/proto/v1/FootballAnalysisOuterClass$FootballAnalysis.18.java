package proto.v1;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Top-level message type. Every instance is immutable once built; changes go through its builder,
 * and parsing always starts from DEFAULT_INSTANCE.
 */
public final class FootballAnalysisOuterClass$FootballAnalysis extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder> implements proto.v1.FootballAnalysisOrBuilder {
    /**
     * Shared prototype that parsing and builders start from. It stands for "no fields set" and
     * must never be mutated, or every new builder and every parse would inherit the change.
     */
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();
    private int bitField0_;

    /**
     * Read view shared by the FutureMatches message and its builder. Each count method matches the
     * size of the list of the same name, and an absent repeated field reads as an empty list,
     * never null.
     */
    public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    /**
     * Read view for PlayerStat. The has methods tell an unset sub-message apart from one set to
     * its defaults; the get methods return a default instance rather than null when unset.
     */
    public interface PlayerStatOrBuilder extends MessageLiteOrBuilder {
        PlayerStat.CorePlayersStat getCorePlayers();

        PlayerStat.InjuryStat getInjury();

        boolean hasCorePlayers();

        boolean hasInjury();
    }

    /**
     * Read view for MatchLists: four independent repeated groups of MatchListGroup. Each count
     * equals the size of its list, and an unset list reads as empty.
     */
    public interface MatchListsOrBuilder extends MessageLiteOrBuilder {
        int getAllCount();

        List<MatchListGroup> getAllList();

        int getSameCompetitionCount();

        List<MatchListGroup> getSameCompetitionList();

        int getSameHomeAwayAndCompetitionCount();

        List<MatchListGroup> getSameHomeAwayAndCompetitionList();

        int getSameHomeAwayCount();

        List<MatchListGroup> getSameHomeAwayList();
    }

    /**
     * One match row inside a MatchLists group: two TeamItem sides plus the string fields for
     * competition, start time and handicap values.
     */
    public static final class MatchListGroup extends GeneratedMessageLite<MatchListGroup, MatchListGroup.MatchListGroupBuilder> implements MatchListGroupOrBuilder {
        /**
         * Prototype for this nested type; parse and builder calls below start from it and must not
         * change it.
         */
        private static final MatchListGroup DEFAULT_INSTANCE = new MatchListGroup();
        /**
         * Presence bits for this message's fields, kept apart from the outer message's bitField0_.
         */
        private int bitField0_;

        /**
         * Per-team figures for one match. Every value is carried as a string, so numeric meaning
         * is left to whoever reads them.
         */
        public static final class TeamItem extends GeneratedMessageLite<TeamItem, TeamItem.TeamItemBuilder> implements TeamItemOrBuilder {
            /**
             * Prototype for TeamItem; newBuilder and every parseFrom overload below start from it.
             */
            private static final TeamItem DEFAULT_INSTANCE = new TeamItem();
            /**
             * One presence bit per field, 20 bits in all (0x1 to 0x80000). The bits do not follow
             * declaration order, so always check the matching has method rather than inferring a
             * position.
             */
            private int bitField0_;
            /**
             * String fields start as the empty string, so a getter never returns null. Use the
             * matching has method to tell "unset" from "set to empty".
             */
            private String id_ = "";
            private String name_ = "";
            private String score_ = "";
            private String shutOut_ = "";
            private String shoot_ = "";
            private String targetShoot_ = "";
            private String pass_ = "";
            private String passSuccess_ = "";

            /**
             * Builds a fresh UTF-8 ByteString on every call. Callers that need the bytes
             * repeatedly should keep the result instead of calling again.
             */
            @Override
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }

            @Override
            public String getName() {
                return name_;
            }

            @Override
            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }

            @Override
            public String getPass() {
                return pass_;
            }

            @Override
            public ByteString getPassBytes() {
                return ByteString.copyFromUtf8(pass_);
            }

            @Override
            public String getPassSuccess() {
                return passSuccess_;
            }

            @Override
            public ByteString getPassSuccessBytes() {
                return ByteString.copyFromUtf8(passSuccess_);
            }

            @Override
            public String getScore() {
                return score_;
            }

            @Override
            public ByteString getScoreBytes() {
                return ByteString.copyFromUtf8(score_);
            }

            @Override
            public String getShoot() {
                return shoot_;
            }

            @Override
            public ByteString getShootBytes() {
                return ByteString.copyFromUtf8(shoot_);
            }

            @Override
            public String getShutOut() {
                return shutOut_;
            }

            @Override
            public ByteString getShutOutBytes() {
                return ByteString.copyFromUtf8(shutOut_);
            }

            @Override
            public String getTargetShoot() {
                return targetShoot_;
            }

            @Override
            public ByteString getTargetShootBytes() {
                return ByteString.copyFromUtf8(targetShoot_);
            }

            /**
             * Presence checks read bitField0_ only; they say whether the field was set or parsed,
             * not whether its value is non-empty.
             */
            public boolean hasControlRate() {
                return (bitField0_ & 0x80) != 0;
            }

            public boolean hasCorner() {
                return (bitField0_ & 0x20) != 0;
            }

            public boolean hasExpectedGoal() {
                return (bitField0_ & 0x800) != 0;
            }

            public boolean hasHalfControlRate() {
                return (bitField0_ & 0x40) != 0;
            }

            public boolean hasHalfCorner() {
                return (bitField0_ & 0x10) != 0;
            }

            public boolean hasHalfExpectedGoal() {
                return (bitField0_ & 0x400) != 0;
            }

            /**
             * The half-time and full-time bits are not always paired in the same order: halfScore
             * 0x4 sits below score 0x8, while shoot 0x1000 sits below halfShoot 0x2000.
             */
            public boolean hasHalfPass() {
                return (bitField0_ & 0x10000) != 0;
            }

            public boolean hasHalfPassSuccess() {
                return (bitField0_ & 0x20000) != 0;
            }

            /**
             * halfScore owns bit 0x4, right after id 0x1 and name 0x2. For example, a bitField0_
             * of 0x7 means id, name and halfScore are set.
             */
            public boolean hasHalfScore() {
                return (bitField0_ & 4) != 0;
            }

            public boolean hasHalfShoot() {
                return (bitField0_ & 0x2000) != 0;
            }

            public boolean hasHalfShutOut() {
                return (bitField0_ & 0x100) != 0;
            }

            public boolean hasHalfTargetShoot() {
                return (bitField0_ & 0x8000) != 0;
            }

            /**
             * id owns the lowest bit 0x1. A bitField0_ of 0x0 means nothing was set, which is the
             * state of DEFAULT_INSTANCE.
             */
            public boolean hasId() {
                return (bitField0_ & 1) != 0;
            }

            public boolean hasName() {
                return (bitField0_ & 2) != 0;
            }

            /**
             * pass and passSuccess own the two highest bits, 0x40000 and 0x80000, above their
             * half-time pair at 0x10000 and 0x20000.
             */
            public boolean hasPass() {
                return (bitField0_ & 0x40000) != 0;
            }

            public boolean hasPassSuccess() {
                return (bitField0_ & 0x80000) != 0;
            }

            public boolean hasScore() {
                return (bitField0_ & 8) != 0;
            }

            public boolean hasShoot() {
                return (bitField0_ & 0x1000) != 0;
            }

            public boolean hasShutOut() {
                return (bitField0_ & 0x200) != 0;
            }

            public boolean hasTargetShoot() {
                return (bitField0_ & 0x4000) != 0;
            }

            /**
             * Returns a builder seeded with item's field values. Edits to the builder leave item
             * unchanged, because messages are immutable.
             */
            public static TeamItemBuilder newBuilder(TeamItem item) {
                return (TeamItemBuilder)DEFAULT_INSTANCE.createBuilder(item);
            }

            /**
             * Reads a varint length prefix and then exactly that many bytes, so several messages
             * can share one stream. A stream already at its end yields null instead of a message.
             */
            public static TeamItem parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
            }

            /**
             * The extension registry is handed to the parser as is. Malformed bytes raise
             * InvalidProtocolBufferException, never a partly filled message.
             */
            public static TeamItem parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
            }

            /**
             * Parses the whole ByteString as one message. Bytes after the message are not allowed
             * to hold a second one.
             */
            public static TeamItem parseFrom(ByteString string) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
            }

            public static TeamItem parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
            }

            /**
             * Treats the whole array as one message. Empty input gives a message with no fields
             * set, equal to the default.
             */
            public static TeamItem parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
            }

            public static TeamItem parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
            }

            /**
             * Reads until the stream ends, so the stream must hold only this message. Use
             * parseDelimitedFrom when messages are stored back to back.
             */
            public static TeamItem parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static TeamItem parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
            }

            /**
             * Parses from a stream the caller already set up; the caller keeps any limits it set
             * on that stream.
             */
            public static TeamItem parseFrom(CodedInputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static TeamItem parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
            }

            /**
             * Mutable builder for TeamItem. Its getters read through to the message under
             * construction, so they reflect every change made so far.
             */
            public static final class TeamItemBuilder extends GeneratedMessageLite.Builder<TeamItem, TeamItemBuilder>
                    implements TeamItemOrBuilder {
                /**
                 * Starts from the shared prototype, so a new builder begins with no presence bits
                 * set and all strings empty.
                 */
                public TeamItemBuilder() {
                    super(TeamItem.DEFAULT_INSTANCE);
                }

                /**
                 * Every builder getter delegates to the wrapped instance. Keep the two in step
                 * when fields are added, or builder reads will diverge from message reads.
                 */
                @Override
                public String getControlRate() {
                    return ((TeamItem) this.instance).getControlRate();
                }

                @Override
                public ByteString getControlRateBytes() {
                    return ((TeamItem) this.instance).getControlRateBytes();
                }

                @Override
                public String getCorner() {
                    return ((TeamItem) this.instance).getCorner();
                }

                @Override
                public ByteString getCornerBytes() {
                    return ((TeamItem) this.instance).getCornerBytes();
                }

                @Override
                public String getExpectedGoal() {
                    return ((TeamItem) this.instance).getExpectedGoal();
                }

                @Override
                public ByteString getExpectedGoalBytes() {
                    return ((TeamItem) this.instance).getExpectedGoalBytes();
                }

                @Override
                public String getHalfControlRate() {
                    return ((TeamItem) this.instance).getHalfControlRate();
                }

                @Override
                public ByteString getHalfControlRateBytes() {
                    return ((TeamItem) this.instance).getHalfControlRateBytes();
                }

                @Override
                public String getHalfCorner() {
                    return ((TeamItem) this.instance).getHalfCorner();
                }

                @Override
                public ByteString getHalfCornerBytes() {
                    return ((TeamItem) this.instance).getHalfCornerBytes();
                }

                @Override
                public String getHalfExpectedGoal() {
                    return ((TeamItem) this.instance).getHalfExpectedGoal();
                }

                @Override
                public ByteString getHalfExpectedGoalBytes() {
                    return ((TeamItem) this.instance).getHalfExpectedGoalBytes();
                }

                @Override
                public String getHalfPass() {
                    return ((TeamItem) this.instance).getHalfPass();
                }

                @Override
                public ByteString getHalfPassBytes() {
                    return ((TeamItem) this.instance).getHalfPassBytes();
                }

                @Override
                public String getHalfPassSuccess() {
                    return ((TeamItem) this.instance).getHalfPassSuccess();
                }

                @Override
                public ByteString getHalfPassSuccessBytes() {
                    return ((TeamItem) this.instance).getHalfPassSuccessBytes();
                }

                @Override
                public String getHalfScore() {
                    return ((TeamItem) this.instance).getHalfScore();
                }

                @Override
                public ByteString getHalfScoreBytes() {
                    return ((TeamItem) this.instance).getHalfScoreBytes();
                }

                @Override
                public String getHalfShoot() {
                    return ((TeamItem) this.instance).getHalfShoot();
                }

                @Override
                public ByteString getHalfShootBytes() {
                    return ((TeamItem) this.instance).getHalfShootBytes();
                }

                @Override
                public String getHalfShutOut() {
                    return ((TeamItem) this.instance).getHalfShutOut();
                }

                @Override
                public ByteString getHalfShutOutBytes() {
                    return ((TeamItem) this.instance).getHalfShutOutBytes();
                }

                @Override
                public String getHalfTargetShoot() {
                    return ((TeamItem) this.instance).getHalfTargetShoot();
                }

                @Override
                public ByteString getHalfTargetShootBytes() {
                    return ((TeamItem) this.instance).getHalfTargetShootBytes();
                }

                @Override
                public String getId() {
                    return ((TeamItem) this.instance).getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return ((TeamItem) this.instance).getIdBytes();
                }

                @Override
                public String getName() {
                    return ((TeamItem) this.instance).getName();
                }

                @Override
                public ByteString getNameBytes() {
                    return ((TeamItem) this.instance).getNameBytes();
                }

                @Override
                public String getPass() {
                    return ((TeamItem) this.instance).getPass();
                }

                @Override
                public ByteString getPassBytes() {
                    return ((TeamItem) this.instance).getPassBytes();
                }

                @Override
                public String getPassSuccess() {
                    return ((TeamItem) this.instance).getPassSuccess();
                }

                @Override
                public ByteString getPassSuccessBytes() {
                    return ((TeamItem) this.instance).getPassSuccessBytes();
                }

                @Override
                public String getScore() {
                    return ((TeamItem) this.instance).getScore();
                }

                @Override
                public ByteString getScoreBytes() {
                    return ((TeamItem) this.instance).getScoreBytes();
                }

                @Override
                public String getShoot() {
                    return ((TeamItem) this.instance).getShoot();
                }

                @Override
                public ByteString getShootBytes() {
                    return ((TeamItem) this.instance).getShootBytes();
                }

                @Override
                public String getShutOut() {
                    return ((TeamItem) this.instance).getShutOut();
                }

                @Override
                public ByteString getShutOutBytes() {
                    return ((TeamItem) this.instance).getShutOutBytes();
                }

                @Override
                public String getTargetShoot() {
                    return ((TeamItem) this.instance).getTargetShoot();
                }

                @Override
                public ByteString getTargetShootBytes() {
                    return ((TeamItem) this.instance).getTargetShootBytes();
                }
            }
        }

        /**
         * Builder for MatchListGroup. Like TeamItemBuilder, every getter delegates to the instance
         * being built.
         */
        public static final class MatchListGroupBuilder extends GeneratedMessageLite.Builder<MatchListGroup, MatchListGroupBuilder>
                implements MatchListGroupOrBuilder {
            /**
             * Starts from MatchListGroup's prototype, not from the outer message's
             * DEFAULT_INSTANCE.
             */
            public MatchListGroupBuilder() {
                super(MatchListGroup.DEFAULT_INSTANCE);
            }

            /**
             * Returns the away side as currently held in the builder. An unset side reads as
             * TeamItem's default instance, not null.
             */
            @Override
            public TeamItem getAwayTeam() {
                return ((MatchListGroup) this.instance).getAwayTeam();
            }

            @Override
            public String getCompetition() {
                return ((MatchListGroup) this.instance).getCompetition();
            }

            @Override
            public ByteString getCompetitionBytes() {
                return ((MatchListGroup) this.instance).getCompetitionBytes();
            }

            @Override
            public String getCompetitionId() {
                return ((MatchListGroup) this.instance).getCompetitionId();
            }

            @Override
            public ByteString getCompetitionIdBytes() {
                return ((MatchListGroup) this.instance).getCompetitionIdBytes();
            }

            @Override
            public String getCornerHandicap() {
                return ((MatchListGroup) this.instance).getCornerHandicap();
            }

            @Override
            public ByteString getCornerHandicapBytes() {
                return ((MatchListGroup) this.instance).getCornerHandicapBytes();
            }

            @Override
            public String getHalfCornerHandicap() {
                return ((MatchListGroup) this.instance).getHalfCornerHandicap();
            }

            @Override
            public ByteString getHalfCornerHandicapBytes() {
                return ((MatchListGroup) this.instance).getHalfCornerHandicapBytes();
            }

            @Override
            public String getHalfHandicap() {
                return ((MatchListGroup) this.instance).getHalfHandicap();
            }

            @Override
            public ByteString getHalfHandicapBytes() {
                return ((MatchListGroup) this.instance).getHalfHandicapBytes();
            }

            @Override
            public String getHalfOuHandicap() {
                return ((MatchListGroup) this.instance).getHalfOuHandicap();
            }

            @Override
            public ByteString getHalfOuHandicapBytes() {
                return ((MatchListGroup) this.instance).getHalfOuHandicapBytes();
            }

            @Override
            public String getHalfWinCornerHandicap() {
                return ((MatchListGroup) this.instance).getHalfWinCornerHandicap();
            }

            @Override
            public ByteString getHalfWinCornerHandicapBytes() {
                return ((MatchListGroup) this.instance).getHalfWinCornerHandicapBytes();
            }

            @Override
            public String getHalfWinHandicap() {
                return ((MatchListGroup) this.instance).getHalfWinHandicap();
            }

            @Override
            public ByteString getHalfWinHandicapBytes() {
                return ((MatchListGroup) this.instance).getHalfWinHandicapBytes();
            }

            @Override
            public String getHalfWinOuHandicap() {
                return ((MatchListGroup) this.instance).getHalfWinOuHandicap();
            }

            @Override
            public ByteString getHalfWinOuHandicapBytes() {
                return ((MatchListGroup) this.instance).getHalfWinOuHandicapBytes();
            }

            @Override
            public String getHandicap() {
                return ((MatchListGroup) this.instance).getHandicap();
            }

            @Override
            public ByteString getHandicapBytes() {
                return ((MatchListGroup) this.instance).getHandicapBytes();
            }

            @Override
            public TeamItem getHomeTeam() {
                return ((MatchListGroup) this.instance).getHomeTeam();
            }

            @Override
            public String getMatchId() {
                return ((MatchListGroup) this.instance).getMatchId();
            }

            @Override
            public ByteString getMatchIdBytes() {
                return ((MatchListGroup) this.instance).getMatchIdBytes();
            }

            @Override
            public String getOuHandicap() {
                return ((MatchListGroup) this.instance).getOuHandicap();
            }

            @Override
            public ByteString getOuHandicapBytes() {
                return ((MatchListGroup) this.instance).getOuHandicapBytes();
            }

            @Override
            public String getStartTime() {
                return ((MatchListGroup) this.instance).getStartTime();
            }

            @Override
            public ByteString getStartTimeBytes() {
                return ((MatchListGroup) this.instance).getStartTimeBytes();
            }

            @Override
            public String getWinCornerHandicap() {
                return ((MatchListGroup) this.instance).getWinCornerHandicap();
            }

            @Override
            public ByteString getWinCornerHandicapBytes() {
                return ((MatchListGroup) this.instance).getWinCornerHandicapBytes();
            }

            @Override
            public String getWinHandicap() {
                return ((MatchListGroup) this.instance).getWinHandicap();
            }

            @Override
            public ByteString getWinHandicapBytes() {
                return ((MatchListGroup) this.instance).getWinHandicapBytes();
            }

            @Override
            public String getWinOuHandicap() {
                return ((MatchListGroup) this.instance).getWinOuHandicap();
            }

            @Override
            public ByteString getWinOuHandicapBytes() {
                return ((MatchListGroup) this.instance).getWinOuHandicapBytes();
            }
        }

        /**
         * Read view shared by TeamItem and TeamItemBuilder. Every field has a String getter and a
         * UTF-8 ByteString getter, and both read the same stored value.
         */
        public interface TeamItemOrBuilder extends MessageLiteOrBuilder {
            String getControlRate();

            ByteString getControlRateBytes();

            String getCorner();

            ByteString getCornerBytes();

            String getExpectedGoal();

            ByteString getExpectedGoalBytes();

            String getHalfControlRate();

            ByteString getHalfControlRateBytes();

            String getHalfCorner();

            ByteString getHalfCornerBytes();

            String getHalfExpectedGoal();

            ByteString getHalfExpectedGoalBytes();

            String getHalfPass();

            ByteString getHalfPassBytes();

            String getHalfPassSuccess();

            ByteString getHalfPassSuccessBytes();

            String getHalfScore();

            ByteString getHalfScoreBytes();

            String getHalfShoot();

            ByteString getHalfShootBytes();

            String getHalfShutOut();

            ByteString getHalfShutOutBytes();

            String getHalfTargetShoot();

            ByteString getHalfTargetShootBytes();

            String getId();

            ByteString getIdBytes();

            String getName();

            ByteString getNameBytes();

            String getPass();

            ByteString getPassBytes();

            String getPassSuccess();

            ByteString getPassSuccessBytes();

            String getScore();

            ByteString getScoreBytes();

            String getShoot();

            ByteString getShootBytes();

            String getShutOut();

            ByteString getShutOutBytes();

            String getTargetShoot();

            ByteString getTargetShootBytes();
        }
    }

    /**
     * Read view shared by MatchListGroup and its builder. The two TeamItem getters have no has
     * method here, so an unset side cannot be told apart from an empty one through this interface.
     */
    public interface MatchListGroupOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns a TeamItem instance even when the field is unset; check for default values
         * rather than null.
         */
        MatchListGroup.TeamItem getAwayTeam();

        String getCompetition();

        ByteString getCompetitionBytes();

        String getCompetitionId();

        ByteString getCompetitionIdBytes();

        String getCornerHandicap();

        ByteString getCornerHandicapBytes();

        String getHalfCornerHandicap();

        ByteString getHalfCornerHandicapBytes();

        String getHalfHandicap();

        ByteString getHalfHandicapBytes();

        String getHalfOuHandicap();

        ByteString getHalfOuHandicapBytes();

        String getHalfWinCornerHandicap();

        ByteString getHalfWinCornerHandicapBytes();

        String getHalfWinHandicap();

        ByteString getHalfWinHandicapBytes();

        String getHalfWinOuHandicap();

        ByteString getHalfWinOuHandicapBytes();

        String getHandicap();

        ByteString getHandicapBytes();

        MatchListGroup.TeamItem getHomeTeam();

        String getMatchId();

        ByteString getMatchIdBytes();

        String getOuHandicap();

        ByteString getOuHandicapBytes();

        String getStartTime();

        ByteString getStartTimeBytes();

        String getWinCornerHandicap();

        ByteString getWinCornerHandicapBytes();

        String getWinHandicap();

        ByteString getWinHandicapBytes();

        String getWinOuHandicap();

        ByteString getWinOuHandicapBytes();
    }

    /**
     * Read view for Standings: three separate sub-messages for cup, cup-plus and league tables.
     * Each has its own has method, so any mix of them may be present.
     */
    public interface StandingsOrBuilder extends MessageLiteOrBuilder {
        Standings.CupItem getCup();

        Standings.CupPlusItem getCupPlus();

        Standings.League getLeague();

        boolean hasCup();

        boolean hasCupPlus();

        boolean hasLeague();
    }

}
