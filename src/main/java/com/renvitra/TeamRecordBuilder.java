/*
 * Declares chained setters for a proto TeamItem, recent record comparison data, a selector Kind
 * and an id, each returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.utils.selector.Kind;

import proto.Common;

public interface TeamRecordBuilder {
  TeamRecordBuilder team(Common.TeamItem team);

  TeamRecordBuilder record(RecentRecordCompareData record);

  TeamRecordBuilder selector(Kind selector);

  TeamRecordBuilder id(CharSequence id);
}
