package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.InjuryTeam;

/**
 * Each setter returns the builder. isHome and isFirst take nullable boxed Booleans.
 */
public interface InjuryTeamBuilder {
  InjuryTeamBuilder id(CharSequence id);

  InjuryTeamBuilder isHome(Boolean isHome);

  InjuryTeamBuilder isFirst(Boolean isFirst);

  InjuryTeamBuilder onClick(View.OnClickListener onClickListener);

  InjuryTeamBuilder injuryTeam(InjuryTeam injuryTeam);
}
