/*
 * Declares three variables for an injury title row: an isCenter flag, a Kind and a String
 * teamLogo. Each is stored in a public field and returned unchanged by its getter. The setters are
 * abstract, leaving it to a subclass to push each value to the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemInjuryBbTitleBinding extends ViewDataBinding {

  public Boolean mIsCenter;

  public Kind mKind;

  public String mTeamLogo;

  public EpoxyItemInjuryBbTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsCenter(@Nullable Boolean isCenter);

  @Nullable
  public Boolean getIsCenter() {
    return mIsCenter;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setTeamLogo(@Nullable String teamLogo);

  @Nullable
  public String getTeamLogo() {
    return mTeamLogo;
  }
}
