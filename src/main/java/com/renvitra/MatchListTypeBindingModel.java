/*
 * Chained builder for a MatchListType, a raw Kotlin Function1 passed as callback, and an id key.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

public interface MatchListTypeBindingModel {

    MatchListTypeBindingModel setType(MatchListType type);

    MatchListTypeBindingModel setOnClick(Function1 callback);

    MatchListTypeBindingModel id(CharSequence key);

}
