/*
 * Declares chainable setters for a fixture-game list model. Each setter takes one value (a fixture
 * game, an id, or a Kotlin function callback) and returns the builder.
 */
package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface BbFixtureGameModelBuilder {
    BbFixtureGameModelBuilder withFixtureGame(com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame fixtureGame);
    BbFixtureGameModelBuilder id(java.lang.CharSequence id);
    BbFixtureGameModelBuilder withPlayerInfo(kotlin.jvm.functions.Function2 matchType);
    BbFixtureGameModelBuilder withMatchInfo(kotlin.jvm.functions.Function1 matchAction);
}
