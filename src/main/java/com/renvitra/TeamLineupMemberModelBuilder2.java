/*
 * Declares the chainable setters for a lineup member row: the member, a click listener, a string
 * id and a grid span-size override.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.database.TeamLineupMember;

public interface TeamLineupMemberModelBuilder2 {

    TeamLineupMemberModelBuilder2 setMember(TeamLineupMember player);

    TeamLineupMemberModelBuilder2 setOnClick(View.OnClickListener click);

    TeamLineupMemberModelBuilder2 id(CharSequence id);

    TeamLineupMemberModelBuilder2 spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);

}
