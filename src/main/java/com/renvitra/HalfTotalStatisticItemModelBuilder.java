package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;

/**
 * Chained builder taking a statistic item, its module and a divider flag.
 */
public interface HalfTotalStatisticItemModelBuilder {
  HalfTotalStatisticItemModelBuilder statisticItem(HalfTotalStatisticItem item);

  HalfTotalStatisticItemModelBuilder statisticModule(
      HalfTotalStatisticModule statisticModule);

  /**
   * showDivider is a boxed Boolean, so null is a possible value.
   */
  HalfTotalStatisticItemModelBuilder showDivider(Boolean showDivider);

  HalfTotalStatisticItemModelBuilder id(CharSequence key);
}
