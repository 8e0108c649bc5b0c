/*
 * Builder contract for an odds item that takes an id key, an OddsType and a Last6Stat value; each
 * setter returns the builder so calls chain.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat;

public interface OddsModelBuilder {

  OddsModelBuilder id(CharSequence key);

  OddsModelBuilder setOddsType(OddsType oddsType);

  OddsModelBuilder setLast6Stat(Last6Stat last6Stat);
}
