/*
 * Builder contract for a match list item that takes an id key, a MatchListType, an untyped
 * Function1 callback, a name, a Kind selector and a boxed Integer count. Each setter returns the
 * builder type, so calls chain.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;

public interface MatchListModelBuilder {

  MatchListModelBuilder id(CharSequence key);

  MatchListModelBuilder setListType(MatchListType listType);

  MatchListModelBuilder setCallback(Function1 callback);

  MatchListModelBuilder setName(String name);

  MatchListModelBuilder setSelector(Kind selector);

  MatchListModelBuilder setCount(Integer count);
}
