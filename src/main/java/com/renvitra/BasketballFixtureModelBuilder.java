package com.renvitra;

import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame;

import kotlin.jvm.functions.Function1;

/**
 * Builder interface; setters return the builder for chaining.
 */
public interface BasketballFixtureModelBuilder {
  /**
   * Each call returns the builder, so fixture, callback and id chain in one expression.
   */
  BasketballFixtureModelBuilder setFixture(TeamBbFixtureGame fixture);

  BasketballFixtureModelBuilder setCallback(Function1 callback);

  BasketballFixtureModelBuilder id(CharSequence id);
}
