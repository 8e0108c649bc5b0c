/*
 * Lists the chainable setters for a content row model, where each returns the builder so calls can
 * be strung together. Each property has a setX form and a short alias taking the same argument,
 * covering the highlight, selection and finished flags, the player, the position and the scroll
 * sync manager.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean;

/**
 * A builder interface for {@link com.airbnb.epoxy.EpoxyModel} instances for building a model in a
 * chain.
 */
@EpoxyBuildScope
public interface ViewItemMatchRealTimeContentModelBuilder {
  ViewItemMatchRealTimeContentModelBuilder setHighlighted(boolean highlighted);

  ViewItemMatchRealTimeContentModelBuilder highlighted(boolean highlighted);

  /**
   * Takes the same kind of manager as the bottom row model, so content and bottom rows can be
   * given one shared instance.
   */
  ViewItemMatchRealTimeContentModelBuilder setScrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager);

  ViewItemMatchRealTimeContentModelBuilder scrollSyncManager(ItemPositionScrollSyncManager scrollSyncManager);

  ViewItemMatchRealTimeContentModelBuilder setPlayer(BbPlayerStatPlayerBean player);

  ViewItemMatchRealTimeContentModelBuilder player(BbPlayerStatPlayerBean player);

  ViewItemMatchRealTimeContentModelBuilder setSelected(boolean selected);

  ViewItemMatchRealTimeContentModelBuilder selected(boolean selected);

  ViewItemMatchRealTimeContentModelBuilder setFinished(boolean finished);

  ViewItemMatchRealTimeContentModelBuilder finished(boolean finished);

  ViewItemMatchRealTimeContentModelBuilder setPosition(int position);

  ViewItemMatchRealTimeContentModelBuilder position(int position);

  /**
   * Only the single-key form of id is offered here for giving the row its stable identity.
   */
  ViewItemMatchRealTimeContentModelBuilder id(CharSequence key);
}
