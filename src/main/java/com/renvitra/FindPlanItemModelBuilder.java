/*
 * Declares chained setters for a plan item model: the FindPlanItemVO, its PriceUIData, a string id
 * and three click listeners, each returning the builder.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

/**
 * A builder interface to be used to construct models.
 */
public interface FindPlanItemModelBuilder {
  /**
   * Item, detail and action clicks each take their own View.OnClickListener, so the three can be
   * handled separately.
   */
  FindPlanItemModelBuilder setOnItemClick(
      View.OnClickListener onItemClick);

  FindPlanItemModelBuilder setOnDetailClick(
      View.OnClickListener onDetailClick);

  FindPlanItemModelBuilder setPriceData(PriceUIData priceData);

  FindPlanItemModelBuilder setPlanItem(FindPlanItemVO planItem);

  FindPlanItemModelBuilder id(CharSequence key);

  FindPlanItemModelBuilder setOnActionClick(
      View.OnClickListener onActionClick);
}
