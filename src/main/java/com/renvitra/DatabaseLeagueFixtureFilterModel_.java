package com.renvitra;

import android.view.View;

import com.garvovan.view.database.league.RunVO;

public class DatabaseLeagueFixtureFilterModel_ extends DatabaseLeagueFixtureFilterModel {
  @Override
  public DatabaseLeagueFixtureFilterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DatabaseLeagueFixtureFilterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public DatabaseLeagueFixtureFilterModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }

  public DatabaseLeagueFixtureFilterModel_ runVo(RunVO runVo) {
    setRunVo(runVo);
    return this;
  }
}
