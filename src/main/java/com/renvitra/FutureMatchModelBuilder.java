package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface FutureMatchModelBuilder {
    /**
     * Setters return the builder for chaining. withIsHome and withIsSingle take boxed Booleans, so
     * null can be passed.
     */
    FutureMatchModelBuilder withText(java.lang.String text);
    FutureMatchModelBuilder withSelector(com.garvovan.utils.selector.Kind selector);
    FutureMatchModelBuilder withFutureMatch(proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch futureMatch);
    FutureMatchModelBuilder id(java.lang.CharSequence id);
    FutureMatchModelBuilder withIsHome(java.lang.Boolean isHome);
    FutureMatchModelBuilder withIsSingle(java.lang.Boolean isSingle);
    FutureMatchModelBuilder withClickListener(android.view.View.OnClickListener listener);
}
