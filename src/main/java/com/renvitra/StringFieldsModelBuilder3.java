package com.renvitra;

/**
 * A builder interface to be used to construct models.
 */
public interface StringFieldsModelBuilder3 {
  /**
   * Team, league, round, season and status text are independent strings, and each is set
   * separately.
   */
  StringFieldsModelBuilder3 setTeamName(String teamName);

  StringFieldsModelBuilder3 setLeagueName(String leagueName);

  StringFieldsModelBuilder3 setRoundName(String roundName);

  StringFieldsModelBuilder3 setStatusText(String statusText);

  StringFieldsModelBuilder3 id(CharSequence key);

  StringFieldsModelBuilder3 setSeasonName(String seasonName);
}
