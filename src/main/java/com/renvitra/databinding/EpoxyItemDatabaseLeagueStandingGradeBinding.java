/*
 * Declares only the grade variable of a league standing grade row, with no view fields. setGrade
 * is abstract, so how a grade is stored and shown depends on the subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.LeagueGrade;

public abstract class EpoxyItemDatabaseLeagueStandingGradeBinding extends ViewDataBinding {
  @Bindable
  public LeagueGrade mGrade;

  public EpoxyItemDatabaseLeagueStandingGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGrade(@Nullable LeagueGrade grade);

  @Nullable
  public LeagueGrade getGrade() {
    return mGrade;
  }
}
