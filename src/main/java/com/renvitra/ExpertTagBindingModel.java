/*
 * Chained builder taking one ExpertTagItem and an id key.
 */
package com.renvitra;

import com.garvovan.bussiness.data.find.ExpertTagItem;

public interface ExpertTagBindingModel {

    ExpertTagBindingModel setExpertTag(ExpertTagItem expertTag);

    ExpertTagBindingModel id(CharSequence key);

}
