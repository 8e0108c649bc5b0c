/*
 * Chainable builder steps setting a MarginMatch, a raw Function1 listener and the id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.MarginMatch;

import kotlin.jvm.functions.Function1;

public interface MarginMatchModelBuilder2 {

    MarginMatchModelBuilder2 match(MarginMatch marginMatch);

    MarginMatchModelBuilder2 setListener(Function1 actionCallback);

    MarginMatchModelBuilder2 id(CharSequence charSequence);

}
