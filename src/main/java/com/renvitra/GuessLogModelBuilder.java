package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.GuessLogItem;
import com.garvovan.utils.selector.Kind;

/**
 * Setters chain. The Kind selector and the log item are set separately.
 */
public interface GuessLogModelBuilder {

    GuessLogModelBuilder kind(Kind sportType);

    GuessLogModelBuilder id(CharSequence charSequence);

    GuessLogModelBuilder data(GuessLogItem guessLogItem);

}
