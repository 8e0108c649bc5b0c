/*
 * Declares chained setters for a model that takes a line-up player item, two click listeners, a
 * boxed highlight flag, a string id and an optional span size callback; each setter returns the
 * builder, so calls can be strung together.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

import proto.v1.FootballLineUpOuterClass;

public interface FootballLineUpPlayerModelBuilder {

  FootballLineUpPlayerModelBuilder setOnPlayerClick(View.OnClickListener setOnPlayerClick);

  FootballLineUpPlayerModelBuilder setPlayer(FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem player);

  FootballLineUpPlayerModelBuilder id(CharSequence key);

  FootballLineUpPlayerModelBuilder setHighlighted(Boolean highlighted);

  FootballLineUpPlayerModelBuilder setOnSubstituteClick(View.OnClickListener setOnSubstituteClick);

  /**
   * The annotation allows passing null here instead of a callback.
   */
  FootballLineUpPlayerModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
