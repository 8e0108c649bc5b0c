package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.utils.selector.SportType;

import proto.Common;

/**
 * Each method returns the builder, so team, record, selector and id can chain.
 */
public interface TeamRecordBuilder {
  TeamRecordBuilder team(Common.TeamItem team);

  TeamRecordBuilder record(RecentRecordCompareData record);

  TeamRecordBuilder selector(SportType selector);

  TeamRecordBuilder id(CharSequence id);
}
