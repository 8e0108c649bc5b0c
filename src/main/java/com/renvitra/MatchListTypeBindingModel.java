package com.renvitra;

import com.renvitra.ActionCallback;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

/**
 * Builder pairing a MatchListType with an ActionCallback; calls chain.
 */
public interface MatchListTypeBindingModel {

    MatchListTypeBindingModel setType(MatchListType type);

    MatchListTypeBindingModel setOnClick(ActionCallback callback);

    MatchListTypeBindingModel id(CharSequence key);

}
