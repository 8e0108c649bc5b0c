package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData;
import com.garvovan.utils.selector.SportType;

/**
 * Builder for a BasketballMatchData row with a SportType, a boxed Boolean expanded flag and a
 * click listener.
 */
public interface BasketballMatchBindingModel {

    BasketballMatchBindingModel setOnClickListener(View.OnClickListener onClickListener);

    BasketballMatchBindingModel setSelector(SportType selector);

    BasketballMatchBindingModel setExpanded(Boolean isExpanded);

    BasketballMatchBindingModel id(CharSequence key);

    BasketballMatchBindingModel setMatchData(BasketballMatchData matchData);

}
