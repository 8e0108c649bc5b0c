package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.football.InjuryTeam;
import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to be used to construct models.
 */
public interface InjuryModelBuilder {
  /**
   * Combines a Kind selector, a boxed injured flag, the InjuryTeam and a click listener. All
   * setters chain.
   */
  InjuryModelBuilder setSelector(Kind selector);

  InjuryModelBuilder id(CharSequence key);

  InjuryModelBuilder setInjured(Boolean injured);

  InjuryModelBuilder setOnInjuryClick(View.OnClickListener onInjuryClick);

  InjuryModelBuilder setInjuryTeam(InjuryTeam injuryTeam);
}
