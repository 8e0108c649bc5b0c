package com.renvitra;

import android.text.Spanned;
import android.view.View;

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague;

public class SelfAiModelTodayRecommendItemBindingModel_ extends SelfAiModelTodayRecommendItemBindingModel {
  @Override
  public SelfAiModelTodayRecommendItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelfAiModelTodayRecommendItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SelfAiModelTodayRecommendItemBindingModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public SelfAiModelTodayRecommendItemBindingModel_ league(SelfAIModelTodayRecommendLeague league) {
    setLeague(league);
    return this;
  }

  public SelfAiModelTodayRecommendItemBindingModel_ subtitle(Spanned subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public SelfAiModelTodayRecommendItemBindingModel_ title(Spanned title) {
    setTitle(title);
    return this;
  }
}
