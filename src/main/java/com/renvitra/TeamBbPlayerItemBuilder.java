package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem;

/**
 * Declares chained setters for a TeamBbPlayerItem, a click listener, an id and an Epoxy span size
 * override callback, each returning the builder.
 */
public interface TeamBbPlayerItemBuilder {
  TeamBbPlayerItemBuilder playerItem(TeamBbPlayerItem playerItem);

  TeamBbPlayerItemBuilder onClick(View.OnClickListener listener);

  TeamBbPlayerItemBuilder id(CharSequence id);

  TeamBbPlayerItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
