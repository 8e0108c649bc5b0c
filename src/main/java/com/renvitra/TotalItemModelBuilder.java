package com.renvitra;

import proto.v1.FootballAnalysisOuterClass;

/**
 * A builder interface to be used to construct models.
 */
public interface TotalItemModelBuilder {
  TotalItemModelBuilder setCount(Integer count);

  /**
   * TotalItem is the nested Standings type of FootballAnalysis, while count and highlighted are
   * boxed values.
   */
  TotalItemModelBuilder setTotalItem(FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem totalItem);

  TotalItemModelBuilder setHighlighted(Boolean highlighted);

  TotalItemModelBuilder id(CharSequence key);
}
