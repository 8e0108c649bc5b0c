package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface GoalHomeAwayModelBuilder {
    /**
     * Setters chain. The four Boolean setters take boxed values, so null can be passed as well as
     * true or false.
     */
    GoalHomeAwayModelBuilder withLive(java.lang.Boolean isLive);
    GoalHomeAwayModelBuilder withClick(android.view.View.OnClickListener listener);
    GoalHomeAwayModelBuilder withHomeHighlighted(java.lang.Boolean homeHighlighted);
    GoalHomeAwayModelBuilder withGoalItem(com.garvovan.livematch.MatchGoalHomeAwayItem goalItem);
    GoalHomeAwayModelBuilder id(java.lang.CharSequence id);
    GoalHomeAwayModelBuilder withAwayHighlighted(java.lang.Boolean awayHighlighted);
    GoalHomeAwayModelBuilder withVisible(java.lang.Boolean visible);
}
