package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

public class AnalysisTeamInfoTitleModel_ extends AnalysisTeamInfoTitleModel {
  @Override
  public AnalysisTeamInfoTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnalysisTeamInfoTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public AnalysisTeamInfoTitleModel_ flag(Boolean flag) {
    setVisible(flag);
    return this;
  }

  public AnalysisTeamInfoTitleModel_ teamInfo(BasketballTeamInfo teamInfo) {
    setTeamInfo(teamInfo);
    return this;
  }
}
