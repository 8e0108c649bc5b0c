/*
 * Abstract binding for a guess-log row that holds two variables, the sport kind and the guess
 * item, and exposes the home and away name views. The subclass decides which team name goes into
 * which of the two views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemChatRoomGuessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MediumBoldTextView awayNameView;
    @Nullable
    public com.garvovan.utils.selector.Kind kind;

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.GuessLogItem data;
  @NonNull
  public final MediumBoldTextView homeNameView;

    /**
     * The two name views are passed in already cast by the subclass constructor and are kept as
     * final public fields.
     */
    public EpoxyItemChatRoomGuessBinding(Object _bindingComponent, View _root, int _localFieldCount
  , MediumBoldTextView awayNameView, MediumBoldTextView homeNameView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.awayNameView = awayNameView;
      this.homeNameView = homeNameView;
    }
  /**
   * Implementations must store kind and schedule a rebind, because kind alone decides how names
   * and scores are placed.
   */
  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);
  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return kind;
  }
  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogItem Data);
  @Nullable
  public com.garvovan.bussiness.data.matchdetail.GuessLogItem getData() {
    return data;
  }
}
