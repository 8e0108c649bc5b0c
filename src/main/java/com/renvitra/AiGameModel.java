package com.renvitra;

import kotlin.jvm.functions.Function2;

/**
 * Chainable setters of the AI data-model game row.
 */
public interface AiGameModel {
  AiGameModel setIconRes(Integer gameId);

  AiGameModel setSubtitle(String gameName);

  AiGameModel setName(String gameTime);

  AiGameModel setRank(Integer gameType);

  AiGameModel setDescription(String leagueName);

  AiGameModel setValueListener(Function2 onClick);

  AiGameModel setLabel(String tagName);
}
