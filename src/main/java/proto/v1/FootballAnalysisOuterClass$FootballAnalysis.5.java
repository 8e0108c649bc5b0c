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

public final class FootballAnalysisOuterClass$FootballAnalysis
        extends GeneratedMessageLite<FootballAnalysisOuterClass$FootballAnalysis, FootballAnalysisOuterClass$FootballAnalysis.Builder>
        implements proto.v1.FootballAnalysisOrBuilder {
    private static volatile Parser<FootballAnalysisOuterClass$FootballAnalysis> PARSER;
    private static final FootballAnalysisOuterClass$FootballAnalysis DEFAULT_INSTANCE = new FootballAnalysisOuterClass$FootballAnalysis();

    public interface PredictionOrBuilder extends MessageLiteOrBuilder {
        String getConfidence();

        ByteString getConfidenceBytes();

        String getContent();

        ByteString getContentBytes();

        String getPlayRecord();

        ByteString getPlayRecordBytes();
    }

    public interface FutureMatchesOrBuilder extends MessageLiteOrBuilder {
        int getAwayTeamMatchesCount();

        List<FutureMatch> getAwayTeamMatchesList();

        int getHomeTeamMatchesCount();

        List<FutureMatch> getHomeTeamMatchesList();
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

    public static final class Prediction extends GeneratedMessageLite<Prediction, Prediction.Builder> implements PredictionOrBuilder {
        public static final int CONFIDENCE_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        private static volatile Parser<Prediction> PARSER;
        public static final int PLAYRECORD_FIELD_NUMBER = 3;
        private static final Prediction DEFAULT_INSTANCE = new Prediction();
        private int bitField0_;
        private String confidence_ = "";
        private String content_ = "";
        private String playRecord_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Prediction.class, DEFAULT_INSTANCE);
        }

        private Prediction() {}

        private void clearConfidence() {
            bitField0_ &= ~1;
            confidence_ = getDefaultInstance().getConfidence();
        }

        private void clearContent() {
            bitField0_ &= ~2;
            content_ = getDefaultInstance().getContent();
        }

        private void clearPlayRecord() {
            bitField0_ &= ~4;
            playRecord_ = getDefaultInstance().getPlayRecord();
        }

        public static Prediction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Prediction parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Prediction parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<Prediction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setConfidence(String confidence_) {
            confidence_.getClass();
            bitField0_ |= 1;
            this.confidence_ = confidence_;
        }

        private void setConfidenceBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            confidence_ = string.toStringUtf8();
            bitField0_ |= 1;
        }

        private void setContent(String content_) {
            content_.getClass();
            bitField0_ |= 2;
            this.content_ = content_;
        }

        private void setContentBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            content_ = string.toStringUtf8();
            bitField0_ |= 2;
        }

        private void setPlayRecord(String playRecord_) {
            playRecord_.getClass();
            bitField0_ |= 4;
            this.playRecord_ = playRecord_;
        }

        private void setPlayRecordBytes(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
            playRecord_ = string.toStringUtf8();
            bitField0_ |= 4;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Prediction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        // Field layout consumed by the protobuf lite runtime
                        Object[] os = {"bitField0_", "confidence_", "content_", "playRecord_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002",
                                os);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created with double-checked locking
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Prediction.class) {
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
        public String getConfidence() {
            return confidence_;
        }

        @Override
        public ByteString getConfidenceBytes() {
            return ByteString.copyFromUtf8(confidence_);
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        @Override
        public String getPlayRecord() {
            return playRecord_;
        }

        @Override
        public ByteString getPlayRecordBytes() {
            return ByteString.copyFromUtf8(playRecord_);
        }

        public boolean hasConfidence() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasContent() {
            return (bitField0_ & 2) != 0;
        }

        public boolean hasPlayRecord() {
            return (bitField0_ & 4) != 0;
        }

        public static Builder newBuilder(Prediction prediction) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prediction);
        }

        public static Prediction parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Prediction parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static Prediction parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Prediction parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static Prediction parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static Prediction parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static Prediction parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Prediction parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Prediction parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Prediction parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Prediction, Builder>
                implements PredictionOrBuilder {
            @Override
            public String getConfidence() {
                return ((Prediction) instance).getConfidence();
            }

            @Override
            public ByteString getConfidenceBytes() {
                return ((Prediction) instance).getConfidenceBytes();
            }

            @Override
            public String getContent() {
                return ((Prediction) instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((Prediction) instance).getContentBytes();
            }

            @Override
            public String getPlayRecord() {
                return ((Prediction) instance).getPlayRecord();
            }

            @Override
            public ByteString getPlayRecordBytes() {
                return ((Prediction) instance).getPlayRecordBytes();
            }

            public Builder() {
                super(Prediction.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class FutureMatches extends GeneratedMessageLite<FutureMatches, FutureMatches.Builder>
            implements FootballAnalysisOuterClass$FootballAnalysis.FutureMatchesOrBuilder {

        public interface FutureMatchOrBuilder extends MessageLiteOrBuilder {
            String getAwayTeamId();

            ByteString getAwayTeamIdBytes();

            String getAwayTeamName();

            ByteString getAwayTeamNameBytes();

            String getCompetition();

            ByteString getCompetitionBytes();

            String getCompetitionId();

            ByteString getCompetitionIdBytes();

            String getDayInterval();

            ByteString getDayIntervalBytes();

            String getHomeTeamId();

            ByteString getHomeTeamIdBytes();

            String getHomeTeamName();

            ByteString getHomeTeamNameBytes();

            String getMatchId();

            ByteString getMatchIdBytes();

            String getStartTime();

            ByteString getStartTimeBytes();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FutureMatches, Builder>
                implements FootballAnalysisOuterClass$FootballAnalysis.FutureMatchesOrBuilder {
            @Override
            public int getAwayTeamMatchesCount() {
                return ((FutureMatches) instance).getAwayTeamMatchesCount();
            }

            @Override
            public List<FutureMatch> getAwayTeamMatchesList() {
                return Collections.unmodifiableList(((FutureMatches) instance).getAwayTeamMatchesList());
            }

            @Override
            public int getHomeTeamMatchesCount() {
                return ((FutureMatches) instance).getHomeTeamMatchesCount();
            }

            @Override
            public List<FutureMatch> getHomeTeamMatchesList() {
                return Collections.unmodifiableList(((FutureMatches) instance).getHomeTeamMatchesList());
            }

            public Builder() {
                super(FutureMatches.DEFAULT_INSTANCE);
            }
        }
        public static final int AWAYTEAMMATCHES_FIELD_NUMBER = 2;
        public static final int HOMETEAMMATCHES_FIELD_NUMBER = 1;
        private static volatile Parser<FutureMatches> PARSER;
        private static final FutureMatches DEFAULT_INSTANCE = new FutureMatches();
        private Internal.ProtobufList<FutureMatch> homeTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<FutureMatch> awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(FutureMatches.class, DEFAULT_INSTANCE);
        }

        private FutureMatches() {}

        private void addAllAwayTeamMatches(Iterable<? extends FutureMatch> iterable) {
            ensureAwayTeamMatchesIsMutable();
            AbstractMessageLite.addAll(iterable, awayTeamMatches_);
        }

        private void addAllHomeTeamMatches(Iterable<? extends FutureMatch> iterable) {
            ensureHomeTeamMatchesIsMutable();
            AbstractMessageLite.addAll(iterable, homeTeamMatches_);
        }

        private void addAwayTeamMatches(FutureMatch match) {
            match.getClass();
            ensureAwayTeamMatchesIsMutable();
            awayTeamMatches_.add(match);
        }

        private void addHomeTeamMatches(FutureMatch match) {
            match.getClass();
            ensureHomeTeamMatchesIsMutable();
            homeTeamMatches_.add(match);
        }

        private void clearAwayTeamMatches() {
            awayTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearHomeTeamMatches() {
            homeTeamMatches_ = GeneratedMessageLite.emptyProtobufList();
        }

        // Copies the list before the first write if it is still the shared immutable one
        private void ensureAwayTeamMatchesIsMutable() {
            Internal.ProtobufList<FutureMatch> awayTeamMatches_ = this.awayTeamMatches_;
            if (!awayTeamMatches_.isModifiable()) {
                this.awayTeamMatches_ = GeneratedMessageLite.mutableCopy(awayTeamMatches_);
            }
        }

        private void ensureHomeTeamMatchesIsMutable() {
            Internal.ProtobufList<FutureMatch> homeTeamMatches_ = this.homeTeamMatches_;
            if (!homeTeamMatches_.isModifiable()) {
                this.homeTeamMatches_ = GeneratedMessageLite.mutableCopy(homeTeamMatches_);
            }
        }

        public static FutureMatches getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FutureMatches parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static FutureMatches parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<FutureMatches> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAwayTeamMatches(int i) {
            ensureAwayTeamMatchesIsMutable();
            awayTeamMatches_.remove(i);
        }

        private void removeHomeTeamMatches(int i) {
            ensureHomeTeamMatchesIsMutable();
            homeTeamMatches_.remove(i);
        }

        private void setAwayTeamMatches(int i, FutureMatch match) {
            match.getClass();
            ensureAwayTeamMatchesIsMutable();
            awayTeamMatches_.set(i, match);
        }

        private void setHomeTeamMatches(int i, FutureMatch match) {
            match.getClass();
            ensureHomeTeamMatchesIsMutable();
            homeTeamMatches_.set(i, match);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object o, Object o1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FutureMatches();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        // Field layout consumed by the protobuf lite runtime
                        Object[] os = {"homeTeamMatches_", FutureMatch.class, "awayTeamMatches_", FutureMatch.class};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b", os);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created with double-checked locking
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (FutureMatches.class) {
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

        public FutureMatch getAwayTeamMatches(int i) {
            return awayTeamMatches_.get(i);
        }

        @Override
        public int getAwayTeamMatchesCount() {
            return awayTeamMatches_.size();
        }

        @Override
        public List<FutureMatch> getAwayTeamMatchesList() {
            return awayTeamMatches_;
        }

        public FutureMatchOrBuilder getAwayTeamMatchesOrBuilder(int i) {
            return awayTeamMatches_.get(i);
        }

        public List<? extends FutureMatchOrBuilder> getAwayTeamMatchesOrBuilderList() {
            return awayTeamMatches_;
        }

        public FutureMatch getHomeTeamMatches(int i) {
            return homeTeamMatches_.get(i);
        }

        @Override
        public int getHomeTeamMatchesCount() {
            return homeTeamMatches_.size();
        }

        @Override
        public List<FutureMatch> getHomeTeamMatchesList() {
            return homeTeamMatches_;
        }

        public FutureMatchOrBuilder getHomeTeamMatchesOrBuilder(int i) {
            return homeTeamMatches_.get(i);
        }

        public List<? extends FutureMatchOrBuilder> getHomeTeamMatchesOrBuilderList() {
            return homeTeamMatches_;
        }

        public static Builder newBuilder(FutureMatches matches) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(matches);
        }

        public static FutureMatches parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static FutureMatches parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static FutureMatches parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        private void addAwayTeamMatches(int i, FutureMatch match) {
            match.getClass();
            ensureAwayTeamMatchesIsMutable();
            awayTeamMatches_.add(i, match);
        }

        private void addHomeTeamMatches(int i, FutureMatch match) {
            match.getClass();
            ensureHomeTeamMatchesIsMutable();
            homeTeamMatches_.add(i, match);
        }

        public static FutureMatches parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static FutureMatches parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static FutureMatches parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static FutureMatches parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static FutureMatches parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }
    }
}
