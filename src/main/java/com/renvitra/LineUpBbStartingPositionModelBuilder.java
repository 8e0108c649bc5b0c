/*
 * Declares the chainable setters for configuring a starting-position row: an id, the position
 * data, three flags and a callback, each returning the builder for further calls.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;

public interface LineUpBbStartingPositionModelBuilder {
  LineUpBbStartingPositionModelBuilder id(CharSequence charSequence);

  LineUpBbStartingPositionModelBuilder startingPosition(
      LineUpBbStartingPositionBean startingPosition);

  LineUpBbStartingPositionModelBuilder highlighted(Boolean highlighted);

  LineUpBbStartingPositionModelBuilder visible(Boolean visible);

  LineUpBbStartingPositionModelBuilder callback(Function1 callback);

  LineUpBbStartingPositionModelBuilder locked(Boolean locked);
}
