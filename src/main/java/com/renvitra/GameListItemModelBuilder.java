package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import com.renvitra.ActionCallback;

/**
 * Chainable builder where each setter returns the builder itself.
 */
public interface GameListItemModelBuilder {

  GameListItemModelBuilder setGameListFilter(ActionCallback itemClickFilter);

  GameListItemModelBuilder setGameListData(GameListData info);

  GameListItemModelBuilder id(CharSequence id);
}
