package com.renvitra;

import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo;

/**
 * A builder interface to be used to construct models.
 */
public interface PoissonModelBuilder {
  /**
   * Selected is a boxed Boolean, and the play info is a SelfPoissonModelDataPlayInfo.
   */
  PoissonModelBuilder setSelected(Boolean selected);

  PoissonModelBuilder id(CharSequence key);

  PoissonModelBuilder setPlayInfo(SelfPoissonModelDataPlayInfo playInfo);
}
