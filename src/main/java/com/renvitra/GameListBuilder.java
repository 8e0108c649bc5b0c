/*
 * Chained builder contract taking GameListData, a string id and a one-argument Kotlin function as
 * callback.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.datamodel.GameListData;

public interface GameListBuilder {
  GameListBuilder setGameList(GameListData gameList);

  GameListBuilder id(CharSequence key);

  GameListBuilder setCallback(Function1 callback);
}
