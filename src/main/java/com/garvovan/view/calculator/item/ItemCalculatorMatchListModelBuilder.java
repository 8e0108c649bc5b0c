/*
 * Builder contract for an Epoxy match-list model. Callers chain a list of items, a selected flag,
 * a CalculatorResultType and a string id, and each setter returns the builder.
 */
package com.garvovan.view.calculator.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.calculator.model.CalculatorResultType;

import java.util.List;

/**
 * A builder interface for the generated ItemCalculatorMatchList model.
 */
@EpoxyBuildScope
public interface ItemCalculatorMatchListModelBuilder {

  ItemCalculatorMatchListModelBuilder items(List items);

  ItemCalculatorMatchListModelBuilder selected(boolean selected);

  ItemCalculatorMatchListModelBuilder resultType(CalculatorResultType resultType);

  ItemCalculatorMatchListModelBuilder id(CharSequence key);
}
