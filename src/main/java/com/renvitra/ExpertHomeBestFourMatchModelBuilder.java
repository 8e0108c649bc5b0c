package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ExpertHomeBestFourMatchModelBuilder {
    ExpertHomeBestFourMatchModelBuilder id(long id);

    ExpertHomeBestFourMatchModelBuilder id(long id1, long id2);

    ExpertHomeBestFourMatchModelBuilder id(CharSequence key);

    ExpertHomeBestFourMatchModelBuilder id(CharSequence key, long id);

    ExpertHomeBestFourMatchModelBuilder id(CharSequence key1, CharSequence... key2);

    ExpertHomeBestFourMatchModelBuilder id(Number... ids);

    ExpertHomeBestFourMatchModelBuilder layout(int layoutRes);

    ExpertHomeBestFourMatchModelBuilder setClick(View.OnClickListener onClickListener);

    ExpertHomeBestFourMatchModelBuilder setStatus(String leagueCondition);

    ExpertHomeBestFourMatchModelBuilder setAwayName(String startTime);

    ExpertHomeBestFourMatchModelBuilder setHomeName(String homeTeamName);

    ExpertHomeBestFourMatchModelBuilder setLeagueName(String awayTeamName);

    ExpertHomeBestFourMatchModelBuilder setTime(String score);

    ExpertHomeBestFourMatchModelBuilder setScore(Integer guessResult);

    ExpertHomeBestFourMatchModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
