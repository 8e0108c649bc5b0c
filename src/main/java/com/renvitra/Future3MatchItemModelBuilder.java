/*
 * Declares a chained builder that takes an id, a Future3Match value and a title string; each
 * setter returns the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match;

public interface Future3MatchItemModelBuilder {

    Future3MatchItemModelBuilder id(CharSequence id);

    Future3MatchItemModelBuilder setMatch(Future3Match match);

    Future3MatchItemModelBuilder setTitle(String title);

}
