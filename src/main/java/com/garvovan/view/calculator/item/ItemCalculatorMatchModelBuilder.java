/*
 * Chained-setter interface for configuring a calculator match item model, each method returning
 * the builder so the flags, result type, id and match values can be set in one expression.
 */
package com.garvovan.view.calculator.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.calculator.model.CalculatorMatch;
import com.garvovan.view.calculator.model.CalculatorResultType;

@EpoxyBuildScope
public interface ItemCalculatorMatchModelBuilder {
    ItemCalculatorMatchModelBuilder football(boolean football);

    ItemCalculatorMatchModelBuilder enabled(boolean enabled);

    ItemCalculatorMatchModelBuilder showLine(boolean showLine);

    ItemCalculatorMatchModelBuilder resultType(CalculatorResultType resultType);

    ItemCalculatorMatchModelBuilder id(Number... p0);

    ItemCalculatorMatchModelBuilder match(CalculatorMatch match);

    ItemCalculatorMatchModelBuilder vo(CalculatorMatch vo);
}
