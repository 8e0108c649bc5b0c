/*
 * Chained builder that takes a GuessLogOptionItem and an id key, returning itself.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem;

public interface GuessLogOptionBindingModel {

    GuessLogOptionBindingModel setOption(GuessLogOptionItem option);

    GuessLogOptionBindingModel id(CharSequence key);

}
