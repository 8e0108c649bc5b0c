/*
 * Chained builder for a MatchListType, a raw Kotlin Function1 click callback, an id key, a boxed
 * Boolean loading flag and a boxed Integer count, either of which may be null.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

public interface MatchListTypeSelectorBindingModel {

    MatchListTypeSelectorBindingModel setLoading(Boolean isLoading);

    MatchListTypeSelectorBindingModel setType(MatchListType type);

    MatchListTypeSelectorBindingModel setOnClick(Function1 onClick);

    MatchListTypeSelectorBindingModel id(CharSequence key);

    MatchListTypeSelectorBindingModel setCount(Integer count);

}
