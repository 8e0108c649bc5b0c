package proto.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface FootballGameInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    int getIsHasEventLive();

    int getIsHasPromotion();

    int getIsRecommendReleased();

    String getMoreLiveUrl();

    ByteString getMoreLiveUrlBytes();

    int getActivityEntrance();

    int getHasAnimatedLive();

    int getIsHasOdChart();

    int getIsHasDatabase();

    boolean hasMatchInfo();

    FootballGameInfoOuterClass.FootballGameInfo.MatchInfo getMatchInfo();

    List<FootballGameInfoOuterClass.FootballGameInfo.videoInfo> getVideoList();

    int getVideoCount();

}
