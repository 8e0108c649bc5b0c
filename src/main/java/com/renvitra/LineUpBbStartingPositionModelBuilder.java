package com.renvitra;

import com.renvitra.ActionCallback;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;

/**
 * Chained setters; each returns the builder. Boolean parameters are boxed, so null is accepted as
 * well as true and false.
 */
public interface LineUpBbStartingPositionModelBuilder {
  LineUpBbStartingPositionModelBuilder id(CharSequence charSequence);

  LineUpBbStartingPositionModelBuilder startingPosition(
      LineUpBbStartingPositionBean startingPosition);

  LineUpBbStartingPositionModelBuilder highlighted(Boolean highlighted);

  LineUpBbStartingPositionModelBuilder visible(Boolean visible);

  LineUpBbStartingPositionModelBuilder callback(ActionCallback callback);

  LineUpBbStartingPositionModelBuilder locked(Boolean locked);
}
