/*
 * Chained builder taking margin play info and an id, each setter returning the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo;

public interface MarginPlayModelBuilder {
  MarginPlayModelBuilder id(CharSequence id);

  MarginPlayModelBuilder setMarginInfo(SelfMarginModelDataPlayInfo marginInfo);
}
