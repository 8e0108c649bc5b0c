/*
 * Declares a chained builder that takes an id, a Common.TeamItem and a selected flag; each setter
 * returns the builder.
 */
package com.renvitra;

import proto.Common;

public interface TeamItemModelBuilder {

    TeamItemModelBuilder id(CharSequence id);

    TeamItemModelBuilder setTeam(Common.TeamItem team);

    TeamItemModelBuilder setSelected(Boolean selected);

}
