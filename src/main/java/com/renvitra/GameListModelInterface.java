/*
 * Chainable setters for a game list row: its data, a raw Function1 click callback and an id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.jvm.functions.Function1;

public interface GameListModelInterface {
  GameListModelInterface setOnClick(Function1 onClick);

  GameListModelInterface setGameList(GameListData gameList);

  GameListModelInterface id(CharSequence key);
}
