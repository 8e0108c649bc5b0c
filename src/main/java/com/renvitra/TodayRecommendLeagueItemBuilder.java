package com.renvitra;

import android.text.Spanned;
import android.view.View;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague;

/**
 * Chainable setters of a league row of the self AI model's today recommendation.
 */
public interface TodayRecommendLeagueItemBuilder {
  TodayRecommendLeagueItemBuilder setLeague(SelfAIModelTodayRecommendLeague info);

  TodayRecommendLeagueItemBuilder setClickListener(View.OnClickListener onItemClick);

  TodayRecommendLeagueItemBuilder setTitle(Spanned rate);

  TodayRecommendLeagueItemBuilder setSubtitle(Spanned record);
}
