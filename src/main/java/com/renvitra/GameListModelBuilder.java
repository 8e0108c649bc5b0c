package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import com.renvitra.ActionCallback;

/**
 * Chainable builder for a GameListData, an ActionCallback and a CharSequence id.
 */
public interface GameListModelBuilder {
  GameListModelBuilder setListener(ActionCallback listener);

  GameListModelBuilder setGameList(GameListData gameList);

  GameListModelBuilder id(CharSequence id);
}
