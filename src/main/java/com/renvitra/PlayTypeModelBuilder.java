/*
 * Declares chained setters for a play-type model: a position, play info, two Boolean flags and a
 * string id. Each setter returns the same builder interface.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.ModelDataPlayInfo;
import com.garvovan.view.aidatamodel.MatchDetailAIItem;

/**
 * Builder interface; setters return the builder for chaining.
 */
public interface PlayTypeModelBuilder {
  PlayTypeModelBuilder setPlayTypePosition(MatchDetailAIItem.AIPlayTypePosition playTypePosition);

  PlayTypeModelBuilder setPlayInfo(ModelDataPlayInfo playInfo);

  PlayTypeModelBuilder setFlagA(Boolean flagA);

  PlayTypeModelBuilder id(CharSequence id);

  PlayTypeModelBuilder setFlagB(Boolean flagB);
}
