/*
 * Declares chainable setters for a referenced-match model: the match, a Kotlin Pair of match info,
 * an id, and a two-argument Kotlin function for player info.
 */
package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface ReferMatchModelBuilder {
    ReferMatchModelBuilder withReferMatch(com.garvovan.bussiness.data.datamodel.InternalReferMatch referMatch);
    ReferMatchModelBuilder withMatchInfo(kotlin.Pair matchInfo);
    ReferMatchModelBuilder id(java.lang.CharSequence id);
    ReferMatchModelBuilder withPlayerInfo(kotlin.jvm.functions.Function2 playerInfo);
}
