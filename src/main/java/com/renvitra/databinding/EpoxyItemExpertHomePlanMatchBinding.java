/*
 * Defines the binding contract for a match row in the expert home plan. It holds a final reference
 * to a flex layout and five nullable bindable values: league condition, start time, home and away
 * team names, and a click listener. Each value has an abstract setter and a getter that returns
 * the stored field. The Impl subclass supplies the setters, stores into these same fields and
 * schedules view updates.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.common.widget.FlexLinearLayout;

public abstract class EpoxyItemExpertHomePlanMatchBinding extends ViewDataBinding {
  public final FlexLinearLayout flexLayout;

  public String leagueCondition;

  public String startTime;

  public String homeTeamName;

  public String awayTeamName;

  public View.OnClickListener onClick;

  public EpoxyItemExpertHomePlanMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexLinearLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  /**
   * An implementation must write the argument into leagueCondition before rebinding; the getter
   * only reads that field. The same holds for the other four setters.
   */
  public abstract void setLeagueCondition(@Nullable String leagueCondition);

  @Nullable
  public String getLeagueCondition() {
    return leagueCondition;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return startTime;
  }

  public abstract void setHomeTeamName(@Nullable String homeTeamName);

  @Nullable
  public String getHomeTeamName() {
    return homeTeamName;
  }

  public abstract void setAwayTeamName(@Nullable String awayTeamName);

  @Nullable
  public String getAwayTeamName() {
    return awayTeamName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }
}
