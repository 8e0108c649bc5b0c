package com.garvovan.view.calculator.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.calculator.model.CalculatorVO;

/**
 * A builder interface for the generated {@link ItemCalculatorFbBbHeaderModel_}.
 */
@EpoxyBuildScope
public interface ItemCalculatorFbBbHeaderModelBuilder {

  /**
   * Required.
   *
   * @param vo Required
   * @return this for chaining
   */
  ItemCalculatorFbBbHeaderModelBuilder vo(CalculatorVO.FootballBasketball vo);

  /**
   * Sets the stable id Epoxy uses to match this model across list rebuilds.
   */
  ItemCalculatorFbBbHeaderModelBuilder id(CharSequence key);
}
