package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.GuessLogItem;
import com.garvovan.utils.selector.SportType;

/**
 * Setters chain. The SportType selector and the log item are set separately.
 */
public interface GuessLogModelBuilder {

    GuessLogModelBuilder kind(SportType sportType);

    GuessLogModelBuilder id(CharSequence charSequence);

    GuessLogModelBuilder data(GuessLogItem guessLogItem);

}
