/*
 * Holds the bindable state for one finished-game row: a history item, the current team id,
 * visibility switches and click handlers, plus two layouts the subclass constructor passes in. The
 * setters are abstract so the subclass can mark what changed and schedule the view update. Each
 * getter returns its stored field unchanged.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyBbTeamDetailFinishItemContentBinding extends ViewDataBinding {
  /**
   * Both layouts are fixed at construction and never reassigned. The subclass supplies them from
   * its mapped view array.
   */
  public final LinearLayout detailLayout;

  public final LinearLayout teamMoreLayout;

  /**
   * Nullable. The subclass unboxes null to 0 before comparing it with the game's team ids.
   */
  public Long teamId;

  public Boolean isDetailVisible;

  public Boolean isShowIndex;

  /**
   * A raw Function1 with no type arguments, so the type of the value later passed to invoke is not
   * checked at compile time.
   */
  public Function1 onClick;

  public TeamBbHistoryItem game;

  public View.OnClickListener onClick2;

  public Function1 onTeamMoreClick;

  public Boolean isLlDetailShow;

  public Boolean isWholeLast;

  public EpoxyBbTeamDetailFinishItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailLayout, LinearLayout teamMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.teamMoreLayout = teamMoreLayout;
  }

  public abstract void setTeamId(@Nullable Long teamId);

  @Nullable
  public Long getTeamId() {
    return teamId;
  }

  public abstract void setIsDetailVisible(@Nullable Boolean isDetailVisible);

  @Nullable
  public Boolean getIsDetailVisible() {
    return isDetailVisible;
  }

  public abstract void setIsShowIndex(@Nullable Boolean isShowIndex);

  @Nullable
  public Boolean getIsShowIndex() {
    return isShowIndex;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return onClick;
  }

  public abstract void setGame(@Nullable TeamBbHistoryItem game);

  @Nullable
  public TeamBbHistoryItem getGame() {
    return game;
  }

  public abstract void setOnClick2(@Nullable View.OnClickListener onClick2);

  @Nullable
  public View.OnClickListener getOnClick2() {
    return onClick2;
  }

  public abstract void setOnTeamMoreClick(@Nullable Function1 onTeamMoreClick);

  @Nullable
  public Function1 getOnTeamMoreClick() {
    return onTeamMoreClick;
  }

  public abstract void setIsLlDetailShow(@Nullable Boolean isLlDetailShow);

  @Nullable
  public Boolean getIsLlDetailShow() {
    return isLlDetailShow;
  }

  public abstract void setIsWholeLast(@Nullable Boolean isWholeLast);

  @Nullable
  public Boolean getIsWholeLast() {
    return isWholeLast;
  }
}
