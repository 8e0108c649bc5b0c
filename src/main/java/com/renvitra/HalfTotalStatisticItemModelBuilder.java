/*
 * Chainable setters for a half and total statistic row: one statistic item, a statistic module,
 * whether to show a divider, and the identity key, each returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

public interface HalfTotalStatisticItemModelBuilder {
  HalfTotalStatisticItemModelBuilder setStatisticItem(HalfTotalStatisticItem item);

  HalfTotalStatisticItemModelBuilder setStatisticModule(
      HalfTotalStatisticModule statisticModule);

  HalfTotalStatisticItemModelBuilder setShowDivider(Boolean showDivider);

  HalfTotalStatisticItemModelBuilder id(CharSequence key);
}
