/*
 * Chained builder taking team detail data and an id, both returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.TeamDetail;

public interface TeamDetailModelBuilder2 {
  TeamDetailModelBuilder2 setTeamDetail(TeamDetail teamDetail);

  TeamDetailModelBuilder2 id(CharSequence id);
}
