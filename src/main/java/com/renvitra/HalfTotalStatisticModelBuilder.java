/*
 * Declares a chainable builder taking a HalfTotalStatisticModule and a CharSequence id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

public interface HalfTotalStatisticModelBuilder {
  HalfTotalStatisticModelBuilder id(CharSequence id);

  HalfTotalStatisticModelBuilder setModule(HalfTotalStatisticModule module);
}
