package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType;

import com.renvitra.ActionCallback;

/**
 * Chainable setters for a point-spread stat row; every call returns the builder, and id sets the
 * model key.
 */
public interface PointSpreadStatModelBuilder {

  PointSpreadStatModelBuilder setPointSpreadStat(PointSpreadStatType pointSpreadStat);

  PointSpreadStatModelBuilder setMatchListType(MatchListType matchListType);

  PointSpreadStatModelBuilder setOnItemClick(
      ActionCallback setOnItemClick);

  PointSpreadStatModelBuilder id(CharSequence key);

  PointSpreadStatModelBuilder setOnItemLongClick(
      ActionCallback setOnItemLongClick);
}
