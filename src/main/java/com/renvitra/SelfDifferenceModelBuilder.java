/*
 * Declares a chainable builder taking a SelfDifferenceModelDataListInfo and a CharSequence id;
 * both setters return the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo;

public interface SelfDifferenceModelBuilder {
  SelfDifferenceModelBuilder setInfo(SelfDifferenceModelDataListInfo info);

  SelfDifferenceModelBuilder id(CharSequence id);
}
