package com.renvitra;

import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank;

public class DialogMarginCompetitionRankModel_ extends DialogMarginCompetitionRankModel {
  @Override
  public DialogMarginCompetitionRankModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DialogMarginCompetitionRankModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public DialogMarginCompetitionRankModel_ competitionRank(MarginCompetitionRank competitionRank) {
    setCompetitionRank(competitionRank);
    return this;
  }

  public DialogMarginCompetitionRankModel_ position(Integer position) {
    setPosition(position);
    return this;
  }
}
