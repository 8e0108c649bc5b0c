/*
 * Declares a chainable builder for GameListData and a listener given as an untyped Kotlin
 * Function1, plus a CharSequence id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.jvm.functions.Function1;

public interface GameListModelBuilder {
  GameListModelBuilder setListener(Function1 listener);

  GameListModelBuilder setGameList(GameListData gameList);

  GameListModelBuilder id(CharSequence id);
}
