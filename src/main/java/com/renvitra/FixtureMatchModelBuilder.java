/*
 * Declares a chainable builder for a FixtureMatch, four separate Boolean flags and a click
 * listener; its id is a primitive long, not text.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.database.FixtureMatch;

public interface FixtureMatchModelBuilder {
  FixtureMatchModelBuilder setFlagOne(Boolean flagOne);

  FixtureMatchModelBuilder setFlagTwo(Boolean flagTwo);

  FixtureMatchModelBuilder setFixtureMatch(FixtureMatch fixtureMatch);

  FixtureMatchModelBuilder setClickListener(View.OnClickListener clickListener);

  /**
   * Takes a numeric key, so callers holding a text key must use another builder.
   */
  FixtureMatchModelBuilder id(long id);

  FixtureMatchModelBuilder setFlagThree(Boolean flagThree);

  FixtureMatchModelBuilder setFlagFour(Boolean flagFour);
}
