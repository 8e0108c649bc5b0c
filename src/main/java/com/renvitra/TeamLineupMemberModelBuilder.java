/*
 * Declares chainable setters for a lineup row: the member data, a click handler, a key and an
 * optional grid span override.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.database.TeamLineupMember;

public interface TeamLineupMemberModelBuilder {
  TeamLineupMemberModelBuilder setMember(TeamLineupMember member);

  TeamLineupMemberModelBuilder setClickHandler(
      View.OnClickListener clickHandler);

  TeamLineupMemberModelBuilder id(CharSequence key);

  TeamLineupMemberModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
