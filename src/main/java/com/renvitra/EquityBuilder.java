package com.renvitra;

import com.garvovan.bussiness.data.equity.EquityData;

/**
 * Declares chained setters for EquityData and an id.
 */
public interface EquityBuilder {
  EquityBuilder setEquity(EquityData equity);

  EquityBuilder id(CharSequence id);
}
