/*
 * Chainable builder steps for a model given the football package's CorePlayersTeam, a Kind
 * selector, a home flag, a click listener and an id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam;
import com.garvovan.utils.selector.Kind;

public interface CorePlayersFootballModelBuilder {

    CorePlayersFootballModelBuilder setSelector(Kind sportType);

    CorePlayersFootballModelBuilder id(CharSequence charSequence);

    CorePlayersFootballModelBuilder setHome(Boolean bool);

    CorePlayersFootballModelBuilder setClickListener(View.OnClickListener onClickListener);

    CorePlayersFootballModelBuilder team(CorePlayersTeam corePlayersTeam);

}
