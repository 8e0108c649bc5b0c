/*
 * Declares a builder for a basketball team item whose id, team-info and visibility setters each
 * return the builder, so calls can be chained.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;

public interface BasketballTeamItemModelBuilder {

    BasketballTeamItemModelBuilder id(CharSequence id);

    BasketballTeamItemModelBuilder setTeamInfo(BasketballTeamInfo info);

    BasketballTeamItemModelBuilder setVisible(Boolean isVisible);

}
