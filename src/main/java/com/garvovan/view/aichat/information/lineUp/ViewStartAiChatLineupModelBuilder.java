package com.garvovan.view.aichat.information.lineUp;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import proto.v1.FootballLineUpOuterClass;

/**
 * Builder interface for {@link ViewStartAiChatLineupModel_}.
 */
@EpoxyBuildScope
public interface ViewStartAiChatLineupModelBuilder {

  /**
   * Only whether this listener is null or not is compared when models are diffed.
   */
  ViewStartAiChatLineupModelBuilder setOnPlayerListener(
      Function2<? super Integer, ? super Long, Unit> onPlayerListener);

  /**
   * Add an id to this model.
   *
   * @param key  The key to represent the id.
   */
  ViewStartAiChatLineupModelBuilder id(CharSequence key);

  /**
   * Set a callback that will determine how many grid columns this item uses.
   */
  ViewStartAiChatLineupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Defaults to 0 when never set.
   */
  ViewStartAiChatLineupModelBuilder setMatchId(int matchId);

  /**
   * Required: null throws, and adding the model without calling this fails.
   */
  ViewStartAiChatLineupModelBuilder setData(List<FootballLineUpOuterClass.FootballLineUp.StartLineUp> data);

}
