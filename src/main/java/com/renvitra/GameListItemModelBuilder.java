/*
 * Fluent builder contract for a game-list item that takes a click filter function, list data and
 * an id, each setter chainable.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.jvm.functions.Function1;

public interface GameListItemModelBuilder {

  GameListItemModelBuilder setGameListFilter(Function1 itemClickFilter);

  GameListItemModelBuilder setGameListData(GameListData info);

  GameListItemModelBuilder id(CharSequence id);
}
