/*
 * Declares chainable setters for a TeamBbStat, a Boolean flag, a click listener and a CharSequence
 * id, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.model.datamodel.databasebb.TeamBbStat;

public interface BbStatModelBuilder {
  BbStatModelBuilder setTeamBbStat(TeamBbStat teamBbStat);

  BbStatModelBuilder setFlag(Boolean flag);

  BbStatModelBuilder id(CharSequence id);

  BbStatModelBuilder setClickListener(View.OnClickListener clickListener);
}
