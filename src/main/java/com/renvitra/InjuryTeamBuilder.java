package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam;

/**
 * Declares chained setters for an id, home and first flags, a click listener and an InjuryTeam,
 * each returning the builder.
 */
public interface InjuryTeamBuilder {
  InjuryTeamBuilder id(CharSequence id);

  InjuryTeamBuilder setHome(Boolean isHome);

  InjuryTeamBuilder setFirst(Boolean isFirst);

  InjuryTeamBuilder setOnClick(View.OnClickListener onClickListener);

  InjuryTeamBuilder setInjuryTeam(InjuryTeam injuryTeam);
}
