package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import callback.ClickHandler;

/**
 * Chained setters for a game-list row; id takes a CharSequence key.
 */
public interface GameListModelInterface {
  GameListModelInterface setOnClick(ClickHandler onClick);

  GameListModelInterface setGameList(GameListData gameList);

  GameListModelInterface id(CharSequence key);
}
