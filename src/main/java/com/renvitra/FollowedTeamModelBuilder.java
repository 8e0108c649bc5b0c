/*
 * Fluent setters for a followed-team list model, each returning the builder so team data, team id,
 * both click listeners and the model id chain in one expression.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.user.FollowedTeam;

public interface FollowedTeamModelBuilder {
  FollowedTeamModelBuilder setFollowedTeam(FollowedTeam followedTeam);

  FollowedTeamModelBuilder setTeamId(Integer teamId);

  FollowedTeamModelBuilder setOnFollowClickListener(View.OnClickListener onFollowClickListener);

  FollowedTeamModelBuilder setOnItemClickListener(View.OnClickListener onItemClickListener);

  FollowedTeamModelBuilder id(CharSequence id);
}
