package com.renvitra;

import android.view.View;

import com.garvovan.utils.selector.Kind;

public class ItemAnalysisStandingsTeamInfoTitleModel_ extends ItemAnalysisStandingsTeamInfoTitleModel {
  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisStandingsTeamInfoTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAnalysisStandingsTeamInfoTitleModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public ItemAnalysisStandingsTeamInfoTitleModel_ label(String label) {
    setLabel(label);
    return this;
  }

  public ItemAnalysisStandingsTeamInfoTitleModel_ selector(Kind selector) {
    setSelector(selector);
    return this;
  }

  public ItemAnalysisStandingsTeamInfoTitleModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }
}
