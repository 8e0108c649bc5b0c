/*
 * Declares a chainable builder for a recent record comparison item, taking the comparison data, a
 * selector kind, basketball team info and a string id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.utils.selector.Kind;

public interface RecentRecordCompareModelBuilder {

    RecentRecordCompareModelBuilder setRecentRecord(RecentRecordCompareData recentRecord);

    RecentRecordCompareModelBuilder setSelector(Kind selector);

    RecentRecordCompareModelBuilder id(CharSequence id);

    RecentRecordCompareModelBuilder setBasketballTeamInfo(BasketballTeamInfo basketballTeamInfo);
}
