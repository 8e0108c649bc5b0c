/*
 * Chainable builder steps for a model given the basketball package's CorePlayersTeam, home and
 * expanded flags, a click listener and an id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam;

public interface CorePlayersTeamModelBuilder {

    CorePlayersTeamModelBuilder team(CorePlayersTeam corePlayersTeam);

    CorePlayersTeamModelBuilder id(CharSequence charSequence);

    CorePlayersTeamModelBuilder setHome(Boolean bool);

    CorePlayersTeamModelBuilder setExpanded(Boolean bool);

    CorePlayersTeamModelBuilder clickListener(View.OnClickListener onClickListener);

}
