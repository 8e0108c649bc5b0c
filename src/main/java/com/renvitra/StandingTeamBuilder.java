package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamDetail;

/**
 * Declares chained setters for a title, a StandingTeamDetail and an id.
 */
public interface StandingTeamBuilder {
  StandingTeamBuilder title(String title);

  StandingTeamBuilder team(StandingTeamDetail team);

  StandingTeamBuilder id(CharSequence id);
}
