/*
 * Chainable setters for a row holding one StadiumItemInfo under a string id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo;

public interface StadiumInfoBuilder {
  StadiumInfoBuilder setStadium(StadiumItemInfo s);

  StadiumInfoBuilder id(CharSequence key);
}
