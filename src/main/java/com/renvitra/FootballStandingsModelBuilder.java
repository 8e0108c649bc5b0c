/*
 * Chainable setters for a standings row: an Integer rank, a name, a protobuf TotalItem and a
 * CharSequence id.
 */
package com.renvitra;

import androidx.annotation.Nullable;

import proto.v1.FootballAnalysisOuterClass;

public interface FootballStandingsModelBuilder {
  FootballStandingsModelBuilder setRank(Integer rank);

  FootballStandingsModelBuilder setName(String name);

  FootballStandingsModelBuilder setTotalItem(FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem totalItem);

  FootballStandingsModelBuilder id(@Nullable CharSequence id);
}
