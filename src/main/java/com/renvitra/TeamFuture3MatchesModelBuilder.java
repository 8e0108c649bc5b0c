/*
 * Chainable builder steps for a model given TeamFuture3Matches, a title, a Kind selector, home and
 * expanded flags, a click listener and an id. Each step returns the builder so all of them fit in
 * one expression.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;

public interface TeamFuture3MatchesModelBuilder {

    TeamFuture3MatchesModelBuilder setTitle(String title);

    TeamFuture3MatchesModelBuilder matches(TeamFuture3Matches teamFuture3Matches);

    TeamFuture3MatchesModelBuilder setSelector(Kind sportType);

    TeamFuture3MatchesModelBuilder id(CharSequence charSequence);

    TeamFuture3MatchesModelBuilder setHome(Boolean bool);

    TeamFuture3MatchesModelBuilder setExpanded(Boolean bool);

    TeamFuture3MatchesModelBuilder setClickListener(View.OnClickListener onClickListener);

}
