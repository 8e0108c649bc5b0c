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

// Generated protobuf-lite message for a football analysis, including the team goal statistics:
// the goal-stat wrapper, the per-team totals and goal items, and their builders and read-only interfaces.
public final class FootballAnalysisOuterClass$FootballAnalysis extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder> implements FootballAnalysisOrBuilder {
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER = null;
    private int bitField0_;

    public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    public interface PlayerStatOrBuilder extends MessageLiteOrBuilder {
        PlayerStat.CorePlayersStat getCorePlayers();

        PlayerStat.InjuryStat getInjury();

        boolean hasCorePlayers();

        boolean hasInjury();
    }

    public interface GoalStatOrBuilder extends MessageLiteOrBuilder {
        GoalStat.GoalStatTeam getAwayTeam();

        GoalStat.GoalStatTeam getHomeTeam();

        boolean hasAwayTeam();

        boolean hasHomeTeam();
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

    public static final class GoalStat extends GeneratedMessageLite<GoalStat, GoalStat.GoalStatBuilder> implements GoalStatOrBuilder {
        private static final GoalStat DEFAULT_INSTANCE = new GoalStat();
        private static volatile Parser<GoalStat> PARSER = null;
        private int bitField0_;

        public static final class GoalStatBuilder extends GeneratedMessageLite.Builder<GoalStat, GoalStatBuilder> implements GoalStatOrBuilder {
            @Override
            public GoalStatTeam getAwayTeam() {
                return ((GoalStat) this.instance).getAwayTeam();
            }

            @Override
            public GoalStatTeam getHomeTeam() {
                return ((GoalStat) this.instance).getHomeTeam();
            }

            @Override
            public boolean hasAwayTeam() {
                return ((GoalStat) this.instance).hasAwayTeam();
            }

            @Override
            public boolean hasHomeTeam() {
                return ((GoalStat) this.instance).hasHomeTeam();
            }

            public GoalStatBuilder() {
                super(GoalStat.DEFAULT_INSTANCE);
            }
        }

        public interface GoalStatTeamOrBuilder extends MessageLiteOrBuilder {
            GoalStatTeam.GoalStatTeamTotal getAll();

            String getLagBehindHalf();

            ByteString getLagBehindHalfBytes();

            String getNumberOfMatches();

            ByteString getNumberOfMatchesBytes();

            String getRecover();

            ByteString getRecoverBytes();

            String getRecoverRate();

            ByteString getRecoverRateBytes();

            GoalStatTeam.GoalStatTeamTotal getSameHomeAway();

            boolean hasAll();

            boolean hasSameHomeAway();
        }

        public static final class GoalStatTeam extends GeneratedMessageLite<GoalStatTeam, GoalStatTeam.GoalStatTeamBuilder> implements GoalStatTeamOrBuilder {
            private static final GoalStatTeam DEFAULT_INSTANCE = new GoalStatTeam();
            private static volatile Parser<GoalStatTeam> PARSER = null;
            private int bitField0_;

            public interface GoalStatTeamTotalOrBuilder extends MessageLiteOrBuilder {
                int getFirstGoalCount();

                List<GoalStatTeamTotal.GoalItem> getFirstGoalList();

                int getTotalGoalCount();

                List<GoalStatTeamTotal.GoalItem> getTotalGoalList();
            }

            public static final class GoalStatTeamTotal extends GeneratedMessageLite<GoalStatTeamTotal, GoalStatTeamTotal.GoalStatTeamTotalBuilder> implements GoalStatTeamTotalOrBuilder {
                public static final int FIRSTGOAL_FIELD_NUMBER = 1;
                private static final GoalStatTeamTotal DEFAULT_INSTANCE = new GoalStatTeamTotal();
                private static volatile Parser<GoalStatTeamTotal> PARSER = null;
                public static final int TOTALGOAL_FIELD_NUMBER = 2;
                private Internal.ProtobufList<GoalItem> firstGoal_ = emptyProtobufList();
                private Internal.ProtobufList<GoalItem> totalGoal_ = emptyProtobufList();

                static {
                    GeneratedMessageLite.registerDefaultInstance(GoalStatTeamTotal.class, DEFAULT_INSTANCE);
                }

                private GoalStatTeamTotal() {
                }

                private void addAllFirstGoal(Iterable<? extends GoalItem> iterable) {
                    ensureFirstGoalIsMutable();
                    AbstractMessageLite.addAll(iterable, this.firstGoal_);
                }

                private void addAllTotalGoal(Iterable<? extends GoalItem> iterable) {
                    ensureTotalGoalIsMutable();
                    AbstractMessageLite.addAll(iterable, this.totalGoal_);
                }

                private void addFirstGoal(GoalItem goalItem) {
                    goalItem.getClass();
                    ensureFirstGoalIsMutable();
                    this.firstGoal_.add(goalItem);
                }

                private void addTotalGoal(GoalItem goalItem) {
                    goalItem.getClass();
                    ensureTotalGoalIsMutable();
                    this.totalGoal_.add(goalItem);
                }

                private void clearFirstGoal() {
                    this.firstGoal_ = emptyProtobufList();
                }

                private void clearTotalGoal() {
                    this.totalGoal_ = emptyProtobufList();
                }

                private void ensureFirstGoalIsMutable() {
                    Internal.ProtobufList<GoalItem> protobufList = this.firstGoal_;
                    if (!protobufList.isModifiable()) {
                        this.firstGoal_ = GeneratedMessageLite.mutableCopy(protobufList);
                    }
                }

                private void ensureTotalGoalIsMutable() {
                    Internal.ProtobufList<GoalItem> protobufList = this.totalGoal_;
                    if (!protobufList.isModifiable()) {
                        this.totalGoal_ = GeneratedMessageLite.mutableCopy(protobufList);
                    }
                }

                public static GoalStatTeamTotal getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static GoalStatTeamTotalBuilder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                public static GoalStatTeamTotalBuilder newBuilder(GoalStatTeamTotal goalStatTeamTotal) {
                    return DEFAULT_INSTANCE.createBuilder(goalStatTeamTotal);
                }

                public static GoalStatTeamTotal parseDelimitedFrom(InputStream inputStream) throws IOException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static GoalStatTeamTotal parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                }

                public static Parser<GoalStatTeamTotal> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                private void removeFirstGoal(int i) {
                    ensureFirstGoalIsMutable();
                    this.firstGoal_.remove(i);
                }

                private void removeTotalGoal(int i) {
                    ensureTotalGoalIsMutable();
                    this.totalGoal_.remove(i);
                }

                private void setFirstGoal(int i, GoalItem goalItem) {
                    goalItem.getClass();
                    ensureFirstGoalIsMutable();
                    this.firstGoal_.set(i, goalItem);
                }

                private void setTotalGoal(int i, GoalItem goalItem) {
                    goalItem.getClass();
                    ensureTotalGoalIsMutable();
                    this.totalGoal_.set(i, goalItem);
                }

                @Override // com.google.protobuf.GeneratedMessageLite
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                    switch (methodToInvoke) {
                        case NEW_MUTABLE_INSTANCE:
                            return new GoalStatTeamTotal();
                        case NEW_BUILDER:
                            return new GoalStatTeamTotalBuilder();
                        case BUILD_MESSAGE_INFO:
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", new Object[]{"firstGoal_", GoalItem.class, "totalGoal_", GoalItem.class});
                        case GET_DEFAULT_INSTANCE:
                            return DEFAULT_INSTANCE;
                        case GET_PARSER:
                            Parser<GoalStatTeamTotal> parser = PARSER;
                            if (parser == null) {
                                synchronized (GoalStatTeamTotal.class) {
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

                public GoalItem getFirstGoal(int i) {
                    return this.firstGoal_.get(i);
                }

                @Override
                public int getFirstGoalCount() {
                    return this.firstGoal_.size();
                }

                @Override
                public List<GoalItem> getFirstGoalList() {
                    return this.firstGoal_;
                }

                public GoalItemOrBuilder getFirstGoalOrBuilder(int i) {
                    return this.firstGoal_.get(i);
                }

                public List<? extends GoalItemOrBuilder> getFirstGoalOrBuilderList() {
                    return this.firstGoal_;
                }

                public GoalItem getTotalGoal(int i) {
                    return this.totalGoal_.get(i);
                }

                @Override
                public int getTotalGoalCount() {
                    return this.totalGoal_.size();
                }

                @Override
                public List<GoalItem> getTotalGoalList() {
                    return this.totalGoal_;
                }

                public GoalItemOrBuilder getTotalGoalOrBuilder(int i) {
                    return this.totalGoal_.get(i);
                }

                public List<? extends GoalItemOrBuilder> getTotalGoalOrBuilderList() {
                    return this.totalGoal_;
                }

                public static GoalStatTeamTotal parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static GoalStatTeamTotal parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                }

                private void addFirstGoal(int i, GoalItem goalItem) {
                    goalItem.getClass();
                    ensureFirstGoalIsMutable();
                    this.firstGoal_.add(i, goalItem);
                }

                private void addTotalGoal(int i, GoalItem goalItem) {
                    goalItem.getClass();
                    ensureTotalGoalIsMutable();
                    this.totalGoal_.add(i, goalItem);
                }

                public static GoalStatTeamTotal parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                }

                public static GoalStatTeamTotal parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                }

                public static GoalStatTeamTotal parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
                }

                public static GoalStatTeamTotal parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
                }

                public static GoalStatTeamTotal parseFrom(InputStream inputStream) throws IOException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                }

                public static GoalStatTeamTotal parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                }

                public static GoalStatTeamTotal parseFrom(CodedInputStream codedInputStream) throws IOException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                }

                public static GoalStatTeamTotal parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                    return (GoalStatTeamTotal) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                }

                public static final class GoalStatTeamTotalBuilder extends GeneratedMessageLite.Builder<GoalStatTeamTotal, GoalStatTeamTotalBuilder> implements GoalStatTeamTotalOrBuilder {
                    @Override
                    public int getFirstGoalCount() {
                        return ((GoalStatTeamTotal) this.instance).getFirstGoalCount();
                    }

                    @Override
                    public List<GoalItem> getFirstGoalList() {
                        return Collections.unmodifiableList(((GoalStatTeamTotal) this.instance).getFirstGoalList());
                    }

                    @Override
                    public int getTotalGoalCount() {
                        return ((GoalStatTeamTotal) this.instance).getTotalGoalCount();
                    }

                    @Override
                    public List<GoalItem> getTotalGoalList() {
                        return Collections.unmodifiableList(((GoalStatTeamTotal) this.instance).getTotalGoalList());
                    }

                    public GoalStatTeamTotalBuilder() {
                        super(GoalStatTeamTotal.DEFAULT_INSTANCE);
                    }
                }

                public interface GoalItemOrBuilder extends MessageLiteOrBuilder {
                    String getNumberOfGoal();

                    ByteString getNumberOfGoalBytes();

                    String getProcessTime();

                    ByteString getProcessTimeBytes();
                }

                public static final class GoalItem extends GeneratedMessageLite<GoalItem, GoalItem.GoalItemBuilder> implements GoalItemOrBuilder {
                    private static final GoalItem DEFAULT_INSTANCE = new GoalItem();
                    public static final int NUMBEROFGOAL_FIELD_NUMBER = 2;
                    private static volatile Parser<GoalItem> PARSER = null;
                    public static final int PROCESSTIME_FIELD_NUMBER = 1;
                    private int bitField0_;
                    private String processTime_ = "";
                    private String numberOfGoal_ = "";

                    static {
                        GeneratedMessageLite.registerDefaultInstance(GoalItem.class, DEFAULT_INSTANCE);
                    }

                    public static final class GoalItemBuilder extends GeneratedMessageLite.Builder<GoalItem, GoalItemBuilder> implements GoalItemOrBuilder {
                        @Override
                        public String getNumberOfGoal() {
                            return ((GoalItem) this.instance).getNumberOfGoal();
                        }

                        @Override
                        public ByteString getNumberOfGoalBytes() {
                            return ((GoalItem) this.instance).getNumberOfGoalBytes();
                        }

                        @Override
                        public String getProcessTime() {
                            return ((GoalItem) this.instance).getProcessTime();
                        }

                        @Override
                        public ByteString getProcessTimeBytes() {
                            return ((GoalItem) this.instance).getProcessTimeBytes();
                        }

                        public GoalItemBuilder() {
                            super(GoalItem.DEFAULT_INSTANCE);
                        }
                    }

                    private GoalItem() {
                    }

                    private void clearNumberOfGoal() {
                        this.bitField0_ &= -3;
                        this.numberOfGoal_ = getDefaultInstance().getNumberOfGoal();
                    }

                    private void clearProcessTime() {
                        this.bitField0_ &= -2;
                        this.processTime_ = getDefaultInstance().getProcessTime();
                    }

                    public static GoalItem getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static GoalItemBuilder newBuilder() {
                        return DEFAULT_INSTANCE.createBuilder();
                    }

                    public static GoalItemBuilder newBuilder(GoalItem goalItem) {
                        return DEFAULT_INSTANCE.createBuilder(goalItem);
                    }

                    public static GoalItem parseDelimitedFrom(InputStream inputStream) throws IOException {
                        return (GoalItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static GoalItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
                    }

                    public static Parser<GoalItem> parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }

                    private void setNumberOfGoal(String str) {
                        str.getClass();
                        this.bitField0_ |= 2;
                        this.numberOfGoal_ = str;
                    }

                    private void setNumberOfGoalBytes(ByteString byteString) {
                        AbstractMessageLite.checkByteStringIsUtf8(byteString);
                        this.numberOfGoal_ = byteString.toStringUtf8();
                        this.bitField0_ |= 2;
                    }

                    private void setProcessTime(String str) {
                        str.getClass();
                        this.bitField0_ |= 1;
                        this.processTime_ = str;
                    }

                    private void setProcessTimeBytes(ByteString byteString) {
                        AbstractMessageLite.checkByteStringIsUtf8(byteString);
                        this.processTime_ = byteString.toStringUtf8();
                        this.bitField0_ |= 1;
                    }

                    @Override // com.google.protobuf.GeneratedMessageLite
                    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                        switch (methodToInvoke) {
                            case NEW_MUTABLE_INSTANCE:
                                return new GoalItem();
                            case NEW_BUILDER:
                                return new GoalItemBuilder();
                            case BUILD_MESSAGE_INFO:
                                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "processTime_", "numberOfGoal_"});
                            case GET_DEFAULT_INSTANCE:
                                return DEFAULT_INSTANCE;
                            case GET_PARSER:
                                Parser<GoalItem> parser = PARSER;
                                if (parser == null) {
                                    synchronized (GoalItem.class) {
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
                    public String getNumberOfGoal() {
                        return this.numberOfGoal_;
                    }

                    @Override
                    public ByteString getNumberOfGoalBytes() {
                        return ByteString.copyFromUtf8(this.numberOfGoal_);
                    }

                    @Override
                    public String getProcessTime() {
                        return this.processTime_;
                    }

                    @Override
                    public ByteString getProcessTimeBytes() {
                        return ByteString.copyFromUtf8(this.processTime_);
                    }

                    public boolean hasNumberOfGoal() {
                        return (this.bitField0_ & 2) != 0;
                    }

                    public boolean hasProcessTime() {
                        return (this.bitField0_ & 1) != 0;
                    }

                    public static GoalItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                        return (GoalItem) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                    }

                    public static GoalItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
                    }

                    public static GoalItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
                    }

                    public static GoalItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
                    }

                    public static GoalItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
                    }

                    public static GoalItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
                    }

                    public static GoalItem parseFrom(InputStream inputStream) throws IOException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
                    }

                    public static GoalItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
                    }

                    public static GoalItem parseFrom(CodedInputStream codedInputStream) throws IOException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
                    }

                    public static GoalItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                        return (GoalItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
                    }
                }
            }
        }
    }
}
