package com.renvitra;

import com.garvovan.model.datamodel.databasebb.CareerDataItemBb;

/**
 * Builder interface for models bound to a {@link CareerDataItemBb}.
 */
public interface CareerDataItemBbModelBuilder {
  /**
   * Returns the builder, so calls chain, as in setCareerDataItem(item).id(key).
   */
  CareerDataItemBbModelBuilder setCareerDataItem(CareerDataItemBb careerDataItem);
  CareerDataItemBbModelBuilder id(CharSequence id);
}
