/*
 * Declares chainable setters, each returning the builder, for a Kotlin one-argument callback, a
 * GameListData value and a CharSequence id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.GameListData;

public interface GameListModelBuilder2 {
    GameListModelBuilder2 setSelectionListener(kotlin.jvm.functions.Function1 listener);

    GameListModelBuilder2 setGameList(GameListData gameList);

    GameListModelBuilder2 id(CharSequence id);
}
