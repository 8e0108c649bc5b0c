package com.renvitra;

import com.garvovan.view.singlegame.TotalScoreDiffValueData;

/**
 * A builder interface to generate EpoxyModels from this object definition.
 */
public interface TotalScoreDiffValueModelBuilder {
  TotalScoreDiffValueModelBuilder id(CharSequence key);

  TotalScoreDiffValueModelBuilder setData(TotalScoreDiffValueData data);

  /**
   * setFlag takes a boxed Boolean, so null can be passed.
   */
  TotalScoreDiffValueModelBuilder setFlag(Boolean state);
}
