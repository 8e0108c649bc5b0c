package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo;

/**
 * Builder for the statistics row model. Each call returns the builder for chaining.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBStatisticsModelBuilder {

	/**
	 * @param key The stable ID for this model.
	 * @return The current builder.
	 */
	ItemRealTimeFBStatisticsModelBuilder id(CharSequence key);

	ItemRealTimeFBStatisticsModelBuilder statisticsItem(StatisticsItemInfo statisticsItem);
}
