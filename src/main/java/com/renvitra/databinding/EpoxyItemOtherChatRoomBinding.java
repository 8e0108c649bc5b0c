/*
 * Declares the bindable state for a row showing another match: a click listener, a MatchInfoItem,
 * and the home and away team text views passed in by the subclass. Abstract setters leave change
 * tracking to the subclass, and the getters return the fields.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchInfoItem;

public abstract class EpoxyItemOtherChatRoomBinding extends ViewDataBinding {
  public View.OnClickListener click;

  public MatchInfoItem data;

  public final TextView awayTeamView;

  public final TextView homeTeamView;

  /**
   * The away view comes before the home view in this parameter order.
   */
  public EpoxyItemOtherChatRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awayTeamView, TextView homeTeamView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamView = awayTeamView;
    this.homeTeamView = homeTeamView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  public abstract void setData(@Nullable MatchInfoItem data);

  @Nullable
  public MatchInfoItem getData() {
    return data;
  }
}
