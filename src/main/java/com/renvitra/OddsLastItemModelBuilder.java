/*
 * Builder that sets odds detail, a title and an identity key for one item.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.OddsXLastDetail;

public interface OddsLastItemModelBuilder {
  OddsLastItemModelBuilder oddsDetail(OddsXLastDetail oddsDetail);

  OddsLastItemModelBuilder title(String title);

  OddsLastItemModelBuilder id(CharSequence key);
}
