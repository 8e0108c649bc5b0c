package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam;
import com.garvovan.utils.selector.SportType;

/**
 * A builder interface to be used to construct models.
 */
public interface InjuryModelBuilder {
  /**
   * Combines a SportType selector, a boxed injured flag, the InjuryTeam and a click listener. All
   * setters chain.
   */
  InjuryModelBuilder setSelector(SportType selector);

  InjuryModelBuilder id(CharSequence key);

  InjuryModelBuilder setInjured(Boolean injured);

  InjuryModelBuilder setOnInjuryClick(View.OnClickListener onInjuryClick);

  InjuryModelBuilder setInjuryTeam(InjuryTeam injuryTeam);
}
