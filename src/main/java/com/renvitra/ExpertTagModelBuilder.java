/*
 * Chainable builder steps setting an ExpertTagItem and the id on a model.
 */
package com.renvitra;

import com.garvovan.bussiness.data.find.ExpertTagItem;

public interface ExpertTagModelBuilder {

    ExpertTagModelBuilder id(CharSequence charSequence);

    ExpertTagModelBuilder expertTag(ExpertTagItem expertTagItem);

}
