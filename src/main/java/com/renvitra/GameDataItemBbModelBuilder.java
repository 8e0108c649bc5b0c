/*
 * Declares the chained setters for a list item built around one GameDataItemBb entry: an id key,
 * the entry, a selected flag and a click callback.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

public interface GameDataItemBbModelBuilder {
  GameDataItemBbModelBuilder id(CharSequence key);

  GameDataItemBbModelBuilder setGameDataItem(GameDataItemBb gameData);

  GameDataItemBbModelBuilder setSelected(Boolean isSelect);

  GameDataItemBbModelBuilder setItemClickListener(Function1 callback);
}
