package com.renvitra;

import com.renvitra.ActionCallback;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.SportType;

/**
 * Each setter returns the builder, so list type, name, count, selector and callback chain in any
 * order.
 */
public interface MatchListModelBuilder {

  MatchListModelBuilder id(CharSequence key);

  MatchListModelBuilder setListType(MatchListType listType);

  MatchListModelBuilder setCallback(ActionCallback callback);

  MatchListModelBuilder setName(String name);

  MatchListModelBuilder setSelector(SportType selector);

  MatchListModelBuilder setCount(Integer count);
}
