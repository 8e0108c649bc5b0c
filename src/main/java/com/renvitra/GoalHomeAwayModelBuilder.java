/*
 * Declares chainable setters for a home/away goal row: the goal item, a click listener, an id and
 * four boxed Boolean flags. The flags mark top, bottom, right-top and right-bottom placement.
 */
package com.renvitra;

/**
 * A builder interface to generate intermediate model.
 */

public interface GoalHomeAwayModelBuilder {
    GoalHomeAwayModelBuilder withIsTop(java.lang.Boolean isTop);
    GoalHomeAwayModelBuilder withClick(android.view.View.OnClickListener listener);
    GoalHomeAwayModelBuilder withIsBottom(java.lang.Boolean isBottom);
    GoalHomeAwayModelBuilder withGoalItem(com.garvovan.livematch.MatchGoalHomeAwayItem goalItem);
    GoalHomeAwayModelBuilder id(java.lang.CharSequence id);
    GoalHomeAwayModelBuilder withIsRightTop(java.lang.Boolean isRightTop);
    GoalHomeAwayModelBuilder withIsRightBottom(java.lang.Boolean isRightBottom);
}
