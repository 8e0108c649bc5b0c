/*
 * Declares chained setters for an id, a GameDataItemBb and a Function1 listener, each returning
 * the builder.
 */
package com.renvitra;

import com.garvovan.model.datamodel.databasebb.GameDataItemBb;
import kotlin.jvm.functions.Function1;

public interface FixtureFilterBuilder {
    FixtureFilterBuilder id(CharSequence id);

    FixtureFilterBuilder setGameData(GameDataItemBb gd);

    FixtureFilterBuilder setListener(Function1 listener);
}
