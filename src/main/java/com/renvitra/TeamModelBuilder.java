/*
 * Declares a chainable builder for a Team, a Boolean flag and a click listener, with a primitive
 * long id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.database.Team;

public interface TeamModelBuilder {
  TeamModelBuilder setTeam(Team team);

  TeamModelBuilder setClickListener(View.OnClickListener clickListener);

  TeamModelBuilder setFlag(Boolean flag);

  TeamModelBuilder id(long id);
}
