/*
 * Declares the chained builder calls for a Ren9 win/loss header model: an id key and its
 * CalculatorVO.WinLossRen9 data.
 */
package com.garvovan.view.calculator.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.calculator.model.CalculatorVO;

@EpoxyBuildScope
public interface ItemCalculatorRen9WinLossHeaderModelBuilder {

  ItemCalculatorRen9WinLossHeaderModelBuilder id(CharSequence key);

  ItemCalculatorRen9WinLossHeaderModelBuilder setWinLoss(CalculatorVO.WinLossRen9 winLossData);
}
