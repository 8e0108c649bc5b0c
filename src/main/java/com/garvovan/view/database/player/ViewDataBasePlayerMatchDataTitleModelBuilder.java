/*
 * Fluent builder contract for the match-data title Epoxy model; each method returns the builder so
 * an id and data can be chained.
 */
package com.garvovan.view.database.player;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ViewDataBasePlayerMatchDataTitleModelBuilder {
  ViewDataBasePlayerMatchDataTitleModelBuilder id(CharSequence key);

  ViewDataBasePlayerMatchDataTitleModelBuilder setData(MatchDataHeaderVO data);

  ViewDataBasePlayerMatchDataTitleModelBuilder data(MatchDataHeaderVO data);
}
