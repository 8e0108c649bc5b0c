package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem;
import com.garvovan.utils.selector.Kind;

/**
 * Setters chain. item takes the football TechnicalComparisonItem alongside a Kind selector.
 */
public interface TechnicalComparisonModelBuilder {

    TechnicalComparisonModelBuilder setSelector(Kind sportType);

    TechnicalComparisonModelBuilder id(CharSequence charSequence);

    TechnicalComparisonModelBuilder item(TechnicalComparisonItem technicalComparisonItem);

}
