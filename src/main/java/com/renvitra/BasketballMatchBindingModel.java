package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.utils.selector.Kind;

/**
 * Builder for a BasketballMatchData row with a Kind, a boxed Boolean expanded flag and a
 * click listener.
 */
public interface BasketballMatchBindingModel {

    BasketballMatchBindingModel setOnClickListener(View.OnClickListener onClickListener);

    BasketballMatchBindingModel setSelector(Kind selector);

    BasketballMatchBindingModel setExpanded(Boolean isExpanded);

    BasketballMatchBindingModel id(CharSequence key);

    BasketballMatchBindingModel setMatchData(BasketballMatchData matchData);

}
