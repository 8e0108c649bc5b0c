package com.renvitra;

public class ItemAnalysisTeamNewBindingModel_ extends ItemAnalysisTeamNewBindingModel {
  @Override
  public ItemAnalysisTeamNewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAnalysisTeamNewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAnalysisTeamNewBindingModel_ teamLogo(String teamLogo) {
    hint(teamLogo);
    return this;
  }

  public ItemAnalysisTeamNewBindingModel_ teamName(String teamName) {
    subtitle(teamName);
    return this;
  }
}
