package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem;
import com.garvovan.utils.selector.SportType;

/**
 * Setters chain. item takes the football TechnicalComparisonItem alongside a SportType selector.
 */
public interface TechnicalComparisonModelBuilder {

    TechnicalComparisonModelBuilder setSelector(SportType sportType);

    TechnicalComparisonModelBuilder id(CharSequence charSequence);

    TechnicalComparisonModelBuilder item(TechnicalComparisonItem technicalComparisonItem);

}
