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
import java.util.List;

public final class FootballAnalysisOuterClass$FootballAnalysis extends
        GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.FootballAnalysisBuilder>
        implements proto.v1.FootballAnalysisMessageOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();
    private int bitField0_;

    public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatches.FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatches.FutureMatch> getHomeTeamMatchesList();
    }

    public interface SameHistoricalStatOrBuilder extends MessageLiteOrBuilder {
        SameHistoricalStat.HistoricalGroup getAll();

        SameHistoricalStat.HistoricalGroup getSameHomeAway();
    }

    public interface FootballAnalysisOrBuilder extends MessageLiteOrBuilder {
        int getAllCount();

        List<MatchListGroup> getAllList();

        int getSameCompetitionCount();

        List<MatchListGroup> getSameCompetitionList();

        int getSameHomeAwayAndCompetitionCount();

        List<MatchListGroup> getSameHomeAwayAndCompetitionList();

        int getSameHomeAwayCount();

        List<MatchListGroup> getSameHomeAwayList();
    }

    public static final class SameHistoricalStat extends
            GeneratedMessageLite<SameHistoricalStat, SameHistoricalStat.SameHistoricalStatBuilder> implements SameHistoricalStatOrBuilder {
        private static volatile Parser<SameHistoricalStat> PARSER;
        private static final SameHistoricalStat DEFAULT_INSTANCE = new SameHistoricalStat();
        private HistoricalGroup all_;
        // Presence bits: 1 = all_, 2 = sameHomeAway_.
        private int bitField0_;
        private HistoricalGroup sameHomeAway_;

        public static final class SameHistoricalStatBuilder extends GeneratedMessageLite.Builder<SameHistoricalStat, SameHistoricalStatBuilder>
                implements SameHistoricalStatOrBuilder {
            @Override
            public HistoricalGroup getAll() {
                return instance.getAll();
            }

            @Override
            public HistoricalGroup getSameHomeAway() {
                return instance.getSameHomeAway();
            }

            public SameHistoricalStatBuilder() {
                super(SameHistoricalStat.DEFAULT_INSTANCE);
            }
        }

        public interface HistoricalGroupOrBuilder extends MessageLiteOrBuilder {
            HistoricalGroup.HistoricalStatItem getConcede();

            HistoricalGroup.HistoricalStatItem getOverUnder();
        }

        private void clearAll() {
            all_ = null;
            bitField0_ &= ~1;
        }

        private void clearSameHomeAway() {
            sameHomeAway_ = null;
            bitField0_ &= ~2;
        }

        public static SameHistoricalStat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAll(HistoricalGroup all_) {
            all_.getClass();
            HistoricalGroup current = this.all_;
            if (current != null && current != HistoricalGroup.getDefaultInstance()) {
                this.all_ = HistoricalGroup.newBuilder(this.all_).mergeFrom(all_).buildPartial();
            } else {
                this.all_ = all_;
            }
            bitField0_ |= 1;
        }

        private void mergeSameHomeAway(HistoricalGroup sameHomeAway_) {
            sameHomeAway_.getClass();
            HistoricalGroup current = this.sameHomeAway_;
            if (current != null && current != HistoricalGroup.getDefaultInstance()) {
                this.sameHomeAway_ = HistoricalGroup.newBuilder(this.sameHomeAway_).mergeFrom(sameHomeAway_).buildPartial();
            } else {
                this.sameHomeAway_ = sameHomeAway_;
            }
            bitField0_ |= 2;
        }

        public static SameHistoricalStatBuilder newBuilder() {
            return (SameHistoricalStatBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SameHistoricalStat parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static SameHistoricalStat parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<SameHistoricalStat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAll(HistoricalGroup all_) {
            all_.getClass();
            this.all_ = all_;
            bitField0_ |= 1;
        }

        private void setSameHomeAway(HistoricalGroup sameHomeAway_) {
            sameHomeAway_.getClass();
            this.sameHomeAway_ = sameHomeAway_;
            bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SameHistoricalStat();
                case NEW_BUILDER:
                    return new SameHistoricalStatBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "all_", "sameHomeAway_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SameHistoricalStat> parser = PARSER;
                    if (parser == null) {
                        synchronized (SameHistoricalStat.class) {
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

        @Override
        public HistoricalGroup getAll() {
            HistoricalGroup all_ = this.all_;
            return all_ == null ? HistoricalGroup.getDefaultInstance() : all_;
        }

        @Override
        public HistoricalGroup getSameHomeAway() {
            HistoricalGroup sameHomeAway_ = this.sameHomeAway_;
            return sameHomeAway_ == null ? HistoricalGroup.getDefaultInstance() : sameHomeAway_;
        }

        public boolean hasAll() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasSameHomeAway() {
            return (bitField0_ & 2) != 0;
        }

        public static SameHistoricalStatBuilder newBuilder(SameHistoricalStat stat) {
            return (SameHistoricalStatBuilder) DEFAULT_INSTANCE.createBuilder(stat);
        }

        public static SameHistoricalStat parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static SameHistoricalStat parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static SameHistoricalStat parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static SameHistoricalStat parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static SameHistoricalStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SameHistoricalStat parseFrom(byte[] data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
        }

        public static SameHistoricalStat parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static SameHistoricalStat parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static SameHistoricalStat parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static SameHistoricalStat parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class HistoricalGroup extends GeneratedMessageLite<HistoricalGroup, HistoricalGroup.HistoricalGroupBuilder>
                implements SameHistoricalStat.HistoricalGroupOrBuilder {

            public static final class HistoricalGroupBuilder extends GeneratedMessageLite.Builder<HistoricalGroup, HistoricalGroupBuilder>
                    implements SameHistoricalStat.HistoricalGroupOrBuilder {
                @Override
                public HistoricalStatItem getConcede() {
                    return instance.getConcede();
                }

                @Override
                public HistoricalStatItem getOverUnder() {
                    return instance.getOverUnder();
                }

                public HistoricalGroupBuilder() {
                    super(HistoricalGroup.DEFAULT_INSTANCE);
                }
            }

            public interface HistoricalMatchesOrBuilder extends MessageLiteOrBuilder {
                int getAwayTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getAwayTeamMatchesList();

                int getHomeTeamMatchesCount();

                List<HistoricalStatItem.HistoricalMatch> getHomeTeamMatchesList();
            }

            public static final int CONCEDE_FIELD_NUMBER = 1;
            public static final int OVERUNDER_FIELD_NUMBER = 2;
            private static volatile Parser<HistoricalGroup> PARSER;
            private static final HistoricalGroup DEFAULT_INSTANCE = new HistoricalGroup();
            // Presence bits: 1 = concede_, 2 = overUnder_.
            private int bitField0_;
            private HistoricalStatItem concede_;
            private HistoricalStatItem overUnder_;

            static {
                GeneratedMessageLite.registerDefaultInstance(HistoricalGroup.class, DEFAULT_INSTANCE);
            }

            private HistoricalGroup() {}

            private void clearConcede() {
                concede_ = null;
                bitField0_ &= ~1;
            }

            private void clearOverUnder() {
                overUnder_ = null;
                bitField0_ &= ~2;
            }

            public static HistoricalGroup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeConcede(HistoricalStatItem concede_) {
                concede_.getClass();
                HistoricalStatItem current = this.concede_;
                if (current != null && current != HistoricalStatItem.getDefaultInstance()) {
                    this.concede_ = HistoricalStatItem.newBuilder(this.concede_).mergeFrom(concede_).buildPartial();
                } else {
                    this.concede_ = concede_;
                }
                bitField0_ |= 1;
            }

            private void mergeOverUnder(HistoricalStatItem overUnder_) {
                overUnder_.getClass();
                HistoricalStatItem current = this.overUnder_;
                if (current != null && current != HistoricalStatItem.getDefaultInstance()) {
                    this.overUnder_ = HistoricalStatItem.newBuilder(this.overUnder_).mergeFrom(overUnder_).buildPartial();
                } else {
                    this.overUnder_ = overUnder_;
                }
                bitField0_ |= 2;
            }

            public static HistoricalGroupBuilder newBuilder() {
                return (HistoricalGroupBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static HistoricalGroup parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static HistoricalGroup parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static Parser<HistoricalGroup> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setConcede(HistoricalStatItem concede_) {
                concede_.getClass();
                this.concede_ = concede_;
                bitField0_ |= 1;
            }

            private void setOverUnder(HistoricalStatItem overUnder_) {
                overUnder_.getClass();
                this.overUnder_ = overUnder_;
                bitField0_ |= 2;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new HistoricalGroup();
                    case NEW_BUILDER:
                        return new HistoricalGroupBuilder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = {"bitField0_", "concede_", "overUnder_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<HistoricalGroup> parser = PARSER;
                        if (parser == null) {
                            synchronized (HistoricalGroup.class) {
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

            @Override
            public HistoricalStatItem getConcede() {
                HistoricalStatItem concede_ = this.concede_;
                return concede_ == null ? HistoricalStatItem.getDefaultInstance() : concede_;
            }

            @Override
            public HistoricalStatItem getOverUnder() {
                HistoricalStatItem overUnder_ = this.overUnder_;
                return overUnder_ == null ? HistoricalStatItem.getDefaultInstance() : overUnder_;
            }

            public boolean hasConcede() {
                return (bitField0_ & 1) != 0;
            }

            public boolean hasOverUnder() {
                return (bitField0_ & 2) != 0;
            }

            public static HistoricalGroupBuilder newBuilder(HistoricalGroup group) {
                return (HistoricalGroupBuilder) DEFAULT_INSTANCE.createBuilder(group);
            }

            public static HistoricalGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
            }

            public static HistoricalGroup parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
            }

            public static HistoricalGroup parseFrom(ByteString string) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
            }

            public static HistoricalGroup parseFrom(ByteString string, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
            }

            public static HistoricalGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static HistoricalGroup parseFrom(byte[] data, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
            }

            public static HistoricalGroup parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static HistoricalGroup parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
            }

            public static HistoricalGroup parseFrom(CodedInputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static HistoricalGroup parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
            }

            public static final class HistoricalStatItem extends
                    GeneratedMessageLite<HistoricalStatItem, HistoricalStatItem.HistoricalStatItemBuilder>
                    implements HistoricalGroup.HistoricalMatchesOrBuilder {
                public static final int AWAYTEAMMATCHES_FIELD_NUMBER = 2;
                public static final int HOMETEAMMATCHES_FIELD_NUMBER = 1;
                private static volatile Parser<HistoricalStatItem> PARSER;
                private static final HistoricalStatItem DEFAULT_INSTANCE = new HistoricalStatItem();
                private Internal.ProtobufList<HistoricalMatch> homeTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
                private Internal.ProtobufList<HistoricalMatch> awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();

                static {
                    GeneratedMessageLite.registerDefaultInstance(HistoricalStatItem.class, DEFAULT_INSTANCE);
                }

                private HistoricalStatItem() {}

                private void addAllAwayTeamMatches(Iterable<? extends HistoricalMatch> values) {
                    ensureAwayTeamMatchesIsMutable();
                    AbstractMessageLite.addAll(values, awayTeamMatches_);
                }

                private void addAllHomeTeamMatches(Iterable<? extends HistoricalMatch> values) {
                    ensureHomeTeamMatchesIsMutable();
                    AbstractMessageLite.addAll(values, homeTeamMatches_);
                }

                private void addAwayTeamMatches(HistoricalMatch value) {
                    value.getClass();
                    ensureAwayTeamMatchesIsMutable();
                    awayTeamMatches_.add(value);
                }

                private void addHomeTeamMatches(HistoricalMatch value) {
                    value.getClass();
                    ensureHomeTeamMatchesIsMutable();
                    homeTeamMatches_.add(value);
                }

                private void clearAwayTeamMatches() {
                    awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
                }
            }
        }
    }
}
